/*
 * Supplies random display values: an opaque colour with each channel drawn from 0 to 199, and a
 * stock avatar URL.
 */
package com.learn.tran.app.util

import android.graphics.Color
import kotlin.random.Random

object ColorUtil {

    private const val AVATAR_BASE_URL = "https://avatar-bucket.example/user/avatar/placeholder/"

    /**
     * The URL is the fixed base followed by one of these four names, picked uniformly by random().
     */
    private val avatarNames = listOf("agent_1.png", "agent_2.png", "agent_3.png", "agent_4.png")

    /**
     * A random opaque colour dark enough to read on a white background (each channel below 200).
     */
    fun randomColor(): Int = Color.rgb(Random.nextInt(200), Random.nextInt(200), Random.nextInt(200))

    /**
     * URL of one of the stock avatars, picked at random.
     */
    fun randomImage(): String = AVATAR_BASE_URL + avatarNames.random()
}
