/*
 * Wraps the Baidu speech SDK behind one singleton for online text-to-speech and speech
 * recognition. initTTS must run before setTTSParams or speak, because the synthesizer is lateinit
 * and throws if read earlier. initASR must run before startRecord, because fetchParams uses
 * apiParams with !!. startRecord builds a parameter map from saved preferences and AuthUtil
 * credentials, passes it through AutoCheck, logs it and starts ASRRecognizer, whose status goes to
 * the Handler given to initASR.
 */
package com.learn.tran.sdk

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.preference.PreferenceManager
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.aip.asrwakeup3.core.params.CommonRecogParams
import com.baidu.aip.asrwakeup3.core.params.OnlineRecogParams
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener
import com.baidu.aip.asrwakeup3.core.util.AuthUtil
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.baidu.tts.client.SpeechError
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.SpeechSynthesizerListener
import com.baidu.tts.client.TtsMode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.base.appContext

object BaiduSDKManager {
    private lateinit var mSpeechSynthesizer:SpeechSynthesizer

    fun initTTS() {
        mSpeechSynthesizer = SpeechSynthesizer.getInstance()
        mSpeechSynthesizer.apply {
            setContext(appContext)
            // Every callback only logs, so callers of speak get no progress, completion or error
            // signal.
            setSpeechSynthesizerListener(object :SpeechSynthesizerListener {
                override fun onSynthesizeStart(utteranceId: String?) {
                    LogUtils.e("onSynthesizeStart",utteranceId)
                }

                override fun onSynthesizeDataArrived(utteranceId: String?, data: ByteArray?, offset: Int, length: Int) {
                    LogUtils.e("onSynthesizeDataArrived",utteranceId,data,offset,length)
                }

                override fun onSynthesizeFinish(utteranceId: String?) {
                    LogUtils.e("onSynthesizeFinish",utteranceId)
                }

                override fun onSpeechStart(utteranceId: String?) {
                    LogUtils.e("onSpeechStart",utteranceId)
                }

                override fun onSpeechProgressChanged(utteranceId: String?, progress: Int) {
                    LogUtils.e("onSpeechProgressChanged",utteranceId)
                }

                override fun onSpeechFinish(utteranceId: String?) {
                    LogUtils.e("onSpeechFinish",utteranceId)
                }

                override fun onError(utteranceId: String?, error: SpeechError?) {
                    LogUtils.e("onError:$utteranceId",error)
                }
            })
            setAppId(SDKConfigManager.BaiDu.BAIDU_APPID)
            // The key and secret from SDKConfigManager.BaiDu are passed as one pair, next to the
            // app id set above.
            setApiKey(SDKConfigManager.BaiDu.BAIDU_API_KEY, SDKConfigManager.BaiDu.BAIDU_API_SECRET)
            setTTSParams()
            initTts(TtsMode.ONLINE)
        }
    }
    /**
     * This reads mSpeechSynthesizer, so calling it before initTTS has assigned the field throws.
     */
    fun setTTSParams() {
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "5");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "5");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "5");
    }
    fun speak(text:String) {
        mSpeechSynthesizer.speak(text)
    }

    private var asr: EventManager? = null
    /**
     * These fields are nullable, so stopRecord, cancelRecord and releaseASR do nothing if initASR
     * has not run.
     */
    private var asrRecognizer:ASRRecognizer? = null
    private var apiParams: CommonRecogParams? = null
    fun initASR(handler:Handler) {
        //声明ASR对象
        apiParams = OnlineRecogParams()
        asr = EventManagerFactory.create(ActivityUtils.getTopActivity(), "asr")
        // Recognition status is sent to the given handler through MessageStatusRecogListener,
        // using the activity on top at this moment.
        asrRecognizer = ASRRecognizer(ActivityUtils.getTopActivity(), MessageStatusRecogListener(handler))
        apiParams?.initSamplePath(ActivityUtils.getTopActivity())
    }
    //开启录音识别
    fun startRecord() {
        // fetchParams builds its map from preferences, so it is copied into a HashMap here before
        // the volume flag is added.
        val map = HashMap<String, Any>()
        map.putAll(fetchParams())
        // This is set after putAll, so it replaces any value for this key that came from
        // preferences.
        map["accept-audio-volume"] = false
        // AutoCheck reports on the main looper; only messages with what 100 are handled, and their
        // error text is read while holding the AutoCheck object's lock.
        AutoCheck(ActivityUtils.getTopActivity(), object : Handler(Looper.getMainLooper()){
            override fun handleMessage(msg: Message) {
                if (msg.what == 100){
                    val c = msg.obj as AutoCheck
                    synchronized(c) {
                        LogUtils.e(c.obtainErrorMessage())
                    }
                }
            }
        }, false).checkAsr(map);
        // credentials are left out of the log
        LogUtils.json("录音参数",map.filterKeys { it != "key" && it != "secret" })
        asrRecognizer?.start(map.toMap());
    }

    /**
     * Reads preferences through the top activity. appid, key and secret are put last, so they
     * replace any preference entries with the same names.
     */
    fun fetchParams(): Map<String, Any> {
        val prefer = PreferenceManager.getDefaultSharedPreferences(ActivityUtils.getTopActivity())
        val fetch = apiParams!!.fetch(prefer)
        fetch["appid"] = AuthUtil.getAppId()
        fetch["key"] = AuthUtil.getAk()
        fetch["secret"] = AuthUtil.getSk()
        return fetch
    }

    //结束录音识别
    fun stopRecord() {
        asrRecognizer?.stop()
    }
    //取消录音识别
    fun cancelRecord(){
        asrRecognizer?.cancel()
    }
    fun releaseASR() {
        asrRecognizer?.release()
    }
}
