/*
 * Mutable chat record: id, AI and user text, error string and position.
 */
package com.learn.tran.data.model.bean

data class HelpChatItem(
	var chatId: Long = 0,
	var aiInfo: String = "",
	var userInfo: String = "",
	var errorStr: String = "",
	var errorStrPos: Int = 0
)
