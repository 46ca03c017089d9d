/*
 * Prints a greeting, compares successive wall-clock readings, returns new Date objects, throws a
 * wrapped checked exception, or runs an empty ten-step loop, across many near-identical static and
 * instance routines. Every routine except the empty constructor and the loops first calls Robust's
 * PatchProxy.proxy with the shared static changeQuickRedirect, an index, the arguments and the
 * parameter and return types. When the result reports isSupported, the routine returns at once,
 * handing back the patch's value for the Date routines. Otherwise it runs its own body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id. The class keeps no instance
 * state, so its routines can be called in any order.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields. Objects exist only so the non-static routines can be called, and
 * those routines pass this as the receiver to the patch check, while the static ones pass null.
 */
public class TimingProbeOne {
    /**
     * Static routine: the patch check gets null as the receiver, true as the static flag and args
     * as its only argument. The body itself ignores args, so any array, including null or an empty
     * one, prints the same single line.
     */
    public static void printHelloOne(String[] args) {
        // When a patch takes the call, the method returns before AppMethodBeat.i, so no trace
        // entry or exit is recorded and nothing is printed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75590, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i is repeated in the o call below; keep the two equal when editing so
        // the entry and exit match.
        AppMethodBeat.i(83475);
        System.out.println("Hello");
        AppMethodBeat.o(83475);

    }

    /**
     * Same flow as printHelloOne; only the patch index and the trace id differ, and the output is
     * the same Hello line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75593, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83519);
        System.out.println("Hello");
        AppMethodBeat.o(83519);

    }

    /**
     * Same flow as printHelloOne with its own patch index and trace id; args reaches only the
     * patch check.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83415);
        System.out.println("Hello");
        AppMethodBeat.o(83415);

    }

    /**
     * Same static print flow: a patch check with null receiver, then Hello between matching i and
     * o calls.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83465);
        System.out.println("Hello");
        AppMethodBeat.o(83465);

    }

    /**
     * Same static print flow with its own patch index and trace id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75604, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83739);
        System.out.println("Hello");
        AppMethodBeat.o(83739);

    }

    /**
     * Runs no patch check and no trace calls, unlike the other non-loop routines.
     */
    public TimingProbeOne() {
    }

