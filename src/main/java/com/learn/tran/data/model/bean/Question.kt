/*
 * Holds one question with four options and the text of the right option, parcelled as seven
 * strings in declaration order.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A level-test question: examContent is the word asked, answer is the text of the right option.
 */
data class Question(
    var id: String = "",
    var examContent: String = "",
    var option1: String = "",
    var option2: String = "",
    var option3: String = "",
    var option4: String = "",
    var answer: String = ""
) : Parcelable {

    /**
     * A Parcel stores no field names, so this write order must match the read order in
     * createFromParcel exactly. Adding a field means adding it at the same place in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(examContent)
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(option3)
        parcel.writeString(option4)
        parcel.writeString(answer)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        /**
         * readString is typed nullable, so each value falls back to an empty string to fit the
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): Question = Question(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
    }
}
