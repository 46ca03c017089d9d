/*
 * Holds sample methods that each do one small task: print Hello, return a Date for the current
 * instant, compare successive clock readings, fail with a wrapped exception, or count to ten.
 * Every method except the spin loops first hands its arguments to PatchProxy.proxy along with the
 * shared changeQuickRedirect. When the result reports isSupported, the method returns at once,
 * giving back proxy.result in the Date methods, and its own body is skipped. Otherwise the body
 * sits between AppMethodBeat.i and AppMethodBeat.o, which share one number per method. The spin
 * loops carry neither hook.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {
    /**
     * Passed unchanged to every PatchProxy.proxy call, static or not; no code in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; args is wrapped only for the PatchProxy call and the body
     * never reads it.
     */
    static public void printHello1(String[] args) {
        // Static methods pass null for the instance and true for the static flag; the Class array
        // names the one String[] parameter and Void.TYPE the void return. No two methods in these
        // two classes share this PatchProxy number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark, paired with the o call below through the same number; change both together.
        AppMethodBeat.i(54294);
        System.out.println("Hello");
        AppMethodBeat.o(54294);
    }

    /**
     * Same flow as printHello1, differing only in its PatchProxy key and its AppMethodBeat number.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54324);
        System.out.println("Hello");
        AppMethodBeat.o(54324);
    }

    /**
     * Another Hello printer; like the other static copies it passes no instance to PatchProxy.
     */
    static public void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 34735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54305);
        System.out.println("Hello");
        AppMethodBeat.o(54305);
    }

    /**
     * Returns a new Date set to the clock time at construction unless a patch takes the call; then
     * proxy.result is cast to Date, and a result of any other type makes the cast throw
     * ClassCastException.
     */
    Date createDate1() {
        // Instance methods pass this and false; both arrays are empty because there are no
        // parameters, and Date.class states the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34756, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54596);
        Date date = new Date();
        AppMethodBeat.o(54596);
        return date;
    }

    /**
     * Same as createDate1 apart from its two numbers.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34733, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54287);
        Date date = new Date();
        AppMethodBeat.o(54287);
        return date;
    }

    /**
     * Unless PatchProxy takes the call, this never returns normally: every run ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34742, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54389);
        try {
            // This checked Exception is caught by the method's own catch block below, so callers
            // never see it directly.
            Exception e = new Exception("Failed");
            // The exit mark runs before this throw, and the catch calls o again with the same
            // number, so one call reaches o twice.
            AppMethodBeat.o(54389);
            throw e;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause while keeping the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54389);
            throw runtimeException;
        }
    }

    /**
     * Same failing flow as throwFailure1: an Exception is thrown, caught locally and rethrown
     * wrapped.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54335);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54335);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54335);
            throw runtimeException;
        }
    }

    /**
     * Another Date factory; a patched call returns whatever the patch supplies instead of the
     * current time.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34739, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54341);
        Date date = new Date();
        AppMethodBeat.o(54341);
        return date;
    }

    /**
     * Builds a fresh Date per call under its own numbers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34749, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54519);
        Date date = new Date();
        AppMethodBeat.o(54519);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34753, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54573);
        Date date = new Date();
        AppMethodBeat.o(54573);
        return date;
    }

    /**
     * Prints one of three messages, depending on how later clock readings compare with one taken
     * at the start.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34751, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54561);
        // First reading; each test below calls System.currentTimeMillis afresh, so the else-if
        // compares a third reading, not the one used by the first test.
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: first reading 1000, second 1000 fails the less-than test; if the third
        // reads 1001 the equal test fails too and the final branch prints. The equal message needs
        // two later readings that both match the first.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark serves all three branches because none of them returns early.
        AppMethodBeat.o(54561);
    }

    /**
     * Another copy of the failing flow; an unpatched call always raises a RuntimeException
     * wrapping the Failed Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34736, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54318);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54318);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54318);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54588);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54588);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54588);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkTimeMoving1; which message prints depends only on the readings
     * taken at run time.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54429);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54429);
    }

    /**
     * Returns the current time as a new Date unless a patch answers first.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54414);
        Date date = new Date();
        AppMethodBeat.o(54414);
        return date;
    }

    /**
     * Clock comparison copy; the readings are millisecond long values compared directly.
     */
    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54547);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54547);
    }

    /**
     * Date factory copy; the Date.class passed to PatchProxy matches the cast applied to
     * proxy.result below.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34752, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54564);
        Date date = new Date();
        AppMethodBeat.o(54564);
        return date;
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54354);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54354);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54455);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54455);
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34754, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54576);
        Date date = new Date();
        AppMethodBeat.o(54576);
        return date;
    }

    /**
     * Failing flow copy: the try block always throws and the catch always rethrows, so there is no
     * normal return once past the patch check.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34741, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54379);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54379);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54379);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison copy; no state is kept between calls, so each run is independent.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54441);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54441);
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(54498);
        Date date = new Date();
        AppMethodBeat.o(54498);
        return date;
    }

    /**
     * Failing flow copy; the message Failed reaches callers only as the cause of the
     * RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(54491);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(54491);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(54491);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 and returns once it reaches 10: increments that leave i at 1 through 9 loop
     * again, and the tenth, making i 10, exits. It has no output and keeps no state, and it has no
     * PatchProxy check or AppMethodBeat mark.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Same ten-step count as spinLoop1, with no hooks.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Counter copy; i is local, so calls never affect one another.
     */
    void spinLoop3() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoop4() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    void spinLoop5() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }

    /**
     * Final counter copy; i >= 10 is first true on the tenth pass.
     */
    void spinLoop6() {
        int i = 0;
        while (true) {
            i++;
            if (i >= 10) {
                return;
            }
        }
    }
}
