/*
 * Bottom-sheet picker that loads images and videos from external MediaStore, shows them in a
 * three-column grid and returns a multi-selection to a listener. When the view is created, the
 * adapter is built once with the selection limit and count callbacks. The cursor loader then
 * starts, and a multi-select bar is added to the sheet's CoordinatorLayout. Each finished load
 * refills mediaList for the adapter. Adapter callbacks drive the bar's message and whether Done is
 * enabled, and Done passes the selection and this fragment's tag to the listener before
 * dismissing.
 */
package app.galberel.club.ui.activity.home.fragments.profile.mompregplan.addpost

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.utils.Util

import com.asksira.bsimagepicker.GridItemSpacingDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GalleryBehavior : BottomSheetDialogFragment(),
    LoaderManager.LoaderCallbacks<Cursor> {

    private val peekHeight = Util.dp2px(360)
    private val multiSelectBarBgColor = android.R.color.white
    private val multiSelectTextColor = R.color.primary_text
    private val multiSelectDoneTextColor = R.color.text_color
    private val overSelectTextColor = R.color.error_text
    /**
     * With the minimum at 1, Done stays disabled until at least one item is selected.
     */
    private val minimumMultiSelectCount = 1
    private val showOverSelectMessage: Boolean = true
    /**
     * Given to the adapter as its selection limit and shown in the over-select message.
     */
    private val maximumMultiSelectCount = 10
    private val maximumDisplayingImages = Integer.MAX_VALUE
    private val PERMISSION_READ_STORAGE = 2001
    /**
     * The same id is used in onRequestPermissionsResult, so initLoader there attaches to the
     * existing loader rather than creating a second one.
     */
    private val LOADER_ID = 1000
    /**
     * Reused across loads: cleared at the start of each onLoadFinished and the same instance
     * handed to the adapter.
     */
    private var mediaList: MutableList<Media> = mutableListOf()
    /**
     * Three spans, matching the column count given to GridItemSpacingDecoration in initRecycler.
     */
    private val gll = GridLayoutManager(context, 3)
    private val gridSpacing = Util.dp2px(2)

    internal var onMultiImageSelectedListener: OnMultiImageSelectedListener? = null
    lateinit var mediaRecycler: RecyclerView
    private var galleryAdapter: GalleryAdapter? = null

    private lateinit var tvMultiSelectMessage: TextView
    private lateinit var tvDone: TextView
    private var tvEmptyView: TextView? = null

    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Columns requested from MediaStore; onLoadFinished reads _ID, MIME_TYPE and DATA by name.
     */
    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.TITLE
    )

    interface OnMultiImageSelectedListener {
        fun onMultiImageSelected(uriList: List<Media>?, tag: String?)
    }

    /**
     * Public so GalleryBottomSheetCallback can fade it while sliding; null until setupBottomBar
     * runs.
     */
    var bottomBarView: View? = null

    /**
     * Picks up the listener only when the host context implements it; otherwise it stays whatever
     * the caller assigned, and Done then just dismisses.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMultiImageSelectedListener) {
            onMultiImageSelectedListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_gallery_behavior, container, false)
        mediaRecycler = view.findViewById(R.id.mediaRecycler)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the adapter from initRecycler normally exists when load
        // results arrive; setupBottomBar needs the view already placed inside the sheet.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this)
        setupBottomBar(requireView())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creating the adapter here keeps it across view recreation, because initRecycler builds
        // it only when it is still null.
        initRecycler()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
        }
        return dialog
    }

    /**
     * Queries the external Files table for image or video rows only, newest first by DATE_ADDED.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val queryUri: Uri = MediaStore.Files.getContentUri("external")
        return CursorLoader(
            requireContext(),
            queryUri,
            projection,
            MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR "
                    + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                    + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO,
            null, // Selection args (none).
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor leaves both mediaList and the adapter unchanged.
        if (data != null) {
            mediaList.clear()

            var count = 0
            while (data.moveToNext() && count < maximumDisplayingImages) {
                val id = data.getInt(data.getColumnIndex(MediaStore.Files.FileColumns._ID))
                val mimeType =
                    data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                val path = data.getString(data.getColumnIndex(MediaStore.Files.FileColumns.DATA))

                // Rows with a null MIME type are skipped. Only jpg, jpeg and png become type 2 and
                // mp4 becomes type 1; any other type, such as gif, is dropped.
                mimeType?.let {
                    when (it) {
                        "image/jpg", "image/jpeg", "image/png" -> {
                            val media = Media(2, path)
                            mediaList.add(media)
                        }
                        "video/mp4" -> {
                            val media = Media(1, path)
                            mediaList.add(media)
                        }
                        else -> {

                        }
                    }
                }
                count++
            }
            println("###### cursor loader media list size: ${mediaList.size}")
            println(mediaList)
            galleryAdapter?.setMedia(mediaList)
            // Rewinds to before the first row so the next delivery of this same cursor iterates
            // from the start.
            data.moveToPosition(-1)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // The cursor is about to be closed, so the adapter is cleared with null.
        galleryAdapter?.setMedia(null)
    }

    private fun initRecycler() {
        // Added once per created view; a recreated view gets a new RecyclerView, so decorations do
        // not stack.
        mediaRecycler.addItemDecoration(
            GridItemSpacingDecoration(3, gridSpacing, false)
        )
        if (galleryAdapter == null) {
            galleryAdapter = GalleryAdapter(requireContext())
            galleryAdapter!!.setMaximumSelectionCount(maximumMultiSelectCount)
            // Every selection change refreshes the bar text and Done state through
            // updateSelectCount.
            galleryAdapter!!.setOnSelectedCountChangeListener(object : GalleryAdapter.OnSelectedCountChangeListener {
                override fun onSelectedCountChange(currentCount: Int) {
                    updateSelectCount(currentCount)
                    println("###### currentCount: ${currentCount}")
                }
            })
            // Fires when the user tries to pick more than maximumMultiSelectCount items.
            galleryAdapter!!.setOnOverSelectListener(object : GalleryAdapter.OnOverSelectListener {
                override fun onOverSelect() {
                    showOverSelectMessage()
                }
            })
        }
        mediaRecycler.layoutManager = gll
        mediaRecycler.setHasFixedSize(true)
        mediaRecycler.adapter = galleryAdapter
    }

    private fun setupBottomBar(rootView: View) {
        // In a BottomSheetDialog, the content view sits in the sheet container, whose parent is
        // the dialog's CoordinatorLayout; this cast throws if that nesting differs.
        val parentLayoutView = rootView.parent.parent as CoordinatorLayout

        // Inflate the bottom panel for multi selection.
        bottomBarView = LayoutInflater.from(context)
            .inflate(R.layout.item_picker_multiselection_bar, parentLayoutView, false)

        // Set up elevation, this has to be done after inflating
        ViewCompat.setTranslationZ(
            bottomBarView!!,
            ViewCompat.getZ(rootView.parent as View)
        )

        // Add the bar to the parent layout right below this sheet
        parentLayoutView.addView(bottomBarView, -2)

        // Set things up accordingly
        bottomBarView!!.findViewById<View>(R.id.multiselect_bar_bg).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                multiSelectBarBgColor
            )
        )
        tvMultiSelectMessage = bottomBarView!!.findViewById(R.id.tv_multiselect_message)
        tvMultiSelectMessage.setTextColor(ContextCompat.getColor(requireContext(), multiSelectTextColor))
        // Matches the starting state of zero selected items against a minimum of one.
        tvMultiSelectMessage.setText(
            getString(R.string.imagepicker_multiselect_not_enough_singular))

        tvDone = bottomBarView!!.findViewById(R.id.tv_multiselect_done)
        tvDone.setTextColor(ContextCompat.getColor(requireContext(), multiSelectDoneTextColor))
        tvDone.setOnClickListener {
            // tag is the fragment tag given when showing it, so one host can tell several pickers
            // apart.
            onMultiImageSelectedListener?.onMultiImageSelected(galleryAdapter?.selectedFiles, tag)
            dismiss()
        }
        // Done starts dimmed and disabled until updateSelectCount sees enough items.
        tvDone.alpha = 0.4f
        tvDone.isEnabled = false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(getContext() == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // Only the read-storage request code is handled here; any other code goes to super.
        if(requestCode == PERMISSION_READ_STORAGE) {
            loaderManager.initLoader(LOADER_ID, null, this)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Example with minimum 1: count 0 gives a difference of 1, so the singular not-enough text
     * shows and Done is disabled. Count 3 shows the plural enough text with 3 and enables Done.
     */
    private fun updateSelectCount(newCount: Int) {
        // Adapter callbacks can arrive after detach, when getString and colour lookups would fail.
        if(getContext() == null) {
            return
        }
        //Refresh the text in the selection bar.
        tvMultiSelectMessage.setTextColor(ContextCompat.getColor(requireContext(), multiSelectTextColor))
        if (newCount < minimumMultiSelectCount) {
            tvMultiSelectMessage.setText(if (minimumMultiSelectCount - newCount == 1)
                getString(R.string.imagepicker_multiselect_not_enough_singular)
            else
                getString(R.string.imagepicker_multiselect_not_enough_plural, minimumMultiSelectCount - newCount))
            tvDone.alpha = 0.4f
            tvDone.isEnabled = false
        } else {
            tvMultiSelectMessage.setText(if (newCount == 1)
                getString(R.string.imagepicker_multiselect_enough_singular)
            else
                getString(R.string.imagepicker_multiselect_enough_plural, newCount))
            tvDone.alpha = 1.0f
            tvDone.isEnabled = true
        }
    }

    /**
     * The error colour and text remain until the next count change calls updateSelectCount.
     */
    private fun showOverSelectMessage() {
        if (getContext() != null) {
            tvMultiSelectMessage.setTextColor(ContextCompat.getColor(requireContext(), overSelectTextColor))
            tvMultiSelectMessage.setText(getString(R.string.imagepicker_multiselect_overselect, maximumMultiSelectCount))
        }
    }


}
