/*
 * Data holder pairing a mutable list of example strings with one pos string.
 */
package com.learn.tran.data.model.bean

import java.util.ArrayList

data class SentenceExample(
    var examples: ArrayList<String>,
    var pos: String
)
