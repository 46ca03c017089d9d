/*
 * Holds small sample methods that print a fixed line, build a Date, compare clock readings, spin
 * an empty loop or throw a wrapped exception. Every method except the spin ones first passes its
 * arguments, receiver, the shared static changeQuickRedirect and an integer id to Robust's
 * PatchProxy.proxy. It returns at once when the result reports isSupported, so its own body runs
 * only when no redirect takes the call. Each body sits between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer per method. No method calls another, no call order
 * is required, and the redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne {
    /**
     * Every guarded method in this class passes this field to PatchProxy.proxy as its redirect
     * argument; because it is public and static, a single assignment from outside affects all
     * instances and the static methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static form passes null as the receiver and true as the static flag, and it puts the
     * strings array into the argument array with String[].class as its declared type, so the proxy
     * sees the method's real signature.
     */
    public static void printHelloFirst(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61982, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id; any early return added between them must first call o
        // with that id so every i stays paired with an o.
        AppMethodBeat.i(73207);
        System.out.println("Hello");
        AppMethodBeat.o(73207);
    }

    /**
     * Reads the clock three times: once into now, a fresh read for the first test and another
     * fresh read for the second, so the two tests compare different readings against now.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61981, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73200);
        long now = System.currentTimeMillis();
        // Example: now = 1000; a next read of 999, meaning the wall clock was set back, prints the
        // first line; a read of 1000 or more falls through, and the third read then chooses the
        // second line if it is 1000 or the last line if it is 1001.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73200);
    }

    /**
     * When a redirect handles the call, proxy.result is cast and returned, so it must be a Date or
     * null or the cast throws ClassCastException; otherwise a new Date holding the current time is
     * built.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62001, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73409);
        // The Date is kept in a local so the exit marker is written after construction and before
        // the value is returned.
        Date date = new Date();
        AppMethodBeat.o(73409);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with neither the PatchProxy guard nor
     * AppMethodBeat calls, so a redirect cannot replace it.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same guard, cast and construction as createDateFirst; only the ids passed to PatchProxy and
     * AppMethodBeat differ.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62004, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73430);
        Date date = new Date();
        AppMethodBeat.o(73430);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockOrderFirst, under its own ids.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73278);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73278);
    }

    /**
     * Ten empty iterations with no guard or markers, like spinFirst.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless a redirect takes the call and returns normally, this always ends by throwing an
     * unchecked RuntimeException whose cause is a checked Exception with message Failed, so
     * callers need no throws clause.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73232);
        try {
            // The checked exception is thrown only to be caught just below, and catch (Exception)
            // matches it, so it never escapes unwrapped.
            Exception e = new Exception("Failed");
            // Exit is marked before the throw because the throw transfers control to the catch and
            // no later statement in the try would run.
            AppMethodBeat.o(73232);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so
            // getMessage() on the wrapper returns "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records the exit again with the same id before the wrapper is thrown,
            // since this throw is the one that leaves the method.
            AppMethodBeat.o(73232);
            throw wrapped;
        }
    }

    /**
     * Static guard with a null receiver and the strings argument, as in printHelloFirst.
     */
    public static void printHelloSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73425);
        System.out.println("Hello");
        AppMethodBeat.o(73425);
    }

    /**
     * If patched, the cast result is returned; otherwise a new current-time Date is returned.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61987, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73255);
        Date date = new Date();
        AppMethodBeat.o(73255);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureFirst; the caller only ever sees the
     * RuntimeException, with the checked one as its cause.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73401);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73401);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73401);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop; it has no guard or markers.
     */
    void spinThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * When two reads fall in the same millisecond they compare equal, and that is the case that
     * selects the middle message.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73369);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73369);
    }

    /**
     * Wrapped-failure thrower under its own ids; if a redirect handles the call, it returns
     * normally and throws nothing.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73165);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73165);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73165);
            throw wrapped;
        }
    }

    /**
     * Prints Hello only when the proxy does not report isSupported.
     */
    public static void printHelloThird(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73344);
        System.out.println("Hello");
        AppMethodBeat.o(73344);
    }

    /**
     * Date builder with the same guard and cast as the others.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61984, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73225);
        Date date = new Date();
        AppMethodBeat.o(73225);
        return date;
    }

    /**
     * Throws the wrapped failure unless redirected.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61986, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73248);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73248);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73248);
            throw wrapped;
        }
    }

    /**
     * Clock comparison as in checkClockOrderFirst.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61991, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73304);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73304);
    }

    /**
     * Static Hello printer; its redirect check passes null for the receiver.
     */
    public static void printHelloFourth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73380);
        System.out.println("Hello");
        AppMethodBeat.o(73380);
    }

    /**
     * Throws the wrapped failure unless redirected.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73218);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73218);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73218);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer under its own ids.
     */
    public static void printHelloFifth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73415);
        System.out.println("Hello");
        AppMethodBeat.o(73415);
    }

    /**
     * Clock comparison; the clock is read again in each test.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61994, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73335);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73335);
    }

    /**
     * Static Hello printer, guarded like the others.
     */
    public static void printHelloSixth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73374);
        System.out.println("Hello");
        AppMethodBeat.o(73374);
    }

    /**
     * Static Hello printer, guarded like the others.
     */
    public static void printHelloSeventh(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73266);
        System.out.println("Hello");
        AppMethodBeat.o(73266);
    }

    /**
     * Wrapped-failure thrower; both exits are marked with the same id.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73445);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73445);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73445);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer under its own ids.
     */
    public static void printHelloEighth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 61992, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73309);
        System.out.println("Hello");
        AppMethodBeat.o(73309);
    }

    /**
     * Wrapped-failure thrower under its own ids.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73289);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73289);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73289);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure thrower; if patched, it returns without throwing.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73392);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73392);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73392);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure thrower under its own ids.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73189);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73189);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73189);
            throw wrapped;
        }
    }

    /**
     * Wrapped-failure thrower; the cause of the thrown wrapper is always the local
     * Exception("Failed").
     */
    void throwWrappedFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61993, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(73320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73320);
            throw wrapped;
        }
    }

}
