/*
 * Turns every row of a query Cursor into an object through the subclass's handleRow and gathers
 * them into a list, closing the cursor afterwards. Subclasses only map one row; the walk over the
 * rows is done here.
 */
package ctrip.business.orm;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * 处理Cursor在query时使用的ResultSetHandler实现。此处实现的方法可以适用于所有的大部分query场景
 *
 * @param <T> 每行记录实例化后的类型
 */
public abstract class AbstractListHandler<T> implements ResultSetHandler<ArrayList<T>> {
    private static final String TAG = "AbstractListHandler";

    @Override
    public ArrayList<T> handleFromCursor(Cursor cr, Class modelClass, ClassInfo tableInfo) throws SqliteException {
        return handleFromCursor_2(cr, modelClass, tableInfo);
    }

    public ArrayList<T> handleFromCursor_2(Cursor cr, Class<?> modelClass,
                                           ClassInfo tableInfo) throws SqliteException {
        ArrayList<T> list = new ArrayList();
        if (cr == null) {
            return list;
        }
        try {
            cr.moveToFirst();
            int count = cr.getCount();
            // Runs until moveToNext steps past the last row: with count 3, rows 0, 1 and 2 are
            // handled and position 3 ends the loop.
            while (cr.getPosition() != count) {
                T row = this.handleRow(cr, modelClass, tableInfo);
                list.add(row);//注意：row可以为空值，null值也会作为有效对象存储在list中
                cr.moveToNext();
            }
        } catch (SqliteException e) {
            e.printStackTrace();
            throw new SqliteException(e);
        } finally {
            // The cursor is closed on success and on failure, so the caller cannot reuse it.
            cr.close();
        }
        return list;
    }

    /**
     * 需要子类实现的Cursor的操作方法，将Cursor中的单条记录在内存中实例化
     * 后续代码中所有的关于Cursor游标的操作必须在这里执行
     */
    public abstract T handleRow(Cursor cr, Class<?> modelType,
                                ClassInfo tableInfo) throws SqliteException;
}
