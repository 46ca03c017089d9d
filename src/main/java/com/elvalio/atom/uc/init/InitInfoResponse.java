/*
 * Holds the parsed reply to the init request as nested Serializable data classes, plus helpers
 * that read it safely. Each has/get helper guards the chain from data downward, so it returns
 * false or null rather than throwing when data, a nested config or a list is absent. Most helpers
 * first ask PatchProxy whether a loaded patch handles the call, and return its result when it
 * does. Only otherwise do they run the body between the paired AppMethodBeat entry and exit marks.
 */
package com.elvalio.atom.uc.init;

import android.text.TextUtils;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.hytive.model.CFHyFilterConfigResponse;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InitInfoResponse extends UCBaseHttpResponse {
  public static ChangeQuickRedirect changeQuickRedirect;
  public InitData data;

  public boolean hasProtocolInfoList() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118199, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(136132);
    boolean z = false;
    // hasProtocolConfig runs first, so the && short-circuit never dereferences data.protocolConfig
    // when either part is null.
    if (hasProtocolConfig() && !ArrayUtils.isEmpty(this.data.protocolConfig.protocolInfoList)) {
      z = true;
    }
    AppMethodBeat.o(136132);
    return z;
  }

  public boolean hasProtocolConfig() {
    return this.data != null && this.data.protocolConfig != null;
  }

  public ProtocolConfig getProtocolConfig() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118200, new Class[0], ProtocolConfig.class);
    if (proxyResult.isSupported) {
      return (ProtocolConfig) proxyResult.result;
    }
    AppMethodBeat.i(136142);
    ProtocolConfig protocolConfig = null;
    // When data or protocolConfig is missing, the method returns null rather than throwing.
    if (hasProtocolConfig()) {
      protocolConfig = this.data.protocolConfig;
    }
    ProtocolConfig protocolConfig2 = protocolConfig;
    AppMethodBeat.o(136142);
    return protocolConfig2;
  }

  /**
   * Returns the first AuthConfig whose channel equals the argument, so a duplicate channel
   * resolves to its earliest entry. For example, "QUNAR" against the list [CTRIP, QUNAR] returns
   * the second entry. An empty channel, a missing data or list, or no match all give null.
   */
  public AuthConfig getAuthConfig(String channel) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{channel}, this, changeQuickRedirect, false, 118201, new Class[]{String.class}, AuthConfig.class);
    if (proxyResult.isSupported) {
      return (AuthConfig) proxyResult.result;
    }
    AppMethodBeat.i(136166);
    if (!TextUtils.isEmpty(channel) && this.data != null && this.data.authConfig != null) {
      for (AuthConfig item : this.data.authConfig) {
        // channel is known to be non-empty here, so calling equals on it copes with entries whose
        // channel is null.
        if (channel.equals(item.channel)) {
          // The exit mark is written before the early return, so every entry mark stays paired.
          AppMethodBeat.o(136166);
          return item;
        }
      }
    }
    AppMethodBeat.o(136166);
    return null;
  }

  /**
   * This checks only for at least one entry of any channel; it says nothing about a particular
   * channel.
   */
  public boolean hasAuthConfig() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118202, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    AppMethodBeat.i(136178);
    boolean z = false;
    if (this.data != null && !ArrayUtils.isEmpty(this.data.authConfig)) {
      z = true;
    }
    AppMethodBeat.o(136178);
    return z;
  }

  public boolean hasCookieDomains() {
    // Only null is checked here, so an empty cookieDomains list still counts as present, unlike
    // the list checks above.
    return (this.data == null || this.data.cookieDomains == null) ? false : true;
  }

  /**
   * Payload of the reply. Fields without initializers stay null or false unless set. uploadAppList
   * starts off, while useSimpleRisk, initOaidSDK and showAppUpgrade start on.
   */
  public static class InitData implements Serializable {
    public static final String HOME_CRN = "HOME_NEW";
    public static final String HOME_NATIVE = "HOME_OLD";
    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1;
    public ArrayList<MarketData> adrMarkets;
    public List<AuthConfig> authConfig;
    public List<String> cookieDomains;
    public ArrayList<DeleteCookiesData> deleteCookies;
    public String flogincUrl;
    public List<String> interceptUrls;
    public List<CFHyFilterConfigResponse.ConfigInfo> jumpFilterConfigs;
    public String oaid;
    public ProtocolConfig protocolConfig;
    public boolean showOpenScreenAd;
    public String shuntVersion;
    public TabInfo tabInfo;
    public List<String> transFinanceLoginUrls;
    public UserSettingsConfig userSettingsConfig;
    public boolean uploadAppList = false;
    public boolean useSimpleRisk = true;
    public boolean initOaidSDK = true;
    public boolean showAppUpgrade = true;
  }

  /**
   * Pairs one domain with the names of the cookies listed for it.
   */
  public static class DeleteCookiesData implements Serializable {
    private static final long serialVersionUID = 1;
    public ArrayList<String> cookieNames;
    public String domain;
  }

  public static class MarketData implements Serializable {
    private static final long serialVersionUID = 1;
    public String appName;
    public String cid;
    public String mPackage;
  }

  public static class UserSettingsConfig implements Serializable {
    private static final long serialVersionUID = 1;
    public boolean supportSimLogin;
  }

  public static class ProtocolConfig implements Serializable {
    private static final long serialVersionUID = 1;
    public String fastLoginFullText;
    public String fullText;
    public String linkText;
    public List<ProtocolInfo> protocolInfoList;
    public String protocolUrl;
  }

  public static class ProtocolInfo implements Serializable {
    private static final long serialVersionUID = 1;
    public String protocolName;
    public String protocolUrl;
  }

  public static class UserAgentConfig implements Serializable {
    private static final long serialVersionUID = 1;
    public String appendUserAgent;
    public String containsUrl;
  }

  public static class AuthConfig implements Serializable {
    public static final String CHANNEL_CTRIP = "CTRIP";
    public static final String CHANNEL_QUNAR = "QUNAR";
    private static final long serialVersionUID = 1;
    public String appId;
    public String channel;
    public String redirectUrl;

    /**
     * Declared explicitly because the three-argument constructor would otherwise remove the
     * implicit no-arg one, so an empty instance can still be created and filled field by field.
     */
    public AuthConfig() {
    }

    /**
     * The arguments come in the order channel, appId, redirectUrl, which differs from the order
     * the fields are declared in.
     */
    public AuthConfig(String channel, String appId, String redirectUrl) {
      this.channel = channel;
      this.appId = appId;
      this.redirectUrl = redirectUrl;
    }
  }
}
