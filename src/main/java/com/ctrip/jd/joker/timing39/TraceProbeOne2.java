/*
 * Holds small probe methods that print a fixed line, throw a wrapped exception, compare clock
 * readings, return the current Date, or count a short loop. Every method except the spinLoop
 * family first passes its arguments, the shared static changeQuickRedirect and its signature to
 * PatchProxy.proxy, and returns early (with the proxied value for the Date methods) when the
 * result reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * which take one integer per method, and o is called before each normal return and each explicit
 * throw.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne2 {
    /**
     * Read at call time by every proxied method in this class as the third argument to
     * PatchProxy.proxy, so one assignment affects the early-return check of static and instance
     * methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy.proxy gets null as the receiver and true as the static flag; args
     * travels inside the Object[] and String[].class describes it. The body never reads args, so
     * null or an empty array prints the same line.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69489, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i is the same one given to o below; keep the two in step when
        // editing either.
        AppMethodBeat.i(112200);
        System.out.println("Hello");
        AppMethodBeat.o(112200);
    }

    /**
     * Same shape as printHello; only the integers passed to PatchProxy.proxy and AppMethodBeat
     * differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112305);
        System.out.println("Hello");
        AppMethodBeat.o(112305);
    }

    /**
     * Same as printHello apart from its integers; output is the single line Hello.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69488, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112192);
        System.out.println("Hello");
        AppMethodBeat.o(112192);
    }

    /**
     * Same pattern: proxy check first, then one println between the enter and exit marks.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112236);
        System.out.println("Hello");
        AppMethodBeat.o(112236);
    }

    /**
     * Same pattern as the other printHello variants.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69482, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112097);
        System.out.println("Hello");
        AppMethodBeat.o(112097);
    }

    /**
     * Once its body runs it never completes normally: the Exception made in the try is thrown
     * straight into this method's own catch, which wraps it as the cause of a RuntimeException and
     * rethrows that. Example: a caller catching RuntimeException gets one whose getCause() is an
     * Exception with message Failed. Only an isSupported proxy result lets it return quietly.
     */
    void throwWrapped() {
        // Instance method, so this and false are passed; the empty Object[] and Class[] match the
        // empty parameter list and Void.TYPE the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112130);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since no statement after a throw in this
            // block can run.
            AppMethodBeat.o(112130);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112130);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped, with its own integers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112186);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112186);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112186);
            throw runtimeException;
        }
    }

    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112168);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112168);
            throw runtimeException;
        }
    }

    /**
     * Takes a start reading from System.currentTimeMillis and compares it with two further,
     * separate readings, so the printed line depends on both. Example: start 1000, second read
     * 1000 (not earlier), third read 1001 (not equal) prints the forward message although the
     * clock had not moved at the second read.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112224);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112224);
    }

    /**
     * Same three-reading comparison as checkClockTime.
     */
    void checkClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112284);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112284);
    }

    /**
     * Returns the proxied value cast to Date when the proxy reports isSupported; otherwise a new
     * Date holding the time at the moment of creation, a distinct object on every such call.
     */
    Date getCurrentDate() {
        // Date.class as the return type lets the proxy result carry a value; a non-Date result
        // makes the cast below throw ClassCastException, while a null result is returned as null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69497, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112338);
        Date date = new Date();
        AppMethodBeat.o(112338);
        return date;
    }

    /**
     * Same as throwWrapped; always ends in a RuntimeException wrapping an Exception with message
     * Failed unless proxied.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111985);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111985);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111985);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; exactly one of the three lines is printed per call.
     */
    void checkClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111974);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111974);
    }

    /**
     * Same as getCurrentDate, with its own integers.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69496, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112330);
        Date date = new Date();
        AppMethodBeat.o(112330);
        return date;
    }

    /**
     * Same throw-and-wrap sequence; callers need no checked-exception handling.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112300);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112300);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112034);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112034);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(111997);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(111997);
            throw runtimeException;
        }
    }

    /**
     * Same as getCurrentDate; new Date reads the clock after the enter mark.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69500, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112362);
        Date date = new Date();
        AppMethodBeat.o(112362);
        return date;
    }

    /**
     * Same clock comparison; the end mark is reached on all three branches.
     */
    void checkClockTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112154);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112154);
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69499, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112354);
        Date date = new Date();
        AppMethodBeat.o(112354);
        return date;
    }

    /**
     * Same as getCurrentDate.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69498, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(112347);
        Date date = new Date();
        AppMethodBeat.o(112347);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112372);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112372);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112372);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112260);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112260);
    }

    /**
     * Same clock comparison as checkClockTime.
     */
    void checkClockTimeSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112118);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112118);
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112091);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(112091);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 10, so each call runs ten increments and leaves no state behind; unlike
     * the rest of the class it makes no PatchProxy or AppMethodBeat calls, so changeQuickRedirect
     * has no effect on it.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop with no side effects.
     */
    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopFourth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical ten-step loop.
     */
    void spinLoopFifth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
