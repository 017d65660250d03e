/*
 * Turns HTML fragments into styled Android text for TextViews. fromHtml parses with Jsoup and
 * walks the body depth-first. Each element copies its parent's StyleContext, then applies tag
 * defaults and then inline style declarations. Each text node is appended and given spans built
 * from the context in force at that point. Colours and sizes are normalised when read, by
 * parseColor and parseFontSize, and become spans only in applyStyles. The setHtmlText variants and
 * setHtmlTextWithIcon pass the result to a TextView, can swap links for listener callbacks or
 * append a clickable icon, and install LinkMovementMethod so taps reach the spans. cleanHtml,
 * getTextLength and extractLinks work on the plain Jsoup parse.
 */
package com.learn.tran.app.util

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.learn.tran.ui.view.PuHuiTextView

import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/**
 * 基于Jsoup的HTML解析工具类
 * 功能：解析HTML片段、处理样式、添加图标、设置点击事件
 * 使用：
 * 1. 基础解析：JsoupHtmlParser.setHtmlText(textView, htmlString)
 * 2. 带图标：JsoupHtmlParser.setHtmlTextWithIcon(textView, htmlString, listener)
 * 3. 点击事件：JsoupHtmlParser.setHtmlText(textView, htmlString, clickListener)
 */
object JsoupHtmlParser {

    // 自定义点击事件监听器
    interface OnSpanClickListener {
        /**
         * Receives one of two strings: the href of a replaced link, from the three-argument
         * setHtmlText, or the fixed tag "icon_click", from appendIcon. One listener can tell the
         * two apart by this string.
         */
        fun onSpanClick(tag: String)
    }

    // 颜色映射表
    private val COLOR_MAP = mapOf(
        "red" to Color.RED,
        "green" to Color.GREEN,
        "blue" to Color.BLUE,
        "black" to Color.BLACK,
        "white" to Color.WHITE,
        "gray" to Color.GRAY,
        "cyan" to Color.CYAN,
        "magenta" to Color.MAGENTA,
        "yellow" to Color.YELLOW,
        "darkgray" to Color.DKGRAY,
        "lightgray" to Color.LTGRAY,
        "primary" to 0xFF3F51B5.toInt(),
        "accent" to 0xFFFF4081.toInt(),
        "dark" to 0xFF303030.toInt(),
        "orange" to 0xFFFF9800.toInt(),
        "purple" to 0xFF9C27B0.toInt(),
        "brown" to 0xFF795548.toInt(),
        "pink" to 0xFFE91E63.toInt(),
        "indigo" to 0xFF3F51B5.toInt(),
        "teal" to 0xFF009688.toInt(),
        "lime" to 0xFFCDDC39.toInt(),
        "amber" to 0xFFFFC107.toInt()
    )

    // <font size> 1 to 7 as the named sizes of FONT_SIZE_MAP
    private val LEGACY_FONT_SIZES = listOf("x-small", "small", "medium", "large", "x-large", "xx-large", "xxx-large")

    // 字体大小映射表
    private val FONT_SIZE_MAP = mapOf(
        "xx-small" to 0.6f,
        "x-small" to 0.75f,
        "small" to 0.9f,
        "medium" to 1.0f,
        "large" to 1.2f,
        "x-large" to 1.5f,
        "xx-large" to 2.0f,
        "xxx-large" to 3.0f,
        "smaller" to 0.8f,
        "larger" to 1.2f
    )

    // 字体样式映射表
    private val FONT_WEIGHT_MAP = mapOf(
        "normal" to 0,
        "bold" to 1,
        "bolder" to 1,
        "lighter" to 0,
        "100" to 0,
        "200" to 0,
        "300" to 0,
        "400" to 0,
        "500" to 0,
        "600" to 1,
        "700" to 1,
        "800" to 1,
        "900" to 1
    )

