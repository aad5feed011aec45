/*
 * A ticket list that can travel in a Parcel. writeToParcel writes the elements with writeList, and
 * the parcel constructor reads them back in the same order using the tickets' class loader, so
 * each element must be a value Parcel can write.
 */
package com.telrino.models

import android.os.Parcel
import android.os.Parcelable
import com.telrino.common.models.response.UserTicketResponse

class UserTicketsList() : ArrayList<UserTicketResponse>(), Parcelable {
    constructor(items: List<UserTicketResponse>) : this() {
        addAll(items)
    }

    constructor(parcel: Parcel) : this() {
        parcel.readList(this, UserTicketResponse::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<UserTicketsList> {
        override fun createFromParcel(parcel: Parcel): UserTicketsList {
            return UserTicketsList(parcel)
        }

        override fun newArray(size: Int): Array<UserTicketsList?> {
            return arrayOfNulls(size)
        }
    }
}
