/*
 * Repeats the wrapped patterns with separate methods and constants: clock checks, exception
 * throwers, greeting printers and Date factories, plus ten-step empty loops left unwrapped. Each
 * wrapped method passes PatchProxy.proxy its arguments, its receiver, this class's
 * changeQuickRedirect and its own constant, and returns early when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. changeQuickRedirect is a static of this class alone, so setting it does not touch
 * TraceProbeA's field, and vice versa. No other state is shared and no call order is needed.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeB {
    /**
     * One value serves every instance and the static methods here. It is read on each wrapped call
     * and never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceProbeB() {
    }

    /**
     * Compares two further wall-clock readings with a first one and prints the message for the
     * first relation that holds.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74665);
        // Take startTime as 5000. A second read of 4999, after a backward clock change, prints
        // "Time travelling". Reads of 5000 then 5000 print "Time stood still!". Any third read
        // other than 5000, with the second read not below 5000, prints the forward message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74665);
    }

    /**
     * The proxy check is the only way out without an exception. Otherwise the local catch turns
     * the checked "Failed" Exception into a RuntimeException before it leaves.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74557);

        // The trace is closed before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74557);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so the
            // thrown wrapper reads "java.lang.Exception: Failed" and getCause returns the
            // Exception built in the try.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74557);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations. The counter is local, so the loop has no side effects.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Returns a new Date for the current time unless the proxy supplies a value.
     */
    Date createDateThree() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74980, new Class[0], Date.class)).isSupported) {
            // A null proxy result comes back as null; a non-Date value fails the cast with
            // ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74696);
            Date date = new Date();
            AppMethodBeat.o(74696);
            return date;
        }
    }

    /**
     * Prints "Hello" whatever args holds; args only reaches the proxy check, as the single element
     * of its argument array.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74584);
        System.out.println("Hello");
        AppMethodBeat.o(74584);
    }

    /**
     * Same static greeting with its own constants. The null receiver and true flag mark a static
     * call.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74742);
        System.out.println("Hello");
        AppMethodBeat.o(74742);
    }

    /**
     * Same greeting pattern.
     */
    public static void sayHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74860);
        System.out.println("Hello");
        AppMethodBeat.o(74860);
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne in this class.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74525);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74525);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74525);
            throw wrapped;
        }
    }

    /**
     * Same empty loop.
     */
    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same Date factory, returning the proxy's value when isSupported is set.
     */
    Date createDateFour() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74984, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74777);
            Date date = new Date();
            AppMethodBeat.o(74777);
            return date;
        }
    }

    /**
     * Same greeting; trace entry and exit share one constant.
     */
    public static void sayHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74510);
        System.out.println("Hello");
        AppMethodBeat.o(74510);
    }

    public static void sayHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74809);
        System.out.println("Hello");
        AppMethodBeat.o(74809);
    }

    /**
     * Same static greeting pattern.
     */
    public static void sayHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74685);
        System.out.println("Hello");
        AppMethodBeat.o(74685);
    }

    /**
     * Same three-read clock check as checkClockOne.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74800);
        // Each comparison reads the clock again. A millisecond tick between the two tests can
        // therefore skip the stood-still message, even when the first test saw no change.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74800);
    }

    /**
     * Unwrapped ten-step loop.
     */
    void spinEleven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Ends in the wrapped RuntimeException unless the proxy takes the call.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74856);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74856);
            throw wrapped;
        }
    }

    /**
     * Same empty loop.
     */
    void spinTwelve() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same catch-and-wrap flow with its own constants.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74543);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74543);
            throw wrapped;
        }
    }

    /**
     * Same pattern: the try's checked exception never escapes unwrapped.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74841);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74841);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74841);
            throw wrapped;
        }
    }

    /**
     * Another empty loop without tracing.
     */
    void spinThirteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74830);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74830);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74830);
            throw wrapped;
        }
    }

    /**
     * Same greeting pattern.
     */
    public static void sayHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74987, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74817);
        System.out.println("Hello");
        AppMethodBeat.o(74817);
    }

    /**
     * Same Date factory; a fresh Date is built between the trace calls.
     */
    Date createDateFive() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74993, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74883);
            Date date = new Date();
            AppMethodBeat.o(74883);
            return date;
        }
    }

    /**
     * Same static greeting.
     */
    public static void sayHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74677);
        System.out.println("Hello");
        AppMethodBeat.o(74677);
    }

    /**
     * Same wrapped failure.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74615);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74615);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74615);
            throw wrapped;
        }
    }

    /**
     * Same empty loop.
     */
    void spinFourteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same Date factory pattern.
     */
    Date createDateSix() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74992, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74873);
            Date date = new Date();
            AppMethodBeat.o(74873);
            return date;
        }
    }

    /**
     * Same throw-and-wrap flow; only the RuntimeException reaches callers.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74982, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74720);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74720);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74720);
            throw wrapped;
        }
    }

    /**
     * Same Date factory; Date.class again tells the proxy the return type.
     */
    Date createDateSeven() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74981, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74703);
            Date date = new Date();
            AppMethodBeat.o(74703);
            return date;
        }
    }

    /**
     * Last empty loop, with no output and no trace calls.
     */
    void spinFifteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

}
