/*
 * Offers static greeting printers and instance methods that check clock order, build a Date, throw
 * a wrapped failure, or spin through an empty loop. Each method other than the constructor and the
 * loops starts by handing PatchProxy.proxy its arguments, receiver and signature together with the
 * class-wide changeQuickRedirect. If that call reports isSupported, the method stops there, and
 * the Date-returning ones hand back the proxy's result instead of building one. On the normal path
 * the body sits between AppMethodBeat.i and AppMethodBeat.o using one shared number per method,
 * and o is called before each return or throw.
 */
package com.ctrip.jd.joker.timing38;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * One static field consulted by every proxied method of this class; nothing here assigns it,
     * so it holds null until code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceSampleTwo() {
    }

    /**
     * The proxy gets a null receiver and a true static flag because the method is static; the
     * Class array lists String[] to describe the single parameter, and Void.TYPE the return type.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // If the proxy handled the call, neither this mark nor the matching o runs; both use the
        // same number.
        AppMethodBeat.i(41322);
        System.out.println("Hello");
        AppMethodBeat.o(41322);
    }

    /**
     * Prints "Hello" exactly as printGreeting does, under different proxy and trace numbers.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41284);
        System.out.println("Hello");
        AppMethodBeat.o(41284);
    }

    public static void printGreetingThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66303, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41212);
        System.out.println("Hello");
        AppMethodBeat.o(41212);
    }

    /**
     * Same greeting method shape, with its own numbers.
     */
    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66312, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41294);
        System.out.println("Hello");
        AppMethodBeat.o(41294);
    }

    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41269);
        System.out.println("Hello");
        AppMethodBeat.o(41269);
    }

    /**
     * Same greeting method shape; args is passed to the proxy but not used by the body.
     */
    public static void printGreetingSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 66304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41221);
        System.out.println("Hello");
        AppMethodBeat.o(41221);
    }

    /**
     * Instance form of the proxy call: this as receiver, false for the static flag, and empty
     * Object and Class arrays since there are no parameters.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41208);
        // Later comparisons read the clock afresh, so they compare this baseline against two
        // different later moments.
        long startTime = System.currentTimeMillis();
        // Example: baseline 5000; a reading of 5000 here is not smaller, so the next test reads
        // again, and 5000 prints "Time stood still!" while 5001 prints the forward message; only a
        // clock set back between reads prints the first line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41208);
    }

    /**
     * Without a supported patch this always throws; it has no normal return path.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41343);

        try {
            // Thrown inside the try, this Exception is caught right below, so it never escapes as
            // a checked exception and the method needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41343);
            throw failure;
        } catch (Exception caught) {
            // The wrapper keeps the original as its cause, so callers can reach the "Failed"
            // message through getCause().
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41343);
            throw wrapped;
        }
    }

    /**
     * The patch's result is cast to Date without a check, so a non-Date result throws
     * ClassCastException; without a patch, a new Date built here holds the current time in
     * milliseconds.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66306, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41251);
            Date date = new Date();
            AppMethodBeat.o(41251);
            return date;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder, under its own numbers.
     */
    void checkTimeOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41416);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41416);
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailure.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41314);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41314);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41314);
            throw wrapped;
        }
    }

    /**
     * Three clock reads, one of three printed lines, as in checkTimeOrder.
     */
    void checkTimeOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41431);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41431);
    }

    /**
     * Returns either the patch's Date or a newly built one for the current moment.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66317, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41334);
            Date date = new Date();
            AppMethodBeat.o(41334);
            return date;
        }
    }

    void checkTimeOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41263);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41263);
    }

    /**
     * Wraps and throws like throwWrappedFailure; the o mark precedes each throw because nothing
     * after a throw runs.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41403);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41403);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41403);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41386);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41386);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41386);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date choice as getCurrentDate.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66311, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41287);
            Date date = new Date();
            AppMethodBeat.o(41287);
            return date;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41277);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41277);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41277);
            throw wrapped;
        }
    }

    /**
     * Same clock-order check; which message prints depends on ticks between reads.
     */
    void checkTimeOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41303);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41303);
    }

    /**
     * Ends in a RuntimeException whose cause is the Exception with message "Failed".
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41199);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41199);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41199);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date logic as the other Date methods.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66322, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41408);
            Date date = new Date();
            AppMethodBeat.o(41408);
            return date;
        }
    }

    void checkTimeOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41238);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41238);
    }

    /**
     * Same throw-and-wrap sequence under its own numbers.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41188);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41188);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41188);
            throw wrapped;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66316, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(41326);
            Date date = new Date();
            AppMethodBeat.o(41326);
            return date;
        }
    }

    /**
     * Throws like the other wrapped-failure methods unless the proxy reports isSupported.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41373);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(41373);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(41373);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body; there is no proxy call, no trace mark and no result.
     */
    void spinLoop() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopSecond() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopThird() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinLoopFourth() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopFifth() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
