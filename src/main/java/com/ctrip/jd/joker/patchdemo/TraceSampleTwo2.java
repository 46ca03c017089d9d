/*
 * Holds a second batch of the same small methods, instrumented the same way as TraceSampleOne2: a
 * static greeting printer, Date getters, clock comparisons, wrapped-failure throwers and empty
 * loops. Each hooked method first offers its call to Robust's PatchProxy through this class's own
 * changeQuickRedirect. It returns early when the redirect handles the call, and the Date getters
 * then return the patch's value. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id. The class keeps no other state, and its methods do not call
 * each other.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo2 {
    // Redirect target set by the Robust runtime when a patch replaces these methods
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Because the method is static, PatchProxy gets a null receiver and true for the static flag.
     * args is passed only so a patch can see it, and the unpatched body ignores it.
     */
    public static void printHelloOne(String[] args) {
        // The Robust numbers in this class cover 46049 to 46075, one per hooked method with no
        // repeats, picking up where TraceSampleOne2 stops at 46048.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share 37361 here. Every trace id in this class belongs to one method only, so a
        // new method needs its own.
        AppMethodBeat.i(37361);
        System.out.println("Hello");
        AppMethodBeat.o(37361);
    }
    
    /**
     * With no PatchProxy check and no trace markers, neither a patch nor the tracer sees this
     * method; it runs ten empty iterations and has no other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The try always throws, and its own catch (Exception) captures that throw. An unpatched call
     * therefore always ends with a RuntimeException wrapping an Exception whose message is
     * "Failed".
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37658);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because code after it is unreachable. Control then
            // enters the catch, where o is called a second time for the same id before the wrapper
            // leaves the method.
            AppMethodBeat.o(37658);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(e) keeps e as the cause and takes its message from e.toString(), so
            // the wrapper's message reads java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37658);
            throw runtimeException;
        }
    }
    
    /**
     * Same flow as throwWrappedFailure5, under its own Robust number and trace id.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37438);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37438);
            throw runtimeException;
        }
    }
    
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37345);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37345);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37345);
            throw runtimeException;
        }
    }
    
    /**
     * The clock is read into start and then read again for the if, and once more for the else-if
     * when needed, so each test compares start with a different moment.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37557);
        final long start = System.currentTimeMillis();
        // Reachable only when the wall clock moves backward between reads, for example after a
        // system time change, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this line, so the single o call closes the trace for all three
        // outcomes.
        AppMethodBeat.o(37557);
    }
    
    /**
     * false and this mark an instance call, and Date.class is the return type PatchProxy is told
     * to expect from a patch.
     */
    Date getCurrentDate11() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46062, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patch's result is cast without a check. A non-Date value throws
            // ClassCastException here, and null is passed straight back.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37494);
        Date date = new Date();
        // o comes after new Date(), so the traced time includes building the object; the Date
        // holds the wall-clock time at construction.
        AppMethodBeat.o(37494);
        return date;
    }
    
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37511);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37511);
    }
    
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37592);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37592);
            throw runtimeException;
        }
    }
    
    Date getCurrentDate12() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46049, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37308);
        Date date = new Date();
        AppMethodBeat.o(37308);
        return date;
    }
    
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37423);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37423);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37423);
            throw runtimeException;
        }
    }
    
    /**
     * Same three-way clock check as checkTimeMonotonic8, with its own Robust number and trace id.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37537);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37537);
    }
    
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37486);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37486);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37486);
            throw runtimeException;
        }
    }
    
    Date getCurrentDate13() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37322);
        Date date = new Date();
        AppMethodBeat.o(37322);
        return date;
    }
    
    Date getCurrentDate14() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46051, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37328);
        Date date = new Date();
        AppMethodBeat.o(37328);
        return date;
    }
    
    /**
     * Another empty, unhooked loop that returns nothing and records nothing.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getCurrentDate15() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46056, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37410);
        Date date = new Date();
        AppMethodBeat.o(37410);
        return date;
    }
    
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37678);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37678);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37678);
            throw runtimeException;
        }
    }
    
    /**
     * Each unpatched getter call builds a fresh Date, so a caller may modify the returned object
     * without affecting later calls.
     */
    Date getCurrentDate16() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46059, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37448);
        Date date = new Date();
        AppMethodBeat.o(37448);
        return date;
    }
    
    /**
     * An unhooked empty loop like spinLoop1 and spinLoop2.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getCurrentDate17() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46074, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37668);
        Date date = new Date();
        AppMethodBeat.o(37668);
        return date;
    }
    
    Date getCurrentDate18() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46067, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37577);
        Date date = new Date();
        AppMethodBeat.o(37577);
        return date;
    }
    
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37461);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37461);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37461);
            throw runtimeException;
        }
    }
    
    /**
     * A patched call skips the try entirely and returns normally, so only unpatched calls throw.
     */
    void throwWrappedFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37609);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37609);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37609);
            throw runtimeException;
        }
    }
    
    void throwWrappedFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37523);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37523);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37523);
            throw runtimeException;
        }
    }
    
    /**
     * As in every wrapped-failure method, the checked Exception never escapes: the catch converts
     * it, so no throws clause is needed.
     */
    void throwWrappedFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(37646);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37646);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(37646);
            throw runtimeException;
        }
    }
    
    Date getCurrentDate19() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46070, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37618);
        Date date = new Date();
        AppMethodBeat.o(37618);
        return date;
    }
    
    Date getCurrentDate20() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37372);
        Date date = new Date();
        AppMethodBeat.o(37372);
        return date;
    }
    
    Date getCurrentDate21() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46055, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37399);
        Date date = new Date();
        AppMethodBeat.o(37399);
        return date;
    }
    
    /**
     * The final Date getter. Like the rest, it returns the patch's value when changeQuickRedirect
     * handles Robust number 46071, and a new Date otherwise.
     */
    Date getCurrentDate22() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46071, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(37629);
        Date date = new Date();
        AppMethodBeat.o(37629);
        return date;
    }
}
