/*
 * Mirrors a set of small routines in which each one can be taken over by a patch proxy before its
 * own body runs: printing "Hello", checking whether the wall clock moved forward, creating a
 * current Date, or throwing a RuntimeException that wraps a checked "Failed" Exception. All
 * proxied methods hand the same static changeQuickRedirect to PatchProxy.proxy. A result with
 * isSupported set short-circuits the method, returning the proxy's value for Date methods. Bodies
 * are bracketed by AppMethodBeat.i and o with a matching number, and the proxy numbers here run
 * from 15001 to 15022. The eight trailing loop methods run ten empty iterations with no proxy or
 * tracing.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemo {
    /**
     * Shared by every proxied method of this class, so a single assignment reroutes static and
     * instance calls alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores its args; the array is only forwarded to the proxy, so null or empty input changes
     * nothing.
     */
    public static void sayHello(String[] args) {
        // For static methods the receiver is null and the flag true; String[].class describes the
        // single argument and Void.TYPE says no value is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15022, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The matching 42772 in i and o ties this method's entry and exit marks together.
        AppMethodBeat.i(42772);
        System.out.println("Hello");
        AppMethodBeat.o(42772);
    }

    /**
     * Same print-and-trace body as sayHello, differing only in its numbers.
     */
    public static void greetWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15001, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42564);
        System.out.println("Hello");
        AppMethodBeat.o(42564);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42732);
        System.out.println("Hello");
        AppMethodBeat.o(42732);
    }

    public static void showHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15012, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42716);
        System.out.println("Hello");
        AppMethodBeat.o(42716);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15011, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42710);
        System.out.println("Hello");
        AppMethodBeat.o(42710);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42760);
        System.out.println("Hello");
        AppMethodBeat.o(42760);
    }

    /**
     * Last of the static "Hello" printers; each has its own proxy and tracing numbers.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42744);
        System.out.println("Hello");
        AppMethodBeat.o(42744);
    }

    /**
     * Compares one stored reading against two further currentTimeMillis calls, one per condition,
     * so at least two and up to three readings are taken.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42583);
        long s = System.currentTimeMillis();
        // Being wall-clock time, a system clock adjustment backwards between the reads is the only
        // way into this branch.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42583);
    }

    /**
     * Returns a Date for the current moment, or the proxy's result when it reports support.
     */
    Date createDate() {
        // Instance methods pass this and false, empty argument arrays, and Date.class so the proxy
        // knows the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15006, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes the cast and is returned as is; a non-Date object throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(42662);
        // The Date is created before o so tracing closes just before the return.
        Date date = new Date();
        AppMethodBeat.o(42662);
        return date;
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42765);
        Date date = new Date();
        AppMethodBeat.o(42765);
        return date;
    }

    Date makeTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15007, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42665);
        Date date = new Date();
        AppMethodBeat.o(42665);
        return date;
    }

    /**
     * Always leaves by throwing a RuntimeException unless the proxy handles the call.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42749);
        try {
            // Because the checked Exception is caught in the same method, it never escapes and no
            // throws clause is required.
            Exception failure = new Exception("Failed");
            // o runs before this throw and again in the catch, giving two o calls for one i on
            // each run.
            AppMethodBeat.o(42749);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the "Failed" Exception as its cause, so callers can reach
            // it through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42749);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42670);
        Date date = new Date();
        AppMethodBeat.o(42670);
        return date;
    }

    /**
     * Same three-read clock comparison as checkClockDirection.
     */
    void compareWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15005, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42632);
        long i = System.currentTimeMillis();
        if (System.currentTimeMillis() < i) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == i) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42632);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15004, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42617);
        Date date = new Date();
        AppMethodBeat.o(42617);
        return date;
    }

    void verifyClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42706);
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42706);
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure under its own numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42740);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42740);
            throw wrapped;
        }
    }

    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15009, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42689);
        long g = System.currentTimeMillis();
        if (System.currentTimeMillis() < g) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == g) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42689);
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15014, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42735);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42735);
            throw wrapped;
        }
    }

    /**
     * Another current-time Date factory following the createDate steps.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(42769);
        Date date = new Date();
        AppMethodBeat.o(42769);
        return date;
    }

    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15003, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42612);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42612);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42612);
            throw wrapped;
        }
    }

    /**
     * Final copy of the clock check; only the local name and numbers differ.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15018, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(42757);
        long v = System.currentTimeMillis();
        if (System.currentTimeMillis() < v) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == v) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42757);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no proxy or tracing call is made.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Ten empty iterations, with no output and no state change.
     */
    void loopNoOpOne() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void burnCyclesTen() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void pauseTenSteps() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void noOpCountTen() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same as spinTenTimes: a loop of ten iterations that does nothing else.
     */
    void emptyTenLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
