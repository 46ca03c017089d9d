/*
 * Provides methods that each return a fresh Date, loop idly, compare successive clock readings,
 * print a fixed line, or fail with a wrapped exception. Every method except the idle loops starts
 * by asking PatchProxy.proxy, through this class's own static changeQuickRedirect, whether a
 * Robust patch serves the call. Only when none does, it runs its body between AppMethodBeat.i and
 * AppMethodBeat.o carrying a matching number for Matrix tracing. The methods are independent, and
 * none reads or writes any field besides changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamples {
    // Robust hot-patch redirect; when a patch is supported the call is served by the patch instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields the patch's Date when a patch takes the call. Otherwise it yields a new Date from the
     * current millisecond time.
     */
    Date getNow() {
        // No arguments, so both arrays are empty. false with this as receiver marks an instance
        // call, and Date.class tells the proxy what the result must be.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33195, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Placed after the patch check, so patched calls are not traced. The matching o call must
        // use the same number before the value is returned.
        AppMethodBeat.i(100855);
        Date date = new Date();
        AppMethodBeat.o(100855);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow, with its own constants.
     */
    Date getInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33191, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100720);
        Date date = new Date();
        AppMethodBeat.o(100720);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow.
     */
    Date getMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33211, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101081);
        Date date = new Date();
        AppMethodBeat.o(101081);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33197, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100875);
        Date date = new Date();
        AppMethodBeat.o(100875);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33199, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100903);
        Date date = new Date();
        AppMethodBeat.o(100903);
        return date;
    }

    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33193, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100755);
        Date date = new Date();
        AppMethodBeat.o(100755);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as getNow. Each getter carries its own constants, so edits must
     * be made one by one.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33206, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101012);
        Date date = new Date();
        AppMethodBeat.o(101012);
        return date;
    }

    /**
     * Ten empty iterations and nothing else. No patch redirect or trace record applies to it.
     */
    void idleLoopA() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopB() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopC() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopD() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopE() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void idleLoopF() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopA.
     */
    void idleLoopG() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Prints whether a later clock reading was below, equal to, or above a reading taken just
     * before.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33198, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100896);
        // This is the single saved reading. Each comparison below calls currentTimeMillis again
        // instead of reusing one value.
        long before = System.currentTimeMillis();
        // True only when wall time is moved backwards between reads, since currentTimeMillis
        // tracks system time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three prints, so entry and exit marks stay paired.
        AppMethodBeat.o(100896);
    }

    /**
     * Same three-way clock check as checkClockProgress, with its own constants.
     */
    void checkClockProgressB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33201, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100948);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100948);
    }

    void checkClockProgressC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100986);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100986);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33190, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100714);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100714);
    }

    void checkClockProgressE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100969);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100969);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101051);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101051);
    }

    void checkClockProgressG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101095);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101095);
    }

    /**
     * Same three-way clock check as checkClockProgress.
     */
    void checkClockProgressH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33210, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101074);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101074);
    }

    /**
     * Without a patch this always throws a RuntimeException that wraps an Exception with message
     * Failed. It never returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101028);
        // The checked exception thrown here is caught by the catch of the same try, so it never
        // propagates as is.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101028);
            throw failure;
        } catch (Exception cause) {
            // The caught exception becomes the cause, so getCause on what the caller catches
            // returns it.
            RuntimeException wrapped = new RuntimeException(cause);
            // Marked before the throw because control does not come back to this method
            // afterwards.
            AppMethodBeat.o(101028);
            throw wrapped;
        }
    }

    /**
     * Prints Hello regardless of args. args is passed to the patch check but never read here.
     */
    public static void printHello(String[] args) {
        // Static call: null receiver and true flag. args is wrapped in the argument array, and its
        // type is listed as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33192, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100748);
        System.out.println("Hello");
        AppMethodBeat.o(100748);
    }

    /**
     * Prints Hello like printHello, the same flow with its own constants.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33204, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100993);
        System.out.println("Hello");
        AppMethodBeat.o(100993);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101004);
        System.out.println("Hello");
        AppMethodBeat.o(101004);
    }

    /**
     * Prints Hello like printHello.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101017);
        System.out.println("Hello");
        AppMethodBeat.o(101017);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33200, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100916);
        System.out.println("Hello");
        AppMethodBeat.o(100916);
    }

    /**
     * Prints Hello like printHello, despite its name.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100863);
        System.out.println("Hello");
        AppMethodBeat.o(100863);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedFailure, ending in a RuntimeException caused by
     * the Failed exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33194, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100845);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(100845);
            throw wrapped;
        }
    }
}
