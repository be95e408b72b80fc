/*
 * Supplies AppDatabase instances through javax.inject.Provider. get() takes a Context from the
 * wrapped provider and passes it to DatabaseModule2.getDatabase, and it asks the module again on
 * every call instead of keeping the result. The static getDatabase throws a NullPointerException
 * if the module returns null.
 */
package bz.epn.cashback.epncashback.database;

import android.content.Context;

import java.util.Objects;

public final class DatabaseModule2_GetDatabaseFactory implements javax.inject.Provider {
  private final DatabaseModule2 module;

  private final javax.inject.Provider<Context> contextProvider;

  public DatabaseModule2_GetDatabaseFactory(DatabaseModule2 module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return getDatabase(module, contextProvider.get());
  }

  public static DatabaseModule2_GetDatabaseFactory create(DatabaseModule2 module,
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule2_GetDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase getDatabase(DatabaseModule2 instance, Context context) {
    AppDatabase database = instance.getDatabase(context);
    // A null database fails here, when it is injected, rather than later when it is first used.
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
