/*
 * Forwards course, booking and livestream requests to CourseApi and casts the result out of each
 * call's data or response field. getLivestream and getLivestreamsList turn an ApiException into
 * null, and markLivestreamAsViewed ignores one, while the other methods let it propagate.
 * joinLivestream, leaveLivestream and livestreamSendHrJob return the Void data field, so their
 * result carries no value.
 */
package de.lorletec.core.api.service;

import de.lorletec.api.ApiException;
import de.lorletec.api.modelnoproguard.BaseTargetModel;
import de.lorletec.common.model.HrEventData;
import de.lorletec.core.api.interfaces.CourseApi;
import de.lorletec.core.jobs.livestreams.GetLivestreamsJob;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.Course;
import de.lorletec.core.model.courses.Livestream;

import java.util.List;

import javax.inject.Inject;

public class CourseService {
    private CourseApi api;

    @Inject
    public CourseService(CourseApi courseApi) {
        this.api = courseApi;
    }

    public List<Booking> getBookingsForCourse(String courseId, String profileId, Integer limit, String select, String sort) {
        return (List) this.api.getBookingsForCourse(courseId, profileId, limit, select, sort).data;
    }

    public Course getCourse(String courseId, String select) {
        return (Course) this.api.getCourse(courseId, select).data;
    }

    /**
     * Reads response instead of data; on an ApiException the caller gets null and cannot tell a
     * failure apart from a missing livestream.
     */
    public Livestream getLivestream(String livestreamId, String projectId, String select, Boolean withDetails) {
        try {
            return (Livestream) this.api.getLivestream(livestreamId, projectId, select, withDetails).response;
        } catch (ApiException e) {
            return null;
        }
    }

    public List<Livestream> getLivestreamsList(GetLivestreamsJob.GetLivestreamsJobParams getLivestreamsJobParams, String profileId, String projectId, String subProjectId, Boolean isPublic, Boolean live, Boolean recorded, String type) {
        try {
            // Ids and flags such as profileId, projectId, isPublic, live and recorded come from
            // the arguments, while filters such as courseId, dates, sort, search and limit come
            // from the params object. The order follows the API signature, with isPublic placed
            // after search.
            return (List) this.api.getLivestreamsList(getLivestreamsJobParams.poiId, projectId, profileId, subProjectId, live, recorded, type, getLivestreamsJobParams.courseId, getLivestreamsJobParams.category, getLivestreamsJobParams.trainerId, getLivestreamsJobParams.startDate, getLivestreamsJobParams.endDate, getLivestreamsJobParams.sort, getLivestreamsJobParams.search, isPublic, getLivestreamsJobParams.tag, getLivestreamsJobParams.status, getLivestreamsJobParams.language, getLivestreamsJobParams.select, getLivestreamsJobParams.limit).data;
        } catch (ApiException e) {
            return null;
        }
    }

    public List<BaseTargetModel> getWatched(String profileId, String select) {
        return (List) this.api.getWatched(profileId, select).data;
    }

    public Void joinLivestream(String livestreamId, String profileId) {
        return (Void) this.api.joinLivestream(livestreamId, profileId).data;
    }

    public Void leaveLivestream(String livestreamId, String profileId) {
        return (Void) this.api.leaveLivestream(livestreamId, profileId).data;
    }

    public Void livestreamSendHrJob(String livestreamId, String profileId, HrEventData hrEventData) {
        return (Void) this.api.livestreamSendHrJob(livestreamId, profileId, hrEventData).data;
    }

    /**
     * An ApiException here is not reported to the caller, but other exception types still
     * propagate.
     */
    public void markLivestreamAsViewed(String livestreamId) {
        try {
            this.api.markLivestreamAsViewed(livestreamId);
        } catch (ApiException e) {
        }
    }
}
