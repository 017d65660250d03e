/*
 * Turns HTML text into clickable links in a TextView, maps link keys to a page title and address,
 * and makes icons in rich text play audio when tapped. setupPrivacyText parses the HTML and
 * replaces every link with a colored span that has no underline. A tap on that span reports the
 * link's href to the caller's callback, and the caller can then pass that key to webPage to get
 * the page to open. buildSpannable hands the text to JsoupHtmlParser, and any icon tap plays the
 * audio whose address is held in the voiceUrl JSON.
 */
package com.learn.tran.app.util

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.constants.ConstantsConfigs
import com.learn.tran.sdk.SDKInitManager
import com.learn.tran.data.model.bean.VoiceUrl
import com.learn.tran.ui.view.PuHuiTextView
import kotlinx.coroutines.launch

object UrlSPanUtil {

    /**
     * These three values are the hrefs expected in the HTML, and they are also the keys passed to
     * the callback and accepted by webPage.
     */
    const val privacyDetail = "privacy_detail"
    const val userAgreement = "user_agreement"
    const val mobileAgreement = "mobile_agreement"

    /** The title and address of the page behind one of the hrefs above. */
    fun webPage(link: String): Pair<String, String> = when (link) {
        privacyDetail -> "隐私政策" to ConstantsConfigs.privacyPolicyHtml
        // The title and address come from the current value of prePhoneNumber, and each falls back
        // to "" when that value or its field is null.
        mobileAgreement -> SDKInitManager.prePhoneNumber.value.let { (it?.protocolName ?: "") to (it?.protocolUrl ?: "") }
        else -> "用户服务协议" to ConstantsConfigs.userAgreementHtml
    }
    fun setupPrivacyText(
        context: Fragment, htmlContent: String, textView: TextView,
        callback: ((String) -> Unit)? = null
    ) {
        // On API 24 and above the text is parsed with HtmlCompat in compact mode, and on older
        // versions with the legacy Html.fromHtml.
        val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(htmlContent)
        }

        // The parsed text is copied into a mutable builder so its spans can be removed and
        // replaced in place.
        val spannableBuilder = SpannableStringBuilder(spanned)
        val urlSpans = spannableBuilder.getSpans(0, spannableBuilder.length, URLSpan::class.java)

        for (span in urlSpans) {
            // Start, end and flags are read before removeSpan, because a removed span no longer
            // reports a position, and the new span must cover exactly the same characters.
            val start = spannableBuilder.getSpanStart(span)
            val end = spannableBuilder.getSpanEnd(span)
            val flags = spannableBuilder.getSpanFlags(span)
            spannableBuilder.removeSpan(span)

            LogUtils.e("urlSpans", span.url)

            // For example, href="user_agreement" produces a span whose tap calls
            // callback("user_agreement"). Any other href still gets the styling, but a tap on it
            // does nothing, so no browser is opened.
            val newSpan = when (span.url) {
                privacyDetail -> createDefaultSpan(context,
                    event = {
                        callback?.invoke(privacyDetail)
                    })

                userAgreement -> createDefaultSpan(context,
                    event = {
                        callback?.invoke(userAgreement)
                    })

                mobileAgreement -> createDefaultSpan(context,
                    event = {
                        callback?.invoke(mobileAgreement)
                    })

                else -> createDefaultSpan(context)
            }
            spannableBuilder.setSpan(newSpan, start, end, flags)
        }
        textView.text = spannableBuilder
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun createDefaultSpan(
        context: Fragment,
        event: (() -> Unit)? = null
    ): ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                event?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The color is resolved each time the span is drawn, through requireContext, so
                // the fragment must be attached whenever this text is drawn.
                ds.color = ContextCompat.getColor(context.requireContext(), R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }

    /**
     *  点击一个icon可以播放对应参数的音频
     */
    fun buildSpannable(textView: PuHuiTextView, text: String, voiceUrl: String?) {
        try {
            // A transparent highlight hides the tint that is normally shown while a span is
            // pressed.
            textView.highlightColor = Color.TRANSPARENT
            JsoupHtmlParser.setHtmlTextWithIcon(textView, text, object :
                JsoupHtmlParser.OnSpanClickListener {
                override fun onSpanClick(tag: String) {
                    if (voiceUrl != null) {
                        // The JSON is parsed again on every tap. The tag is only logged, so every
                        // icon in the text plays the same address.
                        val voiceUrlList = GsonUtils.fromJson(
                            voiceUrl,
                            VoiceUrl::class.java
                        )
                        LogUtils.e(
                            "iconClickListener",
                            tag,
                            voiceUrlList
                        )
                        // Playback is launched in the app-wide view model's scope, so it is not
                        // tied to this view's lifecycle.
                        appViewModel.viewModelScope.launch {
                            MediaPlayUtil.playAudio(voiceUrlList?.url)
                        }
                    } else {
                        MediaPlayUtil.playAudio(null)
                    }
                }
            })
        } catch (e: Exception) {
            // If parsing or setup throws, the plain unformatted string is shown instead.
            textView.text = text
            e.printStackTrace()
        }
    }
}
