/*
 * Outcome of word picking: either one word with its range, or an invalid selection with its range.
 */
package com.learn.tran.app.util

sealed class WordSelectionResult {
    data class SingleWord(val word: String, val start: Int, val end: Int) : WordSelectionResult()
    data class InvalidSelection(val word: String = "", val start: Int, val end: Int) : WordSelectionResult()
}
