package com.ctrip.jd.joker.timing25;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * onCreate - called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When an installed patch reports isSupported, the patch has already run in place of this
        // method, so the body below must be skipped. The array and Class list must match the
        // signature for the patch to be matched.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 43339, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit markers come in pairs sharing one id. Every exit path below must reach
        // AppMethodBeat.o with that same id, or the trace records an unclosed method.
        AppMethodBeat.i(78133);
        super.onCreate(savedInstanceState);
        // The activity has no other view setup, so this layout is the whole screen.
        setContentView(R.layout.junk_com_ctrip_jd_joker_krkiicc54_activity_ubgouc2);
        AppMethodBeat.o(78133);
    }

    public static void printHello(String[] args) {
        // Static methods pass null as the target and true as the static flag. The args array is
        // forwarded to a patch but never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43361, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78497);
        System.out.println("Hello");
        AppMethodBeat.o(78497);
    }

    /**
     * This method always ends in a RuntimeException unless a patch handles the call. The checked
     * Exception thrown in the try is caught by its own catch and wrapped, so callers need no
     * throws clause.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78183);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves through the
            // catch. On this path AppMethodBeat.o(78183) therefore runs twice: once here and once
            // in the catch.
            AppMethodBeat.o(78183);
            throw e;
        } catch (Exception e) {
            // The original Exception is kept as the cause, so its "Failed" message and stack stay
            // reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78183);
            throw wrapped;
        }
    }

    Date fetchCurrentDate() {
        // A Date-returning method must take its value from result.result when patched. The cast
        // assumes the patch returns a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43365, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78565);
        // The new Date holds the wall-clock time at construction, so two calls yield independent
        // objects.
        Date date = new Date();
        AppMethodBeat.o(78565);
        return date;
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78434);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78434);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78434);
            throw wrapped;
        }
    }

    /**
     * Each comparison below takes a fresh clock reading, so the three branches compare different
     * samples against the baseline. The wall clock can be set backward, which makes the first
     * branch reachable. Readings within the same millisecond reach the second branch.
     */
    void validateTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78547);
        long now = System.currentTimeMillis();
        // This is a second, separate read. The check in the else branch below reads the clock a
        // third time, so it can differ from this one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality means the later read landed in the same millisecond as the baseline. A
            // later read can also land after the earlier else test, so exactly one message prints,
            // but its choice depends on timing.
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78547);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78235);
        System.out.println("Hello");
        AppMethodBeat.o(78235);
    }

    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78577);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78577);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78577);
            throw wrapped;
        }
    }


    /**
     * This method has no patch check or trace markers, so a patch cannot redirect it through
     * PatchProxy. The empty loop runs ten iterations with no side effect.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * This method follows the same three-read pattern as validateTimeAdvance, with its own patch
     * and trace ids.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78518);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78518);
    }

    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78170);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78170);
    }

    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78453);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78453);
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78210);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78210);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78210);
            throw wrapped;
        }
    }

    void inspectTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78268);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78268);
    }

    void raiseTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78487);
            throw wrapped;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78290);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == baseline) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78290);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78194);
        System.out.println("Hello");
        AppMethodBeat.o(78194);
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78324);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(78324);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43347, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78246);
        System.out.println("Hello");
        AppMethodBeat.o(78246);
    }

    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78361);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78361);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78361);
            throw wrapped;
        }
    }

    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43350, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78300);
        Date date = new Date();
        AppMethodBeat.o(78300);
        return date;
    }

    /**
     * This method is identical to pauseBriefly and also has no patch or trace hooks.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43354, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78372);
        Date date = new Date();
        AppMethodBeat.o(78372);
        return date;
    }

    /**
     * This method is identical to pauseBriefly and also has no patch or trace hooks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78395);
        System.out.println("Hello");
        AppMethodBeat.o(78395);
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43345, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78221);
        Date date = new Date();
        AppMethodBeat.o(78221);
        return date;
    }

    void provokeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78386);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78386);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78386);
            throw wrapped;
        }
    }

    void throwTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78145);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78145);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78145);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78340);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78340);
            throw wrapped;
        }
    }

    void fireTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78409);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78409);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78409);
            throw wrapped;
        }
    }

    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78559);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78559);
            throw wrapped;
        }
    }

    /**
     * Unlike the other methods, this one has no i/o marker pair. AppMethodBeat.at receives the
     * focus state directly after the superclass has handled it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch as a Byte of 1 for true and 0 for false, while the
        // Class list still declares Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 43367, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This call runs after super so the recorded focus change follows the framework's own
        // handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
