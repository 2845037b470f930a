/*
 * Home-feed item made only of strings, built either by Gson through objectFromData or from an
 * Android Parcel. writeToParcel and the Parcel constructor form a pair: they must write and read
 * the seven strings in the same order, or the values land in the wrong fields on the receiving
 * side. Android uses CREATOR to rebuild single instances and arrays when unparcelling.
 */
package com.zenronia.kingpower.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.io.Serializable;

public class HomeItemDataResponse implements Serializable, Parcelable {

    public String image;
    public String type;
    public String data;
    public String text;
    public String tipText;
    public String goodsData;
    public String imageUrl;

    public static HomeItemDataResponse objectFromData(String str) {

        return new Gson().fromJson(str, HomeItemDataResponse.class);
    }

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
        parcel.writeString(type);
        parcel.writeString(data);
        parcel.writeString(text);
        parcel.writeString(tipText);
        parcel.writeString(goodsData);
        parcel.writeString(imageUrl);
    }

    public static final Creator<HomeItemDataResponse> CREATOR = new Creator<HomeItemDataResponse>() {
        @Override
        public HomeItemDataResponse createFromParcel(Parcel parcel) {
            return new HomeItemDataResponse(parcel);
        }

        @Override
        public HomeItemDataResponse[] newArray(int size) {
            return new HomeItemDataResponse[size];
        }
    };

    protected HomeItemDataResponse(Parcel in) {
        image = in.readString();
        type = in.readString();
        data = in.readString();
        text = in.readString();
        tipText = in.readString();
        goodsData = in.readString();
        imageUrl = in.readString();
    }

    /**
     * Public no-arg constructor, which Gson uses to create the instance before filling its fields.
     */
    public HomeItemDataResponse() {
    }

}
