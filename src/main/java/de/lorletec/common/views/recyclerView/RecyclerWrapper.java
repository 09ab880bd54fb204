/*
 * Wraps a RecyclerView with a linear layout manager, divider decorations, an adapter that owns a
 * mutable item list, and paging state for endless loading. Every constructor that takes a
 * RecyclerView runs initialize, which sets the layout manager, the decorations and the adapter;
 * many wrapper methods dereference recyclerView, layoutManager or adapter without checks, so they
 * assume initialize has run with non-null values. Item operations delegate to RecyclerAdapter,
 * which changes its list and then sends the matching notify call so only the affected range is
 * rebound. Paging methods keep page, hasMoreItems and endlessEnabled in step with the
 * EndlessRecyclerOnScrollListenerProper when one is attached. Further helpers add a touch guard
 * for nested horizontal scrolling, smooth scrollers, snap helpers and a DiffUtil base that matches
 * items by string keys.
 */
package de.lorletec.common.views.recyclerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import de.lorletec.common.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.CrashlyticsUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Allows easier handling of the most common tasks when handling/ working with a recycler view.
 * The objects stores a list of items and an adapter to be used with a recycler view.
 * <p>You can attach a scroll listener to make it endless</p>
 * <p>You can attach a item click listener</p>
 * <p>You can add/ delete items</p>
 * <p>You can clear all items </p>
 */
@SuppressWarnings("WeakerAccess")
public class RecyclerWrapper<T, VH extends RecyclerWrapper.RecyclerViewHolder> {


    /**
     * A {@link RecyclerViewHolder} that receives its item through {@link #bindItem(Object, int)}
     *
     * @param <T> Item this view holder is responsible for
     */
    public static class RecyclerViewHolderBindable<T> extends RecyclerViewHolder {
        /**
         * Goes through RecyclerViewHolder(View), which delegates with bind true, so ButterKnife
         * fills the annotated fields.
         */
        public RecyclerViewHolderBindable(View itemView) {
            super(itemView);
        }

        /**
         * With bind false the ButterKnife.bind call is skipped and no annotated fields are filled.
         */
        public RecyclerViewHolderBindable(View itemView, boolean bind) {
            super(itemView, bind);
        }

        /**
         * Inflates layoutResId into parent without attaching it, then binds fields.
         */
        public RecyclerViewHolderBindable(ViewGroup parent, @LayoutRes int layoutResId) {
            super(parent, layoutResId);
        }

        public RecyclerViewHolderBindable(ViewGroup parent, @LayoutRes int layoutResId, boolean bind) {
            super(parent, layoutResId, bind);
        }

        /**
         * RecyclerAdapter.onBindViewHolder calls this for bindable holders instead of bindHolder.
         * The default drops the position and forwards the item, which is null when the position
         * lies outside the list.
         */
        public void bindItem(T item, int position) {
            onBindItem(item);
        }

        /**
         * The item can be null because getItem returns null for out-of-range positions or a null
         * list.
         */
        public void onBindItem(T item) {
        }

        public void onRecycle() {

        }
    }

    /**
     * Each constructor path ends in ButterKnife.bind on itemView unless bind is false.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public RecyclerViewHolder(View itemView) {
            this(itemView, true);
        }

        /**
         * A null view is ignored, so callers can pass optional bound fields without their own
         * checks.
         */
        protected void hideView(View v) {
            if (v != null) v.setVisibility(View.GONE);
        }

        protected void showView(View v) {
            if (v != null) v.setVisibility(View.VISIBLE);
        }

        public RecyclerViewHolder(View itemView, boolean bind) {
            super(itemView);
            // Runs after super so itemView is already stored; ButterKnife fills this holder's
            // annotated fields from that view tree.
            if (bind) ButterKnife.bind(this, itemView);
        }

