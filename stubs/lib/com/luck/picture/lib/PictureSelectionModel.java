// Stand-in for PictureSelector 2.x's PictureSelectionModel (com.luck.picture.lib), which no
// registry serves. Written from the app's callers: the settings of one pick, then forResult starts
// the system picker. Options that style the library's own gallery, preview and crop screens
// (span count, preview, camera button, zoom, thumbnail size, crop frame/grid/rotation) have no
// counterpart in the system picker and are accepted without effect.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    final Context context;
    private final int mimeType;
    int maxSelectNum = 9;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean compress;
    boolean enableCrop;
    String compressSavePath;
    int minimumCompressSize;
    List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int n) {
        maxSelectNum = n;
        return this;
    }

    public PictureSelectionModel minSelectNum(int n) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int n) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    public PictureSelectionModel compress(boolean b) {
        compress = b;
        return this;
    }

    public PictureSelectionModel previewImage(boolean b) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean b) {
        return this;
    }

    public PictureSelectionModel compressSavePath(String path) {
        compressSavePath = path;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean b) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean b) {
        return this;
    }

    public PictureSelectionModel glideOverride(int w, int h) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> list) {
        selected = list == null ? new ArrayList<LocalMedia>() : new ArrayList<>(list);
        return this;
    }

    /** The picked image is cut to its centre square (the system picker has no crop screen). */
    public PictureSelectionModel enableCrop(boolean b) {
        enableCrop = b;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean b) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean b) {
        return this;
    }

    /** Images smaller than this many KB are copied without re-encoding. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean b) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean b) {
        return this;
    }

    /** Opens the system picker; the reply comes to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        PictureSelector.setPending(this);
        activity.startActivityForResult(intent, requestCode);
    }
}
