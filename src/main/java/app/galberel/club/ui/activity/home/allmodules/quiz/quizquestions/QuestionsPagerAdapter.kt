package app.galberel.club.ui.activity.home.allmodules.quiz.quizquestions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.galberel.club.data.entity.modules.quiz.QuizListItem

/**
 * One page per question. An absent question list yields zero pages.
 */
class QuestionsPagerAdapter(
    fa: FragmentActivity,
    private val quizItems: QuizListItem,
    private val answerListener: AnswerListener
) :
    FragmentStateAdapter(
        fa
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
