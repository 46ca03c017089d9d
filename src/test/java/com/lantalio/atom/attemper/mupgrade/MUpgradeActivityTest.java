/*
 * Tests the module-upgrade progress page together with AtomChecker's static progress listener.
 * Opening the page sets that listener. Listener calls update the page's text views and can close
 * the page, and closing the page by hand clears the listener. open sets up the application context
 * that the page needs and builds the page with the clear-top and new-task flags.
 */
package com.lantalio.atom.attemper.mupgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lantalio.atom.attemper.R;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.upgrader.atom.AtomChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MUpgradeActivityTest {

    private static MUpgradeActivity open() {
        QApplication.initContext(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MUpgradeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(MUpgradeActivity.class, intent).setup().get();
    }

    /** The block-download message opens the page: it shows the module checker's progress and closes when the checker is done. */
    @Test
    public void showsTheCheckersProgressAndClosesWhenItIsDone() {
        MUpgradeActivity page = open();
        // The listener is a static field on AtomChecker. It is set while the page is open, so both
        // tests read it right after open.
        AtomChecker.ProgressListener listener = AtomChecker.getProgressListener();
        assertNotNull(listener);

        // update takes a step label and a percent. The percent 45 is shown as 45%, and the label
        // 1/2 follows the fixed prefix of the current-download line.
        listener.update("1/2", 45);
        assertEquals("45%", ((TextView) page.findViewById(R.id.remote_atom_atte_txtProgress)).getText().toString());
        assertEquals("正在优化 : 1/2", ((TextView) page.findViewById(R.id.atom_atte_tv_current_download)).getText().toString());

        // close finishes the page and also clears the static listener.
        listener.close();
        assertTrue(page.isFinishing());
        assertNull(AtomChecker.getProgressListener());
    }

    /** Closing the page by hand stops the checker from reporting to it. */
    @Test
    public void theCloseButtonUnregistersThePage() {
        MUpgradeActivity page = open();
        assertNotNull(AtomChecker.getProgressListener());
        // the click guard drops taps within 500 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Once the guard's window has passed, the tap reaches the close handler.
        page.findViewById(R.id.atom_atte_iv_close).performClick();
        assertNull(AtomChecker.getProgressListener());
    }
}
