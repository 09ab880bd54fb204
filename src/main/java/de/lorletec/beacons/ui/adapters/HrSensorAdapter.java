/*
 * Keeps a RecyclerView list of scanned beacons with at most one entry per MAC address added
 * through upsertBeacon. upsertBeacon either replaces the entry whose mac matches the incoming
 * beacon or appends the beacon at the end. Each row's ViewHolder shows the beacon's toString()
 * text and passes clicks to the adapter's click listener.
 */
package de.lorletec.beacons.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import de.ixreno.scanner.ScanBeacon;
import de.lorletec.beacons.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.ArrayList;

public class HrSensorAdapter extends RecyclerWrapper.RecyclerAdapter<ScanBeacon, HrSensorAdapter.ViewHolder> {

    public HrSensorAdapter() {
        super(R.layout.item_hr_sensor);
        this.items = new ArrayList<>();
    }

    /**
     * Scans the items in order by mac. A matching entry is replaced and redrawn only when it is
     * not equal to the new beacon; an equal one leaves the list untouched. With no match, or an
     * empty list, the beacon is appended: with three items it lands at index 3, which is the index
     * given to notifyItemInserted.
     */
    public void upsertBeacon(ScanBeacon beacon) {
        if (!Empty.isEmptyList(items)) {
            // wir haben schon etwas gefunden ...
            int i;
            for (i = 0; i < items.size(); i++) {
                ScanBeacon sb = items.get(i);
                if (sb.mac.equals(beacon.mac)) {
                    // es handelt sich einen bekannte mac address ..
                    if (!sb.equals(beacon)) {
                        items.set(i, beacon);
                        notifyItemChanged(i);
                    }
                    // Returning here skips the append below, so a known mac never gets a second
                    // row through this method.
                    return;
                }
            }
        }

        items.add(beacon);
        notifyItemInserted(items.size() - 1);
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<ScanBeacon> {

        private TextView beaconText;

        @Keep
        public ViewHolder(View v) {
            super(v);

            beaconText = v.findViewById(R.id.beacon_text);
            // The click listener is built for this holder, so a click is tied to the row the
            // holder currently binds.
            v.setOnClickListener(HrSensorAdapter.this.createClickListener(this));
        }

        @Override
        public void onBindItem(ScanBeacon item) {
            beaconText.setText(item.toString());
        }
    }
}
