/*
 * Holds the same kinds of methods as its sibling class: greeting printers, current-Date getters,
 * clock comparisons, wrapped-exception throwers and empty loops. Each method other than the loops
 * first passes its arguments, its target (null when static), the static flag and its parameter and
 * return types to PatchProxy.proxy with the shared changeQuickRedirect. A supported result
 * replaces the body. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry matching integers. No method calls another, and there are no instance fields.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceFixtureTwo {
    /**
     * A single redirect shared by all methods of this class; reading it in the proxy calls is its
     * only use here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static shape: proxy gets null and true, the args array wrapped in an Object array, and
     * Void.TYPE, so only isSupported decides whether Hello prints.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51127, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matching integers on i and o pair this method's enter and exit records.
        AppMethodBeat.i(46949);
        System.out.println("Hello");
        AppMethodBeat.o(46949);
    }

    /**
     * Same as printHelloE apart from the two integers.
     */
    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51130, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47018);
        System.out.println("Hello");
        AppMethodBeat.o(47018);
    }

    /**
     * A null args is still forwarded to proxy; the body itself never reads args.
     */
    public static void printHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51132, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47050);
        System.out.println("Hello");
        AppMethodBeat.o(47050);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46861);
        System.out.println("Hello");
        AppMethodBeat.o(46861);
    }

    /**
     * Last of the printers; the early return skips both trace calls.
     */
    public static void printHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51125, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46911);
        System.out.println("Hello");
        AppMethodBeat.o(46911);
    }

    /**
     * Captures time1, then tests later readings against it in order: earlier, then equal,
     * otherwise later; one message prints.
     */
    void checkClockG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46874);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        // Example: time1 is 5000 and this read gives 4999, so the first message prints and no
        // further read happens; a read of 5000 here moves on to a new read in the next test.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46874);
    }

    /**
     * Instance getter: proxy gets this, false and empty arrays. A supported result is cast to
     * Date, which throws ClassCastException for a non-Date value.
     */
    Date currentTimeI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46883);
        Date currentTime = new Date();
        // The exit is recorded before the return so the trace span closes.
        AppMethodBeat.o(46883);
        return currentTime;
    }

    /**
     * Same as currentTimeI with its own integers.
     */
    Date currentTimeJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46842);
        Date currentTime = new Date();
        AppMethodBeat.o(46842);
        return currentTime;
    }

    /**
     * Same comparison logic; each call does two or three clock reads depending on the branch
     * taken.
     */
    void checkClockH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46965);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46965);
    }

    /**
     * The forward-moving message prints whenever the second read is not earlier than time1 and the
     * third read differs from it.
     */
    void checkClockI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47070);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47070);
    }

    /**
     * Returns a new Date on each unpatched call.
     */
    Date currentTimeK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51117, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46810);
        Date currentTime = new Date();
        AppMethodBeat.o(46810);
        return currentTime;
    }

    /**
     * A supported patch result is returned without any trace call.
     */
    Date currentTimeL() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51126, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46939);
        Date currentTime = new Date();
        AppMethodBeat.o(46939);
        return currentTime;
    }

    /**
     * Output goes only to System.out; nothing is returned.
     */
    void checkClockJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46906);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46906);
    }

    /**
     * Unless patched, always ends with a RuntimeException. The Exception thrown in the try is
     * caught by the catch right away and wrapped, so no throws clause is needed.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46723);
        try {
            Exception ex = new Exception("Failed");
            // Recorded before throw, since nothing after the throw in this block runs.
            AppMethodBeat.o(46723);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46723);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check with its own integers.
     */
    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46747);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46747);
    }

    /**
     * Same check; the branches print fixed strings, so only the chosen line differs between runs.
     */
    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46828);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46828);
    }

    /**
     * Same wrap-and-rethrow path; the cause keeps the message Failed.
     */
    void throwWrappedI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46779);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46779);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46779);
            throw wrapped;
        }
    }

    /**
     * Current-time getter; the patch result, if supported, is returned unchanged after the cast.
     */
    Date currentTimeM() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51129, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46971);
        Date currentTime = new Date();
        AppMethodBeat.o(46971);
        return currentTime;
    }

    /**
     * Same as currentTimeM with different integers.
     */
    Date currentTimeN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47028);
        Date currentTime = new Date();
        AppMethodBeat.o(47028);
        return currentTime;
    }

    /**
     * Unpatched, returns the time at which the Date was allocated.
     */
    Date currentTimeO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46850);
        Date currentTime = new Date();
        AppMethodBeat.o(46850);
        return currentTime;
    }

    /**
     * Same early-return rule: no tracing when a replacement handles the call.
     */
    Date currentTimeP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46706);
        Date currentTime = new Date();
        AppMethodBeat.o(46706);
        return currentTime;
    }

    /**
     * Last of the Date getters in this class.
     */
    Date currentTimeQ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51135, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47083);
        Date currentTime = new Date();
        AppMethodBeat.o(47083);
        return currentTime;
    }

    /**
     * Callers see a RuntimeException on every unpatched call.
     */
    void throwWrappedJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47059);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(47059);
            throw ex;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(47059);
            throw wrapped;
        }
    }

    /**
     * Last clock check; the stood-still line needs the third read to equal time1 exactly.
     */
    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46764);
        // Is time going backwards or standing still?
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46764);
    }

    /**
     * No patch check or trace calls; the empty loop runs ten times and has no effect.
     */
    void spinF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-iteration loop.
     */
    void spinG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes no input and returns nothing.
     */
    void spinH() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * i is local and discarded on return.
     */
    void spinI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs to completion, with no early exit.
     */
    void spinJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last empty loop; it leaves no state behind.
     */
    void spinK() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
