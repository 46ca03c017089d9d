/*
 * Defines an Activity whose onCreate shows a layout and whose other methods print fixed text,
 * compare successive wall-clock readings, build Date objects, throw a wrapped exception or count a
 * local up to ten. Nearly every method first asks PatchProxy, through the shared static
 * changeQuickRedirect, whether a hot patch takes the call. If it does, the method returns at once,
 * or returns the patch's value, and its own body never runs. Bodies that do run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one matching number per method, and every exit path
 * calls o. The four ten-count methods skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing21;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly; only onCreate and onWindowFocusChanged are lifecycle
 * callbacks, and no method in this class calls any of the others.
 */
public class PlaceholderActivity extends Activity {
    // Hot-patch redirect; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as its static flag; args is passed
     * along only so a patch can see it, since the body ignores it and always prints Hello.
     */
    public static void printHello(String[] args) {
        // When a patch accepts this call, isSupported is true and both the println and the tracing
        // pair below are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same number as the o call below, pairing this method's entry and exit in the
        // trace.
        AppMethodBeat.i(10227);
        System.out.println("Hello");
        AppMethodBeat.o(10227);
    }

    /**
     * Same shape as printHello with its own proxy id and trace number; the output is identical, so
     * the two cannot be told apart by what they print.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36874, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10353);
        System.out.println("Hello");
        AppMethodBeat.o(10353);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10510);
        System.out.println("Hello");
        AppMethodBeat.o(10510);
    }

    /**
     * Another copy of the static Hello printer; only the proxy id and trace number differ.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10459);
        System.out.println("Hello");
        AppMethodBeat.o(10459);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10477);
        System.out.println("Hello");
        AppMethodBeat.o(10477);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10529);
        System.out.println("Hello");
        AppMethodBeat.o(10529);
    }

    /**
     * Last of the seven static printers; like the rest it writes Hello to standard output, which
     * Android routes to the system log.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10357);
        System.out.println("Hello");
        AppMethodBeat.o(10357);
    }

    /**
     * Never returns normally unless a patch takes the call: the checked Exception thrown in the
     * try is caught by this method's own catch and resurfaces as a RuntimeException, so no throws
     * clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10467);
        try {
            Exception e = new Exception("Failed");
            // Calls o before throwing, because control leaves the traced region at the throw.
            AppMethodBeat.o(10467);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so the new RuntimeException's message is
            // the cause's toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10467);
            throw wrapped;
        }
    }

    /**
     * Takes one wall-clock reading, then classifies later readings against it as earlier, equal or
     * later, and prints one of three messages.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10450);
        long x = System.currentTimeMillis();
        // Each test makes a fresh currentTimeMillis call, so the two tests can see different
        // values; with x at 1000, a read of 1000 fails the < test and a later read of 1001 fails
        // the == test, giving the forward message. The < branch is reachable only if the wall
        // clock is set back between reads, since currentTimeMillis is not monotonic. The == test
        // is nested in the first else despite its indentation.
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10450);
    }

    /**
     * Same three-way clock check as checkTimeDirection, with now as the reference reading.
     */
    void checkClockDirectionEarly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10247);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10247);
    }

    /**
     * Same wrap-and-rethrow as throwFailure; callers always receive a RuntimeException whose cause
     * is an Exception with message Failed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10331);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10331);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10331);
            throw wrapped;
        }
    }

    /**
     * Despite the name, nothing is swallowed: the wrapped RuntimeException still propagates to the
     * caller.
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10416);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10416);
            throw wrapped;
        }
    }

    /**
     * Despite the name, nothing is logged here; the failure only propagates as a wrapped
     * RuntimeException.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10433);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10433);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10433);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison again, with start as the reference.
     */
    void reportTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10495);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10495);
    }

    /**
     * Same clock comparison, with present as the reference reading.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36888, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10538);
        long present = System.currentTimeMillis();
        if (System.currentTimeMillis() < present)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == present)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10538);
    }

    /**
     * The patch check runs before super.onCreate, so a patch that takes this call also takes over
     * the base-class setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 36863, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10192);
        // super.onCreate must come before setContentView; Activity requires the super call during
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_jpxddh7_activity_jqmlsb1);
        AppMethodBeat.o(10192);
    }

    /**
     * For a method with a result, the proxy is given Date.class as return type, and when a patch
     * handles the call its result is cast to Date and returned instead of a new one.
     */
    Date createDateResult() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36870, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10299);
        // A new Date holds the current wall-clock time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(10299);
        return date;
    }

    /**
     * Despite the name, no stack trace is printed; the wrapped exception carries the trace to
     * whoever catches it.
     */
    void throwFailureWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10401);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10401);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10401);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as createDateResult, with its own ids.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36866, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10235);
        Date date = new Date();
        AppMethodBeat.o(10235);
        return date;
    }

    /**
     * Same three-way clock check, with check as the reference reading.
     */
    void compareClockTicksSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10313);
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == check)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10313);
    }

    /**
     * Another wrap-and-rethrow copy; the thrown RuntimeException is the only outcome when no patch
     * handles the call.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10390);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10390);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10390);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with moment as the reference reading.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10524);
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == moment)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10524);
    }

    /**
     * Same clock comparison, with checkpoint as the reference reading.
     */
    void traceTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10555);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == checkpoint)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10555);
    }

    /**
     * Same clock comparison, with startTime as the reference reading.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10214);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10214);
    }

    /**
     * Same clock comparison, with time as the reference reading.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10264);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else
            if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10264);
    }

    /**
     * Unlike most methods here, this one has no patch check and no tracing; x counts up from 0 and
     * ends at 10 before the method returns.
     */
    void spinTenTimes() {
        int x = 0;
        while (x < 10) x++;
    }

    /**
     * Returns the patch's Date when one handles the call, otherwise the current time.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36869, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10288);
        Date date = new Date();
        AppMethodBeat.o(10288);
        return date;
    }

    /**
     * Same as createTimestamp apart from its ids; each call without a patch yields a distinct Date
     * object.
     */
    Date freshTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36873, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10341);
        Date date = new Date();
        AppMethodBeat.o(10341);
        return date;
    }

    /**
     * Same ten-step count as spinTenTimes, with no patch check or tracing.
     */
    void idleTenTimesSecond() {
        int x = 0;
        while (x < 10) x++;
    }

    /**
     * Identical ten-step count with no patch check or tracing.
     */
    void waitTenTimes() {
        int x = 0;
        while (x < 10) x++;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 36890, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Runs the base-class handling before the focus change is reported.
        super.onWindowFocusChanged(hasFocus);
        // Hands the activity and its new focus state to AppMethodBeat; unlike the other traced
        // methods there is no i and o pair here.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Last copy of the ten-step count; x ends at 10 and nothing else changes.
     */
    void idleTenTimes() {
        int x = 0;
        while (x < 10) x++;
    }
}
