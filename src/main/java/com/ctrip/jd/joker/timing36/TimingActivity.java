/*
 * An Activity whose onCreate shows a layout and whose onWindowFocusChanged passes focus changes to
 * the tracer. It also carries the same helper routines as HotfixDemo: clock comparisons, fresh
 * Date builders, wrapped-exception throwers, a greeting printer and empty counted loops. Each
 * routine except the loops first asks PatchProxy.proxy whether the static changeQuickRedirect hook
 * handles it, and returns early if so. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a shared constant. Of these methods, the platform calls only the two
 * lifecycle overrides.
 */
package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Static, so one patch hook serves every instance of this activity; while it is null, every
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When the patch handles the call, the whole body, including super.onCreate, is skipped, and
     * the patch takes over that duty. Android requires super.onCreate to be called from this
     * method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 63843, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18834);
        // The base class must finish its setup before setContentView inflates the layout into the
        // window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_ydzqwb1);
        AppMethodBeat.o(18834);
    }

    /**
     * Compares a base reading with two later ones. Example: base 5000, then 5000, then 5002 prints
     * the forward-moving message; base 5000, then 5000, then 5000 prints "Time stood still!".
     */
    void checkClockMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18849);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18849);
    }

    /**
     * Ten empty iterations, with no patch check and no trace marks.
     */
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting printer: the hook gets null as its target and true for isStatic, and args is
     * used only as the forwarded argument.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19019);
        System.out.println("Hello");
        AppMethodBeat.o(19019);
    }

    /**
     * Unless patched, it always throws a RuntimeException that wraps an Exception with the message
     * "Failed". The exit mark is recorded once before each of the two throws.
     */
    void throwSetupFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18880);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18880);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when the hook handles the call, or else a new Date taken at the
     * moment of the call.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63847, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18943);
        Date date = new Date();
        AppMethodBeat.o(18943);
        return date;
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwSetupFault, with its own constant pair.
     */
    void throwActivityFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19061);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19061);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19061);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkClockMoving; each test reads the clock again instead of reusing
     * one value.
     */
    void inspectTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18977);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18977);
    }

    void raiseAlarmFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19142);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19142);
            throw wrapped;
        }
    }

    /**
     * Fresh-Date builder; each unpatched call allocates a new instance.
     */
    Date createStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19082);
        Date date = new Date();
        AppMethodBeat.o(19082);
        return date;
    }

    Date obtainStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63862, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19165);
        Date date = new Date();
        AppMethodBeat.o(19165);
        return date;
    }

    void throwLaunchError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19175);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19175);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19175);
            throw wrapped;
        }
    }

    /**
     * Thrower; the catch block exists so that the checked Exception leaves the method only as an
     * unchecked one.
     */
    void throwResumeFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18929);
            throw wrapped;
        }
    }

    /**
     * Unlike the other routines, it has no i/o pair. After the base class handles the change,
     * AppMethodBeat.at records the focus state for this activity.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the signature
        // array still names boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 63864, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void failOnStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19072);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19072);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, like waitSpin.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison; if the clock is set back between the base reading and the first test, the
     * first message prints.
     */
    void compareClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19130);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19130);
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Thrower like the others: the caller receives a RuntimeException whose cause has the message
     * "Failed".
     */
    void triggerCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19161);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19161);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own constants; the order of the tests decides which message wins
     * when readings are equal.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18963);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18963);
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date builder; a patch result is cast without a check, so it must be a Date or null.
     */
    Date buildStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63860, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19150);
        Date date = new Date();
        AppMethodBeat.o(19150);
        return date;
    }

    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison, unchanged from checkClockMoving apart from its constants.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19013);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19013);
    }

    /**
     * Fresh-Date builder with its own pair of constants.
     */
    Date newStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19089);
        Date date = new Date();
        AppMethodBeat.o(19089);
        return date;
    }

    void idleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps and rethrows like throwSetupFault; when patched, it returns normally and nothing is
     * thrown.
     */
    void raiseInitError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19001);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19001);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19001);
            throw wrapped;
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last clock comparison. It prints exactly one of the three messages unless the patch
     * takes over.
     */
    void testClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19050);
        long millis = System.currentTimeMillis();

        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19050);
    }
}
