/*
 * Produces the page name used in user-event logs for an activity. It starts from the activity
 * class name and swaps in a fragment name read by reflection from one of two launcher base
 * classes. For HyWebActivity pages it prefers the last hybrid id or URL recorded by CrashAppend. A
 * single instance is shared through a lazy holder class.
 */
package com.lantalio.spider;

import android.app.Activity;
import android.text.TextUtils;

import com.lantalio.hy.browser.HyWebBaseActivity;
import com.lantalio.hy.browser.util.CrashAppend;
import com.lantalio.qav.uelog.IPageNameFinder;

import java.lang.reflect.Field;

public class PageNameFinder implements IPageNameFinder
{

    private PageNameFinder()
    {
    }

    /**
     * The holder class is loaded only on the first getInstance call, and class initialization
     * makes creating the instance thread-safe.
     */
    private static class InstanceHolder
    {
        private static PageNameFinder INSTANCE = new PageNameFinder();
    }

    public static PageNameFinder getInstance()
    {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String getPageName(Activity activity, boolean isFragment)
    {
        String fragmentName = "";
        // A null activity gives empty text rather than null.
        if (activity == null)
        {
            return fragmentName;
        }

        String activityName = activity.getClass().getName();
        fragmentName = activityName;
        try
        {
            // Both classes are looked up before either check. If either lookup fails, the catch
            // keeps the activity class name and the hybrid step below is skipped.
            Class<?> launcherFragementActivityBaseClazz = Class.forName("com.lantalio.core.basectx.launcherfragment.TransparentFragmentActivityBase");
            Class<?> launcherFragementActivityBaseClazz_blank = Class.forName("com.lantalio.core.basectx.launcherfragment.LauncherFragmentActivityBase");

            // The transparent base is tested first, so an activity assignable to both classes
            // takes this branch. An empty _fragmentName falls back to the class name.
            if (launcherFragementActivityBaseClazz.isAssignableFrom(activity.getClass()))
            {
                // The field is read through the base class that declares it, because
                // getDeclaredField on the subclass would not find it.
                Field fragmentNameField = launcherFragementActivityBaseClazz.getDeclaredField("_fragmentName");
                fragmentNameField.setAccessible(true);
                String tmpName = (String) fragmentNameField.get(activity);
                if (!TextUtils.isEmpty(tmpName))
                {
                    fragmentName = tmpName;
                }
                else
                {
                    fragmentName = activityName;
                }
            }
            else if (launcherFragementActivityBaseClazz_blank.isAssignableFrom(activity.getClass()))
            {
                Field fragmentNameField = launcherFragementActivityBaseClazz_blank.getDeclaredField("_fragmentName");
                fragmentNameField.setAccessible(true);
                String tmpName = (String) fragmentNameField.get(activity);
                if (!TextUtils.isEmpty(tmpName))
                {
                    fragmentName = tmpName;
                }
                else
                {
                    fragmentName = activityName;
                }
            }
            else
            {
                fragmentName = activityName;
            }
            if (!TextUtils.isEmpty(fragmentName))
            {
                // Matches any name containing HyWebActivity, fragment names included, but replaces
                // it only when the activity is a HyWebBaseActivity. It tries the hybrid id first,
                // then the last URL; if both are empty, the name stays.
                if (fragmentName.contains("HyWebActivity"))
                {
                    if (activity instanceof HyWebBaseActivity)
                    {
                        String hybirdId = CrashAppend.getInstance().getLastHybridId();
                        if (!TextUtils.isEmpty(hybirdId))
                        {
                            fragmentName = hybirdId;
                        }
                        else
                        {
                            hybirdId = CrashAppend.getInstance().getLastUrl();
                            if (!TextUtils.isEmpty(hybirdId))
                            {
                                fragmentName = hybirdId;
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return fragmentName;
    }

}
