/*
 * Follows the modifypassword link through SchemeControl to VerifyOldSpwdActivity, then draws the
 * whole window into a bitmap so that real pixel colours can be checked. The delete key is found by
 * its KeyCode in the keyboard's view tree; a pixel near its top-left corner is compared with one
 * at its centre to show that something is drawn over the key's background. The rest checks where
 * the six password cells sit and what the next button and the find-password link show.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.KeyView;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.atom.uc.scheme.SchemeControl;
import com.lantalio.core.basectx.application.QApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ctrip.android.bus.BusManager;
import ctrip.common.bus.BusInit;
import ctrip.foundation.FoundationContextHolder;

/**
 * The pay-password change link opens the old-password screen, and the screen draws with its
 * keyboard: the delete key shows the image it decodes from its resource; the password's cells
 * make one row; its next button and its find-password link show their words.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyOldSpwdActivityTest {

    @Test
    public void modifyPasswordLinkDrawsTheKeyboardWithItsDeleteKey() {
        Context app = RuntimeEnvironment.getApplication();
        FoundationContextHolder.setContext(app);
        QApplication.initContext(app);
        BusManager.init(new BusInit());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SchemeConstants.SCHEME + "://pcenter/modifypassword"));
        SchemeControl scheme = Robolectric.buildActivity(SchemeControl.class, link).setup().get();
        // SchemeControl only records the intent it starts; the password screen is built from it
        // next.
        Intent started = shadowOf(scheme).getNextStartedActivity();
        assertEquals(VerifyOldSpwdActivity.class.getName(), started.getComponent().getClassName());
        VerifyOldSpwdActivity page = Robolectric.buildActivity(VerifyOldSpwdActivity.class, started).setup().get();

        View screen = page.getWindow().getDecorView();
        // Sized from the decor view, which setup has already laid out; ARGB_8888 keeps exact
        // colours for the pixel comparison.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));

        KeyView delete = findKey(page.findViewById(R.id.atom_uc_num_keyboard), KeyCode.CODE_DEL);
        assertNotNull("no delete key", delete);
        // Window coordinates match the bitmap's, since the decor view was drawn from the bitmap's
        // origin.
        int[] at = new int[2];
        delete.getLocationInWindow(at);
        // the key's middle shows the delete image, not the key's own background seen at its corner
        assertNotEquals(shot.getPixel(at[0] + 1, at[1] + 1),
                shot.getPixel(at[0] + delete.getWidth() / 2, at[1] + delete.getHeight() / 2));

        // the password's six cells stand side by side in the row that PasswordView sizes
        View row = page.findViewById(R.id.atom_uc_pwd_layout);
        // tv_pwd1 and tv_pwd6 are the first and last of the six cells.
        View first = page.findViewById(R.id.tv_pwd1);
        View last = page.findViewById(R.id.tv_pwd6);
        assertEquals(row, first.getParent());
        assertEquals(row, last.getParent());
        // Same top and a larger left place both cells in one row, left to right; a height above
        // zero rules out collapsed cells.
        assertEquals(first.getTop(), last.getTop());
        assertTrue(last.getLeft() > first.getLeft() && first.getHeight() > 0);

        // the two things a user taps here show their words
        View next = page.findViewById(R.id.atom_uc_btn_next);
        TextView findPwd = page.findViewById(R.id.atom_uc_find_pwd);
        // Next is a container view; its word is on the child atom_uc_view_act_button.
        assertEquals("Next", ((TextView) next.findViewById(R.id.atom_uc_view_act_button)).getText().toString());
        assertEquals("Forgot password", findPwd.getText().toString());
        assertTrue(next.isShown() && findPwd.isShown() && findPwd.getHeight() > 0);
    }

    /**
     * Depth-first search for the first key with this code. A KeyView is treated as a leaf: it is
     * matched or rejected and never searched inside. Returns null when no key matches.
     */
    private static KeyView findKey(View view, int code) {
        if (view instanceof KeyView) {
            return ((KeyView) view).getKeyCode().getCode() == code ? (KeyView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyView key = findKey(((ViewGroup) view).getChildAt(i), code);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }
}
