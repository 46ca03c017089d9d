/*
 * Holds five kinds of small demo methods: printing Hello, building a Date, comparing clock
 * readings, throwing a wrapped failure, and running an empty loop. All but the spinLoop ones
 * follow the same two steps. First they hand their arguments, receiver, argument types and return
 * type to PatchProxy.proxy along with the shared changeQuickRedirect field; when the returned
 * result reports isSupported, the method returns at once, with that result as its value if it has
 * one, and its own body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method. No method calls another.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracingSamples {
    /**
     * Every guarded method in this class, static or instance, passes this field as the third
     * argument to PatchProxy.proxy. Nothing in the class assigns it, so its value comes from
     * outside, and it starts as null like any static reference field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null where the instance methods pass this, and true where they
     * pass false. The args array is wrapped as the single element of the argument list and
     * described by String[].class, so the two arrays line up by position. The body itself never
     * reads args.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i here and to o below, around the single print; keep the two
        // numbers equal if either is changed.
        AppMethodBeat.i(107928);
        System.out.println("Hello");
        AppMethodBeat.o(107928);
    }

    /**
     * Identical to printHelloOne apart from its two numbers, so a change to the shared pattern has
     * to be repeated in every copy.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12328, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107768);
        System.out.println("Hello");
        AppMethodBeat.o(107768);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12334, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107838);
        System.out.println("Hello");
        AppMethodBeat.o(107838);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12318, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107578);
        System.out.println("Hello");
        AppMethodBeat.o(107578);
    }

    /**
     * Instance method, so the guard passes this with an empty argument array and an empty type
     * array. Unless the call is redirected, it never returns normally: every run ends in a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107565);
        // The checked Exception thrown inside this try is caught by the catch below, because the
        // catch type is Exception. That is why the method needs no throws clause, and why the
        // Failed exception reaches callers only as the wrapper's cause.
        try {
            Exception e = new Exception("Failed");
            // This call must come before the throw because nothing after a throw in the same block
            // can run. Moving it below the throw would not compile, since the line would be
            // unreachable.
            AppMethodBeat.o(107565);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Placed before the second throw for the same reason and reusing 107565. Calling
            // getCause() on the thrown wrapper returns the Failed exception created above.
            AppMethodBeat.o(107565);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107823);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107823);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107726);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107640);
            throw wrapped;
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12335, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107848);
        System.out.println("Hello");
        AppMethodBeat.o(107848);
    }

    /**
     * Keeps the whole proxy result, not only its flag, because a supported call also supplies the
     * return value. That value is then cast to Date: a null passes through to the caller as null,
     * and any non-Date object makes the cast throw ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12333, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107833);
        // new Date() captures the wall-clock time in milliseconds at this point, so two calls in
        // the same millisecond return equal values.
        Date result = new Date();
        AppMethodBeat.o(107833);
        return result;
    }

    Date currentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12321, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107627);
        Date result = new Date();
        AppMethodBeat.o(107627);
        return result;
    }

    /**
     * Takes one reading into now and then a fresh reading in each test, so up to three readings
     * are made. The message printed depends on those later readings, not on a single difference;
     * nothing is returned or stored.
     */
    void checkClockSkewOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107709);
        long now = System.currentTimeMillis();
        // True only if the clock stepped backward between the two readings. currentTimeMillis is
        // wall-clock time, so a change to the system time can cause this, while normal running
        // gives an equal or larger value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single o call covers all three branches, since none of them returns early.
        AppMethodBeat.o(107709);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107736);
        System.out.println("Hello");
        AppMethodBeat.o(107736);
    }

    void checkClockSkewTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107882);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107882);
    }

    Date currentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12327, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107762);
        Date result = new Date();
        AppMethodBeat.o(107762);
        return result;
    }

    /**
     * Throw-and-wrap copy; like throwWrappedFailureOne, it has no normal return path unless the
     * guard reports isSupported.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12341, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107941);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107941);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107941);
            throw wrapped;
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12330, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107787);
        System.out.println("Hello");
        AppMethodBeat.o(107787);
    }

    void checkClockSkewThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107594);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107594);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107777);
        System.out.println("Hello");
        AppMethodBeat.o(107777);
    }

    Date currentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12320, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107619);
        Date result = new Date();
        AppMethodBeat.o(107619);
        return result;
    }

    Date currentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12336, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107857);
        Date result = new Date();
        AppMethodBeat.o(107857);
        return result;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107918);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107918);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107918);
            throw wrapped;
        }
    }

    Date currentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12331, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107803);
        Date result = new Date();
        AppMethodBeat.o(107803);
        return result;
    }

    /**
     * Clock comparison copy; the three-reading rule described in checkClockSkewOne applies here
     * too.
     */
    void checkClockSkewFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107904);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107904);
    }

    void checkClockSkewFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(107668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107668);
    }

    /**
     * Date builder copy; a supported proxy result is cast and returned exactly as in
     * currentDateOne.
     */
    Date currentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12317, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(107570);
        Date result = new Date();
        AppMethodBeat.o(107570);
        return result;
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect a caller can see. Unlike the
     * methods above, it has no PatchProxy guard and no AppMethodBeat calls, so the redirect field
     * cannot replace it and nothing marks its entry or exit.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty ten-step loop; like the others, it reads and writes no field.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
