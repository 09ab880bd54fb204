/*
 * Resolves the views of an ImportStreamBlock from a source view and writes them into its fields,
 * and unbind nulls those fields again. image_frame, import_frame and category use a plain
 * findViewById, so a layout without them leaves the field null. sport_type and the seven result
 * lines use ButterKnife's required lookup, which throws when the id is missing or the view is not
 * a TextView.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.maxsport.R;

public class ImportStreamBlock_ViewBinding implements Unbinder {
  private ImportStreamBlock target;

  public ImportStreamBlock_ViewBinding(ImportStreamBlock target, View source) {
    this.target = target;

    target.image_frame = source.findViewById(R.id.image_frame);
    target.import_frame = source.findViewById(R.id.import_frame);
    target.category = source.findViewById(R.id.category);
    target.sport_type = Utils.findRequiredViewAsType(source, R.id.sport_type, "field 'sport_type'", TextView.class);
    target.import_result_1 = Utils.findRequiredViewAsType(source, R.id.import_result_1, "field 'import_result_1'", TextView.class);
    target.import_result_2 = Utils.findRequiredViewAsType(source, R.id.import_result_2, "field 'import_result_2'", TextView.class);
    target.import_result_3 = Utils.findRequiredViewAsType(source, R.id.import_result_3, "field 'import_result_3'", TextView.class);
    target.import_result_4 = Utils.findRequiredViewAsType(source, R.id.import_result_4, "field 'import_result_4'", TextView.class);
    target.import_result_5 = Utils.findRequiredViewAsType(source, R.id.import_result_5, "field 'import_result_5'", TextView.class);
    target.import_result_6 = Utils.findRequiredViewAsType(source, R.id.import_result_6, "field 'import_result_6'", TextView.class);
    target.import_result_7 = Utils.findRequiredViewAsType(source, R.id.import_result_7, "field 'import_result_7'", TextView.class);
  }

  @Override
  public void unbind() {
    ImportStreamBlock target = this.target;
    // unbind may run only once per binding. The target is cleared before the fields, so a repeat
    // call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_frame = null;
    target.import_frame = null;
    target.category = null;
    target.sport_type = null;
    target.import_result_1 = null;
    target.import_result_2 = null;
    target.import_result_3 = null;
    target.import_result_4 = null;
    target.import_result_5 = null;
    target.import_result_6 = null;
    target.import_result_7 = null;
  }
}
