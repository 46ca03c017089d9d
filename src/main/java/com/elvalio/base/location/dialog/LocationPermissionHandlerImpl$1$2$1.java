package com.elvalio.base.location.dialog;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Runs after the settings step finishes, so the location chain continues only once the user
 * returns.
 */
public class LocationPermissionHandlerImpl$1$2$1
  implements Runnable
{
  public static ChangeQuickRedirect changeQuickRedirect;
  final LocationPermissionHandlerImpl$1$2 parent;
  
  LocationPermissionHandlerImpl$1$2$1(LocationPermissionHandlerImpl$1$2 parent)
  {
    this.parent = parent;
  }
  
  @Override
  public void run()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120608, new Class[0], void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(218790);
    LocationPermissionHandlerImpl$1.accessDoChainProcess(this.parent.handler, this.parent.chain);
    AppMethodBeat.o(218790);
  }
}
