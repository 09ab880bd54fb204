/*
 * Shows BookingParcelable rows as check boxes and reports to the hosting activity, which must
 * implement OnBookingEvents. The arguments carry the mode and, for mode 1, the parcelled items;
 * mode 0 instead takes the host's bookings map for that mode. Mode 0 edits the selected flags in
 * place and on OK sends the checked rows as a map keyed by id. Mode 1 ends on the first tap.
 * onDismiss closes a mode 0 round with the saved count.
 */
package de.lorletec.ui.gyms.courses;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.lorletec.core.Configuration;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.utils.DateUtils;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Lists bookings of a course. Mode 0 shows the host's bookings as check boxes and saves the checked
 * ones; mode 1 lists the course's dates and hands the picked one to the host.
 */
public class BookingsDialog extends AppCompatDialogFragment {

    @BindView(R.id.ok) Button ok;
    @BindView(R.id.cancel) Button cancel;
    @BindView(R.id.list) RecyclerView list;
    @BindView(R.id.title) TextView title;

    @Inject Configuration configuration;

    /**
     * Read from the arguments in onCreateView; both the adapter and onDismiss branch on it.
     */
    private int mode;
    private List<BookingParcelable> items;
    /**
     * Stays 0 unless OK is pressed, so cancel or back report 0 saved in onDismiss.
     */
    private int savedCount;
    private Unbinder unbinder;

    public static void showWithMode(FragmentManager fm, int mode) {
        // No items are put here, so this only suits mode 0, which reads the host's map; mode 1
        // reads EXTRA_BOOKINGS.
        show(fm, mode, null);
    }

    public static void showForBookings(FragmentManager fm, CourseSchedule courseSchedule, List<Booking> bookings, int mode) {
        ArrayList<BookingParcelable> items = new ArrayList<>();
        for (Booking booking : bookings) {
            items.add(new BookingParcelable(courseSchedule, booking));
        }
        show(fm, mode, items);
    }

    private static void show(FragmentManager fm, int mode, ArrayList<BookingParcelable> items) {
        BookingsDialog dialog = new BookingsDialog();
        Bundle args = new Bundle();
        args.putInt("EXTRA_MODE", mode);
        if (items != null) {
            // Parcels.wrap makes the list Parcelable; onCreateView unwraps it in mode 1.
            args.putParcelable("EXTRA_BOOKINGS", Parcels.wrap(items));
        }
        dialog.setArguments(args);
        dialog.show(fm, "BookingsDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injects configuration before super.onAttach; onCreateView reads it later.
        AndroidInjectionSupport.injectFragment(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_bookings, container, false);
        unbinder = ButterKnife.bind(this, view);
        mode = requireArguments().getInt("EXTRA_MODE");
        if (mode == 1) {
            items = Parcels.unwrap(requireArguments().getParcelable("EXTRA_BOOKINGS"));
            title.setText(R.string.bookings_select_date);
            ok.setVisibility(View.GONE);
        } else {
            // The rows are the objects held in the returned map, so checking a row changes the
            // host's entries; a null map gives an empty list.
            HashMap<String, BookingParcelable> bookings = host().getBookings(mode);
            items = bookings == null ? new ArrayList<>() : new ArrayList<>(bookings.values());
            title.setText(R.string.bookings_title);
        }
        if (configuration.isCustomBranding()) {
            configuration.tintViews(getContext(), ok, cancel);
        }
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new ItemsAdapter());
        return view;
    }

    private OnBookingEvents host() {
        // Throws ClassCastException when the activity does not implement OnBookingEvents.
        return (OnBookingEvents) requireActivity();
    }

    void onOkClick() {
        HashMap<String, BookingParcelable> result = new HashMap<>();
        for (BookingParcelable item : items) {
            if (item.selected) {
                // Keyed by id, so checked rows that share an id count once; for example, three
                // checked rows with ids a, b, b give savedCount 2.
                result.put(item.id, item);
            }
        }
        // Stored before dismiss so that onDismiss can report it.
        savedCount = result.size();
        host().onBookingsSaved(result);
        host().openBookingPage(result);
        dismiss();
    }

    void onCancelClick() {
        dismiss();
    }

    private void onItemPicked(BookingParcelable item) {
        // selected is set before the host receives the item.
        item.selected = true;
        host().onBookingSelected(item);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Picking a date (mode 1) opens mode 0 at once, so only mode 0 ends the booking round.
        if (mode == 0 && getActivity() instanceof OnBookingEvents) {
            host().onSaveFinished(savedCount);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_booking_item, parent, false);
            return new RecyclerView.ViewHolder(v) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final BookingParcelable item = items.get(position);
            CheckBox check = (CheckBox) holder.itemView;
            // Undated rows show only the title; dated rows add the formatted date on a second
            // line.
            check.setText(item.date == null ? item.title : item.title + "\n" + DateUtils.formatDate(item.date));
            // The recycled row's old listener is removed first, otherwise setChecked would fire it
            // for the previous item.
            check.setOnCheckedChangeListener(null);
            check.setChecked(item.selected);
            // In mode 1 any change, checked or not, picks the row; in mode 0 it only flips that
            // row's flag.
            check.setOnCheckedChangeListener((button, checked) -> {
                if (mode == 1) {
                    onItemPicked(item);
                } else {
                    item.selected = checked;
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
