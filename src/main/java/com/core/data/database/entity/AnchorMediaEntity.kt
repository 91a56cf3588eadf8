/*
 * Stores one media item of an anchor in tb_anchor_media, keyed by its url. It implements
 * Parcelable by hand, so the fields are written and read back in one fixed order.
 */
package com.core.data.database.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_anchor_media")
data class AnchorMediaEntity(
    @PrimaryKey val url: String,
    val anchorID: String,
    val type: String,
    val locked: Boolean,
    val thumbnail: String?
) : Parcelable {
    /**
     * The order written here (url, anchorID, type, locked, thumbnail) must match the order read in
     * createFromParcel, or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(anchorID)
        parcel.writeString(type)
        // A Parcel has no boolean writer here, so locked travels as 1 or 0 and is read back as
        // true for any nonzero value.
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AnchorMediaEntity> {
        /**
         * The first three reads use !!, so a null in url, anchorID or type throws instead of
         * building the entity.
         */
        override fun createFromParcel(parcel: Parcel): AnchorMediaEntity {
            return AnchorMediaEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnchorMediaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
