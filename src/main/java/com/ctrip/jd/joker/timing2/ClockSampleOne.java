/*
 * Provides small sample methods of four kinds: printing a greeting, building a Date, comparing
 * clock readings, and wrapping a thrown exception, plus empty counting loops. Every method except
 * the loops first passes its arguments, its receiver, the shared changeQuickRedirect and a
 * per-method index to PatchProxy.proxy. When that call reports isSupported, the method returns at
 * once, handing back the proxy's result in the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one id. The gate must stay ahead of AppMethodBeat.i, or
 * a proxied call would open a trace section that nothing closes.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so instance methods depend on the receiver only as the object handed to
 * the proxy.
 */
public class ClockSampleOne {
    /**
     * Every gated method in the class passes this one static field as the redirect argument, so
     * assigning it changes the proxy input of all of them together rather than per instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the proxy gets null as the receiver and true as the static flag.
     * The args array is wrapped in an Object[] and described by String[].class so the proxy can
     * match the signature. The body ignores args, so null or empty input prints the same line.
     */
    public static void printHelloFirst(String[] args) {
        // The index literal differs for each method of this class, from 4868 through 4892 with
        // none repeated, so a new method needs an unused value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4877, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace section opens only after the gate has declined, and the o call below closes it
        // with the same id.
        AppMethodBeat.i(44089);
        System.out.println("Hello");
        AppMethodBeat.o(44089);
    }

    /**
     * Its shape matches the first greeting method, with its own proxy index and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4885, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44199);
        System.out.println("Hello");
        AppMethodBeat.o(44199);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44235);
        System.out.println("Hello");
        AppMethodBeat.o(44235);
    }

    // Ends the trace section on both the throw and the rethrow, so AppMethodBeat.o runs twice.
    void raiseFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4892, new Class[0], void.class).isSupported) {
            return;
        }
        // The section is opened once, but both paths out of the try close it.
        AppMethodBeat.i(44269);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44269);
            // This throw is caught by the catch directly below, so the checked Exception never
            // leaves the method.
            throw e;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause, and callers get a
            // RuntimeException whose cause carries the message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44269);
            throw wrapped;
        }
    }

    /**
     * The proxy result is cast to Date when supported, so a non-Date result would fail there with
     * ClassCastException. Otherwise the method returns a new Date for the current time.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4882, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44156);
        // The finally closes the trace section after the Date is built and also if construction
        // throws, so the exit is recorded on both paths.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44156);
        }
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44082);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44082);
        }
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4869, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43968);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(43968);
        }
    }

    /**
     * Reports which way the clock moved between a first reading and later ones, printing exactly
     * one of three messages.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44071);
        // start is read once, but each branch test reads the clock again, so the < test and the ==
        // test can see two different later readings.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // No branch returns early, so this exit is reached on every path that prints.
        AppMethodBeat.o(44071);
    }

    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4873, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44034);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44034);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44139);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44139);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44171);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44171);
    }

    /**
     * Once past the gate, the method never returns normally, and every call ends in the wrapped
     * RuntimeException.
     */
    void raiseFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4868, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43961);
        try {
            Exception e = new Exception("Failed");
            // The exit is logged before throwing because control leaves the try block at the
            // throw, and the catch then logs its own exit for the same id.
            AppMethodBeat.o(43961);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43961);
            throw wrapped;
        }
    }

    void raiseFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4887, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44215);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44215);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44215);
            throw wrapped;
        }
    }

    /**
     * The gate returns the proxy's Date unchanged. Only the fallback path creates a new one and is
     * traced.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44056);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44056);
        }
    }

    /**
     * It follows the same create, log, throw, catch, wrap and log sequence as the other failure
     * methods.
     */
    void raiseFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4891, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44256);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44256);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44256);
            throw wrapped;
        }
    }

    void raiseFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44241);
            throw wrapped;
        }
    }

    /**
     * Its three-way comparison matches the earlier clock checks, so the same two-read example
     * applies.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44107);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44107);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43985);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43985);
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44011);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44011);
    }

    /**
     * The try-finally ensures the exit id 44248 is logged whether or not the Date constructor
     * throws.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44248);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44248);
        }
    }

    void checkClockEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4871, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43998);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(43998);
    }

    void checkClockNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4881, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44147);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(44147);
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4886, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44208);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44208);
        }
    }

    /**
     * Callers see only the wrapping RuntimeException. The original Exception is reachable through
     * getCause.
     */
    void raiseFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4884, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44193);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(44193);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(44193);
            throw wrapped;
        }
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(44125);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(44125);
        }
    }

    /**
     * Unlike the other methods, the loops have no proxy gate and no trace calls. The body counts i
     * from 0 to 9 and has no other effect.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * The body is identical to spinLoopFirst: ten iterations of an empty statement.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i)
            ;
    }

    /**
     * Nothing is returned or stored, so calling it changes no state.
     */
    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i)
            ;
    }
}
