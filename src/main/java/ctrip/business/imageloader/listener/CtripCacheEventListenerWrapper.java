/*
 * Listens to Fresco disk cache events and forwards write successes and read or write exceptions to
 * callbacks registered under a cache key's URI string. Callers add a callback with
 * addCacheKeyCallbacks using the same string that CacheKey.getUriString returns, and drop it with
 * removeCacheKeyCallback once done, since entries stay until removed. The map is a
 * ConcurrentHashMap holding CopyOnWriteArrayList values, so callbacks can be added or removed on
 * other threads while a notify method is iterating. Hit, miss and write-attempt events are only
 * logged, and clear and eviction events are ignored.
 */
package ctrip.business.imageloader.listener;

import com.facebook.cache.common.CacheEvent;
import com.facebook.cache.common.CacheEventListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 磁盘缓存事件监听，按缓存 key 通知注册的回调
 */
public class CtripCacheEventListenerWrapper implements CacheEventListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Key is the cache key's URI string; an entry is removed once its last callback is removed.
     */
    private Map<String, List<DiskCacheCallback>> cacheKeyCallbacks;

    /**
     * onCacheSuccess fires only from onWriteSuccess, not from a cache hit; onCacheFail fires from
     * read and write exceptions.
     */
    public interface DiskCacheCallback {
        /**
         * 磁盘缓存成功回调
         */
        void onCacheSuccess(CacheEvent event);

        /**
         * 磁盘缓存失败回调
         */
        void onCacheFail(CacheEvent event, Exception exception);
    }

    public CtripCacheEventListenerWrapper() {
        AppMethodBeat.i(198225);
        cacheKeyCallbacks = new ConcurrentHashMap<>();
        AppMethodBeat.o(198225);
    }

    private void notifyOnCacheSuccess(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154809, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198253);
        try {
            // Events without a cache key cannot be matched to any registration, so they are
            // skipped.
            if (cacheEvent.getCacheKey() == null) {
                AppMethodBeat.o(198253);
                return;
            }
            String key = cacheEvent.getCacheKey().getUriString();
            if (cacheKeyCallbacks.containsKey(key)) {
                List<DiskCacheCallback> callbacks = cacheKeyCallbacks.get(key);
                if (callbacks != null && !callbacks.isEmpty()) {
                    // Iteration runs over a snapshot of the list, so a callback may remove itself
                    // during delivery without a ConcurrentModificationException.
                    for (DiskCacheCallback callback : callbacks) {
                        callback.onCacheSuccess(cacheEvent);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.eWithUBT(e.toString(), e);
        }
        AppMethodBeat.o(198253);
    }

    /**
     * Delivers onCacheFail to every callback registered for the event's key, following the same
     * lookup and error handling as the success path.
     */
    private void notifyOnFailSuccess(CacheEvent cacheEvent, Exception exception) {
        if (PatchProxy.proxy(new Object[]{cacheEvent, exception}, this, changeQuickRedirect, false, 154810, new Class[]{CacheEvent.class, Exception.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198286);
        try {
            if (cacheEvent.getCacheKey() == null) {
                AppMethodBeat.o(198286);
                return;
            }
            String key = cacheEvent.getCacheKey().getUriString();
            if (cacheKeyCallbacks.containsKey(key)) {
                List<DiskCacheCallback> callbacks = cacheKeyCallbacks.get(key);
                if (callbacks != null && !callbacks.isEmpty()) {
                    for (DiskCacheCallback callback : callbacks) {
                        callback.onCacheFail(cacheEvent, exception);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.eWithUBT(e.toString(), e);
        }
        AppMethodBeat.o(198286);
    }

    public void addCacheKeyCallbacks(String cacheKey, DiskCacheCallback cacheCallback) {
        if (PatchProxy.proxy(new Object[]{cacheKey, cacheCallback}, this, changeQuickRedirect, false, 154807, new Class[]{String.class, DiskCacheCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198229);
        // The first callback for a key creates its list; duplicates are not filtered, so adding
        // the same callback twice makes it fire twice per event.
        if (!cacheKeyCallbacks.containsKey(cacheKey) || cacheKeyCallbacks.get(cacheKey) == null) {
            List<DiskCacheCallback> callbacks = new CopyOnWriteArrayList<>();
            callbacks.add(cacheCallback);
            cacheKeyCallbacks.put(cacheKey, callbacks);
        } else {
            List<DiskCacheCallback> callbacks = cacheKeyCallbacks.get(cacheKey);
            callbacks.add(cacheCallback);
        }
        AppMethodBeat.o(198229);
    }

    /**
     * Clears and evictions are not forwarded, so registered callbacks are not told when their
     * entry leaves the cache.
     */
    @Override
    public void onCleared() {

    }

    @Override
    public void onEviction(CacheEvent cacheEvent) {

    }

    @Override
    public void onHit(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154811, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198291);
        LogUtil.e("CtripImageLoader-onHit", cacheEvent.getCacheKey().getUriString());
        AppMethodBeat.o(198291);
    }

    @Override
    public void onMiss(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154812, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198294);
        LogUtil.e("CtripImageLoader-onMiss", cacheEvent.getCacheKey().getUriString());
        AppMethodBeat.o(198294);
    }

    @Override
    public void onReadException(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154815, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198316);
        LogUtil.e("CtripImageLoader-onReadException", cacheEvent.getCacheKey().getUriString());
        // When the event carries no exception, an IllegalStateException naming the event is passed
        // instead, so onCacheFail always receives a non-null exception.
        notifyOnFailSuccess(cacheEvent, cacheEvent.getException() == null ? new IllegalStateException("onReadException") : cacheEvent.getException());
        AppMethodBeat.o(198316);
    }

    @Override
    public void onWriteAttempt(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154813, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198301);
        LogUtil.e("CtripImageLoader-onWriteAttempt", cacheEvent.getCacheKey().getUriString());
        AppMethodBeat.o(198301);
    }

    @Override
    public void onWriteException(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154816, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198329);
        LogUtil.e("CtripImageLoader-onWriteException", cacheEvent.getCacheKey().getUriString());
        notifyOnFailSuccess(cacheEvent, cacheEvent.getException() == null ? new IllegalStateException("onWriteException") : cacheEvent.getException());
        AppMethodBeat.o(198329);
    }

    @Override
    public void onWriteSuccess(CacheEvent cacheEvent) {
        if (PatchProxy.proxy(new Object[]{cacheEvent}, this, changeQuickRedirect, false, 154814, new Class[]{CacheEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198309);
        // Callbacks are notified before the event is logged.
        notifyOnCacheSuccess(cacheEvent);
        LogUtil.e("CtripImageLoader-onWriteSuccess", cacheEvent.getCacheKey().getUriString());
        AppMethodBeat.o(198309);
    }

    public void removeCacheKeyCallback(String cacheKey, DiskCacheCallback callback) {
        if (PatchProxy.proxy(new Object[]{cacheKey, callback}, this, changeQuickRedirect, false, 154808, new Class[]{String.class, DiskCacheCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198233);
        if (cacheKeyCallbacks.containsKey(cacheKey)) {
            List<DiskCacheCallback> callbacks = cacheKeyCallbacks.get(cacheKey);
            // Removes one occurrence of the callback; if the key was never registered, nothing
            // happens.
            callbacks.remove(callback);
            if (callbacks.isEmpty()) {
                cacheKeyCallbacks.remove(cacheKey);
            }
        }
        AppMethodBeat.o(198233);
    }
}
