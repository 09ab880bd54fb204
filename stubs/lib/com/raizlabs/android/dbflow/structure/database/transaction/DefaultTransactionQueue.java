/*
 * Small replacement of the DBFlow library, written for this project (only the members the app calls).
 */
package com.raizlabs.android.dbflow.structure.database.transaction;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The single background thread that runs queued database work in order.
 */
public final class DefaultTransactionQueue {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow Transaction Queue");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultTransactionQueue() {
    }

    public static void add(Runnable transaction) {
        EXECUTOR.execute(transaction);
    }
}
