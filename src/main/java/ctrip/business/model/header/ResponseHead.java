/*
 * Same bean form as RequestHead, with eight tags. Every field starts at a default, so an unset
 * field still has a value.
 */
package ctrip.business.model.header;

import java.util.ArrayList;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.foundation.ProguardKeep;

/**
 * The head of a service response in protocol-buffer form: the body's encoding, the result code,
 * the service and message it answers, the client's id and token, whether it is the last packet,
 * and the server's extensions.
 */
@ProguardKeep
public class ResponseHead extends CtripBusinessBean {

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.ENUM)
    public SerializeCode serializeCode = SerializeCode.Normal;

    /**
     * An int that stays 0 unless set.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int responseCode;

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String clientToken = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String serviceCode = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String messageNumber = "";

    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String clientId = "";

    /**
     * Starts as true, so a head that never sets it counts as the last packet.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.BOOL)
    public boolean isLast = true;

    /**
     * Starts empty, not null; each entry is an Extention message.
     */
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 8, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<Extention> extentionList = new ArrayList<>();

    public ResponseHead() {
    }
}
