/*
 * A text view that loads its font from an integer font type, can redraw its text as a two-color
 * gradient, and lets the user pick a word to look up with WordUtil. Attributes are read first and
 * the font is applied next. In select mode, a SmartTextSelectionHelper is attached in a posted
 * task, and that task also replaces onTextSelected. Separately, onTouchEvent runs a long-press
 * selection: the down event schedules a check after the long-press timeout, moves grow the range
 * word by word, and up or cancel passes the trimmed text to onTextSelected and clears the
 * highlight. selectionStart and selectionEnd are shared by these steps, with -1 meaning no range.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.util.FontUtil
import com.learn.tran.app.util.SmartTextSelectionHelper
import com.learn.tran.app.util.WordCompletenessAnalyzer
import com.learn.tran.app.util.WordUtil
import com.learn.tran.app.util.createGradientText
import kotlin.math.abs

/**
 * 自定义TextView，支持文字选择
 */
@Suppress("LeakingThis")
class PuHuiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * finishSelection calls this with the trimmed selected text, which may be empty. It stays null
     * unless a caller sets it or select mode replaces it.
     */
    var onTextSelected: ((String) -> Unit)? = null

    /**
     * Assigned only in the task posted by init when select mode is on, so reading it before then
     * throws.
     */
    private lateinit var selectionHelper: SmartTextSelectionHelper

    /**
     * Also the fallback when the attribute is missing, and it is passed both to FontUtil and to
     * the gradient builder.
     */
    var fontType = 55
    private var fontGradientMode = false
    private var selectMode = false
    /**
     * Selection range in text indices, end exclusive as used by subSequence; -1 in both means
     * nothing is selected.
     */
    private var selectionStart = -1
    private var selectionEnd = -1

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PuHuiTextView)
            fontType = typedArray.getInt(R.styleable.PuHuiTextView_fontType, 55)
            fontGradientMode = typedArray.getBoolean(R.styleable.PuHuiTextView_fontGradientMode, false)
            selectMode = typedArray.getBoolean(R.styleable.PuHuiTextView_selectMode, false) // 读取 selectMode 属性
            typedArray.recycle()
        }

        // Runs after the attributes are read, so the chosen font type and gradient flag take
        // effect.
        applyCustomFont()

        // 如果启用了选择模式，则初始化选择辅助类
        if (selectMode) {
            // 确保在视图布局完成后再设置 TextView
            post {
                // 设置高亮颜色
                highlightColor = Color.parseColor("#FFFFE033")

                // Built inside the posted task, so it runs after the constructor has returned.
                selectionHelper = SmartTextSelectionHelper(this)
                selectionHelper.setOnTextSelectedListener(object : SmartTextSelectionHelper.OnTextSelectedListener {
                    override fun onTextSelected(selectedText: String, start: Int, end: Int, isCompleteWord: Boolean, event : MotionEvent) {
                        val fullText = text.toString()
                        
                        // 使用分析器判定选中词的完整性
                        val analyzedText = WordCompletenessAnalyzer.analyzeSelection(
                            fullText, selectedText, start, end
                        )
                        
                        // 构建日志信息
                        val logInfo = StringBuilder().apply {
                            append("完整文本: \"${fullText}\"\n")
                            append("选中的文本: \"${selectedText}\"\n")
                            append("位置: ${start} - ${end}\n")
                            append("完整性: ${if (isCompleteWord) "完整" else "不完整"}\n")
                            append("分析结果: ${analyzedText.reason}\n")
                            // Appends nothing when the analyzer has no suggestion.
                            append((analyzedText.suggestedExpansion?.let { "建议扩展为: $it" } ?: "").trimIndent())
                        }
                        
                        // 打印日志
                        LogUtils.e(selectedText, start, end, isCompleteWord, logInfo.toString())
                        
                        // 如果分析器建议扩展（且原始词语不完整），则使用建议的扩展
                        // 否则使用原始选中的文本
                        val finalText = if(!isCompleteWord && analyzedText.suggestedExpansion != null) {
                            // A suggestion replaces the selection only when the selection is
                            // incomplete. The range sent on runs from start to start plus the
                            // chosen text's length, so start 4 with the suggestion "hello" gives 4
                            // to 9.
                            analyzedText.suggestedExpansion!!
                        }else { selectedText }
                        
                        // 调用词语翻译
                        WordUtil.getWordTranslation(this@PuHuiTextView, start, start + finalText.length, finalText, event)
                    }

                    // Clearing the helper's selection triggers no action here.
                    override fun onSelectionCleared() {

                    }
                })
                selectionHelper.setup()
                // finishSelection calls this before clearSelection resets the range, so
                // selectionStart and selectionEnd still hold the chosen word. The synthetic
                // ACTION_UP sits at the last down position, and empty words are ignored.
                onTextSelected = { word -> if (word.isNotEmpty()) WordUtil.getWordTranslation(this, selectionStart, selectionEnd, word, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, lastX, lastY, 0)) }
            }
        }

        // 确保这两个属性有初始值
        selectionStart = -1
        selectionEnd = -1
    }

    private fun applyCustomFont() {
        // Any exception from loading the font or building the gradient is printed and swallowed,
        // leaving the previous typeface or text in place.
        try {
            typeface = FontUtil.getTypeface(context, fontType)

            if (fontGradientMode) {
                // This replaces the text present at construction; text set later stays plain
                // unless setFontGradientMode is called.
                val gradientText = text.toString().createGradientText(
                    0xFFF0FFB3.toInt(),  // 起始颜色
                    0xFF36FF39.toInt(), // 结束颜色
                    fontType
                )
                setText(gradientText)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置字体渐变模式
     */
    fun setFontGradientMode() {
        // Rebuilds the gradient from the current text with the same colors as applyCustomFont,
        // whether or not the gradient attribute was set.
        this.setText(text.toString().createGradientText(
            0xFFF0FFB3.toInt(),
            0xFF36FF39.toInt(),
            fontType
        ))
    }

    // 自定义触摸处理
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                touchX = event.x
                touchY = event.y
                // A copy is kept because the delayed check runs after this event has been handed
                // back, and the check recycles the copy whether or not a selection starts.
                val downEvent = MotionEvent.obtain(event)
                
                // 检测是否是长按
                postDelayed({
                    // Runs after the platform long-press timeout. A selection starts only if none
                    // is already active and the current pointer position is within 10 px of the
                    // last recorded down position.
                    if (isPressed && !isSelecting && abs(touchX - lastX) < 10 && abs(touchY - lastY) < 10) {
                        startSelection(downEvent)
                    }
                    downEvent.recycle()
                }, ViewConfiguration.getLongPressTimeout().toLong())
                
                super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Updated on every move so the pending long-press check compares the latest
                // position against the down position.
                touchX = event.x
                touchY = event.y
                if (isSelecting) {
                    updateSelection(event)
                }
                super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The up is consumed while selecting, so the base class never receives it;
                // otherwise normal handling continues.
                if (isSelecting) {
                    finishSelection()
                    true
                } else {
                    super.onTouchEvent(event)
                }
            }
            else -> super.onTouchEvent(event)
        }
    }

    private var lastX = 0f
    private var lastY = 0f
    private var touchX = 0f
    private var touchY = 0f
    private var isSelecting = false
    private var selectionSpan: BackgroundColorSpan? = null

    private fun startSelection(event: MotionEvent) {
        // Uses the down coordinates. An offset of -1 means no character position was found, so no
        // selection starts.
        val offset = getOffsetForPosition(event.x, event.y)
        if (offset != -1) {
            // 获取单词边界
            val (start, end) = getSmartWordBounds(offset)
            selectionStart = start
            selectionEnd = end
            highlightSelection()
            isSelecting = true
        }
    }

    private fun updateSelection(event: MotionEvent) {
        val offset = getOffsetForPosition(event.x, event.y)
        if (offset != -1) {
            // 扩展选择范围
            val (newStart, newEnd) = when {
                // The range only grows. A finger before it moves the start to that word's start,
                // and a finger after it moves the end to that word's end. With 0 to 5 selected in
                // "hello world", moving onto "world" gives 0 to 11.
                offset < selectionStart -> getSmartWordBounds(offset).let { it.first to selectionEnd }
                offset > selectionEnd -> getSmartWordBounds(offset).let { selectionStart to it.second }
                else -> selectionStart to selectionEnd
            }
            
            // The highlight is redrawn only when the range actually changed.
            if (newStart != selectionStart || newEnd != selectionEnd) {
                selectionStart = newStart
                selectionEnd = newEnd
                highlightSelection()
            }
        }
    }

    /**
     * 获取 offset 所在单词（字母、数字）的边界
     */
    private fun getSmartWordBounds(offset: Int): Pair<Int, Int> {
        // Clamps the offset to the text length, then walks outward over letters and digits. In "hi
        // there", offset 4 gives 3 to 8 ("there"), and an offset with no letter or digit on either
        // side gives an empty range. CJK ideographs count as letters, so an unbroken run of
        // Chinese is one word.
        var start = offset.coerceAtMost(text.length)
        var end = start
        while (start > 0 && text[start - 1].isLetterOrDigit()) start--
        while (end < text.length && text[end].isLetterOrDigit()) end++
        return start to end
    }

    private fun finishSelection() {
        if (selectionStart != -1 && selectionEnd != -1) {
            // Trimming means a range of only spaces yields an empty string.
            val selectedText = text.subSequence(selectionStart, selectionEnd).toString().trim()
            onTextSelected?.invoke(selectedText)  // 使用 ?. 安全调用
        }
        
        // Range and highlight are cleared only after the callback, and the flag is dropped so the
        // next long press can start again.
        clearSelection()
        isSelecting = false
    }

    private fun highlightSelection() {
        // Without Spannable text no highlight is drawn. At most one selection span exists, since
        // the old one is removed before the new range is marked.
        val textToHighlight = text as? Spannable ?: return
        
        // 移除旧的选择高亮
        selectionSpan?.let {
            textToHighlight.removeSpan(it)
        }
        
        // 添加新的高亮
        selectionSpan = BackgroundColorSpan(0x6633B5E5)  // 半透明蓝色
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the highlight from growing when text is inserted at
        // either end of the range.
        textToHighlight.setSpan(
            selectionSpan,
            selectionStart,
            selectionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun clearSelection() {
        val textToClear = text as? Spannable ?: return
        
        // 移除选择高亮
        selectionSpan?.let {
            textToClear.removeSpan(it)
            // Nulling the span lets the next highlightSelection skip the removal.
            selectionSpan = null
        }
        
        selectionStart = -1
        selectionEnd = -1
    }
}
