/*
 * Holds one policy entry (type, required flag, title, subtitle, optional detail flag) and writes
 * it into an Android Parcel. writeToParcel and CREATOR must read and write the fields in the same
 * order.
 */
package com.soldeno.lysn.authentication.policy.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Policy(
    var msgType: String? = null, // 정책 유형
    var isRequired: Boolean = true, // 필수 약관인지 여부
    var title: String? = null, // 제목
    var subTitle: String? = null, // 부제
    var detailFlag: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msgType)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        // A null detail flag is written as a single 0. A present value is written as 1 followed by
        // 0 or 1, so false becomes 1,0 and true becomes 1,1.
        detailFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Policy> {
            override fun createFromParcel(parcel: Parcel): Policy {
                return Policy(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Policy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
