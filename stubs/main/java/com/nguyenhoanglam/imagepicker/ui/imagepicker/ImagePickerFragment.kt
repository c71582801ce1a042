// Stand-in for the nguyenhoanglam ImagePicker library (not served by the registry): only what the app calls.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image
import java.io.File

/**
 * Without a view, added by ImagePicker.Builder.start() to the calling fragment: it opens the
 * system's picker, hands the pick to the calling fragment's onActivityResult and removes itself.
 */
class ImagePickerFragment : Fragment() {

    private val picker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val args = requireArguments()
        val data = result.data
        val images = if (result.resultCode == Activity.RESULT_OK && data != null) {
            // Picks beyond maxSize are dropped here without notice, whereas the library's own
            // picker screen stops selecting at the limit and shows the limit message.
            pickedUris(data).take(args.getInt(ARG_MAX_SIZE))
                .mapTo(ArrayList()) { copy(it, args.getString(ARG_SAVE_PATH)!!) }
        } else null
        val target = requireParentFragment()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        @Suppress("DEPRECATION")
        target.onActivityResult(
            args.getInt(ARG_REQUEST_CODE),
            if (images.isNullOrEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            images?.let { Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_IMAGES, it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            picker.launch(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requireArguments().getBoolean(ARG_MULTIPLE))
            )
        }
    }

    private fun pickedUris(data: Intent): List<Uri> {
        val clip = data.clipData
        if (clip != null) return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        return listOfNotNull(data.data)
    }

    /** Copies the picked image into the cache, so the caller gets a file path. */
    private fun copy(uri: Uri, savePath: String): Image {
        val resolver = requireContext().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "IMG_${System.currentTimeMillis()}.jpg"
        val dir = File(requireContext().cacheDir, savePath).apply { mkdirs() }
        val file = File(dir, name)
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return Image(file.absolutePath)
    }

    companion object {
        private const val ARG_REQUEST_CODE = "requestCode"
        private const val ARG_MULTIPLE = "multiple"
        private const val ARG_MAX_SIZE = "maxSize"
        private const val ARG_SAVE_PATH = "savePath"

        fun newInstance(requestCode: Int, multiple: Boolean, maxSize: Int, savePath: String) =
            ImagePickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putBoolean(ARG_MULTIPLE, multiple)
                    putInt(ARG_MAX_SIZE, maxSize)
                    putString(ARG_SAVE_PATH, savePath)
                }
            }
    }
}
