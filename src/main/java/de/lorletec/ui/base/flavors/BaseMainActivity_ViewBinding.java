/*
 * Connects BaseMainActivity's fields and drawer click handlers to the views of its layout, after
 * the superclass binding has done its own part. Required views are looked up with ButterKnife's
 * findRequired methods, which fail with an error naming the field when the id is absent. Optional
 * views are looked up so that they may stay null, and their handlers are attached only when the
 * view exists. Each view that receives a listener is kept in a field, so that unbind can later
 * detach the listener, null the target's fields and then hand over to super.unbind.
 */
package de.lorletec.ui.base.flavors;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.ui.base.BaseMenuActivity_ViewBinding;
import de.lorletec.ui.view.BottomNavigationViewLS;
import de.maxsport.R;

/**
 * Binds the drawer header, menu list, bottom navigation and search field of BaseMainActivity and
 * its drawer buttons; the views marked optional may be missing from a flavor's layout.
 */
public class BaseMainActivity_ViewBinding extends BaseMenuActivity_ViewBinding {
  /**
   * Cleared by unbind; null means the bindings have already been released.
   */
  private BaseMainActivity target;
  /**
   * Kept only so unbind can detach the listener; null when the layout has no shownotifications
   * view.
   */
  private View viewShownotifications;
  private View viewShareApp;
  private View viewEditProfile;
  private View viewViewProfile;
  private View viewLogout;
  private View viewImpressum;
  private View viewMycontact;
  private View viewPrivacy;

  public BaseMainActivity_ViewBinding(final BaseMainActivity target, View source) {
    // The superclass binds its own fields first from the same source view.
    super(target, source);
    this.target = target;

    View view;
    // A required lookup fails when the id is missing or the view has another type, and the error
    // message names the field.
    target.mainTabs = Utils.findRequiredViewAsType(source, R.id.mainTabs, "field 'mainTabs'", RecyclerView.class);
    // Optional lookups return null when the id is missing, so these fields may be null in some
    // flavors' layouts and must be null-checked by the activity.
    target.username = Utils.findOptionalViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userDescription = Utils.findOptionalViewAsType(source, R.id.userdescription, "field 'userDescription'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.arrow_right = Utils.findOptionalViewAsType(source, R.id.arrow_right, "field 'arrow_right'", View.class);
    target.div1 = Utils.findOptionalViewAsType(source, R.id.div1, "field 'div1'", View.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationBar, "field 'bottomNavigationView'", BottomNavigationViewLS.class);
    target.bottomNavigationMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomNavigationMenuLayout, "field 'bottomNavigationMenuLayout'", LinearLayout.class);
    target.notificationsCountLeftMenu = Utils.findRequiredViewAsType(source, R.id.notificationsCountLeftMenu, "field 'notificationsCountLeftMenu'", TextView.class);
    target.searchField = Utils.findRequiredViewAsType(source, R.id.searchfield, "field 'searchField'", EditText.class);
    // Plain findViewById instead of a required lookup, so a layout without this view simply gets
    // no handler.
    view = source.findViewById(R.id.shownotifications);
    viewShownotifications = view;
    if (view != null) {
      // DebouncingOnClickListener drops further clicks posted in the same frame, so a quick double
      // tap calls the handler only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNotificationsClick();
        }
      });
    }
    // The string names the handler method and is only used in the error when the view is missing.
    view = Utils.findRequiredView(source, R.id.shareApp, "method 'onShareClick'");
    viewShareApp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    // Optional like shownotifications; a flavor whose drawer lacks editProfile binds nothing here.
    view = source.findViewById(R.id.editProfile);
    viewEditProfile = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onEditProfileClick();
        }
      });
    }
    view = source.findViewById(R.id.viewProfile);
    viewViewProfile = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewProfileClick();
        }
      });
    }
    // Logout, impressum and privacy are required, so every layout for this activity must contain
    // them.
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.impressum, "method 'onImpressumClick'");
    viewImpressum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImpressumClick();
      }
    });
    // Optional; without a mycontact view onContactClick is never wired.
    view = source.findViewById(R.id.mycontact);
    viewMycontact = view;
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onContactClick();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.privacy, "method 'onPrivacyClick'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseMainActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated call is caught by the check above.
    this.target = null;

    // Views are set to null on the activity so that it no longer holds them after unbinding.
    target.mainTabs = null;
    target.username = null;
    target.userDescription = null;
    target.avatar = null;
    target.arrow_right = null;
    target.div1 = null;
    target.bottomNavigationView = null;
    target.bottomNavigationMenuLayout = null;
    target.notificationsCountLeftMenu = null;
    target.searchField = null;

    // Optional views may never have been found, so they are null-checked before detaching, unlike
    // the required ones, which are always set once construction succeeded.
    if (viewShownotifications != null) {
      viewShownotifications.setOnClickListener(null);
    }
    viewShownotifications = null;
    viewShareApp.setOnClickListener(null);
    viewShareApp = null;
    if (viewEditProfile != null) {
      viewEditProfile.setOnClickListener(null);
    }
    viewEditProfile = null;
    if (viewViewProfile != null) {
      viewViewProfile.setOnClickListener(null);
    }
    viewViewProfile = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewImpressum.setOnClickListener(null);
    viewImpressum = null;
    if (viewMycontact != null) {
      viewMycontact.setOnClickListener(null);
    }
    viewMycontact = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;

    // The superclass releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
