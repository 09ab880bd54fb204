package de.lorletec.core.jobs.vacations;

/**
 * Posted (sticky) when a vacation of the user changed on the server.
 */
public class VacationChangedEvent {
}
