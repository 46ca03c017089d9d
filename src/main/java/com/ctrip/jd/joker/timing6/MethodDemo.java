/*
 * Demonstrates small methods that run behind a hot-patch redirect check and between paired
 * method-enter and method-exit trace markers. Every method except the spin loops first asks
 * PatchProxy, using the shared static changeQuickRedirect, whether a loaded patch handles the
 * call. If one does, the patched outcome is used and the original body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o, both given the same id so the trace tool
 * can time it. The bodies print a greeting, compare clock readings, wrap and throw a failure, or
 * build a Date.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state; the only shared state is the static redirect field, which every guarded
 * method reads on each call.
 */
public class MethodDemo {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag. It
     * also passes the argument array, its parameter types and the void return type, so a patch can
     * match this exact signature. The args array is only forwarded to the patch check; the
     * original body never reads it.
     */
    public static void printHelloBasic(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10591, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter marker; its id must match the exit marker below, or the trace tool cannot pair the
        // two records.
        AppMethodBeat.i(48949);
            System.out.println("Hello");
            AppMethodBeat.o(48949);
    }
    /**
     * Behaves like printHelloBasic; only its patch and trace ids differ. Copying a method without
     * giving it fresh ids would make two methods share a patch slot or a trace record.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49064);
            System.out.println("Hello");
            AppMethodBeat.o(49064);
    }
    /**
     * Same greeting path as the methods above, with its own pair of ids.
     */
    public static void printHelloOnceMore(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10605, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49278);
            System.out.println("Hello");
            AppMethodBeat.o(49278);
    }
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49157);
            System.out.println("Hello");
            AppMethodBeat.o(49157);
    }
    /**
     * Same greeting path; a patch registered for its patch id replaces the print entirely,
     * including both markers.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49330);
            System.out.println("Hello");
            AppMethodBeat.o(49330);
    }
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10600, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49102);
            System.out.println("Hello");
            AppMethodBeat.o(49102);
    }


    /**
     * Instance form of the guard: it passes this and false, with empty argument and type arrays
     * because the method takes no parameters.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49054);
            // One clock reading is kept and later readings are compared against it. Each
            // comparison calls currentTimeMillis again, so the readings can differ. For example,
            // with date 1000, a first check reading 1000 is not less, and if the second check then
            // reads 1001, the else branch reports time moving forward.
            final long date = System.currentTimeMillis();
            // A reading below date appears only when the wall clock is set back between the two
            // calls.
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            // Placed after the whole if-chain, so exactly one exit is recorded whichever branch
            // printed.
            AppMethodBeat.o(49054);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException. The
     * checked Exception created in the try is thrown and caught at once by the enclosing catch,
     * which wraps it as the cause. Callers therefore need no throws clause, and the message
     * "Failed" stays reachable through getCause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10609, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49322);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49322);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                // Recorded before the throw, since nothing after it in this method runs once e1 is
                // thrown.
                AppMethodBeat.o(49322);
                throw e1;
            }
    }
    /**
     * Same wrap-and-throw path as throwWrappedFailure, with its own patch and trace ids.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10595, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49028);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49028);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49028);
                throw e1;
            }
    }
    /**
     * Same wrap-and-throw path; a patch that handles this id makes the method return normally
     * instead of throwing.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10602, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49131);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49131);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49131);
                throw e1;
            }
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48962);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(48962);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(48962);
                throw e1;
            }
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10608, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49309);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49309);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49309);
                throw e1;
            }
    }
    /**
     * Same clock comparison as checkTimeDirection; the three separate clock reads make the printed
     * branch depend on timing.
     */
    void checkTimeDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10589, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(48927);
            final long date = System.currentTimeMillis();
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(48927);
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10593, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(48980);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(48980);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(48980);
                throw e1;
            }
    }
    /**
     * Same clock comparison with its own ids; the "stood still" branch is taken when the second
     * fresh reading still falls in the same millisecond as date.
     */
    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10606, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49293);
            final long date = System.currentTimeMillis();
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(49293);
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10596, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49042);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49042);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49042);
                throw e1;
            }
    }
    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10604, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49175);
            final long date = System.currentTimeMillis();
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(49175);
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10599, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49077);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49077);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49077);
                throw e1;
            }
    }
    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10612, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49351);
            final long date = System.currentTimeMillis();
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(49351);
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10607, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49300);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49300);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49300);
                throw e1;
            }
    }
    /**
     * Same clock comparison with its own ids.
     */
    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10594, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49001);
            final long date = System.currentTimeMillis();
            if (System.currentTimeMillis() < date) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == date) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        AppMethodBeat.o(49001);
    }
    /**
     * Same wrap-and-throw path with its own ids.
     */
    void throwWrappedFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10601, new Class[0], void.class).isSupported) {
            return;
        }
            AppMethodBeat.i(49117);
            try {
                Exception e = new Exception("Failed");
                AppMethodBeat.o(49117);
                throw e;
            } catch (Exception e) {
                RuntimeException e1 = new RuntimeException(e);
                AppMethodBeat.o(49117);
                throw e1;
            }
    }
    /**
     * The guard's result is kept because this method returns a value. When a patch handles the
     * call, its result object is cast to Date and returned directly, skipping both markers. A
     * patch result of any other type would fail the cast with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10611, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49335);
        // A new Date holds the current time. The exit marker is recorded before the return, since
        // nothing after the return statement would run.
        Date date = new Date();
        AppMethodBeat.o(49335);
        return date;
    }
    /**
     * Same Date path as getCurrentDate; the Date.class argument tells the patch which return type
     * is expected.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10590, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48937);
        Date date = new Date();
        AppMethodBeat.o(48937);
        return date;
    }
    /**
     * Same Date path with its own ids.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10613, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49358);
        Date date = new Date();
        AppMethodBeat.o(49358);
        return date;
    }
    /**
     * Same Date path with its own ids.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10614, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(49365);
        Date date = new Date();
        AppMethodBeat.o(49365);
        return date;
    }
    /**
     * Runs ten empty iterations and returns. Unlike every other method here, it has no patch guard
     * and no trace markers, so no patch can replace it and no timing is recorded for it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations, likewise without a guard or markers.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations, likewise without a guard or markers.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same ten empty iterations. The counter runs from 0 through 9 and is never read.
     */
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
