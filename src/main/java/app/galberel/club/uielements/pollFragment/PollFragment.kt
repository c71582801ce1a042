/*
 * Shows a single poll, taken from the fragment arguments, and sends the user's chosen option to
 * the view model. The shared createPoll routine fills the title, the votes label and the option
 * list. It wraps the given listener so the votes label is refreshed from the adapter's updated
 * total before the fragment hears about the tap. The fragment then passes the option id, the poll
 * id and the stored token to the view model.
 */
package app.galberel.club.uielements.pollFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.galberel.club.R
import app.galberel.club.data.entity.home.profile.post.Qnr
import app.galberel.club.databinding.PollFragmentBinding
import app.galberel.club.utils.SharedPreferences

class PollFragment(qnr: Qnr? = null) : Fragment(), OptionItemListener {
    init {
        // The poll travels in the arguments, so a fragment the system re-creates shows it again.
        arguments = bundleOf("qnr" to qnr)
    }

    /**
     * This is read from the arguments on each access. When no poll was passed it is null, and
     * onViewCreated then leaves the views unfilled.
     */
    val qnr: Qnr? get() = requireArguments().getParcelable("qnr")
    private lateinit var binding: PollFragmentBinding
    private val viewModel: PollViewModel by viewModels()
    /**
     * Lazy, because requireContext fails before the fragment is attached.
     */
    private val prefs: SharedPreferences by lazy { SharedPreferences(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.poll_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        qnr?.let {
            createPoll(
                it,
                this,
                binding.tvPollTitle,
                binding.tvVotes,
                binding.rvPollAnswers,
                requireContext()
            )
        }
    }

    override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
        // Taps on options without an id are ignored. The token must be stored, because the !!
        // throws when it is null.
        if (qnr != null && pollOptionId != null) {
            qnr?.id?.let {
                viewModel.choosePollOption(prefs.token!!, pollOptionId, it)
            }
        }
    }


    companion object {
        /**
         * Takes every view and the context as parameters and reads no fragment state, so any
         * caller holding these views can build the same poll.
         */
        fun createPoll(
            qnr: Qnr,
            optionItemListener: OptionItemListener,
            tvPollTitle: TextView,
            tvVotes: TextView,
            rvPollAnswers: RecyclerView,
            context: Context
        ) {
            // The votes label is refreshed after the adapter has counted the vote.
            val adapter = PollAnswersInFeedAdapter(qnr, object : OptionItemListener {
                override fun onOptionItemClick(itemPosition: Int, pollOptionId: Int?, pollId: Int?) {
                    tvVotes.text = context.getString(R.string.users_voted, (qnr.totalAnswers ?: 0).toString())
                    optionItemListener.onOptionItemClick(itemPosition, pollOptionId, pollId)
                }
            })
            tvPollTitle.text = qnr.title
            tvVotes.text = context.getString(R.string.users_voted, (qnr.totalAnswers ?: 0).toString())
            rvPollAnswers.layoutManager = LinearLayoutManager(context)
            // A fixed size lets the list skip measuring itself again when only the row contents
            // change.
            rvPollAnswers.setHasFixedSize(true)
            rvPollAnswers.adapter = adapter
        }
    }
}
