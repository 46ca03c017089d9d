/*
 * Checks that after the CRN app setup runs, the OkHttp client React Native's network layer builds
 * carries exactly one interceptor and still delivers a local bundle unchanged. The test fills the
 * foundation context, runs init and then initBgTask, and starts a JDK HttpServer on a loopback
 * port the OS picks. It then fetches a fixed body through the client and stops the server whether
 * or not the asserts pass.
 */
package ctrip.android.reactnative.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elvalio.atom.crn.CRNApp;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import ctrip.foundation.FoundationContextHolder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNInitializerTest {

    /**
     * The second app's CRN tasks as CRNLaunchInit runs them (init, then the background init): the
     * client React Native's network module builds sends a bundle request through the app's
     * resource-proxy interceptor, which hands it on to a server on 127.0.0.1.
     */
    @Test
    public void networkModuleClientGoesThroughTheProxyInterceptor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both context and application are filled before init, so the setup calls below run
        // against this Robolectric application.
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        CRNApp.getInstance().init();
        CRNApp.getInstance().initBgTask();

        byte[] body = "__d(function(){})".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/rn_demo/main.js", exchange -> {
            // The length sent is the body's byte count, 17 for this ASCII text, so the client
            // reads a fixed-length body rather than a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        // The server must be started before the request; the finally block stops it with no delay
        // even when an assert throws.
        server.start();
        try {
            OkHttpClient client = OkHttpClientProvider.createClient();
            // Exactly one interceptor is expected, so adding or dropping one in the client setup
            // fails here.
            assertEquals(1, client.interceptors().size());
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/rn_demo/main.js";
            // try-with-resources closes the response and its body once the asserts have read it.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(200, response.code());
                assertEquals("__d(function(){})", response.body().string());
            }
        } finally {
            server.stop(0);
        }
    }
}
