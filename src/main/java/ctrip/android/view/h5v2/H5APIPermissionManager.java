/*
 * Decides whether a web page may load under permission control and whether it may call a given H5
 * API, using the remote mobile config category "H5APIPermissionConfig". getH5APIPermissionConfigs
 * parses that config into a per-host map of page path to allowed API names and into a host
 * blacklist, and sets the tri-state enable flag. getHostConfig loads the config lazily the first
 * time it is needed, while urlHasPermission reloads it on every call. A URL passes when its host
 * and path appear in the map or its host is blacklisted, and an API call also needs its name
 * listed under that path.
 */
package ctrip.android.view.h5v2;

import android.net.Uri;
import android.text.TextUtils;

import ctrip.android.service.mobileconfig.CtripMobileConfigManager;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @Description : 网页H5接口权限的控制，
 */
public class H5APIPermissionManager {

    private static final String tag ="H5APIPermissionManager";

    /**
     * 存放网页H5接口权限相关的MCD配置。
     * key是域名
     * value： 域名路径下对应的H5的code接口电梯。这个key是网页端路径，valie是字符串数组，代表这个接口下支持的H5接口清单。
     */
    private Map<String , Map<String, List<String>>> mcdConfigModel = new HashMap<>();

    /**
     * 判断当前的权限限制是否可用。
     * 如果是缺省值表示需要到MCD中获取的
     */
    private Boolean enable =null;

    /**
     * Hosts read from the config's "blackList" array, with empty strings dropped; the loader
     * clears this list before refilling it, and a host on it is allowed whatever the path map
     * says.
     */
    private List<String> blackHostList = new ArrayList<>();


    /**
     * INSTANCE is created when this nested class is first touched, which getInstance does, so JVM
     * class initialisation creates it once without any locking.
     */
    public static class H5APIPermissionManagerHolder{
        private static H5APIPermissionManager INSTANCE = new H5APIPermissionManager();

        private H5APIPermissionManagerHolder() {
        }
    }

    /**
     * The constructor is public, so further instances can be made, each with its own separate
     * config state apart from the shared one.
     */
    public H5APIPermissionManager() {

    }

    public static H5APIPermissionManager getInstance() {

        return H5APIPermissionManagerHolder.INSTANCE;
    }
    /**
     * 是否禁用了API权限。禁用了，就不需要判断权限了，全部放开限制。
     *
     * @return true表示无权限，false 表示有权限
     */
    public boolean apiPermissionIsDisable() {

        // 如果在MCD配置中没有数据，说明API权限管控不开启。
        if(null == enable || !enable){
            // enable stays null until a config with a JSON body has been read, and a missing
            // "enable" key parses as false; in both cases the control counts as switched off.
            return true;
        }
        return false;

    }

    /**
     * 调用H5接口的权限查询接口。
     * @param urlPathWithFragment 网页端的请求页面Path+Frag
     * @param callApiName 网页端调用了那个接口？
     * @return  true表示有权限，false 表示没有权限
     */
    public boolean callH5APIHasPermission(String urlPathWithFragment, String callApiName){
        // Map中，key是这个url的路径，value是这个url下支持的所有api接口名。
        Map<String, List<String>> hostConfig = this.getHostConfig(urlPathWithFragment);
        // 命中黑名单了，继续使用原有的逻辑控制权限。
        if(this.urlHostIsInBlackList(urlPathWithFragment)){
            // The blacklist is checked after getHostConfig because that call does the first config
            // load while enable is still null; checking first would see an empty list on the very
            // first call.
            return true;
        }
        if(null == hostConfig || hostConfig.isEmpty()){
            // When enable is not true, getHostConfig returns null, so this branch also makes the
            // method return false while the control is off, unless the host is blacklisted.
            return false;
        }
        Uri uri = Uri.parse(urlPathWithFragment);
        String  pathPartOfURI = uri.getPath();
        List<String> permissionAPIs = hostConfig.get(pathPartOfURI);
        // The API name must equal an entry exactly, and a path configured with an empty array
        // allows no API at all.
        if(null != permissionAPIs && permissionAPIs.contains(callApiName)){
            return true;
        }
        return false;
    }

