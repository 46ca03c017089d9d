/*
 * Collects small sample methods that mostly share one shape: ask PatchProxy.proxy whether the call
 * is handled elsewhere and return early if so, otherwise run a trivial body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number. The static
 * changeQuickRedirect field is the one piece of state each proxied method passes to the proxy. The
 * bodies print a fixed line, compare clock readings, build a Date, or throw a RuntimeException
 * wrapping a checked Exception. The spinTenTimes methods skip both the proxy check and the tracing
 * and only run an empty loop.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance matters only as the this argument that the instance
 * methods hand to PatchProxy.proxy.
 */
public class PatchSampleOne {

    public PatchSampleOne() {

    }

    /**
     * Prints "Hello". The value array is never read by the body and only reaches the proxy call,
     * so a null or empty array changes nothing here.
     */
    public static void printHello(String[] value) {
        // Static methods pass null as the instance and true as the static flag, with the arguments
        // wrapped in an Object array and their types listed in a Class array in parameter order;
        // the integer is different for each method in this class, so a copied method needs a new
        // one.
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52967, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The i and o calls take the same number, and o has to run on every path that leaves after
        // i; that is why the throwing methods call o before each throw.
        AppMethodBeat.i(8958);
        System.out.println("Hello");
        AppMethodBeat.o(8958);
    }

    /**
     * Same as printHello apart from its own proxy and tracing numbers, and it also prints "Hello".
     */
    public static void printGreeting(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52962, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8853);
        System.out.println("Hello");
        AppMethodBeat.o(8853);
    }

    public static void printWelcome(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52961, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8849);
        System.out.println("Hello");
        AppMethodBeat.o(8849);
    }

    public static void printHi(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52955, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8777);
        System.out.println("Hello");
        AppMethodBeat.o(8777);
    }

    /**
     * Like the other print methods, the printed text is "Hello" whatever the method name says.
     */
    public static void printHowdy(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52968, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8986);
        System.out.println("Hello");
        AppMethodBeat.o(8986);
    }

    public static void printYo(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52949, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8697);
        System.out.println("Hello");
        AppMethodBeat.o(8697);
    }

    public static void printHola(String[] value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 52954, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8756);
        System.out.println("Hello");
        AppMethodBeat.o(8756);
    }

    /**
     * Never returns normally unless the proxy handles the call: the checked Exception thrown in
     * the try is caught by its own catch and rethrown as a RuntimeException whose cause has the
     * message "Failed", so callers need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8840);
        try {
            Exception e = new Exception("Failed");
            // Code after a throw never runs, so o must come before it.
            AppMethodBeat.o(8840);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in a RuntimeException lets it leave a method that
            // declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8840);
            throw wrapped;
        }

    }

    /**
     * Takes one clock reading and compares it with fresh readings, printing one of three lines;
     * the outcome is not returned.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8716);
        long t1 = System.currentTimeMillis();
        // Each comparison reads the clock again, so the two tests can see different readings: with
        // t1 = 1000, a first read of 1000 fails the less-than test and a second read of 1001 fails
        // the equality test, so the forward line is printed.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8716);
    }

    /**
     * Behaves like throwFailure, with its own proxy and tracing numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8811);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8811);
            throw wrapped;
        }

    }

    /**
     * Same three-way clock comparison as checkClockMonotonic, with its own numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8997);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8997);
    }

    /**
     * When the proxy handles the call, its result is cast to Date, so that result must be a Date
     * or null or the cast throws ClassCastException; otherwise a new Date for the current time is
     * returned.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52951, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8724);
        Date current = new Date();
        // o runs before the return so the normal path also reaches it.
        AppMethodBeat.o(8724);
        return current;
    }

    /**
     * Another copy of the three-way clock comparison.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8747);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8747);
    }

    /**
     * Another copy of the wrap-and-throw pattern; callers always get a RuntimeException unless the
     * proxy intercepts.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8940);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8940);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8940);
            throw wrapped;
        }

    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8788);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8788);
            throw wrapped;
        }

    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8799);
            throw wrapped;
        }

    }

    /**
     * Despite its name the exception still escapes: the catch rethrows it wrapped rather than
     * handling it.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8734);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8734);
            throw wrapped;
        }

    }

    void throwReportedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8828);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8828);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8828);
            throw wrapped;
        }

    }

    /**
     * Same clock comparison as the other checkClock methods.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8888);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8888);
    }

    /**
     * Same as getCurrentDate, with its own proxy and tracing numbers.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52963, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8876);
        Date current = new Date();
        AppMethodBeat.o(8876);
        return current;
    }

    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52965, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(8931);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8931);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(8931);
            throw wrapped;
        }

    }
    /**
     * Runs an empty loop ten times and returns nothing; unlike the other methods it has no proxy
     * check and no AppMethodBeat calls.
     */
    void spinTenTimesA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesH() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimesI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Passed by every proxied method in the class to PatchProxy.proxy; the shown code never
     * assigns it, so it holds its default null unless set from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
