/*
 * Groups small demo methods that print a greeting, throw a wrapped failure, build a Date or
 * compare clock readings, most of them wrapped in the same two layers of instrumentation. Each
 * non-loop method first hands its arguments, receiver and the shared changeQuickRedirect field to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once (with
 * proxy.result for the Date methods) instead of running its own body. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, with o placed
 * before every return or throw. The spinLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo2 {
    /**
     * Read afresh by every proxied method, static or instance, on each call, so whatever value it
     * holds at call time is what PatchProxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello7(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false. The Class array mirrors the parameter list and
        // Void.TYPE the void return, so all three must change together with the signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102535, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o on every exit path, so a copied
        // method needs both numbers changed as a pair.
        AppMethodBeat.i(55767);
        // args reaches only the proxy call; the body ignores it and always prints the same text.
        System.out.println("Hello");
        AppMethodBeat.o(55767);
    }

    /**
     * Same shape as printHello7, differing only in its two numbers; the numbers passed to
     * PatchProxy.proxy are distinct across the whole class.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55593);
        System.out.println("Hello");
        AppMethodBeat.o(55593);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55625);
        System.out.println("Hello");
        AppMethodBeat.o(55625);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55618);
        System.out.println("Hello");
        AppMethodBeat.o(55618);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55732);
        System.out.println("Hello");
        AppMethodBeat.o(55732);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55672);
        System.out.println("Hello");
        AppMethodBeat.o(55672);
    }

    /**
     * Last of the greeting variants; the body is identical to the others.
     */
    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55523);
        System.out.println("Hello");
        AppMethodBeat.o(55523);
    }

    /**
     * Unless the proxy takes the call, this never completes normally. The checked exception built
     * in the try is caught by the catch just below, so callers see a RuntimeException whose cause
     * carries the message "Failed".
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55811);
        try {
            Exception exc = new Exception("Failed");
            // o is called before the throw because throwing leaves the block and would skip any
            // call placed after it.
            AppMethodBeat.o(55811);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55811);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow as throwFailure6, with its own proxy and trace numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55433);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55433);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55433);
            throw runtimeException;
        }
    }

    /**
     * Passes Date.class as the expected return type so proxy.result can be cast; when supported,
     * that object is returned and no new Date is built.
     */
    Date createDate9() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102536, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55779);
        // new Date() captures the current time to the millisecond at this point, after the i mark.
        Date date = new Date();
        AppMethodBeat.o(55779);
        return date;
    }

    /**
     * Same throw-then-wrap flow; the only exit on the unproxied path is the RuntimeException.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55639);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55639);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55639);
            throw runtimeException;
        }
    }

    /**
     * Takes one baseline reading, then reads the clock again inside each condition, so the second
     * test compares against a later reading than the first.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55501);
        long currentTimeMillis = System.currentTimeMillis();
        // Only true if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55501);
    }

    /**
     * Same throw-then-wrap flow as the other throwFailure methods.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55798);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55798);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55798);
            throw runtimeException;
        }
    }

    /**
     * Same throw-then-wrap flow; the wrapped cause is always a fresh Exception with message
     * "Failed".
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55488);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55488);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55488);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date flow as createDate9.
     */
    Date createDate10() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55475);
        Date date = new Date();
        AppMethodBeat.o(55475);
        return date;
    }

    /**
     * Same three-read comparison as checkClock4, so the branch chosen depends on timing between
     * reads.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55541);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55541);
    }

    /**
     * Same three-read comparison; the equal branch needs the third read to land in the baseline
     * millisecond.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55580);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55580);
    }

    /**
     * Same proxy-or-new-Date flow; the cast assumes the proxy supplies a Date.
     */
    Date createDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102520, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55512);
        Date date = new Date();
        AppMethodBeat.o(55512);
        return date;
    }

    /**
     * Same three-read comparison as the other checkClock methods.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55611);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55611);
    }

    /**
     * Same throw-then-wrap flow with its own numbers.
     */
    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55687);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55687);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55687);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-new-Date flow as the other createDate methods.
     */
    Date createDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102534, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55758);
        Date date = new Date();
        AppMethodBeat.o(55758);
        return date;
    }

    /**
     * Same three-read comparison; exactly one of the three messages prints per unproxied call.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55458);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55458);
    }

    /**
     * Same proxy-or-new-Date flow; the i and o marks bracket only the Date construction.
     */
    Date createDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(55442);
        Date date = new Date();
        AppMethodBeat.o(55442);
        return date;
    }

    /**
     * Same three-read comparison as checkClock4.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55556);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55556);
    }

    /**
     * Same throw-then-wrap flow as the other throwFailure methods.
     */
    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55747);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(55747);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(55747);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no side effect and returns; unlike the methods above it has
     * no proxy check and no AppMethodBeat marks.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop9.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop9.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop9.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop9; the loop counter never leaves the method.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
