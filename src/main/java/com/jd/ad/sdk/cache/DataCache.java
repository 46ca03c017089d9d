/*
 * Process-wide key-value cache that mirrors a named SharedPreferences file in a HashMap guarded by
 * a read-write lock. init binds the store and copies every saved entry into memory. Until then
 * put2, putAndPersist and remove return without effect, while putLocal, get and getAs work on
 * memory alone. Writes skip keys whose cached value is null or equal to the new one, and
 * persisting writes update memory after the store write. getAs stringifies stored values and
 * parses them into the requested primitive type.
 */
package com.jd.ad.sdk.cache;

import android.content.Context;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.device.PrefValueWriter;
import com.jd.ad.sdk.device.SharedPrefs;
import com.jd.ad.sdk.event.AdEventReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 存储所有数据
 */
public final class DataCache {
    /**
     * Holder idiom: the JVM initializes this class, and so creates the single DataCache, on first
     * access from getInstance, and class initialization is thread-safe.
     */
    public static final class InstanceHolder {
        public static DataCache instance;

        static {
            AppMethodBeat.i(189081);
            instance = new DataCache();
            AppMethodBeat.o(189081);
        }

        public static DataCache getInstance() {
            return instance;
        }
    }

    public static DataCache getInstance() {
        return InstanceHolder.instance;
    }


    /**
     * In-memory copy of the store, plus entries added by putLocal, which never reach the store.
     */
    public Map<String, Object> cache;
    public ReadWriteLock lock;
    /**
     * Null until init runs; put2, putAndPersist and remove check it and return silently while it
     * is unset.
     */
    public SharedPrefs store;

    private DataCache() {
        AppMethodBeat.i(189088);
        cache = new HashMap<>();
        lock = new ReentrantReadWriteLock();
        AppMethodBeat.o(189088);
    }

    /**
     * 初始化方法
     */
    public void init(Context context) {
        AppMethodBeat.i(189142);
        // Must run before any persisting write; binds the named preferences file, then loads it so
        // memory starts as a copy of disk.
        store = SharedPrefs.getNamedInstance(Constants2.CACHE_PREFS_NAME);
        loadFromStore();
        AppMethodBeat.o(189142);
    }

