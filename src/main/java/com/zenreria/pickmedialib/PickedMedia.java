/*
 * Carries the path of a picked item through Intents and Bundles as a Parcelable holding one
 * string; writeToParcel writes the path and CREATOR reads it back in the same order.
 */
package com.zenreria.pickmedialib;

import android.os.Parcel;
import android.os.Parcelable;

/** A picked item, copied to a file of its own. */
public class PickedMedia implements Parcelable {

    private final String path;

    public PickedMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<PickedMedia> CREATOR = new Creator<PickedMedia>() {
        @Override
        public PickedMedia createFromParcel(Parcel source) {
            return new PickedMedia(source.readString());
        }

        @Override
        public PickedMedia[] newArray(int size) {
            return new PickedMedia[size];
        }
    };
}
