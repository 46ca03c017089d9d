/*
 * Checks that the HtmlTextManager view shows HTML as plain text with its link kept as a clickable
 * span, and that tapping the link sends an onUrlClick event tagged with the view's id. There is no
 * JS engine in the test, so the React context is initialised with reflection proxies for the queue
 * thread, queue configuration and catalyst instance, and a real UIManagerModule supplies the event
 * dispatcher. A listener on that dispatcher collects every event, and that list is what the test
 * asserts on.
 */
package ctrip.android.reactnative.views.htmltext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.Event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ctrip.android.reactnative.events.OnUrlClickEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HtmlTextManagerTest {

    /**
     * Builds a dynamic proxy for a single interface; every call goes to the handler lambda, which
     * picks a return value by method name and return type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * The view JS names by HtmlTextManager: the HTML its shadow node hands on is shown as text, and
     * a tap on a link goes to JS as onUrlClick with the link's URL.
     */
    @Test
    public void linkTapGoesToJs() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // Display metrics have to be initialised before UIManagerModule is built.
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(context);
        // the UI queue takes no task: events go no further than the dispatcher's listeners
        MessageQueueThread thread = proxy(MessageQueueThread.class, (p, m, a) -> m.getReturnType() == boolean.class ? !m.getName().equals("isOnThread") : null);
        // Every queue getter returns the same stub thread.
        ReactQueueConfiguration queues = proxy(ReactQueueConfiguration.class, (p, m, a) -> thread);
        // A one-slot holder lets the catalyst proxy hand out the UIManagerModule that is created
        // after the proxy.
        UIManagerModule[] uiManager = new UIManagerModule[1];
        // Answers getReactQueueConfiguration with the stub queues,
        // getNativeModule(UIManagerModule) with the module in the holder, any other boolean method
        // with false, and anything else with null.
        context.initializeWithInstance(proxy(CatalystInstance.class, (p, m, a) -> m.getName().equals("getReactQueueConfiguration") ? queues
                : m.getName().equals("getNativeModule") && a[0] == UIManagerModule.class ? uiManager[0]
                : m.getReturnType() == boolean.class ? (Object) false : null));
        uiManager[0] = new UIManagerModule(context, Collections.emptyList(), 0);
        List<Event> sent = new ArrayList<>();
        // The listener sees each dispatched event, so sent holds every event the view emits.
        uiManager[0].getEventDispatcher().addListener(sent::add);
        ThemedReactContext themed = new ThemedReactContext(context, context, "test", -1);

        HtmlTextManager manager = new HtmlTextManager();
        // Tag 5 is the id the click event must carry.
        HtmlTextView view = (HtmlTextView) manager.createView(5, themed, null, null, null);
        // Putting the view in an activity window gives it a real layout host for the text update.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        WrapContentShadowNode.HtmlTextUpdate update = new WrapContentShadowNode.HtmlTextUpdate();
        update.html = "Read the <a href=\"https://m.example.test/terms\">terms</a> first";
        // The HTML reaches the view the same way a shadow-node update would, through
        // updateExtraData.
        manager.updateExtraData(view, update);
        shadowOf(Looper.getMainLooper()).idle();

        // The anchor tags are stripped, so only "Read the terms first" is left as text.
        assertEquals("Read the terms first", view.getText().toString());
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Invoking the span directly stands in for a tap on the link text.
        links[0].onClick(view);
        assertEquals(1, sent.size());
        assertEquals(OnUrlClickEvent.EVENT_NAME, sent.get(0).getEventName());
        assertEquals(5, sent.get(0).getViewTag());
    }
}
