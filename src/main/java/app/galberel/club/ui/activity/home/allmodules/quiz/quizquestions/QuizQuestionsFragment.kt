/*
 * Runs a quiz one question per page in a ViewPager2, tallies the answers and opens the result
 * screen after the last page. The fragment reads the quiz from its arguments and gives it, with
 * itself as AnswerListener, to QuestionsPagerAdapter. The pages report each answer through one of
 * three callbacks: right or wrong, a numeric value, or a type label. Each callback updates its own
 * tally in fragment fields. It then either moves to the next page or, on the last page, bundles
 * the tallies with the quiz id, question count and title and navigates to the result destination.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.galberel.club.R
import app.galberel.club.data.entity.modules.quiz.QuizListItem
import app.galberel.club.databinding.QuizQuestionsFragmentBinding

class QuizQuestionsFragment : Fragment(), AnswerListener {

    private lateinit var binding: QuizQuestionsFragmentBinding
    private lateinit var quizItems: QuizListItem
    /**
     * Shared by two callbacks: for right-or-wrong answers it counts correct answers, and for
     * valued answers it sums their values.
     */
    private var result = 0
    /**
     * Only onTypedQuizAnswerClick increments these four counters, once per matching type label.
     */
    private var resultOne = 0
    private var resultTwo = 0
    private var resultThree = 0
    private var resultFour = 0

    private val viewModel: QuizQuestionsViewModel by viewModels()
    private var questionsAdapter: QuestionsPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.quiz_questions_fragment,
            container,
            false
        )
        // The "quiz_questions" argument is required, because the `!!` throws if it is missing.
        quizItems = arguments?.getParcelable("quiz_questions")!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swiping is turned off, so pages advance only through the answer callbacks and every
        // tally step lines up with exactly one question.
        binding.pagerQuestions.isUserInputEnabled = false

        questionsAdapter = QuestionsPagerAdapter(this, quizItems, this)
        binding.pagerQuestions.adapter = questionsAdapter
    }

    override fun onAnswerClick(isCorrectAnswer: Boolean, answeredItemId: Int?) {

        if (isCorrectAnswer)
            result++

        with(binding.pagerQuestions.currentItem + 1) {

            // `this` is the next page index. With 5 pages, answering on index 4 gives 5 >= 5, so
            // the result screen opens. A null adapter counts as 0 pages and also leads straight to
            // the result screen.
            if (this >= (questionsAdapter?.itemCount ?: 0)) {

                // Inside apply, `this` is the Bundle, which becomes the navigation arguments. A
                // null quizID is sent as -1.
                Bundle().apply {
                    putInt("id", quizItems.quizID ?: -1)
                    putInt("question_count", quizItems.quizQuestions?.size ?: 0)
                    putInt("right_question_count", result)
                    putString("quiz_title", quizItems.quizName)
                    findNavController().navigate(
                        QuizQuestionsFragmentDirections.actionQuizQuestionsFragmentToQuizResultFragment().actionId,
                        this
                    )
                }

            } else {
                binding.pagerQuestions.currentItem = this
            }
        }
    }

    override fun onValuedAnswerClick(answerValue: Int, answeredItemId: Int?) {

        // Answer values 2, 3 and 1 add up to 6, which is sent as "right_question_count" together
        // with the isValued flag.
        result += answerValue

        with(binding.pagerQuestions.currentItem + 1) {

            if (this >= (questionsAdapter?.itemCount ?: 0)) {

                Bundle().apply {
                    putInt("id", quizItems.quizID ?: -1)
                    putInt("question_count", quizItems.quizQuestions?.size ?: 0)
                    putBoolean("isValued", true)
                    putInt("right_question_count", result)
                    putString("quiz_title", quizItems.quizName)
                    findNavController().navigate(
                        QuizQuestionsFragmentDirections.actionQuizQuestionsFragmentToQuizResultFragment().actionId,
                        this
                    )
                }

            } else {
                binding.pagerQuestions.currentItem = this
            }
        }
    }

    override fun onTypedQuizAnswerClick(answerValue: String, answeredItemId: Int?) {

        // A label that matches none of the four types changes no counter, but the pager still
        // moves to the next page.
        when (answerValue) {
            "typeOne" -> resultOne++
            "typeTwo" -> resultTwo++
            "typeThree" -> resultThree++
            "typeFour" -> resultFour++
        }

        with(binding.pagerQuestions.currentItem + 1) {

            if (this >= (questionsAdapter?.itemCount ?: 0)) {

                Bundle().apply {
                    putInt("id", quizItems.quizID ?: -1)
                    putInt("question_count", quizItems.quizQuestions?.size ?: 0)
                    putBoolean("isTypedQuiz", true)
                    putInt("result_one", resultOne)
                    putInt("result_two", resultTwo)
                    putInt("result_three", resultThree)
                    putInt("result_four", resultFour)
                    putString("quiz_title", quizItems.quizName)
                    findNavController().navigate(
                        QuizQuestionsFragmentDirections.actionQuizQuestionsFragmentToQuizResultFragment().actionId,
                        this
                    )
                }

            } else {
                binding.pagerQuestions.currentItem = this
            }
        }
    }
}
