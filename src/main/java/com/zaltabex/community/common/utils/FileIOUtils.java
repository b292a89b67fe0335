package com.zaltabex.community.common.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes files. */
public class FileIOUtils {

    /** Writes bitmap as a JPEG to path (creating its folders); the file, or null when nothing was written. */
    public static File writeFileFromBitmap(String path, Bitmap bitmap) {
        if (bitmap == null) return null;
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return null;
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