        public RecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
            this(parent, layoutResId, true);
        }

        public RecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutResId, boolean bind) {
            // attachToRoot is false because RecyclerView attaches item views itself; parent is
            // still passed so the root's layout params are resolved against it.
            super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
            if (bind) ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Set by initialize; many wrapper methods use it without a null check, so initialize has to
     * run first.
     */
    public RecyclerView recyclerView;
    /**
     * Holds the item list; wrapper item methods delegate here without a null check.
     */
    public RecyclerAdapter<T, VH> adapter;
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Null until addEndlessScrollListener or addScrollListener runs; once set, the endless flag
     * and page are mirrored into it.
     */
    public EndlessRecyclerOnScrollListenerProper scrollListener;
    /**
     * Cleared by the paged setters when a page brings fewer items than the page size; only
     * updatePage(1) sets it back to true.
     */
    public boolean hasMoreItems = true;
    /**
     * Last loaded page, starting at 1; setPage and updatePage(1) also push it into the scroll
     * listener.
     */
    public int page = 1;
    /**
     * Read only by initialize, so it has an effect only when set before initialize, as with the
     * no-arg constructor; configureFixedSize sets it and applies the same flags directly.
     */
    public boolean hasFixedSize = false;
    /**
     * Used while no scroll listener exists; isEndlessEnabled prefers the listener's own value.
     */
    private boolean endlessEnabled = true;

    private Scroller scroller;
    /**
     * Shared by smoothScrollTo: initForwardScroller replaces it on every call, while
     * initBackwardScroller keeps whatever instance exists, so a backward scroll after a forward
     * one reuses the start-snapping scroller.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * When run, smooth scrolls to position with a fresh start-snapping scroller; position defaults
     * to 0 unless set before running.
     */
    public class Scroller implements Runnable {
        public int position;

        @Override
        public void run() {
            smoothScrollTo(position, true);
        }
    }

    /**
     * A subclass must name the concrete holder class as the second type argument, because
     * newViewHolder reads it by reflection. The item list may be null, in which case the count is
     * 0 and the getters return null.
     */
    public abstract static class RecyclerAdapter<T, VH extends RecyclerViewHolder> extends RecyclerView.Adapter<VH> {
        protected List<T> items;
        protected OnRecyclerItemClickListener<T> itemClickListener;
        protected boolean enabled = true;
        /**
         * One layout for every view type unless getLayoutResId is overridden; initialize
         * overwrites it with the value handed to the wrapper.
         */
        public int layoutResId;
        /**
         * hasFooter, together with footerRetained, is checked by the wrapper's paged setters to
         * decide whether removeFooter runs once no further pages exist.
         */
        public boolean showEmptyState, hasFooter;
        // cached view holder constructor
        @SuppressWarnings("unchecked")
        protected Constructor<VH> viewHolderConstructor;

        /**
         * if the footer is retained it will not be removed when removeFooter() is called, but the updateFooter() can be used to update the View
         */
        public boolean footerRetained;

        public RecyclerAdapter(@LayoutRes int layoutResId) {
            this.layoutResId = layoutResId;
        }

        /**
         * onCreateViewHolder inflates whatever this returns, so overriding it maps view types to
         * layouts.
         */
        @LayoutRes
        protected int getLayoutResId(int viewType) {
            return layoutResId;
        }

        /**
         * With a null list a new ArrayList is created, index is ignored and the whole set is
         * refreshed; otherwise List.add needs 0 <= index <= size or it throws
         * IndexOutOfBoundsException.
         */
        public void insertItem(T item, int index) {
            if (items == null) {
                items = new ArrayList<>();
                items.add(item);
                notifyDataSetChanged();
            } else {
                items.add(index, item);
                notifyItemInserted(index);
            }
        }

        /**
         * With a null list the given list object itself becomes the backing list, so later adds
         * change the caller's list; otherwise the range insert is notified and position 0 is
         * marked changed as well.
         */
        public void insertItems(List<T> list, int index) {
            if (items == null) {
                items = list;
                notifyDataSetChanged();
            } else {
                items.addAll(index, list);
                notifyItemRangeInserted(index, list.size());
                notifyItemChanged(0);
            }
        }

        public boolean isEmpty() {
            return items == null || items.isEmpty();
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            T item = getItem(position);
            // Bindable holders get the item through bindItem; all others go through bindHolder,
            // which does nothing unless overridden.
            if (holder instanceof RecyclerViewHolderBindable) {
                ((RecyclerViewHolderBindable) holder).bindItem(item, position);
            } else {
                bindHolder(holder, position, item);
            }
        }

        // implement and set values in the viewholder
        public void bindHolder(VH viewHolder, int position, T item) {
            //
        }

        /**
         * creates a new view holder using reflections. We need to use reflections because getting a generic type is not possible otherwise
         * <p>the ViewHolder needs a constructor taking the RecyclerAdapter instance and an item view, or one taking only the item view</p>
         *
         * @param view     the view for the holder to use
         * @param viewType the view type
         * @return a new ViewHolder of the right type (VH)
         */
        public VH newViewHolder(View view, int viewType) {
            // A non-static inner holder class declared in the adapter subclass has a constructor
            // whose hidden first parameter is the enclosing adapter, which is why this.getClass()
            // and this are passed.
            try {
                if (viewHolderConstructor == null) {
                    // getGenericSuperclass only yields type arguments when the runtime class
                    // directly extends RecyclerAdapter with concrete types, e.g. class A extends
                    // RecyclerAdapter<Foo, FooHolder>, where index 1 gives FooHolder. Otherwise
                    // the cast throws and lands in the catch block.
                    final Class viewHolderClass = (Class<VH>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
                    viewHolderConstructor = (Constructor<VH>) viewHolderClass.getConstructor(this.getClass(), View.class);
                }
                return viewHolderConstructor.newInstance(this, view);
            } catch (Throwable throwable) {
                try {
                    final Class viewHolderClass = (Class<VH>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
                    // getConstructor finds public constructors only, so the holder class and its
                    // constructor have to be public for either lookup to succeed.
                    viewHolderConstructor = (Constructor<VH>) viewHolderClass.getConstructor(View.class);
                    return viewHolderConstructor.newInstance(view);
                } catch (Exception e) {
                    // inform crashlytics about the original error
                    CrashlyticsUtils.logException(throwable);
                    e.printStackTrace();
                }
                return null;
            }
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type chooses the layout through getLayoutResId; attachToRoot is false
            // because RecyclerView attaches the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
            return newViewHolder(view, viewType);
        }

        /**
         * removeFooter calls this with the last item when footerRetained is true.
         */
        protected void updateFooter(T data) {
            // NO OP
        }

        /**
         * called before the footer is removed because no more items can be loaded
         */
        public void onEndlessChanged(boolean data) {

        }

        /**
         * The last item counts as the footer only when getItemViewType returns 1001 for it; the
         * default view type is 0, so a subclass has to return 1001 for its footer row.
         */
        public void removeFooter() {
            if (Empty.isEmpty(items)) return;
            int index = items.size() - 1;
            if (getItemViewType(index) == 1001) {
                // Without retention the footer item leaves the list; with it the item stays,
                // updateFooter receives it and the change carries Boolean.TRUE as payload, which
                // payload-aware bind overrides can use to tell a footer refresh apart.
                if (!footerRetained) {
                    items.remove(index);
                    notifyItemRemoved(index);
                } else {
                    updateFooter(items.get(index));
                    notifyItemChanged(index, Boolean.TRUE);
                }
            }
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            // A full refresh makes every visible holder rebind, so bind code that reads enabled
            // sees the new value.
            notifyDataSetChanged();
        }

        public void setLayoutResId(final int layoutResId) {
            this.layoutResId = layoutResId;
        }

        /**
         * Same as setItems with notification; the wrapper's setItems and addAllItems on a null
         * list route through here.
         */
        public void replaceItems(List<T> newItems) {
            setItems(newItems);
        }

        public void setItems(List<T> newItems) {
            setItems(newItems, true);
        }

        /**
         * Stores the reference without copying; with notify false the view stays out of sync until
         * the caller notifies.
         */
        public void setItems(List<T> newItems, boolean notify) {
            this.items = newItems;
            if (notify) {
                notifyDataSetChanged();
            }
        }

        /**
         * The listener reads the adapter position at click time, so it still points at the right
         * item after inserts and removals.
         */
        protected void bindClickListener(RecyclerViewHolder viewHolder) {
            viewHolder.itemView.setOnClickListener(createClickListener(viewHolder));
        }

        protected void setTextOrHide(TextView textView, String text) {
            // Empty text hides the view; other text makes it visible again, which matters because
            // a recycled holder keeps a GONE state from earlier binding.
            if (Empty.isEmptyText(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }

        //region Items
        public int itemCount() {
            return getItemCount();
        }

        /**
         * Searches in the current set for the same element.
         * If it is found it will be replaced with the supplied item
         *
         * @param newItem replacement
         * @see List#indexOf(Object)
         */
        public void updateItem(T newItem) {
            // Matching uses item.equals(newItem), so a replacement is found only when equals holds
            // between the old and new versions; only the first match is replaced, and a null entry
            // in the list throws a NullPointerException.
            if (items == null) return;
            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);
                if (item.equals(newItem)) {
                    items.set(i, newItem);
                    notifyItemChanged(i);
                    return;
                }
            }
        }

        /**
         * uses Compare.equalLists to check the lists and replaces all if something changed
         */
        public void setItemsIfChanged(List<T> compareItems) {
            // Any difference reported by Compare.equalLists replaces the backing list by reference
            // and refreshes every row.
            if (Compare.equalLists(this.items, compareItems)) {
                // no change
                return;
            }
            this.items = compareItems;
            notifyDataSetChanged();
        }

        public void addItem(T item) {
            // Appends at the end; with a null list a new single-item ArrayList is created.
            addItemAtEdge(item, false);
        }

        /**
         * adds an item to the list at the given position, if the position is invalid (pos < 0) the item will be added at the end
         */
        public void addItemAt(T item, int position) {
            // A position past the end throws from List.add: with 3 items, position 3 appends but
            // position 5 throws.
            if (items == null) {
                items = new ArrayList<>();
                items.add(item);
                notifyDataSetChanged();
            } else if (position >= 0) {
                items.add(position, item);
                notifyItemInserted(position);
            } else {
                int index = items.size();
                items.add(item);
                notifyItemInserted(index);
            }
        }

        public void addItemAtEdge(T item, boolean showFirst) {
            addItemAtEdgeNotify(item, showFirst, true);
        }

        /**
         * showFirst true inserts at index 0, false appends; with notify false the list changes but
         * the view is not told.
         */
        public void addItemAtEdgeNotify(T item, boolean showFirst, boolean notify) {
            if (items == null) {
                items = new ArrayList<>();
                items.add(item);
                if (notify) notifyDataSetChanged();
            } else if (showFirst) {
                items.add(0, item);
                if (notify) notifyItemRangeInserted(0, 1);
            } else {
                items.add(item);
                // After the add the new item sits at size - 1: 4 items become 5, so the insert is
                // notified at index 4.
                if (notify) notifyItemRangeInserted(items.size() - 1, 1);
            }
        }

        /**
         * Returns the live list, so changes made through it bypass every notify call.
         */
        public List<T> getItems() {
            return items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        /**
         * appends the list to the end of the current list of items
         */
        public void appendItems(List<T> list) {
            addItems(list, false);
        }

        /**
         * adds the list to the current list of items at the specified position
         *
         * @param atStart true if the items should be added at the beginning, false it should be added at the end
         */
        public void addItems(List<T> list, boolean atStart) {
            addAllItems(list, atStart, true);
        }

        /**
         * adds the list to the current list of items at the specified position
         *
         * @param atStart true if the items should be added at the beginning, false it should be added at the end
         * @param notify  send notification to UI
         */
        public void addAllItems(List<T> list, boolean atStart, boolean notify) {
            // A null list is ignored. A null backing list adopts the given list through
            // replaceItems, which refreshes everything even when notify is false.
            if (list == null) return;
            if (this.items == null) {
                replaceItems(list);
            } else if (atStart) {
                items.addAll(0, list);
                if (notify) notifyItemRangeInserted(0, list.size());
            } else {
                // The index is read before addAll: 5 existing items plus 3 new ones notify an
                // insert of 3 at index 5.
                int index = items.size();
                items.addAll(list);
                if (notify) notifyItemRangeInserted(index, list.size());
            }
        }

        /**
         * appends the list to the end of the current list of items and returns the index
         *
         * @return index where the list was inserted
         */
        public int appendItemsGetIndex(List<T> list) {
            // An empty or null list returns -1 without change; a null backing list adopts the list
            // and returns 0. No branch notifies, so the caller has to notify using the returned
            // index.
            if (Empty.isEmpty(list)) return -1;
            if (this.items == null) {
                setItems(list, false);
                return 0;
            }
            int index = items.size();
            items.addAll(list);
            return index;
        }

        public void clearItems() {
            clearItemsNotify(true);
        }

        public void clearItemsNotify(boolean notify) {
            // A null or empty list returns without notifying.
            if (Empty.isEmpty(items)) return;
            if (notify) {
                // The size is read before clear so the removal covers every old row, e.g. 7 items
                // notify a removal of 7 from index 0.
                int size = items.size();
                items.clear();
                notifyItemRangeRemoved(0, size);
            } else {
                items.clear();
            }
        }

        /**
         * removes the first item with the given id. Does nothing if the adapter has no stable ids.
         */
        public void removeItemById(int id) {
            // getItemId returns RecyclerView.NO_ID unless overridden, so without stable ids no id
            // could match and the method returns early.
            if (!hasStableIds()) return;
            if (items == null) return;
            for (int i = 0; i < items.size(); i++) {
                if (getItemId(i) == id) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }

        /**
         * removes the first item with the given id.
         *
         * @return the index of the removed item or -1 if none has been found
         */
        public int removeItemByIdAt(int id, boolean notify) {
            // Unlike removeItemById this does not check hasStableIds; with the default getItemId
            // no positive id ever matches.
            if (Empty.isEmpty(items)) return -1;
            for (int i = 0; i < items.size(); i++) {
                if (getItemId(i) == id) {
                    items.remove(i);
                    if (notify) notifyItemRemoved(i);
                    return i;
                }
            }
            return -1;
        }

        public void removeItemAt(int index, boolean notify) {
            // Out-of-range indexes are ignored: with 3 items, index 3 or -1 changes nothing.
            if (items == null || index < 0 || index > items.size() - 1) return;
            items.remove(index);
            if (notify) notifyItemRemoved(index);
        }
        //endregion


        protected View.OnClickListener createClickListener(final RecyclerView.ViewHolder viewHolder) {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition returns NO_POSITION (-1) while the holder is removed
                        // or awaiting layout, and such clicks are dropped.
                        int pos = viewHolder.getAdapterPosition();
                        if (pos >= 0 && !Empty.isEmpty(getItems())) {
                            itemClickListener.onItemClick(getItem(pos), pos, v, viewHolder);
                        }
                    }
                }
            };
        }

        public T getItemAt(int position) {
            if (Empty.isEmpty(items)) return null;
            // Returns null instead of throwing for any position outside 0..size-1.
            if (position < 0 || position > items.size() - 1) return null;
            return items.get(position);
        }

        public T getItemFor(RecyclerView.ViewHolder viewHolder) {
            if (Empty.isEmpty(items)) return null;
            // Uses the holder's current adapter position, so a removed or unbound holder yields
            // null.
            int position = viewHolder.getAdapterPosition();
            if (position < 0 || position > items.size() - 1) return null;
            return items.get(position);
        }

        /**
         * Same bounds rule as getItemAt: a null list or out-of-range position yields null.
         */
        public T getItem(int position) {
            if (items == null || position < 0 || position > items.size() - 1) {
                return null;
            } else {
                return items.get(position);
            }
        }

        /**
         * returns the first index where an item with the given id has been found.
         * returns -1 if none has been found.
         *
         * @see #hasStableIds()
         * @see #setHasStableIds(boolean)
         * @see #getItemId(int)
         */
        public int indexOfItemId(int id) {
            // Linear scan calling getItemId once per position until the first match.
            if (items == null) return -1;
            for (int i = 0; i < items.size(); i++) {
                if (getItemId(i) == id) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * returns the index of the item with the given key, -1 unless overridden.
         */
        public int indexOfKey(String key) {
            return -1;
        }
    }

    /**
     * Called by the click listener built in createClickListener with a non-negative position.
     */
    public interface OnRecyclerItemClickListener<T> {
        /**
         * reports when something has been clicked
         *
         * @param item
         * @param position item position in the list
         * @param v        the view that has been clicked
         * @param holder   the view holder for the view that has been clicked
         */
        void onItemClick(T item, int position, View v, RecyclerView.ViewHolder holder);
    }

    /**
     * Receives the page number reported by the scroll listener's onLoadMore.
     */
    public interface OnScroll {
        void onScroll(int page);
    }

    /**
     * Draws vertical divider lines left of items in a horizontally laid out list and reserves room
     * for them.
     */
    public static class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;
        private int dividerWidth;
        /**
         * Set to true in the constructor and not changed in this class, so the last-item test
         * never excludes anything.
         */
        private boolean includeLast;
        private final int edgeInset;

        public VerticalItemDecoration(Context context) {
            this.divider = ContextCompat.getDrawable(context, R.drawable.divider);
            if (divider != null) {
                dividerWidth = divider.getIntrinsicWidth();
            }
            this.includeLast = true;
            // Shortens the divider by 8dp at top and bottom.
            this.edgeInset = SystemUtils.dpToPx(context, 8);
        }

        @Override
        public void onDraw(Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int childCount = parent.getChildCount();

            int dLeft = 0, dTop = 0;
            int dRight = 0;

            boolean refresh = true;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                final int pos = parent.getChildAdapterPosition(child);
                // pos > 0 skips the first item and views whose position is NO_POSITION (-1);
                // getItemOffsets still gives item 0 a left gap.
                if (pos > 0 && (includeLast || pos != state.getItemCount() - 1)) {
                    // The divider's width and vertical span are the same for every child, so they
                    // are computed once per draw pass.
                    if (refresh) {
                        refresh = false;
                        dLeft = dividerWidth;
                        dTop = parent.getPaddingTop() + edgeInset;
                        // dRight holds the bottom edge of the divider: a 200px tall list with a
                        // 24px inset gives 176.
                        dRight = parent.getHeight() - edgeInset;
                    }

                    // Children of a RecyclerView always carry RecyclerView.LayoutParams, so the
                    // cast holds.
                    final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The divider fills the gap left of the child's margin: child left 100, margin
                    // 4, width 2 gives bounds 94 to 96.
                    final int leftBound = child.getLeft() - params.leftMargin - dLeft;
                    divider.setBounds(leftBound, dTop, leftBound + dLeft, dRight);
                    divider.draw(canvas);
                }
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Without a drawable no space is reserved.
            if (divider == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            final int pos = parent.getChildAdapterPosition(view);
            if (pos != RecyclerView.NO_POSITION &&
                    (includeLast || pos != state.getItemCount() - 1)) {
                outRect.left = dividerWidth;
            }
        }
    }

    /**
     * Draws horizontal divider lines above items in a vertically laid out list and reserves room
     * for them.
     */
    public static class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
        private Drawable divider;
        private int dividerHeight;
        private boolean includeLast;
        /**
         * The test is pos > startIndex, so with 0 the first line appears above position 1.
         */
        private int startIndex = 0; // the top separator starts at the 2nd item

        public HorizontalItemDecoration(Context context) {
            this.divider = ContextCompat.getDrawable(context, R.drawable.divider);
            if (divider != null) {
                dividerHeight = divider.getIntrinsicHeight();
            }
            this.includeLast = true;
        }

        public HorizontalItemDecoration(Context context, @ColorRes int dividerColor) {
            this(context);
            // A color id of 0 keeps the drawable's own color; any exception from looking up or
            // applying the color is swallowed, leaving the untinted divider.
            if (dividerColor != 0) {
                try {
                    int color = ContextCompat.getColor(context, dividerColor);
                    TintUtils.tintDrawable(divider, color);
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        @Override
        public void onDraw(Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int childCount = parent.getChildCount();

            int dLeft = 0, dTop = 0;
            int dRight = 0;

            boolean refresh = true;
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                final int pos = parent.getChildAdapterPosition(child);
                if (pos > startIndex && (includeLast || pos != state.getItemCount() - 1)) {
                    // Horizontal bounds and height are the same for every child, so they are
                    // computed once per draw pass.
                    if (refresh) {
                        refresh = false;
                        dTop = dividerHeight;
                        dLeft = parent.getPaddingLeft();
                        // The line spans the list's width inside its horizontal padding.
                        dRight = parent.getWidth() - parent.getPaddingRight();
                    }

                    final ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // bottomBound is the divider's top edge: child top 300, margin 0, height 2
                    // gives 298 to 300.
                    final int bottomBound = child.getTop() - params.topMargin - dTop;
                    divider.setBounds(dLeft, bottomBound, dRight, bottomBound + dTop);
                    divider.draw(canvas);
                }
            }
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (divider == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            final int pos = parent.getChildAdapterPosition(view);
            // Uses the same rule as onDraw so reserved gaps and drawn lines line up; position 0
            // gets no top offset.
            if (pos != RecyclerView.NO_POSITION &&
                    (pos > startIndex && (includeLast || pos != state.getItemCount() - 1))) {
                outRect.top = dividerHeight;
            }
        }
    }

    /**
     * Leaves every field unset until initialize is called.
     */
    public RecyclerWrapper() {
    }

    /**
     * Uses a vertical LinearLayoutManager.
     */
    public RecyclerWrapper(RecyclerView recyclerView, @LayoutRes int layoutResId, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration) {
        this(recyclerView, layoutResId, adapter, horizontalDecoration, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, @LayoutRes int layoutResId, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        initialize(recyclerView, layoutResId, adapter, horizontalDecoration, vertical, layoutManager);
    }

    /**
     * Dereferences adapter for its layout id, so adapter must not be null here.
     */
    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter) {
        this(recyclerView, adapter.layoutResId, adapter, true, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration) {
        this(recyclerView, adapter.layoutResId, adapter, horizontalDecoration, true, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical) {
        this(recyclerView, adapter.layoutResId, adapter, horizontalDecoration, vertical, null);
    }

    public RecyclerWrapper(RecyclerView recyclerView, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        this(recyclerView, adapter.layoutResId, adapter, horizontalDecoration, vertical, layoutManager);
    }

    /**
     * numberOfColumns is passed to adapter.setLayoutResId, so it carries the layout resource the
     * constructors pass in.
     */
    public void initialize(RecyclerView recyclerView, @LayoutRes int numberOfColumns, RecyclerAdapter<T, VH> adapter, boolean horizontalDecoration, boolean vertical, RecyclerView.LayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        // True here only when set before initialize, e.g. after the no-arg constructor.
        if (hasFixedSize) {
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setNestedScrollingEnabled(false);
        }
        final Context context = this.recyclerView.getContext();
        // Without a supplied manager a LinearLayoutManager is created, vertical or horizontal by
        // the vertical flag.
        if (layoutManager == null) {
            if (vertical) {
                this.layoutManager = new LinearLayoutManager(context);
            } else {
                this.layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            }
        } else {
            this.layoutManager = layoutManager;
        }

        // Reverse layout is forced off, also on a supplied LinearLayoutManager or any subclass of
        // it.
        if (this.layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) this.layoutManager).setReverseLayout(false);
        }
        this.recyclerView.setLayoutManager(this.layoutManager);

        // true adds a new HorizontalItemDecoration on every call, so initializing the same
        // RecyclerView twice stacks two; false removes every existing decoration, whoever added
        // it.
        if (horizontalDecoration) {
            addHorizontalDecoration();
        } else {
            int count = this.recyclerView.getItemDecorationCount();
            // Removing from the end keeps the remaining indexes valid.
            for (int i = count - 1; i >= 0; i--) {
                this.recyclerView.removeItemDecorationAt(i);
            }
        }

        this.adapter = adapter;
        // A null adapter leaves the RecyclerView's current adapter in place, while many wrapper
        // methods still dereference this field.
        if (this.adapter != null) {
            this.adapter.setLayoutResId(numberOfColumns);
            this.recyclerView.setAdapter(this.adapter);
        }

    }

    public void setItems(List<T> items) {
        adapter.replaceItems(items);
    }

    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    public int getItemCount() {
        return adapter.itemCount();
    }

    public void updateItem(T item) {
        adapter.updateItem(item);
    }

    /**
     * @return a cached value, if there is a scroll listener attached value of that is used.
     */
    public boolean isEndlessEnabled() {
        if (scrollListener != null) {
            return scrollListener.isEndlessEnabled();
        } else {
            return endlessEnabled;
        }
    }

    public void setEndlessEnabled(boolean endlessEnabled) {
        this.endlessEnabled = endlessEnabled;
        if (scrollListener != null) {
            scrollListener.setEndlessEnabled(endlessEnabled);
        }
    }

    /**
     * sets the last known page and updates the currentPage property in the internal scroll listener (if any)
     */
    public void setPage(int page) {
        this.page = page;
        if (scrollListener != null) {
            scrollListener.setCurrentPage(page);
        }
    }

    public void refresh() {
        // only update if the recyclerView is NOT in a layout computation
        if (adapter != null && recyclerView != null && !recyclerView.isComputingLayout()) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        // avoid unnecessary updates
        if (this.layoutManager != null && this.layoutManager == layoutManager) return;
        this.layoutManager = layoutManager;
        this.recyclerView.setLayoutManager(this.layoutManager);
        // The scroll listener reads positions from the manager, so it has to follow the change.
        if (scrollListener != null) scrollListener.setLayoutManager(this.layoutManager);
    }

    /**
     * Uses a page size of 20.
     */
    public void setItemsPaged(List<T> items, Integer page) {
        setItemsPagedWithSize(items, page, 20);
    }

    public void setItemsPagedWithSize(List<T> items, Integer page, int pageSize) {
        // Endless loading is switched off here and stays off; updatePage turns it back on when
        // hasMoreItems is true.
        setEndlessEnabled(false);
        // With page size 20, a page of 20 items keeps hasMoreItems true, 7 items or a null list
        // set it false.
        hasMoreItems = !Empty.isEmpty(items) && items.size() >= pageSize;
        // A null page or page 1 replaces the list, any other page appends, e.g. page 3 adds to the
        // existing items.
        if (page != null && page != 1) {
            appendItems(items); // show loaded items
        } else {
            setItems(items); // show loaded items
        }
        setPage(page != null ? page : 1);
        // The footer is touched only when no further pages exist.
        if (!hasMoreItems && (adapter.hasFooter || adapter.footerRetained)) adapter.removeFooter();
    }

    public void setItemsPagedWithViews(List<T> newItems, Integer page, int pageSize, View... views) {
        setEndlessEnabled(false);
        hasMoreItems = !Empty.isEmpty(newItems) && newItems.size() >= pageSize && pageSize > 0; // a pageSize of 0 disables further pages
        if (views != null) {
            // Views are hidden only when the first page comes back empty; an empty page 2 keeps
            // them visible because earlier pages are still listed.
            if (Empty.isEmpty(newItems) && (page == null || page == 1)) {
                for (final View v : views) {
                    v.setVisibility(View.GONE);
                }
            } else {
                for (final View v : views) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }
        if (page != null && page != 1) {
            appendItems(newItems); // show loaded items
        } else {
            setItems(newItems); // show loaded items
        }
        setPage(page != null ? page : 1);

        // onEndlessChanged always receives false here, as this branch runs only without more
        // items.
        if (!hasMoreItems && (adapter.hasFooter || adapter.footerRetained)) {
            adapter.onEndlessChanged(hasMoreItems);
            adapter.removeFooter();
        }
    }

    public void clearItems() {
        adapter.clearItems();
    }

    public void addHorizontalDecoration() {
        recyclerView.addItemDecoration(new HorizontalItemDecoration(recyclerView.getContext()));
    }

    /**
     * The listener always returns false from interception, so it never takes events; it only tells
     * ancestors whether to leave the drag to the list.
     */
    public void addHorizontalPagerGuard() {
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float lastX;
            private int activePointerId = MotionEvent.INVALID_POINTER_ID;

            public boolean canScroll(RecyclerView recyclerView, int dx) {
                final int offset = recyclerView.computeHorizontalScrollOffset();
                final int range = recyclerView.computeHorizontalScrollRange()
                        - recyclerView.computeHorizontalScrollExtent();
                // range is the horizontal distance the content can scroll; 0 means it fits and
                // nothing can scroll.
                if (range == 0) return false;
                if (dx < 0) {
                    // Negative dx is toward the start, possible only while some content lies left
                    // of the viewport.
                    return offset > 0;
                } else {
                    // dx of 0 is treated as forward.
                    return offset < range;
                }
            }

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
                final int action = e.getActionMasked();
                final int actionIndex = e.getActionIndex();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Only one pointer is tracked; a further finger going down becomes the
                        // tracked one.
                        activePointerId = e.getPointerId(0);
                        lastX = e.getX();
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        activePointerId = e.getPointerId(actionIndex);
                        lastX = e.getX(actionIndex);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final int index = e.findPointerIndex(activePointerId);
                        if (index >= 0) {
                            final float x = e.getX(index);
                            // dx is negated because content scrolls opposite to the finger: a
                            // finger 30px right of lastX gives dx -30, toward the start. lastX is
                            // not updated on moves, so dx is measured from where the pointer went
                            // down.
                            final float dx = -(x - lastX);
                            boolean canScroll = canScroll(recyclerView, (int) dx);
                            ViewParent parent = recyclerView.getParent();
                            // The direct parent is told first; the loop then starts at the
                            // grandparent and tells only the first ViewPager ancestor found.
                            recyclerView.getParent().requestDisallowInterceptTouchEvent(canScroll);
                            while (parent != null) {
                                parent = parent.getParent();
                                if (parent instanceof ViewPager) {
                                    parent.requestDisallowInterceptTouchEvent(canScroll);
                                    break;
                                }
                            }
                        }
                        break;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

    /**
     * marks the recyclerView as fixed size, disables nested scrolling and optionally intercepts move events
     *
     * @param enableGuard true to intercept all move events
     */
    public void configureFixedSize(boolean enableGuard) {
        // Applies the flags immediately, unlike setting hasFixedSize, which only initialize reads.
        hasFixedSize = true;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // intercept move events
        if (enableGuard) {
            recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // Once a move is intercepted RecyclerView sends the rest of the gesture to
                    // this listener's onTouchEvent, which does nothing, so dragging does not
                    // scroll the list; a tap without movement still reaches the children.
                    return e.getActionMasked() == MotionEvent.ACTION_MOVE;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    // do nothing
                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
                    // do nothing
                }
            });
        }
    }

    public List<T> getItems() {
        return adapter.getItems();
    }

    /**
     * convenience method to handle paging, will update the page (just sets the page) and set the hasMoreItems value to true,
     * if the first page was requested. The endless state follows hasMoreItems.
     *
     * @return if more items can be requested
     */
    public boolean updatePage(int page) {
        // Only page 1 resets hasMoreItems and the listener's page; other pages set just the field,
        // e.g. after a short page updatePage(2) returns false and keeps endless off.
        this.page = page;
        if (page == 1) {
            hasMoreItems = true;
            if (scrollListener != null) {
                scrollListener.setCurrentPage(page);
            }
        }
        this.endlessEnabled = hasMoreItems;
        if (scrollListener != null) {
            scrollListener.setEndlessEnabled(this.endlessEnabled);
        }
        return hasMoreItems;
    }

    public void scrollToTop() {
        if (scrollListener != null) {
            // The listener is reset before jumping so its page state starts over with the list at
            // its top.
            scrollListener.reset();
        }
        layoutManager.scrollToPosition(0);
    }

    public void removeDecorations() {
        // Removing from the end keeps the remaining indexes valid.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            recyclerView.removeItemDecorationAt(i);
        }
    }

    /**
     * Each call attaches another listener, but only the newest is kept in scrollListener; it reads
     * from the layoutManager present at this moment until setLayoutManager updates it.
     */
    public void addEndlessScrollListener(final int visibleThreshold, final OnScroll listener) {
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layoutManager, visibleThreshold) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                listener.onScroll(page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void addScrollListener(final OnScroll listener) {
        scrollListener = new EndlessRecyclerOnScrollListenerProper(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                listener.onScroll(page);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void removeScrollListener() {
        if (scrollListener != null) {
            // scrollListener keeps its reference afterwards, so isEndlessEnabled,
            // setEndlessEnabled and setPage still reach the detached listener.
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    public void addItem(T item) {
        adapter.addItem(item);
    }

    public void addItemPosition(T item, boolean showFirst) {
        adapter.addItemAtEdge(item, showFirst);
    }

    public void appendItems(List<T> list) {
        adapter.addItems(list, false);
    }

    public void setOnItemClickListener(final OnRecyclerItemClickListener<T> listener) {
        // Takes effect only for holders whose itemView received a listener through
        // bindClickListener.
        adapter.itemClickListener = listener;
    }

    public void scrollToPosition(int pos) {
        layoutManager.scrollToPosition(pos);
    }

    public void scrollToPositionWithOffset(int pos) {
        // An offset of 0 aligns the item with the start edge; other layout managers are left
        // unscrolled.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pos, 0);
        }
    }

    /**
     * smooth scrolls to the index with the given scroller, unless the layout is suppressed.
     */
    public void smoothScrollWith(int index, LinearSmoothScrollerCompat smoothScrollerCompat) {
        // A suppressed layout skips the scroll entirely.
        if (recyclerView.isLayoutSuppressed()) {
            return;
        }
        if (layoutManager != null) {
            smoothScrollerCompat.setTargetPosition(index);
            layoutManager.startSmoothScroll(smoothScrollerCompat);
        }
    }

    /**
     * smoothly scrolls the recyclerview to the position
     *
     * @param index     index
     * @param forceLtr  true to use a new scroller snapping to the start, false to reuse the scroller snapping to the end
     */
    public void smoothScrollTo(int index, boolean forceLtr) {
        // The forceLtr name stands as is; true snaps the target to the start, false keeps the
        // existing scroller.
        if (forceLtr) {
            initForwardScroller();
        } else {
            initBackwardScroller();
        }
        // The shared instance is retargeted on every call.
        smoothScroller.setTargetPosition(index);
        layoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * attaches a snap helper to the recyclerView.
     *
     * @param single true for a {@link PagerSnapHelper} (one item per fling), false for a {@link LinearSnapHelper}
     */
    public void attachSnapHelper(boolean single) {
        // attachToRecyclerView throws IllegalStateException when the RecyclerView already has
        // another fling listener, so this can be called once per list.
        SnapHelper helper = single ? new PagerSnapHelper() : new LinearSnapHelper();
        helper.attachToRecyclerView(recyclerView);
    }

    /**
     * extended {@link LinearSmoothScroller}
     */
    public static class LinearSmoothScrollerCompat extends LinearSmoothScroller {
        public LinearSmoothScrollerCompat(Context context) {
            super(context);
        }
    }

    /**
     * creates a new {@link LinearSmoothScroller} that snaps the target to the start
     */
    public void initForwardScroller() {
        // Only the vertical snap preference is overridden; horizontal scrolling keeps the default
        // behaviour.
        smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
    }

    /**
     * creates a {@link LinearSmoothScroller} that snaps the target to the end, if no scroller exists yet
     */
    public void initBackwardScroller() {
        // Does nothing when any scroller already exists, including one from initForwardScroller.
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_END;
                }
            };
        }
    }


    public Scroller createScroller() {
        // Stores the new Scroller and returns it.
        return scroller = new Scroller();
    }

    public void disableItemAnimator() {
        // Without an animator, item changes apply instantly.
        recyclerView.setItemAnimator(null);
    }

    /**
     * Items match by string keys and contents by isEqual; DiffUtil checks contents only for pairs
     * whose keys match.
     */
    public static abstract class BasicDiff<T> extends DiffUtil.Callback {
        protected final List<T> oldItems, newItems;

        public BasicDiff(List<T> oldItems, List<T> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return isEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }

        public boolean isEqual(T oldItem, T newItem) {
            // A null old item throws a NullPointerException.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            String oldId = oldKey(oldItemPosition);
            String newId = newKey(newItemPosition);
            // The old key must not be null, or the comparison throws a NullPointerException.
            return oldId.equals(newId);
        }

        protected abstract String oldKey(int oldItemPosition);

        protected abstract String newKey(int newItemPosition);
    }
}
