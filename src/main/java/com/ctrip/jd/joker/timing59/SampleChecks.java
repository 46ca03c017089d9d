/*
 * Groups small sample routines: printing a greeting, wrapping a thrown checked exception in an
 * unchecked one, comparing clock readings, building the current Date, and running an empty loop.
 * Every method except the two empty-loop ones first asks PatchProxy whether a patch takes over the
 * call. When the proxy result reports isSupported, the method returns at once, and the Date
 * methods return the patched value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id per method. The static changeQuickRedirect field is the
 * only shared state and is handed to each proxy check.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleChecks {
    /**
     * Passed to every proxy check below; nothing in this class assigns it, so its value is set
     * from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is read only as a proxy argument; the body prints the same text whatever the array
     * holds.
     */
    public static void printHello1(String[] args) {
        // Static methods pass a null receiver and true here, while instance methods pass this and
        // false; the Class array lists the parameter types, so String[].class matches args. A
        // supported result means a patch handled the call, so the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit markers use the same id, so the print is bracketed by one pair; a
        // patched call returns before i, so it records neither marker.
        AppMethodBeat.i(52861);
        System.out.println("Hello");
        AppMethodBeat.o(52861);
    }

    /**
     * Same shape as printHello1 with its own proxy and marker ids; if the body changes, the i and
     * o ids must still match.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52871);
        System.out.println("Hello");
        AppMethodBeat.o(52871);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52786);
        System.out.println("Hello");
        AppMethodBeat.o(52786);
    }

    /**
     * Differs from the other greeting methods only in the ids passed to the proxy and the markers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52856);
        System.out.println("Hello");
        AppMethodBeat.o(52856);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53119);
        System.out.println("Hello");
        AppMethodBeat.o(53119);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52831);
        System.out.println("Hello");
        AppMethodBeat.o(52831);
    }

    /**
     * Last of the greeting variants; the proxy id and marker id are separate numbers, and only the
     * marker pair must agree.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103900, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53101);
        System.out.println("Hello");
        AppMethodBeat.o(53101);
    }

    /**
     * Unless a patch handles the call, this ends by throwing RuntimeException: the checked
     * Exception thrown in the try is caught by the catch just below and never leaves the method on
     * its own. Callers reach the Failed message through getCause.
     */
    void throwWrapped1() {
        // No parameters, so both the argument array and the Class array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53033);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53033);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(53033);
            // Wrapping in the unchecked RuntimeException lets the method declare no throws clause;
            // dropping the catch would make throwing a checked Exception fail to compile.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with the first.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103890, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52964);
        // currentTimeMillis is wall-clock time, which can move backward when the system clock is
        // reset, so the first branch can be reached.
        final long initTime = System.currentTimeMillis();
        // Each test takes a fresh reading, so the two comparisons can see different times. With
        // initTime 1000, a reading of 1000 here fails the less-than test, and a reading of 1001 at
        // the equality test then falls through to the moving-forward message.
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52964);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrapped1 under its own ids.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52822);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52822);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53067);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53067);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(53067);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, so the same-millisecond case depends
     * on the third reading, not the second.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53009);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53009);
    }

    /**
     * Returns either the patch's value or a fresh Date for the current moment.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103895,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date; a value of another type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(53039);
        // new Date() captures the current time in milliseconds since the epoch; it is built before
        // the exit marker, so o runs after the clock is read.
        final Date currentDate = new Date();
        AppMethodBeat.o(53039);
        return currentDate;
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53090);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53090);
    }

    /**
     * Same patched-or-fresh Date logic as getCurrentDate1; each call builds a new Date, so callers
     * never share an instance from the unpatched path.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103903,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53126);
        final Date currentDate = new Date();
        AppMethodBeat.o(53126);
        return currentDate;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52883);
        try {
            // The exception is created before the exit marker, then thrown into the catch below,
            // which wraps it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52883);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52883);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the clock comparison; only the ids differ.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52914);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52914);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52806);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52806);
    }

    /**
     * Same flow as the other wrap methods; the RuntimeException is thrown from inside the catch,
     * so nothing in this method catches it.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53075);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53075);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(53075);
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to the earlier Date methods apart from its ids.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103881,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52848);
        final Date currentDate = new Date();
        AppMethodBeat.o(52848);
        return currentDate;
    }

    /**
     * The final local initTime is read once and compared against two later readings.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53055);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53055);
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103888,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52933);
        final Date currentDate = new Date();
        AppMethodBeat.o(52933);
        return currentDate;
    }

    /**
     * Same Date construction; the patched path returns before i, so no markers are recorded for
     * it.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103891,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52973);
        final Date currentDate = new Date();
        AppMethodBeat.o(52973);
        return currentDate;
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52926);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(52926);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last clock comparison copy; whichever branch runs, the exit marker follows it.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52952);
        final long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52952);
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103880,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52838);
        final Date currentDate = new Date();
        AppMethodBeat.o(52838);
        return currentDate;
    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103901,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53109);
        final Date currentDate = new Date();
        AppMethodBeat.o(53109);
        return currentDate;
    }

    /**
     * Last Date method, with the same patched and unpatched paths as the others.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103893,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53021);
        final Date currentDate = new Date();
        AppMethodBeat.o(53021);
        return currentDate;
    }

    void runEmptyLoop1() {
        // The trailing semicolon is the whole loop body, so i counts from 0 to 9 and the loop
        // exits when i reaches 10, with no other effect. No proxy check or markers surround it.
        for (int i = 0; i < 10; i++);
    }

    void runEmptyLoop2() {
        // Identical to runEmptyLoop1; i is scoped to the loop, and the method returns nothing.
        for (int i = 0; i < 10; i++);
    }
}
