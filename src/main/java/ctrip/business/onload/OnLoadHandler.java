package ctrip.business.onload;

import android.text.TextUtils;

import ctrip.business.BusinessRequestEntity;
import ctrip.business.BusinessResponseEntity;
import ctrip.business.cache.DefaultMemCachePolicy;
import ctrip.business.comm.CommConfig;
import ctrip.business.comm.CommLogUtil;
import ctrip.business.comm.SOTPClient;
import ctrip.business.comm.Task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @type OnLoadHandler
 * @description 支持onload 请求的回调处理
 */
public class OnLoadHandler {

    /**
     * Maps a cache key to the requests waiting on the in-flight request for that key. A key
     * present with a list means a request is on the road.
     */
    private Map<String, List<OnLoadDate>> onLoadMap = new ConcurrentHashMap<>();

    /**
    * @description 拉取 task处理后，将task中成员属性，拷贝到onload task中
    */
    public void copyOnRoadTaskPropsFromOriginTask(Task originTask, Task onroadTask) {
        // Either task missing means there is nothing to copy between; the call silently does
        // nothing.
        if(originTask == null|| onroadTask == null) return;
        onroadTask.setIpForLog(originTask.getIpForLog());
        onroadTask.setPortForLog(originTask.getPortForLog());
        onroadTask.setConnectionID(originTask.getConnectionID());
        onroadTask.setFailType(originTask.getFailType());
        onroadTask.setException(originTask.getException());
        onroadTask.setResponseLength(originTask.getResponseLength());
        onroadTask.setResponseData(originTask.getResponseData());
        onroadTask.setServerIpFrom(originTask.getServerIpFrom());
        onroadTask.setRealIpForLog(originTask.getRealIpForLog());
    }

    /* task 为原始请求的Task
    *  requestEntity/data 为初次请求数据结果
    *  onLoadMap 中key 为缓存key，value 为发起请求的requestEntity，callback等 数组
    *  依次执行 onLoadMap value 中所有发起请求的callback
    * */
    public void invokeOnLoadCallbacks(BusinessRequestEntity requestEntity, BusinessResponseEntity data, Task task) {
        String cacheKey = DefaultMemCachePolicy
                .cacheKeyWrap(requestEntity);
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }
        // No waiters were registered for this key, for example because requestOnLoad returned
        // false before registering, so there is no callback to run.
        if (!onLoadMap.containsKey(cacheKey)) {
            return;
        }
        // If data is null this stays null and every waiter is called back with a null response.
        BusinessResponseEntity responseEntity = null;
        List<OnLoadDate> waiters;
        // The entry is taken out under the same lock that requestOnLoad uses to join, so every
        // waiter that joined is in this list and later requests start a fresh round.
        synchronized (onLoadMap) {
            waiters = onLoadMap.remove(cacheKey);
        }
        if (waiters == null) {
            return;
        }
        // 依次执行 onLoadMap value 中所有发起请求的callback
        for (OnLoadDate ol : waiters) {
            // 如果是一次性销毁的缓存，则去除缓存
            if (requestEntity.getCacheConfig().removeCacheWhenUsedOnce) {
                // This runs once per waiter rather than once in total, and it runs even for null
                // entries.
                CommConfig.getInstance().getCacheHandler()
                        .removeCache(requestEntity.getCacheConfig().cacheKey);
            }
            if (ol == null) {
                continue;
            }
            copyOnRoadTaskPropsFromOriginTask(task,ol.task);
            if(data != null) {
                // 同源的onLoadTask拿到一样的数据，每个回调各自使用一份clone
                responseEntity = data.clone_2();
                responseEntity.setFromRoad(true);
            }
            ol.callback.invokeCallback(ol.task, responseEntity, ol.requestEntity);

        }
    }

    // 同一缓存key已有在途请求时，将此次请求放入onload列表并返回true；否则登记该key并返回false
    public boolean requestOnLoad(Task task, BusinessRequestEntity requestEntity, final SOTPClient.WrapSOTPCallback callback) {
          // A null entity or request bean never joins or registers a round, and the result is
          // always false.
          if (requestEntity != null && requestEntity.getRequestBean() != null) {
            String cacheKey = DefaultMemCachePolicy
                    .cacheKeyWrap(requestEntity);
            if (TextUtils.isEmpty(cacheKey)) {
                return false;
            }
            // The lookup, joining and registering all run under the lock on onLoadMap, which
            // invokeOnLoadCallbacks also takes when it removes the entry.
            synchronized (onLoadMap) {
                List<OnLoadDate> list = onLoadMap.get(cacheKey);
                if (list != null) {
                    // The caller must not send this task itself; it is completed later by
                    // invokeOnLoadCallbacks.
                    task.setOnLoad(true);
                    CommLogUtil.e("SOTPClient-OnLoad-SOTP", requestEntity.getToken());
                    list.add(new OnLoadDate(task, requestEntity, callback));
                    return true;
                }
                // No round is on the road for this key, so this request registers a new list and
                // becomes the originating request.
                onLoadMap.put(cacheKey, new CopyOnWriteArrayList<OnLoadDate>());
            }
        }
        // False means the caller is the originating request and must perform the network call.
        return false;
    }

    public static class OnLoadDate {
        Task task;
        BusinessRequestEntity requestEntity;
        SOTPClient.WrapSOTPCallback callback;

        public OnLoadDate(Task task, BusinessRequestEntity requestEntity, SOTPClient.WrapSOTPCallback callback) {
            this.task = task;
            this.requestEntity = requestEntity;
            this.callback = callback;
        }
    }
}
