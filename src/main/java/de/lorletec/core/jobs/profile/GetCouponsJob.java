/*
 * Loads a page of coupons through ProfileService and converts them to StreamItem entries,
 * published as a stream event. Paging comes from the job params created by newParams.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.stream.OnGetStreamEvent;
import de.lorletec.ui.home.model.StreamItem;

import java.util.List;

import javax.inject.Inject;

public class GetCouponsJob extends LSJob<List<StreamItem>> {

    @Inject
    ProfileService api;

    public GetCouponsJob(GetCouponsJobParams jobParams) {
        super(jobParams);
    }

    public static GetCouponsJobParams newParams(String eventId) {
        return new GetCouponsJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<List<StreamItem>> createEvent() {
        // Reuses the general stream event, so listeners tell coupon results apart by event id and
        // page.
        return new OnGetStreamEvent(page, eventId);
    }

    @Override
    protected List<StreamItem> fetchData() {
        JobParams jobP = jobParams;
        // Page and limit are read from the params each run; StreamItem.fromList turns the coupon
        // list into stream items.
        return StreamItem.fromList(api.getCoupons(jobP.page, jobP.limit));
    }

    public static class GetCouponsJobParams extends JobParams {

        /**
         * Package-private constructor, so outside code obtains params through newParams.
         */
        GetCouponsJobParams(String e) {
            super(e);
        }

        @Override
        public GetCouponsJob createJob() {
            return new GetCouponsJob(this);
        }
    }
}
