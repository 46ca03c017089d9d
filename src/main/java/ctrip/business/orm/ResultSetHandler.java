/*
 * A single method maps a cursor, the model class and its ClassInfo to a T, or throws
 * SqliteException.
 */
package ctrip.business.orm;

import android.database.Cursor;

/**
 * Turns a query's cursor into the result its caller wants.
 */
public interface ResultSetHandler<T> {
    T handleFromCursor(Cursor cursor, Class modelClass, ClassInfo tableInfo) throws SqliteException;
}
