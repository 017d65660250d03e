// Stand-in for the Umeng share SDK (not served): the share platforms this app names.
package com.umeng.socialize.bean

/**
 * Only two values; Umeng's SHARE_MEDIA lists many platforms.
 */
enum class SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE }
