/*
 * Small static helpers for the netinfo package: a check for the ACCESS_WIFI_STATE grant and an
 * in-place byte-array reversal, each also reachable under a second name that just delegates.
 */
package com.reactnativecommunity.netinfo;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

/** Utilities for NetInfo */
public class NetInfoUtils {

  public static boolean hasWifiStatePermission(Context context) {
    AppMethodBeat.i(187757);
    // Gives true only when ContextCompat reports PERMISSION_GRANTED; a denied permission gives
    // false.
    boolean hasWifiStatePermission =
        ContextCompat.checkSelfPermission(context, permission.ACCESS_WIFI_STATE)
            == PackageManager.PERMISSION_GRANTED;
    AppMethodBeat.o(187757);
    return hasWifiStatePermission;
  }

  /**
   * Reverse byte array in place
   */
  public static void reverseBytes(byte[] array) {
    byte b;
    // Swaps mirror pairs up to the midpoint: {1,2,3,4,5} swaps 1 with 5 and 2 with 4 and leaves 3
    // in place, and an empty array loops zero times.
    for (int i = 0; i < array.length / 2; i++) {
      b = array[i];
      array[i] = array[array.length - i - 1];
      array[array.length - i - 1] = b;
    }
  }

  /** The names under which the netinfo package's connectivity receiver calls the two helpers above. */
  public static boolean isAccessWifiStatePermissionGranted(Context context) {
    return hasWifiStatePermission(context);
  }

  public static void reverseByteArray(byte[] array) {
    reverseBytes(array);
  }
}
