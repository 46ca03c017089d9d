/*
 * Mirrors CtripAppHttpRequestV2 field for field, with the same tags and types, so both directions
 * share one shape under service code 95000000.
 */
package ctrip.android.network.tcphttp;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;
import okio.ByteString;

/**
 * Answer to {@link CtripAppHttpRequestV2}: the HTTP answer's headers as JSON (metaData, with
 * the status as header "Status") and its raw body.
 */
@ProguardKeep
public class CtripAppHttpResponseV2 extends CtripBusinessBean {
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String metaData = "";

    /**
     * Unlike metaData, which starts empty, the body has no default and stays null until filled.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.BYTES)
    public ByteString bodyData;

    public CtripAppHttpResponseV2() {
        this.realServiceCode = "95000000";
    }
}
