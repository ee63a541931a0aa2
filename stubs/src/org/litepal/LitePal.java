// Stand-in for LitePal (org.litepal), which Maven Central does not serve: a small ORM over
// SQLite. Each model class (a LitePalSupport subclass) is a table named after the class, its
// fields are the columns, and rows are found with where(...).find(Model.class). The database is
// the app's "litepal.db"; a table is created the first time its class is used.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class LitePal {

    private static final String DATABASE_NAME = "litepal.db";

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    private LitePal() {
    }

    /** Must run once, in the Application's onCreate, before any other call. A new application opens its own database. */
    public static synchronized void initialize(Context context) {
        sContext = context.getApplicationContext();
        if (sHelper != null) {
            sHelper.close();
            sHelper = null;
        }
    }

    /** The open database. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            if (sContext == null) {
                throw new IllegalStateException("LitePal.initialize(Context) has not been called");
            }
            sHelper = new SQLiteOpenHelper(sContext, DATABASE_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are created per model class when first used (see ModelTable).
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Only one version exists.
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * Starts a query: conditions[0] is the WHERE clause with ? placeholders, the rest are their
     * values in order, e.g. where("userId = ?", id).
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
