/*
 * Wraps one BodyscanIq record in a final field set at construction.
 */
package de.lorletec.core.model.bodyscan;

/**
 * A body scan record prepared for the body scan page.
 */
public class BodyScanParsed {

    public final BodyscanIq scan;

    public BodyScanParsed(BodyscanIq scan) {
        this.scan = scan;
    }
}
