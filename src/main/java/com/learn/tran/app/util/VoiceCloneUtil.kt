/*
 * Records mono, 16-bit PCM at 16 kHz from the microphone into a new timestamped .pcm file in the
 * public Music directory, and keeps a running duration in seconds. startRecording asks for
 * permission and then calls recordAudio, which builds the AudioRecord and starts an IO coroutine.
 * That coroutine reads buffers and appends them to the file while isRecording stays true.
 * stopRecording clears the flag, cancels the coroutine and releases the recorder. voiceFile and
 * voiceDuration are kept after a session ends so callers can read them. All state sits in this
 * single object, so every recording shares it.
 */
package com.learn.tran.app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object VoiceCloneUtil {
    private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
    private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
    private var audioRecord: AudioRecord? = null
    private var isRecording: Boolean = false
    private var totalBytesRecorded: Long = 0 // 记录总录音字节数
    private var voiceFile: File? = null
    private var voiceDuration = 0

    // 创建协程任务
    private var recordingJob: Job? = null
    const val SAMPLE_RATE = 16000
    const val BIT_WIDTH = 16
    const val CHANNEL_COUNT = 1
    fun getVoiceFile(): File? {
        return voiceFile
    }

    fun setVoiceFile(voiceFile: File?) {
        this.voiceFile = voiceFile
    }

    fun getVoiceDuration(): Int {
        return voiceDuration
    }

    fun setVoiceDuration(voiceDuration: Int) {
        this.voiceDuration = voiceDuration
    }


    fun startRecording(activity: Activity) {
        PermissionManageUtils.requestPermissionAndMessage(activity) {
            recordAudio()
        }
    }

    @SuppressLint("MissingPermission")
    private fun recordAudio() {
        val bufferSize =
            AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
        // getMinBufferSize returns a negative error code for an unsupported configuration, so
        // recording stops here before any recorder is built.
        if (bufferSize <= 0) {
            Log.e("AudioRecord", "Invalid buffer size")
            return
        }

        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, bufferSize
        )
        val buffer = ByteArray(bufferSize)

        val audioDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        // If the directory cannot be found or created, nothing is recorded, and voiceFile and
        // voiceDuration keep their values from the previous session.
        if (audioDir != null && (audioDir.exists() || audioDir.mkdirs())) {
            val file =
                File(audioDir, "hay_${System.currentTimeMillis()}.pcm")
            // The file and counters are reset at the start of each session.
            voiceFile = file
            voiceDuration = 0
            totalBytesRecorded = 0

            try {
                // createNewFile returns false when the name already exists, and in that case
                // recording never starts.
                if (file.createNewFile()) {
                    audioRecord?.startRecording()
                    isRecording = true

                    recordingJob = CoroutineScope(Dispatchers.IO).launch {
                        FileOutputStream(voiceFile).use { fileOutputStream ->
                            while (isActive && isRecording) {
                                val bytesRead = audioRecord?.read(buffer, 0, bufferSize) ?: 0
                                if (bytesRead > 0) {
                                    // One second is 16000 × 2 × 1 = 32000 bytes, so 96000 bytes
                                    // give a duration of 3. The value is truncated to whole
                                    // seconds.
                                    totalBytesRecorded += bytesRead
                                    fileOutputStream.write(buffer, 0, bytesRead)

                                    // 计算录音时长
                                    voiceDuration =
                                        (totalBytesRecorded.toFloat() / (SAMPLE_RATE * (BIT_WIDTH / 8) * CHANNEL_COUNT)).toInt()
                                    Log.d("AudioDuration", "Current: $voiceDuration s")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopRecording() {
        // The flag is cleared and the job cancelled before the recorder is stopped and released.
        // voiceFile and voiceDuration are left as they are for the caller.
        isRecording = false
        recordingJob?.cancel()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        totalBytesRecorded = 0
    }
}
