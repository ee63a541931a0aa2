// Stand-in for LitePal (org.litepal), which Maven Central does not serve: a query started by
// LitePal.where(...), run against a model's table by find().
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.ModelTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] mConditions;

    FluentQuery(String[] conditions) {
        this.mConditions = conditions;
    }

    /** Every row of modelClass's table that matches the conditions, as model objects. */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        ModelTable.ensureTable(db, modelClass);
        String selection = mConditions.length > 0 ? mConditions[0] : null;
        String[] args = mConditions.length > 1 ? Arrays.copyOfRange(mConditions, 1, mConditions.length) : null;
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(ModelTable.tableName(modelClass), null, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                result.add(ModelTable.read(cursor, modelClass));
            }
        }
        return result;
    }
}
