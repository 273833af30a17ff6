package com.zenreria.zdzq.entity

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * How the blur canvas lays out the picture: the canvas ratio "W:H", the picture's padding, the
 * background picture's path, the frame (framePosition -1 is none) and the mask colour.
 */
class ParamsModel() : Parcelable {
    var ratio = "1:1"
    var paddingV = 0
    var paddingH = 0
    var bg: String? = null
    var framePosition = -1
    var frame = 0
    var maskColor = Color.WHITE

    constructor(parcel: Parcel) : this() {
        ratio = parcel.readString()!!
        paddingV = parcel.readInt()
        paddingH = parcel.readInt()
        bg = parcel.readString()
        framePosition = parcel.readInt()
        frame = parcel.readInt()
        maskColor = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ratio)
        parcel.writeInt(paddingV)
        parcel.writeInt(paddingH)
        parcel.writeString(bg)
        parcel.writeInt(framePosition)
        parcel.writeInt(frame)
        parcel.writeInt(maskColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParamsModel> {
        override fun createFromParcel(parcel: Parcel): ParamsModel {
            return ParamsModel(parcel)
        }

        override fun newArray(size: Int): Array<ParamsModel?> {
            return arrayOfNulls(size)
        }
    }
}
