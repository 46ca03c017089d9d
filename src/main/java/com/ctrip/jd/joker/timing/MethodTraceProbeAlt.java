/*
 * Repeats the same guarded routines as a second set: static greeting printers, Date getters, clock
 * comparisons, wrapped-exception throwers and unguarded empty loops. Each guarded routine first
 * offers its call to PatchProxy.proxy through this class's own static changeQuickRedirect. When
 * isSupported is set, it returns early, with the patch's result where one is expected. Unpatched
 * bodies run between AppMethodBeat.i and AppMethodBeat.o using one int per routine. The patch ints
 * here run from 4176 to 4198, with none repeated and none shared with MethodTraceProbe.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceProbeAlt {
    /**
     * Separate from MethodTraceProbe.changeQuickRedirect, so a value set there does not reach
     * these methods; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one-element Object array keeps args as a single String[] argument, in step with the
     * one-entry Class array. The receiver is null and the static flag is true because the method
     * is static.
     */
    public static void printHelloA(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4188, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the mark for 16624. The early return above comes before this line, so a patched
        // call records neither this mark nor its partner.
        AppMethodBeat.i(16624);
        System.out.println("Hello");
        AppMethodBeat.o(16624);
    }

    /**
     * Same flow as printHelloA, with 4192 for the patch lookup and 16679 for both marks.
     */
    public static void printHelloB(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4192, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16679);
        System.out.println("Hello");
        AppMethodBeat.o(16679);
    }

    public static void printHelloC(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4183, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16533);
        System.out.println("Hello");
        AppMethodBeat.o(16533);
    }

    /**
     * args is only forwarded to PatchProxy.proxy; the printed text never depends on it.
     */
    public static void printHelloD(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16509);
        System.out.println("Hello");
        AppMethodBeat.o(16509);
    }

    public static void printHelloE(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16603);
        System.out.println("Hello");
        AppMethodBeat.o(16603);
    }

    /**
     * Void.TYPE as the return type means no result is taken from the patch, so only isSupported is
     * read here.
     */
    public static void printHelloF(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16814);
        System.out.println("Hello");
        AppMethodBeat.o(16814);
    }

    /**
     * Always ends in an exception when unpatched; a supported patch makes it return normally
     * instead.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16570);
        try {
            // Caught by the catch below rather than by the caller, so the checked type never
            // appears in the method signature.
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16570);
            throw originalException;
        } catch (Exception original) {
            // The wrapper keeps this Exception as its cause, and its own message becomes the
            // cause's toString(), java.lang.Exception: Failed.
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16570);
            throw wrappedException;
        }
    }

    /**
     * Empty ten-pass loop with no patch check and no marks; the loops are the only methods here
     * without them.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A supported patch result is cast to Date and returned unchanged; a value of another type
     * would raise ClassCastException at the cast.
     */
    java.util.Date getDateC() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4189, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16633);
        // A new Date for each unpatched call, stamped with the time this line runs, between the
        // two marks.
        Date r = new Date();
        AppMethodBeat.o(16633);
        return r;
    }

    /**
     * Same flow as getDateC, with 4180 and 16504.
     */
    java.util.Date getDateB() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4180, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16504);
        Date r = new Date();
        AppMethodBeat.o(16504);
        return r;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA, guarded by 4187 and marked with 16615.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16615);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16615);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16615);
            throw wrappedException;
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    java.util.Date getDateA() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4176, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16293);
        Date r = new Date();
        AppMethodBeat.o(16293);
        return r;
    }

    /**
     * Callers catching Exception will also catch this, but only the RuntimeException escapes,
     * never the checked Exception itself.
     */
    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16498);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16498);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16498);
            throw wrappedException;
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    java.util.Date getDateD() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4194, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16702);
        Date r = new Date();
        AppMethodBeat.o(16702);
        return r;
    }

    java.util.Date getDateE() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4184, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16558);
        Date r = new Date();
        AppMethodBeat.o(16558);
        return r;
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16769);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16769);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16769);
            throw wrappedException;
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Instance method: this and false go to PatchProxy.proxy, with empty argument and type arrays.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16652);
        long start = System.currentTimeMillis();
        // Each comparison rereads the clock instead of reusing one value. With start 5000, a
        // reread of 5000 skips the backward branch; a later reread of 5001 then skips the equal
        // branch, so the forward line prints. The backward branch runs only if the system clock is
        // set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16652);
    }

    /**
     * Same patch-then-construct flow, with 4182 and 16515.
     */
    java.util.Date getDateF() {
        PatchProxyResult patchProxyResult = null;
        patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4182, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(16515);
        Date r = new Date();
        AppMethodBeat.o(16515);
        return r;
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock test as checkClockA; only its two ints differ.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16736);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16736);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16753);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16753);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16307);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16307);
    }

    /**
     * Output depends only on the clock readings; the method reads no field and changes no state.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16668);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16668);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16336);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16336);
    }

    /**
     * Last thrower; like the rest, it always leaves through the wrapped RuntimeException when
     * unpatched.
     */
    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16689);
        try {
            Exception originalException = new Exception("Failed");
            AppMethodBeat.o(16689);
            throw originalException;
        } catch (Exception original) {
            RuntimeException wrappedException = new RuntimeException(original);
            AppMethodBeat.o(16689);
            throw wrappedException;
        }
    }

    /**
     * Counts to ten and does nothing else; with no PatchProxy guard, changeQuickRedirect has no
     * bearing on it.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop, same as spinLoopF; it reads no field and produces no output.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
