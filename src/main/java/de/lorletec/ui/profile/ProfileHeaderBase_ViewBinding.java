/*
 * Binds the views of the profile header layout to a ProfileHeaderBase's fields and connects the
 * clickable ones to its handlers, using ButterKnife. The constructor looks up each id under
 * source, checks its type and stores it on target. For a clickable view it also adds a
 * DebouncingOnClickListener that calls the matching handler, and keeps its own reference to that
 * view. unbind reverses all of this exactly once: it clears every target field, removes each
 * listener and drops the kept views, so neither side keeps the view tree.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.lorletec.common.utils.SizeAwareTextView;
import de.lorletec.common.views.TabLayoutAuto;
import de.maxsport.R;

public class ProfileHeaderBase_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that to detect a
   * second call.
   */
  private ProfileHeaderBase target;

  /**
   * Each of these fields keeps the clickable view separately from the typed field on target.
   * unbind needs them to remove the listeners after the target fields have already been nulled.
   */
  private View avatarView;

  private View photosView;

  private View videosView;

  private View followersView;

  private View followingView;

  private View myProfileButtonView;

  private View poiView;

  private View editPoiView;

  private View proPhoneView;

  private View proMailView;

  private View proWebView;

  private View proFacebookView;

  private View proInstagramView;

  /**
   * source is the root to search. findRequiredView throws if an id is missing, so the layout must
   * contain every id below, including the pro buttons and the poi block.
   */
  public ProfileHeaderBase_ViewBinding(final ProfileHeaderBase target, View source) {
    this.target = target;

    View view;
    // root and mMainTabs only get fields, with no click handler.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.mMainTabs = Utils.findRequiredViewAsType(source, R.id.mMainTabs, "field 'mMainTabs'", TabLayoutAuto.class);
    // The view is first looked up without a type, so the same object can get the listener and be
    // kept in avatarView. castView then checks that it is an ImageView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // After a click, DebouncingOnClickListener ignores further clicks until the main thread
    // re-enables it, so a burst of taps runs onAvatarClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // photos, videos, followers and following all follow the same pattern: a required view, a
    // typed TextView field, a kept view and a debounced handler.
    view = Utils.findRequiredView(source, R.id.photos, "field 'photos' and method 'onPhotosClick'");
    target.photos = Utils.castView(view, R.id.photos, "field 'photos'", TextView.class);
    photosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.videos, "field 'videos' and method 'onVideosClick'");
    target.videos = Utils.castView(view, R.id.videos, "field 'videos'", TextView.class);
    videosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideosClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.followers, "field 'followers' and method 'onFollowersClick'");
    target.followers = Utils.castView(view, R.id.followers, "field 'followers'", TextView.class);
    followersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.following, "field 'following' and method 'onFollowingClick'");
    target.following = Utils.castView(view, R.id.following, "field 'following'", TextView.class);
    followingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowingClick();
      }
    });
    // The four count labels must be SizeAwareTextViews and have no click handlers.
    target.photos_title = Utils.findRequiredViewAsType(source, R.id.photos_title, "field 'photos_title'", SizeAwareTextView.class);
    target.videos_title = Utils.findRequiredViewAsType(source, R.id.videos_title, "field 'videos_title'", SizeAwareTextView.class);
    target.followers_title = Utils.findRequiredViewAsType(source, R.id.followers_title, "field 'followers_title'", SizeAwareTextView.class);
    target.following_title = Utils.findRequiredViewAsType(source, R.id.following_title, "field 'following_title'", SizeAwareTextView.class);
    view = Utils.findRequiredView(source, R.id.myProfileButton, "field 'myProfileButton' and method 'onMyProfileClick'");
    // myProfileButton must be an AppCompatButton in the layout, or castView throws.
    target.myProfileButton = Utils.castView(view, R.id.myProfileButton, "field 'myProfileButton'", AppCompatButton.class);
    myProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.poi, "field 'poi' and method 'onPoiClick'");
    // poi is a ViewGroup that holds the click handler. poiImage, poiTitle and poiAddress below are
    // bound without handlers of their own.
    target.poi = Utils.castView(view, R.id.poi, "field 'poi'", ViewGroup.class);
    poiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPoiClick();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.poiImage = Utils.findRequiredViewAsType(source, R.id.poiImage, "field 'poiImage'", ImageView.class);
    target.poiTitle = Utils.findRequiredViewAsType(source, R.id.poiTitle, "field 'poiTitle'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(source, R.id.poiAddress, "field 'poiAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editPoi, "field 'editPoi' and method 'onEditPoiClick'");
    // editPoi is stored as a plain View, so there is no cast and no type check.
    target.editPoi = view;
    editPoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditPoiClick();
      }
    });
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", TextView.class);
    // pro_root and the five pro buttons below are required for every header, because
    // findRequiredView throws on a missing id whether the profile is a professional's or not.
    target.pro_root = Utils.findRequiredViewAsType(source, R.id.pro_root, "field 'pro_root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.pro_phone, "field 'pro_phone' and method 'onProPhoneClick'");
    target.pro_phone = Utils.castView(view, R.id.pro_phone, "field 'pro_phone'", ImageButton.class);
    proPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_mail, "field 'pro_mail' and method 'onProMailClick'");
    target.pro_mail = Utils.castView(view, R.id.pro_mail, "field 'pro_mail'", ImageButton.class);
    proMailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProMailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_web, "field 'pro_web' and method 'onProWebClick'");
    target.pro_web = Utils.castView(view, R.id.pro_web, "field 'pro_web'", ImageButton.class);
    proWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProWebClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_facebook, "field 'pro_facebook' and method 'onProFacebookClick'");
    target.pro_facebook = Utils.castView(view, R.id.pro_facebook, "field 'pro_facebook'", ImageButton.class);
    proFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pro_instagram, "field 'pro_instagram' and method 'onProInstagramClick'");
    target.pro_instagram = Utils.castView(view, R.id.pro_instagram, "field 'pro_instagram'", ImageButton.class);
    proInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProInstagramClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared right away and the local used for
    // the work below.
    ProfileHeaderBase target = this.target;
    // After the first call this.target is null, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 26 target fields in the order they were bound. Any header code that reads one of
    // them after this gets null.
    target.root = null;
    target.mMainTabs = null;
    target.avatar = null;
    target.name = null;
    target.photos = null;
    target.videos = null;
    target.followers = null;
    target.following = null;
    target.photos_title = null;
    target.videos_title = null;
    target.followers_title = null;
    target.following_title = null;
    target.myProfileButton = null;
    target.poi = null;
    target.content = null;
    target.poiImage = null;
    target.poiTitle = null;
    target.poiAddress = null;
    target.editPoi = null;
    target.profession = null;
    target.pro_root = null;
    target.pro_phone = null;
    target.pro_mail = null;
    target.pro_web = null;
    target.pro_facebook = null;
    target.pro_instagram = null;

    // The 13 listeners are removed through the kept views, since the target fields are already
    // null. Each kept view is then dropped, so the binding holds no views either.
    avatarView.setOnClickListener(null);
    avatarView = null;
    photosView.setOnClickListener(null);
    photosView = null;
    videosView.setOnClickListener(null);
    videosView = null;
    followersView.setOnClickListener(null);
    followersView = null;
    followingView.setOnClickListener(null);
    followingView = null;
    myProfileButtonView.setOnClickListener(null);
    myProfileButtonView = null;
    poiView.setOnClickListener(null);
    poiView = null;
    editPoiView.setOnClickListener(null);
    editPoiView = null;
    proPhoneView.setOnClickListener(null);
    proPhoneView = null;
    proMailView.setOnClickListener(null);
    proMailView = null;
    proWebView.setOnClickListener(null);
    proWebView = null;
    proFacebookView.setOnClickListener(null);
    proFacebookView = null;
    proInstagramView.setOnClickListener(null);
    proInstagramView = null;
  }
}
