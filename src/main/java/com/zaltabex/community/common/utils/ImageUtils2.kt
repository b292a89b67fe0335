package com.zaltabex.community.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object ImageUtils2 {
    /** Writes the bitmap as a JPEG named [name] in the app's cache folder and returns the file. */
    @JvmStatic
    fun saveCacheBitmap(bitmap: Bitmap?, name: String, context: Context): File {
        val file = File(context.cacheDir, name)
        file.outputStream().use { bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
