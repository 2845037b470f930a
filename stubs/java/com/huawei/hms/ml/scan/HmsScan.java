/*
 * Stand-in for HMS ScanKit (com.huawei.hms.ml.scan), a camera scanner no registry here serves:
 * only the members this app calls.
 */
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/** One decoded code; showResult is its text. */
public class HmsScan implements Parcelable {

    public String showResult;

    public HmsScan(String showResult) {
        this.showResult = showResult;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(showResult);
    }
}
