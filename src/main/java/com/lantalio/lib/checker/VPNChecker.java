/*
 * Decides whether a VPN is active, choosing the strategy by API level. Below Lollipop it scans
 * network interfaces for an up tun0 or ppp0, then falls back to ConnectivityManager network types.
 * From Lollipop on, it checks each connected network's capabilities for the VPN transport. Every
 * probe catches any Throwable and reports false, so errors read as no VPN.
 */
package com.lantalio.lib.checker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.lantalio.lib.sh.ThreadPool;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public class VPNChecker
{
    private VPNChecker()
    {
    }
    
    private static class SingletonHolder
    {
        private static final VPNChecker singleInstance = new VPNChecker();
    }

    public static VPNChecker getSingleInstance()
    {
        return SingletonHolder.singleInstance;
    }

    public void isVPN( final Context context, final CheckListener listener )
    {
        // With a null listener no task is submitted and the context is never used.
        if( listener != null )
        {
            ThreadPool.getInstance().executeTask( new Runnable()
            {
                @Override
                public void run()
                {
                    listener.onCheck( isVPNSync( context ) );
                }
            } );
        }
    }
    
    public boolean isVPNSync( Context context )
    {
        // getAllNetworks and NetworkCapabilities exist only from API 21, hence the split.
        if( Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP )
        {
            // The ConnectivityManager query runs only if the interface scan found no tun0 or ppp0.
            return isVpn16() || isVpn16( context );
        }
        else
        {
            return isVPN21( context );
        }
    }
    
    private static final String TAG = "VPNChecker";
    
    private boolean isVpn16()
    {
        // result never becomes true: a match returns directly, so reaching the end yields false.
        boolean result = false;
        try
        {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if( interfaces != null )
            {
                for( NetworkInterface networkInterface : Collections.list( interfaces ) )
                {
                    // The interface must be up and carry at least one address, so a down tun0 is
                    // ignored.
                    if( networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 )
                    {
                        // Only exact names match, so tun1 or ppp1 are not detected.
                        if( "tun0".equals( networkInterface.getName() ) || "ppp0".equals( networkInterface.getName() ) )
                        {
                            return true;
                        }
                    }
                }
            }
        }
        catch( Throwable e )
        {
        }
        return result;
    }
    
    private boolean isVpn16( Context context )
    {
        boolean result = false;
        try
        {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
            NetworkInfo[] networkInfos = cm.getAllNetworkInfo();
            // A null or empty array falls straight through to false.
            if( networkInfos != null && networkInfos.length != 0 )
            {
                for( NetworkInfo networkInfo : networkInfos )
                {
                    // Only connected or connecting entries count, so a disconnected VPN entry is
                    // skipped.
                    if( networkInfo.isConnectedOrConnecting() )
                    {
                        // 17 is ConnectivityManager.TYPE_VPN
                        if( networkInfo.getType() == 17 )
                        {
                            return true;
                        }
                    }
                }
            }
        }
        catch( Throwable e )
        {
        }
        return result;
    }
    
    private boolean isVPN21( Context context )
    {
        boolean result = false;
        try
        {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService( Context.CONNECTIVITY_SERVICE );
            Network[] networks = cm.getAllNetworks();
            if( networks != null && networks.length != 0 )
            {
                for( Network tempNetwork : networks )
                {
                    NetworkInfo ni = cm.getNetworkInfo( tempNetwork );
                    // Capabilities are fetched only for networks with non-null info that are
                    // connected or connecting.
                    if( ni != null && ni.isConnectedOrConnecting() )
                    {
                        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities( tempNetwork );
                        // Capabilities may be null; the first network with TRANSPORT_VPN ends the
                        // loop with true.
                        if( networkCapabilities != null && networkCapabilities.hasTransport( NetworkCapabilities.TRANSPORT_VPN ) )
                        {
                            return true;
                        }
                    }
                }
            }
        }
        catch( Throwable e )
        {
        }
        return result;
    }
    
}
