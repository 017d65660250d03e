/*
 * Turns taps and drag selections on a text view into word-level selections that are reported to a
 * listener. setup() caches the text, makes the view selectable and installs two hooks. The first
 * is a touch listener that feeds a GestureDetector: a tap runs getClickOffset, then
 * findWordBoundaries, then filterBoundarySpaces, then isCompleteWordOrPhrase. The second is an
 * action-mode callback: when a drag selection is prepared, handleSelectionEnd trims the selection
 * and widens it with expandToCompleteWord when it is not a whole word. The helpers share
 * originalText and most of them refresh it from the view. Drag selections are only reported after
 * a tap has set clickEvent.
 */
package com.learn.tran.app.util

import android.view.ActionMode
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.LogUtils

/**
 * 智能文本选择助手类
 * 功能：
 * 1. 自动选中完整单词
 * 2. 获取点击位置的单词
 * 3. 拖拽选择后自动拓展到整个单词
 */
class SmartTextSelectionHelper(
    private val textView: AppCompatTextView
) {

    /**
     * Time in milliseconds of the last accepted tap. A tap within 300 ms of it is swallowed and
     * does not move it forward.
     */
    private var lastClickTime: Long = 0

    interface OnTextSelectedListener {
        /**
         * Offsets index the view text, with end exclusive. The event is always the stored tap
         * event in clickEvent, even when the report comes from a drag selection.
         */
        fun onTextSelected(
            selectedText: String,
            start: Int,
            end: Int,
            isComplete: Boolean,
            event: MotionEvent
        )

        fun onSelectionCleared()
    }

    private var listener: OnTextSelectedListener? = null

    fun setOnTextSelectedListener(listener: OnTextSelectedListener) {
        this.listener = listener
    }

    /**
     * The last tapped MotionEvent. Because it is lateinit, onPrepareActionMode skips
     * handleSelectionEnd until the first tap has set it.
     */
    private lateinit var clickEvent: MotionEvent

    // 原始文本内容
    private var originalText = ""

    // 是否已经处理了长按事件
    private var isLongPressHandled = false


    // 单词边界字符
    private val wordBoundaryChars = setOf(
        ' ', '.', ',', '!', '?', ';', ':', '"', '(', ')',
        '[', ']', '{', '}', '\n', '\t'
    )

    // 复合单词连接字符
    private val compoundWordChars = setOf('-', '\'')

    // 单词字符（字母、数字、复合单词连接符）
    private val validWordChars = ('a'..'z').toSet() +
            ('A'..'Z').toSet() +
            ('0'..'9').toSet() +
            compoundWordChars


    /**
     * 设置智能文本选择功能
     */
    fun setup() {
        // 保存原始文本
        originalText = textView.text.toString()

        // 启用文本选择
        textView.setTextIsSelectable(true)

        // 设置点击监听
        setupTouchHandling()

        // 设置选择动作监听
        setupSelectionCallbacks()
    }

    /**
     * The detector only observes touches. The view still handles every touch itself, so native
     * selection and its action mode keep working.
     */
    private fun setupTouchHandling() {
        val gestureDetector = GestureDetector(
            textView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onLongPress(e: MotionEvent) {
                }

                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // This is a debounce: it returns before lastClickTime is updated, so a rapid
                    // double tap selects only once.
                    if (System.currentTimeMillis() - lastClickTime < 300) return true
                    lastClickTime = System.currentTimeMillis()
                    if (!isLongPressHandled) {
                        handleClickSelection(e)
                    }

                    // The flag is cleared after every accepted tap, so it can suppress at most one
                    // tap.
                    isLongPressHandled = false
                    return true
                }
            })

        textView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning false leaves the event unconsumed, so the TextView still gets it and can
            // place handles and start selection.
            false
        }
    }

    private fun setupSelectionCallbacks() {


        textView.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                LogUtils.e(
                    "onCreateActionMode",
                    textView.selectionStart,
                    textView.selectionEnd
                )
                // Returning true lets the selection action mode start. False would abort it.
                return true
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {

                LogUtils.e(
                    "onPrepareActionMode",
                    textView.selectionStart,
                    textView.selectionEnd
                )
                // The framework calls onPrepareActionMode when a selection's action mode is
                // prepared or invalidated, so this is where a drag selection is read. The guard
                // avoids touching the uninitialised clickEvent that handleSelectionEnd passes on.
                if (::clickEvent.isInitialized) {
                    handleSelectionEnd()
                }
                // Returning false tells the framework the menu was not changed.
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                LogUtils.e(
                    "onActionItemClicked",
                    textView.selectionStart,
                    textView.selectionEnd
                )
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
                LogUtils.e(
                    "onDestroyActionMode",
                    textView.selectionStart,
                    textView.selectionEnd
                )

            }

        }
    }

    /**
     * 处理点击选择
     */
    private fun handleClickSelection(event: MotionEvent) {
        // The event is kept so that later drag reports reuse it.
        clickEvent = event
        originalText = textView.text.toString()
        val clickPosition = getClickOffset(event)

        // getClickOffset gives -1 on failure and may return the text length past the last
        // character, so both ends are checked.
        if (clickPosition >= 0 && clickPosition < originalText.length) {
            // 找到点击位置的完整单词
            val wordBoundaries = findWordBoundaries(clickPosition)

            // Equal bounds mean the tap hit whitespace or fell outside the text, so nothing is
            // reported.
            if (wordBoundaries.first != wordBoundaries.second) {
                // findWordBoundaries can include neighbouring whitespace, so it is trimmed.
                // Example: in "hi there", tapping index 5 gives (2,8), which trims to (3,8)
                // "there".
                val (cleanText, cleanStart, cleanEnd) = filterBoundarySpaces(
                    wordBoundaries.first,
                    wordBoundaries.second
                )
                if (cleanText.isNotEmpty()) {
                    val isCompleteWord = isCompleteWordOrPhrase(cleanStart, cleanEnd, cleanText)
                    highlightSelection(cleanStart, cleanEnd)
                    listener?.onTextSelected(
                        cleanText,
                        cleanStart,
                        cleanEnd,
                        isCompleteWord,
                        clickEvent
                    )
                } else {
                    // Fallback that reports just the tapped character as a one-character range.
                    val selectedText =
                        originalText.substring(clickPosition, clickPosition + 1)
                    val isCompleteWord =
                        isCompleteWordOrPhrase(clickPosition, clickPosition + 1, selectedText)
                    highlightSelection(clickPosition, clickPosition + 1)
                    listener?.onTextSelected(
                        selectedText,
                        clickPosition,
                        clickPosition + 1,
                        isCompleteWord,
                        clickEvent
                    )
                }


            }
        }
    }

    /**
     * 处理选择结束事件
     */
    private fun handleSelectionEnd() {
        // Both values are -1 when the view has no selection. When they are equal, the view only
        // has a cursor.
        val start = textView.selectionStart
        val end = textView.selectionEnd

        if (start >= 0 && end >= 0 && start != end) {
            // 获取去除两边空白后的选中文本
            val originalSelectedText = originalText.substring(start, end)
            val (cleanText, cleanStart, cleanEnd) = filterBoundarySpaces(start, end)

            if (cleanText.isNotEmpty()) {
                // 判断是否完整词组
                val isCompleteWord = isCompleteWordOrPhrase(cleanStart, cleanEnd, cleanText)

                // Example: "ell" at (1,4) in "hello world" is not complete because 'h' precedes
                // it. expandToCompleteWord gives (0,5), so "hello" is reported instead.
                if (!isCompleteWord) {
                    // 如果不是完整词组，拓展到完整词组
                    val expandedRange = expandToCompleteWord(cleanStart, cleanEnd)
                    val (expandedCleanText, expandedCleanStart, expandedCleanEnd) = filterBoundarySpaces(
                        expandedRange.first,
                        expandedRange.second
                    )

                    // When neither edge could move, for example when the text already touches
                    // boundaries but fails the compound structure check, control falls through and
                    // the trimmed range is reported unchanged.
                    if (expandedCleanStart != cleanStart || expandedCleanEnd != cleanEnd) {
                        // 实际拓展了范围，更新选择
                        val isExpandedCompleteWord = isCompleteWordOrPhrase(
                            expandedCleanStart,
                            expandedCleanEnd,
                            expandedCleanText
                        )

                        highlightSelection(expandedCleanStart, expandedCleanEnd)

                        listener?.onTextSelected(
                            expandedCleanText,
                            expandedCleanStart,
                            expandedCleanEnd,
                            isExpandedCompleteWord,
                            clickEvent
                        )
                        return
                    }
                }

                // 直接使用当前选中的完整词组
                listener?.onTextSelected(
                    cleanText,
                    cleanStart,
                    cleanEnd,
                    isCompleteWord,
                    clickEvent
                )
            } else {
                // 选择的是空白字符
                // 判断是否完整词组
                val isCompleteWord = isCompleteWordOrPhrase(start, end, originalSelectedText)
                // A whitespace-only selection is reported raw. Its isComplete value is always
                // false.
                listener?.onTextSelected(
                    originalSelectedText,
                    start,
                    end,
                    isCompleteWord,
                    clickEvent
                )
            }
        }
    }

    /**
     * 过滤掉两边的空格
     * @param startIndex 原始开始位置
     * @param endIndex 原始结束位置
     * @return Triple<过滤后的文本, 新的开始位置, 新的结束位置>
     */
    private fun filterBoundarySpaces(startIndex: Int, endIndex: Int): Triple<String, Int, Int> {
        // 重新获取最新的文本内容
        originalText = textView.text.toString()

        // 确保索引有效
        if (startIndex >= endIndex) {
            // An empty or inverted range gives empty text with the indices unchanged.
            return Triple("", startIndex, endIndex)
        }

        var newStart = startIndex
        var newEnd = endIndex

        // 过滤开始位置的空格和空白字符
        while (newStart < newEnd && originalText[newStart].isWhitespace()) {
            newStart++
        }

        // 过滤结束位置的空格和空白字符
        while (newEnd > newStart && originalText[newEnd - 1].isWhitespace()) {
            newEnd--
        }

        // 从重新获取的文本中截取过滤后的文本
        val filteredText = if (newStart < newEnd) {
            originalText.substring(newStart, newEnd)
        } else ""

        return Triple(filteredText, newStart, newEnd)
    }

    /**
     * 检查是否为完整单词或词组
     */
    private fun isCompleteWordOrPhrase(
        startIndex: Int,
        endIndex: Int,
        selectedText: String
    ): Boolean {
        // 重新获取最新的文本内容
        originalText = textView.text.toString()

        // 如果选中内容为空或只有空格
        if (selectedText.isEmpty() || selectedText.all { it.isWhitespace() }) {
            // Completeness needs an empty or whitespace-only check first, then at least one letter
            // or digit, so punctuation-only text such as "..." is never complete.
            return false
        }

        // 检查是否包含有效字符
        val hasValidChars = selectedText.any { it.isLetterOrDigit() }
        if (!hasValidChars) {
            return false
        }

        // 检查开始位置是否为完整单词的开始
        val isStartComplete = startIndex == 0 ||
                isWordBoundary(originalText[startIndex - 1])

        // 检查结束位置是否为完整单词的结束
        val isEndComplete = endIndex == originalText.length ||
                isWordBoundary(originalText[endIndex])

        // 检查词组结构是否完整
        val hasCompleteStructure = hasCompleteWordStructure(selectedText)

        return isStartComplete && isEndComplete && hasCompleteStructure
    }

    /**
     * 检查词组结构是否完整
     */
    private fun hasCompleteWordStructure(text: String): Boolean {
        if (text.isEmpty()) return false

        // 如果包含复合单词连接符，检查是否构成完整的复合单词
        if (containsCompoundWordChars(text)) {
            // Text containing '-' or an apostrophe must have a letter or digit in every non-blank
            // part.
            return isCompoundWordComplete(text)
        }

        // 普通文本默认认为是完整的
        return true
    }

    /**
     * 检查复合单词是否完整
     * 例如：hello-world 构成两个完整单词，混合词如 "iPhone-13" 也算完整
     */
    private fun isCompoundWordComplete(text: String): Boolean {
        // Example: "hello-world" splits into ["hello","world"], which passes. "a-%" splits into
        // ["a","%"], which fails.
        val parts = splitCompoundWord(text)

        // 每个部分都应该包含有效字符（字母、数字）
        return parts.all { part ->
            part.any { it.isLetterOrDigit() }
        }
    }

    /**
     * 拆分复合单词
     */
    private fun splitCompoundWord(text: String): List<String> {
        // The text is split on both compound characters. Consecutive or edge separators leave
        // empty pieces, and the filter drops them.
        return text.split(*compoundWordChars.toCharArray())
            .filter { it.isNotBlank() }
    }

    /**
     * 检查是否包含复合单词连接字符
     */
    private fun containsCompoundWordChars(text: String): Boolean {
        return text.any { compoundWordChars.contains(it) }
    }


    /**
     * 获取点击位置对应的字符偏移量
     */
    private fun getClickOffset(event: MotionEvent): Int {
        // Any exception thrown while reading the layout is mapped to -1.
        return try {
            val x = event.x
            val y = event.y

            val layout = textView.layout ?: return -1

            // 转换坐标为布局内坐标
            val paddingLeft = textView.totalPaddingLeft - textView.scrollX
            val paddingTop = textView.totalPaddingTop - textView.scrollY

            val adjustedX = x - paddingLeft
            val adjustedY = y - paddingTop

            // Touches inside the left or top padding map to no character.
            if (adjustedX < 0 || adjustedY < 0) return -1

            val line = layout.getLineForVertical(adjustedY.toInt())
            if (line < 0 || line >= layout.lineCount) return -1

            // This returns the nearest offset on that line, so a tap right of a line's end still
            // picks its last position.
            layout.getOffsetForHorizontal(line, adjustedX).toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * 查找单词边界
     */
    private fun findWordBoundaries(position: Int): Pair<Int, Int> {
        // 重新获取最新的文本内容
        originalText = textView.text.toString()

        if (originalText.isEmpty() || position < 0 || position >= originalText.length) {
            // A failed lookup returns an empty pair, which callers treat as no selection.
            return Pair(position, position)
        }

        // 如果点击位置是空格，直接返回空选择
        if (originalText[position].isWhitespace()) {
            // Tapping whitespace never selects anything.
            return Pair(position, position)
        }

        var start = position
        var end = position

        // 向前查找单词开始
        while (start > 0) {
            val char = originalText[start - 1]
            if (isWordBoundary(char) && !char.isWhitespace()) break
            if (char.isWhitespace()) {
                // 遇到空格，连同前面连续的空白一起跳过后停止
                while (start > 0 && originalText[start - 1].isWhitespace()) {
                    start--
                }
                break
            }
            start--
        }

        // 向后查找单词结束
        while (end < originalText.length) {
            val char = originalText[end]
            if (isWordBoundary(char) && !char.isWhitespace()) break
            if (char.isWhitespace()) {
                // 遇到空格，连同后面连续的空白一起跳过后停止
                while (end < originalText.length && originalText[end].isWhitespace()) {
                    end++
                }
                break
            }
            end++
        }

        return Pair(start, end)
    }

    /**
     * 判断是否为单词边界
     */
    private fun isWordBoundary(char: Char): Boolean {
        // isWhitespace also covers Unicode spaces that the listed characters miss.
        return wordBoundaryChars.contains(char) || char.isWhitespace()
    }

    /**
     * 拓展到完整单词
     */
    private fun expandToCompleteWord(start: Int, end: Int): Pair<Int, Int> {
        // 重新获取最新的文本内容
        originalText = textView.text.toString()

        var newStart = start
        var newEnd = end

        // 向前拓展到单词开始
        while (newStart > 0 && !isWordBoundary(originalText[newStart - 1])) {
            newStart--
        }

        // 向后拓展到单词结束
        while (newEnd < originalText.length && !isWordBoundary(originalText[newEnd])) {
            newEnd++
        }

        return Pair(newStart, newEnd)
    }

    /**
     * 高亮显示选中的文本（暂为空实现）
     */
    private fun highlightSelection(start: Int, end: Int) {
    }

    /**
     * 清除选择
     */
    fun clearSelection() {
        // Assigning the text replaces the view content, which drops any current selection. The
        // listener is then told.
        textView.text = originalText // 恢复原始文本
        listener?.onSelectionCleared()
    }

    /**
     * 设置文本内容
     */
    fun setText(text: String) {
        // Keeps the cache equal to the view text, so clearSelection restores this text.
        originalText = text
        textView.text = text
    }
}
