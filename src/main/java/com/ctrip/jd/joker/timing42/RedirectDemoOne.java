/*
 * Holds four kinds of small demo methods: printing, clock comparison, Date creation and exception
 * wrapping. Each begins with the same guard: PatchProxy.proxy gets the method's arguments, the
 * receiver (null for static methods), a static flag, a method number, and the parameter and return
 * types, and a result with isSupported set ends the method at once. Past the guard, each body sits
 * between AppMethodBeat.i and AppMethodBeat.o with one shared number, and o runs on every way out,
 * including just before each throw. The static changeQuickRedirect field is the only state, and
 * every guard in the class reads it; the countLoop methods have neither guard nor markers.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectDemoOne {
    /**
     * Passed as the third argument to every PatchProxy.proxy call in this class; being public and
     * static, one assignment reaches all of those guards at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello without reading arr, so a null or empty array behaves the same; arr only
     * travels to the guard inside the Object array.
     */
    public static void printHelloOne(String[] arr) {
        // The null receiver, the true flag and the String[] class entry mirror this static
        // one-parameter signature; a supported result skips the print and both markers.
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76153, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83110);
        System.out.println("Hello");
        AppMethodBeat.o(83110);
    }

    /**
     * Same steps as printHelloOne under method number 76159 and marker number 83206; strArr is
     * never read.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76159, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83206);
        System.out.println("Hello");
        AppMethodBeat.o(83206);
    }

    /**
     * Another copy of the static print shape, differing only in its two numbers.
     */
    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83213);
        System.out.println("Hello");
        AppMethodBeat.o(83213);
    }

    /**
     * Prints Hello regardless of arr, including when arr is null.
     */
    public static void printHelloFour(String[] arr) {
        if (PatchProxy.proxy(new Object[]{arr}, null, changeQuickRedirect, true, 76147, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82997);
        System.out.println("Hello");
        AppMethodBeat.o(82997);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76166, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83294);
        System.out.println("Hello");
        AppMethodBeat.o(83294);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76165, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83286);
        System.out.println("Hello");
        AppMethodBeat.o(83286);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83278);
        System.out.println("Hello");
        AppMethodBeat.o(83278);
    }

    /**
     * Last of the static print methods; like the rest it hands its argument only to the guard.
     */
    public static void printHelloEight(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 76156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83173);
        System.out.println("Hello");
        AppMethodBeat.o(83173);
    }

    /**
     * Compares a saved timestamp against fresh clock reads, and each condition reads the clock
     * again, so the two branches test different values.
     */
    void checkTimeOne() {
        // Empty Object and Class arrays mirror the missing parameters; this is the receiver and
        // the static flag is false.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83038);
        // Wall-clock milliseconds, which move backward if the system clock is set back, the only
        // way the first branch can run.
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83038);
    }

    /**
     * Returns the guard's value when it claims the call, otherwise a Date for the current instant
     * taken between the two markers.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76163, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result.result comes back as null; any value that is not a Date makes this
            // cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(83265);
        // Each call builds a new object, so two calls within one millisecond return equal but
        // distinct Dates.
        Date date = new Date();
        AppMethodBeat.o(83265);
        return date;
    }

    /**
     * Returns normally only when the guard claims the call; otherwise it always ends by throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83197);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw, since nothing after the throw in this block is reached.
            AppMethodBeat.o(83197);
            // Caught by the catch clause directly below, because Exception matches it.
            throw failure;
        } catch (Exception ex) {
            // Wraps the checked exception so the method can throw it without declaring it; callers
            // see a RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83197);
            throw wrapped;
        }
    }

    /**
     * Same steps as throwFailureOne with method number 76162 and marker 83257.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76162, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83257);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83257);
            throw wrapped;
        }
    }

    /**
     * Again the wrap-and-rethrow shape, with its own pair of numbers.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83102);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83102);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83102);
            throw wrapped;
        }
    }

    /**
     * Works as createDateOne, and the same cast rule applies to a value supplied by the guard.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76154, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83132);
        Date date = new Date();
        AppMethodBeat.o(83132);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83145);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83145);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83358);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83358);
            throw wrapped;
        }
    }

    /**
     * Repeats checkTimeOne: the third clock read happens only when the first comparison is false.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83017);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83017);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76151, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83086);
        Date date = new Date();
        AppMethodBeat.o(83086);
        return date;
    }

    /**
     * Same fresh-Date path as the other createDate methods, under numbers 76146 and 82987.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82987);
        Date date = new Date();
        AppMethodBeat.o(82987);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76157, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83180);
        Date date = new Date();
        AppMethodBeat.o(83180);
        return date;
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83240);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83240);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76150, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83050);
        Date date = new Date();
        AppMethodBeat.o(83050);
        return date;
    }

    /**
     * Another copy of the three-read clock comparison.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82975);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82975);
    }

    /**
     * Ends in a wrapped RuntimeException unless the guard handles the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83312);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(83312);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike the methods
     * above it has no guard and no markers.
     */
    void countLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
