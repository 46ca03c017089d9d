/*
 * Groups small sample methods of five kinds: static methods that print "Hello", methods that
 * compare successive wall-clock readings, factories for the current Date, methods that turn a
 * checked exception into an unchecked one, and bare counting loops. Every method except the loops
 * first passes its arguments, receiver, the static changeQuickRedirect and a fixed number to
 * Robust's PatchProxy.proxy. When the result's isSupported flag is set, the method returns at once
 * and takes any return value from the result. Otherwise the body runs after an AppMethodBeat.i
 * call, and an AppMethodBeat.o call with the same number comes before each later exit. No method
 * touches instance fields, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSampleA {
    // Robust hot-patch redirect; each method first offers its call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as its static flag. The arguments array
     * is packed into a one-element Object[] and described by String[].class so a patch can match
     * this signature. The printed text never depends on arguments, which is only forwarded to the
     * proxy.
     */
    public static void printHello1(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88149, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so neither AppMethodBeat call nor the print runs.
            return;
        }
        AppMethodBeat.i(58868);
        System.out.println("Hello");
        AppMethodBeat.o(58868);
    }

    /**
     * Same shape as printHello1; only the numbers given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88140, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58753);
        System.out.println("Hello");
        AppMethodBeat.o(58753);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88141, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58770);
        System.out.println("Hello");
        AppMethodBeat.o(58770);
    }

    /**
     * A null arguments array is accepted: it is only stored in the Object[] for the proxy and is
     * never dereferenced in this body.
     */
    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58785);
        System.out.println("Hello");
        AppMethodBeat.o(58785);
    }

    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59076);
        System.out.println("Hello");
        AppMethodBeat.o(59076);
    }

    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88142, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58778);
        System.out.println("Hello");
        AppMethodBeat.o(58778);
    }

    public static void printHello7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 88147, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58845);
        System.out.println("Hello");
        AppMethodBeat.o(58845);
    }

    /**
     * Reads the wall clock three times: once into firstTime and once more in each comparison.
     * Example: firstTime 1000, second reading 1000 (not less), third reading 1001 (not equal), so
     * neither of the first two branches matches and the forward message prints. The first message
     * appears only if System.currentTimeMillis steps backwards between reads, as it can when the
     * system clock is set back.
     */
    void checkTimeOrder1() {
        // Instance method: this is the receiver and false the static flag, both the argument array
        // and the type array are empty, and void is the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59003);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59003);
    }

    /**
     * When a patch takes the call, returns the patch's result cast to Date, so a non-Date result
     * fails here with ClassCastException and a null one is returned as null. Otherwise returns a
     * new Date holding the time of construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59049);
        Date date = new Date();
        // o runs after the Date is built and before the return, so only the constructor lies
        // between the two calls.
        AppMethodBeat.o(59049);
        return date;
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed". The catch in this same method catches the checked
     * Exception thrown in the try, so it never reaches callers and no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58992);
        try {
            Exception failure = new Exception("Failed");
            // The o call precedes each throw statement, here and again in the catch, and both run
            // on the single path through this method.
            AppMethodBeat.o(58992);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the first exception as cause, so its message and stack trace stay
            // reachable through getCause.
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58992);
            throw rte;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeOrder1, with its own proxy and bracket
     * numbers.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88146, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58838);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58838);
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58936);
        long firstTime = System.currentTimeMillis();
        // When the readings fall in the same millisecond, this test fails and the next one, using
        // yet another reading, prints the still message.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58936);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58971);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58971);
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; a patch that sets isSupported makes it return
     * normally instead of throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59013);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59013);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59013);
            throw rte;
        }
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58889);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58889);
    }

    /**
     * Callers must be ready for the RuntimeException, since no unpatched call completes without
     * it.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59055);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(59055);
            throw rte;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58983);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58983);
            throw rte;
        }
    }

    /**
     * Same comparison again; it reads no fields, so repeated calls differ only by clock timing.
     */
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(59031);
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59031);
    }

    /**
     * Without a patch, each call returns a distinct new Date object, so two results compare equal
     * only if they were built in the same millisecond.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(58821);
        Date date = new Date();
        AppMethodBeat.o(58821);
        return date;
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88151, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58923);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58923);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58923);
            throw rte;
        }
    }

    /**
     * Same wrap-and-rethrow pattern; the message "Failed" is fixed and carries no detail of the
     * call.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88139, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58748);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58748);
            throw rte;
        }
    }

    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58859);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58859);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58859);
            throw rte;
        }
    }

    /**
     * Same Date factory as createDate1, with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59040);
        Date date = new Date();
        AppMethodBeat.o(59040);
        return date;
    }

    /**
     * The catch clause covers the whole try block, including the o call, and wraps any Exception
     * raised there.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58795);
            throw failure;
        } catch (Exception e) {
            RuntimeException rte = new RuntimeException(e);
            AppMethodBeat.o(58795);
            throw rte;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no other effect. Unlike every other method
     * here, it makes no PatchProxy or AppMethodBeat call.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; calling it has no observable result.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, with neither a patch check nor bracket calls.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
