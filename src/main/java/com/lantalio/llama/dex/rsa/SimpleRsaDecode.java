/*
 * Default RsaDecoder that hands the input straight to RsaDecodeUtil and returns its result
 * unchanged.
 */
package com.lantalio.llama.dex.rsa;

/**
 * 默认的RSA解码实现
 */
class SimpleRsaDecode implements RsaDecoder {
    @Override
    public String decode(String context) {
        return RsaDecodeUtil.decode(context);
    }
}
