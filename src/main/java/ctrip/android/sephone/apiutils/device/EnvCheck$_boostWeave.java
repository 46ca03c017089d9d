/*
 * Gates SensorManager.getSensorList behind a privacy decision. sensorListHook asks PrivacyManager
 * to evaluate the call for the current SDK context and forwards to the real sensor manager only
 * when the verdict is listen; any other verdict yields a new empty list. EnvCheck.sensorList calls
 * this hook directly, so its output depends on this gate.
 */
package ctrip.android.sephone.apiutils.device;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class EnvCheck$_boostWeave {
  private EnvCheck$_boostWeave() {
  }

  public static ChangeQuickRedirect changeQuickRedirect;

  @Proxy("getSensorList")
  @TargetClass("android.hardware.SensorManager")
  static List sensorListHook(SensorManager sensorManager, int type) {
    // If a Robust patch is installed for this method, its result is returned here and the privacy
    // check below never runs.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{sensorManager, new Integer(type)}, null, changeQuickRedirect, true, 143876, new Class[]{SensorManager.class, Integer.TYPE}, List.class);
    if (result.isSupported) {
      return (List)result.result;
    }
    AppMethodBeat.i(137773);
    ActionType actionType = PrivacyManager.getInstance()
        .evaluate(SdkContext.getContext(), "android.hardware.SensorManager", "getSensorList");
    // Any verdict other than listen, including null, takes the empty-list branch, so callers loop
    // over nothing instead of failing.
    if(ActionType.listen.equals(actionType)) {
      List<Sensor> list = sensorManager.getSensorList(type);
      AppMethodBeat.o(137773);
      return list;
    }else{
      List list2 = new ArrayList();
      AppMethodBeat.o(137773);
      return list2;
    }


  }
}