    private void loadFromStore() {
        AppMethodBeat.i(189109);
        lock.readLock().lock();
        try {
            // 获取本地缓存和key、value
            Map<String, ?> all = store.getAll();
            // A null or empty store leaves the cache as it was; keys already in memory are
            // overwritten by the stored values.
            if (null != all && !all.isEmpty()) {
                // 将缓存存储在内存中
                cache.putAll(all);
            }
        } catch (Exception e) {
            Logger2.debugWithTag("DataCache", e.getMessage());
            // Failures are logged and reported, and init still returns normally with whatever was
            // loaded.
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20018, e.getMessage());
        }
        lock.readLock().unlock();
        AppMethodBeat.o(189109);
    }

    public boolean containsKey(String key) {
        AppMethodBeat.i(189302);
        boolean containsKey = cache.containsKey(key);
        AppMethodBeat.o(189302);
        return containsKey;
    }

    // 将key-value放入缓存中（不保存到本地shared中）
    public void putLocal(String key, Object value) {
        AppMethodBeat.i(189215);
        try {
            lock.writeLock().lock();
            // Absent key: stored as given. Present key: kept when its value is null or equal,
            // otherwise replaced. For example, cache k=1 with putLocal(k,2) leaves k=2, but a
            // cached k=null stays null.
            if (!cache.containsKey(key)) {
                cache.put(key, value);
                return;
            }
            Object v1 = cache.get(key);
            if (null == v1 || v1.equals(value)) return;
            cache.put(key, value);
        } finally {
            lock.writeLock().unlock();
            // Runs on each return path, including the early returns above, so the lock is
            // released.
            AppMethodBeat.o(189215);
        }
    }

    // 存储副本到本地
    public void put2(String key, Object value) {
        AppMethodBeat.i(189169);
        if (null == store) {
            AppMethodBeat.o(189169);
            return;
        }
        lock.writeLock().lock();
        try {
            // 1、若cache中不存在该key-value，则存储到本地store中
            if (!cache.containsKey(key)) {
                // The cache is updated only when the preference write reports success, so a failed
                // store write leaves memory unchanged too.
                boolean b = PrefValueWriter.putValue(store, key, value);
                if (b) cache.put(key, value);
            } else {
                // 2、若cache中存在该key-value，则判断cache中的值和传入的value是否相同，若不相同，则覆盖本地值
                Object v1 = cache.get(key);
                // A cached null or an equal value means nothing is written to either side.
                if (null != v1 && !v1.equals(value)) {
                    boolean b = PrefValueWriter.putValue(store, key, value);
                    if (b) {
                        cache.put(key, value);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.errorWithTag("AdtAds init", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20015, e.getMessage());
        }
        // The unlock sits after the catch, so it also runs when the write threw.
        lock.writeLock().unlock();
        AppMethodBeat.o(189169);
    }

    // 将值写到cache和store中
    public void putAndPersist(String key, String value) {
        AppMethodBeat.i(189197);
        // 存储器为空，直接返回
        if (null == store) {
            AppMethodBeat.o(189197);
            return;
        }
        // 加写锁
        lock.writeLock().lock();
        try {
            // 1、cache中不存在该key-value，则将其存储
            if (!cache.containsKey(key)) {
                // Unlike put2, the store write result is not checked; any exception skips the
                // cache update and is reported with code 20016.
                store.putString(key, value);
                cache.put(key, value);
            } else {
                // 2、cache中存在该值，验证cache中的值和传入的值是否相等
                Object v1 = cache.get(key);
                // 3、cache中的值和传入的值相等，不用存储。若不相等，就存储到cache和store中
                if (null != v1 && !v1.equals(value)) {
                    store.putString(key, value);
                    cache.put(key, value);
                }
            }
        } catch (Exception e) {
            Logger2.debugWithTag("AdtAds init", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20016, e.getMessage());
        }
        lock.writeLock().unlock();
        AppMethodBeat.o(189197);
    }

    public void putAll(Map<String, Object> maps) {
        AppMethodBeat.i(189266);
        lock.writeLock().lock();
        try {
        ArrayList<String> keys = new ArrayList<>();
        // The first pass edits the caller's map in place: entries already cached with an equal or
        // null value are dropped, and keys cached with a different value are collected.
        for (Iterator<Map.Entry<String, Object>> iterator = maps.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Object> entry = iterator.next();
            boolean canRemove = false;
            String key = entry.getKey();
            Object value = entry.getValue();
            if (cache.containsKey(key)) {
                Object v1 = cache.get(key);
                if (null == v1) canRemove = true;
                else if (!v1.equals(value)) keys.add(key);
                else canRemove = true;
            }
            if (canRemove) {
                iterator.remove();
            }
        }
        if (0 != keys.size()) {
            // Changed keys are deleted from store and cache before being rewritten; remove takes
            // the write lock again, which the reentrant lock allows.
            remove(keys.toArray(new String[keys.size()]));
        }
        // Every entry was already cached, so nothing is written; the finally block still unlocks.
        if (0 == maps.size()) {
            AppMethodBeat.o(189266);
            return;
        }
        String[] keysArr = new String[maps.size()];
        for (Map.Entry<String, Object> entry : maps.entrySet()) {
            // Example: cache {a:1,b:2} with maps {a:1,b:3,c:4}: a is dropped, b is removed and
            // then written as 3, and c is written as 4. A key is cached only when its store write
            // succeeds.
            boolean b = PrefValueWriter.putValue(store, entry.getKey(), entry.getValue());
            if (b) {
                cache.put(entry.getKey(), entry.getValue());
            }
        }
        } finally {
            lock.writeLock().unlock();
        }
        AppMethodBeat.o(189266);
    }

    public void remove(String... keys) {
        AppMethodBeat.i(189300);
        if (null == store) {
            AppMethodBeat.o(189300);
            return;
        }
        lock.writeLock().lock();
        try {
            ArrayList<String> ks = new ArrayList<String>();
            // Only keys present in memory are removed, so a key that exists only in the store is
            // left there.
            for (String key : keys) {
                if (cache.containsKey(key)) {
                    ks.add(key);
                }
            }
            if (0 == ks.size()) {
                // This return bypasses the unlock after the catch, so the lock is released here.
                lock.writeLock().unlock();
                AppMethodBeat.o(189300);
                return;
            }
            for (int i = 0; i < ks.size(); i++) {
                store.remove(ks.get(i));
                cache.remove(ks.get(i));
            }
        } catch (Exception e) {
            Logger2.errorWithTag("AdtAds init", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20017, e.getMessage());
        }
        lock.writeLock().unlock();
        AppMethodBeat.o(189300);
    }

    public List<String> keys() {
        AppMethodBeat.i(189319);
        lock.readLock().lock();
        try {
            // ArrayList需要存放所有的元素，所以需要拷贝一份
            ArrayList<String> result = new ArrayList<>(cache.keySet());
            return result;
        } finally {
            lock.readLock().unlock();
            AppMethodBeat.o(189319);
        }
    }

    // 取出缓存中的原始值，不做类型转换
    public <T> T get(String key, Class<T> type) {
        AppMethodBeat.i(189225);
        lock.readLock().lock();
        Object value = null;
        if (cache.containsKey(key)) {
            value = cache.get(key);
        }
        lock.readLock().unlock();
        AppMethodBeat.o(189225);
        // Unchecked cast; type only guides inference, so a mismatch surfaces as a
        // ClassCastException where the caller uses the result.
        return (T) value;
    }

    public <T> T getAs(String key, Class<T> type) {
        AppMethodBeat.i(189313);
        lock.readLock().lock();
        T value = null;
        if (cache.containsKey(key)) {
            // A key mapped to null yields null, the same as a missing key.
            value = convertValue(type, cache.get(key));
        }
        lock.readLock().unlock();
        AppMethodBeat.o(189313);
        return value;
    }

    private <T> T convertValue(Class<T> kls, Object value) {
        AppMethodBeat.i(189140);
        if (value == null) {
            AppMethodBeat.o(189140);
            return null;
        }
        try {
            // Every value is first turned into its string form and then parsed, so a stored
            // Integer 42 requested as long.class becomes Long 42.
            Object v1 = String.valueOf(value);
            if (kls == String.class) {
                AppMethodBeat.o(189140);
                return kls.cast(v1);
            }
            // Only primitive class literals trigger parsing; Integer.class and other types fall to
            // the branch that returns the raw value.
            if (kls == int.class) {
                v1 = Integer.valueOf((String) v1);
            } else if (kls == long.class) {
                v1 = Long.valueOf((String) v1);
            } else if (kls == float.class) {
                v1 = Float.valueOf((String) v1);
            } else if (kls == boolean.class) {
                // Boolean.valueOf does not throw: any text other than "true", ignoring case, gives
                // false.
                v1 = Boolean.valueOf((String) v1);
            } else if (kls == double.class) {
                v1 = Double.valueOf((String) v1);
            } else {
                // 其他类型返回原值
                v1 = value;
            }
            AppMethodBeat.o(189140);
            return (T) v1;
        } catch (Exception e) {
            Logger2.debugWithTag("DataCache", e.getMessage());
            AdEventReporter.report(AdEventReporter.ERROR_CATEGORY, AdEventReporter.ERROR_TYPE, 20019, e.getMessage());
            AppMethodBeat.o(189140);
            return null;
        }
    }
}
