/*
 * Event whose CourseSchedules payload belongs to one page. Both the page number and the event id
 * go to the base constructor.
 */
package de.lorletec.core.jobs.course.event;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.core.model.courses.CourseSchedules;

/**
 * Result of GetCoursesListJob for one page.
 */
public class OnGetCoursesListEvent extends BaseEventIdJobEvent<CourseSchedules> {

    public OnGetCoursesListEvent(int page, String eventId) {
        super(page, eventId);
    }
}
