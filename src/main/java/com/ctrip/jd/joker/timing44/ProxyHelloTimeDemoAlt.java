/*
 * Demo methods that each first hand the call to PatchProxy with the shared static
 * changeQuickRedirect, a per-method number and the parameter and return types. When the result
 * reports support, the method stops there, or returns the patch's Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o with one trace id. Bodies print Hello, build a Date,
 * compare successive clock reads, or throw a checked Exception that is immediately wrapped in a
 * RuntimeException. Many methods spell out java.lang and java.util names that resolve to the same
 * classes as the short forms. The four idleLoop methods only spin an empty ten-step loop, outside
 * both the guard and the tracing.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyHelloTimeDemoAlt {

    /**
     * Static, so null stands in for the instance and isStatic is true. args is wrapped in its own
     * Object[] so the whole String[] counts as the one argument matching String[].class, rather
     * than being read as the argument array itself.
     */
    public static void printHello(String[] args) {
        // For a void method only isSupported is checked; the patch's result is never read.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit share id 33629. The exit call comes after the print so the traced span
        // includes it.
        com.tencent.matrix.trace.core.AppMethodBeat.i(33629);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(33629);
    }

    /**
     * Instance method: passes this, isStatic false, and empty argument and type arrays. Unpatched,
     * it always ends by throwing.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33677);
        // The catch right below catches this checked Exception. The caller therefore receives only
        // a RuntimeException whose cause has message Failed, and the method needs no throws
        // clause.
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            // The exit is recorded before the throw because no statement after a throw runs. The
            // catch records its own exit before rethrowing the wrapper.
            com.tencent.matrix.trace.core.AppMethodBeat.o(33677);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(33677);
            throw wrapped;
        }
    }

    /**
     * Unpatched, the clock is read into start and then read afresh by each comparison, so up to
     * three reads occur.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33826);
        long start = java.lang.System.currentTimeMillis();
        // Lower than start only if system time is set backwards between reads, since
        // currentTimeMillis is wall-clock time, not a monotonic counter.
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33826);
    }

    /**
     * new Class[0] and new Class[]{} used elsewhere both give an empty type array. Date.class
     * tells PatchProxy what the patch returns.
     */
    Date currentDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81253, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // A patch must supply a Date or null here; any other object fails the cast with
            // ClassCastException.
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33714);
        // java.util.Date is the same class as the imported Date. It records the current time at
        // construction.
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33714);
        return date;
    }

	/**
	 * Static and shared by every guarded method in this class. While it is null, PatchProxy
	 * reports no support and all of them run their own bodies. Its position after methods that
	 * read it does not matter to Java.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
     /**
      * Same guard-then-print as printHello with method number 81245 and trace id 33602.
      */
     public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81245, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33602);
        System.out.println("Hello");
        AppMethodBeat.o(33602);
    }

    /**
     * Same as currentDate under method number 81261. Each method number in the class is distinct,
     * as PatchProxy identifies the target method by it.
     */
    Date currentDateSecond(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81261, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33834);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33834);
        return date;
    }

     /**
      * Static print copy, numbers 81241 and 33559.
      */
     public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33559);
        System.out.println("Hello");
        AppMethodBeat.o(33559);
    }

     /**
      * Date copy under method number 81251.
      */
     Date currentDateThird(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81251, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33687);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33687);
        return date;

    }

    /**
     * Date copy under method number 81254.
     */
    Date currentDateFourth(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81254, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33722);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33722);
        return date;
    }

    /**
     * Uses the short Exception names, which resolve to the java.lang classes, so behaviour matches
     * throwFailure.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33551);
        try {
            // Caught below and rethrown wrapped, so this checked Exception never leaves the
            // method.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33551);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33551);
            throw wrapped;
        }

    }

    /**
     * Clock comparison copy with ids 81259 and 33789; its result depends only on read timing.
     */
    void checkClockSecond(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33789);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33789);
    }

    /**
     * Clock comparison copy with ids 81262 and 33865.
     */
    void checkClockThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33865);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33865);
    }
    
    /**
     * Static print copy, numbers 81249 and 33652.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81249, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33652);
        System.out.println("Hello");
        AppMethodBeat.o(33652);
    }
    /**
     * Wrap-and-rethrow copy; a supporting patch makes it return normally instead.
     */
    void throwFailureThird(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33748);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(33748);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(33748);
            throw wrapped;
        }
    }
    /**
     * Date copy under method number 81248.
     */
    Date currentDateFifth(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81248, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33642);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33642);
        return date;
    }
    
    /**
     * Clock comparison copy with ids 81255 and 33735.
     */
    void checkClockFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33735);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33735);
    }

    /**
     * Clock comparison copy with ids 81252 and 33705.
     */
    void checkClockFifth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33705);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33705);
    }
    
     /**
      * Static print copy, numbers 81238 and 33510.
      */
     public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33510);
        System.out.println("Hello");
        AppMethodBeat.o(33510);
    }
    /**
     * Wrap-and-rethrow copy with ids 81242 and 33573.
     */
    void throwFailureFourth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33573);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(33573);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(33573);
            throw wrapped;
        }
    }
    
     /**
      * Date copy under method number 81243.
      */
     Date currentDateSixth(){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81243, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33585);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33585);
        return date;
    }

    /**
     * Uses the short imported names, so it returns the same kind of Date as the fully qualified
     * copies.
     */
    Date currentDateSeventh() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81258, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(33776);
        Date date = new Date();
        AppMethodBeat.o(33776);
        return date;
    }

    /**
     * Date copy under method number 81244.
     */
    Date currentDateEighth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81244, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33592);
        java.util.Date date = new java.util.Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(33592);
        return date;
    }

     /**
      * Clock comparison copy with ids 81237 and 33499.
      */
     void checkClockSixth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33499);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33499);
    }

     /**
      * Clock comparison copy with ids 81257 and 33766.
      */
     void checkClockSeventh(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33766);
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33766);
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no guard, no tracing and no effect.
     */
    void idleLoop(){

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopSecond(){
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop; it returns as soon as i reaches 10.
     */
    void idleLoopThird(){
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFourth(){
        for (int i = 0; i < 10; i++) {

        }
    }
    
     /**
      * The else block changes nothing, since the if branch returns. Flow matches the other Date
      * methods: patch result if supported, otherwise a traced new Date.
      */
     Date currentDateNinth(){
         PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81239,new Class[]{}, Date.class);
         if (patchProxyResult.isSupported) {
             return (Date) patchProxyResult.result;
         } else {
             // Reached only when no patch supports method number 81239, including whenever
             // changeQuickRedirect is null.
             AppMethodBeat.i(33519);
             Date date = new Date();
             AppMethodBeat.o(33519);
             return date;
         }

    }
    
     /**
      * Last clock comparison copy. Like the others, it prints exactly one of the three lines per
      * unpatched call.
      */
     void checkClockEighth(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(33618);
        // start is taken after the enter call, so the traced span includes every clock read below.
        long start = java.lang.System.currentTimeMillis();
        if (java.lang.System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (java.lang.System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(33618);
    }



}
