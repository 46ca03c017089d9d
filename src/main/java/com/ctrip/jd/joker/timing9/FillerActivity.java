/*
 * An Android activity that inflates one layout in onCreate and otherwise holds standalone methods
 * that print "Hello", return the current Date, compare successive wall-clock readings, throw an
 * Exception wrapped in a RuntimeException, or run an empty ten-step loop. No method here calls
 * another, and the only shared state is the static changeQuickRedirect. Each instrumented method
 * hands that field to PatchProxy.proxy before anything else and returns early when the proxy
 * reports the call as handled. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number, with an o call on every path that leaves the method. The empty
 * loops have neither the proxy check nor the trace markers.
 */
package com.ctrip.jd.joker.timing9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the framework Activity directly, so all lifecycle behaviour except onCreate and
 * onWindowFocusChanged comes unchanged from Activity.
 */
public class FillerActivity extends Activity {
// Robust patch redirect; when a patch is loaded, PatchProxy may run the patched method instead.
public static  ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output and never reads args, so a null, empty or filled array
     * behaves the same. The array is only forwarded to the patch proxy. Being static, it passes
     * null as the target object and true as the static flag, where the instance methods pass this
     * and false.
     */
    public static void printGreetingOne(String[] args) {
        // When a loaded patch claims this call, isSupported is true and the whole original body is
        // skipped, including both trace markers, so nothing is printed by this code.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker and the exit marker below use the same number, which is how the two
        // calls bracket this one body; change them together.
        AppMethodBeat.i(21744);
        System.out.println("Hello");
        AppMethodBeat.o(21744);
    }

