/*
 * Fetches the supported countries and languages from ProfileService, writes them through DB, and
 * returns the same object as the result for OnGetCountriesAndLanguagesJobEvent.
 */
package de.lorletec.core.jobs.user;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.DB;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.user.CountriesAndLanguages;

import javax.inject.Inject;

/**
 * This job gets currently supported languages and countries. The data is persisted in the db.
 */
public class GetCountriesAndLanguagesJob extends LSJob<CountriesAndLanguages> {

    @Inject
    ProfileService api;

    public GetCountriesAndLanguagesJob(String eventId) {
        super(eventId);
    }

    public static class OnGetCountriesAndLanguagesJobEvent extends BaseEventIdJobEvent<CountriesAndLanguages> {

        public OnGetCountriesAndLanguagesJobEvent(String eventId) {
            super(eventId);
        }
    }

    @Override
    protected CountriesAndLanguages fetchData() {
        // The object handed to DB is the one returned, so the stored copy and the job result come
        // from a single request.
        CountriesAndLanguages data = api.getCountriesAndLanguages();

        // save this information in db
        DB.saveCountriesAndLanguages(data);

        return data;
    }

    @Override
    protected BaseEventIdJobEvent<CountriesAndLanguages> createEvent() {
        return new OnGetCountriesAndLanguagesJobEvent(eventId);
    }
}
