/*
 * Keeps a persisted set of product names whose packages were deleted, stored in CTKVStorage as a
 * JSON map from each name to itself. Additions stay in memory until updateLocalInfo writes them.
 * hasDelete answers once per name: a hit removes the name and saves the map at once.
 */
package ctrip.android.pkg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.StringUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PackageDeleteManager {
    public static String DOMAIN = "PackageDeleteManager";
    public static String KEY_DELETE_MAP = "DeleteMap";
    private  static Map<String,String > deleteMap = new ConcurrentHashMap<String,String>();

    /**
     * 添加删除项
     * @param productName
     */
    public static  void addDeteleItem(String productName){
        // Stored names are loaded first, so the next save does not replace them with only the new
        // item.
        initMap();
        if(deleteMap != null){
            deleteMap.put(productName,productName);
        }
    }
    /**
     * 是否有删除
     * @return
     */
    public static  boolean hasDelete(String productName ){
        // Does not call initMap, so it sees only names loaded or added earlier in this process.
        if(deleteMap != null && deleteMap.size() > 0){
            boolean flag = deleteMap.containsKey(productName);
            if(flag){
                removeDeteleItem(productName);
            }
            return flag;
        }
        return false;
    }
    /**
     * 初始化Map
     */
    public static void initMap(){
        // Reloads only when the map is empty, so in-memory entries are never overwritten by
        // storage.
        if(deleteMap == null || deleteMap.size() == 0){
            if(CTKVStorage.getInstance().contains(PackageDeleteManager.DOMAIN, PackageDeleteManager.KEY_DELETE_MAP)) {
                String valueFromDb = CTKVStorage.getInstance().getString(PackageDeleteManager.DOMAIN, PackageDeleteManager.KEY_DELETE_MAP, "");
                if (StringUtil.isNotEmpty(valueFromDb)) {
                    deleteMap = JSON.parseObject(valueFromDb, new TypeReference<Map<String, String>>() {
                    });
                }
            }
        }
    }
    /**
     * 删除已经使用过的状态
     * @param productName
     */
    private static void removeDeteleItem(String productName){
        initMap();
        if(deleteMap != null){
            if(deleteMap.containsKey(productName)){
                deleteMap.remove(productName);
                updateLocalInfo();
            }
        }
    }

    /**
     * 更新本地信息
     */
    public static void updateLocalInfo(){
        // Writes the full map, replacing what was stored.
        if(deleteMap == null) return;
        CTKVStorage.getInstance().setString(PackageDeleteManager.DOMAIN,PackageDeleteManager.KEY_DELETE_MAP,JSON.toJSONString(deleteMap));
    }
}
