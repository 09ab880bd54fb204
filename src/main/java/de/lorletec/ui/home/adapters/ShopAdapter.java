/*
 * Lists shop products as clickable rows showing the name, a formatted price and a thumbnail. The
 * thumbnails load through one Glide request manager tied to the given context. Each ViewHolder
 * wires its click once, when created, and fills its views on every bind.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.maxsport.R;

import java.util.Locale;

public class ShopAdapter extends RecyclerWrapper.RecyclerAdapter<ShopProduct, ShopAdapter.ViewHolder> {
    private RequestManager glide;

    public ShopAdapter(Context context) {
        super(R.layout.view_shop_item);
        glide = Glide.with(context);
    }


    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<ShopProduct> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.root)
        ViewGroup root;

        @Keep
        public ViewHolder(View itemView) {
            super(itemView);

            // The listener goes on root, so a click anywhere in the row counts, and it is set once
            // per holder rather than on each bind.
            root.setOnClickListener(createClickListener(this));
        }

        @Override
        public void onBindItem(ShopProduct s) {
            title.setText(s.name);
            // A zero price clears the price view, so a recycled row does not keep the
            // previous product's price.
            if (!Empty.isEmpty(s.currency) && s.price != 0) {
                // Locale.ROOT keeps a dot as the decimal separator on every device. For example,
                // currency EUR and price 12.5 give EUR 12.50.
                price.setText(String.format(Locale.ROOT, "%s %.2f", s.currency, s.price));
            } else if (s.price != 0) {
                // Without a currency the raw float is shown unrounded, so 12.5 appears as 12.5.
                price.setText(Float.toString(s.price));
            } else {
                price.setText(null);
            }

            glide.load(s.thumbUrl).into(image);
        }
    }
}
