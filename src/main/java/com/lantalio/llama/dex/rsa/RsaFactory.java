/*
 * Holds one process-wide RsaDecoder, created in a static initializer, and returns that same
 * instance on every call.
 */
package com.lantalio.llama.dex.rsa;

/**
 * DexRsa解码对象工厂
 */
public class RsaFactory {
    private static RsaDecoder sDecoder;

    static {
        sDecoder = new SimpleRsaDecode();
    }

    public static RsaDecoder getDecoder() {
        return sDecoder;
    }
}
