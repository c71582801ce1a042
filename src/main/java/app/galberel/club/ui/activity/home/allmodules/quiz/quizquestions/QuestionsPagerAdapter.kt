package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.galberel.club.data.entity.modules.quiz.QuizListItem

/**
 * One page per question, each a child of the quiz screen. An absent question list yields zero
 * pages.
 */
class QuestionsPagerAdapter(
    fragment: Fragment,
    private val quizItems: QuizListItem,
    private val answerListener: AnswerListener
) :
    FragmentStateAdapter(
        fragment
    ) {


    override fun getItemCount(): Int {
        return quizItems.quizQuestions?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        return QuestionItemFragment(
            quizItems.quizQuestions?.get(position)!!,
            answerListener
        )
    }


}
