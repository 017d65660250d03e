/*
 * Carries the result returned after an exam submission and makes it Parcelable so Android can pass
 * it between components. writeToParcel flattens the fields into a Parcel in a fixed order, and the
 * CREATOR companion reads them back in that same order, so the two methods must change together.
 * Nullable numbers and the question list are each preceded by an int flag, 1 when present and 0
 * when null, while nullable strings rely on Parcel's own null handling for strings.
 */
package com.learn.tran.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.learn.tran.data.model.bean.Question

/**
 * correctCount and totalCount default to 0 only when a caller leaves them out of the constructor
 * call.
 */
data class SubmitExamResponse(
    var finished: Boolean,
    var nextQuestions: List<Question>?,
    var currentLevel: String?,
    var accuracy: Float?,
    var levelResult: String?,
    var vocabularyVolume: Int?,
    var correspondingLanguageLevel: String?,
    var recommendVocabularyVolume: Int?,
    var correctCount: Int? = 0,
    var totalCount: Int? = 0
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write finished
        dest.writeInt(if (finished) 1 else 0)

        // Write nextQuestions
        if (nextQuestions != null) {
            // Layout when present: flag 1, the count, then each Question's own parcel data, so two
            // questions give 1, 2, then two Question records; a null list writes only the flag 0.
            dest.writeInt(1)
            dest.writeInt(nextQuestions!!.size)
            for (question in nextQuestions!!) {
                question.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        // Write currentLevel
        dest.writeString(currentLevel)

        // Write accuracy
        if (accuracy != null) {
            // The flag tells createFromParcel whether a float follows, so a null accuracy can be
            // told apart from a real value.
            dest.writeInt(1)
            dest.writeFloat(accuracy!!)
        } else {
            dest.writeInt(0)
        }

        // Write levelResult
        dest.writeString(levelResult)

        // Write vocabularyVolume
        if (vocabularyVolume != null) {
            dest.writeInt(1)
            dest.writeInt(vocabularyVolume!!)
        } else {
            dest.writeInt(0)
        }

        // Write correspondingLanguageLevel
        dest.writeString(correspondingLanguageLevel)

        // Write recommendVocabularyVolume
        if (recommendVocabularyVolume != null) {
            dest.writeInt(1)
            dest.writeInt(recommendVocabularyVolume!!)
        } else {
            dest.writeInt(0)
        }

        // Write correctCount
        if (correctCount != null) {
            dest.writeInt(1)
            dest.writeInt(correctCount!!)
        } else {
            dest.writeInt(0)
        }

        // Write totalCount
        if (totalCount != null) {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SubmitExamResponse> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, since reordering either
         * side shifts every later read. A 0 flag yields null even for correctCount and totalCount,
         * because createFromParcel always passes those arguments and the constructor default of 0
         * does not apply.
         */
        override fun createFromParcel(parcel: Parcel): SubmitExamResponse {
            return SubmitExamResponse(
                finished = parcel.readInt() != 0,
                nextQuestions = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Question.CREATOR must consume exactly the bytes that Question.writeToParcel
                    // produced, or every later field is misread.
                    List(size) { Question.CREATOR.createFromParcel(parcel) }
                } else {
                    null
                },
                currentLevel = parcel.readString(),
                accuracy = if (parcel.readInt() != 0) parcel.readFloat() else null,
                levelResult = parcel.readString(),
                vocabularyVolume = if (parcel.readInt() != 0) parcel.readInt() else null,
                correspondingLanguageLevel = parcel.readString(),
                recommendVocabularyVolume = if (parcel.readInt() != 0) parcel.readInt() else null,
                correctCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                totalCount = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SubmitExamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
