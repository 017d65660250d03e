/*
 * Enumerates voice list kinds; each constant carries only its name and ordinal.
 */
package com.learn.tran.app.enmu

enum class VoiceListType {
    ALL, MALE, FEMALE, MINE
}
