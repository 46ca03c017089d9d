/*
 * Groups small demo methods that each print a greeting, build a failure and rethrow it unchecked,
 * return the current Date, or compare successive clock readings. Every method except the
 * runEmptyLoop group opens with a PatchProxy.proxy check against the shared static
 * changeQuickRedirect, and returns early (with the redirect's result, for the Date methods) when
 * that check reports isSupported. When the check falls through, the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one int constant per method. No method
 * calls another and no other fields exist, so calls may come in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockAndFailureProbe {

    /**
     * Every guarded method reads this on every call; while it is null PatchProxy.proxy reports
     * isSupported false and the original bodies run. Being public and static, one assignment
     * affects the methods of all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the guard: null is passed as the receiver and true marks the call static,
        // with args wrapped in an Object array and its type given as String[]. With Void.TYPE as
        // the return type, any redirect result is ignored and the method simply returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2565, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the print with the same constant, so keep them matched if the
        // body changes; args is never read.
        AppMethodBeat.i(81800);
        System.out.println("Hello");
        AppMethodBeat.o(81800);
    }

    public static void printHelloAgain(String[] args) {
        // Same guard and output as printHello; the two differ only in the constants they pass.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82017);
        System.out.println("Hello");
        AppMethodBeat.o(82017);
    }

    void throwWrappedFailure1() {
        // Instance form of the guard: this is passed as the receiver, false marks it non-static,
        // and the empty arrays describe a method taking no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81840);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch below, because the
            // Exception thrown here is caught by the method's own catch; each unpatched run
            // therefore reaches o twice with the same constant.
            AppMethodBeat.o(81840);
            throw failure;
        } catch(Exception e) {
            // Wrapping in an unchecked RuntimeException lets a void method with no throws clause
            // propagate the failure; callers see a RuntimeException whose getCause() is the
            // Exception with message Failed. The method never returns normally unless the redirect
            // handles the call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81840);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2566, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81813);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81813);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81813);
            throw wrapped;
        }
    }

    Date createDate1() {
        // Unlike the void methods, the proxy result is kept: when isSupported is true its result
        // field is cast to Date and returned, so a redirect supplying a non-null value of another
        // type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2574, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82001);
        // new Date() captures the current time in milliseconds since the epoch, so each unpatched
        // call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(82001);
        return date;
    }

    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82027);
        final long current = System.currentTimeMillis();
        // Each condition reads the clock again, so this test compares current with a second
        // reading and the equality test below compares it with a third.
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82027);
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81879);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81879);
            throw wrapped;
        }
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81929);
        // Same three-reading comparison as checkClockOrder1; the outcome depends only on the
        // system clock, never on object state.
        final long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81929);
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81990);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81990);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81990);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81784);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81784);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81784);
            throw wrapped;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82034);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82034);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82034);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2579, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82050);
        Date date = new Date();
        AppMethodBeat.o(82050);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81942);
        final long current = System.currentTimeMillis();
        if(System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81942);
    }

    Date createDate3() {
        // Follows createDate1 exactly apart from its constants; with no redirect the result is a
        // new Date for the moment of the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2580, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82057);
        Date date = new Date();
        AppMethodBeat.o(82057);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82070);
        Date date = new Date();
        AppMethodBeat.o(82070);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2564, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81793);
        Date date = new Date();
        AppMethodBeat.o(81793);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2582, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82092);
        Date date = new Date();
        AppMethodBeat.o(82092);
        return date;
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81849);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81849);
            throw wrapped;
        }
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82012);
        Date date = new Date();
        AppMethodBeat.o(82012);
        return date;
    }

    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2567, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81829);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81829);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81829);
            throw wrapped;
        }
    }

    void runEmptyLoop1() {
        // Runs ten empty iterations with i from 0 to 9 and has no PatchProxy guard or
        // AppMethodBeat calls, so the redirect cannot replace it and it produces no output or
        // state change.
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop2() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop3() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop4() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop5() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop6() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop7() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop8() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop9() {
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

    void runEmptyLoop10() {
        // Last of ten identical loops; all share the bound of 10 and none takes arguments or
        // returns a value.
        for(int i = 0; i < 10; i += 1) {
            // spinning
        }
    }

}
