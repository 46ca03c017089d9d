/*
 * Collects sample methods of four kinds: clock checks that print whether a fresh reading was
 * below, equal to or above a stored one, methods that end by throwing a RuntimeException wrapping
 * a "Failed" exception, getters returning the current Date, and empty ten-step loops, plus three
 * static methods that print Hello. Every method except the loops starts with a PatchProxy.proxy
 * guard keyed by the static changeQuickRedirect and a per-method id, and leaves early when the
 * guard reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls with a matching trace id. The methods do not call each other, and the static field is the
 * only shared state.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * This redirect slot is read by every guard in the class, static and instance alike. Nothing
     * in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stores one reading in currentTimeMillis and classifies fresh readings against it. On the
     * patch path nothing is printed and both trace marks are skipped.
     */
    void verifyClockSteady() {
        // In the guard, false marks an instance call, the empty arrays mean no parameters, and
        // Void.TYPE gives the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102532);
        long currentTimeMillis = System.currentTimeMillis();
        // Both tests re-read the clock. For example, with a stored value of 5000, a re-read of
        // 5000 is not less, and a further re-read of 5000 prints the stood-still line. If that
        // further re-read is 5001 instead, the forward line is printed.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // A later reading can only be smaller after a backward change of the system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit mark, which uses the same id as the entry mark.
        AppMethodBeat.o(102532);
    }

    /**
     * Unless patched, this method always ends in a RuntimeException. It needs no throws clause
     * because the checked exception never leaves it.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102361);
            // The catch below catches this immediately, which turns the checked Exception into an
            // unchecked one.
            throw failure;
        } catch (Exception e) {
            // The original becomes the cause, so getCause() on what the caller catches returns the
            // "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102361);
            throw wrapped;
        }
    }

    /**
     * Returns a patch's value after a cast. Otherwise it returns a new Date holding the time of
     * the call.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58584, new Class[0], Date.class);
        // When isSupported is true, result.result must be a Date, or the cast throws
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102285);
        Date now = new Date();
        AppMethodBeat.o(102285);
        return now;
    }

    /**
     * Same wrap-and-throw flow as throwFailureLogged, with its own patch and trace ids.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102376);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102376);
            throw wrapped;
        }
    }

    /**
     * Same as fetchDate apart from the ids. Each unpatched call allocates a separate Date.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58587, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102320);
        Date now = new Date();
        AppMethodBeat.o(102320);
        return now;
    }

    /**
     * Same as fetchDate: it returns either the patch's Date or a new current Date.
     */
    Date fetchWallClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58604, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102614);
        Date now = new Date();
        AppMethodBeat.o(102614);
        return now;
    }

    /**
     * Same three-way clock check as verifyClockSteady.
     */
    void compareClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102266);
        long currentTimeMillis = System.currentTimeMillis();
        // As in verifyClockSteady, each comparison takes its own fresh reading.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102266);
    }

    /**
     * Same as throwFailureLogged: it never returns normally when unpatched.
     */
    void throwFailureBare() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102305);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102305);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102305);
            throw wrapped;
        }
    }

    /**
     * Same current-time getter as fetchDate, with distinct ids.
     */
    Date fetchSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58603, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102608);
        Date now = new Date();
        AppMethodBeat.o(102608);
        return now;
    }

    /**
     * Same clock comparison as verifyClockSteady. A patched call prints nothing.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102340);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102340);
    }

    /**
     * Same clock check as verifyClockSteady, with separate ids.
     */
    void reportClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102565);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102565);
    }

    /**
     * Same wrap-and-throw flow as throwFailureLogged.
     */
    void throwFailureSimple() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102484);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102484);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102484);
            throw wrapped;
        }
    }

    /**
     * Same stored-versus-fresh comparison as verifyClockSteady.
     */
    void logClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102458);
    }

    /**
     * The guard for this static method passes null as the receiver, true as the static flag, and
     * args inside the Object[] with String[].class as its type, so a patch can receive it. The
     * unpatched body ignores args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102315);
        System.out.println("Hello");
        AppMethodBeat.o(102315);
    }

    /**
     * Same as fetchDate. A caller may change the returned Date without affecting other calls.
     */
    Date fetchInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58597, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102470);
        Date now = new Date();
        AppMethodBeat.o(102470);
        return now;
    }

    /**
     * Same as throwFailureLogged: the caller gets a RuntimeException caused by "Failed".
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102511);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102511);
            throw wrapped;
        }
    }

    /**
     * Same three-message clock check as verifyClockSteady.
     */
    void logClockStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102434);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102434);
    }

    /**
     * Same wrap-and-throw flow as throwFailureLogged, with its own ids.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102542);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102542);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102542);
            throw wrapped;
        }
    }

    /**
     * Same static Hello printer as printHello, with its own patch and trace ids.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102415);
        System.out.println("Hello");
        AppMethodBeat.o(102415);
    }

    /**
     * Same as printHello. When unpatched, args is passed to the guard and nowhere else.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58596, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102462);
        System.out.println("Hello");
        AppMethodBeat.o(102462);
    }

    /**
     * Same getter as fetchDate.
     */
    Date fetchStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102411);
        Date now = new Date();
        AppMethodBeat.o(102411);
        return now;
    }

    /**
     * Same as fetchDate, with distinct ids.
     */
    Date fetchNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102386);
        Date now = new Date();
        AppMethodBeat.o(102386);
        return now;
    }

    /**
     * An empty loop of ten iterations with no patch guard, no trace marks and no side effects. It
     * returns once i reaches 10.
     */
    void spinIdle13() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty loop as spinIdle13.
     */
    void spinIdle14() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13.
     */
    void spinIdle15() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13.
     */
    void spinIdle16() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13.
     */
    void spinIdle17() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13.
     */
    void spinIdle18() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13.
     */
    void spinIdle19() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as spinIdle13: ten empty iterations, then it returns.
     */
    void spinIdle20() {
        for (int i = 0; i < 10; i++) {}
    }
}
