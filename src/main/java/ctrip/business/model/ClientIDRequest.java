/*
 * A protocol-buffer request bean whose two fields start as empty strings and go out as tags 1 and
 * 2. The constructor routes it to SERVICE_CODE, which the response class reuses.
 */
package ctrip.business.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;

/**
 * Asks the client-ID service for this installation's client id, by its device id and the log
 * visitor id.
 */
@ProguardKeep
public class ClientIDRequest extends CtripBusinessBean {

    /** The service that hands out client ids. */
    public static final String SERVICE_CODE = "10000001";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String deviceID = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String ubtVID = "";

    public ClientIDRequest() {
        // realServiceCode comes from CtripBusinessBean; setting it here means every instance is
        // addressed to this service without the caller doing so.
        realServiceCode = SERVICE_CODE;
    }
}
