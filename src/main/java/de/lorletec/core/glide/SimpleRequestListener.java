package de.lorletec.core.glide;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide listener with one callback for both outcomes: the resource, or null when loading
 * failed. Returning false lets Glide go on and set the resource (or error drawable) as usual.
 */
public abstract class SimpleRequestListener<T> implements RequestListener<T> {

    public boolean onResult(T resource, Object model) {
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        return onResult(null, model);
    }

    @Override
    public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        return onResult(resource, model);
    }
}
