/*
 * Carries one navigation category through a Parcel by hand: its list of AriticleResponse items,
 * its integer cid and its name. writeToParcel emits the count, each article through its own
 * writeToParcel, then cid and name. CREATOR reads those fields back in exactly that order.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 *  Description : 返回的导航数据
 */
data class NavigationResponse(var articles: ArrayList<AriticleResponse>, var cid: Int, var name: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Article count followed by each article
        dest.writeInt(articles.size)
        for (article in articles) {
            article.writeToParcel(dest, flags)
        }
        dest.writeInt(cid)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationResponse> = object : Parcelable.Creator<NavigationResponse> {
            // Reads must mirror the write order (count, articles, cid, name); changing either side
            // misaligns every later field.
            override fun createFromParcel(source: Parcel): NavigationResponse {
                val size = source.readInt()
                val articles = ArrayList<AriticleResponse>(size)
                for (i in 0 until size) {
                    articles.add(AriticleResponse.CREATOR.createFromParcel(source))
                }
                // The name is a non-null String when written, so the assertion holds for parcels
                // from writeToParcel.
                return NavigationResponse(articles, source.readInt(), source.readString()!!)
            }
            override fun newArray(size: Int): Array<NavigationResponse?> = arrayOfNulls(size)
        }
    }
}
