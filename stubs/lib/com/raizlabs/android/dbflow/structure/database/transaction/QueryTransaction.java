/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.language.Where;

import java.util.List;

/**
 * Runs a query on the background transaction queue and hands its rows to the callback on the
 * main thread.
 */
public class QueryTransaction<T> {

    public interface QueryResultListCallback<T> {
        void onListQueryResult(QueryTransaction transaction, List<T> tResult);
    }

    private final Where<T> query;
    private final QueryResultListCallback<T> callback;

    public QueryTransaction(Where<T> query, QueryResultListCallback<T> callback) {
        this.query = query;
        this.callback = callback;
    }

    public void execute() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        DefaultTransactionQueue.add(() -> {
            final List<T> result = query.queryList();
            mainHandler.post(() -> callback.onListQueryResult(QueryTransaction.this, result));
        });
    }
}
