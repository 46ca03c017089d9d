/*
 * Provides the single SQLiteOpenHelper for a prebuilt database that ships in the app's assets and
 * is copied into the app's database directory on first use. Schema creation and upgrade are left
 * empty, so the tables come entirely from the copied file and the helper never rebuilds them. When
 * the current file is missing, getInstance copies the asset and removes a half-written copy if
 * that fails. It then deletes older database files numbered 5 to 10 before creating the helper.
 */
package com.lantalio.framework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.core.basectx.application.QApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DBOpenHelper extends BaseDBOpenHelper {
    public static final String DBNAME = "qunar_pub_v11.db";
    private static DBOpenHelper instance;

    public static DBOpenHelper getInstance() {
        if (instance == null) {
            synchronized (DBOpenHelper.class) {
                // Only file existence is checked, so a file that is present is used as it is. The
                // copy and cleanup below run only when the current file is absent.
                if (!isDBOK(QApplication.getContext())) {
                    if (!initDBFile(QApplication.getContext())) {
                        QApplication.getContext().getDatabasePath(DBNAME).delete();
                    }
                    // Removes files for versions 5 through 10; the loop stops before 11, the
                    // version passed to the constructor.
                    for (int j = 5; j < 11; j++) {
                        File dbFile = QApplication.getContext().getDatabasePath(
                                "qunar_pub_v" + j + ".db");
                        if (dbFile.exists()) {
                            dbFile.delete();
                        }
                    }
                }
                instance = new DBOpenHelper(QApplication.getContext());
            }
        }
        return instance;
    }

    private DBOpenHelper(Context context) {
        super(context, DBNAME, null, 11);
    }

    public static boolean initDBFile(Context context) {
        boolean success = true;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            final File databasePath = context.getDatabasePath(DBNAME);
            // An existing file is removed first so the copy starts from empty. When the file is
            // absent its parent folder may not exist either, so the folder is created.
            if (databasePath.exists()) {
                databasePath.delete();
            } else {
                final File parent = databasePath.getParentFile();
                if (!parent.exists()) {
                    parent.mkdirs();
                }
            }

            in = context.getAssets().open("qunar_pub.db");
            out = new FileOutputStream(databasePath);
            byte[] buffer = new byte[1024];
            int length;
            // 数据库从asset二进制拷贝至程序目录
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
        } catch (IOException e) {
            success = false;
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {

                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {

                }
            }
        }
        return success;
    }

    public static boolean isDBOK(Context context) {
        return context.getDatabasePath(DBNAME).exists();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * This empty override replaces SQLiteOpenHelper's default of throwing on a downgrade, so a
     * lower stored version does not make opening fail.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
