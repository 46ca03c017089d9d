/*
 * Robolectric test of the web view manager as WebViewPackage hands it out. It checks the manager's
 * name and the native module's name. It then creates a WebView, loads a source URI and confirms
 * that the JS message bridge is installed only once messaging is turned on.
 */
package ctrip.business.crnwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import webview.react.WebViewPackage;

@RunWith(RobolectricTestRunner.class)
public class RNCWebViewManagerTest {

    /** The web view of React Native pages, as the package list hands it out, loads the page's source and opens the message bridge only when asked. */
    @Test
    public void theWebViewLoadsTheSourceAndOpensTheBridge() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<ViewManager<?, ?>> managers = new WebViewPackage().createViewManagers(context);
        // The package's first view manager is expected to be RNCWebViewManager; the cast fails
        // otherwise.
        RNCWebViewManager manager = (RNCWebViewManager) managers.get(0);
        assertEquals("RNCWebView", manager.getName());
        assertEquals("RNCWebView", new WebViewPackage().createNativeModules(context).get(0).getName());

        WebView webView = manager.createViewInstance(new ThemedReactContext(context, RuntimeEnvironment.getApplication()));
        manager.setSource(webView, JavaOnlyMap.of("uri", "https://m.test/page.html"));
        // setSource with a uri loads it at once; the shadow records the last URL loaded.
        assertEquals("https://m.test/page.html", shadowOf(webView).getLastLoadedUrl());
        // No JavaScript interface exists under the bridge name until messaging is enabled.
        assertNull(shadowOf(webView).getJavascriptInterface(RNCWebViewManager.BRIDGE_NAME));
        manager.setMessagingEnabled(webView, true);
        assertNotNull(shadowOf(webView).getJavascriptInterface(RNCWebViewManager.BRIDGE_NAME));
    }
}
