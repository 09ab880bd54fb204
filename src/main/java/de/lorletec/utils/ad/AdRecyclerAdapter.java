/*
 * Mixes an optional banner row and an optional header ad into a list of data items by putting null
 * placeholders at the top of the item list. setBannerData must run before setItems, because
 * setItems checks the banners to decide whether to reserve the row. getItemViewType maps the top
 * positions to type 1 (banner row) and type 2 (header ad). onCreateViewHolder builds the banner
 * row through the injected AdUtils, and onBindViewHolder sends header slots to bindAdHolder and
 * data slots to the superclass.
 */
package de.lorletec.utils.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import de.lorletec.api.modelnoproguard.ad.BannerModel;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.dagger.AndroidInjectionSupport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AdRecyclerAdapter<T, VH extends RecyclerWrapper.RecyclerViewHolder> extends RecyclerWrapper.RecyclerAdapter<T, VH> {

    /**
     * Filled by the injection call in the constructor; onCreateViewHolder needs it for banner
     * rows.
     */
    @Inject
    AdUtils adUtils;

    /**
     * Header ad position as last seen by getItemViewType: 0 without banners, 1 with them, and -1
     * until a header slot is asked for.
     */
    protected int adPosition = -1;

    protected AdUtils.OnBannerClicksListener clickListener;
    protected ArrayList<BannerModel> banners;

    public AdRecyclerAdapter(Context ctx, int layoutId) {
        super(layoutId);
        AndroidInjectionSupport.injectApplicationContext(this, ctx);
    }

    @Override
    public void onBindViewHolder(VH h, int position) {
        // Type 1 has no case because the banner row creates its images in its constructor and is
        // never recycled, so there is nothing to bind.
        int type = getItemViewType(position);
        switch (type) {
            case 2: {
                bindAdHolder(h);
                break;
            }
            case 0: {
                super.onBindViewHolder(h, position);
                break;
            }
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return (VH) adUtils.createAdViewHolder(LayoutInflater.from(parent.getContext()), parent, banners, clickListener);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void setItems(List<T> models) {
        items = models == null ? null : new ArrayList<>(models);
        if (items == null) {
            items = new ArrayList<>();
        }

        // Placeholders are inserted at index 0 into a copy, so the caller's list stays as it is;
        // the header ad goes in last so it ends up first, giving banner row at 0 and header at 1
        // when both exist.
        if (!Empty.isEmptyList(banners)) {
            items.add(0, null);
        }
        if (hasHeaderAd()) {
            items.add(0, null);
        }
        notifyDataSetChanged();
    }

    public void setBannerData(AdUtils.OnBannerClicksListener clickListener, ArrayList<BannerModel> banners) {
        this.clickListener = clickListener;
        this.banners = banners;
    }

    // 1 = banner row, 2 = header ad, 0 = data item
    @Override
    public int getItemViewType(int position) {
        if (!Empty.isEmptyList(banners)) {
            if (position == 0) {
                return 1;
            } else if (hasHeaderAd() && position == 1) {
                adPosition = position;
                return 2;
            }
        } else if (hasHeaderAd() && position == 0) {
            adPosition = position;
            return 2;
        }

        return 0;
    }

    /**
     * Read by both setItems and getItemViewType, so an override must give the same answer to both
     * or the placeholders and view types drift apart.
     */
    protected boolean hasHeaderAd() {
        return false;
    }

    protected void bindAdHolder(VH h) {
    }
}
