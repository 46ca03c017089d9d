/*
 * Groups small methods that compare two wall-clock readings, create a Date, throw a wrapped
 * failure, print a greeting, or count through a short loop. Every method except the loop ones
 * first asks Robust's PatchProxy whether an installed patch handles the call, and returns early if
 * so, handing back the patch's result when the method returns a value. Otherwise the body sits
 * between Matrix's AppMethodBeat.i and AppMethodBeat.o with a per-method id, so tracing covers
 * only the unpatched path. The static changeQuickRedirect is the only shared state, and every
 * proxy call reads it.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods come in groups whose bodies are identical, differing only in the proxy id and the trace
 * id each one passes.
 */
public class TimingDemo3 {
    // Robust hot-patch redirect; when a patch is installed, calls are forwarded to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading, then reads the clock again for each comparison and prints which of
     * three outcomes it saw.
     */
    void checkTimeNow() {
        // The arguments are the call's arguments (none), the receiver, the redirect, false for an
        // instance method, the method's proxy id, the parameter types and the return type;
        // isSupported true means the patch already ran, so the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88513, new Class[0], void.class).isSupported) {
            return;
        }
        // The id given to i must equal the id given to o at the end, so the trace can pair entry
        // with exit.
        AppMethodBeat.i(59571);
        long t1 = System.currentTimeMillis();

        // Each branch test calls currentTimeMillis afresh, so the later test does not reuse this
        // reading.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59571);
    }

    /**
     * Same steps as checkTimeNow, under its own proxy id and trace id.
     */
    void checkTimeNow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59685);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59685);
    }

    /**
     * Same steps as checkTimeNow, under its own ids.
     */
    void checkTimeNow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59701);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59701);
    }

    /**
     * Same steps as checkTimeNow, under its own ids.
     */
    void checkTimeNow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59765);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59765);
    }

    /**
     * Same clock comparison as checkTimeNow; the name does not change the logic.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59538);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59538);
    }

    /**
     * Same clock comparison as checkTimeNow, under its own ids.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88515, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59597);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59597);
    }

    /**
     * Same clock comparison as checkTimeNow, under its own ids.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59744);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59744);
    }

    /**
     * Same clock comparison as checkTimeNow, under its own ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59617);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59617);
    }

    /**
     * Same clock comparison as checkTimeNow, under its own ids.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59647);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59647);
    }

    /**
     * Returns a new Date for the current moment, or whatever the patch returns when one handles
     * the call.
     */
    Date createDate() {
        // Date.class as the return type tells the proxy what the patched method must produce, and
        // that result is cast back below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88504, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59333);
        // new Date() captures the clock at construction, so each call yields a distinct object
        // holding that instant.
        Date date = new Date();
        // The trace exit is recorded before returning, so the return itself falls outside the
        // traced span.
        AppMethodBeat.o(59333);
        return date;
    }

    /**
     * Same steps as createDate, under its own proxy id and trace id.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59392);
        Date date = new Date();
        AppMethodBeat.o(59392);
        return date;
    }

    /**
     * Same steps as createDate, under its own ids.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88507, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59403);
        Date date = new Date();
        AppMethodBeat.o(59403);
        return date;
    }

    /**
     * Always ends by throwing a RuntimeException, unless a patch handles the call and returns
     * normally.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59475);
        try {
            // A checked exception carrying the message "Failed" is built only to be caught a few
            // lines below.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59475);
            // The catch below matches Exception, so this throw never leaves the method as a
            // checked exception.
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller receives
            // returns the "Failed" exception; being unchecked, it needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59475);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59490);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59490);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59326);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59326);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59661);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59661);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void throwAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59441);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59441);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59441);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void throwWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59729);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59729);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59729);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap steps as raiseFailure, under its own ids.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59713);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59713);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59713);
            throw wrapped;
        }
    }

    /**
     * Static, so the proxy gets null as receiver and true as the static flag, and ss is passed in
     * the argument array with String[].class as its type.
     */
    public static void sayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 88511, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59524);
        // The body prints a fixed line and never reads ss, so a null or empty array behaves the
        // same here.
        System.out.println("Hello");
        AppMethodBeat.o(59524);
    }

    /**
     * Same steps as sayHello, under its own proxy id and trace id.
     */
    public static void greetWorld(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 88525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59753);
        System.out.println("Hello");
        AppMethodBeat.o(59753);
    }

    /**
     * Same steps as sayHello, under its own ids.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 88517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59629);
        System.out.println("Hello");
        AppMethodBeat.o(59629);
    }

    /**
     * Same steps as sayHello, under its own ids.
     */
    public static void sayGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 88514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59579);
        System.out.println("Hello");
        AppMethodBeat.o(59579);
    }

    /**
     * Same steps as sayHello, under its own ids.
     */
    public static void displayHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 88505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59346);
        System.out.println("Hello");
        AppMethodBeat.o(59346);
    }

    /**
     * Runs i from 0 through 9 with an empty body; unlike the methods above it has no patch check
     * and no trace calls.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseBriefly.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseBriefly.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseBriefly.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseBriefly.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as pauseBriefly, likewise outside patching and tracing.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
