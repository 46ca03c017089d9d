/*
 * Hosts an Android activity whose onCreate inflates a fixed layout, along with package-private
 * helpers that print wall-clock comparisons, return fresh Date objects, or throw a
 * RuntimeException that wraps a checked one. Nearly every method begins with a PatchProxy check.
 * When that check reports the call as supported, the method returns early or returns the proxy's
 * result, so a patch can stand in for the body. The remaining work is bracketed by AppMethodBeat
 * enter and exit calls that share a per-method id. Only the spin-wait loops skip both the proxy
 * check and the tracing, and no method here calls another.
 */
package com.ctrip.jd.joker.timing35;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockCheckActivity extends Activity {
    /**
     * Shared by every proxied method and passed on each PatchProxy call. The static methods pass a
     * null target and true, while instance methods pass this and false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as its target. A supported patch skips the print and both
     * trace markers.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit markers carry the same id so the tracer can pair them. Any code added
        // between them is counted as part of this method.
        AppMethodBeat.i(72783);
        System.out.println("Hello");
        AppMethodBeat.o(72783);
    }

    /**
     * Same body as main, with its own proxy and trace ids.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72508);
        System.out.println("Hello");
        AppMethodBeat.o(72508);
    }

    /**
     * Takes one reading, then compares it against fresh readings. Each comparison calls
     * currentTimeMillis again, so the less-than test and the equality test see different samples.
     * Example: localTime is 1000, the first re-read is 1000 and fails less-than, the second
     * re-read is 1001 and fails equality, so the forward message prints.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72712);
        // This is wall-clock time, which can move back if the system clock is reset between reads.
        // That is the only way the first branch can be taken.
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            // Reached only when the second re-read still falls in the same millisecond as
            // localTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72712);
    }

    /**
     * Same comparison as verifyClockMonotonic with its own ids. Editing one copy leaves the others
     * unchanged.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72672);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72672);
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72730);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72730);
    }

    /**
     * Returns a new Date for the moment of the call, or the proxy's result cast to Date when a
     * patch handles it. Each call yields a separate instance.
     */
    Date getCurrentDate() {
        // Date.class tells the proxy the return type, so a patch must supply a Date or the cast
        // below fails.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72403);
        Date date = new Date();
        AppMethodBeat.o(72403);
        return date;
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61433, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72440);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72440);
    }

    /**
     * Unless a patch takes over, this always ends by throwing. The checked Exception with message
     * Failed is caught by the catch below and rethrown inside an unchecked RuntimeException, so
     * callers need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61435, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72458);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded here and again in the catch, because the throw on the
            // next line is always caught within this method.
            AppMethodBeat.o(72458);
            throw failure;
        } catch(Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72458);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate with its own ids. It reads the clock at each call rather than
     * returning a stored start time.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61437, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72482);
        Date date = new Date();
        AppMethodBeat.o(72482);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure with its own ids.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72774);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72774);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure with its own ids.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72761);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72761);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure, so only one level of wrapping
     * results.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72520);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72520);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72520);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure with its own ids.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61446, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72608);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72608);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72608);
            throw wrapped;
        }
    }

    /**
     * Activity entry point on creation. The Bundle is passed to the proxy so a patch sees the same
     * saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 61431, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72394);
        // Runs before setContentView so the framework initialises the activity before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_nhaxkyb50_activity_kbubyc2);
        AppMethodBeat.o(72394);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure. Nothing is attached through
     * addSuppressed.
     */
    void throwSuppressedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72596);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72596);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure with its own ids.
     */
    void throwCausedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61442, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72532);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72532);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate. The returned Date is the current time, not one stored earlier.
     */
    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61438, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72487);
        Date date = new Date();
        AppMethodBeat.o(72487);
        return date;
    }

    /**
     * Same as getCurrentDate with its own proxy and trace ids.
     */
    Date getRefreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61451, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72737);
        Date date = new Date();
        AppMethodBeat.o(72737);
        return date;
    }

    /**
     * Same as getCurrentDate with its own proxy and trace ids.
     */
    Date getPausedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61434, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72446);
        Date date = new Date();
        AppMethodBeat.o(72446);
        return date;
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72572);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72572);
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72586);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72586);
    }

    /**
     * Same as getCurrentDate with its own proxy and trace ids.
     */
    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61439, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(72497);
        Date date = new Date();
        AppMethodBeat.o(72497);
        return date;
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockRecheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72745);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72745);
    }

    /**
     * Same comparison as verifyClockMonotonic with its own proxy and trace ids.
     */
    void verifyClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72693);
        long localTime = System.currentTimeMillis();
        // Check system time to see if it's monotonic
        if (System.currentTimeMillis() < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72693);
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure with its own ids.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61436, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72470);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72470);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(72470);
            throw wrapped;
        }
    }

    /**
     * Runs an empty loop ten times and returns with no observable effect. It has no proxy check
     * and no trace markers, so neither PatchProxy nor the tracer is involved.
     */
    void spinWaitFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty ten-pass loop, with no proxy check or tracing.
     */
    void spinWaitSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Called by the framework whenever the activity's window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the class array
        // declares Boolean.TYPE so the proxy matches the method's real signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 61456, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Hands the activity and its new focus state to the tracer after the framework has handled
        // the change. This method has no enter or exit markers.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Identical empty ten-pass loop, with no proxy check or tracing.
     */
    void spinWaitThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty ten-pass loop, with no proxy check or tracing.
     */
    void spinWaitFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty ten-pass loop, with no proxy check or tracing.
     */
    void spinWaitFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical empty ten-pass loop, with no proxy check or tracing.
     */
    void spinWaitSixth() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