    /**
     * Its own body never returns normally: the inner throw always lands in the catch, so callers
     * get a RuntimeException whose cause is an Exception with message Failed. Only a patch that
     * reports isSupported lets the call return quietly.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75587, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83433);
        // The checked exception is caught right away and rethrown wrapped.
        try {
            Exception failure = new Exception("Failed");
            // o must come before the throw, because no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(83433);
            throw failure;
        } catch (Exception caught) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // getCause() on it returns the Failed exception built above.
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83433);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with its own patch index and trace id.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75596, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83598);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83598);
            throw wrapped;
        }
    }

    /**
     * Same flow: unless patched, it ends by throwing a RuntimeException caused by Failed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75594, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83553);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83553);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83553);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own ids; callers must expect the unchecked exception.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75601, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83665);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83665);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83665);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailureOne; a supported patch is the only way it returns normally.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75591, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83504);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83504);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83504);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own patch index and trace id.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75598, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83625);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83625);
            throw wrapped;
        }
    }

    /**
     * Same flow: the checked Failed exception never leaves the method unwrapped.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75607, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83812);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83812);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow as the routines above it.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75605, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83777);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(83777);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into startMillis, then each test reads it again, so up to three
     * readings are compared. Example: start 1000, first re-read 1000 so not less, second re-read
     * 1001 so not equal, and the forward message prints even though the first re-read matched.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75600, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83653);
        long startMillis = System.currentTimeMillis();
        // This branch runs only if System.currentTimeMillis goes backward between reads, which can
        // happen when the system wall clock is set back.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            // Each branch ends with its own o call, so the exit is traced whichever message
            // prints; a new branch needs its own o as well.
            AppMethodBeat.o(83653);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83653);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83653);
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own patch index and trace id.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75608, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83831);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83831);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83831);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83831);
        }
    }

    /**
     * Same clock comparison; each test still reads the clock afresh rather than reusing one value.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75602, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83680);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83680);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83680);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83680);
        }
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75595, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83579);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83579);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83579);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83579);
        }
    }

    /**
     * Same clock comparison, with o repeated in every branch.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75606, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83796);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(83796);
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(83796);
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(83796);
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date, and a non-Date result would throw
     * ClassCastException here. Otherwise it returns a new Date set to the current time in
     * milliseconds, so two calls give two separate objects.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83709);
            Date date = new Date();
            AppMethodBeat.o(83709);
            return date;
        }
    }

    /**
     * Same as newDate: the patched result, or a fresh Date traced between matching i and o calls.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75597, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83605);
            Date date = new Date();
            AppMethodBeat.o(83605);
            return date;
        }
    }

    /**
     * Same Date factory flow with its own patch index and trace id.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83509);
            Date date = new Date();
            AppMethodBeat.o(83509);
            return date;
        }
    }

    /**
     * Same Date factory flow; each unpatched call allocates a new object.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75599, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83633);
            Date date = new Date();
            AppMethodBeat.o(83633);
            return date;
        }
    }

    /**
     * Same Date factory flow with its own ids.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75588, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83441);
            Date date = new Date();
            AppMethodBeat.o(83441);
            return date;
        }
    }

    /**
     * Same Date factory flow; despite the name, it returns a java.util.Date.
     */
    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 75585, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(83408);
            Date date = new Date();
            AppMethodBeat.o(83408);
            return date;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It prints nothing, makes no patch check or trace
     * calls, and i is local, so no caller can observe the loop.
     */
    void spinOne() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop as spinOne.
     */
    void spinTwo() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop, with no side effects.
     */
    void spinFour() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinFive() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop as the other spin routines.
     */
    void spinSix() {
        for (int i = 0; i < 10; ++i) {
            ;
        }

    }
    /**
     * Shared by every static and instance routine here. It is handed to PatchProxy.proxy on each
     * call and, together with the patch index, decides whether the patch path or the routine's own
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes Void.TYPE where the earlier routines pass void.class. Both name the same Class
     * object, so the check behaves the same.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76780, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83362);
        System.out.println("Hello");
        AppMethodBeat.o(83362);
    }

    /**
     * Same static print flow as printHello, with its own patch index and trace id.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83235);
        System.out.println("Hello");
        AppMethodBeat.o(83235);
    }

    /**
     * Same static print flow; the printed text is Hello despite the name.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83344);
        System.out.println("Hello");
        AppMethodBeat.o(83344);
    }

    /**
     * Same static print flow, also printing Hello.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76771, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83224);
        System.out.println("Hello");
        AppMethodBeat.o(83224);
    }

    /**
     * new Object[0] and new Class[0] match the empty literals used earlier, and returning early in
     * place of an else branch gives the same behavior.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76777, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83325);
        Date now = new Date();
        AppMethodBeat.o(83325);
        return now;
    }

    /**
     * Same Date factory flow as getCurrentDate with its own ids.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76767, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83166);
        Date now = new Date();
        AppMethodBeat.o(83166);
        return now;
    }

    /**
     * Same Date factory flow; unpatched calls return the time of the call.
     */
    Date getNowValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76764, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83106);
        Date now = new Date();
        AppMethodBeat.o(83106);
        return now;
    }

    /**
     * Same Date factory flow with its own patch index and trace id.
     */
    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83214);
        Date now = new Date();
        AppMethodBeat.o(83214);
        return now;
    }

    /**
     * Same Date factory flow.
     */
    Date getDateFresh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83095);
        Date now = new Date();
        AppMethodBeat.o(83095);
        return now;
    }

    /**
     * Same Date factory flow; the returned Date is a new mutable object, not a shared one.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76765, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83111);
        Date now = new Date();
        AppMethodBeat.o(83111);
        return now;
    }

    /**
     * Same Date factory flow with its own ids.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76760, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83029);
        Date now = new Date();
        AppMethodBeat.o(83029);
        return now;
    }

    /**
     * Same Date factory flow.
     */
    Date getDateLatest() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76782, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83428);
        Date now = new Date();
        AppMethodBeat.o(83428);
        return now;
    }

    /**
     * Same Date factory flow with its own patch index and trace id.
     */
    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76775, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83307);
        Date now = new Date();
        AppMethodBeat.o(83307);
        return now;
    }

    /**
     * Same Date factory flow as the routines above.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76779, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(83351);
        Date now = new Date();
        AppMethodBeat.o(83351);
        return now;
    }

    /**
     * Unlike checkClockOne, a single o call after the if chain covers all three branches, so a
     * branch added inside the chain is still traced.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83133);
        long before = System.currentTimeMillis();
        // As in checkClockOne, the equality test below takes a third reading, not the one compared
        // here.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83133);
    }

    /**
     * Same three-way comparison as checkClockDrift, with one shared o call.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83074);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83074);
    }

    /**
     * Same clock comparison with its own patch index and trace id.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83052);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83052);
    }

    /**
     * Same clock comparison; only one of the three messages prints per call.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83189);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83189);
    }

    /**
     * Same clock comparison with a single trailing o call.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83297);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83297);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne, with the newer-style empty arrays and
     * Void.TYPE; unless patched, it always ends in a RuntimeException caused by Failed.
     */
    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83321);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83321);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow with its own ids.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76769, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83203);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83203);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83253);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83253);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83253);
            throw wrapped;
        }
    }

    /**
     * Same flow; the thrown RuntimeException wraps the Failed exception, not one created from
     * scratch.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83405);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83405);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83405);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as spinOne, written as a for statement with an empty-statement
     * body.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void spinThrice() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop; it does not wait on anything.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as the routines above it.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
