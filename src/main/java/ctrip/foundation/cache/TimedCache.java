/*
 * Keeps at most maxSize values in an androidx LruCache and, in a ConcurrentHashMap, a (put time,
 * lifetime) pair per key, so a read returns a value only while its lifetime lasts. Writes store
 * the value first and then the timestamp. Reads check the timestamp first and drop expired keys
 * from both maps. The LruCache entryRemoved hook keeps the maps aligned on eviction, replacement
 * and removal. Each method starts with a Robust PatchProxy check that returns a patched result
 * when one is installed.
 */
package ctrip.foundation.cache;

import androidx.collection.LruCache;
import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimedCache<K, V> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Default lifetime used by the two-argument put; -1 means never expire.
     */
    private long mExpiryTimeInMillis;
    private int maxSize;
    /**
     * Upper bound on expired entries removed by one sweep when the cache is nearly full.
     */
    private int cleanCountWhenFull = 10;

    public TimedCache(int maxSize, long expiryTimeInMillis) {
        AppMethodBeat.i(152097);
        this.maxSize = maxSize;
        this.mExpiryTimeInMillis = expiryTimeInMillis;
        mLruCache = new LruCache<K,V>(maxSize){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
                if (PatchProxy.proxy(new Object[]{Byte.valueOf(evicted ? (byte) 1 : (byte) 0), key, oldValue, newValue}, this,
                        changeQuickRedirect, false, 158540,
                        new Class[]{boolean.class, Object.class, Object.class, Object.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(152086);
                super.entryRemoved(evicted, key, oldValue, newValue);
                // LruCache calls this on eviction, remove, evictAll and when put replaces a key,
                // so dropping the timestamp here keeps mTimeMap from outliving values.
                mTimeMap.remove(key);
                AppMethodBeat.o(152086);
            }
        };
        mTimeMap = new ConcurrentHashMap<>();
        mExpiryTimeInMillis = expiryTimeInMillis;
        AppMethodBeat.o(152097);
    }

    private synchronized int cleanExpired(int max){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(max)}, this, changeQuickRedirect, false, 158537,
                new Class[]{int.class}, int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(152173);
        int count = 0;
        // A ConcurrentHashMap key set tolerates remove() during iteration without
        // ConcurrentModificationException.
        for(K key : mTimeMap.keySet()){
            if(!isValidKey(key)){
                this.remove(key);
                count++;
            }
            // Checked after every key, so with max 10 the sweep stops right after the tenth
            // removal.
            if(count >= max){
                AppMethodBeat.o(152173);
                return count;
            }
        }
        AppMethodBeat.o(152173);
        return count;
    }

    private synchronized V getIfNotExpired(K key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 158536,
                new Class[]{Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return (V) proxyResult.result;
        }
        AppMethodBeat.i(152157);
        // A key with no timestamp counts as expired; a live hit through LruCache.get also marks it
        // most recently used.
        if (isValidKey(key)) {
            V ret = (V) mLruCache.get(key);
            AppMethodBeat.o(152157);
            return ret;
        }else{
            this.remove(key);
            AppMethodBeat.o(152157);
            return null;
        }
    }

    // A key is valid while it never expires (-1) or its lifetime has not yet passed.
    private boolean isValidKey(K key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 158535,
                new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(152144);
        Pair<Long, Long> expiryToken = mTimeMap.get(key);
        if (expiryToken != null) {
            // Put at 1000 ms with lifetime 500 is valid through 1499 and invalid from 1500, since
            // 500 < 500 fails; lifetime 0 is never valid.
            if ((expiryToken.second) == -1 || System.currentTimeMillis() - expiryToken.first < expiryToken.second) {
                AppMethodBeat.o(152144);
                return true;
            }
        }
        AppMethodBeat.o(152144);
        return false;
    }

    private LruCache mLruCache;
    public synchronized void clear() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152188);
        // evictAll fires entryRemoved per entry; clearing mTimeMap afterwards also drops
        // timestamps without values.
        mLruCache.evictAll();
        mTimeMap.clear();
        AppMethodBeat.o(152188);
    }


    private Map<K, Pair<Long, Long>> mTimeMap;

    public synchronized V get(K key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 158531,
                new Class[]{Object.class}, Object.class);
        if (proxyResult.isSupported) {
            return (V) proxyResult.result;
        }
        AppMethodBeat.i(152102);
        V ret = getIfNotExpired(key);
        AppMethodBeat.o(152102);
        return ret;
    }

    /**
     * Returns the raw pair even after expiry and removes nothing; null for keys never put or
     * already removed.
     */
    public synchronized Pair<Long, Long> getCacheTime(K key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 158532,
                new Class[]{Object.class}, Pair.class);
        if (proxyResult.isSupported) {
            return (Pair<Long, Long>) proxyResult.result;
        }
        AppMethodBeat.i(152106);
        Pair<Long, Long> expiryToken = mTimeMap.get(key);
        AppMethodBeat.o(152106);
        return expiryToken;
    }

    public synchronized void put(K key, V value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 158533,
                new Class[]{Object.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152113);
        put(key, value, mExpiryTimeInMillis);
        AppMethodBeat.o(152113);
    }

    public synchronized void remove(K key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 158538, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152183);
        if (key != null) {
            // mTimeMap.remove is repeated so the timestamp goes even when the LruCache held no
            // entry.
            mLruCache.remove(key);
            mTimeMap.remove(key);
        }
        AppMethodBeat.o(152183);
    }

    /**
     * put
     *
     * @param key
     * @param value
     * @param expiryTime ： -1 means never expire
     */
    public synchronized void put(K key, V value, long expiryTime) {
        if (PatchProxy.proxy(new Object[]{key, value, Long.valueOf(expiryTime)}, this, changeQuickRedirect, false, 158534,
                new Class[]{Object.class, Object.class, long.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(152126);
        // Null keys or values and lifetimes below -1 are ignored without error.
        if (key != null && value != null && expiryTime >= -1) {
            // With maxSize 100 the sweep starts at 99 entries; if nothing has expired, LruCache
            // evicts the least recently used entry instead.
            if(mLruCache.size() >= (maxSize - 1)){
                cleanExpired(cleanCountWhenFull);
            }
            // Value before timestamp: replacing a key fires entryRemoved, which deletes the old
            // timestamp, so writing the timestamp afterwards keeps the new one.
            mLruCache.put(key, value);
            mTimeMap.put(key, new Pair<>(System.currentTimeMillis(), expiryTime));
        }
        AppMethodBeat.o(152126);
    }
}
