/*
 * Provides trivial sample bodies: printing a greeting, running a ten-step empty loop, throwing a
 * wrapped exception, comparing clock readings and building a Date. Every method except the loops
 * opens with the same guard. It passes its arguments, its receiver, the shared static
 * changeQuickRedirect and a number to PatchProxy.proxy. When the returned PatchProxyResult reports
 * isSupported, the local body is skipped, and the Date methods return proxy.result instead.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number. The PatchProxy numbers here run from 49243 to 49266, with none repeated.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleA {
    /**
     * Every guarded method passes this one static field, whether the method is static or an
     * instance method. It is read fresh on each call, so a value assigned here is what the next
     * call hands to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as receiver and true as the fifth argument; the instance
     * methods below pass this and false instead. The args array travels as the single element of
     * the Object[], and String[].class is given as its type so the two lists line up.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchSampleA.changeQuickRedirect, true, 49263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Reached only when the proxy result was not supported. The number opened here is closed
        // by the o call after the print, so that call must stay as the last statement.
        AppMethodBeat.i(70470);
        System.out.println("Hello");

        AppMethodBeat.o(70470);
    }

    /**
     * Same shape as printHelloA, with its own PatchProxy number and AppMethodBeat number.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, PatchSampleA.changeQuickRedirect, true, 49246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70275);
        System.out.println("Hello");

        AppMethodBeat.o(70275);
    }

    public static void printHelloC(String[] args) {
        // The unqualified changeQuickRedirect resolves to the same
        // PatchSampleA.changeQuickRedirect named explicitly in the two methods above.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49264, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70475);
        System.out.println("Hello");
        AppMethodBeat.o(70475);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70463);
        System.out.println("Hello");
        AppMethodBeat.o(70463);
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70284);
        System.out.println("Hello");
        AppMethodBeat.o(70284);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49261, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70445);
        System.out.println("Hello");
        AppMethodBeat.o(70445);
    }

    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49243, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70216);
        System.out.println("Hello");
        AppMethodBeat.o(70216);
    }

    /**
     * Runs ten iterations of an empty statement, with no output and no PatchProxy or AppMethodBeat
     * call, unlike the guarded methods around it.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * The loop variable exists only in the for header, so the method leaves no state behind.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Passes an empty Object[] and an empty Class[] because there are no parameters. It returns
     * normally only when the proxy reports isSupported; otherwise it always ends by throwing.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49244, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70246);
        // The checked Exception thrown in this try is caught at once by the catch below and
        // rethrown as an unchecked RuntimeException. This is why the method compiles without a
        // throws clause.
        try {
            Exception pv_exp = new Exception("Failed");
            // Placed ahead of the throw because a statement after it could never run.
            AppMethodBeat.o(70246);
            throw pv_exp;
        } catch (Exception pv_exp) {
            // The original Exception becomes the cause, so a caller catching the RuntimeException
            // gets "Failed" from getCause().getMessage().
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70246);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70334);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70334);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70334);
            throw pv_exp2;
        }
    }

    /**
     * Identical flow to throwWrappedFailureA: the checked Exception is caught locally and escapes
     * as a RuntimeException.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49258, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70419);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70419);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70419);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70305);

        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70305);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70305);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70403);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70403);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70403);
            throw pv_exp2;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49260, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(70435);
        try {
            Exception pv_exp = new Exception("Failed");
            AppMethodBeat.o(70435);
            throw pv_exp;
        } catch (Exception pv_exp) {
            RuntimeException pv_exp2 = new RuntimeException(pv_exp);
            AppMethodBeat.o(70435);
            throw pv_exp2;
        }
    }

    /**
     * Stores one clock reading, then takes a fresh reading for each comparison. The first test
     * reads the clock a second time and the nested test a third time, so the outcome depends on
     * two later reads.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70319);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back. This branch runs only
        // if the clock moved backwards between the first two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Example: time is 1000 and the second read is 1000, so the test above fails. A third
            // read of 1000 prints "stood still", while a third read of 1001 prints "moving
            // forward" even though the second read was equal.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // Sits after the whole if/else, so each of the three branches passes through it.
        AppMethodBeat.o(70319);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70361);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70361);
    }

    /**
     * Same three-read comparison as checkClockA, bracketed by its own AppMethodBeat number.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70372);

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70372);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70489);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(70489);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult. When isSupported is set, it
     * returns the result cast to Date, matching the Date.class passed as the return type.
     */
    Date createDateA() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49255, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70393);
        // Captures the current time at construction, between the i and o markers, and is returned
        // after the marker closes.
        Date d = new Date();
        AppMethodBeat.o(70393);
        return d;
    }

    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49251, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(70343);
        Date d = new Date();
        AppMethodBeat.o(70343);
        return d;
    }

    /**
     * Same guard-then-construct pattern as createDateA. Only the PatchProxy number and the
     * AppMethodBeat number differ.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49245, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70256);
        Date d = new Date();
        AppMethodBeat.o(70256);
        return d;
    }

    Date createDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49259, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70426);
        Date d = new Date();
        AppMethodBeat.o(70426);
        return d;
    }

    Date createDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49254, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(70389);
        Date d = new Date();
        AppMethodBeat.o(70389);
        return d;
    }

    Date createDateF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49257, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(70409);
        Date d = new Date();
        AppMethodBeat.o(70409);
        return d;
    }


    /**
     * Its PatchProxy number, 49266, is the highest used in this class.
     */
    Date createDateG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49266, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }

        AppMethodBeat.i(70504);
        Date d = new Date();
        AppMethodBeat.o(70504);
        return d;
    }
}