    /**
     * 将HTML字符串转换为SpannableString
     */
    fun fromHtml(html: String?): SpannableString {
        // Null and empty input both give an empty SpannableString without calling Jsoup.
        if (html.isNullOrEmpty()) {
            return SpannableString("")
        }

        // Jsoup wraps the fragment in a full document, and only the body is walked below. Anything
        // the parser places in the head is not rendered.
        val doc: Document = Jsoup.parse(html)
        val body: Element = doc.body()
        val builder = SpannableStringBuilder()

        // 初始化样式上下文
        val styleContext = StyleContext()

        // 开始解析HTML标签
        processNode(body, builder, styleContext)

        // The builder is copied into a SpannableString. Its text is fixed, but its spans can still
        // be removed and added, which the listener variant of setHtmlText relies on.
        return SpannableString(builder)
    }

    /**
     * 处理HTML节点
     */
    private fun processNode(node: Node, builder: SpannableStringBuilder, context: StyleContext) {
        // Only text nodes add characters, in document order. Tags such as br or p add no line
        // break, and nodes of other types add nothing.
        when (node) {
            is TextNode -> {
                // 处理文本节点
                val text = node.wholeText
                // wholeText keeps whitespace as written, so "a  b" stays four characters here
                // while cleanHtml gives "a b".
                val start = builder.length
                builder.append(text)
                // Spans cover exactly this node's characters. Nesting works because each text node
                // gets the full inherited style: <b><i>x</i></b> gives x a single BOLD_ITALIC
                // StyleSpan.
                val end = builder.length

                // 应用样式
                applyStyles(builder, start, end, context)
            }
            is Element -> {
                // 创建附加上下文副本，为当前元素的样式做准备
                val elementContext = StyleContext(context)

                // 处理当前元素的样式和属性
                val tagName = node.tagName().lowercase(Locale.getDefault())
                // Tag defaults are set first and the style attribute then overrides them, so <font
                // color="red" style="color:blue"> renders blue. The copy made above keeps these
                // changes out of the parent, so styles end with the element and do not reach its
                // siblings.
                processTagStyle(tagName, node, elementContext)

                // 处理内联样式
                if (node.hasAttr("style")) {
                    processInlineStyle(node.attr("style"), elementContext)
                }

                // 处理自定义属性（如class、id等）
                processAttributes(node, elementContext)

                // 递归处理子节点
                for (child in node.childNodes()) {
                    // Children share one builder, so their text is appended in order and span
                    // offsets stay absolute positions in the final string.
                    processNode(child, builder, elementContext)
                }
            }
        }
    }

    /**
     * 处理标签样式
     */
    private fun processTagStyle(tagName: String, element: Element, context: StyleContext) {
        // Tags only set flags. Later inline styles can clear italic (font-style: normal) and
        // underline or strikethrough (text-decoration: none), but nothing clears isBold below a b
        // or strong.
        when (tagName) {
            "strong", "b" -> context.isBold = true
            "em", "i" -> context.isItalic = true
            "u", "ins" -> context.hasUnderline = true
            "strike", "s", "del" -> context.hasStrikethrough = true
            "sup" -> context.isSuperscript = true
            "sub" -> context.isSubscript = true
            "a" -> {
                if (element.hasAttr("href")) {
                    // An a without href sets no URL of its own.
                    context.linkUrl = element.attr("href")
                }
            }
            "font" -> {
                if (element.hasAttr("color")) {
                    // An unrecognised colour gives null, which replaces any colour inherited from
                    // the parent rather than keeping it.
                    context.textColor = parseColor(element.attr("color"))
                }
                if (element.hasAttr("size")) {
                    // A number is the legacy 1-7 scale, not pixels; "+1" and "-1" count from 3,
                    // the base size.
                    val size = element.attr("size").trim()
                    // "5" stays 5, "+1" becomes 4, "-1" becomes 2, and a word such as "large"
                    // gives null and is passed on unchanged. toIntOrNull returns null for a blank
                    // string, so size[0] is only read when size is non-empty.
                    val legacy = size.toIntOrNull()?.let { if (size[0] == '+' || size[0] == '-') it + 3 else it }
                    // The level is clamped to 1..7 and mapped to a name. "5" gives "x-large", and
                    // 16 * 1.5 = "24px". "+9" gives 12, which clamps to 7, "xxx-large" and "48px".
                    // "-1" gives "small", and 16 * 0.9 = 14.4 is truncated to "14px".
                    context.fontSize = parseFontSize(legacy?.let { LEGACY_FONT_SIZES[it.coerceIn(1, 7) - 1] } ?: size, context.baseFontSize)
                }
            }
        }
    }

