package com.lantalio.cock.utils;

import com.alibaba.fastjson.JSON;
import com.lantalio.cock.utils.crypto.Pair;
import com.lantalio.cock.utils.crypto.ProtocolUtil;
import com.lantalio.tools.log.QLog;

import java.nio.charset.StandardCharsets;

/** Reads a framed long-connection message (ProtocolUtil) as JSON. */
public class JsonProcessorBasedFastJson {

    /** The message's body as clazz, or null when the frame or the JSON is broken. */
    public static <T> T deserializeStatic(byte[] bytes, Class<T> clazz) {
        try {
            Pair<Short, byte[]> msg = ProtocolUtil.parseMsg(bytes);
            return JSON.parseObject(new String(msg.getValue(), StandardCharsets.UTF_8), clazz);
        } catch (RuntimeException e) {
            QLog.e(e);
            return null;
        }
    }
}
