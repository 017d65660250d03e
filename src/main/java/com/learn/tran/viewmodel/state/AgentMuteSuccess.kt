/*
 * Success handler for mute that accepts any result, null included, and does nothing.
 */
package com.learn.tran.viewmodel.state

val agentMuteSuccess: (Any?) -> Unit = {

}
