/*
 * Shows article categories for the language id passed in the fragment arguments. The view model's
 * categories LiveData drives the screen: LOADING shows the progress view, ERROR hides the list and
 * shows the message in a toast, and SUCCESS builds a fresh adapter. A fetch is only started when
 * the LiveData holds no value yet, so a view recreated over the same view model reuses what was
 * already loaded.
 */
package app.galberel.club.ui.article.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.galberel.club.data.entity.Resource
import app.galberel.club.data.entity.articles.ArticleCategory
import app.galberel.club.databinding.FragmentArticleCategoryBinding

class AllCategoriesFragment : Fragment() {
    
    private val viewModel: AllCategoriesViewModel by viewModels()

    lateinit var binding: FragmentArticleCategoryBinding
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArticleCategoryBinding.inflate(inflater, container, false)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stored before any fetch starts and passed on to the adapter in setData. It is null when
        // there are no arguments or no "langId" key.
        viewModel.langId = arguments?.getString("langId")

        if(viewModel.categories.value == null) {
            viewModel.getArticleCategories()
        }
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
        // observers do not pile up across onViewCreated calls.
        viewModel.categories.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Resource.Status.LOADING -> {
                    binding.progress.visibility = View.VISIBLE
                    binding.articleCategories.visibility = View.GONE
                }
                Resource.Status.ERROR -> {
                    binding.progress.visibility = View.GONE
                    binding.articleCategories.visibility = View.GONE
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                Resource.Status.SUCCESS -> {
                    binding.progress.visibility = View.GONE
                    binding.articleCategories.visibility = View.VISIBLE
                    // A SUCCESS resource with null data throws here.
                    setData(it.data!!)
                }
                null -> {}
            }
        })
    }

    private fun setData(categories: ArticleCategory) {
        // A new adapter is created on each SUCCESS and replaces whatever the list showed before.
        val adapter = ArticleCategoryAdapter(
            categories.data,
            requireContext(), navController, viewModel.langId
        )
        val layoutManager = LinearLayoutManager(requireContext())
        binding.articleCategories.layoutManager = layoutManager
        binding.articleCategories.adapter = adapter
    }

}
