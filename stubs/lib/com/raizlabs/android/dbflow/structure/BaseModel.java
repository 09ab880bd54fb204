/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A model that writes itself through the adapter registered for its class.
 */
public class BaseModel {

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> getModelAdapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return getModelAdapter().save(this);
    }

    public boolean update() {
        return getModelAdapter().update(this);
    }

    /**
     * There is no delete() or exists() here, unlike DBFlow's BaseModel.
     */
    public long insert() {
        return getModelAdapter().insert(this);
    }

    /**
     * Reloads the fields from the model's row.
     */
    public void load() {
        getModelAdapter().load(this);
    }

    /**
     * The same writes, run in order on the background transaction queue.
     */
    public AsyncModel async() {
        return new AsyncModel(this);
    }
}
