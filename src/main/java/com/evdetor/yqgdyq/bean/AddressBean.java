/*
 * Holds one address record and passes it between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the protected constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.evdetor.yqgdyq.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user; parcelled to the edit screen.
 */
public class AddressBean implements Parcelable {

    private int id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean isDefault;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel values carry no
     * names, so adding, removing or reordering a field on only one side shifts every later read.
     */
    protected AddressBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written for isDefault.
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled object holds no file descriptors.
        return 0;
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    /**
     * The only constructor takes a Parcel, so the values read here are the ones that were written
     * into that Parcel.
     */
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public boolean getDefault() {
        return isDefault;
    }

    /**
     * The only setter; every other field keeps the value it was read with.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
