/*
 * Fills the import section of a stream entry for the three import item types, showing an optional
 * category line and up to seven result lines. bind looks up its views in the passed root view only
 * on the first import item, then sets visibility on every call. For import types the import frame
 * is shown and the image frame and category are hidden. For any other type only the import frame
 * is hidden. An instance therefore stays tied to the first root view it bound.
 */
package de.lorletec.ui.home.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.lorletec.api.model.StreamItemType;
import de.lorletec.common.utils.Empty;
import de.lorletec.ui.comments.StreamViewHolderBindable;
import de.lorletec.ui.home.model.StreamItem;
import de.maxsport.R;

public class ImportStreamBlock implements StreamViewHolderBindable {

    @BindView(R.id.image_frame)
    View image_frame;
    @BindView(R.id.import_frame)
    View import_frame;
    @BindView(R.id.category)
    View category;
    @BindView(R.id.sport_type)
    TextView sport_type;
    @BindView(R.id.import_result_1)
    TextView import_result_1;
    @BindView(R.id.import_result_2)
    TextView import_result_2;
    @BindView(R.id.import_result_3)
    TextView import_result_3;
    @BindView(R.id.import_result_4)
    TextView import_result_4;
    @BindView(R.id.import_result_5)
    TextView import_result_5;
    @BindView(R.id.import_result_6)
    TextView import_result_6;
    @BindView(R.id.import_result_7)
    TextView import_result_7;

    /**
     * Holds import_result_1 to import_result_7 in order so results can be indexed by position. It
     * is null until the first import bind, which lets it double as the already-bound flag.
     */
    private TextView[] resultViews;

    @Override
    public void bind(StreamItem item, View rootView) {
        StreamItemType itemType = item.itemType;
        if (itemType == StreamItemType.import_runtastic ||
                itemType == StreamItemType.import_gfit ||
                itemType == StreamItemType.import_hkit) {

            // Binding happens lazily here, so a non-import item never binds and the views stay
            // unbound until an import item arrives.
            if (resultViews == null) {
                //first time
                ButterKnife.bind(this, rootView);
                resultViews = new TextView[7];
                resultViews[0] = import_result_1;
                resultViews[1] = import_result_2;
                resultViews[2] = import_result_3;
                resultViews[3] = import_result_4;
                resultViews[4] = import_result_5;
                resultViews[5] = import_result_6;
                resultViews[6] = import_result_7;
            }

            // These three views are found without a required check, so they can be null and are
            // guarded.
            if (import_frame != null) {
                import_frame.setVisibility(View.VISIBLE);
            }
            if (image_frame != null) {
                image_frame.setVisibility(View.GONE);
            }
            if (category != null) {
                category.setVisibility(View.GONE);
            }
            if (item.categorySpanned != null) {
                sport_type.setVisibility(View.VISIBLE);
                sport_type.setText(item.categorySpanned);
            } else {
                sport_type.setVisibility(View.GONE);
            }

            if (!Empty.isEmptyList(item.listItems)) {
                int size = item.listItems.size();
                for (int i = 0; i < size; i++) {
                    resultViews[i].setText(item.listItems.get(i));
                    resultViews[i].setVisibility(View.VISIBLE);
                }
                if (size < resultViews.length) {
                    for (int i = size; i < resultViews.length; i++) {
                        resultViews[i].setVisibility(View.GONE);
                    }
                }
            } else {
                for (TextView resultView : resultViews) {
                    resultView.setVisibility(View.GONE);
                }
            }
        } else if (import_frame != null) {
            import_frame.setVisibility(View.GONE);
        }

    }
}
