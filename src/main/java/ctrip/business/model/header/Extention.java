/*
 * A two-string bean under tags 1 and 2, held in the extension lists of RequestHead and
 * ResponseHead. The fields are capitalised as Key and Value and start as empty strings.
 */
package ctrip.business.model.header;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;

/**
 * One key-value extension of a service message's head (cookies, trace ids and the like).
 */
@ProguardKeep
public class Extention extends CtripBusinessBean {

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String Key = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String Value = "";

    public Extention() {
    }
}
