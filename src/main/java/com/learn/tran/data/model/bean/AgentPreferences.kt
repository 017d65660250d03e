/*
 * Gson model mapping the JSON keys accent_preference and content_preference to a string map and a
 * string list.
 */
package com.learn.tran.data.model.bean

import com.google.gson.annotations.SerializedName

data class AgentPreferences(
        @SerializedName("accent_preference")
        val accentPreference: Map<String, String>,
        @SerializedName("content_preference")
        val contentPreference: ArrayList<String>)
