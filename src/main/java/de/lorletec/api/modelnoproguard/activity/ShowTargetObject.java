/*
 * Holds three optional stream settings; isEmpty is true only when all three are null, so empty
 * strings count as set.
 */
package de.lorletec.api.modelnoproguard.activity;

public class ShowTargetObject {

    public String poi_stream;

    public Boolean global_stream;

    public String project_stream;

    public boolean isEmpty() {
        return global_stream == null && poi_stream == null && project_stream == null;
    }

}
