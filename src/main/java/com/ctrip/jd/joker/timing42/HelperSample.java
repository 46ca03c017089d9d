/*
 * Holds the same kinds of standalone methods as the activity beside it, without being an activity:
 * empty counting loops, static greeting printers, current-Date getters, clock comparisons and
 * wrapped-exception throwers. Each method other than the loops first asks Robust's
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether a redirect handles it,
 * and returns early if so. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number. No state is shared beyond that field, and no method calls another.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelperSample {
    /**
     * Static so that the static printHello methods can pass it too; every guarded method in the
     * class reads this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns. It has no guard or tracing, and nothing is read or
     * written.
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

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static guarded call with a null receiver and true as the static flag. The args array reaches
     * only the proxy, so the unpatched output is the same single line whatever is passed, null
     * included.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76496, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing bracket around the print; both calls use the same number.
        AppMethodBeat.i(83098);
        System.out.println("Hello");
        AppMethodBeat.o(83098);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83070);
        System.out.println("Hello");
        AppMethodBeat.o(83070);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83444);
        System.out.println("Hello");
        AppMethodBeat.o(83444);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76497, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83122);
        System.out.println("Hello");
        AppMethodBeat.o(83122);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76514, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83401);
        System.out.println("Hello");
        AppMethodBeat.o(83401);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76511, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83356);
        System.out.println("Hello");
        AppMethodBeat.o(83356);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76506, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83287);
        System.out.println("Hello");
        AppMethodBeat.o(83287);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76494, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83083);
        System.out.println("Hello");
        AppMethodBeat.o(83083);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83091);
        System.out.println("Hello");
        AppMethodBeat.o(83091);
    }

    /**
     * Identical to printHelloOne apart from its proxy and tracing numbers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83192);
        System.out.println("Hello");
        AppMethodBeat.o(83192);
    }

    /**
     * When a redirect supports the call, returns proxy.result cast to Date and skips tracing.
     * Otherwise it constructs a Date for the current instant between the tracing calls and returns
     * that new instance.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76509, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83326);
        Date date = new Date();
        AppMethodBeat.o(83326);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76499, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83139);
        Date date = new Date();
        AppMethodBeat.o(83139);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76498, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83130);
        Date date = new Date();
        AppMethodBeat.o(83130);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83222);
        Date date = new Date();
        AppMethodBeat.o(83222);
        return date;
    }

    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76500, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83146);
        Date date = new Date();
        AppMethodBeat.o(83146);
        return date;
    }

    /**
     * Same patch-or-now flow; the numbers are the only difference from getDateOne.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83279);
        Date date = new Date();
        AppMethodBeat.o(83279);
        return date;
    }

    /**
     * Reads the clock up to three times: startTime, then once per comparison. For example, with
     * start 500, re-reads of 500 and 500 print the still message. Re-reads of 501 and 501 print
     * the forward one.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83374);
        long startTime = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between the reads can make this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83374);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83345);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83345);
    }

    /**
     * Same three-read comparison as checkTimeOne, with its own proxy and tracing numbers.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83309);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83309);
    }

    /**
     * Unpatched, this method never returns normally. The checked Exception thrown inside the try
     * lands in the catch and becomes the cause of a new RuntimeException, which leaves the method;
     * getCause().getMessage() gives "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83234);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker comes before the throw. This path then continues into the catch,
            // which records the marker once more.
            AppMethodBeat.o(83234);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83234);
            throw exception;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83389);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83389);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83389);
            throw exception;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83181);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83181);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83181);
            throw exception;
        }
    }

    /**
     * Same throw, catch and wrap sequence with its own numbers. A supporting redirect is the only
     * way for it to return.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83323);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83323);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83323);
            // The unchecked wrapper is what propagates, so no throws clause is needed on the
            // method.
            throw exception;
        }
    }
}
