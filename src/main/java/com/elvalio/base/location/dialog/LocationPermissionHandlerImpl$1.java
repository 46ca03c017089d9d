package com.elvalio.base.location.dialog;

import androidx.core.content.PermissionChecker;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.android.location.CTLocationUtil;
import ctrip.business.util.DeviceInfoUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pre-location hook that decides whether to show privacy or permission dialogs before a location
 * request continues.
 */
public class LocationPermissionHandlerImpl$1
  implements CTLocationManager.PreLocationHandler
{
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Requests that arrived while a guide dialog was up. They are released together with the next
   * processed chain.
   */
  List<CTLocationManager.PreLocationHandlerChain> preLocationHandlerChains;
  
  LocationPermissionHandlerImpl$1()
  {
    AppMethodBeat.i(218803);
    this.preLocationHandlerChains = new ArrayList<>();
    AppMethodBeat.o(218803);
  }
  
  // Static entry used by the callback classes to reach innerHandleDialog
  static void accessInnerHandleDialog(LocationPermissionHandlerImpl$1 handler, CTLocationManager.PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean locationTypeIsValid)
  {
    if (PatchProxy.proxy(new Object[] { handler, chain, customerAlertMessage, locationType, new Byte(locationTypeIsValid ? (byte)1 : 0) }, null, changeQuickRedirect, true, 120602, new Class[] { LocationPermissionHandlerImpl$1.class, CTLocationManager.PreLocationHandlerChain.class, String.class, CTLocationType.class, Boolean.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218829);
    handler.innerHandleDialog(chain, customerAlertMessage, locationType, locationTypeIsValid);
    AppMethodBeat.o(218829);
  }
  
  // Static entry used by the callback classes to reach doChainProcess
  static void accessDoChainProcess(LocationPermissionHandlerImpl$1 handler, CTLocationManager.PreLocationHandlerChain chain)
  {
    if (PatchProxy.proxy(new Object[] { handler, chain }, null, changeQuickRedirect, true, 120603, new Class[] { LocationPermissionHandlerImpl$1.class, CTLocationManager.PreLocationHandlerChain.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218830);
    handler.doChainProcess(chain);
    AppMethodBeat.o(218830);
  }
  
  /**
   * Proceeds the given chain, then every queued chain, in arrival order. If any proceed throws,
   * the exception is logged and clear is skipped, so the remaining queued chains stay queued and
   * will run again next time.
   */
  final void doChainProcess(CTLocationManager.PreLocationHandlerChain chain)
  {
    if (PatchProxy.proxy(new Object[] { chain }, this, changeQuickRedirect, false, 120599, new Class[] { CTLocationManager.PreLocationHandlerChain.class }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218806);
    try
    {
      chain.proceed();
      Iterator<CTLocationManager.PreLocationHandlerChain> iterator = this.preLocationHandlerChains.iterator();
      while (iterator.hasNext()) {
        iterator.next().proceed();
      }
      this.preLocationHandlerChains.clear();
    }
    catch (Exception e)
    {
      LogUtil.eWithUBT("error when doChainProcess", e);
    }
    AppMethodBeat.o(218806);
  }
  
  /**
   * Proceeds right away when fine-location permission is granted and location service is
   * available. Otherwise it queues the request or shows the guide dialog.
   */
  final void innerHandleDialog(CTLocationManager.PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean locationTypeIsValid)
  {
    if (PatchProxy.proxy(new Object[] { chain, customerAlertMessage, locationType, new Byte(locationTypeIsValid ? (byte)1 : 0) }, this, changeQuickRedirect, false, 120601, new Class[] { CTLocationManager.PreLocationHandlerChain.class, String.class, CTLocationType.class, Boolean.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218826);
    // A result of 0 means PERMISSION_GRANTED; both permission and the system location service are
    // required.
    if ((PermissionChecker.checkSelfPermission(FoundationContextHolder.getCurrentActivity(), "android.permission.ACCESS_FINE_LOCATION") == 0) && (CTLocationUtil.isLocationServiceAvailable()))
    {
      doChainProcess(chain);
      AppMethodBeat.o(218826);
      return;
    }
    // A guide dialog is already up: queue this request until it is answered
    if ((LocationPermissionHandlerImpl.isLocationGuideDialogShowing) && (!DeviceInfoUtil.isInMagicWindowMode(FoundationContextHolder.getCurrentActivity())))
    {
      this.preLocationHandlerChains.add(chain);
      AppMethodBeat.o(218826);
      return;
    }
    // Only manual, valid requests get the guide dialog; other requests continue without prompting.
    if ((locationType == CTLocationType.Manual) && (locationTypeIsValid))
    {
      LocationPermissionHandlerImpl.getInstance().showGuideDialog(FoundationContextHolder.getCurrentActivity(), LocationPermissionHandlerImpl.AlertType.TYPE_NO_LOCATION_PERMISSION, new LocationPermissionHandlerImpl$1$2(this, chain), customerAlertMessage, 1, "CTLocationManager");
      // The flag is set after showing, so requests arriving meanwhile are queued until the
      // listener clears it.
      LocationPermissionHandlerImpl.isLocationGuideDialogShowing = true;
    }
    else {
      doChainProcess(chain);
    }
    AppMethodBeat.o(218826);
  }
  
  @Override
  public void beforeLocation(CTLocationManager.PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean locationTypeIsValid)
  {
    if (PatchProxy.proxy(new Object[] { chain, customerAlertMessage, locationType, new Byte(locationTypeIsValid ? (byte)1 : 0) }, this, changeQuickRedirect, false, 120600, new Class[] { CTLocationManager.PreLocationHandlerChain.class, String.class, CTLocationType.class, Boolean.TYPE }, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218817);
    try
    {
      if ((FoundationLibConfig.getBaseInfoProvider() != null) && (FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) && (CTLocationType.Manual == locationType) && (locationTypeIsValid))
      {
        FoundationLibConfig.getBaseInfoProvider().showPrivacyDialog(new LocationPermissionHandlerImpl$1$1(this, chain, customerAlertMessage, locationType, locationTypeIsValid));
      }
      else
      {
        innerHandleDialog(chain, customerAlertMessage, locationType, locationTypeIsValid);
      }
    }
    catch (Exception e)
    {
      // Any failure still lets the location request continue rather than blocking it.
      doChainProcess(chain);
    }
    AppMethodBeat.o(218817);
  }
}
