/*
 * An Android activity whose only screen work is inflating a layout in onCreate; the other methods
 * print to standard output, build Date objects, compare wall-clock readings, throw a wrapped
 * exception or run an empty loop. Nearly every method first offers its arguments to PatchProxy
 * together with the shared static changeQuickRedirect field. If a loaded patch reports support,
 * the method returns at once, handing back the patch's Date where one is expected, and skips its
 * own body. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o, which mark
 * entry and exit with one id per method. No instance state is kept, and the static redirect field
 * is the only shared value.
 */
package com.ctrip.jd.joker.timing11;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain platform Activity, so lifecycle calls come straight from the framework; only
 * onCreate and onWindowFocusChanged are overridden.
 */
public class TimingActivity extends Activity {
    // Robust hot-patch hook; when a patch supports a method, the patch's result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so it passes null as the receiver and true as the static flag to
     * PatchProxy; args is only forwarded to the patch and never read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20062, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // Uses the same id as the exit call below, so the entry and exit markers belong to one
        // method.
        AppMethodBeat.i(89906);

        System.out.println("Hello");
        AppMethodBeat.o(89906);
    }

    /**
     * Behaves like printHello; only its patch id and trace id differ, so a patch can replace this
     * method without touching the other one.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20060, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89876);

        System.out.println("Hello");
        AppMethodBeat.o(89876);
    }

    /**
     * The third copy of the greeting printer, with its own patch id and trace id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20066, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89998);

        System.out.println("Hello");
        AppMethodBeat.o(89998);
    }

    /**
     * Never returns normally unless a patch takes over: the Exception thrown in the try block is
     * caught by the catch(Exception) just below. The caller therefore receives an unchecked
     * RuntimeException whose cause carries the message "Failed", so no throws clause is needed.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89829);

        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded here before the throw and again in the catch block, so
            // one unpatched call reaches AppMethodBeat.o twice with the same id.
            AppMethodBeat.o(89829);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89829);
            throw wrapped;
        }
    }

    /**
     * Each comparison reads the clock afresh rather than reusing one saved reading. For example,
     * with start = 1000 and the first re-read also 1000, the "<" test fails; if the next read
     * returns 1001, the else branch prints the forward message even though the first re-read
     * matched start.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89894);

        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can move backwards when the system time
        // is set back; that is the only way this branch can run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89894);
    }

    /**
     * When a patch supports this method, its result is cast to Date; a null result passes the
     * cast, and any other type throws ClassCastException. Otherwise the method returns a new Date
     * holding the time at construction.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20073, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90137);

        // A fresh object is made on each call, so callers can change the returned Date without
        // affecting another caller's copy.
        Date date = new Date();
        AppMethodBeat.o(90137);
        return date;
    }

    /**
     * Works like createDate, with its own patch id and trace id.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20074, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90143);

        Date date = new Date();
        AppMethodBeat.o(90143);
        return date;
    }

    /**
     * Always ends in a RuntimeException that wraps an Exception with the message "Failed", unless
     * a patch takes over.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90203);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90203);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90203);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDirection, with its own ids.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90127);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90127);
    }

    /**
     * Returns the patch's Date when one is supplied, otherwise the current time.
     */
    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20064, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(89943);

        Date date = new Date();
        AppMethodBeat.o(89943);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure, so the exit marker is hit once in the try
     * block and once in the catch block.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90046);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90046);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90046);
            throw wrapped;
        }
    }

    /**
     * Another Date factory; each call without a patch allocates a new instance.
     */
    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20077, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90187);

        Date date = new Date();
        AppMethodBeat.o(90187);
        return date;
    }

    /**
     * The clock is read up to three times, so the printed branch depends on when each read
     * happens.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90064);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90064);
    }

    /**
     * Throws a RuntimeException whose cause has the message "Failed".
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90174);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90174);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90174);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89986);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89986);
    }

    /**
     * Rethrows as an unchecked exception, so callers are not forced to catch it.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90229);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90229);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90229);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to the other throwWrappedFailure methods; only the ids differ.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90014);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90014);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90014);
            throw wrapped;
        }
    }

    /**
     * The equality branch can run only when the fresh read falls within the same millisecond as
     * start.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90099);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90099);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // When a patch supports onCreate, this returns before super.onCreate runs, so the patch
        // itself must call the superclass or the framework will reject the activity with
        // SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 20056, new Class[]{Bundle.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89810);

        // super.onCreate must run before setContentView so the activity is set up before its
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_empmikc62_activity_vtiibe4);
        AppMethodBeat.o(89810);
    }

    /**
     * Ends in a wrapped "Failed" exception unless a patch takes over.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90031);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90031);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90031);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the others; only its ids differ.
     */
    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89852);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89852);
    }

    /**
     * Returns the patch's Date if the patch supports this method, otherwise a new Date made now.
     */
    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20080, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90237);

        Date date = new Date();
        AppMethodBeat.o(90237);
        return date;
    }

    /**
     * Prints one message chosen from up to three separate clock reads.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89933);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89933);
    }

    /**
     * The exit marker is recorded twice before the RuntimeException leaves the method.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90156);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90156);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90156);
            throw wrapped;
        }
    }

    /**
     * Callers see a RuntimeException, never the checked Exception created inside.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89865);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(89865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89865);
            throw wrapped;
        }
    }

    /**
     * The last Date factory; without a patch, each call returns a new object.
     */
    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20081, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90259);

        Date date = new Date();
        AppMethodBeat.o(90259);
        return date;
    }

    /**
     * Runs ten empty iterations with no PatchProxy check and no AppMethodBeat markers, so a patch
     * cannot redirect it and it leaves no trace entry.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch boxed as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 20082,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The platform handles the focus change first; only then is the activity and its new focus
        // state passed to AppMethodBeat.at.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as spinWait, with no hooks.
     */
    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Ten empty iterations with no patch hook and no trace markers.
     */
    void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Has no observable effect, and returns once the counter reaches 10.
     */
    void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * The final empty loop; like the other spinWait methods, it has no patch hook and no trace
     * markers.
     */
    void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
