/*
 * Supplies the default request and response hooks. Outgoing bodies pass through ZLib.compress and
 * then Goblin.sand, and incoming data goes to Pitcher.buildResult or Response.parseResponse.
 * Lite-content mode is reported as off, with no header.
 */
package com.lantalio.libtask;

import com.lantalio.tools.log.QLog;

import java.io.Serializable;

import qunar.lego.utils.Goblin;
import qunar.lego.utils.Pitcher;
import qunar.lego.utils.util.ZLib;

public class NetWorkInterceptor implements INetWorkInterceptor {


    @Override
    public boolean liteContent() {
        return false;
    }


    @Override
    public byte[] buildResult(byte[] data) {

        return Pitcher.buildResult(data);
    }

    @Override
    public Serializable[] parseResponse(byte[] data) {
        try {
            return Response.parseResponse(data);
        } catch (Exception e) {
            QLog.e(e.getMessage());
            // Any parse failure is logged by message only and rethrown as an
            // IllegalStateException, so callers see one exception type and lose the original
            // cause.
            throw new IllegalStateException("can not parse result");
        }
    }

    @Override
    public Serializable[] parseResponse(byte[] data, String responseEncoding) {
        // The encoding argument is ignored, so both overloads parse the same way.
        return parseResponse(data);
    }

    @Override
    public byte[] buildRequetContent(byte[] data) {

        return encodeContent(ZLib.compress(data));
    }

    @Override
    public HttpHeader liteContentHeader() {

        return null;
    }

    private byte[] encodeContent(byte[] content) {
        // A null result from compression becomes an empty array, so Goblin.sand never receives
        // null.
        if (content == null)
            content = new byte[0];
        byte[] contentNew = Goblin.sand(content);
        return contentNew;
    }

}
