/*
 * Prepares a picked image for use, and both entry points first delete the temp and result files.
 * cropImage copies the original into the temp file and decodes it downsampled. It then undoes any
 * stored rotation, scales the image to 584 by 780 and writes a JPEG to the result path. saveBitmap
 * instead hands an existing bitmap to BitmapUtil.saveCropped.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import java.io.File

object ImageCropHelper {

    @JvmStatic
    fun cropImage(context: Context, originalPath: String, pathTemp: String, pathResult: String) {
        val fileTemp = Uri.fromFile(ImageFileHelper.getFile(context, pathTemp))
        val fileResult = Uri.fromFile(ImageFileHelper.getFile(context, pathResult))

        // Deleting leftover files before writing means a failed decode leaves no earlier result at
        // the result path.
        deleteFiles(fileTemp, fileResult)

        if (fileTemp == null ||  fileResult == null) {
            return
        }

        // The steps below decode the copy in the temp file, not the original path.
        BitmapUtil.saveOriginalPath(context, originalPath, fileTemp.path)

        val path = fileTemp.path
        var bitmap: Bitmap? = null
        if (path != null) {
            // The sample target of 780 matches the 780 height used for rotating and scaling below.
            bitmap = BitmapDecodeHelper.decodeSampled(path, 780)
            val degree = BitmapUtil.getRotation(path)
            // The rotation is read from the same temp file, and 0 skips the rotation pass.
            if (degree != 0) {
                val matrix = Matrix()
                matrix.setRotate(
                    degree.toFloat(),
                    bitmap!!.width / 2.toFloat(),
                    bitmap.height / 2.toFloat()
                )
                bitmap = BitmapUtil.rotate(bitmap, 584f, 780f, matrix)
            }
        }
        if (bitmap != null) {
            // This runs whether or not the image was rotated, so every saved result is scaled to
            // 584 by 780.
            bitmap = BitmapUtil.scale(bitmap, 584f, 780f)
        }
        if (bitmap != null) {
            BitmapUtil.saveJpeg(bitmap, fileResult.path, true, true)
        }
    }


    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, pathTemp: String, pathResult: String) {
        val fileTemp = Uri.fromFile(ImageFileHelper.getFile(context, pathTemp))
        val fileResult = Uri.fromFile(ImageFileHelper.getFile(context, pathResult))

        deleteFiles(fileTemp, fileResult)

        if (fileTemp!= null && fileResult != null) {
            BitmapUtil.saveCropped(context, bitmap, fileTemp, fileResult)
        }
    }

    private fun deleteFiles(fileTemp: Uri?, fileResult: Uri?) {
        if (fileResult != null) {
            val file = File(fileResult.path)
            if (file.exists()) {
                file.delete()
            }
        }
        if (fileTemp != null) {
            val file = File(fileTemp.path)
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
