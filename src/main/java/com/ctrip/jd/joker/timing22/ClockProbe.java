/*
 * Prints fixed greetings, returns Date objects holding the current time, compares successive
 * wall-clock reads, throws a wrapped checked exception, and runs empty counted loops. Every method
 * except the four spin methods first hands its arguments, its receiver (null for the static ones),
 * the shared changeQuickRedirect field, a static flag and its own integer to PatchProxy.proxy. If
 * the result reports isSupported, the method returns at once; the Date methods return the proxied
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number. The methods share no other state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Hot-fix hook: looked up by name by the patch runtime.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as the receiver and true as the static flag, and args is
     * passed only to the proxy. The method never reads args itself, so a null or empty array still
     * prints "Hello".
     */
    public static  void printHello(String[] args) {
        // The Class array and void.class describe this method's signature to the proxy. They must
        // stay in step with the parameter list if the signature changes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry mark and the exit mark below share 52102, so they pair up around the print.
        AppMethodBeat.i(52102);
        System.out.println("Hello");
        AppMethodBeat.o(52102);
    }

    /**
     * Gives back a new Date for the moment of the call unless the proxy supplies one.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37998, new Class[0],
                Date.class);
        // When the proxy handled the call, its result object is cast to Date. Anything else would
        // throw ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52250);
        // new Date() captures System.currentTimeMillis() at construction, so each call returns a
        // fresh instance.
        Date date = new Date();
        AppMethodBeat.o(52250);
        return date;
    }

    /**
     * Never returns normally unless the proxy handles the call. Callers always get a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52141);

        // The throw inside try is caught by this method's own catch, which turns the checked
        // exception into an unchecked one. On that path AppMethodBeat.o(52141) runs twice, once
        // before each throw.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52141);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52141);
            throw wrapped;
        }
    }

    /**
     * Same flow as createDate, with proxy id 37997 and trace number 52243.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37997, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52243);
        Date date = new Date();
        AppMethodBeat.o(52243);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwWrappedFailure, using 37993 for the proxy and 52203 for
     * tracing.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52203);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52203);
            throw wrapped;
        }
    }

    /**
     * Proxy check, then a traced new Date() under 52037.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52037);
        Date date = new Date();
        AppMethodBeat.o(52037);
        return date;
    }

    /**
     * Has neither the proxy check nor trace marks, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinIdle() {
        int i = 0;

        // The body is empty. i goes 0 through 9 and the loop exits with i at 10, with nothing
        // observable.
        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Prints "Hello" like printHello; only the proxy id 38002 and trace number 52305 differ.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52305);
        System.out.println("Hello");
        AppMethodBeat.o(52305);
    }

    /**
     * Static greeting under proxy id 37989 and trace number 52111; args matter only to the proxy.
     */
    public static  void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52111);
        System.out.println("Hello");
        AppMethodBeat.o(52111);
    }

    /**
     * Static greeting under proxy id 38000 and trace number 52279.
     */
    public static  void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52279);
        System.out.println("Hello");
        AppMethodBeat.o(52279);
    }

    /**
     * Static greeting under proxy id 37991 and trace number 52148.
     */
    public static  void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52148);
        System.out.println("Hello");
        AppMethodBeat.o(52148);
    }

    /**
     * Ten empty iterations with no proxy or tracing, the same as spinIdle.
     */
    void spinWait() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Current-time Date under proxy id 37982 and trace number 52030.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52030);
        Date date = new Date();
        AppMethodBeat.o(52030);
        return date;
    }

    /**
     * Current-time Date under proxy id 37996 and trace number 52235.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37996, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52235);
        Date date = new Date();
        AppMethodBeat.o(52235);
        return date;
    }

    /**
     * Current-time Date under proxy id 37984 and trace number 52062.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52062);
        Date date = new Date();
        AppMethodBeat.o(52062);
        return date;
    }

    /**
     * Another ten-step empty loop with no proxy check, so it always runs its own body.
     */
    void spinPause() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Prints one of three messages depending on how later clock reads compare with the first one.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52086);
        // This single read is the baseline. The conditions below each call currentTimeMillis again
        // rather than reusing one value.
        long start = System.currentTimeMillis();

        // The first branch needs a read earlier than start, which can happen if the system clock
        // is set back. The else-if makes a third, separate read: with start 1000, second read 1000
        // and third read 1001, neither test holds and "Ok, time still moving forward" is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52086);
    }

    /**
     * Current-time Date under proxy id 38004 and trace number 52347.
     */
    Date makeCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38004, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52347);
        Date date = new Date();
        AppMethodBeat.o(52347);
        return date;
    }

    /**
     * Throws RuntimeException wrapping Exception("Failed"), traced under 52229 with the exit mark
     * hit before each throw.
     */
    void throwFailureChain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52229);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52229);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52229);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockDrift, under 37992 and 52167. Each branch test
     * reads the clock anew.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52167);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52167);
    }

    /**
     * Empty loop of ten iterations, untraced and not patchable through the proxy.
     */
    void spinDelay() {
        int i = 0;

        for(int limit = 10; i < limit; ++i) {
        }

    }

    /**
     * Clock comparison under proxy id 38007 and trace number 52393. The message depends on up to
     * three separate clock reads.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52393);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52393);
    }

    /**
     * Clock comparison under proxy id 38005 and trace number 52356.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52356);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52356);
    }

    /**
     * Wraps Exception("Failed") in a RuntimeException and rethrows it, traced under 52293.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52293);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52293);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52293);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow under proxy id 37994 and trace number 52213. Callers need no throws
     * clause because only the unchecked wrapper escapes.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52213);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52213);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52213);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date unless the proxy (37987) supplies one, traced under 52092.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37987, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52092);
        Date date = new Date();
        AppMethodBeat.o(52092);
        return date;
    }

    /**
     * Returns a new Date unless the proxy (37985) supplies one, traced under 52069.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37985, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52069);
        Date date = new Date();
        AppMethodBeat.o(52069);
        return date;
    }

    /**
     * Clock comparison under proxy id 38003 and trace number 52340.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52340);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52340);
    }

    /**
     * Clock comparison under proxy id 38006 and trace number 52373.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52373);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52373);
    }

    /**
     * Clock comparison under proxy id 37999 and trace number 52270. The exit mark follows
     * whichever message was printed.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52270);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(52270);
    }
}
