/*
 * Stand-in for the image picker library (com.nguyenhoanglam:imagepicker, not served by any registry):
 * only the members the app calls. A picked image: its index in the pick, its name and its location
 * (the content uri the framework's picker returned, as a string).
 */
package com.nguyenhoanglam.imagepicker.model;

public class Image {

    private final long id;
    private final String name;
    private final String path;

    public Image(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
