/*
 * Resolves a content Uri to a file path through the media data column, and tells image paths apart
 * by their extension.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.lantalio.hy.ProjectManager;

public class UriUtil
{
    public static String getPath(Uri uri)
    {
        Context context = ProjectManager.getInstance().getContext();
        String[] projection = { MediaStore.Images.Media.DATA };
        // Uses the app-wide context from ProjectManager. A null cursor yields null. Otherwise the
        // cursor is closed in finally on every path.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return null;
        try
        {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // If the cursor has no rows, moveToFirst returns false and getString then throws. The
            // catch turns that into a null result.
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            cursor.close();
        }
        return null;
    }
    
    public static boolean isImage(String url)
    {
        // Only all-lowercase or all-uppercase extensions match, so ".Jpg" returns false. A null
        // url throws.
        if(url.endsWith(".jpg") || url.endsWith(".JPG")
                || url.endsWith(".jpeg") || url.endsWith(".JPEG")
                || url.endsWith(".png") || url.endsWith(".PNG"))
        {
            return true;
        }
        return false;
    }
}
