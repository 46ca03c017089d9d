/*
 * Holds static methods that print "Hello", and instance methods that print a clock-comparison
 * message, return a fresh Date, or throw a wrapped "Failed" exception. Every method except the
 * four empty loops first asks Robust's PatchProxy whether the static changeQuickRedirect supplies
 * a replacement. When the result reports isSupported, the replacement has already run and the
 * original body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer per method, so o has to be reached on each way out,
 * including before a throw. changeQuickRedirect is the only field, so the methods do not depend on
 * call order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {

    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass a null receiver and true as the static flag, along with the args array
     * and its declared type String[].class, so a patch receives the same argument. Only the proxy
     * reads args, so a null or empty array still prints "Hello".
     */
    public static void printHello(String[] args) {
        // With void.class as the return type, any proxy result is ignored; only isSupported
        // decides whether to return early.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51727, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit markers both use 47346; keep the pair matched if either integer is
        // edited.
        AppMethodBeat.i(47346);
        System.out.println("Hello");
        AppMethodBeat.o(47346);
    }

    /**
     * Behaves like printHello, with its own proxy and trace integers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51744, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47539);
        System.out.println("Hello");
        AppMethodBeat.o(47539);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51736, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47436);
        System.out.println("Hello");
        AppMethodBeat.o(47436);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51731, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47389);
        System.out.println("Hello");
        AppMethodBeat.o(47389);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51728, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47355);
        System.out.println("Hello");
        AppMethodBeat.o(47355);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51723, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47272);
        System.out.println("Hello");
        AppMethodBeat.o(47272);
    }

    /**
     * Stores one clock reading, then reads the clock again for each comparison, so the == test
     * sees a third reading. Example: stored 1000, second read 1000 fails the < test, third read
     * 1001 prints "moving forward" even though the first two readings matched. "Time travelling"
     * prints only if the wall clock is set back between reads.
     */
    void checkTimeDirection() {
        // Instance methods pass this and false, with empty argument and type arrays.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47460);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47460);
    }

    /**
     * Returns a new Date for the current instant, or the patch's result unchanged when a patch
     * handles the call.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51735, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch must return a Date or null; any other type makes this cast throw
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47428);
        // The Date is built between the trace markers and returned after o, so the traced span
        // covers its construction.
        Date date = new Date();
        AppMethodBeat.o(47428);
        return date;
    }

    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51737, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47444);
        Date date = new Date();
        AppMethodBeat.o(47444);
        return date;
    }

    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51734, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47419);
        Date date = new Date();
        AppMethodBeat.o(47419);
        return date;
    }

    /**
     * Unpatched, it always throws: the checked Exception thrown in the try lands in the method's
     * own catch and is wrapped as the cause of a RuntimeException, so no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51722, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47263);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught in the catch, so o with 47263 runs here and again there
            // before the RuntimeException leaves.
            AppMethodBeat.o(47263);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47263);
            throw exception;
        }
    }

    /**
     * Same flow as throwFailure; callers get a RuntimeException whose cause has the message
     * "Failed".
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47320);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47320);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47320);
            throw exception;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47216);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47216);
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51720, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47242);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47242);
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47403);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47403);
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47490);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47490);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47490);
            throw exception;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date now() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51726, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47334);
        Date date = new Date();
        AppMethodBeat.o(47334);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51725, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47329);
        Date date = new Date();
        AppMethodBeat.o(47329);
        return date;
    }

    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51721, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47251);
        Date date = new Date();
        AppMethodBeat.o(47251);
        return date;
    }

    Date dateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47409);
        Date date = new Date();
        AppMethodBeat.o(47409);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47364);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47364);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47364);
            throw exception;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47477);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47477);
    }

    Date today() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47498);
        Date date = new Date();
        AppMethodBeat.o(47498);
        return date;
    }

    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51742, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(47509);
        Date date = new Date();
        AppMethodBeat.o(47509);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47380);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47380);
    }

    /**
     * Same three-read clock comparison as checkTimeDirection.
     */
    void testClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47529);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47529);
    }

    /**
     * Runs ten iterations with an empty body and has no PatchProxy check or AppMethodBeat markers,
     * unlike the methods above; it has no observable effect.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spin.
     */
    void loop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
