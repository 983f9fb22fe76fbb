/*
 * Holds one appeal record as nullable string fields plus a nullable int state, and makes it
 * Parcelable so Android can pass it in a Parcel. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package com.sytevan.ytde.http.model

import android.os.Parcel
import android.os.Parcelable

data class UserCodeAppealRecord(
    var code: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var id: String? = null,
    var imgs: String? = null,
    var reason: String? = null,
    var state: Int? = null,
    var tankBottomCode: String? = null,
    var tel: String? = null,
    var userId: String? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(id)
        parcel.writeString(imgs)
        parcel.writeString(reason)
        // Nullable state: a presence flag, followed by the value when present
        val state = this.state
        if (state != null) {
            parcel.writeInt(1)
            parcel.writeInt(state)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tankBottomCode)
        parcel.writeString(tel)
        parcel.writeString(userId)
    }

    companion object CREATOR : Parcelable.Creator<UserCodeAppealRecord> {
        /**
         * Reads fields back in exactly the order writeToParcel wrote them. The state flag is read
         * first, and the value is read only when the flag is nonzero, so the three trailing
         * strings stay aligned.
         */
        override fun createFromParcel(`in`: Parcel) = UserCodeAppealRecord(
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            `in`.readString(),
            if (`in`.readInt() != 0) `in`.readInt() else null,
            `in`.readString(),
            `in`.readString(),
            `in`.readString()
        )

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<UserCodeAppealRecord?>(size)

    }

}