    /**
     * Follows the same proxy check, trace bracket and ignored-argument rule as printGreetingOne,
     * with its own pair of numbers.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21967);
        System.out.println("Hello");
        AppMethodBeat.o(21967);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21999);
        System.out.println("Hello");
        AppMethodBeat.o(21999);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21891);
        System.out.println("Hello");
        AppMethodBeat.o(21891);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21934);
        System.out.println("Hello");
        AppMethodBeat.o(21934);
    }

    /**
     * Another static printer with the same flow. Output goes through System.out, so where it
     * appears depends on how the process routes standard output.
     */
    public static void printGreetingThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21929);
        System.out.println("Hello");
        AppMethodBeat.o(21929);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21962);
        System.out.println("Hello");
        AppMethodBeat.o(21962);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21836);
        System.out.println("Hello");
        AppMethodBeat.o(21836);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21841);
        System.out.println("Hello");
        AppMethodBeat.o(21841);
    }

    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21939);
        System.out.println("Hello");
        AppMethodBeat.o(21939);
    }

    /**
     * Same static flow as the other printers. Only the proxy number and the trace number differ,
     * and each must stay distinct from those of its siblings so the patch and trace calls can tell
     * the methods apart.
     */
    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21779);
        System.out.println("Hello");
        AppMethodBeat.o(21779);
    }

    public static void printGreetingTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21770);
        System.out.println("Hello");
        AppMethodBeat.o(21770);
    }
    /**
     * Runs the patch check first, then lets Activity handle savedInstanceState before the layout
     * is set. The bundle is null on a fresh launch and is only passed through, never read here.
     */
    @Override
        public void onCreate(Bundle savedInstanceState) {
        // Instance methods pass this as the target and false as the static flag. The Bundle class
        // entry must match the single argument in the Object array.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 15994, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21738);
        // Android requires every onCreate override to call the superclass version, and the
        // framework throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // The whole view hierarchy comes from this layout resource, and the activity keeps no
        // references to the views it creates.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dlvbwp15_activity_bxfqvb1);
        AppMethodBeat.o(21738);
    }

    /**
     * Takes one wall-clock reading as a baseline and then reads the clock again for each
     * comparison, so the two tests look at different readings. Example: start is 1000, the first
     * check reads 1000 (not less), the second check reads 1001 (not equal), and the method prints
     * the forward message even though no time had passed at the first read.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21828);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards by the user
        // or by time sync, so this branch is reachable, though rarely.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21828);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21853);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21853);
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown inside
     * the try is caught at once by the catch, which rethrows it as the cause of an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21798);
        try {
            // The exit marker is recorded before the throw because no statement after it can run.
            // The catch then records the exit again before rethrowing.
            AppMethodBeat.o(21798);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21798);
            // For a caller, getCause on this RuntimeException returns the Exception with message
            // "Failed", and the wrapper's own message is that cause's toString,
            // "java.lang.Exception: Failed".
            throw new RuntimeException(parent);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no observable effect. With no proxy
     * check, a patch cannot redirect it.
     */
    void idleLoopOne() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21790);
        try {
            AppMethodBeat.o(21790);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21790);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21762);
        try {
            AppMethodBeat.o(21762);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21762);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Returns a new Date holding the time of the call, so each call yields a distinct object. A
     * patch that handles the call supplies the Date instead.
     */
    Date currentDateOne() {
        // Unlike the void methods, this keeps the PatchProxyResult, because a handled call must
        // return the patch's value; the declared return class here is Date.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16008, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date result. A null
            // result passes the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(21880);
        // Created between the markers so the traced span covers the construction; the value is
        // returned only after the exit marker is recorded.
        Date date = new Date();
        AppMethodBeat.o(21880);
        return date;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21992);
        try {
            AppMethodBeat.o(21992);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21992);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21810);
        try {
            AppMethodBeat.o(21810);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21810);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Ten empty iterations with no clock read, sleep or field write, so its running time is not
     * controlled in any way.
     */
    void idleLoopFive() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16011, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21908);
        try {
            AppMethodBeat.o(21908);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21908);
            throw new RuntimeException(parent);
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16007, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21871);
        try {
            AppMethodBeat.o(21871);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21871);
            throw new RuntimeException(parent);
        }
    }

    /**
     * Same contract as currentDateOne: a fresh Date taken at call time, or whatever Date a
     * handling patch returns.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16010, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21895);
        Date date = new Date();
        AppMethodBeat.o(21895);
        return date;
    }

    void idleLoopTwo() {
        for(int i=0;i<10;i++) {
        }
    }

    void idleLoopThree() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21954);
        try {
            AppMethodBeat.o(21954);
            throw new Exception("Failed");
        } catch (Exception parent) {
            AppMethodBeat.o(21954);
            throw new RuntimeException(parent);
        }
    }

    void idleLoopFour() {
        for(int i=0;i<10;i++) {
        }
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21861);
        Date date = new Date();
        AppMethodBeat.o(21861);
        return date;
    }

    /**
     * Forwards the focus change to Activity and then hands this activity and the new state to
     * AppMethodBeat.at. Unlike the other instrumented methods, it has no i and o markers.
     */
    @Override
        public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed into the Object array as byte 1 or 0, while the declared parameter
        // class stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 16020, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first, so Activity's own focus handling completes before
        // AppMethodBeat is notified; if a patch handles the call, neither runs.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static printer with the same flow as printGreetingOne. The strings array reaches only the
     * proxy, and the output is always the literal "Hello".
     */
    public static void printHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16278, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22134);
        System.out.println("Hello");
        AppMethodBeat.o(22134);

    }

    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21980);
        System.out.println("Hello");
        AppMethodBeat.o(21980);

    }

    public static void printHi(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21912);
        System.out.println("Hello");
        AppMethodBeat.o(21912);

    }

    public static void printWelcome(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16265, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21932);
        System.out.println("Hello");
        AppMethodBeat.o(21932);

    }

    public static void printSalute(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21899);
        System.out.println("Hello");
        AppMethodBeat.o(21899);

    }

    public static void printBanner(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21818);
        System.out.println("Hello");
        AppMethodBeat.o(21818);

    }

    public static void printNotice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16272, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22034);
        System.out.println("Hello");
        AppMethodBeat.o(22034);

    }

    /**
     * The name does not change the output: like every printer here, it writes "Hello" and ignores
     * its argument.
     */
    public static void printMessage(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 16275, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22072);
        System.out.println("Hello");
        AppMethodBeat.o(22072);

    }

    /**
     * A fresh Date at call time unless a patch returns one. Two calls in the same millisecond give
     * equal but separate Date objects.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16279, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22141);
        Date date = new Date();
        AppMethodBeat.o(22141);
        return date;
    }

    /**
     * Builds the Exception in a local, records the exit marker, and then throws. The catch wraps
     * it, so callers always get a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21775);
        try {
            // Constructing the exception before the marker means its stack trace is filled in
            // while this method is still inside the traced span.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21775);
            throw exception;
        } catch (Exception e) {
            // The wrapper is created before the exit marker, so the marker is the last recorded
            // step before control leaves through the rethrow.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21775);
            throw runtimeException;
        }
    }

    /**
     * Same Date contract as getCurrentDate. Date is mutable, so a caller that changes the returned
     * object affects only its own copy, since each call builds a new one.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16269, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21986);
        Date date = new Date();
        AppMethodBeat.o(21986);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16273, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22044);
        Date date = new Date();
        AppMethodBeat.o(22044);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure with its own numbers; no caller can observe the
     * inner checked Exception except through getCause.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22090);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22090);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22090);
            throw runtimeException;
        }
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(22027);
        Date date = new Date();
        AppMethodBeat.o(22027);
        return date;
    }

    /**
     * Same three-way comparison of clock readings. Example: if the system clock is set back from
     * 10000 to 5000 between the baseline and the first check, 5000 < 10000 and the time-travel
     * line is printed.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21949);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a strictly smaller reading lands here. An equal or larger reading moves on to a
        // second, independent read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21949);
    }

    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22004);
            throw runtimeException;
        }
    }

    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21964);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21964);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(21964);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three lines per call, since the if, else-if and else are mutually
     * exclusive; the exit marker runs after whichever branch was taken.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21925);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21925);
    }

    /**
     * A fresh Date at call time, or the patch's result cast to Date; a null result from a handling
     * patch is passed on as null.
     */
    Date getClockDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16258, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21757);
        Date date = new Date();
        AppMethodBeat.o(21757);
        return date;
    }

    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16274, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22062);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22062);
    }

    /**
     * Always ends in a RuntimeException when unpatched. A patch that handles the call makes it
     * return normally instead, so callers cannot rely on the throw.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22125);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22125);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22125);
            throw runtimeException;
        }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22152);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(22152);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(22152);
            throw runtimeException;
        }
    }

    /**
     * Calls currentTimeMillis two or three times: once for the baseline, once for the less-than
     * test, and once more only when that test fails.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21796);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21796);
    }

    /**
     * Runs ten empty iterations and returns. It neither sleeps nor reads the clock, so nothing
     * bounds how long it takes.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to busyWait: i runs 0 through 9 and is discarded, with no proxy check and no trace
     * markers.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is scoped to the for statement, so the count of ten never leaves the
     * method.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer following the same patch-then-trace flow. args is forwarded to the proxy only
     * and may be null.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21876);
        System.out.println("Hello");
        AppMethodBeat.o(21876);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22043);
        System.out.println("Hello");
        AppMethodBeat.o(22043);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16786, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22077);
        System.out.println("Hello");
        AppMethodBeat.o(22077);
    }

    /**
     * Same Date contract as currentDateOne, with its own patch and trace numbers.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16793, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22205);
        Date date = new Date();
        AppMethodBeat.o(22205);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16784, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22051);
        Date date = new Date();
        AppMethodBeat.o(22051);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16782, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22032);
        Date date = new Date();
        AppMethodBeat.o(22032);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16791, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22182);
        Date date = new Date();
        AppMethodBeat.o(22182);
        return date;
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16790, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22136);
        Date date = new Date();
        AppMethodBeat.o(22136);
        return date;
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16794, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22213);
        Date date = new Date();
        AppMethodBeat.o(22213);
        return date;
    }

    /**
     * Ten empty iterations with no effect, like the other idle loops; no proxy check means a patch
     * cannot replace it.
     */
    void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping an Exception with message "Failed", unless a patch
     * handles the call. The exit marker is written on the try path and again on the catch path
     * before each throw.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22114);
        try {
            // The local is thrown right away and caught by the enclosing catch, because Exception
            // is the catch type; no checked exception escapes.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22114);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so a stack trace shows both the
            // RuntimeException and the "Failed" Exception beneath it.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22114);
            throw wrapped;
        }
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22128);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22128);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22128);
            throw wrapped;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21867);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21867);
            throw wrapped;
        }
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21921);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21921);
            throw wrapped;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22228);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22228);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22228);
            throw wrapped;
        }
    }

    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22196);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22196);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22196);
            throw wrapped;
        }
    }

    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(21991);
            throw wrapped;
        }
    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22067);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(22067);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison with a blank line after the baseline. The behaviour matches the
     * other clock checks, including the separate reading in each test.
     */
    void checkTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21978);
        // A millisecond wall-clock baseline, so two readings in the same millisecond compare equal
        // even though time has passed.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21978);
    }

    void checkTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22102);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22102);
    }

    void checkTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21938);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21938);
    }

    void checkTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22247);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22247);
    }

    /**
     * Prints one line to standard output per call and returns normally. Unlike the throwing
     * methods, it has no failure path apart from the patch short-circuit.
     */
    void checkTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(22014);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22014);
    }

    /**
     * Same clock comparison as the earlier checks, with its own patch and trace numbers.
     */
    void checkTimeProgression() {
        // void.class is the same Class object as Void.TYPE used by the earlier methods, so the
        // proxy sees an identical return-type argument.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21882);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21882);
    }

    /**
     * Each call prints a single line. Which one depends only on the two or three wall-clock
     * readings taken during the call.
     */
    void checkTimeMonotonicity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22055);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22055);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA. The cause is reachable through getCause and
     * holds the message "Failed".
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22144);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22144);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the moment of the call unless a patch handles it. The split call over
     * two lines changes nothing about the arguments.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21763);
        Date date = new Date();
        AppMethodBeat.o(21763);
        return date;
    }

    /**
     * Throws a RuntimeException with an Exception cause when unpatched. The trace exit is recorded
     * on both the inner throw and the rethrow.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22148);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22148);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22148);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21823);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21823);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21823);
            throw wrapped;
        }
    }

    /**
     * Same three-way check. Because the readings come from the wall clock rather than a monotonic
     * source, the result reflects clock adjustments as well as elapsed time.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21865);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21865);
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21970);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21970);
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21835);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21835);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21835);
            throw wrapped;
        }
    }

    /**
     * Converts a checked Exception into an unchecked one by catching and wrapping it, so callers
     * need no try block at compile time but will still see the throw at runtime.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17245, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21936);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21936);
            throw wrapped;
        }
    }

    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21788);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21788);
    }

    /**
     * Same comparison flow; the exit marker runs after the printed line on all three branches.
     */
    void probeClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22020);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22020);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22112);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(22112);
            throw wrapped;
        }
    }

    /**
     * A fresh Date at call time, or the patch's result cast to Date.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22024);
        Date date = new Date();
        AppMethodBeat.o(22024);
        return date;
    }

    /**
     * Only prints; it asserts nothing and returns normally on every branch, including the
     * time-travel one.
     */
    void assertTimeAdvances() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21808);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21808);
    }

    void testTimeOrdering() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22092);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22092);
    }

    /**
     * Same wrap-and-rethrow behaviour as rethrowAsRuntime, with its own numbers.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21948);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21948);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21948);
            throw wrapped;
        }
    }

    /**
     * Always leaves through the RuntimeException when no patch handles the call, since no
     * statement after the throws can run.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(21998);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(21998);
            throw wrapped;
        }
    }

    /**
     * A while-loop form of the same ten empty steps: i goes from 0 to 10 and is then discarded,
     * with no proxy check or markers.
     */
    void spinTenTimes() {
        int i = 0;
        // Ends when i reaches 10, after exactly ten increments; starting i at 10 or above would
        // skip the loop entirely.
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to spinTenTimes; nothing observable depends on the count.
     */
    void idleCountTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleSpinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty for-loop iterations with no side effects.
     */
    void emptyLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i is declared before the loop but is still a local, so its final value of 10 is never seen
     * outside this method.
     */
    void countUpToTen() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    /**
     * Same as countUpToTen: ten increments, no proxy check, no trace markers, no result.
     */
    void runIdleIterations() {
        int i = 0;
        for (; i < 10; i++) {
        }
    }
}
