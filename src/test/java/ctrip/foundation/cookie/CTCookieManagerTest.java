/*
 * Checks that cookies set through CTCookieManager can be read back. Re-initialising the library
 * with a provider in privacy-restricted mode makes reads return an empty string and drops writes.
 * The cookie stored earlier is there again once the library is started normally.
 */
package ctrip.foundation.cookie;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.FoundationTestSupport;

@RunWith(RobolectricTestRunner.class)
public class CTCookieManagerTest {

    @Test
    public void cookiesAreKeptExceptInPrivacyRestrictedMode() {
        FoundationTestSupport.initFoundation();
        CTCookieManager.setCookie("https://m.travel.example", "cid=123");
        assertEquals("cid=123", CTCookieManager.getCookie("https://m.travel.example"));

        // Same init as before, except that getPrivacyRestrictedMode returns true; the other
        // provider values do not matter to this test.
        FoundationLibConfig.init(RuntimeEnvironment.getApplication(), "5000", "p", "1", "1", "32", "Ctrip", "1",
                new BaseInfoProvider() {
                    public String getClientID() {
                        return "";
                    }

                    public String getUserAuth() {
                        return "";
                    }

                    public String getUserSAuth() {
                        return "";
                    }

                    public String getUserId() {
                        return "";
                    }

                    @Override
                    public boolean getPrivacyRestrictedMode() {
                        return true;
                    }
                });
        assertEquals("", CTCookieManager.getCookie("https://m.travel.example"));
        CTCookieManager.setCookie("https://m.travel.example", "sid=9");
        FoundationTestSupport.initFoundation();
        // Only cid=123 comes back, because the sid=9 written in restricted mode was not stored.
        assertEquals("cid=123", CTCookieManager.getCookie("https://m.travel.example"));
    }
}
