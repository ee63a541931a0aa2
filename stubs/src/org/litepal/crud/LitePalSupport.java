// Stand-in for LitePal (org.litepal), which Maven Central does not serve: the base of model
// classes. save() writes this object as a row (insert, or update of its own row once saved);
// updateAll(...) writes its changed fields into every row that matches the conditions.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class LitePalSupport {

    private static final String TAG = "LitePal";

    /** Row id once saved or loaded, else 0. */
    long baseObjId;
    private final Set<String> mFieldsToSetToDefault = new HashSet<>();

    /** Inserts this object, or updates its row if it was saved or loaded before. */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            ModelTable.ensureTable(db, getClass());
            ContentValues values = new ContentValues();
            for (Field field : ModelTable.columns(getClass())) {
                ModelTable.put(values, field, field.get(this));
            }
            String table = ModelTable.tableName(getClass());
            if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(table, null, values);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (SQLException | IllegalAccessException e) {
            Log.e(TAG, "save failed", e);
            return false;
        }
    }

    /**
     * Writes the fields that do not hold their default value (null, 0, false), plus those named
     * in setToDefault, into every row matching the conditions: conditions[0] is the WHERE clause
     * with ? placeholders, the rest its values. Returns the number of rows changed.
     */
    public int updateAll(String... conditions) {
        SQLiteDatabase db = LitePal.getDatabase();
        ModelTable.ensureTable(db, getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : ModelTable.columns(getClass())) {
                Object value = field.get(this);
                if (mFieldsToSetToDefault.contains(field.getName())) {
                    ModelTable.put(values, field, ModelTable.defaultValue(field));
                } else if (!ModelTable.isDefault(field, value)) {
                    ModelTable.put(values, field, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (values.size() == 0) {
            return 0;
        }
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return db.update(ModelTable.tableName(getClass()), values, where, args);
    }

    /** Makes the next updateAll write this field's default value (null, 0 or false). */
    public void setToDefault(String fieldName) {
        mFieldsToSetToDefault.add(fieldName);
    }
}
