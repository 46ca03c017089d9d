/*
 * The same patch-hook pattern as DemoClock, with more copies of each method kind. Each instance or
 * static method first asks Robust's PatchProxy.proxy, through the shared static
 * changeQuickRedirect, whether a patch takes the call. It returns at once, or returns the patch's
 * result, if so. Otherwise it runs its body between AppMethodBeat.i and AppMethodBeat.o with one
 * shared id. Bodies compare successive System.currentTimeMillis reads, throw a RuntimeException
 * wrapping a checked one, return a new Date, or print "Hello"; the spin loops have no hook. The
 * methods are independent and need no call order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTimer {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once as a baseline, then once more per condition. Example: baseline 500,
     * next read 499, so the first branch prints; with 500 then 500 the second branch prints;
     * otherwise the last one does.
     */
    void checkTimeMonotonic1() {
        // An empty Object array and empty Class array describe a call with no arguments; this and
        // false mark an instance call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89859);
        // Baseline wall-clock time in milliseconds since the epoch.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the system clock was moved back after the baseline read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached once the third read exceeds the baseline, at least one millisecond later.
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker, paired with the entry marker by the same id.
        AppMethodBeat.o(89859);
    }

    /**
     * Counts from 0 to 9 with an empty body; no hook, marker or output.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1; only the hook and marker ids differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89838);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89838);
    }

    /**
     * Empty loop; the method returns after ten iterations with no effect.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Output depends entirely on timing between three clock reads, so repeated calls can print
     * different messages.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89940);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89940);
    }

    /**
     * Another empty ten-step loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A patch reporting isSupported replaces the whole body, so no message is printed then.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89707);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89707);
    }

    /**
     * Loop with no body; nothing is read or written outside the counter.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison as above; "Time stood still!" appears when the baseline and third reads
     * share one millisecond.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89618);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89618);
    }

    /**
     * Same empty counting loop as spinLoop1.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Three-way wall-clock check with its own ids.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89683);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89683);
    }

    /**
     * Identical clock comparison; nothing is returned, only printed.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89744);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89744);
    }

    /**
     * Same check again; a backwards clock adjustment is the only route to the first message.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89764);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89764);
    }


    /**
     * Throws in every unpatched call: the checked "Failed" Exception is caught by the method's own
     * catch and rethrown inside an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89633);
        try {
            Exception exception = new Exception("Failed");
            // The marker is closed before the throw, because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(89633);
            throw exception;
        } catch (Exception e) {
            // The wrapper's message becomes cause.toString(), so getMessage() yields
            // "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89633);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89668);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89668);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89668);
            throw runtimeException;
        }
    }

    /**
     * Callers catching RuntimeException get the original exception back through getCause().
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89650);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89650);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89650);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the wrapping pattern, with different ids.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89808);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89808);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89808);
            throw runtimeException;
        }
    }

    /**
     * Returns normally only when a patch handles the call; otherwise it throws.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89872);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(89872);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(89872);
            throw runtimeException;
        }
    }


    /**
     * Returns the patch's result cast to Date when the proxy reports isSupported, so a non-Date
     * result throws ClassCastException. Otherwise it returns a new Date for now.
     */
    Date createDate1() {
        // Keeps the result object, since its result field holds the patch's return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89913);
        // The new Date takes its time from System.currentTimeMillis(), and each call builds a
        // separate object.
        Date now = new Date();
        AppMethodBeat.o(89913);
        return now;
    }

    /**
     * Same patch-or-now logic as createDate1.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89816);
        Date now = new Date();
        AppMethodBeat.o(89816);
        return now;
    }

    /**
     * Returns a fresh current-time Date unless a patch supplies the value.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17956, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89992);
        Date now = new Date();
        AppMethodBeat.o(89992);
        return now;
    }

    /**
     * Identical Date factory with its own hook and marker ids.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17943, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89786);
        Date now = new Date();
        AppMethodBeat.o(89786);
        return now;
    }

    /**
     * Two calls give distinct objects even within the same millisecond.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17942, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89775);
        Date now = new Date();
        AppMethodBeat.o(89775);
        return now;
    }

    /**
     * Patch result first, current time otherwise.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17951, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89902);
        Date now = new Date();
        AppMethodBeat.o(89902);
        return now;
    }

    /**
     * Same as the other createDate methods; the caller owns the returned object.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89968);
        Date now = new Date();
        AppMethodBeat.o(89968);
        return now;
    }

    /**
     * Another current-time factory behind the patch check.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90002);
        Date now = new Date();
        AppMethodBeat.o(90002);
        return now;
    }

    /**
     * Last Date factory; it behaves like createDate1.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17933, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(89592);
        Date now = new Date();
        AppMethodBeat.o(89592);
        return now;
    }


    /**
     * Static variant: it passes null as the receiver and true for the flag, and packs args with
     * type String[].class. The body prints a fixed greeting and never reads args, so null or empty
     * input changes nothing.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89982);
        // Output does not depend on args.
        System.out.println("Hello");
        AppMethodBeat.o(89982);
    }

    /**
     * Same static greeting as sayHelloOne, with different ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17944, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89796);
        System.out.println("Hello");
        AppMethodBeat.o(89796);
    }

    /**
     * Prints "Hello" unless the patch check reports it handled the call.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89897);
        System.out.println("Hello");
        AppMethodBeat.o(89897);
    }
}
