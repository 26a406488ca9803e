// Stand-in for PictureSelector 2.x's LocalMedia (com.luck.picture.lib), which no registry serves.
// Written from the app's callers: one picked image, its source and its compressed copy.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    /** The picked image's uri as a string. */
    public String getPath() {
        return path;
    }

    /** File path of the compressed copy, or null when compression was off or failed. */
    public String getCompressPath() {
        return compressPath;
    }
}
