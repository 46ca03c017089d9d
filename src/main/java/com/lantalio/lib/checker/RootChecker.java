/*
 * Detects whether the device appears rooted, either from the ro.secure system property or from an
 * su binary at one of several fixed paths. A lazily created singleton offers a blocking check and
 * an asynchronous one that runs the same check as a ThreadPool task and reports through a
 * CheckListener.
 */
package com.lantalio.lib.checker;

import com.lantalio.lib.sh.ThreadPool;

import java.io.File;

public class RootChecker
{
    private RootChecker()
    {
    }
    
    private static class SingletonHolder
    {
        private static final RootChecker singleInstance = new RootChecker();
    }

    public static RootChecker getSingleInstance()
    {
        return SingletonHolder.singleInstance;
    }

    public void isRoot( final CheckListener listener )
    {
        // With a null listener nothing is submitted and no check runs.
        if( listener != null )
        {
            ThreadPool.getInstance().executeTask( new Runnable()
            {
                @Override
                public void run()
                {
                    listener.onCheck( isRootSync() );
                }
            } );
        }
    }
    
    public boolean isRootSync()
    {
        // Short-circuits: when ro.secure reads 0, the file system is never probed.
        return getRoSecureProp() == 0 || isSuExist();
    }
    
    private int getRoSecureProp()
    {
        int defaultValue = 1;
        String roSecureProp = CommandUtil.getProperty( "ro.secure" );
        if( roSecureProp != null )
        {
            // A missing property keeps the default 1, so only an exact "0" counts as rooted.
            defaultValue = "0".equals( roSecureProp ) ? 0 : 1;
        }
        return defaultValue;
    }
    
    private static final String[] paths = { "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su" };
    
    private boolean isSuExist()
    {
        for( String path : paths )
        {
            // The first path that exists ends the scan with true.
            if( new File( path ).exists() )
            {
                return true;
            }
        }
        return false;
    }
    
}
