/*
 * Registers three type converters keyed by the Java class they handle, then constructs the app
 * database with this holder. Every Set column shares the one SetTypeConverter, whatever its
 * element type. The converters are put in before the database is built, so they are already
 * registered when it is constructed.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import de.lorletec.core.db.SetTypeConverter;

import java.util.Date;
import java.util.Set;

/**
 * The app's database holder, which FlowManager.init loads by name: it registers the type converters
 * the _Table adapters ask for, then AppDatabase with all its tables and migrations.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(Date.class, new DateConverter());
    typeConverters.put(Set.class, new SetTypeConverter());
    new AppDatabaseAppDatabase_Database(this);
  }
}
