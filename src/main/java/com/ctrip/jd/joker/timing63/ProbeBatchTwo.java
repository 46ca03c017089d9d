/*
 * Holds a second set of the ProbeBatchOne routines: Date creators, empty loops, clock comparisons,
 * exception wrappers and static greeting printers. Each routine except the loops first offers the
 * call to PatchProxy.proxy using this class's own static changeQuickRedirect. It runs its body
 * only when the result is not supported. The unpatched body sits between AppMethodBeat.i and
 * AppMethodBeat.o with one id per routine. The method numbers here continue past those of
 * ProbeBatchOne and never repeat, so each routine can be redirected on its own.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
    /**
     * This static field belongs to this class alone, so a redirect stored in ProbeBatchOne's field
     * of the same name has no effect here; it stays null unless assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns either the redirect's Date or a new one set to the current time.
     */
    Date createDate5() {
        // No parameters are passed, this is the receiver, false marks an instance call and a Date
        // is expected back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110173,
                new Class[0], Date.class);
        // A supported result returns before the entry mark, so patched calls leave no trace
        // record.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10016);
        {
            // The exit is recorded just before the return, since nothing in this block can follow
            // it.
            AppMethodBeat.o(10016);
            return new Date();
        }
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110179,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10100);
        {
            AppMethodBeat.o(10100);
            return new Date();
        }
    }

    /**
     * This is the same flow as createDate5, with a different method number and trace id.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110164,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9825);
        {
            AppMethodBeat.o(9825);
            return new Date();
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no side effects; there is no proxy check and no
     * trace mark.
     */
    void idleLoop6() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop7() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop11() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop12() {
        for (var i = 0; i < 10; i++) {
        }
    }

    void idleLoop13() {
        for (var i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last of the identical empty loops in this class.
     */
    void idleLoop14() {
        for (var i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares later clock readings against a first reading and prints which case held, unless the
     * redirect handles the call first.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9947);
        // The first reading is kept; the two conditions below each read the clock again rather
        // than reuse one value.
        final var startMillis = System.currentTimeMillis();
        // Example: the start is 5000 and the clock is stepped back before the next read, which
        // returns 4999, so the time-travelling message prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // All three branches end here, so the exit mark follows every unpatched call.
        AppMethodBeat.o(9947);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10031);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(10031);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10153);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(10153);
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10114);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(10114);
    }

    /**
     * This is the same three-read comparison as checkClock6; output goes to standard output and
     * nothing is returned.
     */
    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9882);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(9882);
    }

    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9931);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(9931);
    }

    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10174);
        final var startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(10174);
    }

    /**
     * Unpatched, this always throws a RuntimeException wrapping a checked Exception with the
     * message Failed. Patched, it returns without throwing.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9916);
        // The throw is caught by the catch just below, which turns it into an unchecked exception
        // so the method needs no throws clause.
        try {
            AppMethodBeat.o(9916);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9916);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9959);
        try {
            AppMethodBeat.o(9959);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9959);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10137);
        try {
            AppMethodBeat.o(10137);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10137);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10087);
        try {
            AppMethodBeat.o(10087);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10087);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9896);
        try {
            AppMethodBeat.o(9896);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9896);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10051);
        try {
            AppMethodBeat.o(10051);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10051);
            throw new RuntimeException(e);
        }
    }

    /**
     * This follows the same path as throwWrapped9; a caller that expects a normal return will see
     * one only when the redirect claims the call.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9849);
        try {
            AppMethodBeat.o(9849);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(9849);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10042);
        try {
            AppMethodBeat.o(10042);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(10042);
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so the proxy receives null as the receiver, true as the static flag, and args boxed
     * with String[].class as its declared type.
     */
    public static void printGreeting10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9906);
        // Prints Hello between the entry and exit marks; the printed text does not depend on args.
        System.out.println("Hello");
        AppMethodBeat.o(9906);
    }

    public static void printGreeting11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110163, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9822);
        System.out.println("Hello");
        AppMethodBeat.o(9822);
    }

    /**
     * This is the last greeting routine; like the others, it prints nothing when the redirect
     * handles the call.
     */
    public static void printGreeting12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10095);
        System.out.println("Hello");
        AppMethodBeat.o(10095);
    }
}
