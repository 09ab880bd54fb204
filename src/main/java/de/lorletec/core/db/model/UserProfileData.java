package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

import de.lorletec.common.utils.Empty;

/**
 * The user's gym and membership data and the feature flags granted to the profile, kept by id
 * (the profile's data_id).
 */
public class UserProfileData extends BaseModel {
    public String id;
    public String poiId;
    public String projectId;
    public String subProjectId;
    public String subSubProjectId;
    public String courseProjectId;
    public int courseProjectLevel;
    public String bodyBeforeImageUrl;
    public String bodyAfterImageUrl;
    public Float summaryFirstValue;
    public Float summarySecondValue;
    public double rating;
    public int fitpoints;
    public String esolutionId;
    public String memberGroup;
    public boolean memberGroupContent;
    public boolean companyFitness;
    public boolean fnCompanyFitness;
    public boolean gymLivestreamsEnabled;
    public boolean fnLivestreamsEnabled;
    public String studioSubProject;
    public boolean studioSubAllowShop;
    public double healthPoints;
    public int studioCheckins;
    public int studioCheckinsMax;
    public boolean studioCheckinsEnabled;
    public String livestreamProject;
    public int livestreamProjectType;
    public boolean virtualCoachEnabled;
    public boolean lesMillsBaseContent;
    public boolean lesMillsCycleContent;
    public boolean lesMillsFullContent;
    public boolean lesMillsGfContent;

    /**
     * Set once the row has been read (load()); not a column.
     */
    public boolean loaded;

    public boolean isEmpty() {
        return Empty.isEmpty(id);
    }

    /**
     * Reads this data's row by id and marks it loaded.
     */
    @Override
    public void load() {
        super.load();
        loaded = true;
    }
}
