/*
 * Lists the quizzes parsed from assets and can jump straight to the questions screen when the
 * launch arguments ask for it. onCreateView only inflates the data binding. onViewCreated then
 * reads two boolean flags, gets a Quiz from ModuleQuizViewModel and hands it, with the
 * NavController, to QuizAdapter. When a flag is set, one QuizListItem goes into a Bundle under
 * "quiz_questions", and the same navigation action the list cards use is fired.
 */
package app.galberel.club.ui.activity.home.allmodules.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.galberel.club.R
import app.galberel.club.databinding.ModuleQuizFragmentBinding

class ModuleQuizFragment : Fragment() {

    private val viewModel: ModuleQuizViewModel by viewModels()
    private lateinit var binding: ModuleQuizFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.module_quiz_fragment,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key and a null arguments bundle both read as false.
        val showYazhmat = arguments?.getBoolean("show_yazhmat") ?: false
        val showMomlike = arguments?.getBoolean("show_momlike") ?: false

        val rv = binding.rvQuiz
        val quiz = viewModel.getQuiz(requireContext())
        // With a null quiz the list stays empty and neither flag triggers navigation.
        quiz?.let {
            val navController = findNavController()
            val quizAdapter = QuizAdapter(quiz, navController)
            rv.adapter = quizAdapter
            rv.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            rv.setHasFixedSize(true)

            if (showYazhmat) {
                // Clearing the flag in the fragment's own arguments stops the redirect from
                // repeating when this view is recreated on return from the questions screen.
                arguments?.putBoolean("show_yazhmat", false)
                val bundle = Bundle()
                bundle.putParcelable("quiz_questions", quiz.quizList?.get(4))
                navController.navigate(
                    ModuleQuizFragmentDirections.actionModuleQuizFragmentToQuizQuestionsFragment().actionId,
                    bundle
                )
            }

            if (showMomlike) {
                arguments?.putBoolean("show_momlike", false)
                val bundle = Bundle()

                // The uppercased language code picks the entry: "ru" becomes "RU" and sends index
                // 5, while any other code, including "kk", sends index 4.
                val lang = java.util.Locale.getDefault().language.uppercase(java.util.Locale.getDefault())
                if (lang == "RU") bundle.putParcelable(
                    "quiz_questions",
                    quiz.quizList?.get(5)
                )
                else bundle.putParcelable("quiz_questions", quiz.quizList?.get(4))

                navController.navigate(
                    ModuleQuizFragmentDirections.actionModuleQuizFragmentToQuizQuestionsFragment().actionId,
                    bundle
                )
            }
        }
    }
}
