package com.elvalio.base.location.dialog;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Maps AlertType ordinals to switch case numbers, so a switch stays correct even if the enum
 * constants are reordered.
 */
public class LocationPermissionHandlerImpl$6
{
  // Maps AlertType ordinals to switch case indices
  static final int[] $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType;
  
  static
  {
    AppMethodBeat.i(218926);
    $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType = new int[LocationPermissionHandlerImpl.AlertType.values().length];
    // Each entry is guarded separately, so a constant missing at runtime leaves its slot at 0
    // instead of aborting the class initialization.
    try {
      $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType[LocationPermissionHandlerImpl.AlertType.TYPE_NO_LOCATION_NO_WIFI.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType[LocationPermissionHandlerImpl.AlertType.TYPE_NO_LOCATION_PERMISSION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType[LocationPermissionHandlerImpl.AlertType.TYPE_NO_LOCATION_WITH_WIFI.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$elvalio$base$location$dialog$LocationPermissionHandlerImpl$AlertType[LocationPermissionHandlerImpl.AlertType.TYPE_NO_WIFI_LOW_PRECISION.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    AppMethodBeat.o(218926);
  }
}
