/*
 * Exercises CRNJSExecutorManager.forceHermesCompile against a HermesService bound through
 * Robolectric. The service's binder is registered for its component name, so any bindService for
 * that name connects to it. A folder for the product is created, and the outcome is captured by
 * the done callback set on HermesCompile. A latch carries the callback's result to the assertions,
 * because the callback may run on another thread.
 */
package ctrip.android.hermes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ctrip.android.reactnative.manager.CRNJSExecutorManager;
import ctrip.foundation.FoundationContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HermesCompileTest {

    /**
     * A package compile forced as the install callback forces it, before the service is bound: the
     * request waits, goes to the service once bound, and the native compiler, which does not load
     * here, answers 1 (failed) for the product's folder through the done callback.
     */
    @Test
    public void compileWithoutTheNativeCompilerAnswersFailedForThePackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        FoundationContextHolder.setApplication(app);
        // setupService creates the service, and onBind(null) supplies the binder that Robolectric
        // returns to any bindService for this ComponentName.
        HermesService service = Robolectric.setupService(HermesService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HermesService.class), service.onBind(null));
        File folder = new File(app.getFilesDir(), "rn_demo");
        // mkdirs returns false when the folder already exists, so a leftover folder fails the test
        // here.
        assertTrue(folder.mkdirs());

        // The compile is forced before the callback is set. The bind completes only when the main
        // looper is idled below, so the answer still reaches the callback.
        CRNJSExecutorManager.INSTANCE().forceHermesCompile("rn_demo", folder.getPath(), "install");
        CountDownLatch done = new CountDownLatch(1);
        // Slots hold product, target path, result code and the incremental flag; await on the
        // latch makes the callback's writes visible here.
        Object[] answer = new Object[4];
        HermesCompile.getInstance(app).setHermesCompileDoneCallback((product, packageId, targetPath, result, cost, incremental, pool) -> {
            answer[0] = product;
            answer[1] = targetPath;
            answer[2] = result;
            answer[3] = incremental;
            done.countDown();
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("rn_demo", answer[0]);
        assertEquals(folder.getPath(), answer[1]);
        assertEquals(1, answer[2]);
        // The incremental flag is expected to be false.
        assertFalse((Boolean) answer[3]);
    }
}
