/*
 * Coalesces concurrent requests that share a wrapped cache key, so that by its return value only
 * the first of them needs to go to the server. requestOnLoad registers each request under its key
 * in onLoadMap. It returns false for the request that opens the key and true for later ones, which
 * are to wait. getOnLoadCallbacks later removes and returns the whole list, which frees the key
 * again, while cancelOnLoad drops any list holding a matching tag. Registration and hand-off both
 * lock onLoadMap, so a late request cannot join a list that has already been handed out.
 */
package ctrip.android.httpv2.onroad;

import android.text.TextUtils;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.cache.CacheKeyProvider;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CTHTTPOnLoadHandler {

    /**
     * 在途下的key{Cachekey: delegate}
     * 在途。
     */
    private Map<String, List<OnLoadData>> onLoadMap;

    public CTHTTPOnLoadHandler() {
        onLoadMap = new ConcurrentHashMap<>();
    }

    /**
     * 通过在途标识取消请求
     */
    public void cancelOnLoad(String onRoadTag) {
        if (onLoadMap == null) {
            return;
        }
        Iterator iterator = onLoadMap.entrySet().iterator(); //获得map的Iterator
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            List<OnLoadData> onLoadDataList = (List<OnLoadData>) entry.getValue();
            for (OnLoadData d : onLoadDataList) {
                // One matching tag removes the whole key with every waiter on it, not just that
                // entry. The break leaves only the inner loop, so the scan goes on to other keys.
                // This removal is not done under the onLoadMap lock.
                if (StringUtil.equals(d.requestDetail.requestTag, onRoadTag)) {
                    onLoadMap.remove(entry.getKey());
                    LogUtil.e("CTHTTPClient:请求取消" + d.requestDetail.url + "," + entry.getKey() + "," + onRoadTag);
                    break;
                }
            }
        }
    }

    /**
     * 判断是否启用在途处理
     */
    public boolean enableOnLoad(CTHTTPClient.RequestDetail requestDetail) {
        // An explicit enableRoad wins; when it is null, coalescing follows
        // cacheConfig.enableCache. For example, enableRoad null with caching on gives true, and
        // enableRoad false gives false whatever the cache setting.
        return requestDetail.enableRoad == null ? (requestDetail.cacheConfig != null && requestDetail.cacheConfig.enableCache) : requestDetail.enableRoad;
    }

    /**
     * 获取在途请求的回调
     */
    public List<OnLoadData> getOnLoadCallbacks(CTHTTPClient.RequestDetail requestDetail) {
        if (!enableOnLoad(requestDetail) || requestDetail.cacheConfig == null) {
            return null;
        } else {
            String cacheKeyWrap = CacheKeyProvider.cacheKeyWrap(requestDetail.cacheConfig.cacheKey, requestDetail);
            synchronized (onLoadMap) {
                // Removing rather than reading makes the hand-off one-time: a second call for the
                // same key returns null, and the next request for it becomes a new first request.
                return onLoadMap.remove(cacheKeyWrap);
            }
        }
    }

    /**
     * 查询是否是在途
     */
    public boolean isOnLoad(String cacheKey) {
        // Expects the already wrapped key, as stored by requestOnLoad, and reads it without taking
        // the lock.
        return onLoadMap.containsKey(cacheKey);
    }

    /**
     * 处理在途问题
     *
     * @return true 当前请求在途，需要delegate等待缓存；false当前链接未在途直接请求服务端
     */
    public boolean requestOnLoad(CTHTTPClient.RequestDetail requestDetail, CTHTTPCallback callback) {
        if (enableOnLoad(requestDetail) && requestDetail.cacheConfig != null) {
            String cacheKey = CacheKeyProvider.cacheKeyWrap(requestDetail.cacheConfig.cacheKey, requestDetail);
            // An empty wrapped key turns coalescing off for this request: nothing is stored and
            // false sends it straight to the server.
            if (!TextUtils.isEmpty(cacheKey)) {
                synchronized (onLoadMap) {
                    List<OnLoadData> onLoadData = onLoadMap.get(cacheKey);
                    boolean isOnLoad = true;
                    if (onLoadData == null) { //在途下面没有请求
                        onLoadData = new CopyOnWriteArrayList<>();
                        onLoadMap.put(cacheKey, onLoadData);
                        isOnLoad = false;
                    }
                    // The opening request is added to its own list too, so the callbacks later
                    // returned by getOnLoadCallbacks include it.
                    onLoadData.add(new OnLoadData(callback, requestDetail));
                    if (isOnLoad) {
                        LogUtil.e("CTHTTPClient-OnLoad-HTTP:" + requestDetail.url + "," + cacheKey + ", 请求放入在途队列");
                    } else {
                        LogUtil.e("CTHTTPClient-OnLoad-HTTP:" + requestDetail.url + "," + cacheKey + ", 创建空在途队列");
                    }
                    return isOnLoad;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @ProguardKeep
    public static class OnLoadData {
        /**
         * 在途请求回调
         */
        public CTHTTPCallback callback;

        /**
         * 在途请求
         */
        public CTHTTPClient.RequestDetail requestDetail;

        public OnLoadData(CTHTTPCallback callback, CTHTTPClient.RequestDetail requestDetail) {
            this.callback = callback;
            this.requestDetail = requestDetail;
        }
    }

}
