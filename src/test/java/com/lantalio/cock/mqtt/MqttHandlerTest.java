/*
 * Feeds frames straight into the MQTT client that MqttHandler holds, after QuTuiApp init has
 * started push, and checks both outputs. The first output is the app-wide broadcast of the
 * message's data object; the second is one gzip file of the UE log in QAV's upload directory.
 * UELogReset runs first, so earlier log state does not count. A two-byte frame in between checks
 * that unparsable input adds no broadcast and no log line.
 */
package com.lantalio.cock.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.atomenv.env.ReleaseEnvironment;
import com.lantalio.cock.utils.crypto.ProtocolUtil;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.mqtt.MqttClientSdk;
import com.lantalio.qav.QAV;
import com.lantalio.qav.UELogReset;
import com.lantalio.qutui.QuTuiApp;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.GZIPInputStream;

@RunWith(RobolectricTestRunner.class)
public class MqttHandlerTest {

    /** The push SDK starts the long connection; a pushed message is logged, packed for upload and handed on. */
    @Test
    public void pushedMessageIsLoggedAndBroadcast() throws Exception {
        UELogReset.reset();
        Application app = RuntimeEnvironment.getApplication();
        QApplication.initContext(app);
        GlobalEnv.getInstance().setEnv(new ReleaseEnvironment());
        QuTuiApp.getInstance().init(app);

        // mqttClient is private and is read by reflection, so the test can call messageArrived as
        // paho would.
        Field field = MqttHandler.class.getDeclaredField("mqttClient");
        field.setAccessible(true);
        MqttClientSdk client = (MqttClientSdk) field.get(MqttHandler.getInstance());
        // what paho hands the client when the broker pushes a clear-text frame to the device topic
        byte[] frame = ProtocolUtil.assemble((short) 0,
                "{\"msgId\":\"m1\",\"type\":1,\"data\":{\"title\":\"t*1\"}}".getBytes(StandardCharsets.UTF_8));
        client.messageArrived("/topic/push/deviceid/dev1", new MqttMessage(frame));

        // getBroadcastIntents lists every broadcast the app sent, oldest first; the last one is
        // this message's.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("com.lantalio.atom.qutui.ACTION_MESSAGE_RECEIVED", intent.getAction());
        // Only the data object is handed on, not the whole message with msgId and type.
        assertEquals("{\"title\":\"t*1\"}", intent.getStringExtra("com.lantalio.atom.qutui.OBJ_MESSAGE"));

        // a broken frame is dropped: nothing handed on, nothing logged
        int handedOn = sent.size();
        client.messageArrived("/topic/push/deviceid/dev1", new MqttMessage(new byte[]{1, 2}));
        assertEquals(handedOn, shadowOf(app).getBroadcastIntents().size());

        // the line is packed on the UE log's storage thread
        File[] packed = new File(QAV.make(app).getUploadDir()).listFiles();
        for (int i = 0; i < 50 && (packed == null || packed.length == 0); i++) {
            Thread.sleep(100);
            packed = new File(QAV.make(app).getUploadDir()).listFiles();
        }
        assertNotNull(packed);
        // Exactly one file: the broken frame added nothing to pack.
        assertEquals(1, packed.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The packed file is gzip and is read fully into a UTF-8 string.
        try (InputStream in = new GZIPInputStream(new FileInputStream(packed[0]))) {
            byte[] buffer = new byte[256];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        String line = out.toString("UTF-8");
        // |seconds*type=1*mqtt*json, the json's own '*' taken out
        assertTrue(line, line.matches("\\|\\d+\\*type=1\\*mqtt\\*\\{.*\"msgId\":\"m1\".*\\}"));
        // The title's '*' appears as '_', so t*1 becomes t_1 and cannot split the '*'-separated
        // fields.
        assertTrue(line, line.contains("t_1"));
    }
}
