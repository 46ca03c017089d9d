/*
 * Provides the same kinds of sample routines as the sibling probe class (greeting printers,
 * wrapped-exception throwers, clock comparisons, Date factories and empty loops) in a different
 * mix and order. Every method except the idleLoop ones first offers the call to Robust's
 * PatchProxy with the class-wide changeQuickRedirect. When the patch reports isSupported, the
 * method returns at once, so no Matrix trace marks are recorded for that call. Unpatched calls run
 * between AppMethodBeat.i and AppMethodBeat.o with one integer per method. Apart from that
 * redirect field, the methods share no state.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    /**
     * This field is static and public, and every instrumented method reads it anew on each call,
     * so assigning or clearing it changes the behaviour of later calls without editing any method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Public static method that prints "Hello". Args goes only to the patch check, wrapped as the
     * single element of an Object array, so a patch receives the caller's array.
     */
    public static void printHello1(String[] args) {
        // A supported patch ends the call before AppMethodBeat.i runs, so the tracer records
        // nothing for patched calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40500, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit share this integer, which lets the tracer match the two marks around the
        // println.
        AppMethodBeat.i(31762);
        System.out.println ("Hello");
        AppMethodBeat.o(31762);
    }
    /**
     * Same as printHello1, except for the integers given to the patch check and the tracer.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40494, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31699);
        System.out.println ("Hello");
        AppMethodBeat.o(31699);
    }
    /**
     * Third greeting printer; args stays unread by the body here too.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40498, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31748);
        System.out.println ("Hello");
        AppMethodBeat.o(31748);
    }
    /**
     * Fourth copy; a null args still reaches the patch as a one-element array holding null.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40491, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31663);
        System.out.println ("Hello");
        AppMethodBeat.o(31663);
    }
    /**
     * Fifth copy; the static flag and null receiver match the other printHello methods.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40492, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31671);
        System.out.println ("Hello");
        AppMethodBeat.o(31671);
    }
    /**
     * Sixth copy, with separate patch and trace integers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40487, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31626);
        System.out.println ("Hello");
        AppMethodBeat.o(31626);
    }
    /**
     * Seventh and last greeting printer in this class.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 40484, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31584);
        System.out.println ("Hello");
        AppMethodBeat.o(31584);
    }
    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31805);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since no statement after the throw in this
            // block runs. The throw then lands in the catch below, which calls o again.
            AppMethodBeat.o(31805);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers can reach the "Failed" message
            // through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31805);
            throw re;
        }
    }
    /**
     * Same throw and wrap path as throwFailure1, with its own integers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31794);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31794);
            throw re;
        }
    }
    /**
     * Compares a stored clock reading against two later reads. The backward branch fires only if
     * the clock is set back between reads, and the equality branch only if both reads fall in the
     * same millisecond.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40501, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31775);
        long timeMillis = System.currentTimeMillis();
        // Worked case: first read 2000 and second read 1999 prints "Time travelling"; 2000 then
        // 2000 then 2000 prints "stood still".
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Whichever branch printed, the exit mark runs once here.
        AppMethodBeat.o(31775);
    }
    /**
     * A thrower that matches throwFailure1 step for step.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31712);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31712);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31712);
            throw re;
        }
    }
    /**
     * Another clock comparison; because each condition reads the clock again, the output can
     * differ between calls.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31728);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31728);
    }
    /**
     * Returns the patched value cast to Date when the patch is supported; otherwise a new Date set
     * to the current time.
     */
    Date createDate1() {
        // Here the result object is kept because its result field holds the patch's return value.
        // Date.class names the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40488, new Class[0], Date.class);
        if (result.isSupported) {
            // A null patch result passes through the cast and is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(31635);
        Date date = new Date();
        // The exit mark comes before return so the traced span includes creating the Date.
        AppMethodBeat.o(31635);
        return date;
    }
    /**
     * Clock comparison with the same branch order: backward first, then equal, then forward.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31822);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31822);
    }
    /**
     * Clock comparison that prints exactly one of the three messages per unpatched call.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31837);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31837);
    }
    /**
     * Second Date factory, with its own patch and trace integers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40490, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31658);
        Date date = new Date();
        AppMethodBeat.o(31658);
        return date;
    }
    /**
     * Clock comparison; on a fast machine the equality branch is common because the reads often
     * share a millisecond.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31610);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31610);
    }
    /**
     * Clock comparison under separate integers; its behaviour matches checkClock1.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31567);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31567);
    }
    /**
     * Third Date factory; when patched it skips both trace marks.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40499, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31753);
        Date date = new Date();
        AppMethodBeat.o(31753);
        return date;
    }
    /**
     * Ten empty iterations and a return. With no patch check or trace marks, changeQuickRedirect
     * has no effect here.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }
    /**
     * Wrapped-exception thrower like throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31850);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31850);
            throw re;
        }
    }
    /**
     * Seventh clock comparison; it prints to standard output on each unpatched call.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31550);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31550);
    }
    /**
     * Empty loop with no instrumentation.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }
    /**
     * Eighth clock comparison, with its own integers.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31742);
        long timeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<timeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31742);
    }
    /**
     * Fourth Date factory, which follows the same result-or-new-Date rule.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40489, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31642);
        Date date = new Date();
        AppMethodBeat.o(31642);
        return date;
    }
    /**
     * Empty loop that ends once i reaches 10.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }
    /**
     * Fifth Date factory; each unpatched call returns a fresh Date object.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31575);
        Date date = new Date();
        AppMethodBeat.o(31575);
        return date;
    }
    /**
     * Final empty loop in this class; it is uninstrumented.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            //do nothing

        }
    }
    /**
     * Sixth Date factory, with separate patch and trace integers.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40493, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31690);
        Date date = new Date();
        AppMethodBeat.o(31690);
        return date;
    }
    /**
     * Seventh Date factory. Like the others, it returns before any trace mark when a patch is
     * supported.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40486, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31619);
        Date date = new Date();
        AppMethodBeat.o(31619);
        return date;
    }
}
