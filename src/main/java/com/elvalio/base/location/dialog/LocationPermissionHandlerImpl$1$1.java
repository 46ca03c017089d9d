package com.elvalio.base.location.dialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTLocationManager;
import ctrip.android.location.CTLocationType;
import ctrip.foundation.FoundationLibConfig;

/**
 * Privacy dialog callback. Either button eventually releases the held location chain, so a request
 * is never left pending here.
 */
public class LocationPermissionHandlerImpl$1$1
  implements FoundationLibConfig.PrivacyDialogCallback
{
  public static ChangeQuickRedirect changeQuickRedirect;
  final LocationPermissionHandlerImpl$1 handler;
  final CTLocationManager.PreLocationHandlerChain chain;
  final String customerAlertMessage;
  final CTLocationType locationType;
  final boolean locationTypeIsValid;
  
  LocationPermissionHandlerImpl$1$1(LocationPermissionHandlerImpl$1 handler, CTLocationManager.PreLocationHandlerChain chain, String customerAlertMessage, CTLocationType locationType, boolean locationTypeIsValid)
  {
    this.handler = handler;
    this.chain = chain;
    this.customerAlertMessage = customerAlertMessage;
    this.locationType = locationType;
    this.locationTypeIsValid = locationTypeIsValid;
  }
  
  /**
   * Declining privacy skips the permission guide and lets the location request continue directly.
   */
  @Override
  public void onNegativeClick()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120605, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218784);
    LocationPermissionHandlerImpl$1.accessDoChainProcess(this.handler, this.chain);
    AppMethodBeat.o(218784);
  }
  
  /**
   * Accepting privacy moves on to the permission and guide-dialog check, using the original
   * request arguments.
   */
  @Override
  public void onPositiveClick()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120604, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218781);
    LocationPermissionHandlerImpl$1.accessInnerHandleDialog(this.handler, this.chain, this.customerAlertMessage, this.locationType, this.locationTypeIsValid);
    AppMethodBeat.o(218781);
  }
}
