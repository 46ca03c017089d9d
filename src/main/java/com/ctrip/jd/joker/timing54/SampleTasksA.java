/*
 * Holds small sample routines that return the current date, print a greeting, throw a wrapped
 * failure, compare successive clock readings and spin a counter. Most of them first offer the call
 * to a Robust patch through PatchProxy.proxy. When no patch takes the call, they run their own
 * body between a Matrix AppMethodBeat.i call and a matching AppMethodBeat.o call. The static
 * changeQuickRedirect field is the only state they share, and it decides for every instance at
 * once whether each proxied method runs its own body. No method calls another or needs another to
 * run first, and the idle loops skip both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so every instance behaves the same; only the static
 * redirect changes what runs.
 */
public class SampleTasksA {
    /**
     * Read by every proxied method through PatchProxy.proxy; while it is null or declines a
     * method, that method's result reports isSupported false and its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException; a patched
     * call returns normally with nothing thrown.
     */
    void throwFailure1() {
        // An empty argument array and Void.TYPE match a method that takes nothing and returns
        // nothing; the numeric id here differs from every other proxied method's id in either
        // class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; each exit path below calls AppMethodBeat.o with the same argument, so entry
        // and exit pair up.
        AppMethodBeat.i(97914);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97914);
            // The enclosing catch matches Exception, so this checked exception is caught at once,
            // never reaches the caller and needs no throws clause.
            throw obj;
        } catch (Exception e) {
            // Keeps the caught exception as the cause, so the caller sees a RuntimeException whose
            // getCause().getMessage() is "Failed".
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97914);
            throw r;
        }
    }

    /**
     * Returns either the patch's result cast to Date, or a fresh Date holding the clock time of
     * the call; a non-Date patch result would fail at the cast with ClassCastException.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97043, new Class[0], Date.class);
        if (proxy.isSupported) {
            // Returns before the AppMethodBeat marks, so a patched call records no entry or exit
            // here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97700);
        Date date = new Date();
        AppMethodBeat.o(97700);
        return date;
    }

    /**
     * Because the method is static, the proxy call passes null as the receiver and true as the
     * static flag, and it wraps args with the declared type String[].class; the body never reads
     * args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97720);
        System.out.println("Hello");
        AppMethodBeat.o(97720);
    }

    /**
     * Takes one reading as start_time and then a fresh reading for each comparison, so the
     * branches test different samples. For example, with start 1000, a second read of 1000 fails
     * the < test, and a third read of 1001 fails the == test, so "Ok, time still moving forward"
     * is printed.
     */
    void checkTimeMonotonic1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97636);
            long start_time = System.currentTimeMillis();
            // currentTimeMillis follows the settable system clock, so a backward adjustment
            // between the two reads lands here.
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97636);
    }

    /**
     * Skips the patch check and tracing; i counts from 0 to 10 in ten passes and is then
     * discarded, leaving no observable result.
     */
    void idleLoop1(){
        int i = 0;
        while (i < 10 ) {
            i++;
        };
    }

    /**
     * Same flow as throwFailure1 under its own patch id and trace argument; only a patch taking
     * the call lets it return without an exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97788);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97788);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97788);
            throw r;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1; when all readings fall in one
     * millisecond, for example 2000, 2000 and 2000, "Time stood still!" is printed.
     */
    void checkTimeMonotonic2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97840);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97840);
    }

    /**
     * Same as printHello1 apart from its ids; it prints one line per unpatched call.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97692);
        System.out.println("Hello");
        AppMethodBeat.o(97692);
    }

    /**
     * j runs from 0 to 10 with no patch check, output or other effect.
     */
    void idleLoop2(){
        int j = 0;
        while (j < 10 ) {
            j++;
        };
    }

    /**
     * Builds a fresh "Failed" Exception and wrapper on every call, so repeated calls never share
     * an exception instance.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97064, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97925);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97925);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97925);
            throw r;
        }
    }

    /**
     * Its output depends only on the clock, never on instance state.
     */
    void checkTimeMonotonic3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97686);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97686);
    }

    /**
     * The loop ends when k reaches 10, and nothing reads k afterward.
     */
    void idleLoop3(){
        int k = 0;
        while (k < 10 ) {
            k++;
        };
    }

    /**
     * Uses only the static redirect, so it can be called without any SampleTasksA instance.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97057, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97846);
        System.out.println("Hello");
        AppMethodBeat.o(97846);
    }

    /**
     * Each unpatched call allocates a new Date, so two calls return distinct objects even within
     * the same millisecond.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97062, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97901);
        Date date = new Date();
        AppMethodBeat.o(97901);
        return date;
    }

    /**
     * A caller must catch RuntimeException to continue past an unpatched call.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97732);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97732);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97732);
            throw r;
        }
    }

    /**
     * Prints exactly one of the three messages per unpatched call.
     */
    void checkTimeMonotonic4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97654);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97654);
    }

    /**
     * println writes "Hello" followed by the platform line separator.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97897);
        System.out.println("Hello");
        AppMethodBeat.o(97897);
    }

    /**
     * A null patch result passes the cast and is returned as null, so a patched call can yield no
     * Date.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97768);
        Date date = new Date();
        AppMethodBeat.o(97768);
        return date;
    }

    /**
     * The AppMethodBeat.o call comes before each throw because a statement after a throw in the
     * same block could not run.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97888);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97888);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97888);
            throw r;
        }
    }

    /**
     * Same clock comparison; a patch that takes the call prints nothing.
     */
    void checkTimeMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97881);
            long start_time = System.currentTimeMillis();
            if (System.currentTimeMillis() < start_time) {
                System.out.println("Time travelling, woo hoo!");
            }else if (System.currentTimeMillis() == start_time) {
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }

        AppMethodBeat.o(97881);
    }

    /**
     * Returns early and prints nothing when the patch reports isSupported.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97794);
        System.out.println("Hello");
        AppMethodBeat.o(97794);
    }

    /**
     * When unpatched, the returned Date is mutable but new per call, so changing it affects only
     * that caller.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97055, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97804);
        Date date = new Date();
        AppMethodBeat.o(97804);
        return date;
    }

    /**
     * Same greeting under its own patch id and trace argument.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97742);
        System.out.println("Hello");
        AppMethodBeat.o(97742);
    }

    /**
     * Like throwFailure1, the wrapper's message is "java.lang.Exception: Failed", taken from the
     * cause's toString.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97857);
        try {
            Exception obj = new Exception("Failed");
            AppMethodBeat.o(97857);
            throw obj;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(97857);
            throw r;
        }
    }

    /**
     * Another greeting whose args reach only the patch, never the body.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97663);
        System.out.println("Hello");
        AppMethodBeat.o(97663);
    }

    /**
     * Without a patch, the result holds the clock time to the millisecond.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97054, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97799);
        Date date = new Date();
        AppMethodBeat.o(97799);
        return date;
    }

    /**
     * Same greeting under its own ids.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97775);
        System.out.println("Hello");
        AppMethodBeat.o(97775);
    }

    /**
     * Same date source; the patch result is trusted only as far as the cast.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97044, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97715);
        Date date = new Date();
        AppMethodBeat.o(97715);
        return date;
    }

    /**
     * Same date source with its own patch id and trace argument.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97048, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97750);
        Date date = new Date();
        AppMethodBeat.o(97750);
        return date;
    }

    /**
     * The last of the nine greetings; all of them print the same text, so the output alone cannot
     * tell which one ran.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97049, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97763);
        System.out.println("Hello");
        AppMethodBeat.o(97763);
    }

}
