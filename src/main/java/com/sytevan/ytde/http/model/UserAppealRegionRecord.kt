/*
 * Holds one appeal record and lets Android pass it between components as a Parcel. Every field is
 * nullable. The secondary constructor must read fields in the same order that writeToParcel writes
 * them. The nullable Int state travels as a flag followed by its value. CREATOR rebuilds instances
 * through that constructor.
 */
package com.sytevan.ytde.http.model

import android.os.Parcel
import android.os.Parcelable

data class UserAppealRegionRecord(
        var area: String? = null,
        var city: String? = null,
        var createTime: String? = null,
        var id: String? = null,
        var province: String? = null,
        var imgs: String? = null,
        var tel: String? = null,
        var content: String? = null,
        var reason: String? = null,
        var state: Int? = null,
        var userId: String? = null
) : Parcelable {
    /**
     * Reads each field in the exact order writeToParcel writes it, so reordering either side would
     * shift every later value into the wrong field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            // a non-zero flag means a state value follows
            if (source.readInt() != 0) source.readInt() else null,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(area)
        writeString(city)
        writeString(createTime)
        writeString(id)
        writeString(province)
        writeString(imgs)
        writeString(tel)
        writeString(content)
        writeString(reason)
        // presence flag precedes the nullable state value
        val stateValue = state
        // For example, a state of 3 writes 1 then 3, while null writes only 0, so the reader
        // consumes either two ints or one.
        if (stateValue != null) {
            writeInt(1)
            writeInt(stateValue)
        } else {
            writeInt(0)
        }
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAppealRegionRecord> = object : Parcelable.Creator<UserAppealRegionRecord> {
            override fun createFromParcel(source: Parcel): UserAppealRegionRecord = UserAppealRegionRecord(source)
            override fun newArray(size: Int): Array<UserAppealRegionRecord?> = arrayOfNulls(size)
        }
    }

}
