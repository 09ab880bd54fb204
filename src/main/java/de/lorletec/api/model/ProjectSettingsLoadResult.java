/*
 * Plain holder with public fields and no behaviour, filled in by whatever code loads project
 * settings and then read by its callers. The booleans default to false and the object fields to
 * null until set, so a fresh instance reports no changes and no pending updates.
 */
package de.lorletec.api.model;

import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;

public class ProjectSettingsLoadResult {

    public ProjectDataModel project;
    public String subproject;
    public String hCWGProject;
    public String google_play_url;
    public String itunes_url;
    public boolean singleGym;

    public boolean changedFitPoints;
    public boolean changedHealthPoints;
    /**
     * A bodycheck added since the client stored the last one (e.g. at the gym's scale); else null.
     */
    public Bodycheck addedBodycheck;
    public boolean changedPhotostream;
    public boolean changedLivestreams;
    public boolean changedPoi;
    public boolean changedShopVisibility;

    public boolean hasProjectChanges;

    public boolean pendingUpdateUserData;
    public boolean pendingUpdateUserProfile;

    public boolean changedEsolution;
    public boolean hasHCChanges;
    public boolean hasIsApprovedChanges;
    public boolean hasCompanyFitnessChanges;
    public boolean hasGlobalMusicChanges;

    public AdResult adResult;
    public boolean hasOnlineTrainingVisibilityChanges;
    public boolean hasPsTechIntegrationChanges;
}
