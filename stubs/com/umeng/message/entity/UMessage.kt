// Stand-in for the Umeng push SDK (not served): a push message (none arrive here).
package com.umeng.message.entity

/**
 * Empty, unlike Umeng's UMessage, which carries the message title and text.
 */
class UMessage
