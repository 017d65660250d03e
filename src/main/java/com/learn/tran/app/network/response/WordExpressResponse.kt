/*
 * Carries a word's example sentences, an optional choice question and progress counts for the
 * current level; every field has a default, and the level starts at LV1.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.Question

data class WordExpressResponse(
    var word: String = "",//哪个单词的情景对话
    var expressList : List<String> = mutableListOf<String>(),//情景对话之后的其他相似单词的例句
    var pos : Int = 0,//是第几个单词的例句
    var question: Question? = null,//选择题
    var currentLevel: String = "LV1",//当前分级
    var correctCount: Int = 0,//当前分级中答对的题目数量
    var totalCount: Int = 0,//当前分级中总题目数
)