    /**
     * 处理内联样式
     */
    private fun processInlineStyle(style: String?, context: StyleContext) {
        if (style.isNullOrEmpty()) return

        // "color: red; ;font-size:12px" splits into three pieces. The blank piece passes the
        // filter but has no colon, so it is dropped below. A semicolon inside a value also ends
        // the declaration.
        style.split(";").filter { it.isNotEmpty() }.forEach { property ->
            val parts = property.split(":", limit = 2)
            // limit = 2 keeps any further colons inside the value. A declaration without a colon
            // is ignored.
            if (parts.size == 2) {
                // Names are lowercased, but values are passed as written; the parsers lowercase
                // what they compare.
                val propertyName = parts[0].trim { it <= ' ' }.lowercase(Locale.getDefault())
                val propertyValue = parts[1].trim { it <= ' ' }

                processStyleProperty(propertyName, propertyValue, context)
            }
        }
    }

    /**
     * 处理单个样式属性
     */
    private fun processStyleProperty(name: String, value: String, context: StyleContext) {
        // Unknown property names are ignored. When a property repeats in one style attribute, the
        // later declaration wins because each one simply reassigns the field.
        when (name) {
            "color" -> context.textColor = parseColor(value)
            "background-color" -> context.backgroundColor = parseColor(value)
            "font-size" -> context.fontSize = parseFontSize(value, context.baseFontSize)
            "font-weight" -> context.fontWeight = parseFontWeight(value)
            "font-style" -> {
                // Only italic and normal are recognised. Other values, such as oblique, leave the
                // inherited flag unchanged.
                if ("italic" == value.lowercase(Locale.getDefault())) {
                    context.isItalic = true
                } else if ("normal" == value.lowercase(Locale.getDefault())) {
                    context.isItalic = false
                }
            }
            "text-decoration" -> {
                processTextDecoration(value, context)
            }
            "text-align" -> context.textAlign = value
            "line-height" -> context.lineHeight = value
            "letter-spacing" -> context.letterSpacing = value
        }
    }

    /**
     * 处理文本装饰
     */
    private fun processTextDecoration(value: String, context: StyleContext) {
        // Keywords are handled left to right. "underline line-through" sets both flags, and
        // "underline none" ends with both cleared. Because the context starts as a copy of the
        // parent, none also cancels underline inherited from an enclosing u.
        val values = value.lowercase(Locale.getDefault()).split(Regex("\\s+"))
        for (v in values) {
            when (v) {
                "underline" -> context.hasUnderline = true
                "line-through", "strikethrough" -> context.hasStrikethrough = true
                "none" -> {
                    context.hasUnderline = false
                    context.hasStrikethrough = false
                }
            }
        }
    }

    /**
     * 处理HTML属性
     */
    private fun processAttributes(element: Element, context: StyleContext) {
        // 处理class属性
        if (element.hasAttr("class")) {
            val classNames = element.attr("class")
            // 这里可以根据class名称添加自定义样式逻辑
        }

        // 处理id属性
        if (element.hasAttr("id")) {
            val id = element.attr("id")
            // 这里可以根据id添加自定义样式逻辑
        }
    }

