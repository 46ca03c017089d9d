/*
 * Holds the same four kinds of guarded test methods as the activity class, but in a class with no
 * Android base type: methods that build a fresh Date, compare repeated clock reads, throw a
 * wrapped checked exception, or print Hello. Each guarded method asks PatchProxy.proxy first,
 * using the static changeQuickRedirect, and returns early if a patch handled the call. Otherwise
 * it runs its body between AppMethodBeat.i and AppMethodBeat.o trace marks keyed by a per-method
 * integer. The doNothing loops skip both hooks, and no method calls another.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTestWorker {
    /**
     * One redirect serves all instances and every guarded method here; while it stays null, no
     * call is diverted and every body runs normally.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Runs without any patch or trace hook; its ten loop passes have no effect on state.
     */
    void doNothing1() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * Without a patch, returns a new Date set to the moment of the call; with one, returns the
     * Date the patch placed in result.result.
     */
    Date getCurrentDate1() {
        // The empty argument and parameter-type arrays match the method taking no arguments, and
        // Date.class states the type the patch must return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66028);
        Date date = new Date();
        AppMethodBeat.o(66028);
        return date;
    }
    void doNothing2() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    Date getCurrentDate2() {
        // A separate integer from getCurrentDate1 lets a patch replace this copy alone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67963, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65960);
        Date date = new Date();
        AppMethodBeat.o(65960);
        return date;
    }
    /**
     * Unpatched, it always ends with a RuntimeException whose cause is an Exception with the
     * message "Failed"; it returns only if a patch handles the call.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65852);
        // The checked exception never leaves the method: the catch below takes it at once and
        // rethrows it wrapped, so the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65852);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so getCause on what the caller catches
            // yields the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65852);
            throw wrapped;
        }
    }
    /**
     * Compares one saved clock value against two later reads and prints the matching message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65985);
        long past = System.currentTimeMillis();
        // Each branch reads the clock anew. Example: past 5000, then 5002 here, so this test
        // fails; then 5003 next, which is not 5000, so the forward message prints.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65985);
    }

    /**
     * Same comparison as checkClockMonotonic1, keyed by its own proxy and trace integers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66002);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66002);
    }

    /**
     * Callers must be ready for an unchecked exception unless a patch is installed for this
     * method.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65865);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65865);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65865);
            throw wrapped;
        }
    }
    /**
     * Only the integers separate this from the other failure methods; the message and wrapping are
     * the same.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65896);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65896);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65896);
            throw wrapped;
        }
    }
    /**
     * Output depends only on three clock reads, so back-to-back runs can print different messages.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65800);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65800);
    }

    /**
     * With a patch installed for it, none of the three messages is printed by this body.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66016);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66016);
    }

    /**
     * The try path never completes, so execution always moves to the catch block when no patch
     * handles it.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65954);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65954);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65954);
            throw wrapped;
        }
    }

    /**
     * Reads the clock three times within the traced span.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65816);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65816);
    }
    /**
     * Another copy of the clock check, identified by different proxy and trace integers.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65889);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65889);
    }
    /**
     * Each unpatched call allocates a new Date, so callers may modify it without affecting other
     * callers.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67969, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66033);
        Date date = new Date();
        AppMethodBeat.o(66033);
        return date;
    }
    /**
     * Unhooked loop: no patch can divert this method through the redirect, since no proxy call is
     * made.
     */
    void doNothing3() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * Throws the wrapped "Failed" exception whenever no patch takes over the call.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66074);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66074);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66074);
            throw wrapped;
        }
    }
    /**
     * The three possible lines go to standard output; nothing is returned.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65757);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65757);
    }
    /**
     * Uses the same three-way branch; past is held only in a local, so calls share no state.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66122);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66122);
    }
    void doNothing4() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * Returns a fresh Date when unpatched and the patch's Date otherwise.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67970, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66041);
        Date date = new Date();
        AppMethodBeat.o(66041);
        return date;
    }
    void doNothing5() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * Fits the same pattern, with result.result cast to Date only when isSupported is true.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66169);
        Date date = new Date();
        AppMethodBeat.o(66169);
        return date;
    }
    void doNothing6() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * The trace marks bracket only the Date construction.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67973, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66131);
        Date date = new Date();
        AppMethodBeat.o(66131);
        return date;
    }
    /**
     * Makes ten passes with an immediate continue and returns.
     */
    void doNothing7() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    void doNothing8() {
        for(int i=0;i<10;i++){
            continue;
        }
    }
    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; the whole args
     * array is passed as one element typed String[].class.
     */
    public static void sayHello1(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66024);
        System.out.println("Hello");
        AppMethodBeat.o(66024);
    }
    /**
     * Ignores args except for handing it to the proxy; a null array still prints Hello.
     */
    public static void sayHello2(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67974, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66142);
        System.out.println("Hello");
        AppMethodBeat.o(66142);
    }
    /**
     * Unpatched, prints Hello once between the trace marks; patched, returns without printing.
     */
    public static void sayHello3(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65904);
        System.out.println("Hello");
        AppMethodBeat.o(65904);
    }
}
