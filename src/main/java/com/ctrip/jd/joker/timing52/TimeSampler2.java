/*
 * Holds static greeting printers and instance methods that return a fresh Date, compare successive
 * clock readings, or throw a wrapped exception, plus four empty counting loops. Every method
 * except the loops first hands its arguments, its receiver (null for static ones, this otherwise),
 * the shared changeQuickRedirect field and a per-method integer to PatchProxy.proxy. It returns at
 * once when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that take a second per-method integer. There are no instance fields, so
 * the methods share only that static field and need no calling order.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instance method touches only the clock, standard output and the static field, so one
 * instance behaves exactly like any other.
 */
public class TimeSampler2 {
    /**
     * Passed unchanged to every PatchProxy.proxy call in the class and never assigned here, so its
     * value is set from outside; being public static, one value serves all instances and both
     * static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless PatchProxy.proxy reports isSupported, in which case it returns before
     * AppMethodBeat.i, so neither the print nor either AppMethodBeat call happens. The args array
     * is only forwarded to the proxy, wrapped in a one-element Object array.
     */
    public static void printGreetingOne(String[] args) {
        // The true flag goes with the null receiver here, while the instance methods below pass
        // false with this; the Object array and the Class array line up one to one, args with
        // String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o two lines down uses the same integer, 2877, so any step
        // moved before i or after o falls outside the bracketed span.
        AppMethodBeat.i(2877);
        System.out.println("Hello");
        AppMethodBeat.o(2877);
    }

    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94410, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2734);
        System.out.println("Hello");
        AppMethodBeat.o(2734);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94422, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2915);
        System.out.println("Hello");
        AppMethodBeat.o(2915);
    }

    /**
     * Same steps as printGreetingOne; only the proxy integer and the AppMethodBeat integer differ,
     * and each greeting method in this class has its own pair.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2827);
        System.out.println("Hello");
        AppMethodBeat.o(2827);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2698);
        System.out.println("Hello");
        AppMethodBeat.o(2698);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94414, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2820);
        System.out.println("Hello");
        AppMethodBeat.o(2820);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94412, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2783);
        System.out.println("Hello");
        AppMethodBeat.o(2783);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94401, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2639);
        System.out.println("Hello");
        AppMethodBeat.o(2639);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2725);
        System.out.println("Hello");
        AppMethodBeat.o(2725);
    }

    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2761);
        System.out.println("Hello");
        AppMethodBeat.o(2761);
    }

    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94403, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2663);
        System.out.println("Hello");
        AppMethodBeat.o(2663);
    }

    /**
     * Unless the proxy reports isSupported, this always ends by throwing a RuntimeException whose
     * cause is the checked Exception with message "Failed", because the inner throw lands in the
     * enclosing catch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2622);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the failure leave a method that
            // declares no throws clause; callers reach the "Failed" exception through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2622);
            throw wrapped;
        }

    }

    /**
     * Returns either the Date held in result.result or, when isSupported is false, a new Date set
     * to the current time in milliseconds; two calls within one millisecond give equal but
     * distinct objects.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94407, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A value here that is neither a Date nor null would fail with ClassCastException;
            // Date.class, passed above as the expected return type, matches this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(2706);
        Date date = new Date();
        AppMethodBeat.o(2706);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2897);
        Date date = new Date();
        AppMethodBeat.o(2897);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94405, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2685);
        Date date = new Date();
        AppMethodBeat.o(2685);
        return date;
    }

    /**
     * Reads System.currentTimeMillis three times, once into startTime and once for each
     * comparison, and prints exactly one of three messages based on those later reads.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2652);
        long startTime = System.currentTimeMillis();
        // Worked case: startTime is 1000 and this read gives 1000, so the test fails and the
        // else-if reads again; if that read gives 1001, the last message prints even though this
        // comparison saw no change. This branch is taken only when the clock is set back between
        // reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2652);
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2630);
        Date date = new Date();
        AppMethodBeat.o(2630);
        return date;
    }

    /**
     * Same three reads as checkTimeOne; the printed line depends on timing, so repeated calls can
     * print different messages.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2888);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2888);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94423, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2921);
        Date date = new Date();
        AppMethodBeat.o(2921);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2901);
        Date date = new Date();
        AppMethodBeat.o(2901);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2677);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2677);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2811);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2811);
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2713);
        Date date = new Date();
        AppMethodBeat.o(2713);
        return date;
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94424, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2936);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2936);
    }

    /**
     * Behaves like throwFailureOne, so a caller must expect a RuntimeException from every call
     * whose proxy result is not supported.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2840);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2840);
            throw wrapped;
        }

    }

    /**
     * Date is mutable, and without a supported proxy result each call allocates a new one, so a
     * caller changing it through setTime affects no other caller.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2848);
        Date date = new Date();
        AppMethodBeat.o(2848);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no side effect or result; unlike every other
     * method in the class it has neither the PatchProxy check nor AppMethodBeat calls.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to idleLoopOne; i never escapes the loop, so changing the bound alters nothing
     * observable beyond elapsed time.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
