/*
 * Collects the same kinds of helpers as JunkActivity in a plain class with no Android lifecycle:
 * methods returning the current Date, static methods printing a fixed line, methods that always
 * end in a wrapped RuntimeException, empty ten-step loops and clock comparisons. Every method
 * except the loops consults PatchProxy.proxy first with this class's own static
 * changeQuickRedirect and returns early when the result reports isSupported. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o with a per-method id. The methods share no
 * state besides that field and may be called in any order.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeTraceHelper {
    /**
     * This field is separate from JunkActivity.changeQuickRedirect, so setting one leaves the
     * other class's methods unaffected. Nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields a new Date on each call, or whatever the proxy supplies when it claims the call.
     */
    Date getCurrentDateOne() {
        // Proxy numbers in this class run from 9312 to 9333 with none repeated, directly after the
        // 9283 to 9311 range used in JunkActivity. As a result, every proxied method across the
        // two classes carries a distinct number.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9318, new Class[0],
                Date.class);
        if (result.isSupported) {
            // This is an unchecked cast, so a non-Date result throws ClassCastException at this
            // line.
            return (Date) result.result;
        }
        AppMethodBeat.i(68133);
        Date d = new Date();
        AppMethodBeat.o(68133);
        return d;
    }
    /**
     * Differs from getCurrentDateOne only in proxy number 9327 and id 68332. The rest of the
     * getCurrentDate methods follow the same shape.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68332);
        Date d = new Date();
        AppMethodBeat.o(68332);
        return d;
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9316, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68096);
        Date d = new Date();
        AppMethodBeat.o(68096);
        return d;
    }
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9312, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68056);
        Date d = new Date();
        AppMethodBeat.o(68056);
        return d;
    }
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9332, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68394);
        Date d = new Date();
        AppMethodBeat.o(68394);
        return d;
    }
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9320, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68202);
        Date d = new Date();
        AppMethodBeat.o(68202);
        return d;
    }
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9322, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68217);
        Date d = new Date();
        AppMethodBeat.o(68217);
        return d;
    }
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68353);
        Date d = new Date();
        AppMethodBeat.o(68353);
        return d;
    }
    /**
     * The proxy is called with a null receiver and the flag true, and args goes only into the
     * proxy's argument array. Whether args is null, empty or filled, the printed line is the same.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68064);
        System.out.println("Hello");
        AppMethodBeat.o(68064);
    }
    /**
     * Same as printHelloOne with proxy number 9324 and id 68269.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68269);
        System.out.println("Hello");
        AppMethodBeat.o(68269);
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68400);
        System.out.println("Hello");
        AppMethodBeat.o(68400);
    }
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68116);
        System.out.println("Hello");
        AppMethodBeat.o(68116);
    }
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68303);
        System.out.println("Hello");
        AppMethodBeat.o(68303);
    }
    /**
     * The checked Exception created in the try is caught by the catch below before it can leave
     * the method. Callers therefore see only a RuntimeException whose getCause() is an Exception
     * with message "Failed". No path returns normally after the proxy check.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68386);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68386);
            throw original;
        } catch(Exception e) {
            // Passing e as the cause keeps its stack trace reachable through the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68386);
            throw wrapped;
        }
    }
    /**
     * Same sequence with proxy number 9321 and id 68211.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68211);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68211);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68211);
            throw wrapped;
        }
    }
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68089);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68089);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68089);
            throw wrapped;
        }
    }
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68074);
        try {
            Exception original = new Exception("Failed");
            AppMethodBeat.o(68074);
            throw original;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68074);
            throw wrapped;
        }
    }
    /**
     * An empty loop of ten iterations with no proxy check, no tracing and no effect. idleLoopTwo
     * through idleLoopEight are the same.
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
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void verifyClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68376);
        // The wall clock is read once into time, and two further readings feed the two
        // comparisons. "Time travelling" prints only when a later reading falls below the first,
        // which needs a backward clock adjustment.
        long time = System.currentTimeMillis();
        // The else-if takes its own, separate reading. With time = 5000 and a second reading of
        // 5000, this test fails. A third reading of 5000 then prints "Time stood still!", while
        // 5001 falls through to the forward message.
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68376);
    }
    /**
     * Same comparisons as verifyClockMonotonicOne, with proxy number 9319 and id 68176.
     */
    void verifyClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68176);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68176);
    }
    void verifyClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68347);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68347);
    }
    void verifyClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68291);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68291);
    }
    /**
     * The last of the clock checks, numbered 9323 with id 68260. Like the others, it prints
     * exactly one of the three messages per call unless the proxy claims the call.
     */
    void verifyClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68260);
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68260);
    }
}
