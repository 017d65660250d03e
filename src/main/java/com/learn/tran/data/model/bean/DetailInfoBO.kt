/*
 * Pairs a word and Int type with two nullable detail records.
 */
package com.learn.tran.data.model.bean

data class DetailInfoBO(
    var type : Int = 0,
    var word : String = "",
    var studyUserWordBookBO: StudyUserWordBookBO?,

    var wordDetailInfoBO : WordDetailInfoBO?,


    ){
}
