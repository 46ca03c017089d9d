/*
 * Holds small probes that print a greeting, build a Date for the current moment, compare
 * successive wall-clock readings, or throw a wrapped exception. Each method except the spin loops
 * starts with the same gate. It hands its arguments, receiver and signature types to PatchProxy
 * and returns at once when isSupported is set; the Date methods return the patched value. Only on
 * the unpatched path does a method bracket its work with AppMethodBeat.i and AppMethodBeat.o, both
 * given the same number within that method. The class keeps no instance state, and the only shared
 * field is the static redirect that each gate reads.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static methods pass null as the receiver and true as the static flag to PatchProxy, while
 * instance methods pass this and false; keep that pairing when adding a method.
 */
public class TimeProbe {
    // Robust hotfix hook; every method first asks PatchProxy whether a patch replaces it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is used only by being forwarded to PatchProxy, so a patch can read it. The
     * unpatched path prints "Hello" whatever the contents, including for an empty or null array.
     */
    public static void greetTwo(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 91301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i is repeated in AppMethodBeat.o below, so the two
        // calls mark the start and end of the same method.
        AppMethodBeat.i(76434);
        System.out.println("Hello");
        AppMethodBeat.o(76434);
    }

    /**
     * Same shape as greetTwo with its own PatchProxy and AppMethodBeat numbers; the argument never
     * changes the output.
     */
    public static void greetFour(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 91310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76608);
        System.out.println("Hello");
        AppMethodBeat.o(76608);
    }

    /**
     * Output is the fixed line "Hello"; name reaches only the PatchProxy argument array.
     */
    public static void greetOne(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 91300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76405);
        System.out.println("Hello");
        AppMethodBeat.o(76405);
    }

    /**
     * Like the other greeters, it prints nothing when a patch reports isSupported.
     */
    public static void greetFive(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 91312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76642);
        System.out.println("Hello");
        AppMethodBeat.o(76642);
    }

    /**
     * Same gate-then-print sequence; only the numbers differ from its siblings.
     */
    public static void greetThree(String[] name) {
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 91308, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76573);
        System.out.println("Hello");
        AppMethodBeat.o(76573);
    }

    /**
     * When a patch handles the call, result.result is cast to Date, so a patch must return a Date
     * or null or the cast throws ClassCastException. Otherwise the method returns a new Date
     * holding the time of construction.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91294, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76299);
        // The Date is built between the i and o marks, so the marked span covers only its
        // construction.
        Date d = new Date();
        AppMethodBeat.o(76299);
        return d;
    }

    /**
     * Prints exactly one of three lines depending on how later clock readings compare with the
     * first.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76539);
        // then is read once, and each of the two conditions below calls currentTimeMillis again.
        // Example: then = 1000, the second read gives 1000 so the first test fails, and the third
        // read gives 1001 so the equality test fails and "Ok, time still moving forward" is
        // printed. "Time travelling" appears only if the wall clock steps back between readings,
        // such as after a system time change.
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76539);
    }

    /**
     * Same three-way comparison as checkClockSkew, with now as the first reading.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91295, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76339);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76339);
    }

    /**
     * Declaring then final changes nothing at run time; the readings and branches match
     * checkClockSkew.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76474);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76474);
    }

    /**
     * Returns the patched Date if one is supplied, otherwise a fresh Date for the current moment.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76562);
        Date d = new Date();
        AppMethodBeat.o(76562);
        return d;
    }

    /**
     * Never returns normally on the unpatched path. The checked Exception thrown in the try is
     * caught by its own catch block and rethrown as an unchecked RuntimeException, so callers need
     * no throws clause. When a patch handles the call, the method returns without throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76584);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76584);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from cause.toString(), so getMessage()
            // gives "java.lang.Exception: Failed" and getCause() gives the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76584);
            throw wrapped;
        }
    }

    /**
     * Compares the captured time against two further readings, as in checkClockSkew.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91293, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76284);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76284);
    }

    /**
     * Same gate and construction as createDateNow, under its own numbers.
     */
    Date createDateLater() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91304, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76487);
        Date d = new Date();
        AppMethodBeat.o(76487);
        return d;
    }

    /**
     * Each unpatched call yields a distinct Date object, even when two calls fall in the same
     * millisecond.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76703);
        Date d = new Date();
        AppMethodBeat.o(76703);
        return d;
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; callers always see a RuntimeException with an
     * Exception cause unless patched.
     */
    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76363);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76363);
            throw wrapped;
        }
    }

    /**
     * The cause chain is one level deep: the RuntimeException wraps the Exception, which has no
     * cause of its own.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76678);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76678);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76678);
            throw wrapped;
        }
    }

    /**
     * A patched result replaces the fresh Date entirely; no Date is built in that case.
     */
    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76615);
        Date d = new Date();
        AppMethodBeat.o(76615);
        return d;
    }

    /**
     * Same as createDateNow apart from its PatchProxy and AppMethodBeat numbers.
     */
    Date createDateEarly() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91299, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76391);
        Date d = new Date();
        AppMethodBeat.o(76391);
        return d;
    }

    /**
     * past is the first of three readings; the branch taken depends on the two that follow.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76665);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76665);
    }

    /**
     * Unpatched result reflects the clock at the moment new Date() runs.
     */
    Date createDateTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91296, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76349);
        Date d = new Date();
        AppMethodBeat.o(76349);
        return d;
    }

    /**
     * second holds the first reading; equality needs the third reading to match it exactly to the
     * millisecond.
     */
    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76457);
        long second = System.currentTimeMillis();
        if (System.currentTimeMillis() < second) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == second) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76457);
    }

    /**
     * earlier is compared with later readings; a backward wall-clock step produces the first
     * message.
     */
    void checkTimeRewind() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91298, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76382);
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76382);
    }

    /**
     * Same comparison chain; span holds a timestamp, not a duration.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76503);
        long span = System.currentTimeMillis();
        if (System.currentTimeMillis() < span) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == span) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76503);
    }

    /**
     * Runs an empty loop with i from 0 to 9 and changes no state. Unlike the other methods, it has
     * no PatchProxy gate and no AppMethodBeat marks.
     */
    void spinOnce() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Empty ten-step loop with no gate or marks, like spinOnce.
     */
    void spinTwice() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Same empty loop; a patch cannot replace it because PatchProxy is never consulted.
     */
    void spinThrice() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Ten iterations, no body, no result.
     */
    void spinQuad() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Identical empty loop.
     */
    void spinQuint() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Identical empty loop with no side effects.
     */
    void spinSext() {
        for(int i = 0; i < 10; i++);
    }

    /**
     * Last of the spin methods; still an empty ten-step loop.
     */
    void spinSept() {
        for(int i = 0; i < 10; i++);
    }
}
