/*
 * Turns the scans carried by the page's event into info rows, one per scan, through the info
 * page's row builder.
 */
package de.lorletec.ui.profile.pages;

import android.content.Context;

import de.lorletec.utils.DateUtils;
import de.lorletec.core.jobs.profile.GetBodyscanIqJob;
import de.lorletec.core.model.bodyscan.BodyScanParsed;
import de.maxsport.R;

/**
 * The body scan page of a profile: the date of each scan that the page's event (GetBodyscanIqJob)
 * brought.
 */
public class ProfilePagesFragmentBodyScanIq extends ProfilePagesFragmentInfo {

    @Override
    protected void addRows(Context c) {
        // Draws nothing when the event is of another type or has no data, for example before the
        // scans have arrived.
        if (!(event instanceof GetBodyscanIqJob.OnGetBodyscanIqJobEvent) || event.data == null) {
            return;
        }
        for (BodyScanParsed scan : ((GetBodyscanIqJob.OnGetBodyscanIqJobEvent) event).data) {
            // A scan without a creation time passes null, and addRow then leaves out that row, so
            // such scans are not shown.
            addRow(c, R.string.bodyscan, scan.scan.created == null ? null : DateUtils.DATE_FORMAT.format(scan.scan.created));
        }
    }
}
