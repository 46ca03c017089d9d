package com.jd.ad.sdk.cache2;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.jd.ad.sdk.key.Key;
import com.jd.ad.sdk.pool.FactoryPools;
import com.jd.ad.sdk.pool.StateVerifier;
import com.jd.ad.sdk.util.HashUtils;
import com.jd.ad.sdk.util.LruCache;
import com.jd.ad.sdk.util.Preconditions;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.MessageDigest;

/**
 * 摘要密钥生成器
 *
 */
public class DigestKeyGenerator {

    /** 对象中保存着 key -> value 之间的缓存映射关系 */
    public final LruCache<Key, String> cache = new LruCache<>(1000);
    /** 对象池，用来缓存摘要 DigestHolder 对象的 */
    public final Pools.Pool<DigestHolder> digestPool = FactoryPools.threadSafe(10, new DigestPoolFactory(this));

    /**
     * 对象密钥生成器构造器
     */
    public DigestKeyGenerator() {
        AppMethodBeat.i(188636);
        AppMethodBeat.o(188636);
    }

    /**
     * 获取缓存对象的唯一密钥
     *
     * @param cacheKey 缓存对象的 key
     * @return 缓存对象的唯一密钥
     */
    public String getSafeKey(Key cacheKey) {
        AppMethodBeat.i(188661);

        String safeKey;
        // Only the cache access is locked, not the hashing. Two threads missing on the same key
        // may both hash it, but both get the same string, so the second put does no harm.
        synchronized (cache) {
            safeKey = cache.get(cacheKey);
        }
        if (safeKey == null) {
            // 根据 key 计算其唯一的密钥
            safeKey = calculateKey(cacheKey);
        }

        // 添加 key -> value 之间的缓存映射关系
        synchronized (cache) {
            cache.put(cacheKey, safeKey);
        }

        AppMethodBeat.o(188661);
        return safeKey;
    }

    /**
     * 根据 key 计算其唯一的密钥
     *
     * @param cacheKey 缓存对象的 key
     * @return 缓存对象的唯一密钥
     */
    private String calculateKey(Key cacheKey) {
        AppMethodBeat.i(188647);

        // 通过对象池获取 DigestHolder 对象
        DigestHolder digestHolder = Preconditions.checkNotNull(digestPool.acquire());
        // The holder goes back to the pool in finally even if updateDigest throws. After a normal
        // call, digest() has already reset the MessageDigest, so the holder starts empty for its
        // next user.
        try {
            cacheKey.updateDigest(digestHolder.messageDigest);
            // A SHA-256 digest is 32 bytes, which gives a 64-character hex key.
            return HashUtils.toHexString(digestHolder.messageDigest.digest());
        } finally {
            // 释放 DigestHolder 给对象池
            digestPool.release(digestHolder);

            // Kept in finally so the trace pair closes on both return and exception.
            AppMethodBeat.o(188647);
        }
    }

    /**
     * 静态内部类，对象内部持有 MessageDigest 对象
     */
    public static final class DigestHolder implements FactoryPools.Poolable {

        /** 通用加密或摘要算法的功能, 如 SHA1 或 MD5 算法 */
        public final MessageDigest messageDigest;
        /** 状态校验 */
        public final StateVerifier state = StateVerifier.newInstance();

        /**
         * 构造器
         *
         * @param messageDigest 通用加密或摘要算法的功能
         */
        public DigestHolder(MessageDigest messageDigest) {
            AppMethodBeat.i(188631);

            this.messageDigest = messageDigest;

            AppMethodBeat.o(188631);
        }

        @NonNull
        @Override
        public StateVerifier getState() {
            return state;
        }
    }
}
