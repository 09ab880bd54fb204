/*
 * Holds an average, a count and a sum as floats, with Gson reading the average from the avg key.
 * It parcels itself directly as three floats in that order, and its private Parcel constructor
 * reads them back in the same order through CREATOR. Equality compares all three values.
 */
package de.lorletec.api.modelnoproguard.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Rating implements Parcelable {

    @SerializedName("avg")
    private float average;

    private float count;

    private float sum;

    /**
     * Builds a label from a rating count cut to a whole number. For example, 2.7 gives "2 " plus
     * more, and 1.0 gives "1 " plus singular. A value of 0.5 passes the ratings > 0 test with a
     * count of 0 and gives "0 " plus singular. A value of 0 or less gives an empty string.
     */
    public static String getRatingDescr(float ratings, String singular, String more) {
        int count = (int) ratings;
        if(count > 1) {
            return String.format("%s %s", count, more);
        } else if(ratings > 0) {
            return String.format("%s %s", count, singular);
        }
        return "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rating)) return false;
        Rating rating = (Rating) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(rating.average, average) != 0) return false;
        if (Float.compare(rating.count, count) != 0) return false;
        return !(Float.compare(rating.sum, sum) != 0);
    }

    @Override
    public String toString() {
        // Only the average is shown; count and sum are left out.
        return "avg=" + average;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.average);
        dest.writeFloat(this.count);
        dest.writeFloat(this.sum);
    }

    public Rating() {
    }

    public Rating(float average) {
        this.average = average;
    }

    public Rating(float average, float count, float sum) {
        this.average = average;
        this.count = count;
        this.sum = sum;
    }

    private Rating(Parcel in) {
        this.average = in.readFloat();
        this.count = in.readFloat();
        this.sum = in.readFloat();
    }

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel source) {
            return new Rating(source);
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };

    public float getAverage() {
        return average;
    }

    public float getCount() {
        return count;
    }

    public float getSum() {
        return sum;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public void setCount(float count) {
        this.count = count;
    }

    public void setSum(float sum) {
        this.sum = sum;
    }
}
