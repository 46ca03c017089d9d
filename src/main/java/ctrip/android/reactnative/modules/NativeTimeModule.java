/*
 * Converts a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds for JavaScript under the module
 * name "TripTime", but only when a remote switch allows it. getTimeStampSync first asks
 * enableFixTime. That method reads the running bundle's product name from the CRN instance info
 * and checks the "CRNFixTimeConfig" mobile config. Only if that check passes is parseServerTime
 * called. A disabled switch and an unparsable string both yield 0.
 */
package ctrip.android.reactnative.modules;

import com.facebook.fbreact.specs.NativeTripTimeSpec;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.crn.instance.CRNInstanceInfo;
import ctrip.foundation.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.annotation.Nonnull;

import org.json.JSONArray;
import org.json.JSONObject;

@ReactModule(name = NativeTimeModule.NAME)
public class NativeTimeModule extends NativeTripTimeSpec {
	public static ChangeQuickRedirect changeQuickRedirect;
	public static final String NAME = "TripTime";

	public NativeTimeModule(ReactApplicationContext reactContext) {
		super(reactContext);
	}

  @Override
  public double getTimeStampSync(String time) {

    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{time}, this, changeQuickRedirect, false, 142140, new Class[]{String.class}, Double.TYPE);
    if (proxyResult.isSupported) {
      return ((Double) proxyResult.result).doubleValue();
    }

    AppMethodBeat.i(216117);

    double fixTime = 0;
    // When disabled, the method returns 0 without parsing, so JS sees the same value as for a bad
    // string.
    if (enableFixTime()) {
      fixTime = parseServerTime(time);
      AppMethodBeat.o(216117);
      return fixTime;
    }

    AppMethodBeat.o(216117);
    return fixTime;
  }

  /**
   * Returns true when the config's "enable" is true for every product, or when the product name
   * appears in "whiteList". With whiteList ["a","b"] and product "b", the loop returns true. An
   * empty product name returns false before the config is read.
   */
  public boolean enableFixTime() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142141, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return ((Boolean) proxyResult.result).booleanValue();
    }

    AppMethodBeat.i(216153);

    String productName = "";
    if (getReactApplicationContext() != null && getReactApplicationContext().getCatalystInstance() != null && getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo() != null) {
      CRNInstanceInfo crnInstanceInfo = getReactApplicationContext().getCatalystInstance().getCRNInstanceInfo();
      if (crnInstanceInfo != null) {
        productName = crnInstanceInfo.inUseProductName;
      }
    }

    if (StringUtil.isEmpty(productName)) {
      AppMethodBeat.o(216153);
      return false;
    }

    CtripMobileConfigManager.CtripMobileConfigModel model = CtripMobileConfigManager.getMobileConfigModelByCategory("CRNFixTimeConfig");
    if (model != null) {
      JSONObject json = model.configJSON();
      boolean isEnabled = false;
      if (json != null) {
        // optBoolean gives false when "enable" is absent, so a config holding only a whiteList
        // still reaches the loop.
        isEnabled = json.optBoolean("enable");
      }
      if (isEnabled) {
        AppMethodBeat.o(216153);
        return true;
      }

      JSONArray array = json != null ? json.optJSONArray("whiteList") : null;
      if (array != null && array.length() > 0) {
        for (int i = 0; i < array.length(); i++) {
          String name = array.optString(i);
          // Exact, case-sensitive match against each element's string form.
          if (productName.equals(name)) {
            AppMethodBeat.o(216153);
            return true;
          }
        }
      }
    }

    AppMethodBeat.o(216153);
    return false;

  }

  public double parseServerTime(String serverTime) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{serverTime}, this, changeQuickRedirect, false, 142142, new Class[]{String.class}, Double.TYPE);
    if (proxyResult.isSupported) {
      return ((Double) proxyResult.result).doubleValue();
    }

    AppMethodBeat.i(216165);

    try {
      // The pattern is read in the device's default time zone, so the same string maps to
      // different epoch values on devices in different zones. A parse error or a null string is
      // caught below and returns 0.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      sdf.setTimeZone(Calendar.getInstance().getTimeZone());
      // parse reads from the start of the text and may stop early, so characters after the seconds
      // field are ignored. The long is widened to double on return.
      long clientTime = sdf.parse(serverTime).getTime();
      AppMethodBeat.o(216165);
      return clientTime;
    } catch (Exception e) {
      AppMethodBeat.o(216165);
      return 0;
    }

  }

  @Override
  @Nonnull
  public String getName() {
    return NAME;
  }
}
