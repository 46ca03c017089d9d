/*
 * Holds the same four kinds of routine as ProbeOne, plus empty counting loops, each guarded by
 * PatchProxy.proxy and, once past that guard, bracketed by AppMethodBeat.i and o with matching
 * integers. This class declares its own static changeQuickRedirect, so setting it affects only the
 * routines here and not those in ProbeOne. The control path is the same in every guarded routine:
 * the proxy check first, then either an early return or the marked body. None of the integers
 * passed to PatchProxy or AppMethodBeat in this class is reused by another routine here or in
 * ProbeOne, so an added routine needs fresh values for both.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static field; its instance routines use this only as the receiver
 * argument to PatchProxy.proxy.
 */
public class ProbeTwo {
    /**
     * Passed to every guarded routine's PatchProxy.proxy call and assigned nowhere in this class.
     * Being public static, it is one shared switch for every guarded routine below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Its PatchProxy call lists String[].class as the only parameter type and void.class as the
     * return type; if the signature changes, both the Object[] and the Class[] must change with
     * it.
     */
    static public void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51870, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker for 47265. Every path that reaches it ends at the matching o below, because
        // println is the only statement between the two.
        AppMethodBeat.i(47265);
        System.out.println("Hello");
        AppMethodBeat.o(47265);
    }

    /**
     * Shares its name with a routine in ProbeOne but is a separate method with its own integers
     * and its own class's changeQuickRedirect.
     */
    void reportTimeFlowF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47227);
        long start = System.currentTimeMillis();
        // Reached only when the wall clock moves backwards between this read and start, for
        // example when the system time is adjusted.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47227);
    }

    /**
     * Returns either the intercepted value cast to Date or a new Date; on the intercepted path no
     * AppMethodBeat marker runs at all.
     */
    Date createTimestampJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51871, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47274);
        Date date = new Date();
        AppMethodBeat.o(47274);
        return date;
    }

    Date createTimestampG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51872, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47284);
        Date date = new Date();
        AppMethodBeat.o(47284);
        return date;
    }

    /**
     * Always ends in a RuntimeException once the proxy check passes it by. The inner Exception is
     * created and thrown inside the same try, so the catch below always receives it.
     */
    void throwWrappedK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47235);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47235);
            throw failure;
        } catch(Exception e) {
            // The new RuntimeException takes e as its cause, and its message is derived from that
            // cause by the standard constructor.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47235);
            throw wrapped;
        }
    }

    /**
     * Static form: it passes null for the receiver and true for the static flag, unlike the
     * instance routines, which pass this and false.
     */
    static public void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51879, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47365);
        System.out.println("Hello");
        AppMethodBeat.o(47365);
    }

    /**
     * Example: start = 5000, second read 5000, third read 5000 prints "Time stood still!"; a
     * second read of 5001 goes straight to the else line.
     */
    void reportTimeFlowH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47253);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47253);
    }

    void reportTimeFlowJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47305);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47305);
    }

    /**
     * Where the cast on the intercepted path succeeds, the caller cannot tell an intercepted Date
     * from a fresh one.
     */
    Date createTimestampL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51869, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47260);
        Date date = new Date();
        AppMethodBeat.o(47260);
        return date;
    }

    /**
     * Ten empty iterations with no reads, writes or markers; calling it has no visible result.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void reportTimeFlowI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47345);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47345);
    }

    Date createTimestampK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47310);
        Date date = new Date();
        AppMethodBeat.o(47310);
        return date;
    }

    void spinLoopK() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same behaviour as throwWrappedK under different integers; nothing in its body depends on
     * instance state.
     */
    void throwWrappedM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51876, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47327);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47327);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47327);
            throw wrapped;
        }
    }

    void throwWrappedL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47358);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47358);
            throw wrapped;
        }
    }

    void spinLoopL() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47375);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47375);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47375);
            throw wrapped;
        }
    }

    /**
     * Prints the same fixed text as the other printHello routines. Output goes to System.out, so
     * it lands wherever standard output is redirected.
     */
    static public void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51875, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47317);
        System.out.println("Hello");
        AppMethodBeat.o(47317);
    }

    Date createTimestampH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51881, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47430);
        Date date = new Date();
        AppMethodBeat.o(47430);
        return date;
    }

    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47440);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47440);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47440);
            throw wrapped;
        }
    }

    /**
     * The three printed messages are the only output, and nothing is returned, so callers can
     * observe the result only on standard output.
     */
    void reportTimeFlowG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51886, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47493);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47493);
    }

    Date createTimestampI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51888, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47523);
        Date date = new Date();
        AppMethodBeat.o(47523);
        return date;
    }

    /**
     * Because the thrown type is unchecked, callers are not forced by the compiler to handle it.
     */
    void throwWrappedP() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47466);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47466);
            throw wrapped;
        }
    }

    void reportTimeFlowK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47457);
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47457);
    }

    void throwWrappedQ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47506);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47506);
            throw wrapped;
        }
    }

    /**
     * spinLoopG, spinLoopI and spinLoopH below share this empty ten-step body and take no part in
     * the PatchProxy or AppMethodBeat flow.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoopI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrappedR() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47474);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47474);
            throw wrapped;
        }
    }

    void throwWrappedO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47550);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47550);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47550);
            throw wrapped;
        }
    }

    /**
     * Final routine of the class; like the other loops it needs no integers, so adding or removing
     * loops does not touch the numbering of the guarded routines.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
