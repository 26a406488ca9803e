// Stand-in for PictureSelector 2.x's PictureConfig (com.luck.picture.lib), which no registry serves.
// Written from the app's callers: selection modes and the request code of a pick.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
