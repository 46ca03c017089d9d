/*
 * Holds a set of small instance and static methods that print a greeting, build a Date, throw a
 * wrapped exception, compare clock readings, or count through an empty loop. Every method except
 * the loop ones first asks Robust's PatchProxy whether an installed patch handles the call, and
 * returns early (with the patch's result where there is one) if so. Only when the patch declines
 * does the body run, bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o marks that must pair
 * on every exit path. All of them share the one static changeQuickRedirect field, which the proxy
 * checks.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no declared fields beyond the shared redirect, so instances carry no state and the instance
 * methods differ from the static ones only in passing this to the proxy.
 */
public class FillerCode {
    /**
     * Static and shared by every proxied method in the class; the proxy reads it on each call, so
     * setting it redirects all of them at once, and while no patch is installed each method falls
     * through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Static, so the proxy gets null for the instance and true for the static flag; the args array
     * is wrapped only to hand it to a patch, and the body itself ignores it.
     */
    public static void printHelloOne(String[] args) {
        // The Class array lists the parameter types and Void.TYPE the return type, which must
        // match the signature for a patch to be matched to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the proxy check, so a patched call records no trace pair at
        // all.
        AppMethodBeat.i(30471);
        System.out.println("Hello");
        // Paired with the enter mark just above; the numeric id must match it, and each method in
        // the class passes its own id.
        AppMethodBeat.o(30471);
    }
    /**
     * Same shape as printHelloOne, differing only in the proxy and trace numbers passed.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30628);
        System.out.println("Hello");
        AppMethodBeat.o(30628);
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30585);
        System.out.println("Hello");
        AppMethodBeat.o(30585);
    }
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30641);
        System.out.println("Hello");
        AppMethodBeat.o(30641);
    }
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30668);
        System.out.println("Hello");
        AppMethodBeat.o(30668);
    }
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true, 59655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30595);
        System.out.println("Hello");
        AppMethodBeat.o(30595);
    }
    /**
     * Returns a Date for the current wall-clock time; when a patch handles the call, its result
     * object is returned instead after a cast, so the patch must supply a Date or null or the cast
     * throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59671, new Class[0], Date.class);
        // The result is consulted only when isSupported is true; otherwise it is ignored and the
        // original body runs.
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(30867);
        Date date = new Date();
        // The exit mark is placed between creating the Date and returning it so the traced span
        // covers the allocation.
        AppMethodBeat.o(30867);
        return date;
    }
    /**
     * Never returns normally unless a patch takes the call: the checked Exception thrown in the
     * try is always caught by the catch in this same method, so callers see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30736);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, because once the exception leaves the
            // try no later line in the block runs.
            AppMethodBeat.o(30736);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is recorded before the throw so the trace sees this method finish
            // before the stack unwinds to the caller.
            AppMethodBeat.o(30736);
            throw runtimeException;
        }
    }
    /**
     * Same behaviour as throwFailureOne; only the proxy and trace numbers differ.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30682);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30682);
            throw runtimeException;
        }
    }
    /**
     * Same behaviour as createDateOne with its own proxy and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59649, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(30461);
        Date date = new Date();
        AppMethodBeat.o(30461);
        return date;
    }
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59666, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(30756);
        Date date = new Date();
        AppMethodBeat.o(30756);
        return date;
    }
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30857);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30857);
            throw runtimeException;
        }
    }
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30827);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30827);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30827);
            throw runtimeException;
        }
    }
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30728);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30728);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30728);
            throw runtimeException;
        }
    }
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30487);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30487);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30487);
            throw runtimeException;
        }
    }
    /**
     * Takes one clock reading, then compares it against fresh readings; each comparison calls
     * System.currentTimeMillis again, so up to three separate readings are involved and the branch
     * taken depends on timing.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30811);
        long now = System.currentTimeMillis();
        // The wall clock can be set back by the system, so a later reading may be smaller; for
        // example now 1000 and a second read of 995 takes this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30811);
    }
    /**
     * Same comparison logic as checkTimeOne with its own proxy and trace numbers.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30659);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30659);
    }
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30544);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30544);
    }
    /**
     * Same wrap-and-rethrow behaviour as throwFailureOne, ending in a RuntimeException unless a
     * patch handles the call.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30573);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(30573);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30573);
            throw runtimeException;
        }
    }
    /**
     * Same clock comparison as checkTimeOne; which message prints can change between runs.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30745);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30745);
    }
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30794);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30794);
    }
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30451);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30451);
    }
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30616);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30616);
    }
    /**
     * Same clock comparison as checkTimeOne, again bracketed by its own enter and exit marks.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false, 59662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(30701);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30701);
    }
    /**
     * Unlike the other methods, the loop ones have no proxy check or trace marks, so no patch can
     * replace them and no timing is recorded; the loop runs ten iterations with an empty body and
     * changes no state.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten-iteration empty loop as spinLoopOne, with no proxy or tracing.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
