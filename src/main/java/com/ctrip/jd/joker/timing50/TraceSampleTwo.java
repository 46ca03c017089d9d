/*
 * Holds a second set of sample routines that print a greeting, build a Date, compare clock
 * readings, or throw a wrapped exception, plus plain counting loops. Each routine except the loops
 * and the constructor passes its call to PatchProxy.proxy with the class's static
 * changeQuickRedirect, and stops there when the PatchProxyResult says isSupported. On that path
 * createDate methods return the patch's result cast to Date and the others return nothing.
 * Otherwise the body runs between paired AppMethodBeat.i and AppMethodBeat.o calls sharing one id.
 * Every proxied method passes its own proxy number, all in a range that does not overlap
 * TraceSampleOne's.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance state. Instance methods pass this and static ones pass null as the receiver to
 * the patch layer.
 */
public class TraceSampleTwo {
    /**
     * One redirect shared by every proxied method here. Its value at call time decides whether
     * PatchProxy.proxy can report a call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty, and unlike the other methods it makes no proxy or trace call.
     */
    public TraceSampleTwo() {
    }

    /**
     * The one argument is boxed into an Object[] with a matching String[].class entry. The true
     * flag marks the call as static, and the body prints only on the unpatched path.
     */
    public static void printHello1(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // i and o take the same id so the traced interval covers just the print.
            AppMethodBeat.i(94809);
            System.out.println("Hello");
            AppMethodBeat.o(94809);
        }
    }


    /**
     * The patch's result is cast to Date; a non-Date result would throw ClassCastException here
     * instead of being returned.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88831, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94654);
        // A new Date made between the trace calls, holding its creation time.
        Date date = new Date();
        AppMethodBeat.o(94654);
        return date;
    }

    /**
     * One base reading is compared with two later readings, so the outcome can depend on timing
     * between the two tests.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94604);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moves backward between reads, as System.currentTimeMillis
        // can when the system time is adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94604);
    }

    /**
     * Same comparison as checkTimeDirection1 with its own numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94829);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94829);
    }

    /**
     * Exactly one message prints when no patch takes the call.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94802);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94802);
    }

    /**
     * Same three readings and branches as checkTimeDirection1.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94728);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94728);
    }

    /**
     * Prints "Hello" unless the patch layer reports the call supported.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88841, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94852);
            System.out.println("Hello");
            AppMethodBeat.o(94852);
        }
    }

    /**
     * Same as printHello1 apart from the proxy number and trace id.
     */
    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94670);
            System.out.println("Hello");
            AppMethodBeat.o(94670);
        }
    }

    /**
     * The args array reaches the patch only; the body ignores it.
     */
    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94712);
            System.out.println("Hello");
            AppMethodBeat.o(94712);
        }
    }

    /**
     * Same greeting path as the other printHello methods.
     */
    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94562);
            System.out.println("Hello");
            AppMethodBeat.o(94562);
        }
    }

    /**
     * Static proxy call with a null receiver, as in printHello1.
     */
    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94944);
            System.out.println("Hello");
            AppMethodBeat.o(94944);
        }
    }

    /**
     * Prints once per unpatched call.
     */
    public static void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94950);
            System.out.println("Hello");
            AppMethodBeat.o(94950);
        }
    }

    /**
     * Same shape as printHello1.
     */
    public static void printHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 88844, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(94919);
            System.out.println("Hello");
            AppMethodBeat.o(94919);
        }
    }

    /**
     * Past the patch check, the method only exits by throwing. The checked Exception is caught by
     * the method's own catch, so the caller gets a RuntimeException with the "Failed" exception as
     * its cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94886);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94886);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so this method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94886);
            throw runtimeException;
        }
    }

    /**
     * Patched Date if supported, else a new Date timed by i and o.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88833, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94682);
        Date date = new Date();
        AppMethodBeat.o(94682);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94623);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94623);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94623);
            throw runtimeException;
        }
    }

    /**
     * A null patch result passes the cast and is returned as null.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88827, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94571);
        Date date = new Date();
        AppMethodBeat.o(94571);
        return date;
    }

    /**
     * Ends in a RuntimeException unless a patch handles the call.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94761);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94761);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94761);
            throw runtimeException;
        }
    }

    /**
     * Same flow as createDate1.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94893);
        Date date = new Date();
        AppMethodBeat.o(94893);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94932);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94932);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94932);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock test as checkTimeDirection1.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94534);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94534);
    }

    /**
     * Callers must expect a RuntimeException whose getCause() is the "Failed" exception.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94781);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94781);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94781);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailure1, with its own proxy number and trace id.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94548);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94548);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94548);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailure1; nothing returns normally once the body runs.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94583);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(94583);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94583);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 10 and discards the result. It makes no proxy or trace calls, so
     * changeQuickRedirect does not affect it.
     */
    void spinLoop1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations with no observable effect.
     */
    void spinLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same count as spinLoop1.
     */
    void spinLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Not traced by AppMethodBeat.
     */
    void spinLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * i stays local; the method returns nothing.
     */
    void spinLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same as the other spinLoop methods.
     */
    void spinLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
