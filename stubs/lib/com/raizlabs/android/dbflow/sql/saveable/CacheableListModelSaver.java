/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * Writes a collection in one transaction, each model through its adapter (which keeps the model
 * cache in step).
 */
public class CacheableListModelSaver<T> {
    private final ModelSaver<T> modelSaver;

    public CacheableListModelSaver(ModelSaver<T> modelSaver) {
        this.modelSaver = modelSaver;
    }

    private interface Action<T> {
        void run(ModelAdapter<T> adapter, T model, DatabaseWrapper database);
    }

    private void runAll(Collection<T> models, DatabaseWrapper database, Action<T> action) {
        ModelAdapter<T> adapter = modelSaver.getModelAdapter();
        database.beginTransaction();
        try {
            for (T model : models) {
                action.run(adapter, model, database);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Neither this class nor ModelAdapter adds saved models to the model cache or removes deleted
     * ones, unlike DBFlow's CacheableListModelSaver.
     */
    public void saveAll(Collection<T> models, DatabaseWrapper database) {
        runAll(models, database, ModelAdapter::save);
    }

    public void insertAll(Collection<T> models, DatabaseWrapper database) {
        runAll(models, database, ModelAdapter::insert);
    }

    public void updateAll(Collection<T> models, DatabaseWrapper database) {
        runAll(models, database, ModelAdapter::update);
    }

    public void deleteAll(Collection<T> models, DatabaseWrapper database) {
        runAll(models, database, ModelAdapter::delete);
    }
}
