/*
 * Holds small demo routines that print to standard output, read the system clock, build a Date,
 * throw a wrapped exception or run an empty loop. Every method except the empty loops first offers
 * the call to Robust's PatchProxy with the shared static changeQuickRedirect field. When the
 * result reports isSupported, the method returns at once, and the Date methods return the patch's
 * value. Otherwise the body runs between Matrix's AppMethodBeat.i and AppMethodBeat.o, which take
 * the same number within a method so that entry and exit pair up. No method reads state set by
 * another, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoTasks {
    /**
     * Passed to every PatchProxy.proxy call in the class, by static and instance methods alike, so
     * one assignment here reaches all 25 proxied methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the target and true where the instance methods pass this and
     * false. The args array is wrapped in an Object[] and described by String[].class to match the
     * parameter list.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks bracket only the print, so a call that returns early at the
        // proxy check records neither.
        AppMethodBeat.i(4821);
        System.out.println("Hello");
        AppMethodBeat.o(4821);
    }

    /**
     * Identical to printHello except for its numbers. The 25 proxy calls in this class pass
     * distinct numbers from 83574 through 83598, with none repeated.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4913);
        System.out.println("Hello");
        AppMethodBeat.o(4913);
    }

    /**
     * Another copy of printHello with its own proxy and trace numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4692);
        System.out.println("Hello");
        AppMethodBeat.o(4692);
    }

    /**
     * Another copy of printHello with its own proxy and trace numbers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83574, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4642);
        System.out.println("Hello");
        AppMethodBeat.o(4642);
    }

    /**
     * Another copy of printHello with its own proxy and trace numbers.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4702);
        System.out.println("Hello");
        AppMethodBeat.o(4702);
    }

    /**
     * Compares one saved clock reading with fresh readings rather than with itself: each condition
     * calls currentTimeMillis again, so up to three reads happen.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4950);
        long currentTime = System.currentTimeMillis();
        // Example: the saved value is 1000. If the second read gives 999 after the clock steps
        // back, the travelling line prints. If it gives 1000, a third read follows, and if that
        // gives 1001, the final else prints the moving-forward line even though the second read
        // matched.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4950);
    }

    /**
     * Ends by throwing RuntimeException unless the proxy check returns first. The checked
     * Exception thrown in the try is caught by its own catch and wrapped, which lets a method with
     * no throws clause pass it on.
     */
    void throwWrappedExceptionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4922);
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before each throw because no statement after a throw can run. On
            // this path both this call and the one in the catch execute.
            AppMethodBeat.o(4922);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message Failed stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4922);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4739);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4739);
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4964);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4964);
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4847);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4847);
    }

    /**
     * When the proxy result reports isSupported, its value is cast to Date and returned. A null
     * value passes the cast and is returned as null, while a non-Date value makes the cast throw
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83583, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4799);
        // new Date() records the moment of construction in milliseconds, so the returned time
        // falls between the two trace marks.
        Date result = new Date();
        AppMethodBeat.o(4799);
        return result;
    }

    /**
     * Same as getCurrentDate with its own proxy and trace numbers.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83592, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4904);
        Date result = new Date();
        AppMethodBeat.o(4904);
        return result;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, so the caller receives a
     * RuntimeException whose cause carries the message Failed.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4767);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4865);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4865);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, with its own numbers.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4814);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4814);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4833);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4833);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, with its own numbers.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4659);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate with its own proxy and trace numbers.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83588, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4853);
        Date result = new Date();
        AppMethodBeat.o(4853);
        return result;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, with its own numbers.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4932);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4932);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4932);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4884);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4884);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, with its own numbers.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4774);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4774);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4774);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeFlow, with its own numbers.
     */
    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4895);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4895);
    }

    /**
     * Same as getCurrentDate with its own proxy and trace numbers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83582, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4793);
        Date result = new Date();
        AppMethodBeat.o(4793);
        return result;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedExceptionFirst, with its own numbers.
     */
    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4977);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4977);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4977);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate with its own proxy and trace numbers.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83578, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(4713);
        Date result = new Date();
        AppMethodBeat.o(4713);
        return result;
    }

    /**
     * Runs ten iterations, with i from 0 to 9, and an empty body. Unlike the other methods it
     * makes no PatchProxy or AppMethodBeat call, so it has no early return and records no trace
     * marks.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-iteration loop, also with no proxy check or trace marks.
     */
    void emptyLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-iteration loop, also with no proxy check or trace marks.
     */
    void emptyLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-iteration loop, also with no proxy check or trace marks.
     */
    void emptyLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-iteration loop, also with no proxy check or trace marks.
     */
    void emptyLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
