/*
 * Holds an int together with one number that is either a double or a long, and carries it through
 * an Android Parcel. valueType says which slot is in use and the other is zeroed, so readers must
 * check valueType before choosing doubleValue or longValue. CREATOR comes from a separate creator
 * class.
 */
package com.brisara.stepcounter.walk.practice.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PracticeIntentModelCreator;

public class PracticeIntentModel implements Parcelable {

    public static final Parcelable.Creator<PracticeIntentModel> CREATOR = new PracticeIntentModelCreator();

    public int intValue;
    // 0 when doubleValue holds the value, 1 when longValue does
    public int valueType;
    public double doubleValue;
    public long longValue;

    public PracticeIntentModel(int type, double value) {
        this.intValue = type;
        this.valueType = 0;
        this.doubleValue = value;
        this.longValue = 0;
    }

    public PracticeIntentModel(int type, long value) {
        this.intValue = type;
        this.valueType = 1;
        this.doubleValue = 0;
        this.longValue = value;
    }

    /**
     * Reads int, int, double, long in the same order writeToParcel writes them; changing either
     * side alone shifts every later field.
     */
    public PracticeIntentModel(Parcel in) {
        this.intValue = in.readInt();
        this.valueType = in.readInt();
        this.doubleValue = in.readDouble();
        this.longValue = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.intValue);
        dest.writeInt(this.valueType);
        dest.writeDouble(this.doubleValue);
        dest.writeLong(this.longValue);
    }
}
