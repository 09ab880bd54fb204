/*
 * Queries the course service for livestreams in up to two passes, chosen by the flags in
 * GetLivestreamsJobParams, and packs the lists into one GetLivestreamsResult. The regular pass can
 * also turn each livestream into an Image for the home list. The on-demand pass marks each entry
 * with whether the current profile has watched it. Callers build the params with the chained
 * setters and then call build or createJob. fetchData reads those params and also rewrites them
 * before it hands the whole object to the service.
 */
package de.lorletec.core.jobs.livestreams;

import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.BaseTargetModel;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.CourseService;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.courses.GetLivestreamsResult;
import de.lorletec.core.model.courses.Livestream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Loads the project's livestreams: the regular (live) ones and, if asked, the recorded ones on
 * demand. With an image size the regular ones also come as images for the home screen.
 */
public class GetLivestreamsJob extends LSJob<GetLivestreamsResult> {

    /**
     * Supplies both livestream lists and the watched list. GetLivestreamsJob_MembersInjector sets
     * it after construction.
     */
    @Inject
    CourseService courseService;

    /**
     * Read only for the project id, when the params name no project.
     */
    @Inject
    Settings settings;

    public GetLivestreamsJob(GetLivestreamsJobParams params) {
        super(params);
    }

    /**
     * Starts a params chain with the field defaults: regular on, upcoming and onDemand off.
     */
    public static GetLivestreamsJobParams newParams(String eventId) {
        return new GetLivestreamsJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<GetLivestreamsResult> createEvent() {
        return new OnGetLivestreamsEvent(eventId);
    }

    @Override
    protected GetLivestreamsResult fetchData() {
        // jobParams is the object given to the constructor. The cast holds for jobs made through
        // GetLivestreamsJobParams.
        GetLivestreamsJobParams p = (GetLivestreamsJobParams) jobParams;
        // Example: an empty project in the params falls back to the id of the stored project data.
        String project = Empty.isEmpty(p.project) ? settings.getProjectData().id : p.project;
        // The locale is copied into language on the same params object that is sent below, so any
        // language a caller set is replaced.
        p.language = p.locale;
        if (!Empty.isEmpty(p.secondarySort)) {
            // Example: sort "startDate" with secondarySort "title" becomes "startDate,title", and
            // an empty sort becomes just "title". The combined value stays on p after the call.
            p.sort = Empty.isEmpty(p.sort) ? p.secondarySort : p.sort + "," + p.secondarySort;
        }

        GetLivestreamsResult result = new GetLivestreamsResult();
        // The whole params object goes to the service together with the profile, the project and
        // the sub-project. Of the trailing arguments only the upcoming one is set here: TRUE when
        // upcoming is on, null otherwise.
        if (p.regular) {
            List<Livestream> regular = courseService.getLivestreamsList(p, prefs.getProfileId(), project, p.subProject,
                    null, p.upcoming ? Boolean.TRUE : null, null, null);
            if (regular != null) {
                // The regular list is stored as a copy, while the home images below are built from
                // the list the service returned. When the service returns null, neither regular
                // nor homeList is set.
                result.setRegular(new ArrayList<>(regular));
                if (p.imageSize != null) {
                    // Built only when an image size is given. It holds one Image per livestream in
                    // the same order, each with the livestream id, its title and the livestream
                    // itself as source.
                    result.homeList = new ArrayList<>();
                    for (Livestream l : regular) {
                        Image image = new Image(l.media, p.imageSize, false);
                        image.id = l.getId();
                        image.description = l.getTitle();
                        image.source = l;
                        result.homeList.add(image);
                    }
                }
            }
        }
        // Independent of the regular pass, so with both flags set the service is called twice.
        // This call differs from the regular one by passing TRUE in the on-demand position and no
        // upcoming value.
        if (p.onDemand) {
            result.onDemand = courseService.getLivestreamsList(p, prefs.getProfileId(), project, p.subProject,
                    null, null, Boolean.TRUE, null);
            // Skipped when there is no profile id. In that case each on-demand watched flag stays
            // as the service returned it.
            if (result.onDemand != null && !Empty.isEmpty(prefs.getProfileId())) {
                // the profile's watched streams mark the on-demand ones (none when the list fails)
                Set<String> watched = new HashSet<>();
                try {
                    // Only the target id of each watched entry is kept. The set turns the
                    // per-livestream check below into a lookup.
                    for (BaseTargetModel w : courseService.getWatched(prefs.getProfileId(), "target")) {
                        watched.add(w.target);
                    }
                } catch (ApiException e) {
                    // The failure is only logged. The loop below still runs, and the job still
                    // returns both lists.
                    Timber.w(e);
                }
                for (Livestream l : result.onDemand) {
                    // Overwrites any watched value from the service. Example: watched set {a, c}
                    // and livestreams a and b give a true and b false.
                    l.watched = watched.contains(l.getId());
                }
            }
        }
        return result;
    }

    /**
     * Fluent holder of the query. Every setter returns this, so calls can be chained before build.
     */
    public static class GetLivestreamsJobParams extends JobParams<GetLivestreamsJob> {
        public String poiId;
        public String courseId;
        public String trainerId;
        public String startDate;
        public String endDate;
        public String tag;
        public String status;
        public String language;
        public String select;
        public String secondarySort;
        public ImageSize imageSize;
        /**
         * On by default, so a bare params object loads only the regular list.
         */
        public boolean regular = true;
        public boolean upcoming;
        public boolean onDemand;
        public boolean fnCompanyFitness;

        public GetLivestreamsJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public GetLivestreamsJob createJob() {
            return new GetLivestreamsJob(this);
        }

        public GetLivestreamsJobParams forCourse(String courseId) {
            this.courseId = courseId;
            return this;
        }

        public GetLivestreamsJobParams fields(String select) {
            this.select = select;
            return this;
        }

        /**
         * Same as createJob, returned as the raw LSJob type.
         */
        public LSJob build() {
            return createJob();
        }

        /**
         * Only active livestreams.
         */
        public GetLivestreamsJobParams setActiveOnly(boolean activeOnly) {
            // false clears the status instead of setting another value.
            this.status = activeOnly ? "active" : null;
            return this;
        }

        /**
         * Regular livestreams that are still to come.
         */
        public GetLivestreamsJobParams setUpcoming(boolean upcoming) {
            this.upcoming = upcoming;
            return this;
        }

        public GetLivestreamsJobParams setOnDemand(boolean onDemand) {
            this.onDemand = onDemand;
            return this;
        }

        public GetLivestreamsJobParams setRegular(boolean regular) {
            this.regular = regular;
            return this;
        }

        /**
         * Sorted by this after the sort value.
         */
        public GetLivestreamsJobParams setSecondarySort(String secondarySort) {
            this.secondarySort = secondarySort;
            return this;
        }

        public GetLivestreamsJobParams setFnCompanyFitness(boolean fnCompanyFitness) {
            this.fnCompanyFitness = fnCompanyFitness;
            return this;
        }

        /**
         * Sets the inherited cached field.
         */
        public GetLivestreamsJobParams setCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public GetLivestreamsJobParams setImageSize(ImageSize imageSize) {
            this.imageSize = imageSize;
            return this;
        }

        /**
         * The active livestreams still to come.
         */
        public GetLivestreamsJobParams setDefaults() {
            // Same as setActiveOnly(true).setUpcoming(true). It leaves regular and onDemand
            // untouched.
            setActiveOnly(true);
            return setUpcoming(true);
        }

        /**
         * Livestreams from this date on.
         */
        public GetLivestreamsJobParams setDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public GetLivestreamsJobParams setWithFlag(boolean flag) {
            // Delegates to the inherited setFlag and returns this so the chain continues.
            setFlag(flag);
            return this;
        }
    }

    /**
     * Carries this job's GetLivestreamsResult, matched to the request through the event id.
     */
    public static class OnGetLivestreamsEvent extends BaseEventIdJobEvent<GetLivestreamsResult> {

        public OnGetLivestreamsEvent(String eventId) {
            super(eventId);
        }
    }
}
