/*
 * Groups small demo routines that print a greeting, compare wall-clock readings, build a Date and
 * raise a wrapped failure, plus empty counting loops. Every routine except the spin loops first
 * hands its call to Robust's PatchProxy.proxy through the shared static changeQuickRedirect. When
 * the result reports isSupported, the routine returns at once, with the patch's value for the Date
 * builders. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o from Matrix, both
 * given the same number, with o reached on every exit path. Apart from that field the methods
 * share no state, so they can be called in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class GreetingTimer {
    /**
     * Shared by every instrumented method in this class; while it is null PatchProxy.proxy reports
     * the call as unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;



    /**
     * Being static, it passes null as the instance and true as the static flag, and wraps args in
     * a one-element Object array; args is read nowhere else, so null or empty args print the same
     * line.
     */
    public static void printHello10(String[] args) {
        // The int passed here is used by no other method in this class or in GreetingTimerExtra; a
        // new or copied method needs a number of its own.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i matches the one given to o after the print, so the traced span
        // encloses the output call.
        AppMethodBeat.i(108548);
        System.out.println("Hello");
        AppMethodBeat.o(108548);
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12898, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108286);
        System.out.println("Hello");
        AppMethodBeat.o(108286);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108332);
        System.out.println("Hello");
        AppMethodBeat.o(108332);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108425);
        System.out.println("Hello");
        AppMethodBeat.o(108425);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12899, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108316);
        System.out.println("Hello");
        AppMethodBeat.o(108316);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108352);
        System.out.println("Hello");
        AppMethodBeat.o(108352);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12895, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108254);
        System.out.println("Hello");
        AppMethodBeat.o(108254);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108435);
        System.out.println("Hello");
        AppMethodBeat.o(108435);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108322);
        System.out.println("Hello");
        AppMethodBeat.o(108322);
    }

    /**
     * When a patch handles the call, nothing is printed and no trace entry is recorded, since the
     * early return comes before AppMethodBeat.i.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108342);
        System.out.println("Hello");
        AppMethodBeat.o(108342);
    }

    /**
     * Instance methods pass this and false to the proxy. now is read once, and each comparison
     * below makes a fresh clock read, so up to three readings are taken.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108492);
        long now = System.currentTimeMillis();
        // Holds only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time and may move backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108492);
    }

    /**
     * A handled call returns the patch's result cast to Date, so a patch yielding another type
     * fails here with ClassCastException; otherwise a new Date holding the current time is
     * returned.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12896, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108272);
        // Kept in a local so AppMethodBeat.o can be recorded before the return.
        Date results=new Date();
        AppMethodBeat.o(108272);
        return results;
    }

    /**
     * Unless a patch handles the call, it never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108371);
        try {
            // This checked Exception is caught by the catch below in this same method; rethrowing
            // it inside an unchecked RuntimeException lets the method declare no throws clause.
            Exception e = new Exception("Failed");
            // o has to run before each throw, since nothing after a throw in this block would
            // execute.
            AppMethodBeat.o(108371);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=new RuntimeException(e);
            AppMethodBeat.o(108371);
            throw e2;
        }
    }

    /**
     * Same three-way comparison as checkClock3; which message prints depends only on the clock
     * reads, not on any field.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108243);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108243);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108403);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=new RuntimeException(e);
            AppMethodBeat.o(108403);
            throw e2;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108508);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108508);
    }

    /**
     * Each unpatched call allocates a new Date, so two calls never return the same object.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12893, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108218);
        Date results=new Date();
        AppMethodBeat.o(108218);
        return results;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12897, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108281);
        Date results=new Date();
        AppMethodBeat.o(108281);
        return results;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108449);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(108449);
            throw e;
        } catch (Exception e) {
            RuntimeException e2=  new RuntimeException(e);
            AppMethodBeat.o(108449);
            throw e2;
        }
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12906, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108409);
        Date results=new Date();
        AppMethodBeat.o(108409);
        return results;
    }

    /**
     * A patch that handles the call suppresses all three messages, as the early return precedes
     * every clock read.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108582);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108582);
    }

    /**
     * Ten empty iterations with no side effect; with no proxy check or trace calls, a patch
     * through changeQuickRedirect cannot take its place and it leaves no trace entry.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {}
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The last of nine identical loops; none reads or writes any field.
     */
    void spin9() {
        for (int i = 0; i < 10; i++) {}
    }
}
