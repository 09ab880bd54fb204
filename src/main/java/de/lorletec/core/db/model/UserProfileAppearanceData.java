/*
 * Holds one row of body composition values plus the nutrition style, keyed by id; updateFrom in
 * UserProfile writes only nutrition_style, and the table adapter maps each field to a column of
 * the same name.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Body composition values of the user's last body check, kept by id.
 */
public class UserProfileAppearanceData extends BaseModel {
    public String id;
    public String nutrition_style;
    /**
     * Primitive doubles, so a value never set reads and stores as 0.0.
     */
    public double water;
    public double muscle_mass;
    public double muscle_distribution;
    public double fat_mass;
    public double fat_distribution;
    public double visceral_fat;
    public double fat_visceral;
    public double fat_essential;
    public double fat_reserve;
    public double left_arm_muscles;
    public double right_arm_muscles;
    public double left_leg_muscles;
    public double right_leg_muscles;
    public double torso_muscles;
    public String bodycheckId;
    public double weight;
}
