/*
 * Groups small demonstration methods that print "Hello", build the current Date, throw a wrapped
 * exception, compare successive clock readings, or spin through empty loops. Every method except
 * the loops first offers the call to Robust's PatchProxy with its arguments, its owning instance
 * (null for the static ones), a static flag, a numeric key, and its parameter and return types. If
 * the result reports isSupported, the body is skipped, and for the Date methods the patch's result
 * is returned instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number, marking method entry and exit. The only shared state is the static
 * changeQuickRedirect handed to every proxy call.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {

    // Set by Robust when a patch takes over methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives the array wrapped in a one-element Object[], with String[].class as the
     * only parameter type, null as the instance and true as the static flag. The body never reads
     * args and prints "Hello" once.
     */
    public static void printHelloMain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to the matching o call below so that entry and exit pair up;
        // changing one without the other breaks that pairing.
        AppMethodBeat.i(112238);
        System.out.println("Hello");
        AppMethodBeat.o(112238);
    }

    /**
     * Same body as printHelloMain; only the proxy key and marker number differ, so each method can
     * be patched and traced on its own.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111967);
        System.out.println("Hello");
        AppMethodBeat.o(111967);
    }

    /**
     * Reads the clock three times: once into now and once for each comparison, so the two tests
     * never see the same reading. Example: now = 1000, the second read gives 1000 so the first
     * test fails, the third read gives 1001 so the equality test also fails and the last message
     * prints. The first message prints only if the wall clock is set back between reads.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112015);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112015);
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111936);
        try {
            Exception e = new Exception("Failed");
            // The exception thrown here is caught by this method's own catch block. The exit
            // marker is therefore recorded here and again in the catch before the wrapped
            // exception leaves.
            AppMethodBeat.o(111936);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method leave with an unchecked exception, which is why the
            // signature needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111936);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time of the call. When a patch handles the call, its result
     * is cast to Date instead, so a patch that returns another type raises ClassCastException
     * here.
     */
    Date fetchDate() {
        // Unlike the void methods, this keeps the proxy result so that the patch's return value
        // can be passed back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111999);
        Date date = new Date();
        AppMethodBeat.o(111999);
        return date;
    }

    /**
     * Behaves like fetchDate, with its own proxy key and marker number.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69121, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112161);
        Date date = new Date();
        AppMethodBeat.o(112161);
        return date;
    }

    /**
     * Another fresh-Date method with the same patch fallback as fetchDate.
     */
    Date makeNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112129);
        Date date = new Date();
        AppMethodBeat.o(112129);
        return date;
    }

    /**
     * Same shape as fetchDate: the patched result is used if supported, otherwise a new Date is
     * traced between its own entry and exit markers.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111898);
        Date date = new Date();
        AppMethodBeat.o(111898);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwNestedFailure, so the exit marker is again
     * recorded twice before the RuntimeException escapes.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112181);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkClockOrder: each test takes a new reading, so "Time stood
     * still!" needs the second and third reads to both equal now.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111990);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111990);
    }

    /**
     * Same three-read clock comparison as checkClockOrder, with its own key and marker number.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112122);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112122);
    }

    /**
     * Wraps the locally thrown "Failed" exception in a RuntimeException, recording the exit marker
     * once before the throw and once in the catch.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111925);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111925);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111925);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date, or the patch's Date when the proxy reports isSupported.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112167);
        Date date = new Date();
        AppMethodBeat.o(112167);
        return date;
    }

    /**
     * Same sequence as throwNestedFailure; callers always see a RuntimeException unless a patch
     * handles the call first.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111909);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111909);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(111909);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOrder; the middle branch also needs the clock to stay on
     * now across two further reads.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112056);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112056);
    }

    /**
     * Another copy of the three-read clock comparison, with its own proxy key and marker pair.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111846);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111846);
    }

    /**
     * Same throw-catch-wrap sequence; the cause of the RuntimeException is the Exception created
     * just below.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112232);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112232);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(112232);
            throw wrapped;
        }
    }

    /**
     * Three-read clock comparison as in checkClockOrder; the else branch also covers the second
     * read equal to now followed by a later third read.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112037);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112037);
    }

    /**
     * Same clock comparison, separately patchable through its own key.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112197);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112197);
    }

    /**
     * Same clock comparison as checkClockOrder, with its own key and marker number.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112090);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112090);
    }

    /**
     * Same three-read clock comparison; only one of the three messages prints per call.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112153);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112153);
    }

    /**
     * Returns a new Date unless a patch supplies one, as in fetchDate.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69106, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111886);
        Date date = new Date();
        AppMethodBeat.o(111886);
        return date;
    }

    /**
     * Last copy of the clock comparison; as in the others, the equality test reads the clock again
     * rather than reusing the second reading.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112216);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112216);
    }

    /**
     * Counts to ten with an empty body and returns. Unlike the methods above, it has no proxy call
     * and no entry or exit markers, so a patch cannot replace it and it is not traced.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as busyWait, also without proxy or markers.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop, like busyWait, with no proxy call or markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as busyWait; it has no effect that callers can see.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop with no proxy call or markers, as in busyWait.
     */
    void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as busyWait: ten empty iterations, no patch hook and no tracing.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as busyWait: ten empty iterations, with no proxy call and no tracing.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
