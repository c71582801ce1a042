/*
 * Shows one card per QuizListItem of a Quiz and opens the questions screen when a card is tapped.
 * The row count comes from quizList, and onBindViewHolder reads that same list by position, so
 * every entry up to the count must be non-null. Each bind fills the texts, decodes the item's
 * image from assets and installs a click listener. The listener puts that item in a Bundle under
 * "quiz_questions", the key ModuleQuizFragment also uses for its direct navigation.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.modules.quiz.Quiz
import app.galberel.club.data.entity.modules.quiz.QuizListItem
import app.galberel.club.databinding.ItemQuizBinding
import java.io.InputStream

class QuizAdapter(private val quiz: Quiz, val navController: NavController): RecyclerView.Adapter<QuizAdapter.QuizViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuizBinding>(LayoutInflater.from(parent.context),
        R.layout.item_quiz, parent, false)
        return QuizViewHolder(binding, navController)
    }

    override fun getItemCount(): Int {
        // A null quizList shows zero rows instead of failing.
        return quiz.quizList?.size ?: 0
    }

    override fun onBindViewHolder(holder: QuizViewHolder, position: Int) {
        holder.bind(quiz.quizList!![position]!!)
    }

    inner class QuizViewHolder(val binding: ItemQuizBinding, val navController: NavController): RecyclerView.ViewHolder(binding.root){

        fun bind(quizListItem: QuizListItem){
            binding.tvQuizType.text = quizListItem.quizType ?: ""
            binding.tvQuizName.text = quizListItem.quizName ?: ""
            // For a list of 12 questions the argument passed to questions2 is the string "12", and
            // a null list gives "0".
            binding.tvQuestionCount.text = binding.root.context.getString(R.string.questions2, (quizListItem.quizQuestions?.size ?: 0).toString())
            val stream: InputStream = binding.root.context.assets.open("quiz/${quizListItem.quizImage}.webp")
            val drawable: Drawable? = Drawable.createFromStream(stream, null)
            // The stream is closed once the drawable has been decoded from it.
            stream.close()
            binding.imgQuiz.setImageDrawable(drawable)

            // The listener is set again on every bind, so a recycled holder navigates with the
            // item it currently shows.
            binding.cardQuiz.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("quiz_questions", quizListItem)
                navController.navigate(
                    ModuleQuizFragmentDirections.actionModuleQuizFragmentToQuizQuestionsFragment().actionId,
                    bundle
                )
            }
        }
    }
}
