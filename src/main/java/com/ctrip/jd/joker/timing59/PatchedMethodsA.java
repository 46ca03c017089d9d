/*
 * Holds small sample methods, most of them wrapped in two layers of hooks: a Robust PatchProxy
 * check that lets a loaded patch run in place of the body, and Matrix AppMethodBeat enter and exit
 * calls around the body. Each hooked method first offers its arguments, receiver and signature to
 * PatchProxy.proxy through the shared static changeQuickRedirect. Only when that reports no
 * support does the body run, between AppMethodBeat.i and AppMethodBeat.o with one id. The bodies
 * print a greeting, compare clock readings, throw a wrapped failure or build a Date, and the
 * spinLoop methods carry no hooks at all.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedMethodsA {
    /**
     * Single patch entry point shared by every hooked method of this class, static and instance
     * alike. While it stays null, PatchProxy reports no support and each original body runs.
     * Assigning it changes behaviour for all those methods at once, so it must be set before any
     * call that should be redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. args is only forwarded to the patch hook and is otherwise ignored, so
     * null or an empty array behaves the same.
     */
    public static void printHello1(String[] args) {
        // Static form of the hook: the receiver is null and the flag is true. The argument array
        // and the Class array must list the same parameters in signature order, with Void.TYPE as
        // the return type. The number passed here differs in every hooked method of this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers share one id within each method, and any early return added
        // between them would skip the exit call.
        AppMethodBeat.i(52789);
        System.out.println("Hello");
        AppMethodBeat.o(52789);
    }

    /**
     * Same shape as printHello1, differing only in its patch number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52620);
        System.out.println("Hello");
        AppMethodBeat.o(52620);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52586);
        System.out.println("Hello");
        AppMethodBeat.o(52586);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52695);
        System.out.println("Hello");
        AppMethodBeat.o(52695);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104510, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52626);
        System.out.println("Hello");
        AppMethodBeat.o(52626);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52506);
        System.out.println("Hello");
        AppMethodBeat.o(52506);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52830);
        System.out.println("Hello");
        AppMethodBeat.o(52830);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104515, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52683);
        System.out.println("Hello");
        AppMethodBeat.o(52683);
    }

    /**
     * Instance form of the hook: this is the receiver, the flag is false, and both the argument
     * list and the parameter types are empty.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52851);
        // now is the first of up to three clock readings, because each comparison below calls
        // currentTimeMillis afresh instead of reusing a second value.
        long now = System.currentTimeMillis();
        // Only a reading earlier than now takes this branch, as after the wall clock is stepped
        // backward.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52851);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52668);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52668);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52897);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52897);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52652);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52652);
    }

    /**
     * Without a patch this method never returns normally. Callers receive a RuntimeException whose
     * cause is an Exception with message Failed, so they need not handle a checked exception.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52518);
        try {
            Exception e2 = new Exception("Failed");
            // The exit marker is recorded here because control leaves the try block at the next
            // line.
            AppMethodBeat.o(52518);
            throw e2;
        } catch (Exception e) {
            // This catch block receives the exception thrown just above, so wrapping here is the
            // only path back to the caller.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52518);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailure1 with its own patch number and trace id; a patch that claims the
     * method turns the call into a normal return.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52494);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(52494);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52494);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52752);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(52752);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52752);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52823);
        try {
            Exception e2 = new Exception("Failed");
            AppMethodBeat.o(52823);
            throw e2;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52823);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no patch hook or trace marker, so the shown
     * code gives a patch no way to redirect it and records no trace entry.
     */
    void spinLoop1() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop2() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop3() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop4() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same logic as checkTime1; only the patch number and trace id differ.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52568);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52568);
    }

    /**
     * Returning variant of the hook: Date.class is passed as the return type, and when a patch
     * handles the call its result is returned in place of a fresh Date.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104514, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result must be a Date or null, since any other object makes this cast
            // throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52674);
        // Created after the entry marker, so it holds the moment the body ran, in milliseconds
        // since the epoch.
        Date date = new Date();
        AppMethodBeat.o(52674);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52635);
        Date date = new Date();
        AppMethodBeat.o(52635);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104506, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52553);
        Date date = new Date();
        AppMethodBeat.o(52553);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104519, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52773);
        Date date = new Date();
        AppMethodBeat.o(52773);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104520, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52782);
        Date date = new Date();
        AppMethodBeat.o(52782);
        return date;
    }

    /**
     * Last clock-comparison method here; like the others, it prints exactly one of its three
     * messages per unpatched call.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52740);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52740);
    }

    /**
     * Like spinLoop1, it runs ten empty iterations with no hook, trace or result.
     */
    void spinLoop5() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop6() {

        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoop7() {

        for (int i = 0; i < 10; ++i) {

        }
    }
}
