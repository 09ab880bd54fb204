/*
 * Holds the livestream lists of one result and, for the regular ones, a month index that
 * fillMonths rebuilds each time setRegular runs. Assigning regular directly skips that rebuild and
 * leaves regularMonths as it was.
 */
package de.lorletec.core.model.courses;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.Image;
import de.lorletec.ui.livestreams.model.DayModel;
import de.lorletec.ui.livestreams.model.MonthModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class GetLivestreamsResult {

    public List<Image> homeList;

    public List<Livestream> regular;

    public List<Livestream> programs;

    public List<Livestream> onDemand;

    public Livestream livestream;

    public TreeMap<Date, MonthModel> regularMonths;

    public GetLivestreamsResult() {
    }

    public GetLivestreamsResult(List<Livestream> l) {
        // The list must be an ArrayList; any other List type fails the cast with a
        // ClassCastException.
        setRegular((ArrayList<Livestream>) l);
    }

    public void fillMonths() {
        if (Empty.isEmptyList(regular)) {
            regularMonths = null;
        } else {
            // newest month first
            regularMonths = new TreeMap<>((Date lhs, Date rhs) -> rhs.compareTo(lhs));
            // Livestreams without a day or a month are skipped; the first one in a month creates
            // that month's MonthModel from its day, and later ones are added to its p under their
            // dateDay.
            for (Livestream live : regular) {
                DayModel day = live.livestream_date_day;
                if (day == null) continue;
                if (day.dateMonth == null) continue;
                MonthModel monthModel = regularMonths.get(day.dateMonth);
                if (monthModel == null) {
                    regularMonths.put(day.dateMonth, new MonthModel(day));
                } else {
                    monthModel.p.put(day.dateDay, day);
                }
            }
        }
    }

    public void setRegular(ArrayList<Livestream> regular) {
        this.regular = regular;
        fillMonths();
    }

    public GetLivestreamsResult(Livestream livestream) {
        this.livestream = livestream;
    }
}
