/*
 * Follows QAuthClient's sign-in from the version-control request to the response handler. A local
 * HttpServer answers every path with JSON whose data carries a sign-in url. The request goes
 * through NetworkRequest2 with the client's handler, and the test idles the main looper until the
 * activity records a started intent. The intent must target AuthActivity with the url in
 * qmp_auth_url. A result intent passed to handleIntent must then reach the given QAuthEventHandler
 * with its status and code.
 */
package com.mirazo.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mirazo.sdk.api.QAPIFactory;
import com.mirazo.sdk.api.QAuthEventHandler;
import com.mirazo.sdk.model.QAuthResp;
import com.mirazo.sdk.model.request.SdkParam;
import com.mirazo.sdk.net.NetworkParam;
import com.mirazo.sdk.net.NetworkRequest2;
import com.mirazo.sdk.net.RequestFeature;
import com.mirazo.sdk.net.ServiceMap;
import com.mirazo.sdk.ui.activity.AuthActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QAuthClientTest {

    /** The version check answers with the sign-in page; without the other app it opens in AuthActivity. */
    @Test
    public void versionAnswerOpensSignInPageAndAnswerReachesHandler() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The url in data is the value later expected as the qmp_auth_url extra.
            byte[] answer = "{\"ret\":true,\"data\":{\"url\":\"https://127.0.0.1/auth\",\"version\":0}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            // The body length was declared in the headers, so closing the exchange completes a
            // response of exactly answer.length bytes.
            exchange.close();
        });
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast to QAuthClient gives access to getHandler and handleIntent.
        QAuthClient client = (QAuthClient) QAPIFactory.createQAuthAPI(activity);

        SdkParam param = new SdkParam();
        param.client_id = "app1";
        NetworkParam networkParam = NetworkRequest2.buildNetworkParam(param, ServiceMap.QMP_AUTH_SDK, new RequestFeature[]{RequestFeature.BLOCK});
        // hostPath is replaced after buildNetworkParam, so the request goes to the local server
        // and not to the address the service map supplies.
        networkParam.hostPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile/versionControl";
        NetworkRequest2.startRequest(networkParam, client.getHandler());

        Intent started = null;
        // Up to 200 rounds: run the due main-looper tasks, then take the activity's next started
        // intent, which stays null until the answer has been handled.
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        server.stop(0);
        assertNotNull(started);
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://127.0.0.1/auth", started.getStringExtra("qmp_auth_url"));

        final QAuthResp[] got = new QAuthResp[1];
        // handleIntent calls onResp before it returns, as the assertions right after it show
        // without any looper idling.
        client.handleIntent(new Intent().putExtra("qmp_auth_status", 200).putExtra("qmp_auth_code", "c1"), new QAuthEventHandler() {
            @Override
            public void onResp(QAuthResp resp) {
                got[0] = resp;
            }
        });
        assertEquals(200, got[0].statusCode);
        assertEquals("c1", got[0].authCode);
    }
}
