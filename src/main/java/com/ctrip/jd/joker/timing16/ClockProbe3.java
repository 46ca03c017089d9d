/*
 * Groups small probe methods, each of which first asks Robust's PatchProxy whether a patch takes
 * the call and, if none does, runs its own body between Matrix AppMethodBeat enter and exit calls.
 * The checkClockSkew methods compare successive System.currentTimeMillis readings and print one of
 * three messages. The currentDate methods return a new Date, the throwWrapped methods end by
 * throwing a RuntimeException around a checked Exception, and the static printHello methods print
 * a greeting. The static changeQuickRedirect is the only shared state and is read by every
 * PatchProxy call. The spinLoop methods use neither it nor the tracer, and no method needs another
 * to run first.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe3 {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class. It is public and static, so
     * one assignment from outside affects all instance and static methods at once. When PatchProxy
     * reports the call as supported, the method returns before any of its own code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Skips its own body and prints nothing when a patch handles the call. Otherwise it takes one
     * clock reading and classifies the readings that follow.
     */
    void checkClockSkew1() {
        // The arguments pass the method's parameters (none here), the receiver, the redirect,
        // false for an instance method, the number given, the parameter types and Void.TYPE as the
        // return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the Matrix trace for this body. The matching AppMethodBeat.o further down uses the
        // same number, so a change to one must be made to the other.
        AppMethodBeat.i(64649);
        long time = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests compare different readings. For
        // example, with time 1000, a second read of 1000 fails the first test, and a third read of
        // 1001 fails the equality test, so the last message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64649);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It has no PatchProxy check and
     * no AppMethodBeat calls, so a patch cannot take it over and the tracer never records it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when a patch handles the call. Otherwise it returns a Date built
     * from the current time.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30382, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast relies on the patch returning a Date or null for this method. Any other
            // type would throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(64901);
        // The Date is built before the trace is closed, so the traced span includes its
        // construction.
        Date now = new Date();
        AppMethodBeat.o(64901);
        return now;
    }

    /**
     * Same flow as checkClockSkew1, with its own PatchProxy number and trace number.
     */
    void checkClockSkew2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64766);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64766);
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same flow as currentDate1. A patch result is returned as is and skips the trace calls
     * entirely.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64709);
        Date now = new Date();
        AppMethodBeat.o(64709);
        return now;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64809);
        Date now = new Date();
        AppMethodBeat.o(64809);
        return now;
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void checkClockSkew3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64843);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64843);
    }

    /**
     * Like spinLoop1, this is a fixed ten-step empty loop with no patch hook.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockSkew4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64863);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64863);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The trace is closed before the return, so every unpatched call pairs one i with one o.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30375, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64814);
        Date now = new Date();
        AppMethodBeat.o(64814);
        return now;
    }

    void checkClockSkew5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64608);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64608);
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30378, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64851);
        Date now = new Date();
        AppMethodBeat.o(64851);
        return now;
    }

    /**
     * Unless a patch handles the call, this never returns normally. It throws a RuntimeException
     * whose cause is an Exception with the message "Failed".
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64789);
        try {
            Exception failure = new Exception("Failed");
            // Closes the trace just before the throw. The catch below receives this same exception
            // and closes the trace again with the same number before rethrowing.
            AppMethodBeat.o(64789);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause and callers see the original as getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64789);
            throw wrapped;
        }
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30381, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64893);
        Date now = new Date();
        AppMethodBeat.o(64893);
        return now;
    }

    void checkClockSkew6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64826);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64826);
    }

    /**
     * Same throw-and-wrap path as throwWrapped1, including two o calls per unpatched call.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64673);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64924);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64924);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64924);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison. The result is only printed, never returned or stored.
     */
    void checkClockSkew7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64739);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64739);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64874);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64874);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64874);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64748);
            throw wrapped;
        }
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30367, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64706);
        Date now = new Date();
        AppMethodBeat.o(64706);
        return now;
    }

    /**
     * Last of the clock checks in this class, with behaviour identical to the others.
     */
    void checkClockSkew8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64629);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64629);
    }

    /**
     * The static form of the patch check passes null as the receiver and true for isStatic. It
     * wraps args in the parameter array and declares String[] as its type, so a patch receives the
     * same array reference.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30385, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64929);
        // Prints the greeting once per unpatched call. The contents of args never affect what is
        // printed.
        System.out.println("Hello");
        AppMethodBeat.o(64929);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64718);
        System.out.println("Hello");
        AppMethodBeat.o(64718);
    }

    /**
     * Same as printHello1, with a different PatchProxy number and trace number.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30363, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64661);
        System.out.println("Hello");
        AppMethodBeat.o(64661);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64698);
        System.out.println("Hello");
        AppMethodBeat.o(64698);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30383, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64910);
        System.out.println("Hello");
        AppMethodBeat.o(64910);
    }

    /**
     * Last static greeter. Like the others, it does nothing but return when a patch takes the
     * call.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64688);
        System.out.println("Hello");
        AppMethodBeat.o(64688);
    }
}
