/*
 * Shows one quiz question with its answers as a list and passes answer clicks on to the quiz
 * screen. The fragment reads the question from its arguments, fills a progress bar, a counter
 * label and an AnswerAdapter, and acts as that adapter's AnswerListener. Each click first stores
 * the chosen answer id in the adapter and redraws every row, which recolours and locks them, then
 * forwards the click outward. Valued and typed answers go out at once, while plain right-or-wrong
 * answers wait until the action button is pressed. The answered id held by the adapter is the only
 * state shared between clicks and row binding.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.galberel.club.R
import app.galberel.club.data.entity.modules.quiz.QuestionAnswersItem
import app.galberel.club.data.entity.modules.quiz.QuizQuestionsItem
import app.galberel.club.databinding.ItemQuestionAnswerBinding
import app.galberel.club.databinding.ItemQuestionsBinding

/**
 * One quiz page. Both the question and a listener are needed for anything to render: if either is
 * null, the view stays unbound. It passes itself to the adapter so it can restyle answers before
 * forwarding each click.
 */
class QuestionItemFragment(
    question: QuizQuestionsItem? = null,
    private val listener: AnswerListener? = null
) : Fragment(), AnswerListener {

    init {
        // The question travels in the arguments, so a page the system re-creates shows it again.
        arguments = bundleOf("question" to question)
    }

    /**
     * Read afresh from the arguments on every access, and null when the bundle holds no question.
     */
    private val question get() = requireArguments().getParcelable<QuizQuestionsItem>("question")
    // A re-created page has lost its listener and answers to the quiz screen that holds it.
    private val answerListener get() = listener ?: parentFragment as? AnswerListener

    /**
     * Fixed total used for both the progress width and the counter label, whatever the number of
     * pages or answers.
     */
    private val questionsCount: Int = 10
    /**
     * Created in onViewCreated and left null when the question or listener is missing, which is
     * why the click handlers use safe calls.
     */
    private var answerAdapter: AnswerAdapter? = null
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemQuestionsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.item_questions, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into locals so the null checks below smart-cast, since both properties are
        // getters that recompute on each access.
        val question = question
        val answerListener = answerListener
        // Inside this branch the progress width is questionID divided by questionsCount, minus a
        // tiny constant. For example, question 3 gives 0.3 - 0.00001 = 0.29999, and question 10
        // gives 0.99999.
        if (question != null && answerListener != null) {
            (binding.cardProgress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                ((question.questionID ?: 0).toFloat()) / (questionsCount) - 0.00001f
            // Changing the layoutParams object in place does not re-layout the view by itself, so
            // a layout pass is requested.
            binding.cardProgress.requestLayout()
            // Only the first answer is checked, so the whole question is treated as valued or
            // typed if it is. Such answers are forwarded the moment they are clicked, and the
            // confirm button is hidden for them.
            if (isShowingSkipLayout()) {
                binding.layoutAction.visibility = View.GONE
            } else {
                binding.layoutAction.visibility = View.VISIBLE
            }
            binding.tvQuestion.text = question.questionText
            // Fills the format string with the question id as the current number and
            // questionsCount as the total, for example 3 and 10.
            binding.tvQuestionNumber.text =
                requireContext().resources.getString(
                    R.string.questions_from_to,
                    question.questionID ?: 0,
                    questionsCount
                )
            binding.rvQuestionAnswers.apply {
                // The fragment itself is the adapter's listener, so row clicks come back through
                // the overrides below before going outward. questionAnswers must be non-null or
                // this throws.
                answerAdapter = AnswerAdapter(question.questionAnswers!!, this@QuestionItemFragment)
                adapter = answerAdapter
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(requireContext())
            }

            // Before any answer is picked, the button reveals the result without the user
            // choosing.
            binding.tvAction.text = context?.getString(R.string.show_result)
            binding.layoutAction.setOnClickListener {
                // The first correct answer is marked as answered, so it is painted green and every
                // row is locked. If no answer is correct, the id is null and the rows stay white
                // and clickable.
                val answeredItemId: Int? =
                    question.questionAnswers!!.find { it?.isTheAnswerCorrect == true }?.answerID
                answerAdapter?.setAnsweredItem(answeredItemId)
                answerAdapter?.notifyDataSetChanged()
                binding.tvAction.text = context?.getString(R.string.next_question)
                // The button is rebound so the next press moves on, reported as a wrong answer
                // with no item id.
                binding.layoutAction.setOnClickListener {
                    answerListener.onAnswerClick(false, null)
                }
            }
        }
    }

    private fun isShowingSkipLayout(): Boolean {
        return question?.questionAnswers?.get(0)?.answerValue != null ||  question?.questionAnswers?.get(0)?.answerResultType != null
    }

    override fun onAnswerClick(
        isCorrectAnswer: Boolean,
        answeredItemId: Int?
    ) {
        // Marks the pick so the rows show right or wrong and stop taking clicks. This replaces the
        // show-result handler, so the outer listener hears of the answer only when the button, now
        // reading next question, is pressed.
        answerAdapter?.setAnsweredItem(answeredItemId)
        answerAdapter?.notifyDataSetChanged()
        binding.tvAction.text = context?.getString(R.string.next_question)
        binding.layoutAction.setOnClickListener {
            answerListener?.onAnswerClick(isCorrectAnswer, answeredItemId)
        }


    }

    /**
     * Valued answers have no right or wrong. The bind paints any picked row with a value green,
     * and the value goes outward at once with no confirm step.
     */
    override fun onValuedAnswerClick(answerValue: Int, answeredItemId: Int?) {
        answerAdapter?.setAnsweredItem(answeredItemId)
        answerAdapter?.notifyDataSetChanged()
        answerListener?.onValuedAnswerClick(answerValue, answeredItemId)
    }

    /**
     * Same flow as the valued case, carrying the result type string, and the picked row is painted
     * green.
     */
    override fun onTypedQuizAnswerClick(
        answerValue: String,
        answeredItemId: Int?
    ) {
        answerAdapter?.setAnsweredItem(answeredItemId)
        answerAdapter?.notifyDataSetChanged()
        answerListener?.onTypedQuizAnswerClick(answerValue, answeredItemId)
    }

    /**
     * Declared inner so its rows can use the fragment's requireContext to resolve colours.
     */
    inner class AnswerAdapter(
        private val questionAnswers: List<QuestionAnswersItem?>,
        private val answerListener: AnswerListener
    ) :
        RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {
        /**
         * Null means unanswered, so rows are white and clickable. Any id locks every row on the
         * next redraw.
         */
        var answeredItemId: Int? = null

        /**
         * Only stores the id. The caller must call notifyDataSetChanged for the rows to redraw.
         */
        fun setAnsweredItem(answeredItemId: Int?) {
            this.answeredItemId = answeredItemId

        }

        inner class AnswerViewHolder(
            val binding: ItemQuestionAnswerBinding,
            private val answerListener: AnswerListener
        ) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(
                questionAnswersItem: QuestionAnswersItem,
                answeredItemId: Int? = null
            ) {
                // setOnClickListener makes the card clickable again, so the isClickable = false
                // below must run after it for a locked row to stay locked.
                binding.cardAnswer.setOnClickListener {
                    // A value takes precedence over a result type, and a plain answer with a null
                    // correctness flag is reported as wrong.
                    if (questionAnswersItem.answerValue != null) {
                        answerListener.onValuedAnswerClick(
                            questionAnswersItem.answerValue,
                            questionAnswersItem.answerID
                        )
                    } else if (questionAnswersItem.answerResultType != null) {
                        answerListener.onTypedQuizAnswerClick(
                            questionAnswersItem.answerResultType,
                            questionAnswersItem.answerID
                        )
                    } else {
                        answerListener.onAnswerClick(
                            questionAnswersItem.isTheAnswerCorrect ?: false,
                            questionAnswersItem.answerID
                        )
                    }

                }
                binding.tvAnswerText.text = questionAnswersItem.answerText

                // Once answered, a picked plain incorrect answer turns red with the wrong icon,
                // and any other picked answer turns green. An unpicked correct answer also turns
                // green, revealing it, and all remaining rows are reset.
                if (answeredItemId != null) {
                    binding.cardAnswer.isClickable = false
                    if (answeredItemId == questionAnswersItem.answerID) {
                        if (questionAnswersItem.isTheAnswerCorrect != true
                            && questionAnswersItem.answerValue == null
                            && questionAnswersItem.answerResultType == null
                        ) {
                            binding.cardAnswer.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                            binding.imgAnswerStatus.visibility = View.VISIBLE
                            binding.imgAnswerStatus.setImageResource(R.drawable.ic_wrong)
                            binding.tvAnswerText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )
                        } else {
                            binding.cardAnswer.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.green
                                )
                            )
                            binding.imgAnswerStatus.visibility = View.VISIBLE
                            binding.imgAnswerStatus.setImageResource(R.drawable.ic_right)
                            binding.tvAnswerText.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.white
                                )
                            )

                        }
                    } else if (questionAnswersItem.isTheAnswerCorrect == true) {
                        binding.cardAnswer.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.green
                            )
                        )
                        binding.imgAnswerStatus.visibility = View.VISIBLE
                        binding.imgAnswerStatus.setImageResource(R.drawable.ic_right)
                        binding.tvAnswerText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )

                    } else {
                        // Holders are recycled, so colours and the icon left by another row must
                        // be reset explicitly.
                        binding.cardAnswer.setCardBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        binding.tvAnswerText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textColor
                            )
                        )
                        binding.imgAnswerStatus.visibility = View.GONE

                    }
                } else {
                    // Same reset for the unanswered state, also restoring clickability that an
                    // earlier answered bind may have removed.
                    binding.imgAnswerStatus.visibility = View.GONE
                    binding.cardAnswer.isClickable = true
                    binding.tvAnswerText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor
                        )
                    )
                    binding.cardAnswer.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
            // Every holder gets the adapter's listener, which is the fragment, so clicks route
            // through its overrides.
            return AnswerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_question_answer,
                    parent,
                    false
                ), answerListener
            )
        }

        override fun getItemCount(): Int {
            return questionAnswers.size
        }

        override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
            // A null element in the answer list throws here. The shared answeredItemId decides
            // each row's styling.
            holder.bind(
                questionAnswers[position]!!,
                answeredItemId
            )
        }
    }
}
