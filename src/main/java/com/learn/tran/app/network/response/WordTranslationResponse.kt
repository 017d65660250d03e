package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.Dialogue

/**
 * 功能描述：翻译词响应体
 */
data class WordTranslationResponse(
    var word: String = "",//翻译的单词
    var wordAudio: String?,//获取翻译单词音频
    var difficultyLevel: String?,//获取翻译单词难度的级别
    var phoneticUk: String?,//获取翻译单词英音国际音标
    var phoneticUs: String?,//获取翻译单词美音音标
    var ttsUrlUk: String?,//获取翻译单词英音音频链接
    var ttsUrlUs: String?,//获取翻译单词美音音频链接
    var translationAudio: String?,//获取翻译单词翻译的音频
    var translation: String?,//获取翻译单词的翻译
    var sentenceExample: String?,//获取翻译单词的例句
    var sentenceExampleAudio: String?,//获取翻译单词例句音频
    var sentenceTranslation: String?,//获取翻译单词的翻译例句
    var sentenceTranslationAudio: String?,//获取翻译单词的翻译例句音频
    var dialogueExamples: ArrayList<Dialogue>?,//翻译单词的对话
    var fillBlankChoices: ArrayList<String>?,//翻译单词 选择填空的选项
    var fillBlankQuestion: String?,//翻译单词 选择填空的问题
    var inUserWordBook: Boolean = false//是否已经加入生词本
)
