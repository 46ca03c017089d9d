/*
 * Each method here routes its call through Robust's PatchProxy.proxy before doing any work, except
 * the empty loops. A redirect held in the static changeQuickRedirect field that answers
 * isSupported takes over the call, and its result is returned for the Date methods. When no
 * redirect takes the call, the body runs inside a Matrix AppMethodBeat.i/AppMethodBeat.o pair
 * keyed by one number. That body prints "Hello", compares clock readings, throws a wrapped
 * exception or returns a new Date. The shared field is the only state, and each PatchProxy.proxy
 * call in the class consults it.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods instrumented with Robust patch redirection and Matrix method tracing.
 */

public class PatchProxyDemoB {
    /**
     * Static and instance methods both read this single field when calling PatchProxy.proxy, so
     * one assignment redirects or releases all of those methods at once.
     */
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static hook call has no receiver, so it passes null, and true tells PatchProxy the
     * method is static. args travels in an Object array paired with String[].class.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67747, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The print is wrapped by enter and exit calls sharing one number, and the exit comes
        // after the output.
        AppMethodBeat.i(65510);
        System.out.println("Hello");
        AppMethodBeat.o(65510);
    }

    /**
     * Identical to printHello apart from the two numbers handed to PatchProxy and AppMethodBeat.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67743, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65446);
        System.out.println("Hello");
        AppMethodBeat.o(65446);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67750, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65547);
        System.out.println("Hello");
        AppMethodBeat.o(65547);
    }

    /**
     * The fourth to seventh greeting methods repeat this shape, and args is never read in any of
     * them.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67742, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65442);
        System.out.println("Hello");
        AppMethodBeat.o(65442);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67732, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65317);
        System.out.println("Hello");
        AppMethodBeat.o(65317);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67740, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65422);
        System.out.println("Hello");
        AppMethodBeat.o(65422);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67733, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65323);
        System.out.println("Hello");
        AppMethodBeat.o(65323);
    }

    /**
     * this and false mark an instance call with no parameters, hence the empty Object and Class
     * arrays. A supported redirect ends the method before tracing starts.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65516);
        // Only timeNow is stored; the less-than test and the equality test each fetch a fresh
        // reading. For example, with timeNow 500, rereads of 500 then 500 print "Time stood
        // still!". With rereads of 500 then 501, both tests fail and the forward message prints.
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            // A reading below timeNow needs the wall clock to step backwards between the two
            // calls.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65516);
    }

    /**
     * Same clock comparison, separate hook numbers; the branch taken varies from run to run.
     */
    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65295);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65295);
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65418);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65418);
    }

    void checkTimeFlowFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65528);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65528);
    }

    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65435);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65435);
    }

    /**
     * Sixth copy of the clock check, still taking two independent rereads after timeNow.
     */
    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65340);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65340);
    }

    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65467);
        final long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65467);
    }

    /**
     * When the hook does not take the call, this method always ends by throwing. The inner
     * Exception is caught locally, and only the RuntimeException reaches the caller.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65573);
        try {
            Exception e = new Exception("Failed");
            // No statement after a throw can run, so the exit marker precedes it. The catch block
            // then issues a second exit call with the same number before its own throw.
            AppMethodBeat.o(65573);
            throw e;
        }
        catch (Exception e) {
            // Passing e to the constructor keeps it as the cause, so the "Failed" text survives in
            // the stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65573);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; a supported redirect instead returns without throwing.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65387);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65387);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65387);
            throw wrapped;
        }
    }

    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65563);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65563);
            throw e;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65563);
            throw wrapped;
        }
    }

    /**
     * Untouched by both hooks: no patch can take over this method and no trace marks it. The loop
     * runs ten empty iterations and leaves nothing behind.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-step loop, again outside patching and tracing.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopThird() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopFifth() {
        for (int i = 0; i < 10; ++i) {}
    }

    void runEmptyLoopSixth() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * The PatchProxyResult is held so that a supported redirect can supply the return value. Its
     * result is cast to Date, so a null result comes back as null and a value of another type
     * throws ClassCastException.
     */
    Date getCurrentTime() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67738, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65391);
        // Each call builds a new Date set to the current time rather than reusing one, and it is
        // returned after the exit marker.
        final Date now = new Date();
        AppMethodBeat.o(65391);
        return now;
    }

    /**
     * Same fallback as getCurrentTime: a new Date unless the redirect supplies the value.
     */
    Date getCurrentDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67736, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65356);
        final Date now = new Date();
        AppMethodBeat.o(65356);
        return now;
    }

    Date getSystemDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67735, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65349);
        final Date now = new Date();
        AppMethodBeat.o(65349);
        return now;
    }

    Date getClockDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67744, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65454);
        final Date now = new Date();
        AppMethodBeat.o(65454);
        return now;
    }

    Date getDefaultDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67746, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65472);
        final Date now = new Date();
        AppMethodBeat.o(65472);
        return now;
    }

    Date getLocalDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67751, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65552);
        final Date now = new Date();
        AppMethodBeat.o(65552);
        return now;
    }

    /**
     * Last of the seven Date methods; each differs only in its two hook numbers.
     */
    Date getNowDate() {
        PatchProxyResult ret = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67754, new Class[0], Date.class);
        if (ret.isSupported) {
            return (Date)ret.result;
        }
        AppMethodBeat.i(65582);
        final Date now = new Date();
        AppMethodBeat.o(65582);
        return now;
    }
}
