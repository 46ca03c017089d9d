/*
 * Small probe methods print a fixed greeting, return the current time, compare clock readings,
 * throw a wrapped exception or count in a loop. Every method except the idle loops first asks
 * Robust's PatchProxy whether the redirect in changeQuickRedirect handles the call. If it does,
 * the method returns at once, with the patch's result for the Date methods, and skips its own
 * body. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same id, so the trace sees both entry and exit. The static redirect field is the only
 * shared state, and the methods need no order of calls.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTasks {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The guard passes true and a null receiver because the method is static. It passes args only
     * to the guard, and the body never reads it. When a patch handles the call, nothing is printed
     * and no trace marks are recorded.
     */
    public static void printHelloSeven(String[] args) {
        // The Class array {String[].class} and Void.TYPE describe this method's signature to the
        // guard, so they must change if the parameters or return type change.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each method has its own trace id, and the matching AppMethodBeat.o further down must use
        // the same value.
        AppMethodBeat.i(30129);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30129);
    }

    /**
     * Same steps as printHelloSeven, with its own guard number and trace id.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60688, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30264);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30264);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60696, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30361);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30361);
    }

    /**
     * Same greeting path, again with a distinct guard number and trace id.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30378);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30378);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60690, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30277);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30277);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30256);
        String sb = "Hello";
        System.out.println(sb);
        AppMethodBeat.o(30256);
    }

    /**
     * Instance methods pass this and false to the guard. A patched call returns proxy.result cast
     * to Date, so a patch that returns any other type makes the cast throw ClassCastException.
     */
    Date getNowEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60699, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30404);
        // new Date() records the wall-clock milliseconds at the moment it is built, between the
        // two trace marks.
        Date date = new Date();
        AppMethodBeat.o(30404);
        return date;
    }

    /**
     * now holds one reading of the clock, and each comparison then calls currentTimeMillis again.
     * For example, with now=1000, a first recheck of 1000 is not less, and a second recheck of
     * 1001 is not equal, so the last branch prints. The first branch runs only if the system clock
     * is set back between the reads.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30232);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30232);
    }

    /**
     * Unless patched, this method always ends by throwing a RuntimeException whose cause is the
     * checked Exception "Failed". The catch for Exception handles the throw inside the try, so the
     * method needs no throws clause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30210);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before throwing, because the code after the throw is never
            // reached.
            AppMethodBeat.o(30210);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit mark is again recorded before the wrapper leaves the method, so the trace
            // does not keep an open entry.
            AppMethodBeat.o(30210);
            throw wrapped;
        }
    }

    /**
     * The loop runs exactly ten times, taking i from 0 to 10, and keeps no result. This method has
     * no PatchProxy guard and no trace marks.
     */
    void idleSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same time lookup as getNowEight, with its own guard number and trace id.
     */
    Date getNowNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60692, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30293);
        Date date = new Date();
        AppMethodBeat.o(30293);
        return date;
    }

    Date getNowTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60691, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30284);
        Date date = new Date();
        AppMethodBeat.o(30284);
        return date;
    }

    /**
     * Same ten-step counting loop as idleSeven.
     */
    void idleEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date getNowEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60689, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30271);
        Date date = new Date();
        AppMethodBeat.o(30271);
        return date;
    }

    /**
     * Same patched-or-new-Date path as the other getNow methods.
     */
    Date getNowTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30300);
        Date date = new Date();
        AppMethodBeat.o(30300);
        return date;
    }

    void idleNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    Date getNowThirteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60700, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30411);
        Date date = new Date();
        AppMethodBeat.o(30411);
        return date;
    }

    Date getNowFourteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60695, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30349);
        Date date = new Date();
        AppMethodBeat.o(30349);
        return date;
    }

    void idleTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw path as throwFailureTwo. Callers see only the RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30422);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30422);
            throw wrapped;
        }
    }

    void idleEleven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw path, under a distinct guard number.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30457);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30457);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30457);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30432);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30432);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30432);
            throw wrapped;
        }
    }

    /**
     * A patched call returns the patch's Date. Otherwise the method builds a fresh one.
     */
    Date getNowFifteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30325);
        Date date = new Date();
        AppMethodBeat.o(30325);
        return date;
    }

    void idleTwelve() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw path. Its guard uses no parameters, so it passes empty Object and Class
     * arrays.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30242);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30242);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30242);
            throw wrapped;
        }
    }

    /**
     * Same fixed ten-step loop, with no guard.
     */
    void idleThirteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-way comparison as checkClockTwelve. Each branch prints exactly one line before
     * the exit mark.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30150);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30150);
    }

    /**
     * Same wrap-and-throw path as the other throwFailure methods.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30369);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30369);
            throw wrapped;
        }
    }

    /**
     * Same Date lookup as the other getNow methods, ending the set of probes.
     */
    Date getNowSixteen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60703, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(30442);
        Date date = new Date();
        AppMethodBeat.o(30442);
        return date;
    }
}
