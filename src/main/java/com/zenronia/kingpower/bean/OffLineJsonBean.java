/*
 * Holds one offline member as nineteen fields, all but two of them String. It has a no-argument
 * constructor, a constructor that takes every field in declaration order, and getters and setters.
 * The same order drives writeToParcel and the protected Parcel constructor, which CREATOR hands to
 * Android, so the three field lists must stay in step. Every field except nameEnglish has a
 * setter; nameEnglish is assigned only by the full constructor or from a Parcel.
 */
package com.zenronia.kingpower.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One offline member to register with a member card: passport, contact and card details. jsonId
 * tells the entries of one registration apart; isBind marks the entry chosen for binding (1). Kept
 * as a JSON list and passed in a Parcel.
 */
public class OffLineJsonBean implements Parcelable {
    /**
     * Written and read as a long (writeLong and readLong), so values beyond the int range survive
     * the Parcel.
     */
    private long jsonId;
    /**
     * An int, not a boolean: the getter isBind() returns it as stored, and setBind accepts any
     * int.
     */
    private int isBind;
    private String firstName;
    private String lastName;
    private String gender;
    private String dateOfBirth;
    private String passportNo;
    private String areaCode;
    private String mobileNo;
    private String email;
    private String country;
    private String smsCode;
    private String passportExpiryDate;
    private String nameEnglish;
    private String cardProductCode;
    private String location;
    private String staff;
    private String registerMemberJson;
    private String offLineCardNo;

    /**
     * Leaves jsonId and isBind at 0 and every String null until the setters fill them.
     */
    public OffLineJsonBean() {
    }

    /**
     * The arguments are positional, and every one after isBind is a String. Two swapped arguments
     * therefore still compile and put, say, a passport number into the mobile field. The argument
     * order is the field order, which is also the Parcel order.
     */
    public OffLineJsonBean(long jsonId,
            int isBind,
            String firstName,
            String lastName,
            String gender,
            String dateOfBirth,
            String passportNo,
            String areaCode,
            String mobileNo,
            String email,
            String country,
            String smsCode,
            String passportExpiryDate,
            String nameEnglish,
            String cardProductCode,
            String location,
            String staff,
            String registerMemberJson,
            String offLineCardNo) {
        this.jsonId = jsonId;
        this.isBind = isBind;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.passportNo = passportNo;
        this.areaCode = areaCode;
        this.mobileNo = mobileNo;
        this.email = email;
        this.country = country;
        this.smsCode = smsCode;
        this.passportExpiryDate = passportExpiryDate;
        this.nameEnglish = nameEnglish;
        this.cardProductCode = cardProductCode;
        this.location = location;
        this.staff = staff;
        this.registerMemberJson = registerMemberJson;
        this.offLineCardNo = offLineCardNo;
    }

    public long getJsonId() {
        return jsonId;
    }

    public void setJsonId(long jsonId) {
        this.jsonId = jsonId;
    }

    /**
     * Named as a boolean getter, but returns the int field unchanged.
     */
    public int isBind() {
        return isBind;
    }

    public void setBind(int isBind) {
        this.isBind = isBind;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getCardProductCode() {
        return cardProductCode;
    }

    public void setCardProductCode(String cardProductCode) {
        this.cardProductCode = cardProductCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStaff() {
        return staff;
    }

    public void setStaff(String staff) {
        this.staff = staff;
    }

    public String getRegisterMemberJson() {
        return registerMemberJson;
    }

    public void setRegisterMemberJson(String registerMemberJson) {
        this.registerMemberJson = registerMemberJson;
    }

    public String getOffLineCardNo() {
        return offLineCardNo;
    }

    public void setOffLineCardNo(String offLineCardNo) {
        this.offLineCardNo = offLineCardNo;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the Parcel carries no file descriptors.
        return 0;
    }

    /**
     * Written in field order; the Parcel constructor reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel keeps only the values in sequence, so any change to this list has to be made
        // at the same place in the Parcel constructor. One String too many or too few shifts every
        // later field; for example, firstName would receive the value meant for lastName.
        dest.writeLong(this.jsonId);
        dest.writeInt(this.isBind);
        // writeString accepts null and readString returns it as null, so blank fields stay null
        // after the copy rather than becoming empty strings.
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.gender);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.passportNo);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobileNo);
        dest.writeString(this.email);
        dest.writeString(this.country);
        dest.writeString(this.smsCode);
        dest.writeString(this.passportExpiryDate);
        dest.writeString(this.nameEnglish);
        dest.writeString(this.cardProductCode);
        dest.writeString(this.location);
        dest.writeString(this.staff);
        dest.writeString(this.registerMemberJson);
        dest.writeString(this.offLineCardNo);
    }

    /**
     * Reached through CREATOR. It reads the nineteen values in exactly the order they were
     * written, leaving the Parcel positioned after this object.
     */
    protected OffLineJsonBean(Parcel in) {
        this.jsonId = in.readLong();
        this.isBind = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
        this.dateOfBirth = in.readString();
        this.passportNo = in.readString();
        this.areaCode = in.readString();
        this.mobileNo = in.readString();
        this.email = in.readString();
        this.country = in.readString();
        this.smsCode = in.readString();
        this.passportExpiryDate = in.readString();
        this.nameEnglish = in.readString();
        this.cardProductCode = in.readString();
        this.location = in.readString();
        this.staff = in.readString();
        this.registerMemberJson = in.readString();
        this.offLineCardNo = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object, for instance when a
     * list of these beans is read back from a Parcel.
     */
    public static final Creator<OffLineJsonBean> CREATOR = new Creator<OffLineJsonBean>() {
        @Override
        public OffLineJsonBean createFromParcel(Parcel source) {
            return new OffLineJsonBean(source);
        }

        @Override
        public OffLineJsonBean[] newArray(int size) {
            // Returns an array of the given size with null slots, for Android to fill.
            return new OffLineJsonBean[size];
        }
    };
}
