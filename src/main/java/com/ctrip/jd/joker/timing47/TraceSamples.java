/*
 * Holds a set of small sample routines that print a fixed greeting, throw a wrapped exception,
 * compare successive clock readings, return the current date, or spin an empty loop. Every routine
 * except the three empty loops first hands its arguments, its receiver and its own number to
 * PatchProxy.proxy together with the shared changeQuickRedirect field. If the result reports
 * isSupported, the routine returns early. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. Each exit path calls o before leaving,
 * including just before every throw.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    /**
     * Shared by every proxied method in the class, static and instance alike; whatever it holds is
     * passed into each PatchProxy.proxy call, so a value assigned here reaches all of them at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is used only as a proxy argument, boxed in an Object[] and described by
     * String[].class; the printed text never depends on it, so a null or empty array prints the
     * same line.
     */
    public static void sayHello(String[] strArr) {
        // Static methods pass null as the receiver and true as the flag; when isSupported comes
        // back true, the print and both timing calls are skipped.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry number must match the o call after the print; both here use 94119, and
        // renumbering one without the other breaks the pairing.
        AppMethodBeat.i(94119);
        System.out.println("Hello");
        AppMethodBeat.o(94119);
    }

    /**
     * Same flow as sayHello with its own proxy and timing numbers; prints Hello whatever the array
     * holds.
     */
    public static void greet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93855);
        System.out.println("Hello");
        AppMethodBeat.o(93855);
    }

    /**
     * Same flow as sayHello, paired on 93938 for timing.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93938);
        System.out.println("Hello");
        AppMethodBeat.o(93938);
    }

    /**
     * Same flow as sayHello, paired on 93834 for timing.
     */
    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85343, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93834);
        System.out.println("Hello");
        AppMethodBeat.o(93834);
    }

    /**
     * Same flow as sayHello, paired on 94041 for timing.
     */
    public static void showHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94041);
        System.out.println("Hello");
        AppMethodBeat.o(94041);
    }

    /**
     * Same flow as sayHello, paired on 94112 for timing.
     */
    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 85362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94112);
        System.out.println("Hello");
        AppMethodBeat.o(94112);
    }

    /**
     * Once past the proxy check it never returns normally: it always ends by throwing a
     * RuntimeException whose cause is a checked Exception with the message Failed.
     */
    void throwFailure() {
        // Instance methods pass this as the receiver, false as the flag, and empty argument and
        // type arrays; a supported result returns early, so in that case nothing is thrown at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94105);
        // The checked exception thrown inside the try is caught at once by the catch below,
        // because that catch takes Exception; this lets the method declare no throws clause while
        // the failure still leaves as an unchecked wrapper.
        try {
            Exception exc = new Exception("Failed");
            // The exit timing call runs before the throw, and because the throw is caught locally,
            // the catch path calls o again with the same number before the wrapper leaves.
            AppMethodBeat.o(94105);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94105);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure: the Failed exception is caught locally and rethrown wrapped in a
     * RuntimeException, with timing paired on 94092.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94092);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94092);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94092);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure, with timing paired on 94076.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94076);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94076);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94076);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure, with timing paired on 93886.
     */
    void raiseWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93886);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93886);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93886);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure, with timing paired on 94011.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94011);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94011);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94011);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure, with timing paired on 94178.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94178);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94178);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94178);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first
     * reading, then makes its exit timing call on every branch.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93999);
        // This is the baseline reading; each branch test below reads the clock afresh, so the two
        // comparisons can see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only if the wall clock was set back between reads, since currentTimeMillis
        // follows system time and is not guaranteed to only rise.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third reading equals the baseline. For example, with a baseline of
            // 1000 and second and third reads of 1000, this message prints; if the third read had
            // been 1001, the last branch would print instead.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read matched the baseline but the third had already
            // moved on.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93999);
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 93869.
     */
    void probeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93869);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93869);
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 93905.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93905);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93905);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 93966.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93966);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93966);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93966);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 94021.
     */
    void failNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94021);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94021);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94021);
            throw runtimeException;
        }
    }

    /**
     * Returns either the value supplied by the proxy or a freshly built Date, so callers get a new
     * object each time only on the unproxied path.
     */
    Date getCurrentDate() {
        // The result is kept because, when isSupported is true, its result field becomes the
        // return value; that value is cast to Date, so any other type fails with
        // ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(93823);
        // On the normal path, the Date holds the time at construction and is returned after the
        // exit timing call.
        Date date = new Date();
        AppMethodBeat.o(93823);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 93818.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93818);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93818);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93818);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 94147.
     */
    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94147);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94147);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94147);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 93877.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93877);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(93877);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(93877);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 93982.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93982);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93982);
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 94058.
     */
    void verifyClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94058);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94058);
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 93929.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93929);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93929);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure, with timing paired on 94157.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94157);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94157);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94157);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 94137.
     */
    void validateClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94137);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94137);
    }

    /**
     * Same three-way clock comparison as checkClock, with timing paired on 93955.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93955);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93955);
    }

    /**
     * Unlike the proxied methods, the three loop methods skip both the proxy check and the timing
     * calls; each counts i from 0 through 9 with an empty body and has no other effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop, again with no proxy or timing calls.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
