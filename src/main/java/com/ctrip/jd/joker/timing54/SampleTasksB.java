/*
 * Runs the same kinds of sample routines as SampleTasksA: wrapped failures, clock comparisons,
 * greetings, fresh dates and bare counting loops. Each proxied method first asks the Robust
 * PatchProxy whether a patch takes the call. If no patch does, it runs its body between matching
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls. Its own static changeQuickRedirect is the only
 * shared state, so patching this class leaves SampleTasksA untouched, and the reverse also holds.
 * No method calls another or needs another to run first, and the five idle loops skip both
 * patching and tracing.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Stateless apart from the static redirect, so any single instance can serve every instance
 * method.
 */
public class SampleTasksB {
    /**
     * Static and separate from SampleTasksA's field of the same name; when it is null or declines
     * a method, that method's proxy result reports isSupported false and its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this always throws a RuntimeException whose cause is an Exception with the
     * message "Failed"; the checked exception is caught inside the method.
     */
    void throwFailure1() {
        // The false flag and this as receiver mark an instance call; the numeric id differs from
        // every other proxied method's id in either class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; both AppMethodBeat.o calls below pass the same argument, so entry and exit
        // pair up.
        AppMethodBeat.i(98214);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98214);
            // Thrown inside the try, so control goes straight to the catch block.
            throw obj;
        } catch (Exception e) {
            // RuntimeException(Throwable) copies the cause's toString as its message, which gives
            // "java.lang.Exception: Failed".
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98214);
            throw r;
        }
    }

    /**
     * Takes start_time once, then a fresh reading for each comparison. For example, with start
     * 500, a second read of 499 after the clock is set back prints "Time travelling, woo hoo!",
     * while reads of 500 and 500 print "Time stood still!".
     */
    void checkTimeMonotonic1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98168);
            long start_time = System.currentTimeMillis();
            // currentTimeMillis tracks the settable system clock, so only a backward change
            // between the two reads lands here.
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(98168);
    }

    /**
     * i counts from 0 to 10 with no patch check, tracing or output, so the loop has no observable
     * effect.
     */
    void idleLoop1(){
        int i = 0;
        while (i < 10 ) {
            i++;
        };
    }

    /**
     * Same wrapped failure as throwFailure1, under its own patch id and trace argument.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98225);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98225);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98225);
            throw r;
        }
    }

    /**
     * When a patch takes the call, none of the three messages is printed.
     */
    void checkTimeMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97984);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97984);
    }

    /**
     * Because the method is static, the proxy gets null instead of this, true as the static flag,
     * and args with type String[].class; the greeting never reads args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97065, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97933);
        System.out.println("Hello");
        AppMethodBeat.o(97933);
    }

    /**
     * j takes ten increments with no other effect.
     */
    void idleLoop2(){
        int j = 0;
        while (j < 10 ) {
            j++;
        };
    }

    /**
     * A patched call returns normally, so callers cannot rely on this method always throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97998);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97998);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97998);
            throw r;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97081, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98203);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(98203);
    }

    /**
     * Writes "Hello" and a line separator through System.out.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97940);
        System.out.println("Hello");
        AppMethodBeat.o(97940);
    }

    /**
     * k runs from 0 to 10 and is then dropped.
     */
    void idleLoop3(){
        int k = 0;
        while (k < 10 ) {
            k++;
        };
    }

    /**
     * Builds a new exception and wrapper on every call, so no two calls share an exception
     * instance.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98289);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98289);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98289);
            throw r;
        }
    }

    /**
     * The == branch uses a third reading, which can differ from the second: with start 700, reads
     * of 700 and then 701 fall through to the forward message.
     */
    void checkTimeMonotonic4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98310);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(98310);
    }

    /**
     * Uses only the static redirect, so it runs without any SampleTasksB instance.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98131);
        System.out.println("Hello");
        AppMethodBeat.o(98131);
    }

    /**
     * ap ends at 10 after ten passes.
     */
    void idleLoop4(){
        int ap = 0;
        while (ap < 10 ) {
            ap++;
        };
    }

    /**
     * The AppMethodBeat.o call comes before each throw because nothing after a throw in the same
     * block can run.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97954);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97954);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97954);
            throw r;
        }
    }

    /**
     * Same comparison under its own ids; its output depends only on the clock.
     */
    void checkTimeMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98048);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(98048);
    }

    /**
     * Like the other greetings, it returns early and prints nothing when the patch reports
     * isSupported.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98053);
        System.out.println("Hello");
        AppMethodBeat.o(98053);
    }

    /**
     * bp reaches 10 and is discarded, with no tracing or patch check.
     */
    void idleLoop5(){
        int bp = 0;
        while (bp < 10 ) {
            bp++;
        };
    }

    /**
     * The caller must catch RuntimeException to continue past an unpatched call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98261);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98261);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98261);
            throw r;
        }
    }

    /**
     * Prints exactly one line per unpatched call, chosen by up to three clock readings.
     */
    void checkTimeMonotonic6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98081);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(98081);
    }

    /**
     * Returns the patch's result cast to Date when a patch takes the call, and otherwise a new
     * Date at the current time between the trace calls.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97068, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A null patch result passes the cast and is returned as null, while a non-Date result
            // throws ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97962);
        Date date = new Date();
        AppMethodBeat.o(97962);
        return date;
    }

    /**
     * Same wrapped failure under its own patch id and trace argument.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98178);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98178);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98178);
            throw r;
        }
    }

    /**
     * All eight failure methods behave the same when unpatched and differ only in their ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98065);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(98065);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(98065);
            throw r;
        }
    }

    /**
     * Unpatched calls allocate a new Date each time, so results are never shared between calls.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97075, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98124);
        Date date = new Date();
        AppMethodBeat.o(98124);
        return date;
    }

    /**
     * Returns early without trace marks when patched.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97077, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98139);
        Date date = new Date();
        AppMethodBeat.o(98139);
        return date;
    }

    /**
     * Same date source with its own ids.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97085, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98268);
        Date date = new Date();
        AppMethodBeat.o(98268);
        return date;
    }

    /**
     * Without a patch, the result holds the clock time to the millisecond.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97088, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98299);
        Date date = new Date();
        AppMethodBeat.o(98299);
        return date;
    }

    /**
     * Same date source; a patched result is checked only by the cast.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97078, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98143);
        Date date = new Date();
        AppMethodBeat.o(98143);
        return date;
    }

    /**
     * The last date source; its Date reflects the clock at construction.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97086, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98275);
        Date date = new Date();
        AppMethodBeat.o(98275);
        return date;
    }

}
