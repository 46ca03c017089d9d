/*
 * Holds small behaviours that are guarded by a proxy check and traced: static greeting printers,
 * instance methods that compare clock readings, create Dates or throw a wrapped exception, and
 * empty loops. All but the spinLoop methods start by calling PatchProxy.proxy with an Object array
 * of their arguments, null or this as receiver, a static flag, a number, parameter types and
 * return type, using the static changeQuickRedirect. An isSupported result ends the method there.
 * Otherwise the body runs inside a pair of AppMethodBeat.i and AppMethodBeat.o calls with equal
 * values. No state beyond changeQuickRedirect is shared, and calls may come in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbesBeta {
    /**
     * Never set by this class; every guarded method reads it at call time, so a value stored here
     * changes what all of them pass to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The String array parameter is only forwarded to PatchProxy.proxy inside an Object array,
     * with String[].class listed to match it. The body prints Hello whatever args holds, including
     * null.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66990);
        System.out.println("Hello");
        AppMethodBeat.o(66990);
    }


    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67036);
        System.out.println("Hello");
        AppMethodBeat.o(67036);
    }


    /**
     * Static, so the proxy call gets a null receiver and true, unlike the instance methods further
     * down, which pass this and false.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66837);
        System.out.println("Hello");
        AppMethodBeat.o(66837);
    }


    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115074, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66825);
        System.out.println("Hello");
        AppMethodBeat.o(66825);
    }


    /**
     * Compares one stored reading against two further reads of currentTimeMillis, one per
     * condition. With init 500, a re-read of 499 after a clock adjustment prints the time-travel
     * line. Re-reads of 500 and 500 print the stood-still line, and 500 then 501 fall to the last
     * branch.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66712);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66712);
    }


    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66771);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66771);
    }


    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66799);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66799);
    }


    /**
     * Returns nothing; the outcome shows only in standard output.
     */
    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66739);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66739);
    }


    /**
     * When the proxy reports isSupported, its result field is cast to Date and returned without
     * the trace calls; otherwise a fresh Date for the current instant is built between them.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67027);
        Date temp = new Date();
        AppMethodBeat.o(67027);
        return temp;
    }


    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115065, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66670);
        Date temp = new Date();
        AppMethodBeat.o(66670);
        return temp;
    }


    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115076, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66862);
        Date temp = new Date();
        AppMethodBeat.o(66862);
        return temp;
    }


    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115070, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66750);
        Date temp = new Date();
        AppMethodBeat.o(66750);
        return temp;
    }


    /**
     * The local temp lets AppMethodBeat.o run after construction and before the return.
     */
    Date createDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115080, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67015);
        Date temp = new Date();
        AppMethodBeat.o(67015);
        return temp;
    }


    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115072, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66778);
        Date temp = new Date();
        AppMethodBeat.o(66778);
        return temp;
    }


    /**
     * Each call returns a new mutable Date, so a caller changing one leaves every other returned
     * Date untouched.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115068, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66719);
        Date temp = new Date();
        AppMethodBeat.o(66719);
        return temp;
    }


    /**
     * Once the body runs, the method ends with an exception. The Exception built in try is thrown,
     * caught as Exception and rethrown inside a RuntimeException, so the signature needs no throws
     * clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66682);
        try {
            // This exit call comes before the throw, and the catch makes another with the same
            // value, so the body emits one entry call and two exit calls.
            AppMethodBeat.o(66682);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(66682);
            // The original Exception, with message Failed, stays as the cause of the unchecked
            // wrapper for callers to inspect.
            throw new RuntimeException(e);
        }
    }


    void throwWrappedOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66964);
        try {
            AppMethodBeat.o(66964);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(66964);
            throw new RuntimeException(e);
        }

    }


    void throwWrappedTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66663);
        try {
            AppMethodBeat.o(66663);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(66663);
            throw new RuntimeException(e);
        }

    }


    void throwWrappedThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67006);
        try {
            AppMethodBeat.o(67006);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(67006);
            throw new RuntimeException(e);
        }

    }


    /**
     * Same wrapping flow as throwWrapped, with its own proxy and trace numbers.
     */
    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66623);
        try {
            AppMethodBeat.o(66623);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(66623);
            throw new RuntimeException(e);
        }

    }


    /**
     * Ten empty iterations with no guard, trace or output; the method has no observable effect.
     */
    void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopSixth() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopOnce() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopTwice() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopThrice() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopFirst() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopSecond() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopThird() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    void spinLoopFourth() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }


    /**
     * Like the other spinLoop variants, it never consults changeQuickRedirect.
     */
    void spinLoopFifth() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
