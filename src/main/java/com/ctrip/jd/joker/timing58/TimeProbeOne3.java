/*
 * Small probe methods that read the clock, build a Date, print a fixed line or throw a wrapped
 * exception. Every method except the spinLoop ones starts with a guard that asks PatchProxy
 * whether a patch handles the call, passing the shared static changeQuickRedirect, the method's
 * own numeric id, its arguments, parameter types and return type. If the proxy reports
 * isSupported, the patched behaviour replaces the body and the method returns at once. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same trace id.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne3 {
    /**
     * Never returns normally unless a patch handles it: the body always ends by throwing a
     * RuntimeException whose cause is a plain Exception with the message "Failed", so callers see
     * an unchecked exception and need no throws clause.
     */
    void throwWrapped1 () {
        // The guard receives an empty Object array, this as receiver, false for an instance
        // method, the method's own id, no parameter types and Void.TYPE as return type. When
        // isSupported is true the patch has already done the work, and the original body,
        // including the trace markers, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker. Its id matches the one passed to AppMethodBeat.o on each path out of the
        // method, which here are the two throws below.
        AppMethodBeat.i(55350);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55350);
            // This checked exception does not leave the method, because the catch clause directly
            // below matches Exception and receives it.
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on what the caller catches
            // returns the "Failed" Exception with its own stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55350);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when the proxy handles the call, otherwise a fresh
     * Date for the current moment. A non-Date result would make the cast throw ClassCastException.
     */
    Date getDate1 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102905, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55327);
        // new Date() reads the current time in milliseconds once, at construction, so two calls
        // return distinct objects that may hold the same instant or different instants.
        Date date = new Date();
        AppMethodBeat.o(55327);
        return date;
    }

    /**
     * Compares a starting wall-clock reading with later readings and prints one of three lines.
     * The wall clock can be set back, so the first branch is reachable.
     */
    void checkClockOrder1 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102920, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55598);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again instead of reusing one second reading, so
        // the two tests see different instants. Example: start is 1000, the read here gives 1000
        // (not less), the read in the else-if gives 1001 (not equal), and the else branch prints
        // that time is moving forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three print branches falls through to this exit marker, which uses the same
        // id as the entry marker.
        AppMethodBeat.o(55598);
    }

    /**
     * The body is identical to getDate1; only the patch id and the trace id differ.
     */
    Date getDate2 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102901, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55277);
        Date date = new Date();
        AppMethodBeat.o(55277);
        return date;
    }

    /**
     * Same three-way clock comparison as checkClockOrder1. A patched call returns from the guard
     * and prints nothing.
     */
    void checkClockOrder2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55438);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55438);
    }

    /**
     * Prints exactly one of the three messages per unpatched call, since the if/else-if/else chain
     * covers every outcome even though its tests use separate clock reads.
     */
    void checkClockOrder3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55617);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55617);
    }

    /**
     * Only the two ids set this apart from the other getDate methods; the unpatched result is
     * always a newly allocated Date.
     */
    Date getDate3 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102911, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55411);
        Date date = new Date();
        AppMethodBeat.o(55411);
        return date;
    }

    /**
     * Output goes only to System.out and nothing is returned, so a patch for this method can only
     * replace side effects.
     */
    void checkClockOrder4 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55251);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55251);
    }

    /**
     * When all three reads fall in the same millisecond, the middle branch prints "Time stood
     * still!". When the second read is behind start, the first branch prints and the third read
     * never happens.
     */
    void checkClockOrder5 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55396);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55396);
    }

    /**
     * Identical body to the checkClockOrder methods above; only the ids passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkClockOrder6 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55460);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55460);
    }

    /**
     * Void.TYPE in the guard declares that there is no result, so only isSupported is consulted
     * and the result object is dropped.
     */
    void checkClockOrder7 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55309);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55309);
    }

    /**
     * The Date.class argument in the guard declares the type the patch result is cast to below.
     */
    Date getDate4 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102908, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55356);
        Date date = new Date();
        AppMethodBeat.o(55356);
        return date;
    }

    Date getDate5 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102899, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55257);
        Date date = new Date();
        AppMethodBeat.o(55257);
        return date;
    }

    Date getDate6 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102915, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55474);
        Date date = new Date();
        AppMethodBeat.o(55474);
        return date;
    }

    /**
     * Unlike the void methods, this method keeps the PatchProxyResult in a local so its result
     * field can be returned when the patch applies.
     */
    Date getDate7 () {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102904, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55318);
        Date date = new Date();
        AppMethodBeat.o(55318);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrapped1: the local throw is caught in this method and
     * rethrown as a RuntimeException with that Exception as its cause.
     */
    void throwWrapped2 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55570);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55570);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55570);
            throw wrapped;
        }
    }

    /**
     * Callers catching Exception receive the wrapper, not the "Failed" Exception, which they can
     * reach only through getCause().
     */
    void throwWrapped3 () {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55581);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(55581);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55581);
            throw wrapped;
        }
    }

    /**
     * Static form of the guard: args goes in the argument array, null replaces the receiver, true
     * marks the method as static, and String[].class gives the parameter type. Apart from that
     * hand-off, args is not read.
     */
    public static void printHello1 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55443);
        // Prints the fixed line whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(55443);
    }
    /**
     * Same as printHello1 apart from its ids.
     */
    public static void printHello2 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55289);
        System.out.println("Hello");
        AppMethodBeat.o(55289);
    }
    public static void printHello3 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102917, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55505);
        System.out.println("Hello");
        AppMethodBeat.o(55505);
    }
    public static void printHello4 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55265);
        System.out.println("Hello");
        AppMethodBeat.o(55265);
    }
    public static void printHello5 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55336);
        System.out.println("Hello");
        AppMethodBeat.o(55336);
    }
    public static void printHello6 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55406);
        System.out.println("Hello");
        AppMethodBeat.o(55406);
    }
    /**
     * A patched call returns before the print, so nothing reaches System.out in that case.
     */
    public static void printHello7 (final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55482);
        System.out.println("Hello");
        AppMethodBeat.o(55482);
    }


    /**
     * Counts i from 0 to 9 with an empty body. There is no guard or trace marker, so this method
     * never consults PatchProxy or AppMethodBeat.
     */
    void  spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same empty ten-step loop as spinLoop1; it reads no fields and returns nothing.
     */
    void  spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void  spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static and shared by every method of the class, instance and static alike. Each guard passes
     * it to PatchProxy.proxy with that method's id, so its value governs for all guarded methods
     * whether patched behaviour runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
