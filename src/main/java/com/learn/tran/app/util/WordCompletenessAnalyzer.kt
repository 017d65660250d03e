/*
 * Decides whether a character range [start, end) picked from a full text is a whole word. It runs
 * its checks in a fixed order and stops at the first failure: non-empty, contains a letter or
 * digit, both ends sit on a boundary, and hyphen- or apostrophe-joined parts hold real content.
 * Each result carries a reason string, and a failed boundary check also suggests the selection
 * widened to the surrounding word. The object keeps no state between calls.
 */
package com.learn.tran.app.util

object WordCompletenessAnalyzer {
    
    data class AnalysisResult(
        val isComplete: Boolean,
        val reason: String,
        val suggestedExpansion: String? = null
    )
    
    fun analyzeSelection(
        fullText: String,
        selectedText: String,
        start: Int,
        end: Int
    ): AnalysisResult {
        if (selectedText.isEmpty()) {
            return AnalysisResult(false, "选择为空")
        }
        
        if (!containsValidWordContent(selectedText)) {
            return AnalysisResult(false, "不包含有效的单词内容")
        }
        
        /**
         * Indexes start - 1 and end in fullText, so callers must pass offsets within the text. For
         * example, in "hello world" with start 1 and end 5 ("ello"), 'h' precedes the start, so
         * the start widens to 0 and the suggestion is "hello".
         */
        val boundaryCheck = checkBoundaryIntegrity(fullText, start, end)
        if (!boundaryCheck.first) {
            return AnalysisResult(false, "选择边界不完整", boundaryCheck.second)
        }
        
        val structureCheck = checkInternalStructure(selectedText)
        if (!structureCheck.first) {
            return AnalysisResult(false, "单词内部结构不完整", structureCheck.second)
        }
        
        return AnalysisResult(true, "选择完整")
    }
    
    private fun containsValidWordContent(text: String): Boolean {
        return text.any { it.isLetterOrDigit() }
    }
    
    private fun checkBoundaryIntegrity(
        fullText: String,
        start: Int,
        end: Int
    ): Pair<Boolean, String?> {
        val boundaryChars = setOf(' ', '.', ',', '!', '?', ';', ':', '"', '(', ')', '\n', '\t')
        
        // A range that touches the start or end of the text counts as bounded on that side without
        // reading a character.
        val isStartBoundary = start == 0 || isBoundary(boundaryChars, fullText[start - 1])
        val isEndBoundary = end == fullText.length || isBoundary(boundaryChars, fullText[end])
        
        if (isStartBoundary && isEndBoundary) {
            return Pair(true, null)
        }
        
        var expandedStart = start
        var expandedEnd = end
        
        // Each side walks outward only while the neighbouring character is not a boundary, so it
        // stops at punctuation, whitespace or the text edge.
        while (expandedStart > 0 && !isBoundary(boundaryChars, fullText[expandedStart - 1])) {
            expandedStart--
        }
        
        while (expandedEnd < fullText.length && !isBoundary(boundaryChars, fullText[expandedEnd])) {
            expandedEnd++
        }
        
        // The suggestion is null when neither index moved.
        val expandedText = if (expandedStart != start || expandedEnd != end) {
            fullText.substring(expandedStart, expandedEnd)
        } else null
        
        return Pair(false, expandedText)
    }
    
    private fun isBoundary(boundaryChars: Set<Char>, char: Char): Boolean {
        // Any Unicode whitespace also counts as a boundary, beyond the listed set.
        return char in boundaryChars || char.isWhitespace()
    }
    
    private fun checkInternalStructure(text: String): Pair<Boolean, String?> {
        if (text.contains('-') || text.contains('\'')) {
            // Splitting "don't" gives "don" and "t", and each must contain a letter or digit.
            // Blank pieces, such as those from a trailing hyphen, are dropped before the check.
            val parts = text.split('-', '\'').filter { it.isNotBlank() }
            if (parts.any { it.isEmpty() || !containsValidWordContent(it) }) {
                return Pair(false, "复合词结构不完整")
            }
        }
        return Pair(true, null)
    }
}
