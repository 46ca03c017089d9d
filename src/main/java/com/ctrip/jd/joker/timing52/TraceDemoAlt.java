/*
 * Holds further copies of the same routine kinds: greeting printers, clock comparisons, Date
 * factories, wrapped-exception throwers and empty loops. Every routine except the loops first
 * passes its arguments, its receiver, the static changeQuickRedirect, a static flag, a number and
 * its parameter and return types to PatchProxy.proxy, and returns at once when the result reports
 * isSupported. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * id. The throwers call o both before the inner throw and again in the catch, so one entry gets
 * two exit records. The redirect field is the only state the routines share.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances have no fields of their own; instance routines still pass this to the proxy, which
 * gives a patch the receiver.
 */
public class TraceDemoAlt {
    // Robust hotfix redirect; a loaded patch takes over the calls below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static routine it passes null as the receiver and true as the static flag, and it packs
     * args into the argument array, so a patch sees exactly the caller's array. Without a patch it
     * prints Hello inside one i/o pair.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2426);
        System.out.println("Hello");
        AppMethodBeat.o(2426);
    }

    /**
     * The proxy is asked for a Date-typed result. If isSupported is set, the patch's object is
     * returned as is and no i/o is recorded for that call.
     */
    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94020, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2164);
        Date now = new Date();
        AppMethodBeat.o(2164);
        return now;
    }

    /**
     * Path with no patch: i, a new Exception, o, throw, the catch taking it, a new
     * RuntimeException wrapping it, o again, then the rethrow. The caller receives the
     * RuntimeException with the Failed exception as its cause.
     */
    void throwWrappedExceptionEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2476);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2476);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2476);
            throw re;
        }
    }

    /**
     * No proxy and no trace calls: ten empty iterations that leave nothing behind.
     */
    void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {;}
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2449);
        System.out.println("Hello");
        AppMethodBeat.o(2449);
    }

    /**
     * Callers that want the checked exception must unwrap it with getCause, since only the
     * RuntimeException escapes.
     */
    void throwWrappedExceptionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94026, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2246);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2246);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2246);
            throw re;
        }
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94023, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2218);
        System.out.println("Hello");
        AppMethodBeat.o(2218);
    }

    void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {;}
    }

    void throwWrappedExceptionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2379);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2379);
            throw re;
        }
    }

    /**
     * Shares its name with a method in TraceDemo3 but lives in another class and passes different
     * proxy and trace numbers, so the two are separate targets for patching and tracing.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94032, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2356);
        Date now = new Date();
        AppMethodBeat.o(2356);
        return now;
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94019, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2134);
        System.out.println("Hello");
        AppMethodBeat.o(2134);
    }

    void throwWrappedExceptionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2230);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2230);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2230);
            throw re;
        }
    }

    /**
     * Example: timeA is 500 and the clock steps back, so the re-read gives 499 and the
     * time-travelling line prints. If both re-reads give 500, the stood-still line prints.
     */
    void checkClockProgressSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2270);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2270);
    }

    /**
     * Untraced empty loop, identical to the other spinLoop copies.
     */
    void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {;}
    }

    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94040, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2485);
        Date now = new Date();
        AppMethodBeat.o(2485);
        return now;
    }

    /**
     * Exactly one of the three messages prints per unpatched call, chosen from two fresh reads
     * compared against timeA.
     */
    void checkClockProgressEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94017, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2118);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2118);
    }

    void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {;}
    }

    /**
     * The first o runs before the throw, so the exit is recorded even though control goes on into
     * the catch.
     */
    void throwWrappedExceptionTwelfth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2436);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2436);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2436);
            throw re;
        }
    }

    /**
     * The new Date is created only after the proxy declines, so a patched call allocates nothing
     * here.
     */
    Date createDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94041, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2494);
        Date now = new Date();
        AppMethodBeat.o(2494);
        return now;
    }

    void throwWrappedExceptionFourteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2465);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2465);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2465);
            throw re;
        }
    }

    Date createDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94030, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2310);
        Date now = new Date();
        AppMethodBeat.o(2310);
        return now;
    }

    /**
     * The cast on the patch's result is unchecked until runtime, so a non-Date result fails only
     * when this line runs.
     */
    Date createDateTwelfth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94021, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2173);
        Date now = new Date();
        AppMethodBeat.o(2173);
        return now;
    }

    void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {;}
    }

    /**
     * When the proxy claims the call, neither exception is created and nothing is thrown.
     */
    void throwWrappedExceptionFifteenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94033, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2366);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2366);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2366);
            throw re;
        }
    }

    Date createDateThirteenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2238);
        Date now = new Date();
        AppMethodBeat.o(2238);
        return now;
    }

    /**
     * The args array reaches the body only through the proxy call; unpatched, the printed text is
     * always Hello.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94027, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2255);
        System.out.println("Hello");
        AppMethodBeat.o(2255);
    }

    /**
     * The ninth clock copy; the comparison order, less than first and then equal, decides which
     * message wins when the reads differ.
     */
    void checkClockProgressNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94029, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2287);
        long timeA = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2287);
    }

    /**
     * The RuntimeException created in the catch is the only exception the caller sees, whatever
     * the inner message.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2328);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(2328);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(2328);
            throw re;
        }
    }

    /**
     * Static like the other printHello copies, so it passes null as the receiver and can run
     * without an instance.
     */
    public static void printHelloEleventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94018, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2129);
        System.out.println("Hello");
        AppMethodBeat.o(2129);
    }

    /**
     * The Date is taken inside the i/o pair, so its time falls after the entry record and before
     * the exit record of the same id.
     */
    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94022, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(2185);
        Date now = new Date();
        AppMethodBeat.o(2185);
        return now;
    }
}
