/*
 * Wraps a single shared ExoPlayer that plays audio from app assets, from URLs or from a playlist
 * of URLs, and reports playback to one stored progress callback and one media-index callback. The
 * player is built the first time the object is used, and any play or init method rebuilds it after
 * a release. Its listener records the playback state, runs a one-second ticker on the main-thread
 * Handler while audio plays, and stops that ticker on end or error. playMode decides whether the
 * ticker reports the player's position or its own second counter; the init and seek methods preset
 * that counter and the stop path resets it to zero.
 */
package com.learn.tran.app.util

import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.base.appContext

object MediaPlayUtil {

    /**
     * Bound to the main looper, so the ticker and the callbacks it fires run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var progressUpdateRunnable: Runnable? = null
    /**
     * Receives position in seconds, duration in seconds and playback state. Each play or init call
     * replaces it, so only the latest caller gets updates.
     */
    private var progressCallback: ((Long, Long, Int) -> Unit)? = null
    private var mediaIndexCallback: ((Int) -> Unit)? = null
    const val slowPlaybackSpeed = 0.25f
    /**
     * Seconds counter that goes up by one on each tick while playing. In playlist mode it is
     * reported as the position, so a value of 30 restored from lastProgress is reported as 31 on
     * the first tick.
     */
    private var currentProgress = 0
    /**
     * Last state seen by onPlaybackStateChanged, passed as the third callback argument on each
     * tick.
     */
    private var mPlaybackState = Player.STATE_IDLE
    /**
     * 1 means single-item playback that reports the player position. 2 means playlist playback
     * that reports currentProgress and keeps it across pauses.
     */
    private var playMode=1

    private var exoPlayer: ExoPlayer? = null

    init {
        initPlayer()
    }

