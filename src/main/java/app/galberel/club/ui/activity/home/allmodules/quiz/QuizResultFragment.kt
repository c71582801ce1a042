/*
 * Shows the outcome of a finished quiz and lets the user share a rendered picture of it.
 * onCreateView copies the quiz id, counts, title, two mode flags and four per-type tallies from
 * the fragment arguments into fields. onViewCreated picks one of three modes (valued score, typed
 * quiz, plain right-answer count), fills the on-screen views and copies the same texts into the
 * card under binding.share. The share button draws that card's layout_10 into a bitmap, saves it
 * through ImageUtils, wraps the file in a FileProvider URI and passes it to shareFileToInstagram.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.galberel.club.R
import app.galberel.club.databinding.QuizResultFragmentBinding
import app.galberel.club.utils.ImageUtils
import app.galberel.club.utils.SharedPreferences
import kotlin.math.max

class QuizResultFragment : Fragment() {
    private lateinit var binding: QuizResultFragmentBinding
    private val viewModel: QuizResultViewModel by viewModels()
    private val prefs by lazy { SharedPreferences(requireContext()) }
    /**
     * These fields are filled in onCreateView, which the lifecycle runs before onViewCreated reads
     * them. They stay null only when the fragment has no arguments, because Bundle getters return
     * 0 or false for a missing key.
     */
    private var quizId: Int? = null
    private var questionCount: Int? = null
    private var result: Int? = null
    private var quizTitle: String? = null
    private var isValued: Boolean? = null
    private var isTypedQuiz: Boolean? = null

    /**
     * Per-type tallies for the typed quiz; the largest one selects which of four profiles is
     * shown. Because they default to 0, missing arguments make all four equal.
     */
    private var resultOne: Int = 0
    private var resultTwo: Int = 0
    private var resultThree: Int = 0
    private var resultFour: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.quiz_result_fragment, container, false)

        quizId = arguments?.getInt("id")
        questionCount = arguments?.getInt("question_count")
        result = arguments?.getInt("right_question_count")
        quizTitle = arguments?.getString("quiz_title")
        isValued = arguments?.getBoolean("isValued")
        isTypedQuiz = arguments?.getBoolean("isTypedQuiz")

        resultOne = arguments?.getInt("result_one") ?: 0
        resultTwo = arguments?.getInt("result_two") ?: 0
        resultThree = arguments?.getInt("result_three") ?: 0
        resultFour = arguments?.getInt("result_four") ?: 0

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs.sharedQuizIds

        // Captures the share card rather than the visible screen, so the card must already hold
        // the texts set further down in this method.
        binding.btnShareInstagram.setOnClickListener {

            val v: View = binding.share.layout_10
            val bitmap = loadBitmapFromView(v)

            // Each step is null-propagating: if no bitmap, file or URI comes back, the click does
            // nothing and shows no error.
            val intentUri = bitmap?.let { it1 -> ImageUtils.bitmapToFile(it1, requireContext()) }
            // The authority is the application package name with ".provider" appended;
            // getUriForFile needs it to match a FileProvider declared for this app.
            val photoURI = intentUri?.let { it1 ->
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    it1)
            }
            if (photoURI != null) {
                shareFileToInstagram(photoURI, false)
            }
        }

        binding.btnReturnToModules.setOnClickListener {
            findNavController().navigate(R.id.momModulesFragment)
        }

        // The share card shows exactly one variant when only one flag is set. For example,
        // isValued=false and isTypedQuiz=true hides layoutNotValued and layoutValued and shows
        // layoutTypedQuiz.
        binding.share.layoutNotValued.isVisible = !(isValued == true || isTypedQuiz == true)
        binding.share.layoutValued.isVisible = isValued == true
        binding.share.layoutTypedQuiz.isVisible = isTypedQuiz == true

        // On screen, valued and typed quizzes share one layout, while the share card keeps
        // separate ones for them.
        binding.layoutNotValued.isVisible = !(isValued == true || isTypedQuiz == true)
        binding.layoutValued.isVisible = isValued == true || isTypedQuiz == true

        // Valued wins: when both flags are true this branch runs and the typed branch below is
        // skipped.
        if (isValued == true) {
            binding.img.isGone = true
            // Score bands are 0–13, 14–23 and 24–28; any other value, such as 29 or a negative
            // number, gets the last text.
            when (result) {
                in 0..13 -> {
                    binding.tvTitle.text = "Я мама-кукушка :)"
                    binding.tvDescription.text =
                        "Ребёнок нуждается в моей ласке и заботе больше, чем мне кажется. Мне нужно больше времени уделять малышу, иначе я рискую испортить его характер и отношения с ним."
                }

                in 14..23 -> {
                    binding.tvTitle.text = "Я очень адекватная мама!"
                    binding.tvDescription.text =
                        "Ребенку не до скуки рядом со мной. Я очень люблю своего ребёнка, при этом прекрасно осознаю необходимость в его самостоятельном развитии и личном пространстве."
                }

                in 24..28 -> {
                    binding.tvTitle.text = "Я очень заботливая мама!"
                    binding.tvDescription.text =
                        "Мой ребёнок окружен заботой и вниманием 24 часа в сутки. При этом я отлично чувствую, когда надо сказать ребёнку «нет» или предоставить ему право выбора."
                }

                else -> {
                    binding.tvTitle.text = "Скорее всего, #Яжмать это про меня :)"
                    binding.tvDescription.text =
                        "Мне нужно немного больше времени предоставить себе, отвлечься от ребёнка и насладиться свободной минуткой. Мой ребёнок должен быть готов к жизни в социуме, пусть привыкает быть самостоятельным."
                }
            }
            // Copies the chosen texts so the shared image matches what the user sees.
            binding.share.tvTitle.text = binding.tvTitle.text
            binding.share.tvDescription.text = binding.tvDescription.text
        } else {
            if (isTypedQuiz == true) {
                // getDimension returns a size already converted to pixels, so the unit passed is
                // COMPLEX_UNIT_PX to avoid scaling it a second time.
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.px25))
                binding.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.px16))
                binding.img.isVisible = true
                // The when below compares against each tally in order, so a tie goes to the
                // earliest one. For example, tallies 3, 5, 5, 1 give max 5, which matches
                // resultTwo first and shows img_quiz_type3 with the q2 texts. All zeros select
                // resultOne.
                val max = max(resultOne, max(resultTwo, max(resultThree, resultFour)))
                when (max) {
                    resultOne -> {
                        binding.img.setImageResource(R.drawable.img_quiz_type4)
                        binding.tvTitle.text = getString(R.string.q1t)
                        binding.tvDescription.text = getString(R.string.q1d)

                    }

                    resultTwo -> {
                        binding.img.setImageResource(R.drawable.img_quiz_type3)
                        binding.tvTitle.text = getString(R.string.q2t)
                        binding.tvDescription.text = getString(R.string.q2d)

                    }

                    resultThree -> {
                        binding.img.setImageResource(R.drawable.img_quiz_type2)
                        binding.tvTitle.text = getString(R.string.q3t)
                        binding.tvDescription.text = getString(R.string.q3d)

                    }

                    else -> {
                        binding.img.setImageResource(R.drawable.img_quiz_type1)
                        binding.tvTitle.text = getString(R.string.q4t)
                        binding.tvDescription.text = getString(R.string.q4d)
                    }
                }
                // Reuses the drawable just picked so the share card shows the same profile image.
                binding.share.imgTyped.setImageDrawable(binding.img.drawable)
                val v = binding.share.layout_10
                // loadBitmapFromView sizes its bitmap from layoutParams, so this fixed pixel width
                // becomes the width of the shared image. requestLayout schedules a new measure
                // with that width.
                v.layoutParams.width = 1261
                v.requestLayout()
                binding.share.tvTitleTyped.text = binding.tvTitle.text
                binding.share.tvDescriptionTyped.text = binding.tvDescription.text
            } else {
                // Plain mode: shows the right-answer count against the question count.
                binding.tvQuestionCount.text = questionCount?.toString() ?: "0"
                binding.tvQuizTitle.text = context?.getString(R.string.quiz_title, quizTitle)
                binding.tvAnsweredCount.text = result.toString()
                // Percentage of right answers, truncated. For example, 7 of 10 gives 70 and 2 of 3
                // gives 66. A null count is treated as 1 and a null result as 0.
                binding.progressRightAnswers.progress =
                    (((result?.toDouble() ?: 0.toDouble()) / (questionCount
                        ?: 1).toDouble()) * 100).toInt()

                // Bands are 0–2, 3–5, 6–7, 8–9 and exactly 10; any other result leaves both texts
                // as the layout defines them.
                when (result) {
                    in 0..2 -> {
                        binding.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_pretty_bad)
                        binding.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_pretty_bad)
                    }

                    in 3..5 -> {
                        binding.tvResultBig.text = context?.getString(R.string.quiz_result_short_bad)
                        binding.tvResultSmall.text = context?.getString(R.string.quiz_result_long_bad)
                    }

                    in 6..7 -> {
                        binding.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_good)
                        binding.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_good)
                    }

                    in 8..9 -> {
                        binding.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_very_good)
                        binding.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_very_good)
                    }

                    10 -> {
                        binding.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_excellent)
                        binding.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_excellent)
                    }
                }

                // Repeats the same values and formulas for the share card, so changes to the
                // on-screen mapping have to be made here too.
                binding.share.tvQuestionCount.text = questionCount?.toString() ?: "0"
                binding.share.tvQuizTitle.text = context?.getString(R.string.quiz_title, quizTitle)
                binding.share.tvAnsweredCount.text = result.toString()
                binding.share.progressRightAnswers.progress =
                    (((result?.toDouble() ?: 0.toDouble()) / (questionCount
                        ?: 1).toDouble()) * 100).toInt()

                when (result) {
                    in 0..2 -> {
                        binding.share.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_pretty_bad)
                        binding.share.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_pretty_bad)
                    }

                    in 3..5 -> {
                        binding.share.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_bad)
                        binding.share.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_bad)
                    }

                    in 6..7 -> {
                        binding.share.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_good)
                        binding.share.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_good)
                    }

                    in 8..9 -> {
                        binding.share.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_very_good)
                        binding.share.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_very_good)
                    }

                    10 -> {
                        binding.share.tvResultBig.text =
                            context?.getString(R.string.quiz_result_short_excellent)
                        binding.share.tvResultSmall.text =
                            context?.getString(R.string.quiz_result_long_excellent)
                    }
                }
            }
        }
    }


    /**
     * Sizes the bitmap from layoutParams, not from the measured size, so width and height must be
     * explicit positive pixel values; createBitmap rejects non-positive dimensions. The view is
     * laid out at its current bounds and drawn onto a canvas backed by the bitmap. The result is
     * never null despite the declared type.
     */
    fun loadBitmapFromView(v: View): Bitmap? {
        val b = Bitmap.createBitmap(v.layoutParams.width, v.layoutParams.height,
            Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    /**
     * Offers the image through a chooser whose main target and extra story target are both limited
     * to the Instagram package. isTypeVideo only switches the MIME type between image and video
     * wildcards.
     */
    private fun shareFileToInstagram(fileUri: Uri, isTypeVideo: Boolean) {
        //set up intent
        val type = if (isTypeVideo) "video/*" else "image/*"
        // ACTION_SEND carries the URI as EXTRA_STREAM, which is how receiving apps read shared
        // content.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = type
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.putExtra(Intent.EXTRA_TITLE, "YOUR TEXT HERE")
        shareIntent.setPackage("com.instagram.android")

        // Story intent: the URI is set as data with the same MIME type, and the read flag lets the
        // receiving app open the FileProvider URI.
        val instagramStoryIntent = Intent("com.instagram.share.ADD_TO_STORY")
        instagramStoryIntent.setDataAndType(fileUri, type)
        instagramStoryIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        instagramStoryIntent.setPackage("com.instagram.android")
        //grant permission
        requireActivity().grantUriPermission("com.instagram.android",
            fileUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION)

        //setup chooser
        val chooserIntent = Intent.createChooser(shareIntent, getString(R.string.share))
        // EXTRA_INITIAL_INTENTS adds the story intent to the chooser as an extra choice, listed
        // before the targets that match shareIntent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(instagramStoryIntent));
        startActivity(chooserIntent)
    }

    /**
     * Converts density-independent pixels to physical pixels, rounding to the nearest whole pixel
     * by adding 0.5 before truncating. For example, 10 dp at density 2.625 gives 26.25 + 0.5 =
     * 26.75, which becomes 26.
     */
    fun dpToPx(dps: Float): Int {
        val r = requireContext().resources
        val px = (dps * r.displayMetrics.density + 0.5f).toInt()
        return px
    }
}
