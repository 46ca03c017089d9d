/*
 * Repeats the method shapes of PatchTargetOne but with its own static changeQuickRedirect, so the
 * two classes' methods read separate fields. Two static printHello methods, nine spinLoop methods
 * without instrumentation, eight throwWrapped methods, nine checkClockMonotonic methods and two
 * createDate methods follow. Each instrumented method first asks PatchProxy whether a patch
 * handles the call and, if so, returns early, returning the proxy's Date result in the createDate
 * methods. Otherwise it brackets its body with AppMethodBeat entry and exit markers that share one
 * id. Its proxy numbers run from 14980 to 15000, one per instrumented method, continuing right
 * after those of PatchTargetOne.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like PatchTargetOne it keeps no instance state; only the non-static methods pass this to the
 * proxy.
 */
public class PatchTargetTwo {
    // Robust patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the current object and true for the static flag, with args
     * boxed and typed as String[].class.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 14988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A handled call leaves before the trace markers and the greeting.
            return;
        }
        AppMethodBeat.i(43246);
        System.out.println("Hello");
        AppMethodBeat.o(43246);
    }

    /**
     * Carries proxy number 15000, the highest in either class, and trace id 43446 at entry and
     * exit.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 15000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43446);
        System.out.println("Hello");
        AppMethodBeat.o(43446);
    }

    /**
     * Ten empty passes with i from 0 to 9; there is no patch check and no markers, so the proxy is
     * never consulted for this call.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No field is touched, and a call costs only the loop's time.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the nine spinLoop methods here differ only in name.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like every spinLoop, this returns after ten passes without output.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Without a patch this never returns normally: the checked Exception from the try is caught at
     * once and rethrown as an unchecked RuntimeException with it as cause, so the method needs no
     * throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14985, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43212);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw and again in the catch with the same
            // id, giving one entry and two exits for an unhandled call.
            AppMethodBeat.o(43212);
            throw failure;
        } catch (Exception e) {
            // getCause on the thrown RuntimeException yields the Exception with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43212);
            throw wrapped;
        }
    }

    /**
     * Proxy number 14990 and trace id 43271; otherwise identical to throwWrapped1.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14990, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43271);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43271);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports the call handled, the method returns normally and nothing is thrown.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14986, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43217);
            throw wrapped;
        }
    }

    /**
     * Trace id 43425 is passed to the entry marker and to both exit markers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14997, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43425);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43425);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43425);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path with proxy number 14992.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14992, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43338);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43338);
            throw wrapped;
        }
    }

    /**
     * Proxy number 14984 and trace id 43190.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14984, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43190);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43190);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43190);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException on every unhandled call.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14996, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43393);
            throw wrapped;
        }
    }

    /**
     * Last throwWrapped here, with proxy number 14989 and trace id 43259.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14989, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43259);
            throw wrapped;
        }
    }

    /**
     * before is read once and each comparison takes a fresh reading, so the branches test
     * different instants. Example: before is 5000, a re-read of 5000 is not less, the next re-read
     * of 5000 is equal, and "Time stood still!" prints; had that last read been 5001, the forward
     * message would print instead.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14980, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43131);
        long before = System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be moved back, which lets this branch run.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43131);
    }

    /**
     * Same three-way check as checkClockMonotonic1, with proxy number 14987 and trace id 43232.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14987, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43232);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43232);
    }

    /**
     * Exactly one of the three messages prints per unhandled call.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14999, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43440);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43440);
    }

    /**
     * Proxy number 14994 and trace id 43357.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14994, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43357);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43357);
    }

    /**
     * A handled call returns before every read of the clock.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14991, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43303);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43303);
    }

    /**
     * Proxy number 14982 and trace id 43160; the body matches the other clock checks.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14982, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43160);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43160);
    }

    /**
     * Same clock comparison under trace id 43149.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14981, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43149);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43149);
    }

    /**
     * Proxy number 14995 and trace id 43372.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14995, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43372);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43372);
    }

    /**
     * Last clock check in this class, with proxy number 14983.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14983, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(43176);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43176);
    }

    /**
     * On a handled call the proxy's result is cast to Date and returned, so a patch result of any
     * other type would throw ClassCastException here.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14993, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43343);
        // Taken after the entry marker, the Date records the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(43343);
        return date;
    }

    /**
     * Last method in the document, with proxy number 14998 and trace id 43432, returning a fresh
     * Date on each unhandled call.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 14998, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(43432);
        Date date = new Date();
        AppMethodBeat.o(43432);
        return date;
    }
}
