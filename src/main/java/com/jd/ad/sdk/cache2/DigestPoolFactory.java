/*
 * Supplies DigestKeyGenerator's pool with DigestHolder objects, each wrapping its own SHA-256
 * MessageDigest; create simply delegates to createDigest. If the platform lacks SHA-256, the
 * checked exception is rethrown unchecked, so the pool fails at once instead of handing back a
 * null holder.
 */
package com.jd.ad.sdk.cache2;

import com.jd.ad.sdk.pool.FactoryPools;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestPoolFactory implements FactoryPools.Factory<DigestKeyGenerator.DigestHolder> {

    /** 外部类 */
    public final DigestKeyGenerator owner;

    /**
     * 构造器
     *
     * @param owner 外部类
     */
    public DigestPoolFactory(DigestKeyGenerator owner) {
        AppMethodBeat.i(188616);

        this.owner = owner;

        AppMethodBeat.o(188616);
    }

    @Override
    public DigestKeyGenerator.DigestHolder create() {
        AppMethodBeat.i(188628);

        DigestKeyGenerator.DigestHolder digestHolder = createDigest();

        AppMethodBeat.o(188628);
        return digestHolder;
    }

    /**
     * 创建 DigestHolder
     *
     * @return DigestHolder 对象
     */
    public DigestKeyGenerator.DigestHolder createDigest() {
        AppMethodBeat.i(188626);

        DigestKeyGenerator.DigestHolder digestHolder;
        try {
            // Each holder gets a fresh digest instance because a MessageDigest keeps state between
            // update and digest and must not be shared across threads using the pool.
            digestHolder = new DigestKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            RuntimeException exception = new RuntimeException(e);
            // The exit call runs before the throw so the enter and exit calls stay paired on the
            // failure path too.
            AppMethodBeat.o(188626);
            throw exception;
        }

        AppMethodBeat.o(188626);
        return digestHolder;
    }
}
