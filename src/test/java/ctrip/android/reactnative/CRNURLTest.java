/*
 * Parses CRN page URLs with CRNURL and checks what each part of the path and query turns into:
 * product, module, source type, container flags, dependency packages and status-bar options. An
 * http URL is returned unchanged as its business path. The last test creates empty bundle files in
 * a product's module folder to show that correctRNBusinessPath picks the file by JS engine.
 */
package ctrip.android.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import ctrip.android.pkg.util.PackageUtil;
import ctrip.crn.instance.JSExecutorType;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CRNURLTest {

    /** A page URL as the app's callers write it: product folder, JS module, and container options. */
    @Test
    public void packageURLNamesProductModuleAndOptions() {
        // The product is the first path segment, rn_payment. The module comes from CRNModuleName.
        CRNURL url = new CRNURL("/rn_payment/_crn_config?CRNModuleName=rnpayment&CRNType=1&initialPage=RefundPage&isTransparentBg=YES&disableAnimation=yes"
                + "&dependencyPackages=rn_common_ui,rn_map&statusBarTextColor=black");
        assertEquals("rn_payment", url.getProductName());
        assertEquals("rnpayment", url.getModuleName());
        assertEquals(CRNURL.SourceType.File, url.getRnSourceType());
        // A packaged _crn_config page counts as unbundled; the http URL in the next test does not.
        assertTrue(url.isUnbundleURL());
        // The URL has YES for one flag and yes for the other, and both read as on.
        assertTrue(url.needTransparentBackground());
        assertTrue(url.disableAnimation());
        // The URL does not set this, so it is false.
        assertFalse(url.isSlidingFromBottom());
        // The comma-separated list gives its names in order.
        assertEquals(Arrays.asList("rn_common_ui", "rn_map"), url.getDependencyPackagesList());
        assertTrue(url.isContainsStatusbarStyle());
        assertTrue(CRNURL.isContainerBlackStatusBarText(url.urlStr));
        assertFalse(CRNURL.isContainerWhiteStatusBarText(url.urlStr));
        // The key is matched regardless of case, so INITIALPAGE finds initialPage.
        assertEquals("RefundPage", CRNURL.getQueryIgnoreCase("INITIALPAGE", url.urlStr));
    }

    /** A bundle served over http has no package: it goes by its module, and the business path stays the URL. */
    @Test
    public void onlineURLKeepsItsAddress() {
        String address = "http://127.0.0.1:5389/index.android.bundle?CRNModuleName=rn_wallet&CRNType=1";
        CRNURL url = new CRNURL(address);
        assertEquals(CRNURL.SourceType.Online, url.getRnSourceType());
        // With no package path, the product name is taken from CRNModuleName.
        assertEquals("rn_wallet", url.getProductName());
        assertFalse(url.isUnbundleURL());
        // When dependencyPackages is absent, the result is null, not an empty list.
        assertNull(url.getDependencyPackagesList());
        assertEquals(address, CRNURL.correctRNBusinessPath(JSExecutorType.HERMES, address));
        assertTrue(CRNURL.isCRNURL(address));
        // An http URL without the CRN query is not a CRN URL.
        assertFalse(CRNURL.isCRNURL("https://127.0.0.1/page.html?x=1"));
    }

    /** The engine picks the bundle of the installed package: Hermes the bytecode bundle, JSC the JS one. */
    @Test
    public void businessPathFollowsEngineAndPackageContents() throws Exception {
        FoundationContextHolder.setContext(RuntimeEnvironment.getApplication());
        File folder = new File(PackageUtil.getHybridModuleDirectoryPath("rn_wallet"));
        // mkdirs returns false when the folder already exists, so isDirectory accepts a folder
        // left by an earlier run.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        // Both bundles exist, so only the engine decides which one is returned. The files can stay
        // empty because only their paths are compared.
        assertTrue(new File(folder, "rn_business.hbcbundle").createNewFile());
        assertTrue(new File(folder, "rn_business.jsbundle").createNewFile());
        String page = "/rn_wallet/_crn_config?CRNModuleName=rn_wallet&CRNType=1&initialPage=obligation";

        assertEquals(new File(folder, "rn_business.hbcbundle").getAbsolutePath(), CRNURL.correctRNBusinessPath(JSExecutorType.HERMES, page));
        assertEquals(new File(folder, "rn_business.jsbundle").getAbsolutePath(), CRNURL.correctRNBusinessPath(JSExecutorType.JSC, page));
        // The work path for the module is the module folder itself.
        assertEquals(folder.getAbsolutePath(), CRNURL.getRNBundleWorkPathByModuleName("rn_wallet"));
    }
}
