/*
 * Records one microphone clip into a cache temp file, plays it back on request, and saves copies
 * into a private "heartbeat" directory. A single button cycles through states held in isRecording,
 * isRecorded and isPlaying: idle starts recording, recording stops into a recorded state, and
 * recorded toggles playback. initBtnRecord returns to idle. While recording, two main-thread
 * coroutines update an mm:ss timer every second and ten amplitude bars every 100 ms. After each
 * save the directory listing is written to the activity-scoped view model for the list screen. A
 * recorder failure or a refused permission leaves the screen.
 */
package app.galberel.club.ui.activity.home.allmodules.heartbeat

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.galberel.club.R
import app.galberel.club.databinding.FragmentModuleHeartbeatBinding
import app.galberel.club.ui.activity.home.fragments.BasePaidFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val LOG_TAG = "ModuleHeartBeatFragment"

class ModuleHeartbeatFragment : BasePaidFragment() {

    private val viewModel: ModuleHeartbeatViewModel by activityViewModels()

    private lateinit var binding: FragmentModuleHeartbeatBinding

    /**
     * getDir creates the directory if needed; it is resolved lazily on first use, after the
     * fragment has a context.
     */
    private val heartbeatFilesDir by lazy { requireContext().getDir("heartbeat", Context.MODE_PRIVATE) }

    private var recorder: MediaRecorder? = null
    private var player: MediaPlayer? = null

    private var isRecording = false
    private var isPlaying = false
    private var isRecorded = false

    private var amplitudeListenerJob: Job? = null

    private var timerJob: Job? = null

    private var permissionToRecordAccepted: Boolean = false
    private var permissions: Array<String> = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Created once per fragment instance; with a null suffix createTempFile appends ".tmp", and
     * every recording reuses this same path.
     */
    private val file by lazy {
        File.createTempFile(
            "heartbeat-temp.3gp",
            null,
            requireContext().cacheDir
        )
    }

    private val fileName: String by lazy { file.absolutePath }

    /**
     * Copies this file's bytes into file, creating or overwriting it; use closes both streams even
     * when the copy throws.
     */
    fun File.copyTo(file: File) {
        FileInputStream(this).use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
    }

    override fun getBinding(): ViewBinding? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_module_heartbeat, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filled on view creation so the list screen sees earlier saves; a null listing becomes an
        // empty list.
        viewModel.fileList = heartbeatFilesDir.listFiles()?.toList() ?: emptyList()

        // The answer arrives in onRequestPermissionsResult, which leaves the screen unless access
        // was granted.
        requestPermissions(permissions, REQUEST_RECORD_AUDIO_PERMISSION)

        initBtnRecord()

        // Discarding only resets the UI and flags; the temp file is left on disk.
        binding.btnDelete.setOnClickListener {
            initBtnRecord()
        }

        binding.btnSave.setOnClickListener {
            // The listing is taken once before the search. Example: with heartbeat-0 and
            // heartbeat-1 present, i = 2 is the first miss and the clip is copied to
            // heartbeat-2.3gp.
            val existedFiles = heartbeatFilesDir.listFiles()

            // Save the recording under the first free "heartbeat-N.3gp" name
            for (i in 0..200) {
                val existedFile = existedFiles?.find { it.name == "heartbeat-$i.3gp" }
                if (existedFile == null) {
                    file.copyTo(File(heartbeatFilesDir, "heartbeat-$i.3gp"))
                    break
                }
            }

            initBtnRecord()

            // Refreshed after the copy so the list screen includes the new file.
            viewModel.fileList = heartbeatFilesDir.listFiles()?.toList() ?: emptyList()
        }

