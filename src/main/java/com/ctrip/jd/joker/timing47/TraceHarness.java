/*
 * Holds small methods that print a fixed greeting, compare successive wall-clock readings, return
 * a new Date, or end by throwing a wrapped exception, plus unguarded empty counting loops. Every
 * method except the loops first hands its arguments to PatchProxy.proxy along with the shared
 * static changeQuickRedirect. It returns at once when that call reports the method as patched.
 * Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o under one id per method.
 * The methods keep no instance state and do not call one another.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHarness {
    // Set by the Robust hotfix framework when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the redirect inside an Object[]. The body never reads
     * it, so a null or empty array prints the same line.
     */
    public static void printHello(String args[]) {
        // When the redirect is set and supports this method, the patched code has already run and
        // isSupported is true, so the original body and its trace markers are skipped. The
        // integer, the static flag and the type arrays must stay unchanged for a patch keyed on
        // them to keep matching.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id and must be paired on each path out of the method, or the
        // trace holds an entry with no matching exit.
        AppMethodBeat.i(93846);
        System.out.println("Hello");
        AppMethodBeat.o(93846);
    }

    /**
     * Same steps as printHello, with its own redirect integer and trace id.
     */
    public static void printGreeting(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84360, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93613);
        System.out.println("Hello");
        AppMethodBeat.o(93613);
    }

    /**
     * The outcome depends only on how the wall clock moves between reads taken moments apart, not
     * on any input.
     */
    void compareCurrentTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93605);
        // System.currentTimeMillis follows the system clock, which can be set back while the
        // program runs, so the first branch can be reached.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93605);
    }

    /**
     * Unless a patch handles the call, this never returns normally. The Exception thrown in the
     * try is caught just below, so callers get a RuntimeException whose cause has the message
     * "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93702);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw, so the trace sees the method leave on
            // this path.
            AppMethodBeat.o(93702);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93702);
            throw wrapped;
        }
    }

    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93642);
            throw wrapped;
        }
    }

    /**
     * A patched result is cast to Date, so a patch must return a Date or null or the cast throws
     * ClassCastException.
     */
    Date newDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84357, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93569);
        // Each unpatched call builds a new Date at the current millisecond, so callers never share
        // one object.
        Date date = new Date();
        AppMethodBeat.o(93569);
        return date;
    }

    /**
     * Same three-read clock comparison as compareCurrentTime.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84349, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93453);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93453);
    }

    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93674);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93674);
    }

    /**
     * Same patch-or-new-Date steps as newDateSnapshot.
     */
    Date createDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84367, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93839);
        Date date = new Date();
        AppMethodBeat.o(93839);
        return date;
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93719);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93719);
            throw wrapped;
        }
    }

    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84356, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93565);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93565);
    }

    Date makeSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84353, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93513);
        Date date = new Date();
        AppMethodBeat.o(93513);
        return date;
    }

    /**
     * Another copy of the clock comparison, under its own ids.
     */
    void probeWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93483);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93483);
    }

    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93503);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93503);
    }

    /**
     * Ends, when unpatched, with a RuntimeException wrapping "Failed".
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84350, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93468);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93468);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93468);
            throw wrapped;
        }
    }

    void checkTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93831);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93831);
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84355, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93526);
        Date date = new Date();
        AppMethodBeat.o(93526);
        return date;
    }

    /**
     * Returns a patched Date or a fresh current Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93587);
        Date date = new Date();
        AppMethodBeat.o(93587);
        return date;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93521);
        Date date = new Date();
        AppMethodBeat.o(93521);
        return date;
    }

    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93813);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93813);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93813);
            throw wrapped;
        }
    }

    /**
     * Unlike the guarded methods, this has no redirect check and no trace markers. The counter
     * runs from 0 to 9 with an empty body and changes nothing outside the method.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-step loop; nothing outside the method changes.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void churnIterations() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void waitLoopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the empty loops, with no guard and no tracing.
     */
    void burnTenCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
