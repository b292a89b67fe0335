/*
 * Holds property details as two nullable lists, info and phone, whose entries carry an id, an info
 * text and a value, and makes each level Parcelable by hand. Each nullable field is written after
 * a 1/0 presence flag, and each reader must consume the fields in exactly the order the writer
 * produced them. The parent writes the entries itself and reads them back through each entry
 * type's CREATOR.
 */
package com.zaltabex.community.user.propertyinfo

import android.os.Parcel
import android.os.Parcelable

data class PropertyBean(
    var info: List<Info>?,
    var phone: List<Phone>?
) : Parcelable {
    data class Info(
        var id: Int?,
        var info: String?,
        var value: String?
    ) : Parcelable {
        /**
         * This reads the fields in write order. For example, an entry with a null id was written
         * as 0, info, value, so the first read returns 0, the id read is skipped, and the next
         * readString lands on info.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The flags argument is not used. The parent passes 0 when it writes the nested entries.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // a leading 1/0 marks whether an id follows
            val id = id
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(info)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so the class exposes the static CREATOR field that Parcel
         * reading looks up.
         */
        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(parcel)
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Phone uses the same byte layout as Info, but it stays a separate type so that the phone list
     * is rebuilt as Phone entries.
     */
    data class Phone(
        var id: Int?,
        var info: String?,
        var value: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // a leading 1/0 marks whether an id follows
            val id = id
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(info)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel): Phone {
                return Phone(parcel)
            }

            override fun newArray(size: Int): Array<Phone?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * For example, an info list of two entries and a null phone list are written as 1, 2, entry,
     * entry, 0. An empty list is written as 1, 0, which keeps it distinct from null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each list: 1/0 presence flag, then size and the items
        val info = info
        if (info != null) {
            parcel.writeInt(1)
            // The size comes before the items so that the reader knows how many entries to read
            // and can size the list in advance.
            parcel.writeInt(info.size)
            for (item in info) {
                // Entries are written inline with no class name, so the reader must call
                // Info.createFromParcel directly.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val phone = phone
        if (phone != null) {
            parcel.writeInt(1)
            parcel.writeInt(phone.size)
            for (item in phone) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyBean> {
        override fun createFromParcel(parcel: Parcel): PropertyBean {
            // Fields are read back in write order, info first and then phone. Swapping the two
            // blocks would misread the stream.
            val info = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Info>(size).apply {
                    // This reads exactly size entries, so a written size of 0 gives an empty list,
                    // not null.
                    repeat(size) { add(Info.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            val phone = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<Phone>(size).apply {
                    repeat(size) { add(Phone.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            return PropertyBean(
                info,
                phone
            )
        }

        override fun newArray(size: Int): Array<PropertyBean?> {
            return arrayOfNulls(size)
        }
    }
}
