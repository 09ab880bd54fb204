/*
 * Looks up the course details views inside a source view, stores them in the activity's fields and
 * sends four clicks to the activity's handlers. The constructor binds everything at once. Utils
 * fails there if a required id is missing or has the wrong type. unbind() reverses the work: it
 * nulls the activity's fields and detaches the listeners. The four view fields exist so unbind can
 * reach the clicked views again, including addComment, which has no activity field. A binding can
 * be unbound once only.
 */
package de.lorletec.ui.gyms.courses;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.maxsport.R;

/**
 * Binds the views and clicks of activity_course_details.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), which is how a second unbind is detected.
   */
  private CourseDetailsActivity target;

  /**
   * Kept only so unbind() can remove the listener from this view.
   */
  private View viewLivestreams;

  private View viewBook;

  private View viewVideoPlay;

  private View viewAddComment;

  /**
   * source is the tree every id is searched in. Each description string names the field and
   * method, for the message raised when a lookup fails.
   */
  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView and then castView, rather than findRequiredViewAsType, because the
    // same view also needs a click listener attached.
    view = Utils.findRequiredView(source, R.id.livestreams, "field 'livestreams' and method 'onLivestreamsClick'");
    target.livestreams = Utils.castView(view, R.id.livestreams, "field 'livestreams'", Button.class);
    viewLivestreams = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before it calls the activity's
    // handler in doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLivestreamsClick();
      }
    });
    target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplanPager, "field 'kursplanPager'", ViewPager.class);
    target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplanTabs, "field 'kursplanTabs'", TabLayout.class);
    target.trainersListRV = Utils.findRequiredViewAsType(source, R.id.trainersListRV, "field 'trainersListRV'", RecyclerView.class);
    target.trainers_title = Utils.findRequiredViewAsType(source, R.id.trainers_title, "field 'trainers_title'", TextView.class);
    target.holidaysListRV = Utils.findRequiredViewAsType(source, R.id.holidaysListRV, "field 'holidaysListRV'", RecyclerView.class);
    target.holidays_title = Utils.findRequiredViewAsType(source, R.id.holidays_title, "field 'holidays_title'", TextView.class);
    target.kursplanListRV = Utils.findRequiredViewAsType(source, R.id.kursplanListRV, "field 'kursplanListRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onBookClick'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    viewBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookClick();
      }
    });
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", ViewGroup.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.videoPlay, "field 'videoPlay' and method 'onPlayVideoClick'");
    target.videoPlay = Utils.castView(view, R.id.videoPlay, "field 'videoPlay'", ImageView.class);
    viewVideoPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayVideoClick();
      }
    });
    // addComment is bound for its click only. The activity keeps no field for it, so
    // viewAddComment is the sole reference.
    view = Utils.findRequiredView(source, R.id.addComment, "method 'onAddCommentClick'");
    viewAddComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddCommentClick();
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A cleared binding has a null target, so a second unbind stops here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure later in this method still leaves the binding marked as cleared.
    this.target = null;

    target.livestreams = null;
    target.kursplanPager = null;
    target.kursplanTabs = null;
    target.trainersListRV = null;
    target.trainers_title = null;
    target.holidaysListRV = null;
    target.holidays_title = null;
    target.kursplanListRV = null;
    target.book = null;
    target.buttons = null;
    target.video = null;
    target.videoPlay = null;

    // Each listener holds the constructor's target, so removing the listeners also drops the
    // views' hold on the activity.
    viewLivestreams.setOnClickListener(null);
    viewLivestreams = null;
    viewBook.setOnClickListener(null);
    viewBook = null;
    viewVideoPlay.setOnClickListener(null);
    viewVideoPlay = null;
    viewAddComment.setOnClickListener(null);
    viewAddComment = null;
  }
}
