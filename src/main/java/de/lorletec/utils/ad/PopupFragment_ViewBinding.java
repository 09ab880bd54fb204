/*
 * Connects the views of PopupFragment's layout to it: it finds the image and close views by id,
 * assigns imageView, and routes their clicks to onImageClick and onCloseClick through debouncing
 * listeners. unbind undoes all of this and may be called only once.
 */
package de.lorletec.utils.ad;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.maxsport.R;

public class PopupFragment_ViewBinding implements Unbinder {
  private PopupFragment target;

  private View viewImage;

  private View viewClose;

  public PopupFragment_ViewBinding(final PopupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.image, "field 'imageView' and method 'onImageClick'");
    target.imageView = Utils.castView(view, R.id.image, "field 'imageView'", ImageView.class);
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PopupFragment target = this.target;
    // The target is cleared before the views, so a second unbind throws instead of detaching
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