    /**
     * 根据URL，判断是否有访问权限。
     *
     * @param url  String  网页URL,支持FragmentUrl.
     * @return  boolean  true表示有权限，false 表示没有权限。
     */
    public boolean urlHasPermission(String url){

        // 先从MCD中读取数据.每次获取权限前都进行一次数据刷新
        this.getH5APIPermissionConfigs();
        // 如果无权限限制，就认为有权限。
        if( this.apiPermissionIsDisable() ){
            // With the control off every URL is allowed and the method returns before any trace is
            // logged.
            return true;
        }

        // 判断是命中黑名单的规则。如果命中了，则为true。
        boolean hostIsInBlackList = false;

        // 命中权限列表中的规则。
        boolean hasPermission = false;

        // Stays "" in the trace when the host has no config, since the path is only read inside
        // that branch.
        String path = "";
        try{
            // Map中，key是这个url的路径，value是这个url下支持的所有api接口名。
            Map<String, List<String>> hostConfig = this.getHostConfig(url);

            Uri uri = Uri.parse(url);

            // map中，有数据，并且路径已经被记录。命中白名单规则
            if(null !=hostConfig && !hostConfig.isEmpty() && !TextUtils.isEmpty(url) ){

                // 获取这个URL中的Path部分。例如本程序中的URL："/hybrid/home"
                path = uri.getPath();

                // 这个Path是在配置中存在的。
                if(hostConfig.containsKey(path)){
                    hasPermission = true;
                }
            }

            // 如果没有在域名下记录当前路径的权限，就判断Host应该是命中黑名单规则。
            if(!hasPermission && blackHostList.size()>0 ){
                // getHost is null for a URL without an authority, and the list holds only
                // non-empty strings, so such a URL never matches.
                String host = uri.getHost();
                hostIsInBlackList = blackHostList.contains(host);
            }

            // 输出接口访问权限的信息，用于判断当前接口走的哪个逻辑
            Map<String, String> data = new HashMap<>();
            data.put("url", url);
            data.put("path", path);
            // Flags are logged as "1"/"0" and the config size as "-1" when there is no host
            // config, so the trace shows which branch decided the result.
            data.put("hasPermission", hasPermission ?"1":"0");
            data.put("hostInBlackList", hostIsInBlackList ? "1": "0");
            data.put("pathsConfigSize", null == hostConfig ? "-1" : String.valueOf(hostConfig.size()));

            UBTLogUtil.logDevTrace("app_url_HasH5ApiPermission_config", data);

        }catch(Exception e){
            // An exception keeps whatever the two flags held at that point; if it comes before
            // either is set, the URL is denied.
            e.printStackTrace();
        }
        return hasPermission
                // 命中了域名黑名单
                || hostIsInBlackList;
    }
    /**
     * 配置信息中，获取当前URL的域名配置。
     * @param url 里面包含URL的Fragment部分。用于获取对应的页面路径，所有页面路径，都在Fragment中。
     * @return Map<String, List<String>>   key: 子路径   value:接口名清单
     */
    private Map<String, List<String>> getHostConfig(String url){

        // A null or empty URL gets null without triggering any config load.
        if(TextUtils.isEmpty(url)){
            return null;
        }
        try{

            // 如果在获取配置的时候 还没有获取到，说明是第一次进来的，需要进行一次配置加载。
            if(null == enable){
                // The load runs here only while enable is null; if the config category is missing,
                // enable stays null and every later call retries the load.
                getH5APIPermissionConfigs();
            }
            // 如果在MCD中没有配置信息，就返回null
            if(null == enable || !enable){
                return null;
            }
            // 如果在MCD中没有配置信息，就返回null
            if(null == mcdConfigModel || mcdConfigModel.isEmpty()){
                return null;
            }
            Uri uri = Uri.parse(url);
            if(null == uri){
                return null;
            }
            String host = uri.getHost();

            String path = uri.getPath();

            // A URL whose host or path is null or empty, such as one with no path after the host,
            // is treated as unconfigured.
            if(TextUtils.isEmpty(host) || TextUtils.isEmpty(path)){
                return null;
            }
            // The lookup uses the exact host string, so "m.h" and "h" are separate entries.
            return mcdConfigModel.get(host);

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 从MCD中获取网页接口访问权限相关的配置。返回结果是整个的MCD内容。
     */
    private void getH5APIPermissionConfigs(){
        /**
         * string类型，从MCD中获取。下面是MCD中的数据。
         * KEY: "H5APIPermissionConfig"
         * VALUE：
         * {
         *     "enable": true,
         *     "items":[
         *         {
         *             "host":"<域名>",
         *             "paths":{
         *                 "/hybrid/home": [
         *                     "getUserData",
         *                     "scanLocalMedia",
         *                     "showToast",
         *                     "getUtilData"
         *                 ]
         *             }
         *         }
         *     ]
         *
         * }
         *
         * 上面的配置表达的含义，是指
         * 1.host对应的域名下的
         * 2./hybrid/home 路径下支持
         * getUserData,
         * scanLocalMedia,
         * showToast,
         * getUtilData
         * 这些接口的访问，
         ** */
        try{

            // Without the category or its JSON body the method returns leaving enable, the host
            // map and the blacklist as they were.
            CtripMobileConfigManager.CtripMobileConfigModel ctripMobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory("H5APIPermissionConfig");
            if(null==ctripMobileConfigModel){
                return;
            }
            JSONObject configJSONObject= ctripMobileConfigModel.configJSON();
            if(null==configJSONObject){
                return;
            }
            logUBT("app_url_HasH5ApiPermission_config",  configJSONObject.toString());
            // A missing "enable" gives false, and the method then stops before touching the host
            // map or the blacklist.
            enable = configJSONObject.optBoolean("enable", false);

            if(!enable){
                return ;
            }

            // getJSONArray throws JSONException when "items" is absent or not an array; the catch
            // below absorbs it, so the load ends here and the blacklist keeps its earlier content.
            JSONArray jsonArray = configJSONObject.getJSONArray("items");
            if(null==jsonArray && jsonArray.length()<=0){
                return;
            }
            for( int lp =0; lp<jsonArray.length();lp++){
                JSONObject hostItem = jsonArray.getJSONObject(lp);
                if(null==hostItem){
                    continue;
                }

                // A missing "paths" object makes getJSONObject on the next line throw, which
                // abandons the remaining items and the blacklist load via the catch.
                String host = hostItem.optString("host", "");

                // Map中。key是页面路径，value是当前路径下支持的H5接口清单。
                Map<String, List<String>> hostModelEach = parsePathsMap(hostItem.getJSONObject("paths"));
                if(!TextUtils.isEmpty(host)){
                    // An item for a host already in the map replaces that host's earlier path map,
                    // and items with no host are skipped.
                    mcdConfigModel.put(host, hostModelEach);
                }
            }

            // 获取配置的END/////////////////////////////

            /**
             * 获取域名黑名单。在黑名单中的域名，不进行白名单控制。
             */

            ///////////////////////////黑名单配置//////////////////////////
            blackHostList.clear();
            // The list was just cleared, so a config without "blackList" makes this throw and
            // leaves the blacklist empty.
            JSONArray blackHostArray = configJSONObject.getJSONArray("blackList");
            if(null==blackHostArray && blackHostArray.length()<=0){
                return;
            }
            for( int lp=0; lp<blackHostArray.length(); lp++){
                String blackHost =blackHostArray.getString(lp);
                if(!TextUtils.isEmpty(blackHost)){
                    blackHostList.add(blackHost);
                }
            }
            // 获取黑名单的返回结束

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param jsonObject ： jsonObject结构如下：
     *   {
     *     "/hybrid/home": [
     *     "getUserData",
     *     "scanLocalMedia",
     *     "showToast",
     *     "getUtilData"]
     *   ,
     *     "/hybrid/home1": [
     *     "getUserData1",
     *     "scanLocalMedia1",
     *     "showToast1",
     *     "getUtilData1"]
     *   }
     * 转为map后，会是下面的样子：
     * key:  /hybrid/home
     * value: ["getUserData","scanLocalMedia","showToast","getUtilData"]
     *
     * key:  /hybrid/home1
     * value: ["getUserData1","scanLocalMedia1","showToast1","getUtilData1"]
     *
     * @return  底层是HashMap，便于后面使用URL的时候查看一下某个key在不在里面
     */
    private Map<String,  List<String>>  parsePathsMap(JSONObject jsonObject){
        // Always returns a map and never null; on a parse error it returns the paths collected up
        // to that point.
        Map<String,  List<String>> result =new HashMap<>();

        if(null == jsonObject ){
            return result;
        }
        try{
            Iterator<String> jsonObjectKeys =jsonObject.keys();
            while(jsonObjectKeys.hasNext()){
                String key = jsonObjectKeys.next();
                // Empty keys are skipped, and a value that is not an array makes getJSONArray
                // below throw, ending the parse early.
                if(TextUtils.isEmpty(key)){
                    continue;
                }
                // 本path对应的值是一个JSONArray
                JSONArray values = jsonObject.getJSONArray(key);
                List<String> value = new ArrayList<>();
                // 如果这个值是有有任何子元素
                if(null == values || values.length() <=0){
                }else{
                    for(int lp = 0; lp<values.length(); lp++){
                        // Empty entries are dropped, so the list holds only non-empty API names; a
                        // path with an empty array is still stored, with an empty list.
                        String onePathKey = values.optString(lp,"");
                        if(!TextUtils.isEmpty(onePathKey)){
                            value.add(onePathKey);
                        }
                    }
                }
                result.put(key, value);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 要访问的URL的Host是否在黑名单中。命中黑名单的不进行权限管控
     * @param url 当前URL
     * @return  true  表示在黑名单中，不检查接口权限； false，表示要检查接口权限。
     */
    private boolean urlHostIsInBlackList(String url){
        try{

            // 黑名单为空，或者URL本身为空，就不在黑名单中。
            if(TextUtils.isEmpty(url)){
                return false;
            }
            Uri uri = Uri.parse(url);
            if(null==uri){
                return false;
            }
            String host = uri.getHost();
            // A blank host never matches, and an empty blacklist matches nothing.
            if(null !=blackHostList && blackHostList.size()>0 && !TextUtils.isEmpty(host)){
                return this.blackHostList.contains(host);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     *
     * @param event  String 事件名称。
     * @param data  String 附加参数，JSON FORMAT.
     */
    private void logUBT(String event, String data){
        // logDevTrace takes a string map, so the single payload string is wrapped under the key
        // "userData".
        Map<String, String> bundle = new HashMap<>();
        bundle.put("userData", data);
        UBTLogUtil.logDevTrace(event, bundle);
    }
}
