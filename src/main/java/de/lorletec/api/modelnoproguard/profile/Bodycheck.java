/*
 * Holds the results of one body composition check as Gson reads them, parses a bracketed float
 * list, and parcels part of itself. writeToParcel and the Parcel constructor are a pair that must
 * list the same fields in the same order: _id, weight, total_body_water, lean_mass, fm_fat_mass,
 * biological_age, bacal_metabolic_rate, muscle_mass_assessment, protein_mass. Every other field,
 * including health_score and profile, is not parceled and comes back as 0 or null after a round
 * trip.
 */
package de.lorletec.api.modelnoproguard.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.activity.BaseModel;

public class Bodycheck extends BaseModel {

    @SerializedName("weight")
    public float weight;
    @SerializedName("percentage_body_fat")
    public float percentage_body_fat;
    @SerializedName("body_mass_index")
    public float body_mass_index;
    @SerializedName("user_height")
    public float user_height;
    @SerializedName("total_body_water")
    public float total_body_water;
    @SerializedName("icw_range_upper")
    public float icw_range_upper;
    @SerializedName("icw_range_lower")
    public float icw_range_lower;
    @SerializedName("ecw_normal_range_upper_limit")
    public float ecw_normal_range_upper_limit;
    @SerializedName("ecw_normal_range_lower_limit")
    public float ecw_normal_range_lower_limit;
    @SerializedName("protein_normal_range_upper_limit")
    public float protein_normal_range_upper_limit;
    @SerializedName("protein_normal_range_lower_limit")
    public float protein_normal_range_lower_limit;
    @SerializedName("fat_mass_normal_range_upper_limit")
    public float fat_mass_normal_range_upper_limit;
    @SerializedName("fat_mass_normal_range_lower_limit")
    public float fat_mass_normal_range_lower_limit;
    @SerializedName("skeletal_muscle_mass")
    public float skeletal_muscle_mass;
    @SerializedName("free_fat_mass")
    public float free_fat_mass;
    @SerializedName("body_type_analysis_axis_x")
    public float body_type_analysis_axis_x;
    @SerializedName("body_type_analysis_axis_y")
    public float body_type_analysis_axis_y;
    @SerializedName("smm_standardization")
    public float smm_standardization;
    @SerializedName("health_score")
    public float health_score;
    @SerializedName("left_arm_fat_mass")
    public float left_arm_fat_mass;
    @SerializedName("right_arm_fat_mass")
    public float right_arm_fat_mass;
    @SerializedName("trunk_fat_mass")
    public float trunk_fat_mass;
    @SerializedName("left_leg_fat_mass")
    public float left_leg_fat_mass;
    @SerializedName("right_leg_fat_mass")
    public float right_leg_fat_mass;
    @SerializedName("left_arm_lean_mass")
    public float left_arm_lean_mass;
    @SerializedName("right_arm_lean_mass")
    public float right_arm_lean_mass;
    @SerializedName("trunk_lean_mass")
    public float trunk_lean_mass;
    @SerializedName("left_leg_lean_mass")
    public float left_leg_lean_mass;
    @SerializedName("right_leg_lean_mass")
    public float right_leg_lean_mass;

    @SerializedName("lean_mass")
    public float lean_mass;
    @SerializedName("fm_fat_mass")
    public float fm_fat_mass;
    @SerializedName("biological_age")
    public float biological_age;
    @SerializedName("bacal_metabolic_rate")
    public float bacal_metabolic_rate;
    /**
     * This is the only int among the measured values, so it is parceled with writeInt and readInt
     * rather than the float methods.
     */
    @SerializedName("muscle_mass_assessment")
    public int muscle_mass_assessment;
    @SerializedName("protein_mass")
    public float protein_mass;
    @SerializedName("profile")
    public String profile;

    public Bodycheck() {
        super();
    }


    /**
     * Parses a string such as "[1.0,2.5,...]" into a float array. It returns null unless the
     * string is bracketed, holds exactly 63 or 64 comma-separated entries and every entry parses.
     * value must not be null, since startsWith is called on it directly.
     */
    public static float[] parseFloatArray(Gson gson, String value) {
        if (value.startsWith("[") && value.endsWith("]")) {
            // The brackets are cut off before splitting. So "[]" yields one empty entry and fails
            // the length check, and a list of 10 numbers also gives null.
            String[] p = value.substring(1, value.length() - 1).split(",");
            if (p.length != 64 && p.length != 63) {
                // Only 63 or 64 attributes are ok
                return null;
            }
            float[] f = new float[p.length];
            // Any throwable from Float.parseFloat or from gson.toJson is swallowed, and the method
            // falls through to return null.
            try {
                for (int i = 0; i < p.length; i++) {
                    f[i] = Float.parseFloat(p[i]);
                }
                gson.toJson(f);
                return f;
            } catch (Throwable e) {
            }
        }
        return null;
    }

    public float getHealthScore() {
        return health_score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format. Changing it here without changing the Parcel
        // constructor the same way scrambles the values read back.
        dest.writeString(this._id);
        dest.writeFloat(this.weight);
        dest.writeFloat(this.total_body_water);
        dest.writeFloat(this.lean_mass);
        dest.writeFloat(this.fm_fat_mass);
        dest.writeFloat(this.biological_age);
        dest.writeFloat(this.bacal_metabolic_rate);
        dest.writeInt(this.muscle_mass_assessment);
        dest.writeFloat(this.protein_mass);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Fields not read here keep their
     * Java defaults.
     */
    protected Bodycheck(Parcel in) {
        this._id = in.readString();
        this.weight = in.readFloat();
        this.total_body_water = in.readFloat();
        this.lean_mass = in.readFloat();
        this.fm_fat_mass = in.readFloat();
        this.biological_age = in.readFloat();
        this.bacal_metabolic_rate = in.readFloat();
        this.muscle_mass_assessment = in.readInt();
        this.protein_mass = in.readFloat();
    }

    /**
     * Lets Android rebuild a Bodycheck from a parcel through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<Bodycheck> CREATOR = new Parcelable.Creator<Bodycheck>() {
        @Override
        public Bodycheck createFromParcel(Parcel source) {
            return new Bodycheck(source);
        }

        @Override
        public Bodycheck[] newArray(int size) {
            return new Bodycheck[size];
        }
    };
}
