/*
 * Holds small instance and static methods that return a new Date, print a line, spin an empty
 * loop, compare clock readings or throw a wrapped exception. Most methods first pass their
 * arguments, receiver, a static flag, an integer id and their parameter and return types to
 * PatchProxy.proxy, along with the class-wide changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, taking any value from that result, and the rest of the
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer per method. The idleLoop methods have neither step, and no two PatchProxy ids
 * in this class are equal.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleOne {
    /**
     * Static, so every guarded method in this class reads the same value; one assignment changes
     * the routing of all of them at once, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    Date getCurrentDateFirst() {
        // The empty argument and type arrays match the no-argument signature, false marks an
        // instance call with this as receiver, and Date.class is the declared return type that
        // proxyR.result is cast to below.
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34833, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            // A null result passes the cast and is returned as null; a result that is not a Date
            // makes the cast throw ClassCastException.
            return (Date) proxyR.result;
        }
        // The exit call below uses the same integer and runs before the return, so the pair
        // brackets only the Date construction.
        AppMethodBeat.i(54500);
        Date date = new Date();
        AppMethodBeat.o(54500);
        return date;
    }

    /**
     * Static form of the guard: the receiver is null, the flag is true, and args becomes the
     * single proxied argument typed String[].class; the body itself never reads args.
     */
    public static void printHelloFirst(String[] args) {
        // Because the declared return type is Void.TYPE, only isSupported is checked and the
        // result object is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54575);
        // Runs only when the proxy did not handle the call, between the enter and exit markers
        // that share this method's integer.
        System.out.println("Hello");
        AppMethodBeat.o(54575);
    }

    /**
     * Same guard, cast and trace bracketing as getCurrentDateFirst, differing only in its proxy id
     * and trace id.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34842, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54663);
        Date date = new Date();
        AppMethodBeat.o(54663);
        return date;
    }

    /**
     * Same static guard as printHelloFirst, with a null receiver and args passed through
     * untouched.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34845, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54708);
        System.out.println("Hello");
        AppMethodBeat.o(54708);
    }

    Date getCurrentDateThird() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34852, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54816);
        Date date = new Date();
        AppMethodBeat.o(54816);
        return date;
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54719);
        System.out.println("Hello");
        AppMethodBeat.o(54719);
    }

    /**
     * Mirrors the other date getters; a redirect answering this id must supply a Date or null, or
     * the cast below throws.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34836, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54568);
        Date date = new Date();
        AppMethodBeat.o(54568);
        return date;
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54824);
        System.out.println("Hello");
        AppMethodBeat.o(54824);
    }

    Date getCurrentDateFifth() {
        PatchProxyResult proxyR = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 34839, new Class[]{}, Date.class);
        if (proxyR.isSupported) {
            return (Date) proxyR.result;
        }
        AppMethodBeat.i(54603);
        Date date = new Date();
        AppMethodBeat.o(54603);
        return date;
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34849, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54770);
        System.out.println("Hello");
        AppMethodBeat.o(54770);
    }

    /**
     * Last of the static printers; its proxy id differs from every other method's id in the class.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34851, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54808);
        System.out.println("Hello");
        AppMethodBeat.o(54808);
    }

    /**
     * Runs ten empty iterations with no proxy guard and no trace markers, so changeQuickRedirect
     * has no effect on it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFirst() {
        // new Object[0] and new Class[0] stand for no arguments, the same as the empty array
        // literals used by the date getters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54738);
        // before holds the first reading, and each condition below reads the clock again, so
        // before is compared with up to two later readings. Example: before is 1000, the first
        // re-read gives 1000 so the test fails, the second re-read gives 1001 so the equal test
        // also fails, and the else branch prints.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Reached only if the wall clock is set back between readings, which currentTimeMillis
            // allows because it is not a monotonic clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54738);
    }

    /**
     * Unless the proxy handles the call, this method ends by throwing: the Exception made in the
     * try is caught by the catch below and becomes the cause of a RuntimeException.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54525);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is called before the throw because the throw leaves the try block;
            // the catch makes its own exit call before its own throw.
            AppMethodBeat.o(54525);
            throw failure;
        } catch (Exception cause) {
            // RuntimeException is unchecked, so no throws clause is needed; the "Failed" Exception
            // is still reachable through getCause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54525);
            throw wrapped;
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way comparison as checkTimeMonotonicFirst; the middle message prints only when
     * the second re-read equals before.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54787);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54787);
    }

    /**
     * Same try and catch wrapping as throwWrappedFailureFirst; callers get a RuntimeException, not
     * the checked Exception.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54516);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54516);
            throw wrapped;
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54595);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54595);
    }

    /**
     * Identical flow to the other throwing methods; only the proxy id and trace id differ.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54763);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54763);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations again, outside both the proxy and the tracing.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54686);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54686);
    }

    /**
     * When a redirect handles this id, the method returns normally and nothing is thrown.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54699);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54699);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(54699);
            throw wrapped;
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54622);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54622);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Any of the three messages can print on a given call, depending on the clock readings taken.
     */
    void checkTimeMonotonicSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54475);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54475);
    }

    /**
     * Same clock comparison; a handled proxy call skips all three reads and both trace markers.
     */
    void checkTimeMonotonicSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54436);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54436);
    }

    void checkTimeMonotonicEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54655);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54655);
    }

    /**
     * Last clock check in the class; its trace markers pair on one integer, like every traced
     * method here.
     */
    void checkTimeMonotonicNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54451);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54451);
    }
}
