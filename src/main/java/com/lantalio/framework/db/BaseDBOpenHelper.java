/*
 * Abstract SQLiteOpenHelper that passes name, cursor factory and version straight through;
 * subclasses must supply onCreate and onUpgrade.
 */
package com.lantalio.framework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The open helper of the framework's city and holiday databases. */
public abstract class BaseDBOpenHelper extends SQLiteOpenHelper {

    public BaseDBOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