    private fun initPlayer() {
        exoPlayer = ExoPlayer.Builder(appContext).build().apply {
            // 设置播放器属性和监听器
            repeatMode = Player.REPEAT_MODE_OFF // 不循环播放
            addListener(object : Player.Listener {
                // Held per listener, so a rebuilt player starts again from unset and reports its
                // first index.
                private var lastReportedIndex = C.INDEX_UNSET
                override fun onEvents(player: Player, events: Player.Events) {
                    super.onEvents(player, events)
                    // 检查事件是否包括媒体切换事件
                    if (events.contains(Player.EVENT_POSITION_DISCONTINUITY) ||
                        events.contains(Player.EVENT_TIMELINE_CHANGED) ||
                        events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION)
                    ) {
                        val index = player.currentMediaItemIndex
                        // Several of these events can fire for one switch. Comparing with the last
                        // index sends each new index to mediaIndexCallback only once.
                        if (index != lastReportedIndex) {
                            lastReportedIndex = index
                            mediaIndexCallback?.invoke(index)
                        }
                    }
                }

                override fun onPlaybackStateChanged(state: Int) {
                    mPlaybackState = state
                    when (state) {
                        Player.STATE_IDLE -> {
                            LogUtils.e("播放器空闲")
                            // 播放器设置为空闲状态
                        }

                        Player.STATE_BUFFERING -> {
                            // 播放器正在缓冲数据，播放暂停。
                            LogUtils.e("缓冲中")
                        }

                        Player.STATE_READY -> {
                            // 播放器准备就绪，可以开始播放或继续播放。
                            LogUtils.e("播放器准备就绪")
                        }

                        Player.STATE_ENDED -> {
                            // 播放器播放结束
                            progressCallback?.invoke(
                                this@apply.currentPosition / 1000,
                                this@apply.duration / 1000,
                                state
                            )
                            stopProgressUpdates()
                            LogUtils.e("播放结束")
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    LogUtils.e("onPlayerError", error)
                    // The end signal, with zero position and zero duration, goes out only after
                    // the message is dismissed.
                    showMessage(message = "播放失败", onDismiss = {
                        progressCallback?.invoke(0, 0, Player.STATE_ENDED)
                    })
                    stopProgressUpdates()
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    LogUtils.e("onIsPlayingChanged", isPlaying,lastReportedIndex,playMode)
                    if (playMode==1){
                        if (isPlaying) {
                            // 开始播放时启动进度更新
                            startProgressUpdates()
                        } else {
                            // 暂停时停止进度更新
                            stopProgressUpdates()
                        }
                    }else{
                        if (isPlaying) {
                            // 开始播放时启动进度更新
                            startProgressUpdates()
                        } else {
                            // 暂停时停止进度更新
                            val lasProgress = currentProgress
                            stopProgressUpdates()
                            currentProgress=lasProgress
                        }
                    }

                }
            })
        }
    }


    fun playAsset(assetFileName: String?, playbackSpeed: Float = 1.0f, callback: ((Long, Long, Int) -> Unit)? = null) {
        if (assetFileName.isNullOrEmpty()) {
            showMessage(message = "播放失败", onDismiss = {
                progressCallback?.invoke(0, 0, Player.STATE_ENDED)
            })
            return
        }
        progressCallback = callback
        playMode=1
        if (exoPlayer == null) initPlayer()
        LogUtils.e("playAsset",assetFileName,exoPlayer != null)
        exoPlayer?.apply {
            // Names are looked up under the mp3 folder of the app assets.
            val uri = "asset:///mp3/$assetFileName".toUri()
            val mediaItem = MediaItem.fromUri(uri)
            // setMediaItem replaces whatever was loaded before, and play() makes playback start as
            // soon as preparation finishes.
            setMediaItem(mediaItem)
            setPlaybackParameters(PlaybackParameters(playbackSpeed)) // 设置倍速播放
            prepare()
            play()
        }
    }


    fun playAudio(audioUrl: String?, playbackSpeed: Float = 1.0f, callback: ((Long, Long, Int) -> Unit)? = null) {
        if (audioUrl == null) {
            showMessage(message = "播放失败", onDismiss = {
                callback?.invoke(0, 0, Player.STATE_ENDED)
            })
            return
        }
        progressCallback = callback
        playMode=1
        if (exoPlayer == null) initPlayer()
        exoPlayer?.apply {
            val uri = audioUrl.toUri()
            val mediaItem = MediaItem.fromUri(uri)
            setMediaItem(mediaItem)
            setPlaybackParameters(PlaybackParameters(playbackSpeed)) // 设置倍速播放
            prepare()
            play()
        }
    }

    /**
     * 初始化播放
     */
    fun initAudio(audioUrl: String?, playbackSpeed: Float = 1.0f, lastProgress: Int = 0, callback: ((Long, Long, Int) -> Unit)? = null) {
        if (audioUrl == null) {
            showMessage(message = "播放失败", onDismiss = {
                callback?.invoke(0, 0, Player.STATE_ENDED)
            })
            return
        }
        stopProgressUpdates()
        progressCallback = callback
        playMode=1
        currentProgress = lastProgress
        if (exoPlayer == null) initPlayer()
        exoPlayer?.apply {
            val uri = audioUrl.toUri()
            val mediaItem = MediaItem.fromUri(uri)
            setMediaItem(mediaItem)
            setPlaybackParameters(PlaybackParameters(playbackSpeed)) // 设置倍速播放
            prepare()
            // Loads paused at the saved position. The caller must call play() to start, and
            // onIsPlayingChanged then starts the ticker.
            playWhenReady = false
            // lastProgress is used here as a position in milliseconds.
            seekTo(lastProgress.toLong())
        }
    }

    fun initAudioList(audioUrls: ArrayList<String>?, playbackSpeed: Float = 1.0f, lastProgress: Int = 0, callback: ((Long, Long, Int) -> Unit)? = null, mediaCallback: ((Int) -> Unit)? = null) {
        if (audioUrls.isNullOrEmpty()){
            showMessage(message = "播放失败", onDismiss = {
                progressCallback?.invoke(0, 0, Player.STATE_ENDED)
            })
            return
        }
        stopProgressUpdates()
        progressCallback = callback
        mediaIndexCallback = mediaCallback
        playMode=2
        currentProgress = lastProgress
        if (exoPlayer == null) initPlayer()
        exoPlayer?.apply {
            // 创建MediaItem列表
            val mediaItems = audioUrls.map { audioUrl ->
                val uri = audioUrl.toUri()
                MediaItem.fromUri(uri)
            }
            // Each URL becomes its own progressive source. They are joined in order into one
            // timeline, so the index callback fires on every item change.
            val concatenatingMediaSource = ConcatenatingMediaSource()
            mediaItems.forEach { mediaItem ->
                val mediaSource =
                    ProgressiveMediaSource.Factory(DefaultDataSource.Factory(appContext)).createMediaSource(
                        mediaItem
                    )
                concatenatingMediaSource.addMediaSource(mediaSource)
            }
            setMediaSource(concatenatingMediaSource)
            setPlaybackParameters(PlaybackParameters(playbackSpeed))
            prepare()
            playWhenReady = false
            // Starts at the beginning of the item index stored in SettingUtil, not at
            // lastProgress; lastProgress only presets the counter.
            seekTo(SettingUtil.todayEarLearningMediaIndex, 0)
        }
    }

    fun pause() {
        exoPlayer?.pause()
    }

    fun play() {
        exoPlayer?.play()
    }

    fun stop() {
        exoPlayer?.stop()
        stopProgressUpdates()
    }

    fun seekTo(positionMs: Long) {
        exoPlayer?.seekTo(positionMs)
    }

    fun seekToMedia(lastProgress: Int, mediaIndex: Int) {
        // Presets the playlist counter before jumping to the start of the chosen item.
        currentProgress = lastProgress
        exoPlayer?.seekTo(mediaIndex, 0)
    }

    fun getDuration(): Long {
        // Returns 0 when no player exists.
        return exoPlayer?.duration ?: 0
    }

    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }


