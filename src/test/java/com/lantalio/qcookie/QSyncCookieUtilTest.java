/*
 * Checks that syncAllCookie copies the logged-in user's cookies from GlobalEnv's user JSON,
 * together with the params given through IParam, into the cookie store for QSyncCookieUtil.DOMAIN.
 */
package com.lantalio.qcookie;

import static org.junit.Assert.assertTrue;

import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.application.QApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QSyncCookieUtilTest {

    /** After login the user's cookies and the base params reach the cookie store. */
    @Test
    public void syncAllCookieWritesUserAndBaseCookies() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        // The JSON's qcookie, vcookie and tcookie are expected back as the _q, _v and _t cookies.
        GlobalEnv.getInstance().putUserResultJson("{\"data\":{\"user\":{\"uCookie\":{\"qcookie\":\"Q1\",\"vcookie\":\"V1\",\"tcookie\":\"T1\"}}}}");
        QCookieUtil.setParam(new IParam() {
            public String getLgt() { return "121.4"; }
            public String getLat() { return "31.2"; }
            public String getUid() { return "U1"; }
            // The assert below requires that an empty ADID yields no adid cookie at all.
            public String getADID() { return ""; }
            public String getOaid() { return null; }
        });

        QSyncCookieUtil.syncAllCookie(QApplication.getContext());

        String cookies = QCookieUtil.getCookie("https://" + QSyncCookieUtil.DOMAIN + "/", QApplication.getContext());
        assertTrue(cookies, cookies.contains("_q=Q1") && cookies.contains("_v=V1") && cookies.contains("_t=T1"));
        assertTrue(cookies, cookies.contains("lgt=121.4") && cookies.contains("uid=U1") && !cookies.contains("adid"));
        // Removes the user JSON so later tests in the same process see no logged-in user; it runs
        // only when both asserts pass.
        GlobalEnv.getInstance().removeUserResultJson();
    }
}
