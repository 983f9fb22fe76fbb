/*
 * Carries one child's profile fields between Android components as a Parcelable. writeToParcel
 * writes five strings and then the male flag as 1 or 0, and Creator reads them back in exactly
 * that order, so both sides must change together.
 */
package com.sytevan.ytde.ui.main.mine.baby

import android.os.Parcel
import android.os.Parcelable

class MyBabyItemBean constructor(
    var id:String,
    var avatarUrl:String,
    var name:String,
    var birthDate:String,
    var showBirthDate:String,
    var male:Boolean
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MyBabyItemBean> = Creator()
    }

    class Creator : Parcelable.Creator<MyBabyItemBean> {
        override fun createFromParcel(parcel: Parcel) =with(parcel) {
            // Each readString is forced non-null, so a parcel holding a null string throws here;
            // any nonzero int reads as male.
            MyBabyItemBean(readString()!!, readString()!!,  readString()!!, readString()!!, readString()!!, readInt() != 0)
        }

        override fun newArray(size: Int): Array<MyBabyItemBean?> = arrayOfNulls(size)
    }

    override fun describeContents()=0

    override fun writeToParcel(dest: Parcel, flags: Int)=with(dest){
        writeString(id)
        writeString(avatarUrl)
        writeString(name)
        writeString(birthDate)
        writeString(showBirthDate)
        writeInt(if (male) 1 else 0)
    }
}
