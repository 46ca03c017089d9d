/*
 * Exposes sets of near-identical methods that print a greeting, throw a wrapped exception, return
 * the current Date, compare successive clock readings, or spin an empty loop. Every method except
 * the idle loops first asks Robust's PatchProxy whether a loaded patch handles the call. If one
 * does, the method returns at once, with the patch's result where it returns a value. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number and bracket it for tracing. No instance state is kept; the only shared state is the
 * static changeQuickRedirect that every hook reads.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbe {
    // Robust hotfix redirect; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one line; args goes only to the patch hook and is never read by the body.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the target and true as the static flag. The Object array and
        // the Class array describe the same parameter list, here a single String[]. Each method in
        // the class passes its own distinct number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69015, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i/o pair must share one number, and o must run on every exit. A patched call returns
        // before i, so nothing is traced for it.
        AppMethodBeat.i(112381);
        System.out.println("Hello");
        AppMethodBeat.o(112381);
    }
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112607);
        System.out.println("Hello");
        AppMethodBeat.o(112607);
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is a plain Exception with the message
     * Failed, unless a patch takes the call and returns normally.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112312);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw so that the exit is recorded on that path. The
            // Exception thrown here is caught by the catch below, so both o calls run on a single
            // call.
            AppMethodBeat.o(112312);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112312);
            throw re;
        }
    }
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112392);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112392);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112392);
            throw re;
        }
    }
    /**
     * Returns a fresh Date for the moment of the call. When a patch handles the call, the patch's
     * result is cast to Date instead, so a non-Date result would fail that cast.
     */
    Date currentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69030, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112712);
        Date result = new Date();
        // o runs after the Date is built, so its construction falls inside the traced span.
        AppMethodBeat.o(112712);
        return result;
    }
    Date currentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69028, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112649);
        Date result = new Date();
        AppMethodBeat.o(112649);
        return result;
    }
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112571);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112571);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112571);
            throw re;
        }
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112479);
        System.out.println("Hello");
        AppMethodBeat.o(112479);
    }
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112432);
        System.out.println("Hello");
        AppMethodBeat.o(112432);
    }
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112321);
        System.out.println("Hello");
        AppMethodBeat.o(112321);
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112658);
        System.out.println("Hello");
        AppMethodBeat.o(112658);
    }
    /**
     * Same wrapping behaviour as throwWrapped1, under its own hook and trace numbers.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112363);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112363);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112363);
            throw re;
        }
    }
    Date currentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69027, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112644);
        Date result = new Date();
        AppMethodBeat.o(112644);
        return result;
    }
    Date currentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69025, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112601);
        Date result = new Date();
        AppMethodBeat.o(112601);
        return result;
    }
    /**
     * Reads the clock three times and prints which relation holds between a later reading and the
     * first one.
     */
    void logTimeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112559);
        long start = System.currentTimeMillis();
        // Each condition reads the clock anew, so the two tests compare different readings. For
        // example, with start at 1000, the read here gives 1000, so it is not less; the read in
        // the next test gives 1001, so it is not equal, and the method prints the moving-forward
        // line. The first branch is reachable only if the wall clock is set back between reads,
        // since currentTimeMillis follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112559);
    }
    void logTimeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112421);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112421);
    }
    void logTimeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112505);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112505);
    }
    Date currentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69019, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(112443);
        Date result = new Date();
        AppMethodBeat.o(112443);
        return result;
    }
    /**
     * Same three-reading logic as logTimeCheck1, under its own hook and trace numbers.
     */
    void logTimeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112462);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112462);
    }
    void logTimeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69013, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112343);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112343);
    }
    /**
     * Counts i from 0 to 9 and does nothing else. Unlike the other methods, it has no patch hook
     * and no AppMethodBeat bracket, so it never consults changeQuickRedirect.
     */
    void idleLoop1() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop2() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop3() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop4() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop5() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop6() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop7() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop8() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    void idleLoop9() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
    /**
     * Last of ten identical idle loops. The loop variable is local and nothing is returned, so a
     * call has no visible effect beyond the time it takes.
     */
    void idleLoop10() {
    for (int i = 0; i < 10; i++) {
        
    }
    }
}
