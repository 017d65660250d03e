/*
 * Wraps a list of word strings in one mutable field.
 */
package com.learn.tran.app.network.request

data class NoNeedStudyRequest(var wordList:List<String>)
