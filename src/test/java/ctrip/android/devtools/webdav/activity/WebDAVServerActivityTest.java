/*
 * Checks that tapping the WebDAV screen's button reads the Wi-Fi address, starts the server on it,
 * shows the address and leaves a server that answers requests. Robolectric shadows fake a
 * connected Wi-Fi network whose address is loopback, so the test can reach the server.
 * WebDAVServerManager keeps the server and ip in static fields, so the @After step stops the
 * server and clears it.
 */
package ctrip.android.devtools.webdav.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

import ctrip.android.devtools.R;

@RunWith(RobolectricTestRunner.class)
public class WebDAVServerActivityTest {

    /**
     * Without this, the static server would keep its port bound into the next test, and a second
     * start there could fail.
     */
    @After
    public void stopServer() {
        if (WebDAVServerManager.server != null) {
            WebDAVServerManager.server.stop();
            WebDAVServerManager.server = null;
        }
    }

    @Test
    public void screenStartsTheServerOnTheWifiAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the device's Wi-Fi address; this machine here
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // ShadowWifiInfo.newInstance builds the WifiInfo; setInetAddress is not public, so it is
        // called by reflection with the loopback address.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        ReflectionHelpers.callInstanceMethod(wifiInfo, "setInetAddress", ClassParameter.from(InetAddress.class, InetAddress.getLoopbackAddress()));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        // setup runs create, start and resume before the button is clicked.
        WebDAVServerActivity activity = Robolectric.buildActivity(WebDAVServerActivity.class).setup().get();
        activity.findViewById(R.id.imageButton).performClick();

        // The manager turns the loopback Wi-Fi address into the string 127.0.0.1.
        assertEquals("127.0.0.1", WebDAVServerManager.ip);
        TextView status = activity.findViewById(R.id.textView);
        assertEquals(View.VISIBLE, status.getVisibility());
        // The status must end with the URL on port 35405, the fixed port this test expects.
        assertTrue(status.getText().toString().endsWith("http://127.0.0.1:35405"));
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:35405/").openConnection();
        // If the server were not listening, getResponseCode would throw rather than return a code,
        // so this also proves the server started.
        connection.setRequestMethod("OPTIONS");
        assertEquals(200, connection.getResponseCode());
    }
}
