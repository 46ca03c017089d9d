/*
 * Contract for turning an encoded string into its decoded string form.
 */
package com.lantalio.llama.dex.rsa;

/**
 * Rsa的解码对象
 */
public interface RsaDecoder {
    String decode(String context);
}
