/*
 * Carries an energy consumption result through an Android Parcel, writing the consumed and current
 * energy as ints and the success flag as 1 or 0.
 */
package com.learn.tran.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EnergyInfoBO(
        var consumeEnergy : Int, //消耗能量
        var curEnergy : Int, //当前能量
        var consumeSuccess : Boolean, //是否消耗成功
        ) : Parcelable{
    companion object CREATOR : Parcelable.Creator<EnergyInfoBO> {
        override fun createFromParcel(parcel: Parcel): EnergyInfoBO {
            // Values must be read in the same order writeToParcel writes them, and the third int
            // turns any nonzero value back into true.
            return EnergyInfoBO(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EnergyInfoBO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(consumeEnergy)
        parcel.writeInt(curEnergy)
        parcel.writeInt(if (consumeSuccess) 1 else 0)
    }
}
