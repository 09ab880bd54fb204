/*
 * Holds seven optional rating values for separate categories, where null means the category was
 * not rated. The getters turn an unset value into 0, isEmpty checks all seven with
 * Empty.isEmptyNumber, and equals compares the raw fields, so there null and 0 are not equal. In
 * the Parcel, each field is written as a presence byte followed by its int when present, and the
 * Parcel constructor reads them back in the same fixed order.
 */
package de.lorletec.core.model.useractivity;

import android.os.Parcel;
import android.os.Parcelable;

import de.lorletec.common.utils.Empty;

/**
 * Rating-Details eines Users
 */
public class RatingActivityDetailed implements Parcelable {

    public Integer recommendation;
    public Integer impression;
    public Integer price;
    public Integer accessibility;
    public Integer personal;
    public Integer cleanliness;
    public Integer atmosphere;

    public RatingActivityDetailed() {
    }

    /**
     * Returns 0 instead of null, so callers can unbox the result without a null check. Each getter
     * below follows the same rule.
     */
    public Integer getRecommendation() {
        return recommendation == null ? 0 : recommendation;
    }

    public Integer getImpression() {
        return impression == null ? 0 : impression;
    }

    public Integer getPrice() {
        return price == null ? 0 : price;
    }

    public Integer getAccessibility() {
        return accessibility == null ? 0 : accessibility;
    }

    public Integer getPersonal() {
        return personal == null ? 0 : personal;
    }

    public Integer getCleanliness() {
        return cleanliness == null ? 0 : cleanliness;
    }

    public Integer getAtmosphere() {
        return atmosphere == null ? 0 : atmosphere;
    }

    /**
     * True only when each of the seven fields counts as empty according to Empty.isEmptyNumber. A
     * single rated category makes it false.
     */
    public boolean isEmpty() {
        return Empty.isEmptyNumber(recommendation) && Empty.isEmptyNumber(impression) && Empty.isEmptyNumber(price) && Empty.isEmptyNumber(accessibility) && Empty.isEmptyNumber(personal)
                && Empty.isEmptyNumber(cleanliness) && Empty.isEmptyNumber(atmosphere)
                ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingActivityDetailed)) return false;
        RatingActivityDetailed that = (RatingActivityDetailed) o;
        // Null-safe comparison of each field: null matches only null, and boxed values are
        // compared with equals, not by reference.
        if (recommendation != null ? !recommendation.equals(that.recommendation) : that.recommendation != null)
            return false;
        if (impression != null ? !impression.equals(that.impression) : that.impression != null)
            return false;
        if (price != null ? !price.equals(that.price) : that.price != null)
            return false;
        if (accessibility != null ? !accessibility.equals(that.accessibility) : that.accessibility != null)
            return false;
        if (personal != null ? !personal.equals(that.personal) : that.personal != null)
            return false;
        if (cleanliness != null ? !cleanliness.equals(that.cleanliness) : that.cleanliness != null)
            return false;
        // The last field decides the result directly instead of going through one more early
        // return.
        return atmosphere != null ? atmosphere.equals(that.atmosphere) : that.atmosphere == null;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset categories show as "null" rather than 0.
        return "recommendation=" + recommendation +
                ", impression=" + impression +
                ", price=" + price +
                ", accessibility=" + accessibility +
                ", personal=" + personal +
                ", cleanliness=" + cleanliness +
                ", atmosphere=" + atmosphere;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a flag byte, 0 for null, or 1 followed by the int. The field
        // order here must match the constructor below.
        if (recommendation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.recommendation);
        }
        if (impression == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.impression);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.price);
        }
        if (accessibility == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.accessibility);
        }
        if (personal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.personal);
        }
        if (cleanliness == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.cleanliness);
        }
        if (atmosphere == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.atmosphere);
        }
    }

    protected RatingActivityDetailed(Parcel in) {
        // Reads the flag first and then the int only when the flag is nonzero, following
        // writeToParcel's field order. A 0 flag leaves the field null.
        if (in.readByte() == 0) {
            this.recommendation = null;
        } else {
            this.recommendation = in.readInt();
        }
        if (in.readByte() == 0) {
            this.impression = null;
        } else {
            this.impression = in.readInt();
        }
        if (in.readByte() == 0) {
            this.price = null;
        } else {
            this.price = in.readInt();
        }
        if (in.readByte() == 0) {
            this.accessibility = null;
        } else {
            this.accessibility = in.readInt();
        }
        if (in.readByte() == 0) {
            this.personal = null;
        } else {
            this.personal = in.readInt();
        }
        if (in.readByte() == 0) {
            this.cleanliness = null;
        } else {
            this.cleanliness = in.readInt();
        }
        if (in.readByte() == 0) {
            this.atmosphere = null;
        } else {
            this.atmosphere = in.readInt();
        }
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<RatingActivityDetailed> CREATOR = new Creator<RatingActivityDetailed>() {
        @Override
        public RatingActivityDetailed createFromParcel(Parcel source) {
            return new RatingActivityDetailed(source);
        }

        @Override
        public RatingActivityDetailed[] newArray(int size) {
            return new RatingActivityDetailed[size];
        }
    };
}
