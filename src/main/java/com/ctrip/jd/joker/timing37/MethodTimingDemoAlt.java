/*
 * Gathers small methods that print "Hello", return a new Date, throw a wrapped failure, compare
 * clock readings or run a ten-step loop, guarded and timed the same way as MethodTimingDemo. Each
 * guarded method passes its arguments, receiver, static flag, a unique number and its signature
 * types to PatchProxy with this class's own changeQuickRedirect, and returns early when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * given one per-method number; the loop methods skip both the guard and the timing. No state is
 * kept beyond the redirect field, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemoAlt {
    /**
     * Separate from MethodTimingDemo's field of the same name, so setting one has no effect on the
     * other class; not assigned here, it defaults to null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date unless the redirect answers, in which case its result is cast to Date and
     * returned without timing.
     */
    Date issueDate() {
        // 64392 differs from the number every other guarded method passes, in this class and in
        // MethodTimingDemo.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27007);
        Date date = new Date();
        AppMethodBeat.o(27007);
        return date;
    }

    /**
     * Unless redirected, always throws a RuntimeException caused by an Exception with message
     * "Failed"; there is no normal return path.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27070);
        // The try wraps only the throw, so the catch always receives the Exception built just
        // above and nothing else.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27070);
            throw e;
        } catch (Exception e) {
            // Wrapping converts the checked exception to an unchecked one while keeping it as
            // cause, which lets the method stay without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27070);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello"; args reaches only the proxy, so any array, empty or null, prints the same.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64397, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27056);
        System.out.println("Hello");
        AppMethodBeat.o(27056);
    }

    /**
     * Same wrap-and-throw body as signalFailure under its own numbers.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64404, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27155);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27155);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27155);
            throw wrapped;
        }
    }

    /**
     * Counts to ten with no guard, timing or effect; it always runs to completion.
     */
    void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void pollLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The cast of proxy.result accepts a Date or null from the redirect; any other type raises
     * ClassCastException.
     */
    Date fetchTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64401, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27116);
        Date date = new Date();
        AppMethodBeat.o(27116);
        return date;
    }

    /**
     * Static guard: null receiver, true flag, and String[].class with Void.TYPE matching the
     * signature.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26999);
        System.out.println("Hello");
        AppMethodBeat.o(26999);
    }

    /**
     * Same unguarded ten-step counter as waitLoop.
     */
    void spinOnce() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Callers catch RuntimeException here; the Exception with message "Failed" is available
     * through getCause().
     */
    void failFast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27097);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27097);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27097);
            throw wrapped;
        }
    }

    void idleCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Timing brackets only the Date construction; the value is returned after o.
     */
    Date captureDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64405, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27159);
        Date date = new Date();
        AppMethodBeat.o(27159);
        return date;
    }

    /**
     * Compares a first clock reading with up to two later ones and prints exactly one of three
     * messages.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64403, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27144);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: reads of 5000 then 4999 print "Time travelling, woo hoo!" and stop, which needs
        // the wall clock to step back; reads 5000, 5000, 5001 take the else branch although the
        // second read matched.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27144);
    }

    /**
     * Another wrap-and-throw method; only a redirect reporting isSupported lets a call return
     * normally.
     */
    void abortOperation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26947);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26947);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26947);
            throw wrapped;
        }
    }

    /**
     * Output matches printHello; only the proxy and timing numbers differ.
     */
    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64395, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27036);
        System.out.println("Hello");
        AppMethodBeat.o(27036);
    }

    Date readClock() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64390, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26975);
        Date date = new Date();
        AppMethodBeat.o(26975);
        return date;
    }

    /**
     * Another static "Hello" printer; when the redirect reports isSupported nothing is printed and
     * nothing is timed.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64409, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27220);
        System.out.println("Hello");
        AppMethodBeat.o(27220);
    }

    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27048);
        System.out.println("Hello");
        AppMethodBeat.o(27048);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64402, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27124);
        System.out.println("Hello");
        AppMethodBeat.o(27124);
    }

    /**
     * Runs its ten iterations even when the redirect is set, since it never consults PatchProxy.
     */
    void burnTicks() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Has no parameters and returns nothing, so the guard passes an empty Object array, an empty
     * Class array and Void.TYPE.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64406, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27174);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27174);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27174);
            throw wrapped;
        }
    }

    /**
     * Instance guard for a Date method: this as receiver, false flag, no arguments and Date.class
     * as the return type.
     */
    Date snapshotDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26909);
        Date date = new Date();
        AppMethodBeat.o(26909);
        return date;
    }

    void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * When not redirected, a new Date is made per call, so changing the returned object does not
     * affect later calls.
     */
    Date recordDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64407, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27181);
        Date date = new Date();
        AppMethodBeat.o(27181);
        return date;
    }

    Date stampNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64394, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(27026);
        Date date = new Date();
        AppMethodBeat.o(27026);
        return date;
    }

    /**
     * Same three-read clock comparison as verifyClock; one message per call unless redirected.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26966);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26966);
    }

    /**
     * Prints "Hello" as well; the method name does not change the text.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27018);
        System.out.println("Hello");
        AppMethodBeat.o(27018);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27207);
        System.out.println("Hello");
        AppMethodBeat.o(27207);
    }

    /**
     * Last clock check in the class, with the same branches and read order as verifyClock.
     */
    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64410, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27242);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27242);
    }

    /**
     * Last failure method: unless the redirect answers, callers always receive a RuntimeException
     * wrapping an Exception with message "Failed".
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27108);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27108);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27108);
            throw wrapped;
        }
    }
}
