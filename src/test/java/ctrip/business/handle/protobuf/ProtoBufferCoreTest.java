/*
 * Robolectric tests of ProtoBufferCore's toByteArray and parseFrom on real model classes. The
 * first round-trips a request head with an enum, strings and an extension list. The second parses
 * a head's bytes as a ClientIDResponse, which must skip the head's fields and keep its defaults.
 * It also round-trips a ClientDecimal made by BigDecimalSerializer.
 */
package ctrip.business.handle.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import ctrip.business.model.ClientIDResponse;
import ctrip.business.model.header.Extention;
import ctrip.business.model.header.RequestHead;
import ctrip.business.model.header.SerializeCode;

@RunWith(RobolectricTestRunner.class)
public class ProtoBufferCoreTest {

    @Test
    public void requestHeadSurvivesTheWire() throws Exception {
        RequestHead head = new RequestHead();
        head.serializeCode = SerializeCode.PB;
        head.serviceCode = "31102001";
        head.messageNumber = "42";
        Extention extention = new Extention();
        extention.Key = "x-traceID";
        extention.Value = "abc";
        head.extentionList.add(extention);

        byte[] bytes = ProtoBufferCore.GetInstance().toByteArray(head);
        // Parsing targets the same class that was written, so every field can be compared.
        RequestHead read = ProtoBufferCore.GetInstance().parseFrom(bytes, RequestHead.class);

        assertEquals(SerializeCode.PB, read.serializeCode);
        assertEquals("31102001", read.serviceCode);
        assertEquals("42", read.messageNumber);
        assertEquals(1, read.extentionList.size());
        assertEquals("abc", read.extentionList.get(0).Value);
    }

    @Test
    public void unknownFieldsAreSkippedAndDecimalsKeepTheirValue() throws Exception {
        RequestHead head = new RequestHead();
        head.serviceCode = "ignored";
        head.clientToken = "token";
        byte[] bytes = ProtoBufferCore.GetInstance().toByteArray(head);
        // None of the head's fields set the response, so clientID stays "" and isNew stays false.
        ClientIDResponse response = ProtoBufferCore.GetInstance().parseFrom(bytes, ClientIDResponse.class);
        assertEquals("", response.clientID);
        assertFalse(response.isNew);

        // -1234.56 goes from BigDecimal to ClientDecimal and back; BigDecimal.equals also compares
        // scale, so the two decimal places must survive.
        ClientDecimal decimal = BigDecimalSerializer.convertDecimalToSerialize(new BigDecimal("-1234.56"));
        ClientDecimal readDecimal = ProtoBufferCore.GetInstance().parseFrom(
                ProtoBufferCore.GetInstance().toByteArray(decimal), ClientDecimal.class);
        assertEquals(new BigDecimal("-1234.56"), BigDecimalSerializer.convertDeserializedToActualFieldValue(readDecimal));
    }
}
