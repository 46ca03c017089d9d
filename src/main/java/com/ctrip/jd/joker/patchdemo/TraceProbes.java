/*
 * Wraps small bodies in a hot-patch redirect check and method trace markers. The bodies print a
 * line, build a Date, compare clock readings or throw a wrapped exception. Each instrumented
 * method first asks PatchProxy, through the shared static changeQuickRedirect, whether a loaded
 * patch handles the call. If it does, the method returns at once, or hands back the patch's value,
 * and records nothing. Otherwise the body is bracketed by AppMethodBeat.i and AppMethodBeat.o
 * carrying the same constant. The spinLoop methods skip both steps.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance state, so every instance, and every static call, reads the same
 * changeQuickRedirect hook.
 */
public class TraceProbes {

    /**
     * Static entry: the proxy gets a null receiver and a true static flag, and args is wrapped in
     * a one-element Object[] so the whole String[] travels as one argument matching
     * Class[]{String[].class}.
     */
    public static void printHello(String[] args) {
        // The check must come before AppMethodBeat.i, so that a call a patch takes over leaves no
        // entry marker without a matching exit.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45081,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The i and o calls must carry the same constant so the trace pairs this entry with its
        // exit; the print between them is the only work measured.
        AppMethodBeat.i(37749);
        System.out.println("Hello");
        AppMethodBeat.o(37749);
    }

    /**
     * Same body as printHello, but its own proxy and marker constants let a patch or a trace tell
     * the two apart.
     */
    public static void printHelloRepeat(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45098,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37998);
        System.out.println("Hello");
        AppMethodBeat.o(37998);
    }

    /**
     * Prints one line per call and keeps no state between calls; the args array is only forwarded
     * to the proxy check.
     */
    public static void printHelloOnce(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45088,new Class[]{String[].class}, Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37850);
        System.out.println("Hello");
        AppMethodBeat.o(37850);
    }
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Instance methods pass this as receiver and false as the static flag. Unless a patch takes
     * the call, it never returns normally.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45102,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38080);
        try {
            // The exit marker is recorded before the throw, because nothing after the throw inside
            // the try can run.
            AppMethodBeat.o(38080);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch receives the Exception thrown just above, records the exit marker again
            // and wraps it unchecked, since this void method declares no checked exceptions.
            AppMethodBeat.o(38080);
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45104,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38113);
        try {
            AppMethodBeat.o(38113);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38113);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45093,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37917);
        try {
            AppMethodBeat.o(37917);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37917);
            throw new RuntimeException(e);
        }
    }

    /**
     * A patched result is cast to Date: a null result is returned as null, and any other type
     * makes the cast throw ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45085,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37812);
        // The Date is created between the markers, so the traced span covers only its
        // construction.
        Date date = new Date();
        AppMethodBeat.o(37812);
        return date;
    }

    void throwFailure4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45087,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37843);
        try {
            AppMethodBeat.o(37843);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37843);
            throw new RuntimeException(e);
        }
    }

    /**
     * t1 is the first clock reading; each comparison below reads System.currentTimeMillis again
     * instead of reusing one second value.
     */
    void checkClock1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45089,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37868);
        final long t1 = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two readings, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37868);
    }

    /**
     * Same three-way clock test as checkClock1, under its own proxy and marker constants.
     */
    void checkClock2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45084,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37799);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37799);
    }

    /**
     * Follows the same path as throwFailure1: the exit is marked, the local Exception is thrown,
     * caught, marked again and rethrown as RuntimeException.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45099,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38010);
        try {
            AppMethodBeat.o(38010);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38010);
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no proxy check and no trace markers, so no patch can replace it through
     * changeQuickRedirect. The loop counts i from 0 to 9 with an empty body.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Either returns the patch's result cast to Date or a new Date built between the markers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45097,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37991);
        Date date = new Date();
        AppMethodBeat.o(37991);
        return date;
    }

    /**
     * Always ends with a RuntimeException whose cause is the Exception with message "Failed",
     * unless a patch handles the call.
     */
    void throwFailure6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45080,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37719);
        try {
            AppMethodBeat.o(37719);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37719);
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop with no observable effect and no instrumentation.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers must expect the unchecked wrapper, not the checked Exception created inside.
     */
    void throwFailure7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45082,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37765);
        try {
            AppMethodBeat.o(37765);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37765);
            throw new RuntimeException(e);
        }
    }

    /**
     * Exactly one of the three messages is printed per call, chosen from up to three separate
     * clock readings.
     */
    void checkClock3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45101,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38052);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38052);
    }

    /**
     * No redirect or markers, unlike its instrumented neighbours.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The inner Exception never escapes as is; only the RuntimeException wrapping it leaves the
     * method.
     */
    void throwFailure8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45096,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37985);
        try {
            AppMethodBeat.o(37985);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37985);
            throw new RuntimeException(e);
        }
    }

    /**
     * Marks exit in both the try and the catch before the exception propagates.
     */
    void throwFailure9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45090,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37881);
        try {
            AppMethodBeat.o(37881);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37881);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence, with its own proxy constant and marker constant.
     */
    void throwFailure10() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45083,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37779);
        try {
            AppMethodBeat.o(37779);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37779);
            throw new RuntimeException(e);
        }
    }

    /**
     * The patch check returns before AppMethodBeat.i, so a patched call records neither marker.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45105,new Class[0], Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(38123);
        Date date = new Date();
        AppMethodBeat.o(38123);
        return date;
    }

    /**
     * Runs the empty loop ten times with no side effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Not patchable in a way that changes the wrapping unless the patch takes over the whole call.
     */
    void throwFailure11() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45100,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38029);
        try {
            AppMethodBeat.o(38029);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(38029);
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock test; the final branch is the usual outcome once the millisecond has moved
     * on.
     */
    void checkClock4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45094,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37936);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37936);
    }

    /**
     * Returns a fresh Date per call when unpatched, so callers never share one instance.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45091,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37893);
        Date date = new Date();
        AppMethodBeat.o(37893);
        return date;
    }

    /**
     * Throws, catches and rewraps the same Exception within this method.
     */
    void throwFailure12() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45092,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37905);
        try {
            AppMethodBeat.o(37905);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37905);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints at most one message; the markers bracket all three reads and the print.
     */
    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45103,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(38097);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(38097);
    }

    /**
     * Same clock test again, with its own proxy and marker constants.
     */
    void checkClock6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45086,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37832);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37832);
    }

    /**
     * Last throwing variant: the exit is marked twice on its only unpatched path.
     */
    void throwFailure13() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45095,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37950);
        try {
            AppMethodBeat.o(37950);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37950);
            throw new RuntimeException(e);
        }
    }
}
