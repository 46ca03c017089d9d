package com.elvalio.atom.uc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.lantalio.core.basectx.application.QApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.Serializable;

import ctrip.BaseApplication;
import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

/**
 * The password-login screen, opened as its callers open it (qStartActivityForResult with the
 * caller's data holder under "key_bundle_data_holder"), stays up and shows its form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UCScreensTest {

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        QApplication.initContext(app);
        BusManager.init(new BusInit());
    }

    private static <T extends Activity> T open(Class<T> screen, Serializable holder) {
        Bundle data = new Bundle();
        data.putSerializable("key_bundle_data_holder", holder);
        data.putInt("curActivityAnimationType", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(data);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertFalse(screen.getSimpleName(), activity.isFinishing());
        return activity;
    }

    @Test
    public void passwordLogin() {
        assertNotNull(open(LoginActivity.class, new LoginDao()).findViewById(R.id.atom_uc_login_view_switcher));
    }
}
