/*
 * Queries HealthApi for health checks, body checks, body scan data and existence counts for a
 * profile. The existence methods turn a count from the data field into a boolean that is true
 * above zero. The last-item methods take the first list entry and fall back to null or 0.0.
 * Settings is read only to choose the company fitness filter in coursesExist.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.modelnoproguard.profile.Bodycheck;
import de.lorletec.api.modelnoproguard.profile.HealthCheck;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.interfaces.HealthApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.model.bodyscan.BodyscanIq;

import java.util.List;

import javax.inject.Inject;

public class HealthService {
    private final HealthApi healthApi;
    private final Settings settings;

    @Inject
    public HealthService(HealthApi healthApi, Settings settings) {
        this.healthApi = healthApi;
        this.settings = settings;
    }

    public boolean coursesExist(String profileId) {
        boolean exists = false;
        // An empty profile id returns false without making a request.
        if (Empty.isEmpty(profileId)) {
            return false;
        }
        // The filter is sent as TRUE when the company fitness setting is on and as null otherwise,
        // never as FALSE.
        Boolean bool = this.settings.hasFnCompanyFitness() ? Boolean.TRUE : null;
        Integer num = (Integer) this.healthApi.getCourses(profileId, bool).data;
        // A null or non-positive count means false. For example, 0 gives false and 3 gives true.
        if (!(num == null || num.intValue() <= 0)) {
            exists = true;
        }
        return exists;
    }

    public HealthCheck createHealthCheck(String profileId, HealthCheck healthCheck) {
        return (HealthCheck) this.healthApi.createHealthCheck(profileId, healthCheck).response;
    }

    public List<BodyscanIq> getBodyScanIqList() {
        return (List) this.healthApi.getBodyScanIqList().data;
    }

    public float getBodycheckHealthPoints() {
        // Requests only the health_score field; with no body check on record the result is 0.0.
        List<Bodycheck> list = (List) this.healthApi.getBodycheckLastItem("health_score").data;
        if (!Empty.isEmptyList(list)) {
            return ((Bodycheck) list.get(0)).health_score;
        }
        return 0.0f;
    }

    public Bodycheck getBodycheckLastItem() {
        // Passes null as the field selection, unlike getBodycheckHealthPoints, and returns null
        // when there is no entry.
        List<Bodycheck> list = (List) this.healthApi.getBodycheckLastItem(null).data;
        if (Empty.isEmptyList(list)) {
            return null;
        }
        return (Bodycheck) list.get(0);
    }

    public HealthCheck getLastHealthCheck(String profileId, String select) {
        List<HealthCheck> list = (List) this.healthApi.getLastHealthCheck(profileId, select).response;
        if (!Empty.isEmptyList(list)) {
            return (HealthCheck) list.get(0);
        }
        return null;
    }

    public boolean healthCheckExist(String profileId, String poiId) {
        // Expects the data field to hold a count; any value above 0 means a health check exists.
        return ((Integer) this.healthApi.getHealthCheckIds(profileId, poiId).data).intValue() > 0;
    }

    public boolean workoutGenExist(String profileId, String poiId) {
        return ((Integer) this.healthApi.getWorkoutGenIds(profileId, poiId).data).intValue() > 0;
    }
}
