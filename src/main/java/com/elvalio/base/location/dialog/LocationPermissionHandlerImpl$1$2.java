package com.elvalio.base.location.dialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTLocationManager;
import ctrip.foundation.FoundationContextHolder;

/**
 * Listener for the permission guide dialog. Both paths clear the global showing flag before
 * continuing, so queued requests are not held forever.
 */
public class LocationPermissionHandlerImpl$1$2
  implements LocationPermissionGuideDialog.OnGuideDialogHandleListener
{
  public static ChangeQuickRedirect changeQuickRedirect;
  final LocationPermissionHandlerImpl$1 handler;
  final CTLocationManager.PreLocationHandlerChain chain;
  
  LocationPermissionHandlerImpl$1$2(LocationPermissionHandlerImpl$1 handler, CTLocationManager.PreLocationHandlerChain chain)
  {
    this.handler = handler;
    this.chain = chain;
  }
  
  @Override
  public void onCanceled()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120607, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218797);
    // The flag must be cleared before proceeding; otherwise new requests would keep being queued
    // behind a dialog that is gone.
    LocationPermissionHandlerImpl.isLocationGuideDialogShowing = false;
    LocationPermissionHandlerImpl$1.accessDoChainProcess(this.handler, this.chain);
    AppMethodBeat.o(218797);
  }
  
  @Override
  public void onHandled()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120606, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218794);
    LocationPermissionHandlerImpl.isLocationGuideDialogShowing = false;
    // Goes to settings from the current activity. The queued chains are released only in the
    // completion callback, not right away.
    LocationPermissionHandlerImpl.access$200(LocationPermissionHandlerImpl.getInstance(), FoundationContextHolder.getCurrentActivity(), new LocationPermissionHandlerImpl$1$2$1(this));
    AppMethodBeat.o(218794);
  }
}
