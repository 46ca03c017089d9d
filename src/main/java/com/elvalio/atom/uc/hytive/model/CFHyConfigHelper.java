/*
 * Keeps a process-wide, lazily loaded list of URL filter rules in the static configs field.
 * loadConfigs picks the source. When the FinanceCFHyFilter mobile config has its useNewConfig
 * switch on and yields at least one rule, the rules come from its jumpFilterConfigs array, sorted
 * by priority. Otherwise they come from InitDataManager. getConfigs loads when the list is null or
 * empty. refresh always reloads and then starts background downloads of the scripts for loadJS and
 * globalJS rules. Each load logs which source was used.
 */
package com.elvalio.atom.uc.hytive.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

public class CFHyConfigHelper {

    /**
     * Replaced wholesale by loadConfigs rather than edited in place; it stays null if
     * InitDataManager supplies none, and then getConfigs tries again on its next call.
     */
    private static List<CFHyFilterConfigResponse.ConfigInfo> configs = null;
    public static ChangeQuickRedirect changeQuickRedirect;

    public static List<CFHyFilterConfigResponse.ConfigInfo> getConfigs(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118053, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(134024);
        // An empty list counts as not loaded, so a source with no rules is reloaded on every call.
        if(configs == null || configs.size()== 0){
            loadConfigs();
        }
        AppMethodBeat.o(134024);
        return configs;
    }

    public static void refresh(){
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134018);
        // Reloads even when rules are already held, so changes in either source take effect.
        loadConfigs();
        //预加载loadJS & loadGlobalJS 配置的文件内容
        cacheLoadJsFiles();
        AppMethodBeat.o(134018);
    }

    private static void loadConfigs(){
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134042);
        configs = new ArrayList<>();
        JSONObject jsonObject = new JSONObject();
        // && short-circuits, so the mobile config is parsed only when the switch is on. When it
        // is, loadMobileConfigs runs twice: once to test for rules and once for the stored list,
        // each time parsing and sorting anew.
        if(isNewConfigEnabled() && loadMobileConfigs().size()>0){
            configs = loadMobileConfigs();
            LogUtil.d("CFHyConfigHelper","use new config");
            jsonObject.put("useNewConfig", true);
        }else{
            configs = InitDataManager.getInstance().getJumpFilterConfigs();
            jsonObject.put("useNewConfig", false);
        }
        // The flag is false both when the switch is off and when it is on but the mobile config
        // holds no rules.
        LogEngine.getInstance().logCustom("CFHyFilterConfig", jsonObject);

        AppMethodBeat.o(134042);
   }

   //新配置开关
    private static boolean isNewConfigEnabled(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118056, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(134080);
        boolean useNewConfig = false;
        // A missing category or missing JSON leaves the default false, which selects the
        // InitDataManager rules.
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("FinanceCFHyFilter");
        if(configModel!=null && configModel.configJSON() != null){
            useNewConfig = configModel.configJSON().optBoolean("useNewConfig",false);
        }
        AppMethodBeat.o(134080);
        return useNewConfig;
    }

    //获取mobile config中的拦截配置，按priority升序排列
    private static List<CFHyFilterConfigResponse.ConfigInfo> loadMobileConfigs() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118055, new Class[0], List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(134062);
        List<CFHyFilterConfigResponse.ConfigInfo> infoList = new ArrayList<>();
        CtripMobileConfigManager.CtripMobileConfigModel configModel = CtripMobileConfigManager.getMobileConfigModelByCategory("FinanceCFHyFilter");
        if(configModel!=null && configModel.configJSON() != null){
            // The org.json array is turned back into text and reparsed with fastjson to get typed
            // ConfigInfo objects; a missing key leaves the list empty.
            JSONArray configs = configModel.configJSON().optJSONArray("jumpFilterConfigs");
            if(configs!=null){
                infoList.addAll(JSON.parseArray(configs.toString(),  CFHyFilterConfigResponse.ConfigInfo.class));
            }
        }
        if(infoList.size()>0){
            // Collections.sort is stable, so rules with equal priority keep their order from the
            // config.
            Collections.sort(infoList, new Comparator() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public int compare(Object o1, Object o2) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{o1, o2}, this, changeQuickRedirect, false, 118058, new Class[]{Object.class, Object.class}, Integer.TYPE);
                    if (result.isSupported) {
                        return (Integer) result.result;
                    }
                    AppMethodBeat.i(134008);
                    // The untyped compare forwards to the typed overload below, casting each
                    // element to ConfigInfo.
                    int compare = compare((CFHyFilterConfigResponse.ConfigInfo) o1, (CFHyFilterConfigResponse.ConfigInfo) o2);
                    AppMethodBeat.o(134008);
                    return compare;
                }

                public int compare(CFHyFilterConfigResponse.ConfigInfo info1, CFHyFilterConfigResponse.ConfigInfo info2) {
                    // Ascending: priorities 5 and 100 give 5 - 100 = -95, so the rule with 5 is
                    // placed first.
                    return info1.priority - info2.priority;
                }
            });
        }
        AppMethodBeat.o(134062);
        return infoList;
    }

   //预先读取loadJS配置的js内容并缓存
    private static void cacheLoadJsFiles(){
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134098);
        // getConfigs loads the rules if none are held, so this also works when loadConfigs left
        // the list empty.
        List<CFHyFilterConfigResponse.ConfigInfo> infos = getConfigs();

        for(CFHyFilterConfigResponse.ConfigInfo info : infos){
            CFHyFilterConfigResponse.InterceptAction action = info.action;
            // Rules that already hold script content are skipped, so a repeated refresh does not
            // download them again; isLoadJsAction needs a non-null action.
            if(info.isLoadJsAction() && TextUtils.isEmpty(action.cJsContent)){
                // Only schedules a background download; the content is filled in later, not by the
                // time refresh returns.
                info.cacheJsFile(action.jsUrl);
            }
        }
        AppMethodBeat.o(134098);
    }
}
