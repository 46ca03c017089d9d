/*
 * Holds sample methods that each do one small thing: print "Hello", build a new Date, throw a
 * wrapped exception, compare successive reads of the wall clock, or run an empty loop. Every
 * method except the empty loops first hands its call to PatchProxy.proxy along with the shared
 * static changeQuickRedirect. When the returned result reports isSupported, the method returns at
 * once and none of its own body runs; the Date methods return the patch's result instead.
 * Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o, each called with one
 * constant per method, and each exit path in the code passes through an o call first. The methods
 * share no state apart from changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods pass this and false to the patch proxy, while static
 * methods pass null and true, because a static call has no receiver.
 */
public class TracedSamplesA {
    // Assigned by the Robust runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a fixed line. The body never reads args; it only goes to the patch proxy, wrapped in
     * an Object array next to its String[] type, so null, empty and full args all behave the same.
     */
    public static void printHeading(String[] args) {
        // If a loaded patch handles the call, isSupported is true, and the println and both trace
        // marks are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60291, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same constant, so the tracer can pair entry and exit around
        // the print.
        AppMethodBeat.i(30101);
        System.out.println("Hello");
        AppMethodBeat.o(30101);
    }
    /**
     * Behaves like printHeading and differs only in the constants it passes. An edit to one of
     * these print methods does not carry over to the others.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30239);
        System.out.println("Hello");
        AppMethodBeat.o(30239);
    }
    /**
     * Another copy of the print pattern with its own proxy and trace constants.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30290);
        System.out.println("Hello");
        AppMethodBeat.o(30290);
    }
    /**
     * Unless a patch takes the call and returns normally, ends by throwing a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30262);
        // The checked exception thrown inside this try is caught by the catch below, which
        // rethrows it as unchecked, so the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark goes before the throw because control leaves the try at the throw and
            // no later statement in it would run.
            AppMethodBeat.o(30262);
            throw failure;
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so a caller finds getCause().getMessage()
            // equal to "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            // Marked again before throwing, since nothing after this throw runs in the method.
            AppMethodBeat.o(30262);
            throw wrapped;
        }
    }
    /**
     * Same flow as signalFailure: the local Exception is thrown, caught at once and rethrown
     * wrapped, with an exit mark ahead of each throw.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30314);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30314);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30314);
            throw wrapped;
        }
    }
    /**
     * Another copy of the wrap-and-throw pattern; callers always get a RuntimeException unless a
     * patch handles the call.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30360);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30360);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow, with its own constants.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30119);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30119);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow. The cause chain is one level deep: RuntimeException, then
     * Exception("Failed").
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60299, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30191);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30191);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as the methods above.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30227);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30227);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30227);
            throw wrapped;
        }
    }
    /**
     * Returns a Date holding the time it was built. When a patch handles the call, it returns
     * whatever the patch stored in result, cast to Date; a non-Date object there makes the cast
     * throw ClassCastException.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30115);
        // The finally block records the exit mark after the return value is evaluated, and it also
        // runs if building the Date throws.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30115);
        }
    }
    /**
     * Same as currentDate: the patch result if one is supported, otherwise a fresh Date with a
     * finally-guarded exit mark.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60300, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30214);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30214);
        }
    }
    /**
     * Another copy of the Date pattern. Each call builds a new object, so two calls never return
     * the same instance unless a patch does so.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60298, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30180);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30180);
        }
    }
    /**
     * Same Date pattern with its own constants.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60297, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30156);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30156);
        }
    }
    /**
     * Same Date pattern. The returned Date is new and owned by the caller.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60303, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30249);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30249);
        }
    }
    /**
     * Same Date pattern as the methods above.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30347);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30347);
        }
    }
    /**
     * Same Date pattern with its own constants.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60306, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30280);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(30280);
        }
    }
    /**
     * Reads the wall clock once into t0, then reads it again for each comparison, so the two tests
     * can see different times. With t0 = 1000, a second read of 999 prints the time-travel line,
     * reads of 1000 and 1000 print that time stood still, and a second read of 1001 prints that
     * time moves forward.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60290, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30099);
        long t0 = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a read below
        // t0 is possible.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30099);
    }
    /**
     * Same three-read clock comparison as checkClockJump, with its own constants.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30094);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30094);
    }
    /**
     * Same clock comparison. Which message prints depends only on how the clock moves between the
     * reads.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30111);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30111);
    }
    /**
     * Same clock comparison. The trace exit mark is reached whichever branch runs.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60292, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30105);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30105);
    }
    /**
     * Same three-way clock comparison with its own constants.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60296, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30145);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30145);
    }
    /**
     * Same clock comparison as the methods above.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60310, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30339);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30339);
    }
    /**
     * Same clock comparison. The final branch is the usual result whenever the clock advances a
     * millisecond between reads.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30302);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30302);
    }
    /**
     * Same clock comparison with its own constants.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30276);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30276);
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns. It has no patch check and no trace
     * marks, and it has no effect apart from the time it spends.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; nothing is read or written outside it.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop with no patch check.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop, the last of these methods.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
