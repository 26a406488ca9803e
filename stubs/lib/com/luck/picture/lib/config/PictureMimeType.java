// Stand-in for PictureSelector 2.x's PictureMimeType (com.luck.picture.lib), which no registry
// serves. Written from the app's callers: the media kind handed to openGallery.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
