/*
 * Carries another set of sample methods in the same pattern: greeting printers, wrapped-exception
 * throwers, clock checks, Date factories and empty spin loops. Every method except the spin loops
 * first offers the call to PatchProxy.proxy, using this class's own static changeQuickRedirect.
 * The method returns early when the result's isSupported is true, returning proxy.result cast to
 * Date where a Date is expected. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one matching number per method. This class keeps its own redirect field,
 * separate from the other class's, so each class's methods dispatch independently.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesExtra {

    /**
     * Read by every patched method here on each call. Setting it affects only this class's
     * methods; it starts as null because it has no initializer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so null is passed as the receiver and true as the static flag. The args
     * array travels as the only argument, with declared type String[].class, and the return type
     * is Void.TYPE.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share the number 73573 so the pair matches; changing one without the
        // other would leave the trace unbalanced.
        AppMethodBeat.i(73573);
        System.out.println("Hello");
        AppMethodBeat.o(73573);
    }

    /**
     * Prints Hello whenever the patch does not take the call; args is never read in the body, so
     * null is accepted.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73523);
        System.out.println("Hello");
        AppMethodBeat.o(73523);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73735);
        System.out.println("Hello");
        AppMethodBeat.o(73735);
    }

    /**
     * Differs from sayHello6 only in its proxy and trace numbers, and each number must stay unique
     * across methods.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61680, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73551);
        System.out.println("Hello");
        AppMethodBeat.o(73551);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73532);
        System.out.println("Hello");
        AppMethodBeat.o(73532);
    }

    /**
     * An instance method with no parameters, so empty Object and Class arrays, this and false are
     * passed to the proxy. If the patch does not handle it, the method always ends by throwing a
     * RuntimeException wrapping an Exception with message Failed.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73469);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73469);
            // The exception is thrown inside the try and caught at once by the catch for Exception
            // below. That is how a checked failure leaves a method with no throws clause.
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // An exit mark is recorded on the catch path before the wrapper is thrown, because no
            // statement can follow the throw.
            AppMethodBeat.o(73469);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrapped6; only the proxy number and trace number change.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73497);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73497);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73497);
            throw runtimeException;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73789);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73789);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73789);
            throw runtimeException;
        }
    }

    /**
     * Reads the clock once into start, then reads it again in each comparison. The branch depends
     * on two separate later readings, not on one.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73660);
        long start = System.currentTimeMillis();
        // Traced with start at 5000: a first read of 4999 prints the time-travelling message. If
        // the first read is 5000, the second read decides the outcome, with 5000 giving the
        // stood-still message and 5001 the forward one.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73660);
    }

    /**
     * Callers of this method must expect a RuntimeException whose getCause is the original
     * Exception with message Failed.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73582);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73582);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73582);
            throw runtimeException;
        }
    }

    /**
     * Nothing inside the try can throw except the explicit throw, so the catch always receives
     * that same exception.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73545);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73545);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73545);
            throw runtimeException;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call and prints nothing when the
     * patch takes over.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73706);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73706);
    }

    /**
     * The message printed can differ from call to call because it depends on clock movement during
     * the call.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73566);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73566);
    }

    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73689);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73689);
    }

    /**
     * Same clock comparison as checkClockMonotonic6, with its own proxy and trace numbers.
     */
    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73754);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73754);
    }

    /**
     * Returns normally only when the patch's result reports isSupported; otherwise it throws.
     */
    void throwWrapped11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73594);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73594);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73594);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class as the return type so a patch can supply the value. The patched result is
     * cast to Date, which returns null for a null result and throws ClassCastException for a value
     * of another type.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61694, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73777);
        // Built before o is called, so the exit mark comes after construction and before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(73777);
        return date;
    }

    /**
     * A new Date for the current time on each unpatched call, with no state shared between calls.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61687, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73642);
        Date date = new Date();
        AppMethodBeat.o(73642);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as the other throwWrapped methods.
     */
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73483);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73483);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(73483);
            throw runtimeException;
        }
    }

    /**
     * The proxied path skips both trace marks and returns the patch's value directly.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61693, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73768);
        Date date = new Date();
        AppMethodBeat.o(73768);
        return date;
    }

    /**
     * Same three-way clock check, with each comparison taking its own currentTimeMillis reading.
     */
    void checkClockMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73626);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73626);
    }

    /**
     * The last Date factory here, in the same pattern as createDate9.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61686, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(73632);
        Date date = new Date();
        AppMethodBeat.o(73632);
        return date;
    }

    /**
     * Ten empty iterations, with i from 0 to 9, and no other effect. It has no proxy check and no
     * trace marks, so changeQuickRedirect cannot redirect it.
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
     * Same empty ten-step loop as spinLoop8.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves like the other spin loops: nothing is read, written or returned.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The final spin loop, which returns once i reaches 10, like every other loop here.
     */
    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
