/*
 * Uses GPS when it is enabled, otherwise the network provider, and does nothing when neither is
 * enabled. It first passes the provider's cached fix to the listener. It then replaces any earlier
 * registration with one that forwards each new position and status change. The registration is
 * held in the companion object, so only one is active across all instances.
 */
package ctrip.android.sephone.apiutils.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * Hands the device's positions to a [MyLocationListener]: first the last known fix, then each
 * new one, from GPS where it is on, else from the network provider.
 */
class LocationHelper(private val context: Context) {

    companion object {
        // Shared by all helpers, as each caller builds a new one: a later call removes the
        // listener that the one before it registered.
        private var locationListener: LocationListener? = null
    }

    fun initLocation(listener: MyLocationListener) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val provider = when {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> return
        }
        try {
            // getLastKnownLocation can give null, for example when the provider has no fix yet,
            // and that null is passed on unchanged.
            listener.updateLastLocation(manager.getLastKnownLocation(provider))
            // The previous call's registration is removed before a new one is made, so positions
            // never reach two listeners at once.
            locationListener?.let { manager.removeUpdates(it) }
            locationListener = null
            val callback = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    listener.updateLocation(location)
                }

                @Deprecated("kept for the older platform callback")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                    listener.updateStatus(provider, status, extras)
                }

                // Turning a provider on or off is not reported; the provider is chosen only when
                // initLocation runs.
                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }
            locationListener = callback
            // At most one update per second with no minimum distance, delivered on the main thread
            // whichever thread called initLocation.
            manager.requestLocationUpdates(provider, 1000L, 0f, callback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // the location permission was taken back
        }
    }
}
