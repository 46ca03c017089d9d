/*
 * Groups small instrumented methods that return the current time as a Date, compare successive
 * clock readings, print a fixed greeting, throw a wrapped failure, or run an empty loop. Every
 * method except the empty loops first offers its call to Robust's PatchProxy with the shared
 * changeQuickRedirect field, and returns at once when the result reports isSupported; the Date
 * methods then return the patched value. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls, and each method passes the same constant to both. The methods share
 * no state apart from that static field and never call each other, so they may be called in any
 * order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleA {
    /**
     * Read by every proxied method of the class and passed to each PatchProxy.proxy call. Nothing
     * in this class assigns it, so whatever sets it from outside decides what all those calls see.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockFlow() {
        // The empty Object and Class arrays describe a call with no arguments, this is the
        // receiver and void.class the return type. When isSupported is true, both the body and the
        // tracing calls are skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4849);
        // Only this first reading is stored, and each condition below calls currentTimeMillis
        // again, so the two tests compare it with two different later readings. Example: stored
        // 1000, first re-read 1000 (not less), second re-read 1001, so the forward message prints
        // although the first re-read matched.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            // Reached only when the wall clock went backwards between reads, which
            // currentTimeMillis permits because it is not monotonic, for example after a system
            // clock adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                // Printed when the third reading still falls in the same millisecond as the stored
                // one.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4849);
    }

    Date getDateNow() {
        // Same argument layout as the void methods but with Date.class as the return type, so a
        // supported patch supplies the value. The cast throws ClassCastException if that value is
        // not a Date, and passes null through unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4808);
        // new Date() captures the current time to the millisecond. Each call builds a separate
        // mutable instance, so a caller changing one does not affect later results.
        Date out = new Date();
        AppMethodBeat.o(4808);
        return out;
    }

    Date getDateMark() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4754);
        Date mark = new Date();
        AppMethodBeat.o(4754);
        return mark;
    }

    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4602);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4602);
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4736);
        try {
            // This checked Exception is thrown and caught at once by the catch below. That turns
            // it into an unchecked RuntimeException, so the method needs no throws clause.
            final Exception cause = new Exception("Failed");
            // Exit is recorded before the throw, and the catch path records exit again with the
            // same constant before its own throw.
            AppMethodBeat.o(4736);
            throw cause;
        } catch(Exception e) {
            // RuntimeException(e) keeps e as its cause and takes e.toString() as its message, so
            // callers see "java.lang.Exception: Failed" with getCause() returning the original.
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(4736);
            throw out;
        }
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84141, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4679);
        Date value = new Date();
        AppMethodBeat.o(4679);
        return value;
    }

    Date getDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84138, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4648);
        Date copy = new Date();
        AppMethodBeat.o(4648);
        return copy;
    }

    public static void printHello(String[] args) {
        // In this static variant, args is boxed into the Object array with String[].class as its
        // declared type, null replaces the receiver, and true appears where the instance methods
        // pass false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84131, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4558);
        // Only the proxy reads args. The body prints the same fixed text for any input, including
        // null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(4558);
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4830);
        Date stamp = new Date();
        AppMethodBeat.o(4830);
        return stamp;
    }

    Date getDateToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84132, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4567);
        Date today = new Date();
        AppMethodBeat.o(4567);
        return today;
    }

    void loopStall() {
        // Ten iterations with an empty body and no side effects. It has no proxy check and no
        // tracing calls, so changeQuickRedirect plays no part here.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4691);
        System.out.println("Hello");
        AppMethodBeat.o(4691);
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4781);
        long current = System.currentTimeMillis();
        // The same three-way test as in the other clock checks: less-than is tried first, then
        // equality against a further reading, else forward. Exactly one message prints per call.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4781);
    }

    void loopRest() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4699);
        System.out.println("Hello");
        AppMethodBeat.o(4699);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4610);
        System.out.println("Hello");
        AppMethodBeat.o(4610);
    }

    Date getDateFresh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4743);
        Date fresh = new Date();
        AppMethodBeat.o(4743);
        return fresh;
    }

    void loopHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4667);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(4667);
            throw cause;
        } catch(Exception e) {
            // Unless a patch intercepts the call first, every call ends in this throw.
            RuntimeException out = new RuntimeException(e);
            AppMethodBeat.o(4667);
            throw out;
        }
    }

    Date getDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84144, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported result may carry null, which this method then returns as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(4726);
        Date snapshot = new Date();
        AppMethodBeat.o(4726);
        return snapshot;
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4766);
        System.out.println("Hello");
        AppMethodBeat.o(4766);
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84133, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(4590);
        Date instance = new Date();
        AppMethodBeat.o(4590);
        return instance;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4548);
        long current = System.currentTimeMillis();
        // As in checkClockFlow, the stored reading is compared here with a fresh currentTimeMillis
        // value, not with the one the equality test uses.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4548);
    }

    void loopSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4637);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4637);
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84136, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4623);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == current) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(4623);
    }

    void delayBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(4655);
        // Output matches the other print methods. Only the proxy and tracing constants tell them
        // apart.
        System.out.println("Hello");
        AppMethodBeat.o(4655);
    }
}
