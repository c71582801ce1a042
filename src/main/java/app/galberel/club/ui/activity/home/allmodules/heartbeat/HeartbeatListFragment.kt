/*
 * Shows the saved recordings from the shared view model's fileList as rows with a name, a
 * modification date, a play/stop button and a delete button. The fragment owns one MediaPlayer and
 * the isPlaying/playingFile pair, and the inner adapter reads them so each row can decide its
 * icon. Starting a row always stops any current playback first, then refreshes every row so only
 * one shows stop. Deleting removes the file from disk and from the adapter's own copy of the list.
 * onStop releases the player and resets the shared state.
 */
package app.galberel.club.ui.activity.home.allmodules.heartbeat

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.databinding.FragmentHeartbeatListBinding
import app.galberel.club.databinding.ItemRecordedAudioBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import app.galberel.club.utils.DateUtil
import java.io.File
import java.io.IOException

class HeartbeatListFragment : BasePaidFragment() {

    /**
     * Scoped to the activity, so this is the same instance whose fileList ModuleHeartbeatFragment
     * fills from the heartbeat directory.
     */
    private val viewModel: ModuleHeartbeatViewModel by activityViewModels()

    private val heartBeatListAdapter = HeartbeatListAdapter()

    private lateinit var binding: FragmentHeartbeatListBinding

    /**
     * player stays null while nothing plays; playingFile marks the row whose button shows the stop
     * icon.
     */
    private var player: MediaPlayer? = null
    private var isPlaying = false
    private var playingFile: File? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heartbeat_list, container, false)
        return binding.root
    }

    /**
     * Nothing is returned here; the binding field inflated in onCreateView is used instead.
     */
    override fun getBinding(): ViewBinding? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.apply {
            adapter = heartBeatListAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }

        // The list is read once when the view is created, and either the empty layout or the list
        // is shown.
        if (viewModel.fileList.isEmpty()) {
            binding.layoutNoEntries.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        } else {
            binding.layoutNoEntries.visibility = View.GONE
            binding.rv.visibility = View.VISIBLE
            heartBeatListAdapter.setFiles(viewModel.fileList)
        }
    }

    /**
     * Inner so rows can read the fragment's playback state, its binding and getString.
     */
    private inner class HeartbeatListAdapter : RecyclerView.Adapter<HeartbeatListAdapter.HeartbeatViewHolder>() {

        private var list = mutableListOf<File>()

        @SuppressLint("NotifyDataSetChanged")
        fun setFiles(newList: List<File>) {
            // Copied so that removing rows on delete does not touch the caller's list.
            list = newList.toMutableList()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartbeatViewHolder {
            val binding = DataBindingUtil.inflate<ItemRecordedAudioBinding>(LayoutInflater.from(parent.context), R.layout.item_recorded_audio, parent, false)
            return HeartbeatViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: HeartbeatViewHolder, position: Int) {
            holder.bind(list[position])
        }

        inner class HeartbeatViewHolder(private val itemBinding: ItemRecordedAudioBinding) : RecyclerView.ViewHolder(itemBinding.root) {

            fun bind(file: File) {
                // Example: "heartbeat-3.3gp" gives nameWithoutExtension "heartbeat-3", whose
                // digits are "3", so the row reads as the audio string followed by " 3".
                itemBinding.tvName.text = "${getString(R.string.audio)} ${file.nameWithoutExtension.filter { it.isDigit() }}"
                itemBinding.tvDate.text = DateUtil.millisToDate(file.lastModified())
                // Rows are recycled, so the icon is recomputed on every bind from the
                // fragment-level state.
                itemBinding.btnPlay.setImageResource(if (isPlaying && file == playingFile) R.drawable.ic_stop_background else R.drawable.ic_play_background)

                itemBinding.btnDelete.setOnClickListener {
                    // The index is looked up at click time because earlier deletes shift
                    // positions; a row already removed returns early.
                    val position = list.indexOf(file)
                    if (position < 0) return@setOnClickListener
                    file.delete()
                    list.removeAt(position)
                    notifyItemRemoved(position)

                    // The empty layout comes back when the last row is deleted, matching the check
                    // in onViewCreated.
                    if (list.isEmpty()) {
                        binding.layoutNoEntries.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.layoutNoEntries.visibility = View.GONE
                        binding.rv.visibility = View.VISIBLE
                    }
                }

                itemBinding.btnPlay.setOnClickListener {
                    // isPlaying and playingFile belong to the fragment, so one state drives the
                    // toggle for every row.
                    if (isPlaying && file == playingFile) {
                        // Stopping changes only this row, so its icon is set directly without
                        // redrawing the list.
                        isPlaying = false
                        playingFile = null
                        itemBinding.btnPlay.setImageResource(R.drawable.ic_play_background)
                        onPlay(false, file)
                    } else {
                        // Releases any player that is already running, so a second row never plays
                        // on top of the first.
                        onPlay(false, file)
                        isPlaying = true
                        playingFile = file
                        itemBinding.btnPlay.setImageResource(R.drawable.ic_stop_background)
                        onPlay(true, file)
                        // Redraws all rows so the row that was playing before goes back to the
                        // play icon.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun onPlay(start: Boolean, file: File) {
        if (start) startPlaying(file) else stopPlaying()
    }

    private fun startPlaying(file: File) {
        // isPlaying is qualified inside apply because MediaPlayer has its own isPlaying property.
        player = MediaPlayer().apply {
            // When the clip ends, the player is released, the state is cleared and all rows are
            // redrawn with play icons.
            setOnCompletionListener {
                stopPlaying()
                this@HeartbeatListFragment.isPlaying = false
                playingFile = null
                heartBeatListAdapter.notifyDataSetChanged()
            }
            try {
                setDataSource(file.absolutePath)
                prepare()
                start()
            } catch (e: IOException) {
                Log.e("HeartbeatListFragment", "prepare() failed")
                this@HeartbeatListFragment.isPlaying = false
                playingFile = null
                e.printStackTrace()
            }
        }
    }

    private fun stopPlaying() {
        // Releasing frees the native player; nulling marks the idle state that startPlaying and
        // onStop rely on.
        player?.release()
        player = null
    }

    /**
     * Leaving the screen releases the player and redraws the rows so no row keeps a stop icon.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
        isPlaying = false
        playingFile = null
        heartBeatListAdapter.notifyDataSetChanged()
    }
}