        // Starts with all ten bars in the pale colour.
        updateAmplitude(0)
    }

    /**
     * Stops playback, resets the flags and UI, and reinstalls the listener, which picks its branch
     * from the flags at click time.
     */
    private fun initBtnRecord() {
        stopPlaying()
        binding.cardSave.visibility = View.GONE
        binding.tvTime.text = "00:00"
        isRecording = false
        isPlaying = false
        isRecorded = false
        binding.tvRecord.text = getString(R.string.record)
        binding.imgPlay.setImageResource(R.drawable.ic_record)
        binding.btnRecord.setOnClickListener {
            updateAmplitude(0)

            // Recording → recorded: stops the recorder and timers, shows play and the save card.
            if (isRecording) {
                binding.cardSave.visibility = View.VISIBLE
                binding.tvRecord.text = getString(R.string.play)
                binding.imgPlay.setImageResource(R.drawable.ic_play)
                isRecording = false
                isRecorded = true
                isPlaying = false
                onRecord(false)
                onPlay(false)
            } else if (isRecorded) {
                binding.cardSave.visibility = View.VISIBLE
                if (!isPlaying) {
                    binding.tvRecord.text = getString(R.string.stop)
                    binding.imgPlay.setImageResource(R.drawable.ic_stop)
                    isRecording = false
                    isPlaying = true
                    onRecord(false)
                    onPlay(true)
                } else {
                    binding.cardSave.visibility = View.VISIBLE
                    binding.tvRecord.text = getString(R.string.play)
                    binding.imgPlay.setImageResource(R.drawable.ic_play)
                    isRecording = false
                    isPlaying = false
                    onRecord(false)
                    onPlay(false)
                }
            } else {
                binding.cardSave.visibility = View.GONE
                binding.tvRecord.text = getString(R.string.stop)
                binding.imgPlay.setImageResource(R.drawable.ic_stop)
                isRecording = true
                onRecord(true)
            }

        }
    }

    /**
     * Recorder, player and both jobs are released here; only an unfinished recording also
     * resets the flags.
     */
    override fun onStop() {
        super.onStop()
        // Resetting first means a later tap starts a new recording instead of trying to stop the
        // recorder that is released below.
        if (isRecording) initBtnRecord()
        recorder?.release()
        recorder = null
        player?.release()
        player = null

        // The jobs run in their own scopes, not tied to the lifecycle, so they must be cancelled
        // here.
        amplitudeListenerJob?.cancel()
        timerJob?.cancel()
    }

    private fun onRecord(start: Boolean) = if (start) {
        startRecording()
    } else {
        stopRecording()
    }

    private fun onPlay(start: Boolean) = if (start) {
        startPlaying()
    } else {
        stopPlaying()
    }

    private fun startPlaying() {
        player = MediaPlayer().apply {
            try {
                setDataSource(fileName)
                prepare()
                start()
            } catch (e: IOException) {
                Log.e(TAG, "prepare() failed")
                e.printStackTrace()
                release()
                // Qualified because inside apply, isPlaying would resolve to MediaPlayer's own
                // property.
                this@ModuleHeartbeatFragment.isPlaying = false
                binding.tvRecord.text = getString(R.string.play)
                binding.imgPlay.setImageResource(R.drawable.ic_play)
            }
        }
    }

    private fun stopPlaying() {
        player?.release()
        player = null
    }

    private fun startRecording() {
        try {
            MediaRecorder().apply {
                // MediaRecorder needs source, then format, then output file and encoder before
                // prepare.
                setAudioSource(MediaRecorder.AudioSource.MIC)

                setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                setOutputFile(fileName)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                try {
                    prepare()
                    start()
                } catch (e: Exception) {
                    Log.e(TAG, "prepare() or start() failed", e)
                    release()
                    // Rethrown so the outer catch shows the toast and pops this screen.
                    throw e
                }

                // Assigned only after start succeeds, so stopRecording never calls stop on a
                // recorder that never started.
                recorder = this

                // Example: at i = 75, min is "1" padded to "01" and sec is "15", which shows
                // "01:15".
                timerJob = CoroutineScope(Dispatchers.Main).launch {
                    var i = 0
                    while (true) {
                        var min: String =
                            (i / 60).toString()
                        if (min.length == 1) min = "0$min"
                        var sec =
                            (i % 60).toString()
                        if (sec.length == 1) sec = "0$sec"
                        binding.tvTime.text = "$min:$sec"
                        delay(1000)
                        i++
                    }
                }

                // maxAmplitude reports the peak since the previous call, so each 100 ms read
                // covers the last interval.
                amplitudeListenerJob = CoroutineScope(Dispatchers.Main).launch {
                    delay(100)
                    while (true) {
                        val ampl = recorder?.maxAmplitude
                        Log.d(TAG, ampl.toString())
                        updateAmplitude(ampl ?: 0)
                        delay(100)
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                getString(R.string.no_permission_to_record_audio),
                Toast.LENGTH_SHORT
            ).show()
            findNavController().popBackStack()
        }
    }

    private fun updateAmplitude(ampl: Int) {
        val cards = listOf(
            binding.card1,
            binding.card2,
            binding.card3,
            binding.card4,
            binding.card5,
            binding.card6,
            binding.card7,
            binding.card8,
            binding.card9,
            binding.card10,
        )
        // With ten bars, selector = 100; bar k (1-based) lights when k*100 <= ampl. For example,
        // 350 lights bars 1–3, any value of 1000 or more lights all ten, and 0 lights none.
        val selector = 1000 / cards.size
        cards.onEachIndexed { index, cardView ->
            if ((index + 1) * selector <= ampl) {
                cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
            } else {
                cardView.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.ultra_light_accent))
            }
        }
    }

    private fun stopRecording() {
        // stop() finalises the 3GP file before release; this is done only when a recorder is
        // active.
        recorder?.apply {
            stop()
            release()
        }
        recorder = null

        amplitudeListenerJob?.cancel()
        timerJob?.cancel()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result of this request code counts; any other outcome leaves via
        // navigateUp.
        permissionToRecordAccepted = if (requestCode == REQUEST_RECORD_AUDIO_PERMISSION) {
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        } else {
            false
        }
        if (!permissionToRecordAccepted) {
            findNavController().navigateUp()
        }
    }


    companion object {
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 200
        private const val TAG = "ModuleHeartBeatFragment"
    }
}
