/*
 * Shows a baby-sex result passed in through fragment arguments and lets the user share it as an
 * image or go back to the module list. onCreate reads the sex value. onCreateView inflates the
 * data-bound layout. onViewCreated fills both the on-screen views and a separate share layout
 * under binding.share, so the two must be kept in step. The share button draws that share layout
 * into a bitmap, saves it with ImageUtils, wraps the file in a FileProvider URI and passes it to
 * shareFileToInstagram, which opens a chooser aimed at Instagram.
 */
package app.galberel.club.ui.activity.home.allmodules.modulebabysex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.FragmentInferredBabySexBinding
import app.galberel.club.utils.ImageUtils

class InferredBabySexFragment : Fragment() {
    companion object {
        /**
         * Argument key for the result; onViewCreated matches its value against "boy", "girl" and
         * "unknown".
         */
        const val BABY_SEX = "baby_sex"
    }

    private lateinit var binding: FragmentInferredBabySexBinding
    /**
     * Stays null when no arguments are given; then no when branch matches and the layout keeps its
     * inflated defaults.
     */
    private var sex: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sex = it.getString(BABY_SEX)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before onViewCreated reads it; reading this lateinit field earlier would
        // throw.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_inferred_baby_sex, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each branch sets both the visible views and the share copy; the share tvSex is sized in
        // raw pixels while the visible one uses dp.
        when (sex) {
            "boy" -> {
                binding.imgBabySex.setImageResource(R.drawable.ic_inferred_boy)
                binding.tvFutureSex.text = getString(R.string.projected_chineese)
                binding.share.tvDescription.text = getString(R.string.projected_chineese)
                binding.tvSex.apply {
                    text = getString(R.string.boy)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 53.33f)
                }
                binding.share.tvSex.setTextSize(TypedValue.COMPLEX_UNIT_PX, 150f)
                binding.share.tvSex.text = getString(R.string.boy)
            }
            "girl" -> {
                binding.imgBabySex.setImageResource(R.drawable.ic_inferred_girl)
                binding.tvFutureSex.text = getString(R.string.projected_chineese)
                binding.share.tvDescription.text = getString(R.string.projected_chineese)
                binding.tvSex.apply {
                    text = getString(R.string.girl)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 53.33f)
                }
                binding.share.tvSex.setTextSize(TypedValue.COMPLEX_UNIT_PX, 150f)
                binding.share.tvSex.text = getString(R.string.girl)
            }
            "unknown" -> {
                // For the unknown case the caller must also supply integer counts under "boy" and
                // "girl"; requireArguments throws without a bundle, and missing keys read as 0.
                val boy = requireArguments().getInt("boy")
                val girl = requireArguments().getInt("girl")
                val babyYes = boy + girl
                binding.imgBabySex.setImageResource(R.drawable.ic_inferred_unknown)
                binding.tvFutureSex.text = getString(R.string.projected_japanese)
                binding.share.tvDescription.text = getString(R.string.projected_japanese)

                // Shows each count as a percentage of their sum with one decimal, on two lines
                // split by br; e.g. boy 3 and girl 1 sum to 4, giving 75.0% and 25.0%.
                // String.format uses the default locale, so the decimal mark may be a comma.
                val str = Html.fromHtml(
                    "<font>${getString(R.string.boy)} ${String.format("%.1f", (boy.toDouble() / babyYes.toDouble()) * 100) }%</font>" +
                        "<br><font>${getString(R.string.girl)} ${String.format("%.1f", (girl.toDouble() / babyYes.toDouble()) * 100)}%</font>"
                )
                val str2 = Html.fromHtml(
                    "<font>${getString(R.string.boy)} ${String.format("%.1f", (boy.toDouble() / babyYes.toDouble()) * 100) }%</font>" +
                            "<br><font>${getString(R.string.girl)} ${String.format("%.1f", (girl.toDouble() / babyYes.toDouble()) * 100)}%</font>"
                )
                binding.share.tvSex.setTextSize(TypedValue.COMPLEX_UNIT_PX, 100f)
                binding.tvSex.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 35f)
                    text = str
                }
                binding.share.tvSex.text = str2
            }
        }

        binding.btnShareInstagram.setOnClickListener {

            // Render the share layout to an image file
            val bitmap: Bitmap = loadBitmapFromView(binding.share.layout10)
            // bitmapToFile may return null, and then the let chain skips sharing with no message.
            val file = ImageUtils.bitmapToFile(bitmap, requireContext())
            val uriFile = file?.let {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws IllegalArgumentException.
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider", it
                )
            }
            uriFile?.let { shareFileToInstagram(it, false) }
        }

        binding.btnReturnToModules.setOnClickListener {
            findNavController().navigate(R.id.action_inferredBabySexFragment_to_momModulesFragment)
        }
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 3 dp at density 1.5 gives
     * 4.5 + 0.5 = 5.
     */
    fun dpToPx(dps: Float): Int {
        val scale: Float = requireContext().resources.displayMetrics.density
        return (dps * scale + 0.5f).toInt()
    }

    /**
     * Size comes from layoutParams, so the view needs a fixed positive width and height;
     * MATCH_PARENT and WRAP_CONTENT are negative constants and make createBitmap throw.
     */
    fun loadBitmapFromView(v: View): Bitmap {
        val b = Bitmap.createBitmap(
            v.layoutParams.width,
            v.layoutParams.height,
            Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    private fun shareFileToInstagram(uri: Uri, isVideo: Boolean) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = if (isVideo) "video/*" else "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TITLE, "YOUR TEXT HERE")
            setPackage("com.instagram.android")
        }

        // Story intent, offered as an extra chooser entry through EXTRA_INITIAL_INTENTS.
        val intent5 = Intent("com.instagram.share.ADD_TO_STORY").apply {
            setDataAndType(uri, if (isVideo) "video/*" else "image/*")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage("com.instagram.android")

        }
        // Grants Instagram read access to the content URI directly, in addition to the flag on the
        // story intent, so that either target can open the file.
        requireActivity().grantUriPermission(
            "com.instagram.android",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val intent9 = Intent.createChooser(intent, getString(R.string.share))
        intent9.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent5))
        startActivity(intent9)

    }
}
