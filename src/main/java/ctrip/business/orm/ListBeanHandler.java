/*
 * Maps each row with DbModelUtil.loadOneBean and wraps its checked reflection failures in
 * SqliteException, so a model without a usable no-argument constructor fails as SqliteException.
 */
package ctrip.business.orm;

import android.database.Cursor;

/**
 * Makes one model object of each row.
 */
public class ListBeanHandler<T> extends AbstractListHandler<T> {
    @Override
    public T handleRow(Cursor cr, Class<?> modelType, ClassInfo tableInfo) throws SqliteException {
        try {
            return DbModelUtil.loadOneBean(modelType, tableInfo, cr);
        } catch (InstantiationException | IllegalAccessException e) {
            throw new SqliteException(e);
        }
    }
}
