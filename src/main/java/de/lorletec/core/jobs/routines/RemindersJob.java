/*
 * Handles five reminder operations in one job, chosen by an integer action in the params: mark a
 * routine done, fetch one reminder, load a filtered page, add, or delete. Only the get and load
 * actions return data; the other three call the API and return null. The action is copied onto the
 * event, so whoever receives it can tell which operation produced it.
 */
package de.lorletec.core.jobs.routines;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.routine.RoutineReminder;
import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemindersJob extends LSJob<List<RoutineReminder>> {
    public static final Integer LIMIT = 6;
    @Inject
    ProfileApi api;
    @Inject
    Language language;

    public RemindersJob(GetRoutinesParams params) {
        super(params);
    }

    public static GetRoutinesParams remindersParams(String userId) {
        return new GetRoutinesParams(userId);
    }

    @Override
    protected BaseEventIdJobEvent<List<RoutineReminder>> createEvent() {
        GetRemindersJobEvent event = new GetRemindersJobEvent(page, eventId);
        // Copying the action lets one event type serve all five operations.
        event.action = ((GetRoutinesParams) jobParams).action;
        return event;
    }

    @Override
    protected List<RoutineReminder> fetchData() {
        GetRoutinesParams p = (GetRoutinesParams) jobParams;
        // Any action outside 1 to 5 falls through to the final return null without calling the
        // API.
        switch (p.action) {
            case 1:// done
                api.doneRoutine(p.title, p.routineId);
                return null;
            case 2: // get
                // The reminder is wrapped in a one-element list to fit the list result; a null
                // reminder still yields a list holding one null element.
                RoutineReminder data = api.getReminder(p.title, language.getContentLanguage()).data;
                ArrayList<RoutineReminder> list = new ArrayList<>(1);
                list.add(data);
                return list;
            case 3: {// load
                return api.getReminders(p.title, p.routineId, p.category5,
                        p.period, p.search, p.sort, p.entityId,
                        p.ascending, p.page, p.limit,
                        language.getContentLanguage()).data;
            }
            case 4: // add
                api.addReminders(p.title);
                return null;
            case 5: { // delete
                // publishResult is cleared before the delete call, so it is already false even if
                // that call fails.
                publishResult = false;
                api.deleteReminder(p.title);
                return null;
            }
        }
        return null;
    }

    public static class GetRemindersJobEvent extends BaseEventIdJobEvent<List<RoutineReminder>> {
        public int action;

        public GetRemindersJobEvent(Integer page, String eventId) {
            super(page, eventId);
        }
    }

    public static class GetRoutinesParams extends JobParams {
        public String category5;
        public String period;
        public Integer routineId;
        /**
         * Defaults to 3, so params built by remindersParams without setAction load reminders.
         */
        public int action = 3;

        public GetRoutinesParams(String userId) {
            super(userId);
        }

        @Override
        public RemindersJob createJob() {
            return new RemindersJob(this);
        }

        /**
         * Read only by the done and load actions.
         */
        public GetRoutinesParams setRoutineId(Integer routineId) {
            this.routineId = routineId;
            return this;
        }

        public GetRoutinesParams setAction(int action) {
            this.action = action;
            return this;
        }
    }
}
