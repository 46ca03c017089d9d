/*
 * Holds small instance and static methods that print a fixed line, build a Date, compare
 * successive clock readings, throw a wrapped exception, or spin an empty loop. Every method except
 * the spin loops first asks PatchProxy.proxy whether the shared static changeQuickRedirect handles
 * the call. When it does, the method returns at once, handing back the patch's result in the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one id per method, so each exit path has to reach the matching o. The int each method passes to
 * PatchProxy is distinct across all methods in this class.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedMethodsFirst
{
    // Hot-patch redirect; each method defers to the patch when it reports the call as supported
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once into l, then compares fresh readings against it to report which way
     * time appeared to move; the only visible effect is one line on standard output.
     */
    void checkClockOne() {
        // This check comes before AppMethodBeat.i, so when the patch takes the call no trace entry
        // is recorded and the body below is skipped entirely.
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108734);
        final long l = System.currentTimeMillis();
        // Each test reads the clock again rather than reusing one reading. With l = 1000, a second
        // read of 1000 fails the < test, and if the third read is already 1001 the == test fails
        // too, so the forward message prints even though the clock had not advanced at the first
        // comparison.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108734);
    }
    
    /**
     * Behaves like checkClockOne, differing only in the int given to PatchProxy and the id passed
     * to AppMethodBeat; the ids given to i and o here have to stay equal.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108629);
        final long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108629);
    }
    
    /**
     * Unless the patch takes the call, this ends by throwing. The checked Exception built in the
     * try is caught by the catch just below and rethrown wrapped in a RuntimeException, so the
     * method needs no throws clause and callers see an unchecked exception whose cause carries the
     * message Failed.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108522);
        try {
            final Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch, so on this path
            // it is called twice with the same id while AppMethodBeat.i was called once.
            AppMethodBeat.o(108522);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108522);
            throw ex;
        }
    }
    
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12428, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108761);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108761);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108761);
            throw ex;
        }
    }
    
    /**
     * When the patch handles the call, its result is cast to Date, so a patch returning another
     * type makes this method throw ClassCastException; a null result is returned as null.
     */
    Date createDateFour() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12415, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108559);
        // A new Date on every call, holding its construction time; nothing is cached between
        // calls.
        final Date date = new Date();
        AppMethodBeat.o(108559);
        return date;
    }
    
    /**
     * Ten empty iterations; unlike the other methods it never consults changeQuickRedirect and
     * records no trace.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108667);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108667);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108667);
            throw ex;
        }
    }
    
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108570);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108570);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108570);
            throw ex;
        }
    }
    
    void spinLoopSeven() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    Date createDateTwo() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12414, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108533);
        final Date date = new Date();
        AppMethodBeat.o(108533);
        return date;
    }
    
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108650);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108650);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108650);
            throw ex;
        }
    }
    
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    Date createDateThree() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12427, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108740);
        final Date date = new Date();
        AppMethodBeat.o(108740);
        return date;
    }
    
    /**
     * Being static, this passes null as the receiver and true as the flag to PatchProxy. The
     * argument array goes in as the single element of the Object[], with its type listed as
     * String[].class, so those two arrays line up in order and length. The array is not otherwise
     * used: null or empty input still prints Hello.
     */
    public static void printHelloOne(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12418, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108595);
        System.out.println("Hello");
        AppMethodBeat.o(108595);
    }
    
    public static void printHelloTwo(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12420, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108610);
        System.out.println("Hello");
        AppMethodBeat.o(108610);
    }
    
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    void spinLoopEight() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Same throw-and-wrap pattern as throwFailureEight; the RuntimeException created in the catch
     * is what escapes to the caller.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12408, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108486);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108486);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108486);
            throw ex;
        }
    }
    
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public static void printHelloThree(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12412, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108517);
        System.out.println("Hello");
        AppMethodBeat.o(108517);
    }
    
    /**
     * Mirrors createDateFour: it returns either the patch result or a fresh Date, with tracing
     * around the construction.
     */
    Date createDateOne() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12425, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(108700);
        final Date date = new Date();
        AppMethodBeat.o(108700);
        return date;
    }
    
    public static void printHelloSix(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12417, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108575);
        System.out.println("Hello");
        AppMethodBeat.o(108575);
    }
    
    public static void printHelloFour(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12429, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108767);
        System.out.println("Hello");
        AppMethodBeat.o(108767);
    }
    
    public static void printHelloFive(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12411, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108512);
        System.out.println("Hello");
        AppMethodBeat.o(108512);
    }
    
    public static void printHelloEight(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12419, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108602);
        System.out.println("Hello");
        AppMethodBeat.o(108602);
    }
    
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108495);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108495);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108495);
            throw ex;
        }
    }
    
    public static void printHelloSeven(final String[] array) {
        if (PatchProxy.proxy(new Object[] { array }, null, TracedMethodsFirst.changeQuickRedirect, true, 12410, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108504);
        System.out.println("Hello");
        AppMethodBeat.o(108504);
    }
    
    /**
     * Callers receive a RuntimeException whose getCause() is the Exception with message Failed, so
     * code that inspects that message must unwrap it first.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, TracedMethodsFirst.changeQuickRedirect, false, 12422, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108637);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(108637);
            throw e;
        }
        catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(108637);
            throw ex;
        }
    }
}
