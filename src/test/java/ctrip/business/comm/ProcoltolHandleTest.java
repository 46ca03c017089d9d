/*
 * Builds SOTP request frames with ProcoltolHandle.buileRequest and takes them apart again to check
 * their layout. The first test reads the ASCII prefix fields for length, type and version, unzips
 * the head-and-body block and compares it with the head and the body. It also checks that the
 * whole frame is the prefix followed by that block. The second test turns on the TCP head through
 * CookieManager, builds one frame per encoding and reads the length-prefixed RequestHead to check
 * its serializeCode; the third test round-trips a heartbeat packet. The providers and the
 * CookieManager flag are process-wide, which is why the flag is restored afterwards.
 */
package ctrip.business.comm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.network.NetworkConfigManager;
import ctrip.android.network.tcphttp.CtripAppHttpRequest;
import ctrip.business.BusinessRequestEntity;
import ctrip.business.handle.Serialize;
import ctrip.business.handle.SerializeReader;
import ctrip.business.heatbeat.HeatBeatData;
import ctrip.business.heatbeat.HeatBeatDataManager;
import ctrip.business.model.header.RequestHead;
import ctrip.business.util.CommEncodingType;
import ctrip.foundation.util.GzipUtil;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class ProcoltolHandleTest {

    /** A request frame as the SOTP connection writes it: prefix, then gzipped head and body. */
    @Test
    public void requestFrameCarriesLengthTypeVersionAndTheGzippedHeadAndBody() throws Exception {
        NetworkTestSupport.initNetwork(new SOAGatewayServer());
        // As the network initializer's SOTP options hand it in.
        CommConfig.getInstance().setClientIDProvider(new CommConfig.SOTPClientIDProvider() {
            @Override
            public boolean isCurrentNewClientID() {
                return false;
            }

            @Override
            public String getClientIDCreateByClient() {
                return "android-id-1";
            }

            @Override
            public void saveClientID(String clientID) {
            }
        });
        // The empty subclass keeps every default of ServerIPProviderImpl.
        CommConfig.getInstance().setServerIPProvider(new NetworkConfigManager.ServerIPProviderImpl() {
        });
        CtripAppHttpRequest bean = new CtripAppHttpRequest();
        bean.body = "{\"q\":1}";
        BusinessRequestEntity entity = BusinessRequestEntity.getInstance();
        entity.setRequestBean(bean);
        entity.setCommEncodingType(CommEncodingType.Normal);
        byte[] body = bean.body.getBytes(StandardCharsets.UTF_8);

        // Only the body and the encoding are checked below; the trace id, the number and the IP
        // just have to be accepted.
        RequestDataBean frame = ProcoltolHandle.buileRequest("trace-1", 42L, "127.0.0.1", body, entity);

        SerializeReader prefix = new SerializeReader(frame.headPrefix, "ASCII");
        // The first 8 ASCII digits give the length of everything after them: 4 type digits, then 2
        // version digits, then the block, which is why 6 is added.
        assertEquals(frame.headAndBody.length + 6, prefix.readInt(8));
        assertEquals(1, prefix.readInt(4));
        assertEquals(5, prefix.readInt(2));
        byte[] plain = GzipUtil.uncompress(frame.headAndBody);
        // In the unzipped block the head comes first and the body follows directly, with no
        // separator between them.
        assertArrayEquals(frame.head, Arrays.copyOfRange(plain, 0, frame.head.length));
        assertArrayEquals(body, Arrays.copyOfRange(plain, frame.head.length, plain.length));
        // The head starts with the encoding code, ordinal() - 1.
        assertEquals("0", new String(frame.head, 0, 2, StandardCharsets.US_ASCII).trim());
        // totelData is the prefix followed by the zipped block, with nothing else around them.
        assertEquals(frame.headPrefix.length + frame.headAndBody.length, frame.totelData.length);
    }

    /** The version 6 head names each encoding that callers set by its own serialize code. */
    @Test
    public void extensionHeadCarriesTheSerializeCodeOfTheEncoding() throws Exception {
        NetworkTestSupport.initNetwork(new SOAGatewayServer());
        // The flag is global, so its old value is saved here and put back in finally, leaving
        // other tests unaffected.
        boolean tcpHeadEnable = CookieManager.getInstance().getTcpHeadEnable();
        CookieManager.getInstance().setTcpHeadEnable(true);
        try {
            // Each encoding a caller can set is checked against the enum name of the serialize
            // code it produces.
            for (CommEncodingType type : new CommEncodingType[]{CommEncodingType.Normal, CommEncodingType.Json, CommEncodingType.PB, CommEncodingType.PBJson, CommEncodingType.JsonPB, CommEncodingType.GraphQL}) {
                CtripAppHttpRequest bean = new CtripAppHttpRequest();
                bean.body = "{}";
                BusinessRequestEntity entity = BusinessRequestEntity.getInstance();
                entity.setRequestBean(bean);
                entity.setSupportExtention(true);
                entity.setCommEncodingType(type);

                // An empty body is enough, because only the head is read.
                RequestDataBean frame = ProcoltolHandle.buileRequest("trace-1", 42L, "127.0.0.1", new byte[0], entity);

                // In this head the first four ASCII characters give the length of the serialized
                // RequestHead; a length of n means the RequestHead occupies bytes 4 to 4 + n.
                int headLength = Integer.parseInt(new String(frame.head, 0, 4, StandardCharsets.US_ASCII).trim());
                RequestHead head = (RequestHead) Serialize.readMessage(Arrays.copyOfRange(frame.head, 4, 4 + headLength), RequestHead.class);
                assertEquals(type.name(), head.serializeCode.name());
            }
        } finally {
            CookieManager.getInstance().setTcpHeadEnable(tcpHeadEnable);
        }
    }

    @Test
    public void heartbeatPacketsParseBackToTheirId() {
        // A fresh manager makes a new heartbeat, carrying its own id in 6 bytes of data.
        HeatBeatData sent = new HeatBeatDataManager().newHeatBeat();

        HeatBeatData parsed = HeatBeatDataManager.parseHeatBeatData(sent.data);

        assertEquals(6, sent.data.length);
        assertEquals(sent.heatBeatId, parsed.heatBeatId);
        // Bytes that don't form a heartbeat parse to null rather than throwing.
        assertEquals(null, HeatBeatDataManager.parseHeatBeatData(new byte[]{0x10, 0, 0, 0, 0, 1}));
    }
}
