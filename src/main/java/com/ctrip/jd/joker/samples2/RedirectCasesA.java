/*
 * Holds a set of small sample methods that share one pattern. Each traced method first calls
 * PatchProxy.proxy with its arguments, its target and the shared static changeQuickRedirect, and
 * returns at once when the result reports isSupported. The Date-returning methods hand back the
 * proxied value cast to Date in that case. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number, with o placed before each return or throw. The
 * spinLoop methods have neither the check nor the markers, and apart from the static redirect
 * field the methods share no state and can be called in any order.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectCasesA {
    // Hot-patch redirect; each traced method asks it first and returns early when a patch handles the call
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with no output,
     * no patch check and no trace markers.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes a start reading, then reads the clock again for each comparison, so the branch chosen
     * depends on two or three separate readings rather than one.
     */
    void checkClockOrder6() {
        // Passes an empty argument array and this, with false because this is an instance method;
        // a supported result skips the whole body, including both trace markers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its number matches the exit marker at the end so the pair brackets the
        // body.
        AppMethodBeat.i(103132);
        long start = System.currentTimeMillis();
        // The first comparison uses a second clock reading; with start=1000 and a reading of 999,
        // as after the clock is set back, the first message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit marker runs once on the single return path of the unpatched branch.
        AppMethodBeat.o(103132);
    }

    /**
     * Returns the patch's result when one handles the call, otherwise a fresh Date holding the
     * current time.
     */
    Date currentDate6() {
        // Date.class as the return type lets the proxy hand back a value; a non-Date result would
        // make the cast below throw ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58611, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102881);
        // The Date is built between the markers and returned after o, so the exit marker runs
        // before the caller gets the value.
        Date date = new Date();
        AppMethodBeat.o(102881);
        return date;
    }

    /**
     * Same shape as currentDate6; only the int passed to the proxy and the marker number differ.
     */
    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58625, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103141);
        Date date = new Date();
        AppMethodBeat.o(103141);
        return date;
    }

    /**
     * Static method that ignores args after the patch check and prints one line.
     */
    public static void printGreeting3(String[] args) {
        // Static form of the check: the argument array wraps args, the target is null, the flag is
        // true, and the Class array names String[] to match the parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102990);
        // args is never read, so a null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(102990);
    }

    /**
     * Makes no proxy call, so changeQuickRedirect has no effect on it; it only spins ten times.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop variable is local and unused, so the method has no result or side effect beyond the
     * time spent.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy reports isSupported false, falls through and returns a new Date bracketed by
     * the markers.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102772);
        Date date = new Date();
        AppMethodBeat.o(102772);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException, because the checked
     * Exception thrown inside try is caught by the catch below and wrapped.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103101);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the inner throw and again in the catch, so on the unpatched path
            // the exit marker is called twice for one entry.
            AppMethodBeat.o(103101);
            throw failure;
        } catch (Exception ex) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(103101);
            throw rex;
        }
    }

    /**
     * Same three-branch clock check as checkClockOrder6, with its own proxy int and marker number.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102946);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102946);
    }

    /**
     * Another copy of the clock check; changing the messages or the comparisons here leaves the
     * other copies unchanged.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102962);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102962);
    }

    /**
     * Patched through the static path with args as the only proxied argument; otherwise prints
     * Hello between the markers.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102906);
        System.out.println("Hello");
        AppMethodBeat.o(102906);
    }

    /**
     * Ten empty iterations with no check and no markers.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported proxy result returns normally; otherwise the caller gets a RuntimeException
     * whose cause is the "Failed" Exception.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102898);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102898);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102898);
            throw rex;
        }
    }

    /**
     * Clock check whose branch is decided by readings taken after start, never by start alone.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103162);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103162);
    }

    /**
     * Prints exactly one of the three messages per unpatched call, since the branches are
     * exclusive.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102861);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102861);
    }

    /**
     * Same pattern: proxy check, entry marker, three clock readings, one message, exit marker.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103019);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103019);
    }

    /**
     * Loop from 0 to 9 that does nothing; it can't be redirected and records no trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty ten-step loop.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello once per unpatched call, whatever args holds.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102872);
        System.out.println("Hello");
        AppMethodBeat.o(102872);
    }

    /**
     * Static method patched with true and a null target; the body runs only when no patch reports
     * support.
     */
    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103172);
        System.out.println("Hello");
        AppMethodBeat.o(103172);
    }

    /**
     * The try always throws, so the catch always runs and wraps the Exception before rethrowing.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103054);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103054);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(103054);
            throw rex;
        }
    }

    /**
     * Both o calls use the same number as the i call above them, so each throw path closes the
     * bracket.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(103087);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103087);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(103087);
            throw rex;
        }
    }

    /**
     * Returns either the patch-supplied Date or a new one made between the markers.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(103064);
        Date date = new Date();
        AppMethodBeat.o(103064);
        return date;
    }

    /**
     * Clock check; with start=1000 and readings 1000 then 1000, the middle message prints.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102828);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102828);
    }

    /**
     * Static greeting with its own proxy int; args is passed to the proxy but not used by the
     * body.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102998);
        System.out.println("Hello");
        AppMethodBeat.o(102998);
    }

    /**
     * The fresh Date reflects the time of the call because it is created after the patch check
     * fails.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58614, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102912);
        Date date = new Date();
        AppMethodBeat.o(102912);
        return date;
    }

    /**
     * Unpatched calls throw RuntimeException after marking exit in both the try and the catch.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102782);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            AppMethodBeat.o(102782);
            throw rex;
        }
    }

    /**
     * Same Date pattern; a patch may return null here, and the cast passes it through unchanged.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58609, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102868);
        Date date = new Date();
        AppMethodBeat.o(102868);
        return date;
    }
}