    /**
     * 应用样式
     */
    private fun applyStyles(builder: SpannableStringBuilder, start: Int, end: Int, context: StyleContext) {
        // A text node with no characters gets no spans.
        if (start >= end) return

        // 应用文本颜色
        context.textColor?.let {
            // Every span here uses SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later at its edges,
            // such as the next sibling's text, is not covered by it.
            builder.setSpan(ForegroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用背景颜色
        context.backgroundColor?.let {
            builder.setSpan(BackgroundColorSpan(it), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用字体大小
        context.fontSize?.let {
            // fontSize holds whatever parseFontSize produced. "150%" becomes
            // RelativeSizeSpan(1.5), while "12.5%" fails toInt, is logged and gets no size span.
            // Each text node gets at most one size span, so nested percentages do not multiply:
            // 50% inside 200% gives 0.5.
            if (it.endsWith("%")) {
                // 相对百分比
                try {
                    val percentage = it.replace("%", "").trim { c -> c <= ' ' }.toInt()
                    val scale = percentage / 100f
                    builder.setSpan(
                        RelativeSizeSpan(scale),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else if (it.endsWith("px") || it.endsWith("sp") || it.endsWith("dp") || it.endsWith("dip")) {
                // 绝对像素值
                try {
                    // Every letter is stripped, so "14px", "14sp" and "14dip" all become 14, and
                    // the true flag applies it as dp. A decimal such as "14.5px" fails toInt and
                    // gets no size span.
                    val sizeStr = it.replace(Regex("[a-zA-Z]"), "").trim { c -> c <= ' ' }
                    val size = sizeStr.toInt()
                    builder.setSpan(
                        AbsoluteSizeSpan(size, true), // true表示dp单位
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            } else {
                // 尝试作为整数像素值处理
                try {
                    val size = it.toInt()
                    builder.setSpan(
                        AbsoluteSizeSpan(size, true),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } catch (e: NumberFormatException) {
                    // 尝试使用预定义的大小映射
                    val scale = FONT_SIZE_MAP[it.lowercase(Locale.getDefault())] ?: return@let
                    builder.setSpan(
                        RelativeSizeSpan(scale),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // 应用字体样式（粗体、斜体）
        val style = if (context.isBold && context.isItalic) {
            // Either flag outranks font-weight, which is read only when neither is set. Italic
            // text with font-weight:700 therefore gets plain ITALIC.
            Typeface.BOLD_ITALIC
        } else if (context.isBold) {
            Typeface.BOLD
        } else if (context.isItalic) {
            Typeface.ITALIC
        } else {
            // 未指定粗体/斜体时使用font-weight
            context.fontWeight ?: Typeface.NORMAL
        }
        // FONT_WEIGHT_MAP yields only 0 or 1, which are used directly as Typeface.NORMAL and
        // Typeface.BOLD. NORMAL adds no span.
        if (style != Typeface.NORMAL) {
            builder.setSpan(
                StyleSpan(style),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用下划线
        if (context.hasUnderline) {
            builder.setSpan(
                UnderlineSpan(),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用删除线
        if (context.hasStrikethrough) {
            builder.setSpan(
                StrikethroughSpan(),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用上标
        if (context.isSuperscript) {
            // Superscript and subscript are separate flags, so text inside both sup and sub
            // receives both spans.
            builder.setSpan(
                SuperscriptSpan(),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用下标
        if (context.isSubscript) {
            builder.setSpan(
                SubscriptSpan(),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用链接
        if (!context.linkUrl.isNullOrEmpty()) {
            // The href is attached as written. A URLSpan reacts to taps only once the TextView has
            // LinkMovementMethod, which the setHtmlText variants install.
            builder.setSpan(
                URLSpan(context.linkUrl),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * 解析颜色值
     */
    private fun parseColor(colorStr: String?): Int? {
        // Null means no colour; the caller stores it and the text gets no colour span.
        if (colorStr.isNullOrEmpty()) return null

        val lowerCaseColor = colorStr.lowercase(Locale.getDefault()).trim { it <= ' ' }

        // 检查预定义颜色映射
        if (COLOR_MAP.containsKey(lowerCaseColor)) {
            // Named colours are checked before every other form and match case-insensitively after
            // trimming, e.g. " Orange " gives 0xFFFF9800.
            return COLOR_MAP[lowerCaseColor]
        }

        // 检查十六进制颜色值
        if (lowerCaseColor.startsWith("#")) {
            try {
                // Color.parseColor accepts six or eight hex digits; other lengths throw and fall
                // into the short-form handling.
                return Color.parseColor(lowerCaseColor)
            } catch (e: IllegalArgumentException) {
                // 尝试处理简写形式 #RGB 或 #RGBA
                var hexColor = lowerCaseColor
                // Short hex forms are expanded by doubling each digit only after the direct parse
                // has thrown: "#f0a" becomes "#ff00aa", and "#f0a8" becomes "#88ff00aa".
                if (lowerCaseColor.length == 4) {
                    val r = lowerCaseColor.substring(1, 2)
                    val g = lowerCaseColor.substring(2, 3)
                    val b = lowerCaseColor.substring(3, 4)
                    hexColor = "#$r$r$g$g$b$b"
                } else if (lowerCaseColor.length == 5) {
                    val r = lowerCaseColor.substring(1, 2)
                    val g = lowerCaseColor.substring(2, 3)
                    val b = lowerCaseColor.substring(3, 4)
                    val a = lowerCaseColor.substring(4, 5)
                    hexColor = "#$a$a$r$r$g$g$b$b"
                }
                try {
                    return Color.parseColor(hexColor)
                } catch (e2: IllegalArgumentException) {
                    // Lengths other than four or five keep the original string, which throws
                    // again, so the result is null.
                    return null
                }
            }
        }

        // 检查RGB颜色格式 rgb(r,g,b)
        if (lowerCaseColor.startsWith("rgb")) {
            // Any string starting with rgb is tried here, and anything the pattern does not match
            // returns null.
            try {
                // 处理 rgb(r, g, b) 或 rgba(r, g, b, a)
                val matcher = Pattern.compile("rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+)(?:,\\s*(\\d+\\.?\\d*))?\\)")
                    .matcher(lowerCaseColor)
                // The whole string must match. Spaces are allowed only after commas, not inside
                // the parentheses' edges, and the alpha needs a leading digit, so "0.5" matches
                // but ".5" does not.
                if (matcher.matches()) {
                    val r = matcher.group(1).toInt()
                    val g = matcher.group(2).toInt()
                    val b = matcher.group(3).toInt()
                    val alpha = matcher.group(4)

                    return if (alpha != null) {
                        // Alpha is a 0-1 fraction scaled by 255 and truncated: "rgba(255, 0, 0,
                        // 0.5)" gives argb(127, 255, 0, 0).
                        Color.argb((alpha.toFloat() * 255).toInt(), r, g, b)
                    } else {
                        Color.rgb(r, g, b)
                    }
                }
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        return null
    }

    /**
     * 解析字体大小
     */
    private fun parseFontSize(sizeStr: String?, baseSize: Int): String? {
        // Returns a string for applyStyles to turn into a span, or null. A stored null replaces an
        // inherited size.
        if (sizeStr.isNullOrEmpty()) return null

        val trimmedSize = sizeStr.trim { it <= ' ' }.lowercase(Locale.getDefault())

        // 检查预定义大小映射
        if (FONT_SIZE_MAP.containsKey(trimmedSize)) {
            val scale = FONT_SIZE_MAP[trimmedSize]
            if (scale != null) {
                // Named sizes become absolute values from baseFontSize, truncated: "large" gives
                // 16 * 1.2 = 19.2, so "19px". Because the base is not the parent's size, named
                // sizes, including "smaller" and "larger", do not compound.
                return (baseSize * scale).toInt().toString() + "px"
            }
        }

        // 检查带单位的大小值
        if (trimmedSize.endsWith("%")) {
            // Percent and unit-suffixed values pass through untouched; applyStyles checks them for
            // a number later.
            return trimmedSize // 百分比直接返回
        } else if (trimmedSize.endsWith("px") || trimmedSize.endsWith("sp") ||
            trimmedSize.endsWith("dp") || trimmedSize.endsWith("dip") ||
            trimmedSize.endsWith("pt") || trimmedSize.endsWith("em") ||
            trimmedSize.endsWith("rem") || trimmedSize.endsWith("mm") ||
            trimmedSize.endsWith("cm") || trimmedSize.endsWith("in")) {
            return trimmedSize // 返回带单位的值
        }

        // 检查数字值
        return try {
            // The parsed number is discarded and only proves the string is an integer, so "18"
            // becomes "18px" and "18.5" gives null.
            trimmedSize.toInt()
            "${trimmedSize}px" // 默认作为像素处理
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * 解析字体粗细
     */
    private fun parseFontWeight(weightStr: String?): Int? {
        if (weightStr.isNullOrEmpty()) return null

        val trimmedWeight = weightStr.trim { it <= ' ' }.lowercase(Locale.getDefault())

        // Unknown weights such as "semibold" or "650" map to 0 rather than null, so they count as
        // normal weight.
        return FONT_WEIGHT_MAP[trimmedWeight] ?: 0
    }

    /**
     * 在文本末尾追加语音图标
     * @param original 原始文本
     * @param clickListener 图标点击事件监听器
     */
    fun appendIcon(original: SpannableString?, clickListener: OnSpanClickListener?): SpannableStringBuilder {
        return appendIcon(original, IconCache.voiceIcon, clickListener)
    }

    fun appendIcon(original: SpannableString?, drawable: Drawable?, clickListener: OnSpanClickListener?): SpannableStringBuilder {        // 调整图标大小
        // Without a drawable, the original text is returned in a new builder with nothing
        // appended.
        drawable ?: return  SpannableStringBuilder(original)
        // Bounds come from the intrinsic size and are set on the drawable object passed in. A
        // 20x20 icon is drawn 34x30.
        drawable.setBounds(
            0, 0,
            (drawable.intrinsicWidth * 1.7).toInt(),
            (drawable.intrinsicHeight * 1.5).toInt()
        )

        // 拼接文本与图标
        val builder = SpannableStringBuilder(original)

        // Two plain spaces separate the text from the icon. The next character is a placeholder
        // that ImageSpan draws over, so the icon takes exactly one character.
        builder.append("  ")
        val iconStart = builder.length
        builder.append(" ") // 图标占位符
        val iconEnd = builder.length

        // ALIGN_BOTTOM lines the icon up with the bottom of the line rather than the text
        // baseline.
        builder.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
            iconStart, iconEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        clickListener?.let {
            // The ClickableSpan covers only the placeholder, so taps on the spaces or the text do
            // not reach the listener. It fires only when the TextView has LinkMovementMethod.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.onSpanClick("icon_click")
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Not calling super skips the default link colour and underline, and the
                    // transparent bgColor keeps any background from being painted behind the icon.
                    ds.bgColor = Color.TRANSPARENT
                    ds.isUnderlineText = false // 图标不需要下划线
                }
            }, iconStart, iconEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    /**
     * 将HTML内容设置到TextView中
     * @param textView 目标TextView
     * @param html HTML内容
     */
    fun setHtmlText(
        textView: TextView,
        html: String
    ) {
        textView.text = fromHtml(html)

        // 如果HTML中包含链接，设置点击事件
        if (html.contains("<a ") || html.contains("href=")) {
            // Plain, case-sensitive substring checks on the raw markup decide whether taps are
            // handled.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 带点击事件的HTML设置
     */
    fun setHtmlText(
        textView: TextView,
        html: String?,
        clickListener: OnSpanClickListener?
    ) {
        // Null or empty html yields empty text, leaving the loop below nothing to replace.
        val spannable = fromHtml(html)

        // 添加自定义点击事件
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        // Each URLSpan is swapped for a ClickableSpan on the same range, so a tap calls the
        // listener with the href instead of letting URLSpan open it.
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)

            // Start and end are read before removal, since a removed span no longer reports a
            // position. Removing first leaves exactly one click target per link.
            spannable.removeSpan(span)
            spannable.setSpan(object : ClickableSpan() {
                // With a null listener, the tap does nothing.
                override fun onClick(widget: View) {
                    // 调用自定义点击监听器
                    clickListener?.onSpanClick(span.url)
                }

                // No super call, so the default link colour and underline are skipped. A colour
                // set in the HTML still shows through its ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    // 移除下划线
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannable
        // Installed unconditionally, so ClickableSpans work whether or not the markup had anchors.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 带图标的HTML设置
     */
    fun setHtmlTextWithIcon(
        textView: PuHuiTextView,
        html: String?,
        iconClickListener: OnSpanClickListener?,
    ) {
        // For null or empty html, the text becomes only the two spaces and the icon.
        val spannable = fromHtml(html)

        textView.text = appendIcon(spannable, iconClickListener)

        // LinkMovementMethod routes taps to both the URLSpans from the markup and the icon's
        // ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 清理HTML标签，返回纯文本
     */
    fun cleanHtml(html: String?): String {
        if (html.isNullOrEmpty()) {
            return ""
        }

        val doc = Jsoup.parse(html)
        // Jsoup's text() collapses runs of whitespace and trims, so the result can be shorter than
        // what fromHtml renders for the same input.
        return doc.text()
    }

    /**
     * 获取文本长度（忽略HTML标签）
     */
    fun getTextLength(html: String?): Int {
        // Counts the normalised text, so the result can differ from the length of fromHtml(html).
        return cleanHtml(html).length
    }

    /**
     * 提取所有链接
     */
    fun extractLinks(html: String?): Map<String, String> {
        val links = HashMap<String, String>()

        if (html.isNullOrEmpty()) {
            return links
        }

        val doc = Jsoup.parse(html)
        // Only anchors that carry an href attribute are collected.
        for (element in doc.select("a[href]")) {
            val text = element.text()
            val href = element.attr("href")
            // Keyed by visible link text, so two links with the same text keep only the later
            // href. HashMap gives no order.
            links[text] = href
        }

        return links
    }

    /**
     * 样式上下文类，用于在递归解析过程中传递样式信息
     */
    private class StyleContext(parent: StyleContext? = null) {
        /**
         * No code here assigns baseFontSize after construction, so named and legacy sizes always
         * scale from 16.
         */
        var baseFontSize = 16 // 默认基础字体大小
        /**
         * A null in any nullable field means unset. A parser returning null replaces the inherited
         * value rather than keeping it.
         */
        var textColor: Int? = null
        var backgroundColor: Int? = null
        var fontSize: String? = null
        var fontWeight: Int? = null
        var isBold = false
        var isItalic = false
        var hasUnderline = false
        var hasStrikethrough = false
        var isSuperscript = false
        var isSubscript = false
        var linkUrl: String? = null
        var textAlign: String? = null
        var lineHeight: String? = null
        var letterSpacing: String? = null

        init {
            // Copies every field of the parent, so a child starts with all inherited values and
            // its own changes never reach the parent. The root context, built without a parent,
            // keeps the defaults above.
            parent?.let {
                baseFontSize = parent.baseFontSize
                textColor = parent.textColor
                backgroundColor = parent.backgroundColor
                fontSize = parent.fontSize
                fontWeight = parent.fontWeight
                isBold = parent.isBold
                isItalic = parent.isItalic
                hasUnderline = parent.hasUnderline
                hasStrikethrough = parent.hasStrikethrough
                isSuperscript = parent.isSuperscript
                isSubscript = parent.isSubscript
                linkUrl = parent.linkUrl
                textAlign = parent.textAlign
                lineHeight = parent.lineHeight
                letterSpacing = parent.letterSpacing
            }
        }
    }
}
