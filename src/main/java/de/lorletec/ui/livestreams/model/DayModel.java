/*
 * Plain data holder; MonthModel files each one under its dateDay.
 */
package de.lorletec.ui.livestreams.model;

import java.util.Date;

/**
 * The day of a livestream and the month it falls in (both at midnight), as the backend sends them.
 */
public class DayModel {

    public Date dateDay;

    public Date dateMonth;
}
