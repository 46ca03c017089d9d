/*
 * Demonstration methods that print a greeting, compare successive wall-clock readings, build the
 * current Date, or throw a wrapped exception, each wrapped in the same two hooks. Every method
 * except the three empty loops first asks PatchProxy.proxy, passing the shared static
 * changeQuickRedirect and a per-method number, whether a patch handles the call. If it does, the
 * method returns the patch's result, or nothing, and skips its own body. Otherwise the body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with one per-method id, and o is called before
 * each return or throw. The methods share no state beyond changeQuickRedirect and never call each
 * other, so no call order is required.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods pass this to PatchProxy.proxy as the receiver, and the
 * two static methods pass null with the static flag set to true.
 */
public class TimeDemo {

    /**
     * Same body as printHello but with a different patch number and trace id, so a patch or trace
     * can tell the two apart.
     */
    public static void main(String[] args) {
        // The Object[] carries the real arguments and the Class[] their declared types, with
        // Void.TYPE as the return type. For a void method only isSupported matters, so a patched
        // call simply returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Uses the same id as the AppMethodBeat.o call that ends this method; keep the two equal
        // when editing.
        AppMethodBeat.i(59239);
        System.out.println("Hello");
        AppMethodBeat.o(59239);
    }

    /**
     * Static like main, so the proxy call gets null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87191, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59045);
        System.out.println("Hello");
        AppMethodBeat.o(59045);
    }

    /**
     * Reads the clock once into now1 and then takes a fresh reading for each comparison, so up to
     * three readings take part.
     */
    void compareClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59036);
        long now1 = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one value, so the branches compare
        // different instants. Example: now1 = 1000, second read 1000, third read 1001 fails both
        // tests, and the else branch prints.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            // Reached only when the second reading is not below now1 and the third equals it, as
            // when both calls fall in the same millisecond.
            System.out.println("Time stood still!");

        } else {
            // Taken when the second reading is at least now1 and the third differs from now1. This
            // includes a third reading below now1 after a backward clock step.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59036);
    }

    /**
     * Returns a new Date for the moment of the call, or whatever a patch supplies instead.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87203, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch result is cast to Date, so a patch returning another type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59189);
        // Built inside the traced span, and o runs before the return because nothing after a
        // return would execute.
        Date date = new Date();
        AppMethodBeat.o(59189);
        return date;
    }

    /**
     * Body identical to createDate1; only the patch number and trace id differ, so each copy must
     * keep its own pair.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87206, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59232);
        Date date = new Date();
        AppMethodBeat.o(59232);
        return date;
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87186, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58991);
        Date date = new Date();
        AppMethodBeat.o(58991);
        return date;
    }

    /**
     * Unless a patch takes the call, this never returns normally: the caller always receives a
     * RuntimeException whose cause is a checked Exception with message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87205, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59223);
        // The try lets the checked Exception be thrown without a throws clause, because its own
        // catch takes it and wraps it in an unchecked RuntimeException.
        try {
            Exception exception = new Exception("Failed");
            // The throw below always lands in the catch, so on every unpatched call both this exit
            // call and the one in the catch run, with the same id.
            AppMethodBeat.o(59223);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so callers can still reach the "Failed"
            // message through it.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59223);
            throw runtimeException;
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87183, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58948);
        Date date = new Date();
        AppMethodBeat.o(58948);
        return date;
    }

    /**
     * Same three-branch clock check as compareClock1 with its own patch number and trace id;
     * exactly one message prints per unpatched call.
     */
    void compareClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58934);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58934);
    }

    /**
     * Same shape as the other createDate methods. A patched call skips both trace markers, since
     * the early return comes before AppMethodBeat.i.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87201, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59170);
        Date date = new Date();
        AppMethodBeat.o(59170);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59178);
        Date date = new Date();
        AppMethodBeat.o(59178);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1, with its own patch number and trace id.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59091);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59091);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59091);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59156);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59156);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59156);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59131);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59131);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59131);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of three messages; the outcome depends only on how the three clock
     * readings relate, not on any field.
     */
    void compareClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59001);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59001);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58943);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58943);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58943);
            throw runtimeException;
        }
    }

    /**
     * Each call returns a distinct Date object, so callers may modify it without affecting later
     * calls.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87189, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59015);
        Date date = new Date();
        AppMethodBeat.o(59015);
        return date;
    }

    /**
     * Callers need not declare or catch a checked exception, because only the RuntimeException
     * leaves this method.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59144);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59144);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59144);
            throw runtimeException;
        }
    }

    void compareClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58985);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58985);
    }

    /**
     * Patch number and trace id are the only differences from the other Date builders; changing
     * one without the other breaks the pairing a patch or trace relies on.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87200, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59161);
        Date date = new Date();
        AppMethodBeat.o(59161);
        return date;
    }

    /**
     * If the proxy reports isSupported, none of the three messages prints and no trace markers
     * run.
     */
    void compareClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59081);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59081);
    }

    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87192, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59066);
        Date date = new Date();
        AppMethodBeat.o(59066);
        return date;
    }

    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87188, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59007);
        Date date = new Date();
        AppMethodBeat.o(59007);
        return date;
    }

    /**
     * A patch that takes this call returns normally, so the exception is raised only on the
     * unpatched path.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59119);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59119);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59119);
            throw runtimeException;
        }
    }

    /**
     * The last clock comparison; the same three-reading logic applies, including the backward-step
     * case falling into the else branch.
     */
    void compareClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59104);
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59104);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58956);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(58956);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58956);
            throw runtimeException;
        }
    }

    /**
     * The RuntimeException built in the catch is the only exception that reaches the caller,
     * whatever the message of the inner one.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59216);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(59216);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(59216);
            throw runtimeException;
        }
    }

    /**
     * Unlike every other method here, it has no patch check or trace markers, so a patch cannot
     * replace it and it records nothing. The loop runs ten times, x from 0 to 9, with an empty
     * body and no effect.
     */
    void emptyLoop1() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1, with nothing observable.
     */
    void emptyLoop2() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty ten-step loop again; like the other two, it returns without output.
     */
    void emptyLoop3() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Shared by every guarded method, static and instance alike. Java leaves it null until
     * something assigns it, and each such method passes it to PatchProxy.proxy on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
