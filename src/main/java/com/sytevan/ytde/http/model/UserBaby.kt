/*
 * Carries one baby profile together with its owning user's nickname and phone, and can be
 * parcelled for passing between Android components. The parcel constructor reads fields in the
 * same order that writeToParcel writes them. The companion object CREATOR builds instances from
 * that constructor.
 */
package com.sytevan.ytde.http.model

import android.os.Parcel
import android.os.Parcelable

data class UserBaby(
    val babyAvatar: String,
    val babyBir: String,
    val babyGender: Int,
    val babyNickname: String,
    val createTime: String,
    val date: String?,
    val id: String,
    val userId: String,
    val userNickname: String?,
    val userTel: String?
) : Parcelable {
    /**
     * The non-null properties are read with !!, so a parcel holding null in one of those slots
     * throws here. Only date, userNickname and userTel may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(babyAvatar)
        parcel.writeString(babyBir)
        // babyGender is a non-null Int, so it is written directly with no presence flag.
        parcel.writeInt(babyGender)
        parcel.writeString(babyNickname)
        parcel.writeString(createTime)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(userNickname)
        parcel.writeString(userTel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBaby> {
        override fun createFromParcel(parcel: Parcel): UserBaby {
            return UserBaby(parcel)
        }

        override fun newArray(size: Int): Array<UserBaby?> {
            return arrayOfNulls(size)
        }
    }
}
