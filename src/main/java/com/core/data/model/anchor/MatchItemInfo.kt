/*
 * Carries one match entry that Gson decodes from snake_case keys and that moves between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the same field
 * order, with a 1 or 0 marker telling whether anchor data follows.
 */
package com.core.data.model.anchor

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MatchItemInfo(
    @SerializedName("is_like")
    val likeUserStatus: Int,
    @SerializedName("is_vip")
    val vipStatus: Int,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("roomid")
    val liveId: String? = null,
    @SerializedName("anchor")
    var anchorInfo: RemoteAnchorInfo? = null,
) : Parcelable {

    fun isLikeUser(): Boolean {
        return likeUserStatus == 1
    }

    fun isVip(): Boolean {
        return vipStatus == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(likeUserStatus)
        parcel.writeInt(vipStatus)
        parcel.writeString(uid)
        parcel.writeString(liveId)
        // Inside run the receiver is anchorInfo, so its own writeToParcel runs after the 1 marker.
        // The elvis branch runs only when anchorInfo is null, because writeToParcel returns Unit
        // and never null.
        anchorInfo?.run {
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MatchItemInfo> {
        override fun createFromParcel(parcel: Parcel): MatchItemInfo {
            // Reads happen in exactly the order they were written. The uid is asserted non-null,
            // so a parcel holding a null there throws.
            return MatchItemInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    RemoteAnchorInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<MatchItemInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchItemInfo> = Creator()
    }

}
