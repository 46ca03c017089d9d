/*
 * Holds small demo routines that print a line, build a Date for the current time, compare
 * successive clock readings, throw a wrapped exception, or run an empty loop. Every method except
 * the two idle loops first calls PatchProxy.proxy with its own constant and the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once and
 * skips its own body; the Date methods return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which record entry and exit under one matching id. The
 * methods share no state beyond the static redirect field and never call one another.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceDemo {
    // Robust hot-patch hook; a loaded patch may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException whose cause is a plain Exception with message
     * "Failed", unless a patch claims the call, in which case it returns normally without
     * throwing.
     */
    void throwWrapped1() {
        // With no parameters, both the argument array and the parameter-type array are empty.
        // Passing false goes with passing this as the receiver, in contrast to true and null in
        // the static printHello methods, and void.class says no return value is expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20446, new Class[0], void.class).isSupported) {
            return;
        }
        // The id given to i must be the same one given to o below, or entry and exit would be
        // recorded under different ids.
        AppMethodBeat.i(38235);
        // The checked Exception thrown here is caught by the catch just below, so it never leaves
        // the method in that form. Wrapping it in an unchecked RuntimeException is what lets the
        // method declare no throws clause.
        try {
            Exception ex = new Exception("Failed");
            // The exit call comes before each throw, because a throw leaves the block without
            // running any statement after it.
            AppMethodBeat.o(38235);
            throw ex;
        } catch (Exception ex) {
            // Callers see only the RuntimeException; getCause() returns the original Exception, so
            // its "Failed" message is still reachable.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38235);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1; only the patch constant and the trace id differ. When editing,
     * keep the i and o ids equal.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20432, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38014);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(38014);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38014);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1, with its own patch constant and trace id.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37876);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37876);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37876);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1, with its own patch constant and trace id.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20431, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38000);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(38000);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(38000);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call. When a patch claims the call, its result is cast
     * to Date and returned instead, so a null result yields null and a non-Date result makes the
     * cast throw ClassCastException.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20424, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37886);
        // new Date() takes the current time in milliseconds when it is constructed, so the value
        // is fixed before the exit beat is recorded.
        Date date = new Date();
        AppMethodBeat.o(37886);
        return date;
    }

    /**
     * Same as currentDate7 apart from the patch constant and trace id.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38100);
        Date date = new Date();
        AppMethodBeat.o(38100);
        return date;
    }

    /**
     * Same as currentDate7 apart from the patch constant and trace id.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20436, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38076);
        Date date = new Date();
        AppMethodBeat.o(38076);
        return date;
    }

    /**
     * Same as currentDate7 apart from the patch constant and trace id.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20430, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37972);
        Date date = new Date();
        AppMethodBeat.o(37972);
        return date;
    }

    /**
     * Takes one clock reading, then compares it with fresh readings and prints which way time
     * moved. Each condition reads the clock again, so the two comparisons can see different
     * values. For example, with time 1000, a first re-read of 1000 fails the < test; if the second
     * re-read returns 1001, the == test also fails and the forward message prints.
     */
    void compareClockTicks9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38210);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run if the system time is
        // set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the latest read is past time, including the case where time was
            // crossed between the two re-reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38210);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20437, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38091);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38091);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20433, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38042);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38042);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20442, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38149);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38149);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37855);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37855);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38168);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38168);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20435, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38070);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38070);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38121);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38121);
    }

    /**
     * Same comparison as compareClockTicks9, with its own patch constant and trace id.
     */
    void compareClockTicks1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20425, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37910);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37910);
    }

    /**
     * Same as currentDate7, including the cast of a patch result to Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20434, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38053);
        Date date = new Date();
        AppMethodBeat.o(38053);
        return date;
    }

    /**
     * Same as currentDate7, including the cast of a patch result to Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20441, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(38140);
        Date date = new Date();
        AppMethodBeat.o(38140);
        return date;
    }

    /**
     * Same as currentDate7, including the cast of a patch result to Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20426, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(37924);
        Date date = new Date();
        AppMethodBeat.o(37924);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own patch constant and trace id.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37942);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37942);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37942);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped1, with its own patch constant and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37962);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(37962);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(37962);
            throw wrapped;
        }
    }

    /**
     * Runs an empty-bodied loop ten times, with no side effect and no result. Unlike the other
     * methods, it has no patch check and no entry or exit beats.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to idleLoop1, including the absence of the patch check and trace calls.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Static form of the patch check: null replaces this and true goes with it. args is packed
     * into the argument array, with String[].class as its declared type, so a patch receives it.
     * The body itself ignores args and prints "Hello" to standard output.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20447, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38244);
        System.out.println("Hello");
        AppMethodBeat.o(38244);
    }

    /**
     * Same as printHello6 apart from the patch constant and trace id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20449, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38264);
        System.out.println("Hello");
        AppMethodBeat.o(38264);
    }

    /**
     * Same as printHello6 apart from the patch constant and trace id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38135);
        System.out.println("Hello");
        AppMethodBeat.o(38135);
    }

    /**
     * Same as printHello6 apart from the patch constant and trace id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(37951);
        System.out.println("Hello");
        AppMethodBeat.o(37951);
    }

    /**
     * Same as printHello6 apart from the patch constant and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20445, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38219);
        System.out.println("Hello");
        AppMethodBeat.o(38219);
    }

    /**
     * Same as printHello6 apart from the patch constant and trace id.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(38255);
        System.out.println("Hello");
        AppMethodBeat.o(38255);
    }
}
