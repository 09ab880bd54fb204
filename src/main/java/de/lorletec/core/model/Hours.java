package de.lorletec.core.model;

import de.lorletec.core.model.courses.HoursSchedule;

/**
 * The weekly hours of a professional ("profession_hours_schedule"): slots per weekday, in the
 * form of a schedule.
 */
public class Hours extends HoursSchedule {
}
