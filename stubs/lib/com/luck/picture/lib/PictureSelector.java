// Stand-in for PictureSelector 2.x's PictureSelector (com.luck.picture.lib), which no registry
// serves. Written from the app's callers: images are picked through the system picker
// (ACTION_GET_CONTENT, started for result), and obtainMultipleResult turns the picker's reply into
// LocalMedia, each with a compressed JPEG copy written to the compress path the request gave.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    /** The request last sent to the picker; its reply carries none of these settings. */
    private static PictureSelectionModel sPending;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    static void setPending(PictureSelectionModel model) {
        sPending = model;
    }

    /**
     * The images of the picker's reply: those passed in through selectionMedia, then the newly
     * picked ones (at most maxSelectNum in all). Items that cannot be read as images are left out.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel request = sPending;
        if (request == null) return result;
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        int max = request.selectionMode == PictureConfig.SINGLE ? 1 : request.maxSelectNum;
        if (request.selectionMode != PictureConfig.SINGLE) {
            for (LocalMedia media : request.selected) {
                if (result.size() < max) result.add(media);
            }
        }
        for (Uri uri : uris) {
            if (uri == null || result.size() >= max || contains(result, uri.toString())) continue;
            try {
                String compressPath = request.compress ? compress(request, uri) : null;
                result.add(new LocalMedia(uri.toString(), compressPath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private static boolean contains(List<LocalMedia> list, String path) {
        for (LocalMedia media : list) {
            if (path.equals(media.getPath())) return true;
        }
        return false;
    }

    /** Writes the image as a JPEG (quality 80; centre square when cropping) and returns the file's path. */
    private static String compress(PictureSelectionModel request, Uri uri) throws IOException {
        Context context = request.context;
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
            bytes = buffer.toByteArray();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("not an image: " + uri);
        File dir = request.compressSavePath != null ? new File(request.compressSavePath)
                : new File(context.getCacheDir(), "PictureSelector");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = File.createTempFile("IMG_", ".jpg", dir);
        try (OutputStream stream = new FileOutputStream(out)) {
            if (request.enableCrop) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
            } else if (bytes.length < request.minimumCompressSize * 1024L) {
                // Below the minimum size the image is copied as it is.
                stream.write(bytes);
                return out.getAbsolutePath();
            }
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) throw new IOException("compress failed");
        }
        return out.getAbsolutePath();
    }
}
