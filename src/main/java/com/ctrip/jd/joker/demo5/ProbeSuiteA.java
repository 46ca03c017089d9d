/*
 * Holds groups of near-identical probe methods, each exercising one small behaviour. They compare
 * successive System.currentTimeMillis readings and print which way time moved, build a Date for
 * the current instant, count a local from 0 to 10, throw an Exception that is caught and rethrown
 * wrapped in a RuntimeException, and print Hello. Every method except the loops first offers its
 * call to Robust's PatchProxy through the shared static changeQuickRedirect and returns early when
 * a patch reports it handled the call. Each unpatched body is bracketed by Matrix AppMethodBeat.i
 * and AppMethodBeat.o with matching arguments. No method reads or writes instance state, so calls
 * may come in any order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteA {
    /**
     * Shared by every instance and by the static printHello methods. Each guarded method passes it
     * to PatchProxy.proxy on every call, so one assignment to this public field changes dispatch
     * for the whole class at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once into now, then reads it twice more, once for each comparison, and
     * prints one of three lines. For example, with now = 1000, a second read of 1000 is not less;
     * a third read of 1000 then prints Time stood still!, while a third read of 1001 prints the
     * forward message. Because System.currentTimeMillis follows the system clock, a backward clock
     * adjustment between reads can reach the first branch.
     */
    void checkTimeOrdering() {
        // Instance methods pass this and false. When the returned PatchProxyResult reports
        // isSupported, a patch has run in place of the body, and the method returns without
        // printing or tracing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and the AppMethodBeat.o at the end take the same argument, and there is
        // no return between them, so each unpatched call records one entry and one exit.
        AppMethodBeat.i(66434);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66434);
    }

    /**
     * Same three-way clock check as checkTimeOrdering, differing only in the integer arguments
     * given to PatchProxy.proxy and AppMethodBeat. The printed line depends on the clock, so
     * repeated calls can print different lines.
     */
    void checkTimeOrderingEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67570, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66398);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66398);
    }

    /**
     * Another copy of the clock check with its own guard and trace arguments. None of the copies
     * calls another, so changing one leaves the rest untouched.
     */
    void checkTimeOrderingFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66415);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66415);
    }

    /**
     * Copy of the clock check. Like the others it returns nothing, so its only output is the line
     * written to System.out.
     */
    void checkTimeOrderingNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66619);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66619);
    }

    /**
     * Copy of the clock check. On a fast machine the same-millisecond branch is common, because
     * all three reads can fall within one millisecond.
     */
    void checkTimeOrderingFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66687);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66687);
    }

    /**
     * Copy of the clock check. Its guard, like that of every instance method here, passes an empty
     * argument array and an empty parameter-type array.
     */
    void checkTimeOrderingTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66602);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66602);
    }

    /**
     * Copy of the clock check. A patch that handles it suppresses both the printed line and the
     * trace pair.
     */
    void checkTimeOrderingThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66636);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66636);
    }

    /**
     * Copy of the clock check. The local now is never stored, so nothing carries over between
     * calls.
     */
    void checkTimeOrderingSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66517);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66517);
    }

    /**
     * Last copy of the clock check in this class, again with its own guard and trace arguments.
     */
    void checkTimeOrderingSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66650);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66650);
    }

    /**
     * Returns a new Date set to the current time in milliseconds or, when a patch handles the
     * call, whatever the patch put in proxy.result. Date.class is passed as the return type so the
     * patch result can be cast back.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67576, new Class[0], Date.class);
        // The cast yields null if the patch result is null, and throws ClassCastException if the
        // result holds anything other than a Date.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66474);
        Date now = new Date();
        // The trace exit is recorded after the Date is built, so the traced span includes its
        // construction.
        AppMethodBeat.o(66474);
        return now;
    }

    /**
     * Same as createDate. Each unpatched call returns a fresh Date, so two results compare equal
     * only when both were built in the same millisecond.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67580, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66501);
        Date now = new Date();
        AppMethodBeat.o(66501);
        return now;
    }

    /**
     * Copy of createDate. On the unpatched path the caller gets its own Date and may change it
     * without affecting later calls.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67587, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66575);
        Date now = new Date();
        AppMethodBeat.o(66575);
        return now;
    }

    /**
     * Copy of createDate with its own guard and trace arguments.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67574, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66464);
        Date now = new Date();
        AppMethodBeat.o(66464);
        return now;
    }

    /**
     * Copy of createDate. It touches no instance field, so it gives the same kind of result on any
     * instance.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67585, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66555);
        Date now = new Date();
        AppMethodBeat.o(66555);
        return now;
    }

    /**
     * Copy of createDate. A patch result is returned as-is, without tracing.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67578, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66484);
        Date now = new Date();
        AppMethodBeat.o(66484);
        return now;
    }

    /**
     * Runs an empty loop ten times: x takes 0 through 9 in the body and ends at 10, where the test
     * fails. The trailing semicolon is the whole body. Unlike the other methods it has no patch
     * guard or trace pair, and x is not read afterwards.
     */
    void loopTenTimes() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Same empty ten-step loop. Nothing is returned or stored.
     */
    void loopTenTimesFive() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Same empty loop. Changing the bound 10 changes only how many times x is incremented.
     */
    void loopTenTimesFour() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Same empty loop, again with no patch guard.
     */
    void loopTenTimesThree() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Last empty loop in this class.
     */
    void loopTenTimesTwo() {
        int x;
        for (x = 0; x < 10; x++) ;
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException whose cause
     * is an Exception with message Failed. The inner throw is an Exception, so the catch below
     * always takes it, and only the unchecked wrapper leaves the method.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66481);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before the throw rather than after, since no statement
            // after a throw runs.
            AppMethodBeat.o(66481);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66481);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure. The cause chain is the
     * RuntimeException, then the Exception with message Failed.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66469);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66469);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66469);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailure. getCause on the thrown RuntimeException returns the Exception
     * built just inside the try.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66456);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66456);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailure. RuntimeException(Throwable) takes its message from the cause's
     * toString, so the outer message is java.lang.Exception: Failed.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66494);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66494);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66494);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailure. A patch that handles the call makes it return normally instead
     * of throwing.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66527);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66527);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailure with its own guard and trace arguments.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66384);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66384);
            throw wrapped;
        }
    }

    /**
     * Copy of throwWrappedFailure. Both trace exits use the same argument as the entry.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66537);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66537);
            throw wrapped;
        }
    }

    /**
     * Last copy of throwWrappedFailure in this class.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66548);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66548);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66548);
            throw wrapped;
        }
    }

    /**
     * Static, so the guard passes null for the instance and true, and wraps args with its type
     * String[].class so a patch receives it. The unpatched body ignores args and prints Hello. A
     * null args is still passed along inside the array.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66560);
        System.out.println("Hello");
        AppMethodBeat.o(66560);
    }

    /**
     * Same as printHello, with its own guard and trace arguments.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66672);
        System.out.println("Hello");
        AppMethodBeat.o(66672);
    }
}
