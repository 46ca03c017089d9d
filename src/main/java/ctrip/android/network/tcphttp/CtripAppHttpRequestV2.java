/*
 * A request bean of two optional protocol-buffer fields, tag 1 the metaData string and tag 2 the
 * body bytes; the constructor gives every instance service code 95000000.
 */
package ctrip.android.network.tcphttp;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;
import okio.ByteString;

/**
 * An HTTP request sent over SOTP as a protocol-buffer message: the request line, cookies and
 * headers as JSON (metaData), and the raw body.
 */
@ProguardKeep
public class CtripAppHttpRequestV2 extends CtripBusinessBean {
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String metaData = "";

    /**
     * Has no default, so it stays null until a body is set.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.BYTES)
    public ByteString bodyData;

    public CtripAppHttpRequestV2() {
        this.realServiceCode = "95000000";
    }
}
