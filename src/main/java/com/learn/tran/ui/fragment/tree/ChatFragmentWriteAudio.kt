package com.learn.tran.ui.fragment.tree

import android.util.Log
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Writes recorded audio into [ChatFragment.voiceFile] while recording is active,
 * updating the recorded duration in seconds as data arrives.
 */
internal fun ChatFragment.writeAudio(
    scope: CoroutineScope, audioBuffer: ByteArray, bufferSize: Int
) {
    // Opening without append truncates any earlier recording in the file.
    FileOutputStream(voiceFile).use { outputStream: FileOutputStream ->
        while (scope.isActive && isRecording) {
            // A null recorder or a negative error code writes nothing, and the loop keeps polling.
            val read = audioRecord?.read(audioBuffer, 0, bufferSize) ?: 0
            if (read > 0) {
                totalBytesRecorded += read
                outputStream.write(audioBuffer, 0, read)
                // bytes per second of PCM data
                val divisor = SAMPLE_RATE * (BIT_WIDTH / 8) * CHANNEL_COUNT
                // With a divisor of 32000 bytes per second, 64000 bytes gives 2.0 s.
                val currentDuration = totalBytesRecorded.toFloat() / divisor
                voiceDuration = currentDuration.toInt()
                Log.d("AudioDuration", "Current: $voiceDuration s")
            }
        }
    }
}
