/*
 * Holds demo methods that first hand each call to Robust's PatchProxy.proxy and return at once
 * when the returned PatchProxyResult reports isSupported, returning the patched value for the Date
 * methods instead of running their own body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one integer, and it prints a greeting,
 * builds a Date, compares clock readings, or throws a wrapped exception. All proxied methods pass
 * the same static changeQuickRedirect field, so they all read its value at call time. The
 * doNothing methods skip both the proxy check and the trace calls.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxyDemoOne {
    // Set by Robust when a hotfix patch is loaded; a supported patch takes over the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant: the call passes null as the receiver and true as the static flag, unlike the
     * instance methods below, which pass this and false.
     */
    public static void printHelloOne(String[] ars) {
        // The whole ars array becomes the single element of the argument array, so the proxy sees
        // one argument of type String[] whether ars holds zero entries, three entries or is null;
        // the Class array lists that one parameter type and void.class names the return type.
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18984, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips AppMethodBeat.i as well as o, so a patched call produces no
            // trace pair from this method.
            return;
        }
        // i runs on entry and o on exit with the same integer, marking the start and end of this
        // body; the number differs in each method.
        AppMethodBeat.i(90011);
        System.out.println("Hello");
        AppMethodBeat.o(90011);
    }

    public static void printHelloTwo(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89922);
        System.out.println("Hello");
        AppMethodBeat.o(89922);
    }

    /**
     * The String[] parameter only reaches PatchProxy.proxy; the printed text does not depend on
     * it, so null or empty input prints the same line.
     */
    public static void printHelloThree(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18995, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90202);
        System.out.println("Hello");
        AppMethodBeat.o(90202);
    }

    public static void printHelloFour(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18983, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89981);
        System.out.println("Hello");
        AppMethodBeat.o(89981);
    }

    public static void printHelloFive(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18982, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89932);
        System.out.println("Hello");
        AppMethodBeat.o(89932);
    }

    public static void printHelloSix(String[] ars) {
        if (PatchProxy.proxy(new Object[]{ars}, null, changeQuickRedirect, true, 18992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90147);
        System.out.println("Hello");
        AppMethodBeat.o(90147);
    }

    /**
     * Returns the patched value when PatchProxy reports support; otherwise returns a new Date,
     * which java.util.Date fills with the time at construction, to the millisecond.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18994, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patched result that is null comes back as null, and one of any other non-Date type
            // raises ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(90192);
        // The Date is created between i and o so its construction falls inside the traced span,
        // and o runs before the return.
        Date d = new Date();
        AppMethodBeat.o(90192);
        return d;
    }

    /**
     * Without a patch this method never returns normally: the caller always receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90085);
        try {
            Exception failure = new Exception("Failed");
            // o is called with the same integer before each throw statement, because code after a
            // throw in the same block cannot run.
            AppMethodBeat.o(90085);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above is caught by this same method and wrapped,
            // which lets the method throw without a throws clause; the original stays reachable
            // through getCause().
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90085);
            throw re;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90212);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90212);
            throw re;
        }
    }

    /**
     * Samples the clock once, then takes a fresh reading for each branch test, so the < and ==
     * comparisons may see different instants.
     */
    void checkTimeMovesForwardOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18980, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89911);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, for example by a time
        // sync, since currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // o sits after the whole if-chain, so exactly one message prints between i and o.
        AppMethodBeat.o(89911);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90069);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90069);
            throw re;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18979, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89888);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89888);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(89888);
            throw re;
        }
    }

    /**
     * Each unpatched call creates a new Date object, so a caller may modify the returned value
     * without affecting later calls.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90238);
        Date d = new Date();
        AppMethodBeat.o(90238);
        return d;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18998, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90256);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90256);
            throw re;
        }
    }

    void checkTimeMovesForwardTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90105);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90105);
    }

    void checkTimeMovesForwardThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90273);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90273);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18993, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90162);
        Date d = new Date();
        AppMethodBeat.o(90162);
        return d;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18999, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90260);
        Date d = new Date();
        AppMethodBeat.o(90260);
        return d;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90119);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90119);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90119);
            throw re;
        }
    }

    void checkTimeMovesForwardFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90044);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90044);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19001, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90281);
        Date d = new Date();
        AppMethodBeat.o(90281);
        return d;
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90130);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90130);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(90130);
            throw re;
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90019);
        Date d = new Date();
        AppMethodBeat.o(90019);
        return d;
    }

    /**
     * The doNothing methods have no proxy check and no trace calls: they count i from 0 to 9 with
     * an empty body and return, with no output and no change to any field.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void doNothingSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
