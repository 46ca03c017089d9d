/*
 * Prints fixed messages, compares successive system clock readings, creates Date objects and
 * throws wrapped failures. Each method except the emptyLoop ones begins the same way:
 * PatchProxy.proxy gets the arguments, the receiver, the static changeQuickRedirect field and a
 * number of its own. If the returned result reports isSupported, the body is skipped, and the Date
 * methods return the proxied result instead. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket
 * the body with one id per method, so a new exit path must still reach the o call. No method calls
 * another, and the static field is the only shared state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Main {
    /**
     * Shared by every guarded method, static or instance, as the third argument to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Entry point that prints one line; args is only forwarded to the proxy check, never read by
     * the body.
     */
    public static void main(String[] args) {
        // Static methods pass null as the receiver and true as the fourth argument, while instance
        // methods pass this and false; the Class array must list the parameter types in the same
        // order as the Object array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to o below so the two calls pair up.
        AppMethodBeat.i(29461);
        System.out.println("Hello");
        AppMethodBeat.o(29461);
    }
    /**
     * Same body as main, with its own proxy number and trace id.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29421);
        System.out.println("Hello");
        AppMethodBeat.o(29421);
    }

    /**
     * Always ends in a RuntimeException unless the proxy reports isSupported, in which case it
     * returns normally.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29495);
        // The try body always throws, so the catch always runs and the method never completes
        // normally past this point.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception as the cause lets the method rethrow without
            // declaring throws; callers see the message "Failed" via getCause().
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29495);
            throw e2;
        } finally {
            AppMethodBeat.o(29495);
        }
    }

    /**
     * Reads the clock three times and prints one of three messages depending on how the later
     * readings compare with the first.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29479);
        // Only this first reading is stored; each comparison below takes a fresh reading.
        long t = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads, for example after a
        // system time adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29479);
    }

    /**
     * Returns the proxied Date when the patch path handles the call, otherwise a new Date holding
     * the current time.
     */
    Date currentDate() {
        // The cast on the next branch assumes the proxy puts a Date, or null, in result.result;
        // any other type throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29370);
        // The finally runs o after new Date() has been evaluated but before the value reaches the
        // caller, so tracing closes on both normal return and any exception.
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29370);
        }
    }

    /**
     * Same three-reading comparison as checkTime, so the same off-by-one-read behaviour applies.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29507);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29507);
    }

    /**
     * Same pattern as currentDate, with its own proxy number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59576, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29347);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29347);
        }
    }

    /**
     * Another copy of the clock comparison; the branch taken depends on timing, not on any input.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29448);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29448);
    }

    /**
     * Identical logic to the other checkTime methods; only the proxy number and trace id differ.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29577);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29577);
    }

    /**
     * Returns the proxied value when supported; otherwise tracing brackets the creation of a fresh
     * Date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59586, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29468);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29468);
        }
    }

    /**
     * Like throwFailure, it throws a RuntimeException whose cause is a checked Exception with
     * message "Failed".
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59597, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29590);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29590);
            throw e2;
        } finally {
            AppMethodBeat.o(29590);
        }
    }

    /**
     * Clock comparison again; with millisecond resolution, the "stood still" case is common on
     * fast machines.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29399);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29399);
    }

    /**
     * Wraps and rethrows the same way as the other throwFailure methods.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29362);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29362);
            throw e2;
        } finally {
            AppMethodBeat.o(29362);
        }
    }

    /**
     * Same clock check as the others; each of the three messages goes to standard output.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29542);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29542);
    }

    /**
     * Same clock check; a backward clock step during the call is the only way to reach the first
     * message.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29413);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29413);
    }

    /**
     * Throws on every unpatched call; returns silently when the proxy reports isSupported.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29557);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29557);
            throw e2;
        } finally {
            AppMethodBeat.o(29557);
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern with its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29438);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29438);
            throw e2;
        } finally {
            AppMethodBeat.o(29438);
        }
    }

    /**
     * Clock comparison with its own proxy number and trace id.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29532);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29532);
    }

    /**
     * Wraps the checked failure in a RuntimeException, as the other throwFailure methods do.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29383);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29383);
            throw e2;
        } finally {
            AppMethodBeat.o(29383);
        }
    }

    /**
     * Last clock-comparison copy; its logic matches checkTime exactly.
     */
    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29585);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29585);
    }

    /**
     * Last Date method; same proxy-then-trace structure as currentDate.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59592, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29550);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(29550);
        }
    }

    /**
     * Last wrap-and-rethrow copy; callers must handle the unchecked exception.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29562);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(29562);
            throw e2;
        } finally {
            AppMethodBeat.o(29562);
        }
    }

    /**
     * Runs ten iterations with an empty body and has no observable effect; unlike the other
     * methods it has no proxy check or tracing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {}
    }
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Like the other emptyLoop methods, it has no proxy guard or trace calls, so a patch cannot
     * replace it through changeQuickRedirect.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
}
