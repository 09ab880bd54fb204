/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.transaction.DefaultTransactionQueue;

/**
 * Queues a model's write on the background transaction queue; writes run one at a time in the
 * order they were queued.
 */
public class AsyncModel {
    private final BaseModel model;

    AsyncModel(BaseModel model) {
        this.model = model;
    }

    public void save() {
        DefaultTransactionQueue.add(model::save);
    }

    public void update() {
        DefaultTransactionQueue.add(model::update);
    }

    /**
     * There is no delete() or load() here, unlike DBFlow's AsyncModel.
     */
    public void insert() {
        DefaultTransactionQueue.add(model::insert);
    }
}
