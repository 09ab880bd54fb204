/*
 * Binds the base home fragment's view fields from the inflated layout with ButterKnife and clears
 * them again in unbind. Only adBanner is required; the other four fields are optional and stay
 * null when the layout lacks their id.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class BaseHomeFragment_ViewBinding implements Unbinder {
    private BaseHomeFragment target;

    public BaseHomeFragment_ViewBinding(BaseHomeFragment target, View source) {
        this.target = target;

        // An optional lookup returns null instead of throwing, which is why BaseHomeFragment
        // null-checks srl.
        target.srl = Utils.findOptionalViewAsType(source, R.id.fragment_home_srl_all, "field 'srl'", SwipeRefreshLayout.class);
        // A required lookup: a layout without ad_banner fails here with an error naming field
        // 'adBanner'.
        target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
        target.streamRV = Utils.findOptionalViewAsType(source, R.id.stream_list, "field 'streamRV'", RecyclerView.class);
        target.streamWrapper = Utils.findOptionalViewAsType(source, R.id.stream_wrapper, "field 'streamWrapper'", LinearLayout.class);
        target.streamSubWrapper = Utils.findOptionalViewAsType(source, R.id.stream_sub_wrapper, "field 'streamSubWrapper'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BaseHomeFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srl = null;
        target.adBanner = null;
        target.streamRV = null;
        target.streamWrapper = null;
        target.streamSubWrapper = null;
    }
}
