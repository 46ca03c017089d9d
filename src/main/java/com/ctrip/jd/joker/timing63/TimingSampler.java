/*
 * Holds the same kinds of demonstration routines as its sibling class: greetings, clock
 * comparisons, date creation, wrapped failures and empty loops. Each greeting, clock, date or
 * failure method first hands its receiver (null for static methods), arguments and return type to
 * PatchProxy.proxy with the class-wide changeQuickRedirect hook. When the hook reports the call as
 * supported, the method returns at once, with the hook's value where a Date is expected. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id. The spinLoop
 * methods skip both steps, and nothing else is shared between methods.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so Java supplies a public no-argument one that has no proxy check or
 * trace marks.
 */
public class TimingSampler {
    /**
     * The single static hook consulted by every proxied method here; a null value is passed
     * through to PatchProxy as is.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the dispatcher gets null as the receiver and true as the static flag; the
     * String[] class entry must stay aligned with the packed args array.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109134,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id, and the pair is recorded only when the local body runs.
        AppMethodBeat.i(9534);
        System.out.println("Hello");
        AppMethodBeat.o(9534);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception("Failed") unless the hook
     * takes over the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109128, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9452);
        try {
            Exception failure = new Exception("Failed");
            // The exit is marked before the throw, because the following catch block is the next
            // code to run.
            AppMethodBeat.o(9452);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9452);
            throw r;
        }
    }

    /**
     * Same wrapping behavior as throwFailure2 under a different trace id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9503);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9503);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9503);
            throw r;
        }
    }

    /**
     * The recorded reading is compared with fresh reads; if the clock ticks between the second and
     * third reads, e.g. 500, 500, 501, the equality test fails and the forward message is printed.
     */
    void checkClockDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9698);
        long currentTimeMillis = System.currentTimeMillis();
        // A smaller later reading can occur only if system time is adjusted backward, since this
        // clock is wall time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9698);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9522);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9522);
    }

    /**
     * Supplies Date.class so a supported hook result can be returned in place of a new date.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109145, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Unchecked cast: a hook returning something other than a Date or null fails here with
            // ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9667);
        // Built only when the hook declines, so the timestamp is taken after the entry mark.
        Date date = new Date();
        AppMethodBeat.o(9667);
        return date;
    }

    /**
     * Ten empty iterations and no other effect; with no proxy check, no hook can redirect it and
     * no trace marks are recorded.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock check with distinct constants; at most three clock reads decide which
     * line is printed.
     */
    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9645);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9645);
    }

    /**
     * The try exists only to turn the checked exception into an unchecked one; there is no path
     * that returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9609);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception as the cause, so its stack trace
            // stays reachable through getCause.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9609);
            throw r;
        }
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9746);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9746);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9420);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9420);
    }

    /**
     * Each call without a hook result yields a new Date object, so callers may keep or alter it
     * without touching other calls' results.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109150, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9755);
        Date date = new Date();
        AppMethodBeat.o(9755);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109137, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9559);
        Date date = new Date();
        AppMethodBeat.o(9559);
        return date;
    }

    /**
     * Sixth copy of the wrap-and-rethrow pattern, with its own proxy and trace constants.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9732);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9732);
            throw failure;
        } catch (Exception e) {
            // Exit is marked again on the catch path, just before the RuntimeException leaves the
            // method.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9732);
            throw r;
        }
    }

    void checkClockDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9715);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9715);
    }

    /**
     * Patched or not, the caller receives a Date, or null if the hook supplies null.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109152, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9771);
        Date date = new Date();
        AppMethodBeat.o(9771);
        return date;
    }

    /**
     * Greeting guarded by the static hook; when the hook supports it, nothing is printed and no
     * trace pair is recorded.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109131,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9491);
        System.out.println("Hello");
        AppMethodBeat.o(9491);
    }

    /**
     * Empty ten-step loop; since i never leaves the loop, the loop has no result.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock comparison; equal readings within one millisecond lead to the "stood still"
     * message.
     */
    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9578);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9578);
    }

    /**
     * Same empty loop as spinLoop1 and spinLoop3.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported hook result skips the whole try/catch, so this method returns normally only on
     * that path.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9478);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9478);
            throw r;
        }
    }

    /**
     * Mirrors the other createDate methods: proxy check, entry mark, new Date, exit mark, return.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109139, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9601);
        Date date = new Date();
        AppMethodBeat.o(9601);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109151, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9762);
        Date date = new Date();
        AppMethodBeat.o(9762);
        return date;
    }

    /**
     * Fifth wrap-and-rethrow variant; the exit mark is recorded on both the try path and the catch
     * path.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9465);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(9465);
            throw r;
        }
    }

    /**
     * Static greeting with its own constants; args is passed only to the dispatcher.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109135,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9541);
        System.out.println("Hello");
        AppMethodBeat.o(9541);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109143, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9651);
        Date date = new Date();
        AppMethodBeat.o(9651);
        return date;
    }

    /**
     * The highest-numbered date factory; it behaves the same as the others apart from its
     * constants.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109136, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9549);
        Date date = new Date();
        AppMethodBeat.o(9549);
        return date;
    }

    /**
     * Prints "Hello" to standard output only when the hook does not take the call.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,109144,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9661);
        System.out.println("Hello");
        AppMethodBeat.o(9661);
    }

    /**
     * The Date.class return type lets a patch provide the value directly.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109141, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9614);
        Date date = new Date();
        AppMethodBeat.o(9614);
        return date;
    }

    /**
     * Final clock check; the first reading is held in a local, and the later comparisons each read
     * the clock again.
     */
    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9440);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9440);
    }
}
