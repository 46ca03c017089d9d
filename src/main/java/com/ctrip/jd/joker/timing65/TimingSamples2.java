/*
 * Holds small sample methods of five kinds: ones that build a checked Exception and rethrow it
 * wrapped in an unchecked RuntimeException, counting loops that stop at ten, methods that compare
 * repeated System.currentTimeMillis readings and print the outcome, a Date factory, and static
 * methods that print Hello. Every method except the loops first calls Robust's PatchProxy.proxy
 * with the shared static changeQuickRedirect and returns at once, or returns the proxy's result,
 * when isSupported is true. Past that guard, each body calls AppMethodBeat.i and later
 * AppMethodBeat.o with one number per method, and o is reached before every return or throw. The
 * methods share no state besides that static field and never call one another.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {

    /**
     * Read by every guarded method, instance and static alike, as the third argument to
     * PatchProxy.proxy; being static lets the static printHello methods pass it without an
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the guard reports the call as supported, this always ends by throwing: the Exception
     * created in the try is caught by this method's own catch and rethrown as the cause of an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50941);
        try {
            Exception failure = new Exception("Failed");
            // The o call uses the same number as the i call above and runs before control leaves
            // the try by the throw.
            AppMethodBeat.o(50941);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception thrown just above and keeps it as the cause, so a
            // caller reaches the "Failed" message through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50941);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrapped1, under its own guard and AppMethodBeat
     * numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50708);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50708);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50708);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrapping pattern; a caller sees only the RuntimeException, never the
     * checked Exception on its own.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50960);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50960);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50960);
            throw wrapped;
        }
    }

    /**
     * Counts i up from 0 and returns once it reaches 10: values 0 through 9 pass the test and are
     * incremented, so the test runs eleven times. There is no PatchProxy guard or AppMethodBeat
     * call, and nothing outside the method changes.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            // current copies i at the top of each pass, so the test and the increment both use
            // that one value.
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same counting loop as spinLoop1: ten increments, then return, with no side effect.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Identical loop again; it ends on the eleventh test, when current is 10.
     */
    void spinLoop3() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same loop; changing the bound 10 changes only how many passes run before the return.
     */
    void spinLoop4() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Last copy of the counting loop, unguarded like the others.
     */
    void spinLoop5() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Reads the clock up to three times: once into now, once for the less-than test and, only if
     * that fails, once more for the equality test. With now = 1000, a second reading of 1000 fails
     * the first test, and a third reading of 1001 then prints the moving-forward line, not the
     * stood-still one.
     */
    void checkClockTick1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50745);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two readings, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so every branch ends with the o call using the
        // number passed to i.
        AppMethodBeat.o(50745);
    }

    /**
     * Same three-reading comparison as checkClockTick1, with its own guard and AppMethodBeat
     * numbers.
     */
    void checkClockTick2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51100);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51100);
    }

    /**
     * Same clock comparison; the printed line depends on the second and third readings, not on now
     * alone.
     */
    void checkClockTick3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51211);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51211);
    }

    /**
     * Another copy of the clock check; it prints exactly one of the three messages when not
     * handled by the guard.
     */
    void checkClockTick4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50725);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50725);
    }

    /**
     * Same clock check as the other checkClockTick methods.
     */
    void checkClockTick5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51086);
    }

    /**
     * Same wrap-and-rethrow sequence; the RuntimeException's cause is the Exception built in the
     * try.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50734);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50734);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50734);
            throw wrapped;
        }
    }

    /**
     * Another wrapping thrower; a caller must catch RuntimeException or let it propagate.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50691);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50691);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50691);
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwWrapped1 under different numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51229);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap steps.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51112);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51112);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51112);
            throw wrapped;
        }
    }

    /**
     * Last wrapping thrower in this class.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50973);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50973);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50973);
            throw wrapped;
        }
    }

    /**
     * When the guard reports the call as supported, the proxy's result is cast to Date, the type
     * named by Date.class; otherwise a new Date for the current moment is created, the o call is
     * made, and that Date is returned.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(51067);
        Date date = new Date();
        AppMethodBeat.o(51067);
        return date;
    }

    /**
     * Static guard form: the receiver passed to PatchProxy.proxy is null, the flag after
     * changeQuickRedirect is true, and strArr goes in the argument array with String[].class as
     * its type. Unhandled calls print Hello to standard output.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51159);
        System.out.println("Hello");
        AppMethodBeat.o(51159);
    }

    /**
     * Same static guard and Hello output as printHello1.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112929, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51001);
        System.out.println("Hello");
        AppMethodBeat.o(51001);
    }

    /**
     * Same as printHello1 with its own guard and AppMethodBeat numbers.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51146);
        System.out.println("Hello");
        AppMethodBeat.o(51146);
    }

    /**
     * Another static Hello printer with the null-receiver guard.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51134);
        System.out.println("Hello");
        AppMethodBeat.o(51134);
    }

    /**
     * Same static form; prints Hello when the guard does not handle the call.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50699);
        System.out.println("Hello");
        AppMethodBeat.o(50699);
    }

    /**
     * Same as the other printHello methods.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50981);
        System.out.println("Hello");
        AppMethodBeat.o(50981);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(50991);
        System.out.println("Hello");
        AppMethodBeat.o(50991);
    }

    /**
     * Same static Hello printer, own numbers.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112939, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51193);
        System.out.println("Hello");
        AppMethodBeat.o(51193);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112937, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51165);
        System.out.println("Hello");
        AppMethodBeat.o(51165);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112941, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51218);
        System.out.println("Hello");
        AppMethodBeat.o(51218);
    }

    /**
     * Last static Hello printer; same guard form with a null receiver and true flag.
     */
    public static void printHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112938, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(51172);
        System.out.println("Hello");
        AppMethodBeat.o(51172);
    }
}
