/*
 * Fetches the hybrid packages the backend offers for this app's bundled channels, for a chosen
 * server environment, and turns them into PackageDevModel entries. fetchPackageInfos builds the
 * endpoint URL and gathers channel names from the webapp assets, using zip file names plus
 * pkgs.json. It posts them through postSoaRequest, whose handler delivers the parsed data array on
 * the main thread. Results go into the shared packageList of the single instance, which is cleared
 * at the start of every fetch and then handed to the caller's callback.
 */
package ctrip.android.devtools.pkg;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ctrip.android.basebusiness.utils.ListUtils;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.pkg.util.PackageDebugUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageDevUtil {
    public String fatHost = "m.fat.testhost.example/restapi/soa2/";
    public String uatHost = "m.uat.testhost.example/restapi/soa2/";
    public String prodHost = "m.apphost.example/restapi/soa2/";
    private static String INIT_CONFIG_PATH = "12378/json/getInitConfig";

    private static PackageDevUtil instance;
    /**
     * Holds the latest fetchPackageInfos response. The same list object is passed to callbacks, so
     * a later fetch clears what an earlier caller received.
     */
    public ArrayList<PackageDebugUtil.PackageDevModel> packageList = new ArrayList<>();
    private PackageDevUtil(){

    }
    /**
     * Creates the single instance lazily on the first call and returns it afterwards; the private
     * constructor makes this the only way to get one.
     */
    public static PackageDevUtil getInstance(){
        if(instance == null){
            instance = new PackageDevUtil();
        }
        return instance;
    }

    public void fetchPackageInfos(int env,String appid,PackageDebugUtil.FetchPackageDataCallBack callback){
        // An empty appid is replaced with the app's inner version code, which is then sent as the
        // "version" parameter.
        if (StringUtil.isEmpty(appid)){
            appid = AppInfoConfig.getAppInnerVersionCode();
        }
        String requestUrl = "";
        // 1: FAT, 3: UAT, anything else: production
        if(env == 1){
            requestUrl = "https://" + fatHost;
        }else if(env == 3){
            requestUrl = "https://" + uatHost;
        }else{
            requestUrl = "https://" + prodHost;
        }
        requestUrl += INIT_CONFIG_PATH;

        List<String> channelNames = getLocalChannels();

        final HashMap<String,Object> paramMap = new HashMap<>();
        paramMap.put("appId",AppInfoConfig.getAppId());
        paramMap.put("channels",channelNames);
        paramMap.put("version",appid);

        // Cleared before the request is sent, so until the response arrives readers see an empty
        // list.
        packageList.clear();

        postSoaRequest(requestUrl,paramMap,-1, new SOACallBack() {
            @Override
            public void onBack(int result, JSONArray data) {
                // The result flag is not checked here. On failure data is null, so data.length()
                // throws and the catch shows a toast; the callback still runs with whatever the
                // list holds, usually nothing.
                try{
                    for(int i =0;i<data.length();i++){
                        JSONObject object = data.getJSONObject(i);
                        // Only entries carrying packageType become models. Both buildId and pkgId
                        // take hybridPackageInfoID, while currentBuildId is looked up through
                        // PackageDebugUtil for the same product code.
                        if(object.has("packageType")){
                            object.getString("packageType");
                            PackageDebugUtil.PackageDevModel model = new PackageDebugUtil.PackageDevModel();
                            model.buildId = object.optString("hybridPackageInfoID","");
                            model.packageName = object.optString("productName","");
                            model.packageCode = object.optString("productCode","");
                            model.pkgUrl = object.optString("pkgURL","");
                            model.pkgId = object.optString("hybridPackageInfoID","");
                            model.currentBuildId = PackageDebugUtil.getCurrentBuildId(model.packageCode);
                            packageList.add(model);
                        }
                    }
                }catch (Exception e){
                    ListUtils.showToast("拉取数据失败");
                }
                if(callback != null){
                    callback.onFetchPkgInfoDatas(packageList, "");
                }

            }
        },true);
    }

    public interface SOACallBack{
        //0 成功  1 失败
        void onBack(int flag,JSONArray result);
    }


    /**
     * Posts params as JSON and reports back through callback on the main thread, via a Handler
     * bound to the main looper. It gives flag 0 with the response's "data" field parsed as a
     * JSONArray. It gives flag 1 with null when the request fails, cannot be built, or its data is
     * not a JSON array.
     */
    public static void postSoaRequest(String url, HashMap<String,Object> params, final long timeOut,final SOACallBack callback, final boolean disableSOTPProxy){
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 0:
                        try{
                            JSONArray array = new JSONArray(msg.obj.toString());
                            callback.onBack(0,array);
                        }catch (Exception e){
                            callback.onBack(1,null);
                        }
                        break;
                    case 1:
                        callback.onBack(1,null);
                        break;
                    default:
                        callback.onBack(1,null);
                        break;
                }
            }
        };
        try {
            if((params)==null)
                params = new HashMap<String,Object>();
            CTHTTPRequest request = CTHTTPRequest.buildHTTPRequestForJson(url, params);
            request = request.disableSOTPProxy(true);
            CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<com.alibaba.fastjson.JSONObject>() {
                @Override
                public void onResponse(CTHTTPResponse<com.alibaba.fastjson.JSONObject> response) {
                    Message message = new Message();
                    message.what = 0;
                    // A missing data key yields an empty string, which fails JSONArray parsing in
                    // the handler and so ends as flag 1.
                    if(response.responseBean.containsKey("data")){
                        message.obj = response.responseBean.getString("data");
                    }else{
                        message.obj = "";
                    }
                    handler.sendMessage(message);
                }

                @Override
                public void onError(CTHTTPError error) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = "请求失败";
                    handler.sendMessage(message);
                }
            });
        } catch (Exception e) {
            Message message = new Message();
            message.what = 1;
            message.obj = "请求失败";
            handler.sendMessage(message);
        }
    }

    /**
     * Collects channel names from asset files under webapp named channel-suffix. For example,
     * "hotel-123.7z" loses its extension, splits into ["hotel", "123"] and contributes "hotel";
     * names with no dash or more than one dash are skipped. Names from pkgs.json are appended
     * afterwards, and an IOException while listing the folder still lets those be added.
     */
    private static List<String> getLocalChannels() {
        List<String> channelNames = new ArrayList<String>();

        AssetManager am = FoundationContextHolder.context.getAssets();
        String[] zips;
        try {
            zips = am.list("webapp");
            if (zips != null) {
                for (int i = 0; i < zips.length; i++) {
                    String zipName = zips[i];
                    zipName = zipName.replace(".7z", "").replace(".zip", "");
                    String[] zipNameVec = zipName.split("-");
                    if (zipNameVec == null || zipNameVec.length != 2) {
                        continue;
                    }
                    String channelName = zipNameVec[0];
                    if (StringUtil.emptyOrNull(channelName)) {
                        continue;
                    }
                    channelNames.add(channelName);
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        List<String> pkgNames = loadPkgJsonNames();
        if (pkgNames.size() > 0) {
            channelNames.addAll(pkgNames);
        }
        return channelNames;
    }

    /**
     * Reads webapp/pkgs.json as an array of objects and keeps each non-empty pkgName. An
     * unreadable file gives an empty string, which fails to parse, so the result is an empty list.
     */
    private static List<String> loadPkgJsonNames() {
        List<String> arr = new ArrayList<String>();
        String pkgs = readAssetText("webapp/pkgs.json");
        JSONArray dataArray;
        try {
            dataArray = new JSONArray(pkgs);
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject data = (JSONObject) (dataArray.get(i));
                String pkgName = getJsonString(data, "pkgName");
                if (!StringUtil.emptyOrNull(pkgName)) {
                    arr.add(pkgName);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arr;

    }
    /**
     * Returns an empty string when the key is absent or its value cannot be read as a string.
     */
    private static String getJsonString(JSONObject data, String key) {
        String value = "";
        if (data.has(key)) {
            try {
                value = data.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }
    /**
     * Reads a whole asset as text with line breaks dropped, since lines are appended without
     * separators. Returns null for an empty path and an empty string when the asset cannot be
     * opened or read.
     */
    private static String readAssetText(String path) {
        if (StringUtil.emptyOrNull(path)) {
            return null;
        }

        String result = "";
        AssetManager mgr = FoundationContextHolder.context.getAssets();
        try {
            InputStream is = mgr.open(path);
            InputStreamReader inputReader = new InputStreamReader(is);
            StringBuilder retStrB = new StringBuilder();
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = bufReader.readLine();
            while (line != null) {// 分行读取资源文件，当读取的结果不为空时进行 拼接；
                retStrB.append(line);
                line = bufReader.readLine();
            }
            result = new String(retStrB.toString());
            is.close();
            inputReader.close();
            bufReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
