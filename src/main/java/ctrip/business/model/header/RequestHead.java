/*
 * Every field is optional and starts at a non-null default: empty strings, the Normal encoding and
 * an empty list. Nothing is null until a caller assigns null.
 */
package ctrip.business.model.header;

import java.util.ArrayList;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;

/**
 * The head of a service request in protocol-buffer form: who asks (system, language, user, client,
 * version, source), for which service and message number, with its authorisation and extensions.
 */
@ProguardKeep
public class RequestHead extends CtripBusinessBean {

    /**
     * Tells the receiver how the body is encoded; Normal is code 0 of SerializeCode.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.ENUM)
    public SerializeCode serializeCode = SerializeCode.Normal;

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String systemCode = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String language = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String userId = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String clientId = "";

    /**
     * ResponseHead has a clientToken field of its own, under tag 3 there.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String clientToken = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String clientVersion = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.STRING)
    public String sourceId = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.STRING)
    public String exSourceId = "";

    /**
     * ResponseHead has serviceCode and messageNumber fields of the same names, under tags 4 and 5
     * there.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String serviceCode = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    public String messageNumber = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    public String authToken = "";

    /**
     * The only repeated field: zero or more Extention entries, each a nested message; the list
     * starts empty, not null.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 13, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<Extention> extentionList = new ArrayList<>();

    /**
     * Tags 1 to 14 are each used once, so a new field needs tag 15 or above.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 14, type = ProtoBufferField.Datatype.STRING)
    public String appId = "";

    public RequestHead() {
    }
}