    /**
     * 释放播放器资源
     */
    fun release() {
        // Drops the player so the next play or init call builds a new one. pause, play and seekTo
        // do nothing until then.
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * 释放播放器资源
     */
    fun releasePlayer() {
        // Stopping updates first ends the ticker and resets the counter before the player is
        // released.
        stopProgressUpdates()
        exoPlayer?.apply {
            stop()
            release() // 释放播放器资源
        }
        exoPlayer = null
    }


    /**
     * 开始定时更新播放进度
     */
    private fun startProgressUpdates() {
        // Keeps a single ticker loop when playback restarts.
        clearHandlerCallbacks() // 清除任何已经存在的定时任务
        progressUpdateRunnable = object : Runnable {
            override fun run() {
                exoPlayer?.apply {
                    // apply is inline, so this return leaves run() without reposting, and the loop
                    // ends on its own once playback stops.
                    if (!isPlaying) return
                    currentProgress += 1
                    if (playMode==2){
                        progressCallback?.invoke(
                            currentProgress.toLong(),
                            duration / 1000,
                            mPlaybackState
                        )
                    }else{
                        progressCallback?.invoke(
                            currentPosition / 1000,
                            duration / 1000,
                            mPlaybackState
                        )
                    }

                }
                // Reposting itself keeps the loop running in one-second steps.
                handler.postDelayed(this, 1000) // 每秒更新一次
            }
        }
        // Posted at once, so the first update comes immediately rather than after one second.
        handler.post(progressUpdateRunnable!!) // 启动定时任务
    }

    /**
     * 停止更新播放进度
     */
    private fun stopProgressUpdates() {
        // Because the counter is zeroed here, any stop, end or error also resets the playlist
        // counter unless the caller restores it.
        currentProgress = 0
        clearHandlerCallbacks()
    }

    private fun clearHandlerCallbacks() {
        // Only the runnable currently referenced is removed, since removeCallbacks matches that
        // exact instance.
        progressUpdateRunnable?.let {
            handler.removeCallbacks(it) // 从 Handler 中移除待执行的回调
            progressUpdateRunnable = null // 清空变量引用，便于垃圾回收
        }
    }
}
