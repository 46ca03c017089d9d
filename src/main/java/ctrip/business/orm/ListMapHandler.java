/*
 * Turns each row of a query cursor into a column-to-value map by delegating to
 * DbModelUtil.loadOneMap, so callers get rows as maps rather than model objects. It supplies the
 * per-row step of AbstractListHandler.
 */
package ctrip.business.orm;

import android.database.Cursor;

import java.util.Map;

public class ListMapHandler extends AbstractListHandler<Map<String, Object>> {
    /**
     * @see ctrip.business.orm.AbstractListHandler#handleRow(android.database.Cursor, java.lang.Class,
     * ctrip.business.orm.ClassInfo)
     */
    @SuppressWarnings ("unused")
	@Override
    public Map<String, Object> handleRow(Cursor cursor, Class<?> clazz, ClassInfo classInfo) throws SqliteException {
        Map<String, Object> map;
        try {
            map = DbModelUtil.loadOneMap(clazz, classInfo, cursor);
        }
        catch (InstantiationException e) {
            // Reflection errors from building the row map are logged and rethrown wrapped, so
            // callers only need to handle SqliteException.
            e.printStackTrace();
            throw new SqliteException(e);
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new SqliteException(e);
        }
        return map;
    }
}
