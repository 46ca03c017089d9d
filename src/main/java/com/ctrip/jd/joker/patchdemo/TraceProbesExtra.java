/*
 * Applies the same instrumentation as TraceProbes, with its own static changeQuickRedirect, so a
 * patch installed on one class does not redirect the other. Each instrumented method first calls
 * PatchProxy.proxy with its arguments, receiver, static flag, a constant and the return type. It
 * returns early, or returns the patch's Date, when the patch supports the call. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o with a shared constant. The spinLoop methods
 * have neither step.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the static hook below is its only shared state.
 */
public class TraceProbesExtra{

    /**
     * The String[] argument is wrapped, not spread, so the proxy sees exactly one parameter of
     * type String[].
     */
    public static void printHello(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45114,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The entry marker follows the patch check and pairs with the exit marker below by its
        // constant.
        AppMethodBeat.i(37521);
        System.out.println("Hello");
        AppMethodBeat.o(37521);
    }

    /**
     * Same body as printHello, under different proxy and marker constants.
     */
    public static void printHelloRepeat(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,45111,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37431);
        System.out.println("Hello");
        AppMethodBeat.o(37431);
    }
    // Robust hot-patch hook; when a patch is loaded, PatchProxy routes calls to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The empty Object[] and Class[] describe a call with no parameters; Void.TYPE marks a void
     * return.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45113,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37488);
        try {
            // Marked here because control never passes the throw on the next line.
            AppMethodBeat.o(37488);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch runs for the Exception thrown just above and converts it to an unchecked
            // exception the void signature allows.
            AppMethodBeat.o(37488);
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45107,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37384);
        try {
            AppMethodBeat.o(37384);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37384);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45124,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37671);
        try {
            AppMethodBeat.o(37671);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37671);
            throw new RuntimeException(e);
        }
    }

    /**
     * A patch's return value must be a Date or null, or the cast fails with ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45112,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37444);
        // Construction happens between the markers, so the trace times only the new Date.
        Date date = new Date();
        AppMethodBeat.o(37444);
        return date;
    }

    void throwFailure4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45108,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37398);
        try {
            AppMethodBeat.o(37398);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37398);
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45127,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37751);
        Date date = new Date();
        AppMethodBeat.o(37751);
        return date;
    }

    /**
     * Compares a first reading t1 with later readings taken separately in each condition.
     */
    void checkClock1() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45115,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37535);
        final long t1 = System.currentTimeMillis();
        // Reached only when the wall clock moved backwards between readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37535);
    }

    void checkClock2() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45118,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37580);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37580);
    }

    /**
     * No patch redirect and no trace markers; the empty body runs ten iterations.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's Date when supported, otherwise a new Date created inside the traced
     * span.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45125,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37679);
        Date date = new Date();
        AppMethodBeat.o(37679);
        return date;
    }

    /**
     * Ten empty iterations, nothing recorded.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never completes normally when unpatched; it always propagates a RuntimeException.
     */
    void throwFailure5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45126,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37695);
        try {
            AppMethodBeat.o(37695);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37695);
            throw new RuntimeException(e);
        }
    }

    /**
     * Picks one of three messages from separate clock readings.
     */
    void checkClock3() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45122,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37640);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37640);
    }

    /**
     * Same branching as checkClock3, under its own proxy and marker constants.
     */
    void checkClock4() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45117,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37567);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37567);
    }

    /**
     * Marks exit before throwing and again in the catch before wrapping.
     */
    void throwFailure6() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45121,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37623);
        try {
            AppMethodBeat.o(37623);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37623);
            throw new RuntimeException(e);
        }
    }

    /**
     * Uninstrumented empty loop.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each unpatched call builds its own Date.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45119,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37589);
        Date date = new Date();
        AppMethodBeat.o(37589);
        return date;
    }

    /**
     * The cause of the thrown RuntimeException is the local Exception with message "Failed".
     */
    void throwFailure7() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45116,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37550);
        try {
            AppMethodBeat.o(37550);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37550);
            throw new RuntimeException(e);
        }
    }

    /**
     * A patched call skips both markers and returns the cast result directly.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45110,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37421);
        Date date = new Date();
        AppMethodBeat.o(37421);
        return date;
    }

    /**
     * Empty loop from 0 to 9, not visible to the patch or the trace.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow path as the other throwFailure methods.
     */
    void throwFailure8() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45123,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37656);
        try {
            AppMethodBeat.o(37656);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37656);
            throw new RuntimeException(e);
        }
    }

    /**
     * The markers enclose the first reading, the comparisons and the print.
     */
    void checkClock5() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45106,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37366);
        final long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(37366);
    }

    /**
     * Loop with no body and no instrumentation.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Only a supporting patch lets this method return normally.
     */
    void throwFailure9() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45120,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(37604);
        try {
            AppMethodBeat.o(37604);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(37604);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch result or a new Date.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,45109,new Class[0],Date.class);
        if(result.isSupported) return (Date) result.result;
        AppMethodBeat.i(37411);
        Date date = new Date();
        AppMethodBeat.o(37411);
        return date;
    }

    /**
     * Empty, uninstrumented loop.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last method: an empty ten-step loop with no patch check or markers.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
