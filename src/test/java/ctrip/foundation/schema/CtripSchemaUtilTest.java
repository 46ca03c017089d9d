/*
 * Checks CtripSchemaUtil's URL dispatch. Handlers are offered the URL in the order they were
 * added, and the first to return true ends the search and makes openUrl return true. openUrl
 * returns false when every handler declines. The handler list is static, so each test removes the
 * handlers it added.
 */
package ctrip.foundation.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CtripSchemaUtilTest {

    @Test
    public void theFirstHandlerThatClaimsAUrlOpensIt() {
        final List<String> opened = new ArrayList<>();
        CtripSchemaUtil.SchemaHandler web = new CtripSchemaUtil.SchemaHandler() {
            @Override
            public boolean openUrl(Context context, String url, String jsonExtra) {
                opened.add("web " + url);
                return url.startsWith("https://");
            }
        };
        CtripSchemaUtil.SchemaHandler any = new CtripSchemaUtil.SchemaHandler() {
            @Override
            public boolean openUrl(Context context, String url, String jsonExtra) {
                opened.add("any " + url);
                return true;
            }
        };
        CtripSchemaUtil.addSchemaHandler(web);
        CtripSchemaUtil.addSchemaHandler(any);
        Context context = RuntimeEnvironment.getApplication();

        // web claims this URL, so any is never called for it.
        assertTrue(CtripSchemaUtil.openUrl(context, "https://m.travel.example", null));
        // web declines a non-https URL, so the URL passes on to any, which claims every URL.
        assertTrue(CtripSchemaUtil.openUrl(context, "ctrip://wireless/h5", null));
        assertEquals("[web https://m.travel.example, web ctrip://wireless/h5, any ctrip://wireless/h5]", opened.toString());

        CtripSchemaUtil.removeSchemaHandler(any);
        // With only web left, the non-https URL finds no handler and openUrl returns false.
        assertFalse(CtripSchemaUtil.openUrl(context, "ctrip://wireless/h5", null));
        CtripSchemaUtil.removeSchemaHandler(web);
    }

    /** A handler that unregisters itself while declining a URL does not keep the next one from it. */
    @Test
    public void aHandlerThatUnregistersItselfLeavesTheUrlToTheNext() {
        final List<String> opened = new ArrayList<>();
        CtripSchemaUtil.SchemaHandler once = new CtripSchemaUtil.SchemaHandler() {
            @Override
            public boolean openUrl(Context context, String url, String jsonExtra) {
                // Removing itself while openUrl walks the list must neither throw nor make the
                // walk skip any, which was added after it.
                CtripSchemaUtil.removeSchemaHandler(this);
                opened.add("once " + url);
                return false;
            }
        };
        CtripSchemaUtil.SchemaHandler any = new CtripSchemaUtil.SchemaHandler() {
            @Override
            public boolean openUrl(Context context, String url, String jsonExtra) {
                opened.add("any " + url);
                return true;
            }
        };
        CtripSchemaUtil.addSchemaHandler(once);
        CtripSchemaUtil.addSchemaHandler(any);

        assertTrue(CtripSchemaUtil.openUrl(RuntimeEnvironment.getApplication(), "ctrip://wireless/h5", null));
        assertEquals("[once ctrip://wireless/h5, any ctrip://wireless/h5]", opened.toString());
        // once has already removed itself, so only any is left to remove.
        CtripSchemaUtil.removeSchemaHandler(any);
    }
}
