/*
 * Groups seven per-criterion Rating values, each of which may be null. equals compares every
 * criterion null-safely, with two nulls counting as equal. toString lists all seven, showing each
 * Rating by its average only. Parcel support for this type comes from RatingDetailed$$Parcelable.
 */
package de.lorletec.api.modelnoproguard.activity;

/**
 * Ratings for the different criteria
 */
public class RatingDetailed {

    public Rating recommendation;

    public Rating impression;

    public Rating price;

    public Rating accessibility;

    public Rating personal;

    public Rating cleanliness;

    public Rating atmosphere;

    /**
     * A criterion that is null on one side and set on the other makes the two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RatingDetailed)) return false;
        RatingDetailed ratingDetailed = (RatingDetailed) o;
        if (recommendation != null ? !recommendation.equals(ratingDetailed.recommendation) : ratingDetailed.recommendation != null)
            return false;
        if (impression != null ? !impression.equals(ratingDetailed.impression) : ratingDetailed.impression != null)
            return false;
        if (price != null ? !price.equals(ratingDetailed.price) : ratingDetailed.price != null)
            return false;
        if (accessibility != null ? !accessibility.equals(ratingDetailed.accessibility) : ratingDetailed.accessibility != null)
            return false;
        if (personal != null ? !personal.equals(ratingDetailed.personal) : ratingDetailed.personal != null)
            return false;
        if (cleanliness != null ? !cleanliness.equals(ratingDetailed.cleanliness) : ratingDetailed.cleanliness != null)
            return false;
        return !(atmosphere != null ? !atmosphere.equals(ratingDetailed.atmosphere) : ratingDetailed.atmosphere != null);

    }

    @Override
    public String toString() {
        return "recommendation=" + recommendation +
                ", impression=" + impression +
                ", price=" + price +
                ", accessibility=" + accessibility +
                ", personal=" + personal +
                ", cleanliness=" + cleanliness +
                ", atmosphere=" + atmosphere;
    }
}
