/*
 * Holds small sample methods that print a greeting, build the current Date, compare successive
 * clock readings or end in a wrapped exception, and all but the idle loops pass through the same
 * two library hooks. Each hooked method first hands its arguments, its receiver, the shared static
 * changeQuickRedirect and its parameter and return types to Robust's PatchProxy.proxy. If the
 * returned result reports isSupported, that outcome stands and the local body is skipped.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that take the
 * same number. The only state the methods share is changeQuickRedirect, so no call order is
 * required among them.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups static greeting printers and instance methods for dates, clock checks and exceptions;
 * instance methods pass this to PatchProxy, static ones pass null.
 */
public class TimeSamples {
    // Hot-patch redirect; when set, PatchProxy may replace a method's body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line unless a patch takes over the call; args reaches only the proxy's argument
     * array, so a patch can read it while the local body never touches it.
     */
    public static void printGreeting1(String[] args) {
        // The true flag together with the null receiver marks a static call; when isSupported is
        // true, the method returns at once and neither prints nor records trace entry or exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68487, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark and the exit mark after the print share one number, so the output sits
        // inside one traced span.
        AppMethodBeat.i(111837);
        System.out.println("Hello");
        AppMethodBeat.o(111837);
    }
    /**
     * Same pattern as printGreeting1, with its own numbers for the proxy and the trace calls.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111714);
        System.out.println("Hello");
        AppMethodBeat.o(111714);
    }
    /**
     * Same guarded print as the other greeting methods, differing only in the numbers passed.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111565);
        System.out.println("Hello");
        AppMethodBeat.o(111565);
    }
    /**
     * Same guarded print; it returns early whenever the patch reports it handled the call.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111559);
        System.out.println("Hello");
        AppMethodBeat.o(111559);
    }
    /**
     * Same guarded print, with a null receiver because the method is static.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111573);
        System.out.println("Hello");
        AppMethodBeat.o(111573);
    }
    /**
     * Same guarded print as the five before it.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68471, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111608);
        System.out.println("Hello");
        AppMethodBeat.o(111608);
    }
    /**
     * Returns a new Date holding the time of the call, unless a patch supplies the value; an empty
     * Object and Class array tell the proxy that the method takes no arguments.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68476, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a null result is returned as null and a value
            // of another type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(111681);
        // The Date is built between the enter and exit marks, so only its construction falls
        // inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(111681);
        return date;
    }

    /**
     * Without a patch this method never returns normally: it always ends by throwing a
     * RuntimeException whose cause is a plain Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111896);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw leaves this block at
            // once.
            AppMethodBeat.o(111896);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in an unchecked exception lets the method throw without declaring a checked
            // exception.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(111896);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into start, then compares start with fresh readings to pick one of
     * three messages to print.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111882);
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two tests see different readings;
        // with start 1000, a second reading of 1000 fails the less-than test, and a third reading
        // of 1001 fails the equality test, so the forward message prints. The first branch runs
        // only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111882);
    }

    /**
     * Same patch-or-construct logic as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68475, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111671);
        Date date = new Date();
        AppMethodBeat.o(111671);
        return date;
    }

    /**
     * Same patch-or-construct logic; the Date comes from the patch when isSupported is true.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111794);
        Date date = new Date();
        AppMethodBeat.o(111794);

        return date;
    }

    /**
     * Same three-way clock comparison as checkClock1, each test with its own fresh reading.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111596);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111596);
    }

    /**
     * Same patch-or-construct logic as the other date methods.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111804);
        Date date = new Date();
        AppMethodBeat.o(111804);
        return date;
    }

    /**
     * Same clock comparison; which message prints depends on how the clock moves between reads.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111705);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111705);
    }

    /**
     * Same behaviour as throwFailure1: a wrapped "Failed" exception, with the exit mark recorded
     * on both paths.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111763);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(111763);
            throw wrapped;
        }
    }

/**
 * Same wrapped-exception logic as throwFailure1 and throwFailure2.
 */
void throwFailure3() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68488, new Class[0], void.class).isSupported) {
        return;
    }
    AppMethodBeat.i(111853);
    try {
        Exception failure = new Exception("Failed");
        AppMethodBeat.o(111853);
        throw failure;
    } catch (Exception cause) {
        RuntimeException wrapped = new RuntimeException(cause);
        AppMethodBeat.o(111853);
        throw wrapped;
    }
}

    /**
     * Same three-way clock comparison as the other check methods.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111654);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111654);
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68470, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111601);
        Date date = new Date();
        AppMethodBeat.o(111601);
        return date;
    }

    /**
     * Same clock comparison with three separate readings.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111829);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111829);
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111634);
        Date date = new Date();
        AppMethodBeat.o(111634);
        return date;
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111748);
        Date date = new Date();
        AppMethodBeat.o(111748);

        return date;
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68489, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111857);
        Date date = new Date();
        AppMethodBeat.o(111857);

        return date;
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111740);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111740);
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111786);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111786);
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111663);
        Date date = new Date();
        AppMethodBeat.o(111663);
        return date;
    }

    /**
     * Same clock comparison as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111924);
    }

    /**
     * Same patch-or-construct logic for a Date.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(111801);
        Date date = new Date();
        AppMethodBeat.o(111801);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; it calls neither PatchProxy nor AppMethodBeat, so a
     * patch cannot replace it and no trace marks are recorded.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
