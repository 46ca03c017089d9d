/*
 * A lazily created singleton that reads this app's package info through the context held by
 * ProjectManager and gives the version name and code as strings. The constructor loads the info
 * once. getPkgVersionName does its own lookup and caches the result in versionName.
 */
package com.lantalio.hy.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.lantalio.hy.ProjectManager;

public class VersionInfo
{
    private static VersionInfo mVersionInfo;
    private Context mContext = null;
    private PackageInfo pi = null;
    private String versionName;
    
    public static VersionInfo getInstance()
    {
        // Not synchronized. The first call also runs the package lookup.
        if (mVersionInfo == null)
            mVersionInfo = new VersionInfo();
        return mVersionInfo;
    }
    
    private VersionInfo()
    {
        mContext = ProjectManager.getInstance().getContext();
        PackageManager pgMgr = mContext.getPackageManager();
        try
        {
            pi = pgMgr.getPackageInfo(mContext.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }
    
    public String getVersionName()
    {
        // Empty string when the lookup in the constructor failed. getVersionCode follows the same
        // rule.
        return pi != null ? pi.versionName : "";
    }
    
    public String getVersionCode()
    {
        return pi != null ? pi.versionCode + "" : "";
    }
    
    public String getCid()
    {
        return "";
    }
    
    public String getVid()
    {
        return "";
    }
    
    public String getPkgVersionName()
    {
        // Skips the lookup once a non-empty name is cached.
        if (!TextUtils.isEmpty(versionName))
        {
            return versionName;
        }
        PackageManager pgMgr = mContext.getPackageManager();
        PackageInfo pi = null;
        try
        {
            pi = pgMgr.getPackageInfo(mContext.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        if (pi == null)
        {
            // Fallback when the lookup fails, and it is cached like a real name. A null or empty
            // pi.versionName counts as not cached, so the next call looks it up again.
            versionName = "0.0.0";
        }
        else
        {
            versionName = pi.versionName;
        }
        return versionName;
    }
}
