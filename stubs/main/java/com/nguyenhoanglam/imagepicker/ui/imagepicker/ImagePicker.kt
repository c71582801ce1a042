// Stand-in for the nguyenhoanglam ImagePicker library (not served by the registry): only what the app calls.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import androidx.fragment.app.Fragment
import com.nguyenhoanglam.imagepicker.model.Image

/**
 * start() opens the system's image picker. The fragment then gets the pick in onActivityResult
 * under the request code, as the library returns it: the images in the "ImagePickerImages" extra,
 * each copied to a file under the save path in the app's cache.
 *
 * The options for the library's own picker screen (colours, titles, folders, camera, preselected
 * images, keeping the screen on) have nothing to change in the system's picker.
 */
object ImagePicker {
    const val EXTRA_IMAGES = "ImagePickerImages"

    fun with(fragment: Fragment) = Builder(fragment)

    class Builder(private val fragment: Fragment) {
        private var multipleMode = true
        private var maxSize = Int.MAX_VALUE
        private var savePath = "Camera"
        private var requestCode = 100

        fun setToolbarColor(color: String) = this
        fun setStatusBarColor(color: String) = this
        fun setToolbarTextColor(color: String) = this
        fun setToolbarIconColor(color: String) = this
        fun setProgressBarColor(color: String) = this
        fun setBackgroundColor(color: String) = this
        fun setCameraOnly(cameraOnly: Boolean) = this
        fun setFolderMode(folderMode: Boolean) = this
        fun setShowCamera(showCamera: Boolean) = this
        fun setFolderTitle(title: String) = this
        fun setImageTitle(title: String) = this
        fun setDoneTitle(title: String) = this
        fun setLimitMessage(message: String) = this
        fun setSelectedImages(images: ArrayList<Image>?) = this
        fun setAlwaysShowDoneButton(alwaysShow: Boolean) = this
        fun setKeepScreenOn(keepScreenOn: Boolean) = this

        fun setMultipleMode(multipleMode: Boolean): Builder {
            this.multipleMode = multipleMode
            return this
        }

        fun setMaxSize(maxSize: Int): Builder {
            this.maxSize = maxSize
            return this
        }

        fun setSavePath(path: String): Builder {
            savePath = path
            return this
        }

        fun setRequestCode(requestCode: Int): Builder {
            this.requestCode = requestCode
            return this
        }

        fun start() {
            fragment.childFragmentManager.beginTransaction()
                .add(ImagePickerFragment.newInstance(requestCode, multipleMode, maxSize, savePath), null)
                .commit()
        }
    }
}
