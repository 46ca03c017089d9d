/*
 * Provides the same kinds of sample routines as its sibling in this package, in different counts:
 * eight Date getters, seven exception wrappers, five clock checks, seven empty loops and three
 * static printers. Every method except the loops asks Robust's PatchProxy whether a patch handles
 * the call, passing a constant unique within the class. When no patch does, the method runs its
 * own body between AppMethodBeat.i and AppMethodBeat.o, which use a matching second constant. The
 * class holds no instance state; the only shared value is its static redirect field.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Only the static printHello methods and the public field are visible outside the package; the
 * rest are package-private.
 */
public class PatchSampleTwo2 {
    /**
     * This field is separate from the field of the same name in PatchSampleOne2, so setting it
     * here leaves that class's methods unaffected. All instances here, and the static printers,
     * share this single value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Yields either the value a patch supplies or a fresh Date capturing the current time. A
     * patch-supplied null is returned as null without reaching the body.
     */
    Date getDate1() {
        // No arguments, this as the receiver, false for instance, and Date.class as the return
        // type the patch must satisfy.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81971, new Class[0], Date.class);
        if (result.isSupported) {
            // Returning here skips both hooks, so a patched call is not traced by this method.
            return (Date) result.result;
        }
        AppMethodBeat.i(113475);
        Date date = new Date();
        AppMethodBeat.o(113475);
        return date;
    }

    /**
     * getDate2 to getDate8 repeat getDate1 with their own constants.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81972, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113478);
        Date date = new Date();
        AppMethodBeat.o(113478);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81963, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113417);
        Date date = new Date();
        AppMethodBeat.o(113417);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81974, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113484);
        Date date = new Date();
        AppMethodBeat.o(113484);
        return date;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113446);
        Date date = new Date();
        AppMethodBeat.o(113446);
        return date;
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113480);
        Date date = new Date();
        AppMethodBeat.o(113480);
        return date;
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113433);
        Date date = new Date();
        AppMethodBeat.o(113433);
        return date;
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81976, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113495);
        Date date = new Date();
        AppMethodBeat.o(113495);
        return date;
    }

    /**
     * Ends every unpatched call by throwing a RuntimeException whose cause is a checked Exception
     * with the message "Failed". Callers need no throws clause or catch for the checked type.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113521);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook must come before the throw, since nothing later in the try runs once
            // the exception is raised.
            AppMethodBeat.o(113521);
            throw exc;
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one while preserving it as
            // the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113521);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrapped1 with its own constants; throwWrapped3 to throwWrapped7 match it.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113351);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113351);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113351);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113507);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113507);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113507);
            throw runtimeException;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113400);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113400);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113400);
            throw runtimeException;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113501);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113501);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113501);
            throw runtimeException;
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113441);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113441);
            throw runtimeException;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113452);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(113452);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(113452);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones. Each test
     * calls System.currentTimeMillis afresh, so the two tests see different instants. Example:
     * with millis at 5000, reads of 5000 and then 5002 skip both the first and second branches.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113386);
        long millis = System.currentTimeMillis();
        // Reachable only when the wall clock has been moved backwards between the two reads.
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113386);
    }

    /**
     * Same check as checkClockMonotonic1 with different constants; checkClockMonotonic3 to
     * checkClockMonotonic5 match.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113463);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113463);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113429);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113429);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113369);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113369);
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113409);
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113409);
    }

    /**
     * An empty ten-iteration loop with no patch check or hooks, so neither a patch nor tracing is
     * involved.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoop1, as are spinLoop3 through spinLoop7.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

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
     * Prints "Hello" unless a patch takes over; args is only forwarded to proxy and never
     * inspected.
     */
    public static void printHello1(String[] args) {
        // A static method passes null instead of a receiver and true as the static flag, and wraps
        // args in an Object array whose type is given by String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113436);
        System.out.println("Hello");
        AppMethodBeat.o(113436);
    }

    /**
     * Same as printHello1 with its own constants; printHello3 matches as well.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113525);
        System.out.println("Hello");
        AppMethodBeat.o(113525);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81975, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113487);
        System.out.println("Hello");
        AppMethodBeat.o(113487);
    }
}
