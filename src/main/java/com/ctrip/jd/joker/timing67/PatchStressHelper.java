/*
 * Holds the same method shapes as the Activity in this package, in a plain class with no lifecycle
 * of its own. Nearly every instrumented method first asks PatchProxy.proxy, through the static
 * changeQuickRedirect and an int literal, whether a patch takes the call. If so, it returns early
 * or returns the patched Date. Otherwise it prints "Hello", builds a Date, throws a wrapped
 * exception, or compares clock readings, all between AppMethodBeat.i and o calls given the same
 * literal. The spin-loop methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchStressHelper {
    // Set by the Robust patch loader; every instrumented method first offers its call to the patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and the flag true. args goes only to the proxy, so
     * any array, including null, prints the same line.
     */
    public static void sayHelloHere(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing wraps only the unpatched body; a supported patch returns before i is called.
        AppMethodBeat.i(16049);
        System.out.println("Hello");
        AppMethodBeat.o(16049);
    }

    /**
     * Same static proxy-then-print path as sayHelloHere, with its own literals.
     */
    public static void sayHelloThere(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16180);
        System.out.println("Hello");
        AppMethodBeat.o(16180);
    }

    /**
     * Same static proxy-then-print path; nothing is read from args.
     */
    public static void sayHelloAll(String args[]){
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 918, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16109);
        System.out.println("Hello");
        AppMethodBeat.o(16109);
    }

    /**
     * A supported patch's result is cast to Date and returned, and a value of another type fails
     * with ClassCastException. Otherwise the current time is captured in a new Date between i and
     * o.
     */
    Date currentDateA(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16088);
        Date date = new Date();
        AppMethodBeat.o(16088);
        return date;
    }

    /**
     * Unless patched, every call ends in a RuntimeException. The checked Exception thrown in the
     * try is caught by the catch below and wrapped as the cause, so no throws clause is needed.
     */
    void throwFailureA(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15975);
        try
        {
            Exception e = new Exception("Failed");
            // Trace: o(15975) runs here, the throw lands in the catch, and o(15975) runs again
            // before the RuntimeException leaves. One unpatched call therefore reaches o twice
            // after a single i.
            AppMethodBeat.o(15975);
            throw e;
        }
        catch(Exception ee)
        {
            // The wrapped Exception stays reachable through getCause() with its "Failed" message.
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(15975);
            throw wrapped;
        }
    }

    /**
     * Each test reads the clock again, so up to three readings are taken. With start 5000, a
     * second read of 5000 skips the first branch. A third read of 5000 then prints the stood-still
     * line, and 5001 prints the forward line.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16127);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16127);
    }

    /**
     * Same three-reading comparison as checkClockA. Only the first branch whose own fresh reading
     * matches prints.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 925, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16226);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16226);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureA.
     */
    void throwFailureB(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15998);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15998);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(15998);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path; the catch sees only the Exception built just above.
     */
    void throwFailureC(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16151);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16151);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(16151);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own literals.
     */
    void throwFailureD(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16141);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16141);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(16141);
            throw wrapped;
        }
    }

    /**
     * Same patch-or-new-Date path as currentDateA.
     */
    Date currentDateB(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16068);
        Date date = new Date();
        AppMethodBeat.o(16068);
        return date;
    }

    /**
     * Same patch-or-new-Date path; each unpatched call returns a distinct Date object.
     */
    Date currentDateC(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16007);
        Date date = new Date();
        AppMethodBeat.o(16007);
        return date;
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureE(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16101);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16101);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(16101);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison. Whether a millisecond passes between the reads decides which line
     * prints.
     */
    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15950);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15950);
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateD(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16236);
        Date date = new Date();
        AppMethodBeat.o(16236);
        return date;
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateE(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16173);
        Date date = new Date();
        AppMethodBeat.o(16173);
        return date;
    }

    /**
     * Same three-reading clock comparison.
     */
    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16082);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!"); // clock went backwards!
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!"); // clock didn't advance! Oops!
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16082);
    }

    /**
     * Same patch-or-new-Date path.
     */
    Date currentDateF(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 924, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16197);
        Date date = new Date();
        AppMethodBeat.o(16197);
        return date;
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureF(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15962);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15962);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(15962);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureG(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 906, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15905);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(15905);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(15905);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureH(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 913, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16060);
        try
        {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(16060);
            throw e;
        }
        catch(Exception ee)
        {
            RuntimeException wrapped = new RuntimeException(ee);
            AppMethodBeat.o(16060);
            throw wrapped;
        }
    }

    /**
     * Not routed through PatchProxy and not traced. The loop runs ten empty iterations and leaves
     * no state behind.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-iteration loop, outside the patch and tracing path.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop.
     */
    void spinLoopI() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty loop; a patch cannot redirect any of these spin methods.
     */
    void spinLoopJ() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

}
