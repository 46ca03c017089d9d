/*
 * Runs a set of small methods, most of them wrapped in the same two layers: a Robust PatchProxy
 * check at entry that returns early when a patch handles the call, and Matrix AppMethodBeat entry
 * and exit markers around the body. The bodies print a greeting, throw and wrap an exception,
 * compare wall-clock readings, or create a Date. The spinLoop methods carry neither layer. All
 * instrumented methods read the one static changeQuickRedirect, and each passes the proxy its own
 * method number; no two methods here share one.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; instances matter only because the non-static methods pass this to the
 * proxy, while the static printHello methods pass null and true for the static flag.
 */
public class PatchTargetOne {

    // Robust patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array goes to the proxy boxed in an Object[] and typed by String[].class, so a
     * patch receives it even though the body here never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both trace markers, so a call handled by a patch records no
            // entry or exit and prints nothing.
            return;
        }
        // Entry id 43398 is repeated by the exit call below, pairing the two markers for this
        // method.
        AppMethodBeat.i(43398);
        System.out.println("Hello");
        AppMethodBeat.o(43398);
    }

    /**
     * Identical body to printHello1; only the proxy number 14958 and trace id 43280 differ, and
     * each copy keeps its own values.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43280);
        System.out.println("Hello");
        AppMethodBeat.o(43280);
    }

    /**
     * Proxy number 14960 and trace id 43301 belong to this method alone.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43301);
        System.out.println("Hello");
        AppMethodBeat.o(43301);
    }

    /**
     * Same shape again, with proxy number 14971 and trace id 43479.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43479);
        System.out.println("Hello");
        AppMethodBeat.o(43479);
    }

    /**
     * Prints the greeting only when the proxy does not handle the call.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43408);
        System.out.println("Hello");
        AppMethodBeat.o(43408);
    }

    /**
     * Last static variant; its trace id 43451 appears at both entry and exit.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43451);
        System.out.println("Hello");
        AppMethodBeat.o(43451);
    }


    /**
     * Runs ten empty passes with i from 0 to 9 and returns; there is no patch check and no trace
     * marker, so changeQuickRedirect plays no part here.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads and writes no state; the only effect of a call is the time the loop takes.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty passes as the other spinLoop methods.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this never returns normally: the checked Exception thrown
     * in the try lands in its own catch and leaves as a RuntimeException with that Exception as
     * cause, so callers need no throws clause. A handled call returns quietly instead.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14962, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43331);
        try {
            Exception failure = new Exception("Failed");
            // This exit marker runs before the throw, and the catch records another exit with the
            // same id, so an unhandled call logs one entry and two exits.
            AppMethodBeat.o(43331);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original Exception, message "Failed", reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43331);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap path as throwWrapped1, under proxy number 14968 and trace id 43424.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14968, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43424);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43424);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43424);
            throw wrapped;
        }
    }

    /**
     * Callers always see a RuntimeException here unless the proxy reports the call as handled.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14961, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43319);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43319);
            throw wrapped;
        }
    }

    /**
     * Trace id 43522 goes to the entry marker and to both exit markers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14972, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43522);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43522);
            throw wrapped;
        }
    }

    /**
     * Takes one reading into before, then re-reads the clock for each test, so the two comparisons
     * see different readings. Example: before is 1000, the first re-read of 1000 is not less, the
     * second re-read of 1001 is not equal, and the forward message prints although the first
     * re-read had not moved.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14977, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43610);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43610);
    }

    /**
     * Same three-way clock comparison as checkClockMonotonic1; exactly one message prints per
     * unhandled call.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14965, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43375);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43375);
    }

    /**
     * Up to three clock reads happen here, and the third is taken only when the first comparison
     * is false.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14976, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43595);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43595);
    }

    /**
     * Proxy number 14973 and trace id 43538; otherwise the same as the other clock checks.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14973, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43538);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43538);
    }

    /**
     * Prints nothing when the proxy handles the call, since the early return comes before every
     * println.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14957, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43266);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43266);
    }

    /**
     * Last clock check in this class, with trace id 43354 at entry and exit.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14964, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43354);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43354);
    }

    /**
     * Unlike the void methods, this one uses the proxy result: on a handled call the result is
     * cast to Date and returned instead of a new object, so a patch result that is neither a Date
     * nor null makes the cast throw ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14970, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43469);
        // The Date holds the current time in milliseconds, taken after the entry marker.
        Date date = new Date();
        AppMethodBeat.o(43469);
        return date;
    }

    /**
     * Same as createDate1 with proxy number 14974; each call without a patch returns a fresh Date.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14974, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43550);
        Date date = new Date();
        AppMethodBeat.o(43550);
        return date;
    }

    /**
     * The last proxy argument, Date.class, names the return type, matching the cast on a handled
     * call.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14978, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43631);
        Date date = new Date();
        AppMethodBeat.o(43631);
        return date;
    }

    /**
     * Proxy number 14979 is the highest in this class.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14979, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43639);
        Date date = new Date();
        AppMethodBeat.o(43639);
        return date;
    }

    /**
     * The marker pair 43557 brackets only the Date construction.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14975, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43557);
        Date date = new Date();
        AppMethodBeat.o(43557);
        return date;
    }

    /**
     * Returns a new Date unless the proxy reports the call handled.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14959, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43290);
        Date date = new Date();
        AppMethodBeat.o(43290);
        return date;
    }

    /**
     * Last method here, with proxy number 14963 and trace id 43336.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14963, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43336);
        Date date = new Date();
        AppMethodBeat.o(43336);
        return date;
    }
}
