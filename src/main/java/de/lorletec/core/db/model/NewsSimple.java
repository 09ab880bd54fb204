package de.lorletec.core.db.model;

/**
 * The short form of a news item or exercise shown in lists: title, date text and header image.
 */
public class NewsSimple {
    public String id;
    public String title;
    public String date;
    public String imageHeader;
}
