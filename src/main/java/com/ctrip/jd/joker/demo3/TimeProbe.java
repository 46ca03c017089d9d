/*
 * Groups small demo routines: printing, building Dates, throwing wrapped exceptions, comparing
 * clock reads and counting loops. Every routine except the loops first offers the call to the
 * Robust patch proxy and runs its own body only when no patch handles it. Bodies are bracketed by
 * Matrix AppMethodBeat enter and exit calls with a number fixed per method, and each return or
 * throw after the enter call is preceded by the matching exit call. The patched methods share the
 * static changeQuickRedirect field as their hook; no other state is kept, and the methods never
 * call one another.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to the proxy with false, while static ones pass null with true, so
 * the proxy gets both the receiver and whether the call is static.
 */
public class TimeProbe {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a loaded patch claims the call; ss is only forwarded to the proxy inside
     * a one-element Object array, with String[].class describing its type and void.class the
     * return type.
     */
    public static void sayHello(String[] ss) {
        // isSupported being true means the patch already handled the call, so the original print
        // and trace calls are skipped and the body does not run as well.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit take the same number so the tracer can pair them, and the number differs
        // between methods.
        AppMethodBeat.i(85690);
        System.out.println("Hello");
        AppMethodBeat.o(85690);
    }

    /**
     * Same flow as sayHello, differing only in the patch index and trace number passed.
     */
    public static void sayHelloAgain(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25937, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86018);
        System.out.println("Hello");
        AppMethodBeat.o(86018);
    }

    /**
     * Same flow as sayHello, differing only in the patch index and trace number passed.
     */
    public static void sayHelloThird(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86057);
        System.out.println("Hello");
        AppMethodBeat.o(86057);
    }

    /**
     * Same flow as sayHello, differing only in the patch index and trace number passed.
     */
    public static void sayHelloTwice(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25933, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85936);
        System.out.println("Hello");
        AppMethodBeat.o(85936);
    }

    /**
     * Same flow as sayHello, differing only in the patch index and trace number passed.
     */
    public static void sayHelloLast(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 25938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86026);
        System.out.println("Hello");
        AppMethodBeat.o(86026);
    }

    /**
     * Returns the patch's result cast to Date when a patch handles the call, otherwise a new Date
     * holding the current time; the cast throws ClassCastException if the patch yields another
     * type.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25921, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85762);
        // The Date is built between enter and exit, so the traced span covers its construction.
        Date date = new Date();
        AppMethodBeat.o(85762);
        return date;
    }

    /**
     * Counts i up from 0 with no loop condition and returns once i reaches 10, that is after ten
     * passes; it has no patch hook or trace calls, so a patch cannot replace it and it records no
     * trace entry.
     */
    void spinLoopOne() {
        for (int i = 0;  ; i++) {
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed,
     * unless a patch takes the call and returns normally.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25939, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86045);
            // This throw is caught by the catch below, since Exception matches it, so the checked
            // exception does not leave the method directly.
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked type lets the method omit a throws clause; callers reach
            // the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // The exit call is made again here because control reaches this throw through the
            // catch, after the exit call made before the first throw.
            AppMethodBeat.o(86045);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85915);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85915);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85915);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85676);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85676);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85676);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25929, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85884);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85884);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85884);
            throw wrapped;
        }
    }

    /**
     * Same ten-pass count as spinLoopOne, with no patch hook or trace calls.
     */
    void spinLoopThree() {
        for (int i = 0;  ; i++) {
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86083);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86083);
            throw wrapped;
        }
    }

    /**
     * Compares a stored clock read with later reads to report whether wall-clock time went back,
     * stayed in the same millisecond, or advanced, printing one line for the case found.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85813);
        // System.currentTimeMillis follows the wall clock, which can be adjusted, so a later read
        // may come out smaller than this one.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85813);
            return;
        }
        // This comparison takes a fresh read instead of reusing the one from the check above: with
        // a first read of 1000, a second read of 1000 passes the less-than test, and a third read
        // of 1001 then fails equality, so the method reports time moving forward.
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85813);
            return;
        }
        // Reached only when the third read is greater than the first.
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85813);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85901);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85901);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85901);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85901);
    }

    /**
     * Same as buildDate: the patch's Date if a patch handles the call, else a new Date for the
     * current time.
     */
    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25936, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85992);
        Date date = new Date();
        AppMethodBeat.o(85992);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85927);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85712);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85712);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85712);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85712);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25926, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85834);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85834);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85834);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85834);
    }

    /**
     * Same as buildDate: the patch's Date if a patch handles the call, else a new Date for the
     * current time.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85794);
        Date date = new Date();
        AppMethodBeat.o(85794);
        return date;
    }

    /**
     * Same ten-pass count as spinLoopOne, with no patch hook or trace calls.
     */
    void spinLoopTwo() {
        for (int i = 0;  ; i++) {
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Same ten-pass count as spinLoopOne, with no patch hook or trace calls.
     */
    void spinLoopFour() {
        for (int i = 0;  ; i++) {
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Same as buildDate: the patch's Date if a patch handles the call, else a new Date for the
     * current time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86065);
        Date date = new Date();
        AppMethodBeat.o(86065);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85785);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85785);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85785);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85785);
    }

    /**
     * Same as buildDate: the patch's Date if a patch handles the call, else a new Date for the
     * current time.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85948);
        Date date = new Date();
        AppMethodBeat.o(85948);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85965);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85965);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85965);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85965);
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85869);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85869);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85869);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85869);
    }

    /**
     * Same as buildDate: the patch's Date if a patch handles the call, else a new Date for the
     * current time.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85766);
        Date date = new Date();
        AppMethodBeat.o(85766);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic, with its own patch index and trace number.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(85734);
            return;
        }
        if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(85734);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(85734);
    }

    /**
     * Same wrap-and-throw flow as throwError, differing only in its patch index and trace number.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85849);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85849);
            throw wrapped;
        }
    }
}
