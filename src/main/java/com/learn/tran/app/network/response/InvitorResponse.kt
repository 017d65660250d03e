package com.learn.tran.app.network.response

/**
 * Answer of the inviter lookup; callers only need that it exists.
 */
class InvitorResponse
