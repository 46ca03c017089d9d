/*
 * Bound to the same service code as ClientIDRequest, so request and answer pair by that code;
 * clientID is tag 1 and isNew tag 2.
 */
package ctrip.business.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;

/**
 * The client-ID service's answer: the 20-digit client id and whether it was made just now.
 */
@ProguardKeep
public class ClientIDResponse extends CtripBusinessBean {

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String clientID = "";

    /**
     * Stays false unless set, just as clientID stays an empty string unless set.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.BOOL)
    public boolean isNew;

    public ClientIDResponse() {
        realServiceCode = ClientIDRequest.SERVICE_CODE;
    }
}
