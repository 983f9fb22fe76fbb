/*
 * Carries one gift record between Android components using hand-written Parcelable code.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads them
 * back in exactly the same order, so the two must always change together. The nested userBaby is
 * written after an int presence flag. Non-null String fields are read back with !!, so a parcel
 * holding null in one of those slots fails.
 */
package com.sytevan.ytde.http.model

import android.os.Parcel
import android.os.Parcelable

data class BabyGivingRecordMyGiftRecord(
    val babyId: String,
    val createTime: String,
    val express: String?,
    val expressCom: String?,
    val expressNum: String?,
    val giftName: String,
    val giftType: Int,
    val giftUrl: String,
    val giftValue: Int,
    val giveDate: String,
    val giveState: Int,
    val giveTime: String?,
    val id: String,
    var receiveAddress: String?,
    var receiveArea: String?,
    val receiveCity: String?,
    var receiveName: String?,
    val receiveProvince: String?,
    val receiveState: Int,
    var receiveTel: String?,
    val serialNumber: String?,
    val taskId: String,
    val userBaby: UserBaby?,
    val userId: String,
    val userNickname: String,
    val userTel: String,
    val goodsType: String? = null,
) : Parcelable {

    /**
     * The write sequence is the parcel layout. A new field needs a write here and a read at the
     * same position in createFromParcel; otherwise every later value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(babyId)
        parcel.writeString(createTime)
        parcel.writeString(express)
        parcel.writeString(expressCom)
        parcel.writeString(expressNum)
        parcel.writeString(giftName)
        parcel.writeInt(giftType)
        parcel.writeString(giftUrl)
        parcel.writeInt(giftValue)
        parcel.writeString(giveDate)
        parcel.writeInt(giveState)
        parcel.writeString(giveTime)
        parcel.writeString(id)
        parcel.writeString(receiveAddress)
        parcel.writeString(receiveArea)
        parcel.writeString(receiveCity)
        parcel.writeString(receiveName)
        parcel.writeString(receiveProvince)
        parcel.writeInt(receiveState)
        parcel.writeString(receiveTel)
        parcel.writeString(serialNumber)
        parcel.writeString(taskId)
        // Presence flag followed by the baby's own fields
        if (userBaby != null) {
            parcel.writeInt(1)
            // UserBaby writes its own fields inline, so they sit between taskId and userId in the
            // parcel.
            userBaby.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(userId)
        parcel.writeString(userNickname)
        parcel.writeString(userTel)
        parcel.writeString(goodsType)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BabyGivingRecordMyGiftRecord> {
        override fun createFromParcel(parcel: Parcel): BabyGivingRecordMyGiftRecord {
            // Arguments are positional and follow the write order above. If a string read with !!
            // comes back null, a NullPointerException is thrown; for example, a parcel whose first
            // string is null fails at babyId.
            return BabyGivingRecordMyGiftRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) UserBaby.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        /**
         * The array is created filled with nulls, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<BabyGivingRecordMyGiftRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BabyGivingRecordMyGiftRecord> = Creator()
    }
}
