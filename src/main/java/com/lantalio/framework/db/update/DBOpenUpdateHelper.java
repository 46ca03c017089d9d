/*
 * Opens the temporary update database pub_temp.db as a process-wide singleton, and seeds that file
 * by copying the current versioned database file over it. Schema version 11 is passed to the base
 * helper, while onCreate and onUpgrade do nothing. The tables the update DAOs write to therefore
 * come from the copied file, not from this class. initDB must run before the first database call
 * through getInstance; DBUpdateManager.addTask does this when the queue is empty and the file is
 * missing.
 */
package com.lantalio.framework.db.update;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.framework.db.BaseDBOpenHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DBOpenUpdateHelper extends BaseDBOpenHelper
{

	public static final String DBNAME = "pub_temp.db";
	
	private static DBOpenUpdateHelper instance;
	
	/**
	 * Uses the application context, so the helper can outlive any activity.
	 */
	public static DBOpenUpdateHelper getInstance(){
		if(instance==null){
			synchronized (DBOpenUpdateHelper.class) {
				if(instance==null){
					instance=new DBOpenUpdateHelper(QApplication.getContext());
				}
			}
		}
		return instance;
	}
	
    private DBOpenUpdateHelper(Context context)
    {
        // The 11 here matches the number in the file names built by initDB and
        // DBUpdateManager.doEndCopy; changing one alone would copy or replace a different file.
        super(context, DBNAME, null, 11);
    }

    public static void initDB()
    {
        // Copies the versioned database file in the app database directory onto pub_temp.db,
        // overwriting any earlier temp file.
        copyFile(QApplication.getContext().getDatabasePath("qunar_pub_v" + 11 + ".db"),
                QApplication.getContext().getDatabasePath(DBNAME));
    }

    /**
     * Deletes dst first, then streams src into it. Errors are only printed. Because the input
     * stream is opened before the output stream, a missing src leaves dst deleted and not
     * recreated.
     */
    public static void copyFile(File src, File dst)
    {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        if (dst.exists())
        {
            dst.delete();//先删除文件
        }
        try
        {
            bis = new BufferedInputStream(new FileInputStream(src));
            bos = new BufferedOutputStream(new FileOutputStream(dst));
            // Copies in 5120-byte chunks until read returns -1 at end of file.
            byte[] temp = new byte[5 * 1024];
            int len = 0;
            while ((len = bis.read(temp)) != -1)
            {
                bos.write(temp, 0, len);
            }
            bos.flush();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // The output close sits in a nested finally, so it still runs when closing the input
            // throws.
            if (bis != null)
            {
                try
                {
                    bis.close();
                }
                catch (IOException e2)
                {
                    e2.printStackTrace();
                }
                finally
                {
                    if (bos != null)
                    {
                        try
                        {
                            bos.close();
                        }
                        catch (IOException e3)
                        {
                            e3.printStackTrace();
                        }
                    }
                }
            }
            else
            {
                if (bos != null)
                {
                    try
                    {
                        bos.close();
                    }
                    catch (IOException e3)
                    {
                        e3.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

}
