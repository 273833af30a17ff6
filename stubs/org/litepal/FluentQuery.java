/* Stand-in for LitePal (see LitePal.java): a where clause waiting for its model class. */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = LitePal.table(modelClass).query(modelClass.getSimpleName(), null, conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length), null, null, null)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : LitePal.columns(modelClass)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    // Only int and String fields fit here; LitePal itself also fills long, float,
                    // boolean and Date fields.
                    field.set(row, field.getType() == int.class ? (Object) cursor.getInt(column) : cursor.getString(column));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
