package app.galberel.club.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

object ImageUtils {
    private const val MAX_SIDE = 1280
    private const val JPEG_QUALITY = 80

    /**
     * Decodes the image at path scaled down to about MAX_SIDE pixels on its longer side and
     * writes it as JPEG to a new temporary file. When the file is not a decodable image, file
     * itself is returned unchanged.
     */
    fun getCompressedBitmap(path: String, file: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return file
        val compressed = File.createTempFile(file.nameWithoutExtension, ".jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        return compressed
    }

    /**
     * Writes bitmap as PNG into the app's cache folder and returns that file.
     */
    fun bitmapToFile(bitmap: Bitmap, context: Context): File {
        val file = File(context.cacheDir, "image_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
