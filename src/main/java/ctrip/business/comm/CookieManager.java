/*
 * Keeps the cookies that the communication layer attaches to requests as key/value Extention
 * entries, in two maps. Server cookies are learned from responses and persisted as a JSON array in
 * key-value storage. Business cookies are registered in memory for a list of service codes or code
 * prefixes. A single lazily built instance loads the stored server cookies when it is constructed.
 * updateServerCookies merges response entries into the server map and saves it on change, while
 * getCookieToExtentionsForService builds the outgoing list from filtered server cookies, the
 * current UBT page, the test sub-environment and the matching business cookies.
 */
package ctrip.business.comm;

import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.model.header.Extention;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CookieManager {
  /**
   * Hot-patch hook read by every PatchProxy.proxy call below; when a call reports isSupported, the
   * method returns the patched result and skips its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  
  /**
   * Exact keys that are never stored from a response or copied out of the server map, since
   * getUBTPage, getSubEnv and trackMarketData supply them fresh for each request.
   */
  private static final List<String> ubtPageKeys;
  
  /**
   * Key prefixes that updateServerCookies skips, so server entries such as "flt_app..." are never
   * persisted.
   */
  private static final List<String> cookieAppKeys;
  
  /**
   * Key prefixes that getCookieToExtentionsForService leaves out of outgoing cookies.
   * "x-gate-region" is in both lists, so it is neither stored nor sent from the server map.
   */
  private static final List<String> cookieServerKeys;
  
  /**
   * Volatile so that the double-checked lock in getInstance never hands out a half-built instance.
   */
  private static volatile CookieManager cookieManager;
  
  private static final String appSessionKey = "_app_session_";
  
  /**
   * Static, so it is shared by the whole process rather than held per instance; only its setter
   * and getter touch it.
   */
  private static String clientSourceIP;
  
  private static final String kBusinessCookieJsonKey = "comm_businessCookieJsonKey";
  
  private static final String kBusinessCookieKey = "comm_businessCookieKey";
  
  private static final String serverSessionKey = "_srv_session_";
  
  /**
   * Business cookies by key, each holding either a domain-prefix list or a service-code list
   * depending on which setter created it; they exist only in memory and are never saved.
   */
  private Map<String, CTSOTPCookie> buCookies;
  
  /**
   * Starts true, but the constructor replaces it with the switch provider's value;
   * setTcpHeadEnable can override it later.
   */
  private volatile boolean isEnable = true;
  
  /**
   * Concurrent map because responses may update it while requests read it; this is the only map
   * that load fills and save writes out.
   */
  private Map<String, String> serverCookies;
  
  static {
    AppMethodBeat.i(185589);
    ubtPageKeys = Arrays.asList(new String[] { 
          "pageId", "vid", "sid", "pvid", "x-service-call", "market_awake_data", "subEnv", "common_gen_spider_random", "common_gen_spider_key", "common_gen_spider_result", 
          "common_gen_spider_md5" });
    cookieAppKeys = Arrays.asList(new String[] { "flt_app", "htl_app", "htl-serviceTraceId", "x-gate-region" });
    cookieServerKeys = Arrays.asList(new String[] { "flt_srv", "htl_srv", "x-gate-region" });
    AppMethodBeat.o(185589);
  }
  
  /**
   * Both maps must exist before load runs, because load writes into serverCookies.
   */
  private CookieManager() {
    AppMethodBeat.i(185102);
    this.serverCookies = new ConcurrentHashMap<String, String>();
    this.buCookies = new ConcurrentHashMap<String, CTSOTPCookie>();
    this.isEnable = true;
    initTcpHeadEnable();
    load();
    AppMethodBeat.o(185102);
  }
  
  public static CookieManager getInstance() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153498, new Class[0], CookieManager.class);
    if (patchProxyResult.isSupported)
      return (CookieManager)patchProxyResult.result; 
    AppMethodBeat.i(185117);
    // Double-checked locking: the unlocked test skips the lock once the instance exists, and the
    // second test inside the lock stops two threads from each building one.
    if (cookieManager == null)
      synchronized (CookieManager.class) {
        try {
          if (cookieManager == null)
            cookieManager = new CookieManager(); 
        } catch (Throwable throwable) {
          AppMethodBeat.o(185117);
          throw throwable;
        } 
      }  
    CookieManager instance = cookieManager;
    AppMethodBeat.o(185117);
    return instance;
  }
  
  private String getSubEnv() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153511, new Class[0], String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185326);
    String subEnv = CommConfig.getInstance().getSotpTestConfig().getSubEnv();
    AppMethodBeat.o(185326);
    return subEnv;
  }
  
  // Reads the current page info from the UBT agent via reflection, if it is present.
  private List<Extention> getUBTPage() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153515, new Class[0], List.class);
    if (patchProxyResult.isSupported)
      return (List<Extention>)patchProxyResult.result; 
    AppMethodBeat.i(185447);
    ArrayList<Extention> arrayList = new ArrayList<Extention>();
    try {
      Class<?> clazz = Class.forName("com.ctrip.ubt.mobile.UBTMobileAgent");
      Object agent = clazz.getMethod("getInstance", new Class[0]).invoke(clazz, new Object[0]);
      Map currentPage = (Map)clazz.getMethod("getCurrentPage", new Class[0]).invoke(agent, new Object[0]);
      if (currentPage != null) {
        String value = (String)currentPage.get("page");
        if (value != null && value.length() > 0) {
          Extention extention = new Extention();
          extention.Key = "pageId";
          extention.Value = value;
          arrayList.add(extention);
        } 
        value = (String)currentPage.get("vid");
        if (value != null && value.length() > 0) {
          Extention extention = new Extention();
          extention.Key = "vid";
          extention.Value = value;
          arrayList.add(extention);
        } 
        value = (String)currentPage.get("pvid");
        if (value != null && value.length() > 0) {
          Extention extention = new Extention();
          extention.Key = "pvid";
          extention.Value = value;
          arrayList.add(extention);
        } 
        value = (String)currentPage.get("sid");
        if (value != null && value.length() > 0) {
          Extention extention = new Extention();
          extention.Key = "sid";
          extention.Value = value;
          arrayList.add(extention);
        } 
      } 
    } catch (Exception exception) {
      exception.printStackTrace();
    } 
    AppMethodBeat.o(185447);
    return arrayList;
  }
  
  /**
   * Reads the switch once, at construction time; later changes in the provider are not picked up
   * unless setTcpHeadEnable is called.
   */
  private void initTcpHeadEnable() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153512, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185332);
    this.isEnable = CommConfig.getInstance().getSOTPSwitchProvider().isTcpHeadV6Enable();
    AppMethodBeat.o(185332);
  }
  
  /**
   * Prefix match, not equality: "htl_app_x" returns true because it starts with "htl_app". A null
   * key returns false.
   */
  private boolean isAppFilter(String key) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { key }, this, changeQuickRedirect, false, 153520, new Class[] { String.class }, boolean.class);
    if (patchProxyResult.isSupported)
      return ((Boolean)patchProxyResult.result).booleanValue(); 
    AppMethodBeat.i(185534);
    if (key != null)
      for (String prefix : cookieAppKeys) {
        if (key.startsWith(prefix)) {
          AppMethodBeat.o(185534);
          return true;
        } 
      }  
    AppMethodBeat.o(185534);
    return false;
  }
  
  /**
   * Works like isAppFilter but against cookieServerKeys; for example "flt_srv_token" returns true
   * and "flt_app" returns false.
   */
  private boolean isServerFilter(String key) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { key }, this, changeQuickRedirect, false, 153521, new Class[] { String.class }, boolean.class);
    if (patchProxyResult.isSupported)
      return ((Boolean)patchProxyResult.result).booleanValue(); 
    AppMethodBeat.i(185548);
    if (key != null) {
      Iterator<String> iterator = cookieServerKeys.iterator();
      while (iterator.hasNext()) {
        String prefix = iterator.next();
        if (key.startsWith(prefix)) {
          AppMethodBeat.o(185548);
          return true;
        } 
      } 
    } 
    AppMethodBeat.o(185548);
    return false;
  }
  
  /**
   * Expects the stored text to be a JSON array of {"key","value"} objects and skips pairs whose
   * key or value is empty. A parse error or a missing field is logged and ends the loop, but pairs
   * already read stay in the map.
   */
  private void load() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153513, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185353);
    try {
      String str = loadCookie();
      if (str != null && str.length() > 0) {
        JSONArray jSONArray = new JSONArray(str);
        int i = 0;
        while (i < jSONArray.length()) {
          JSONObject jSONObject = jSONArray.getJSONObject(i);
          str = jSONObject.getString("key");
          String value = jSONObject.getString("value");
          if (str.length() > 0 && value.length() > 0)
            this.serverCookies.put(str, value); 
          i++;
        } 
      } 
    } catch (Exception exception) {
      Log.e("CookieManager-Load", exception.toString());
    } 
    AppMethodBeat.o(185353);
  }
  
  /**
   * Synchronized so that two concurrent updates cannot interleave their writes to storage. It
   * rewrites the whole server map each time, not only the changed entries.
   */
  private synchronized void save() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153514, new Class[0], Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185378);
    try {
      JSONArray jSONArray = new JSONArray();
      for (Map.Entry<String, String> entry : this.serverCookies.entrySet()) {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("key", entry.getKey());
        jSONObject.put("value", entry.getValue());
        jSONArray.put(jSONObject);
      } 
      saveCookie(jSONArray.toString());
    } catch (Exception exception) {
      Log.e("CookieManager-Save", exception.toString());
    } 
    AppMethodBeat.o(185378);
  }
  
  @Deprecated
  public void setCookie(String paramString1, String paramString2) {}
  
  public List<Extention> getAllCookies() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153504, new Class[0], List.class);
    if (patchProxyResult.isSupported)
      return (List<Extention>)patchProxyResult.result; 
    AppMethodBeat.i(185179);
    // A null service code disables the hotel and flight prefix filter and matches every business
    // cookie, so this returns all eligible cookies.
    ArrayList<Extention> arrayList = getCookieToExtentionsForService(null);
    AppMethodBeat.o(185179);
    return arrayList;
  }
  
  public List<Extention> getBUCookiesForService(String serviceCode) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { serviceCode }, this, changeQuickRedirect, false, 153508, new Class[] { String.class }, List.class);
    if (patchProxyResult.isSupported)
      return (List<Extention>)patchProxyResult.result; 
    AppMethodBeat.i(185296);
    ArrayList<Extention> arrayList = new ArrayList<Extention>();
    // With an empty code, every non-null cookie is included. Otherwise a cookie is included if its
    // serviceCodeList contains the code exactly, or if any entry in its domainList is a prefix of
    // the code (domain "1234" matches code "12345").
    for (Map.Entry<String, CTSOTPCookie> entry : this.buCookies.entrySet()) {
      CTSOTPCookie cookie = entry.getValue();
      if (cookie == null)
        continue; 
      if (!TextUtils.isEmpty(serviceCode)) {
        List<String> serviceCodes = cookie.serviceCodeList;
        // A cookie whose code list misses the code gets one more chance through its domains; the
        // break below stops a second domain match from adding the same cookie twice.
        if (serviceCodes == null || !serviceCodes.contains(serviceCode)) {
          List<String> domains = cookie.domainList;
          if (domains != null) {
            Iterator<String> iterator = domains.iterator();
            while (iterator.hasNext()) {
              if (serviceCode.startsWith(iterator.next())) {
                Extention extention = new Extention();
                extention.Key = entry.getKey();
                extention.Value = cookie.value;
                arrayList.add(extention);
                break;
              } 
            } 
          } 
          // Skips the common add below, which is reached only on an empty code or an exact
          // service-code match.
          continue;
        } 
      } 
      Extention extention1 = new Extention();
      extention1.Key = entry.getKey();
      extention1.Value = cookie.value;
      arrayList.add(extention1);
    } 
    AppMethodBeat.o(185296);
    return arrayList;
  }
  
  public String getClientSourceIP() {
    return clientSourceIP;
  }
  
  public ArrayList<Extention> getCookieToExtentionsForService(String serviceCode) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { serviceCode }, this, changeQuickRedirect, false, 153507, new Class[] { String.class }, ArrayList.class);
    if (patchProxyResult.isSupported)
      return (ArrayList<Extention>)patchProxyResult.result; 
    AppMethodBeat.i(185260);
    ArrayList<Extention> arrayList = new ArrayList<Extention>();
    for (Map.Entry<String, String> entry : this.serverCookies.entrySet()) {
      // Keeps a server cookie only if it is not a UBT key and not a server-filtered prefix. With a
      // null code every such key passes; otherwise it passes only when it starts with "htl" and
      // the code is a hotel code, or starts with "flt" and the code is a flight code. A hotel code
      // therefore keeps "htl_x" but drops "flt_x" and any key without either prefix.
      if (!ubtPageKeys.contains(entry.getKey()) && !isServerFilter(entry.getKey()) && (serviceCode == null || (entry
        .getKey() != null && CommConfig.isHotelBusinessCode(serviceCode) && entry
        .getKey().startsWith("htl")) || (entry
        .getKey() != null && entry
        .getKey().startsWith("flt") && CommConfig.isFlightBusinessCode(serviceCode)))) {
        Extention extention = new Extention();
        extention.Key = entry.getKey();
        extention.Value = entry.getValue();
        arrayList.add(extention);
      } 
    } 
    List<Extention> list = getUBTPage();
    if (list != null)
      arrayList.addAll(list); 
    String subEnv = getSubEnv();
    // The sub-environment is sent under two keys with the same value when one is configured.
    if (subEnv != null && subEnv.length() > 0) {
      Extention extention = new Extention();
      extention.Key = "subEnv";
      extention.Value = subEnv;
      arrayList.add(extention);
      extention = new Extention();
      extention.Key = "sotpCtxsubenv";
      extention.Value = subEnv;
      arrayList.add(extention);
    } 
    // Business cookies go last. Equal entries already in the list are removed first, so each
    // business cookie appears once, at the end.
    list = getBUCookiesForService(serviceCode);
    if (list != null) {
      arrayList.removeAll(list);
      arrayList.addAll(list);
    } 
    // Returns a new list, so callers may change it without affecting the one built above.
    ArrayList<Extention> arrayList1 = new ArrayList<Extention>(arrayList);
    AppMethodBeat.o(185260);
    return arrayList1;
  }
  
  public String getCookieValue(String paramString) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 153499, new Class[] { String.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185124);
    // Business cookies take priority over server cookies with the same key; a null or empty key
    // returns null.
    if (!TextUtils.isEmpty(paramString)) {
      CTSOTPCookie cookie = this.buCookies.get(paramString);
      if (cookie != null) {
        paramString = cookie.value;
      } else {
        paramString = this.serverCookies.get(paramString);
      } 
      AppMethodBeat.o(185124);
      return paramString;
    } 
    AppMethodBeat.o(185124);
    return null;
  }
  
  public Map<String, String> getExtentionMap(List<Extention> extentions) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { extentions }, this, changeQuickRedirect, false, 153500, new Class[] { List.class }, Map.class);
    if (patchProxyResult.isSupported)
      return (Map<String, String>)patchProxyResult.result; 
    AppMethodBeat.i(185139);
    // Later entries with a repeated key overwrite earlier ones. A null or empty list gives a new
    // empty map, never null.
    if (extentions != null && !extentions.isEmpty()) {
      HashMap<String, String> hashMap = new HashMap<String, String>();
      for (Extention extention : extentions) {
        try {
          hashMap.put(extention.Key, extention.Value);
        } catch (Exception exception) {}
      } 
      AppMethodBeat.o(185139);
      return hashMap;
    } 
    HashMap<String, String> emptyMap = new HashMap<String, String>();
    AppMethodBeat.o(185139);
    return emptyMap;
  }
  
  public String getExtentionStr(String paramString) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { paramString }, this, changeQuickRedirect, false, 153505, new Class[] { String.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185189);
    // Only the business cookies for this code are serialized; server cookies and UBT values are
    // not included.
    paramString = getExtentionStr(getBUCookiesForService(paramString));
    AppMethodBeat.o(185189);
    return paramString;
  }
  
  public String getGateRegion(ArrayList<Extention> extentions) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { extentions }, this, changeQuickRedirect, false, 153517, new Class[] { ArrayList.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185482);
    // When the key occurs more than once, the last match wins; it returns "" if the list is null
    // or has no such key.
    String gateRegion = "";
    if (extentions != null)
      for (Extention extention : extentions) {
        if ("x-gate-region".equals(extention.Key))
          gateRegion = extention.Value; 
      }  
    AppMethodBeat.o(185482);
    return gateRegion;
  }
  
  public String getGatewayTime(ArrayList<Extention> extentions) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { extentions }, this, changeQuickRedirect, false, 153516, new Class[] { ArrayList.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185467);
    // Same rule as getGateRegion: the last "x-service-call" value wins, otherwise "".
    String gatewayTime = "";
    if (extentions != null)
      for (Extention extention : extentions) {
        if ("x-service-call".equals(extention.Key))
          gatewayTime = extention.Value; 
      }  
    AppMethodBeat.o(185467);
    return gatewayTime;
  }
  
  public String getJsonExtentions() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153509, new Class[0], String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185300);
    // Serializes the whole server map without the filters that getCookieToExtentionsForService
    // applies.
    String json = (new JSONObject(this.serverCookies)).toString();
    AppMethodBeat.o(185300);
    return json;
  }
  
  public boolean getTcpHeadEnable() {
    return this.isEnable;
  }
  
  public String getValueFromExtensionList(ArrayList<Extention> extentions, String key) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { extentions, key }, this, changeQuickRedirect, false, 153518, new Class[] { ArrayList.class, String.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185505);
    // A null or empty list, or an empty key, gives "" rather than null; with several matches the
    // last one is returned.
    if (extentions == null || extentions.size() < 1 || TextUtils.isEmpty(key)) {
      AppMethodBeat.o(185505);
      return "";
    } 
    String value = "";
    for (Extention extention : extentions) {
      if (key.equals(extention.Key))
        value = extention.Value; 
    } 
    AppMethodBeat.o(185505);
    return value;
  }
  
  public String loadCookie() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153522, new Class[0], String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185551);
    // Uses the same storage domain and key as saveCookie, and returns "" when nothing has been
    // saved, which load treats as no cookies.
    String cookieJson = CTKVStorage.getInstance().getString("comm_businessCookieKey", "comm_businessCookieJsonKey", "");
    AppMethodBeat.o(185551);
    return cookieJson;
  }
  
  public void removeCookie(String key) {
    if (PatchProxy.proxy(new Object[] { key }, this, changeQuickRedirect, false, 153503, new Class[] { String.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185175);
    // Removes the key from both maps but does not call save, so a removed server cookie is still
    // in storage and comes back the next time load runs.
    if (key != null) {
      this.buCookies.remove(key);
      this.serverCookies.remove(key);
    } 
    AppMethodBeat.o(185175);
  }
  
  public void saveCookie(String cookieJson) {
    if (PatchProxy.proxy(new Object[] { cookieJson }, this, changeQuickRedirect, false, 153523, new Class[] { String.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185558);
    CTKVStorage.getInstance().setString("comm_businessCookieKey", "comm_businessCookieJsonKey", cookieJson);
    AppMethodBeat.o(185558);
  }
  
  public void setClientSourceIP(String ip) {
    clientSourceIP = ip;
  }
  
  /**
   * Any null argument makes this a no-op. A cookie with the same key is replaced, including one
   * created by setCookieForServiceCodeList, which loses its service-code list.
   */
  public void setCookieForDomainList(String key, String value, List<String> domainList) {
    if (PatchProxy.proxy(new Object[] { key, value, domainList }, this, changeQuickRedirect, false, 153501, new Class[] { String.class, String.class, List.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185152);
    if (key != null && value != null && domainList != null) {
      CTSOTPCookie cookie = new CTSOTPCookie();
      cookie.value = value;
      cookie.key = key;
      cookie.domainList = domainList;
      this.buCookies.put(key, cookie);
    } 
    AppMethodBeat.o(185152);
  }
  
  /**
   * Mirror of setCookieForDomainList: the stored cookie matches only exact codes, because its
   * domainList stays null.
   */
  public void setCookieForServiceCodeList(String key, String value, List<String> serviceCodeList) {
    if (PatchProxy.proxy(new Object[] { key, value, serviceCodeList }, this, changeQuickRedirect, false, 153502, new Class[] { String.class, String.class, List.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185168);
    if (key != null && value != null && serviceCodeList != null) {
      CTSOTPCookie cookie = new CTSOTPCookie();
      cookie.value = value;
      cookie.key = key;
      cookie.serviceCodeList = serviceCodeList;
      this.buCookies.put(key, cookie);
    } 
    AppMethodBeat.o(185168);
  }
  
  public void setTcpHeadEnable(boolean enable) {
    this.isEnable = enable;
  }
  
  public void trackMarketData(ArrayList<Extention> extentions, String businessCode) {
    if (PatchProxy.proxy(new Object[] { extentions, businessCode }, this, changeQuickRedirect, false, 153519, new Class[] { ArrayList.class, String.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185525);
    String marketData;
    // A null provider is treated the same as the provider returning null data.
    if (CommConfig.getInstance().getSotpParamsProvider() == null) {
      marketData = null;
    } else {
      marketData = CommConfig.getInstance().getSotpParamsProvider().getMarketTrackData();
    } 
    // A null provider or null data adds nothing. extentions must be non-null whenever data
    // exists.
    if (marketData != null) {
      // Data longer than 4000 characters is logged for tracing and sent as an empty value; the key
      // is still added with "".
      if (marketData.length() > 4000) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("markData", marketData);
        hashMap.put("markDataLength", String.valueOf(marketData.length()));
        hashMap.put("businessCode", businessCode);
        UBTLogUtil.logDevTrace("sotp_head_markData_too_long", (Map)hashMap);
        marketData = "";
      } 
      Extention extention = new Extention();
      extention.Key = "market_awake_data";
      extention.Value = marketData;
      extentions.add(extention);
    } 
    AppMethodBeat.o(185525);
  }
  
  public void updateServerCookies(ArrayList<Extention> extentions) {
    if (PatchProxy.proxy(new Object[] { extentions }, this, changeQuickRedirect, false, 153510, new Class[] { ArrayList.class }, Void.TYPE).isSupported)
      return; 
    AppMethodBeat.i(185318);
    if (extentions != null) {
      HashMap<String, String> hashMap = new HashMap<String, String>();
      boolean changed = false;
      for (Extention extention : extentions) {
        // UBT keys and app-filtered prefixes are skipped. Only new or changed values are stored
        // and added to the trace map, so a response that repeats the stored values causes no save.
        if (!ubtPageKeys.contains(extention.Key)) {
          if (isAppFilter(extention.Key))
            continue; 
          // Server session keys are stored under the app session name
          if (extention.Key != null && extention.Key.contains("_srv_session_"))
            extention.Key = extention.Key.replace("_srv_session_", "_app_session_"); 
          String storedValue = this.serverCookies.get(extention.Key);
          if (storedValue == null || !storedValue.equals(extention.Value)) {
            this.serverCookies.put(extention.Key, extention.Value);
            hashMap.put(extention.Key, extention.Value);
            changed = true;
          } 
        } 
      } 
      // Saves once per call rather than once per changed entry, and logs only the keys that
      // changed.
      if (changed) {
        save();
        if (!hashMap.isEmpty())
          UBTLogUtil.logDevTrace("o_sotpcookie_update_from_server", (Map)hashMap); 
      } 
    } 
    AppMethodBeat.o(185318);
  }
  
  public String getExtentionStr(List<Extention> extentions) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { extentions }, this, changeQuickRedirect, false, 153506, new Class[] { List.class }, String.class);
    if (patchProxyResult.isSupported)
      return (String)patchProxyResult.result; 
    AppMethodBeat.i(185210);
    if (extentions != null && !extentions.isEmpty()) {
      JSONObject jSONObject = new JSONObject();
      for (Extention extention : extentions) {
        try {
          // putOpt skips an entry whose key or value is null, so such pairs are left out of the
          // JSON instead of causing a failure.
          jSONObject.putOpt(extention.Key, extention.Value);
        } catch (Exception exception) {}
      } 
      String json = jSONObject.toString();
      AppMethodBeat.o(185210);
      return json;
    } 
    AppMethodBeat.o(185210);
    // An empty or null list yields "" rather than "{}".
    return "";
  }
  
  /**
   * Built only by the two setters above; each instance sets domainList or serviceCodeList, and
   * getBUCookiesForService uses whichever one is set to match a service code.
   */
  public static class CTSOTPCookie {
    List<String> domainList;
    
    String key;
    
    List<String> serviceCodeList;
    
    String value;
    
    private CTSOTPCookie() {}
  }
}
