/*
 * Holds small probes that compare successive System.currentTimeMillis readings, build Date
 * objects, throw a wrapped exception, print "Hello", or run empty ten-step loops. Every method
 * except the empty loops first asks PatchProxy.proxy whether the shared static changeQuickRedirect
 * hook handles it. When it does, the method returns early, and the Date methods return the patch's
 * value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * method-specific number. The methods share no state besides that static hook and can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeA {
    // Hot-patch hook; when a patch reports a method as supported, the patch's result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages by comparing a starting clock reading with later ones.
     * System.currentTimeMillis follows the wall clock, which can be set back, so the "travelling"
     * branch can be reached.
     */
    void verifyClockOrder(){
        // The arguments are an empty argument array, this as receiver, the hook, false for this
        // instance method, an integer that differs for each method here, empty parameter types and
        // void. If the patch claims the call, the whole body is skipped, including the trace
        // marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84585, new Class[0], void.class).isSupported)
            return;
        // Entry mark; the AppMethodBeat.o call at the end of the body uses the same number.
        AppMethodBeat.i(93489);
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock again, so the branches compare t1 against different
        // readings. With t1 = 1000, a first reread of 1000 skips this branch, and a second reread
        // of 1001 prints "moving forward". The final else also catches a second reread below t1.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93489);
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is an Exception
     * with message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84586, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93516);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93516);
            // This checked exception is caught by the catch just below, not by the caller, so it
            // only reaches the caller as the wrapper's cause.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets this method fail without declaring throws
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93516);
            throw wrapped;
        }

    }

    /**
     * Static probe, so the hook call passes null as receiver and true, and declares String[] as
     * the one parameter type. args is put into the argument array but is otherwise unused.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84587, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93522);

        System.out.println("Hello");
        AppMethodBeat.o(93522);
    }

    /**
     * Same three-way clock comparison as verifyClockOrder, with its own patch and trace numbers.
     */
    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84588, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93546);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93546);
    }

    /**
     * Returns a Date taken at call time; each unpatched call allocates a new instance.
     */
    Date currentDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84589, new Class[0], Date.class);
        // The patch's result is cast to Date, so a patch returning another type fails here with
        // ClassCastException, and a null result is returned as null.
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93553);
        Date date = new Date();
        AppMethodBeat.o(93553);
        return date;
    }

    /**
     * Same logic as currentDate.
     */
    Date fetchDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84590, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93559);
        Date date = new Date();
        AppMethodBeat.o(93559);
        return date;
    }

    /**
     * Clock-order probe with the same logic as verifyClockOrder.
     */
    void checkTimeProgress(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84591, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93574);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93574);
    }

    /**
     * Prints "Hello" and ignores args, like sayHello.
     */
    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84592, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93581);

        System.out.println("Hello");
        AppMethodBeat.o(93581);
    }

    /**
     * Same clock comparison as verifyClockOrder.
     */
    void compareClockTicks(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84593, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93604);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93604);
    }

    /**
     * Same clock comparison as verifyClockOrder.
     */
    void testTimeProgress(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84594, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93619);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93619);
    }

    /**
     * Fresh-Date factory, patched the same way as currentDate.
     */
    Date newDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84595, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93625);
        Date date = new Date();
        AppMethodBeat.o(93625);
        return date;
    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84596, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93632);

        System.out.println("Hello");
        AppMethodBeat.o(93632);
    }

    /**
     * Behaves like raiseFailure: when unpatched, the caller gets a RuntimeException wrapping an
     * Exception "Failed".
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84597, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93641);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93641);
            throw wrapped;
        }

    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84598, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93649);

        System.out.println("Hello");
        AppMethodBeat.o(93649);
    }

    /**
     * Runs ten empty iterations with no patch check or trace marks, so it has no observable effect
     * and the hook cannot replace it.
     */
    void spinCycles(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Empty ten-iteration loop, as in spinCycles.
     */
    void runEmptyLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84601, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93717);

        System.out.println("Hello");
        AppMethodBeat.o(93717);
    }

    /**
     * Same clock comparison as verifyClockOrder.
     */
    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84599, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93689);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(93689);
    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84600, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93709);

        System.out.println("Hello");
        AppMethodBeat.o(93709);
    }

    /**
     * Same wrapped failure as raiseFailure.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84602, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(93727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(93727);
            throw wrapped;
        }

    }

    /**
     * Prints "Hello" and ignores args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84605, new Class[]{String[].class}, void.class).isSupported)
            return;
        AppMethodBeat.i(93757);

        System.out.println("Hello");
        AppMethodBeat.o(93757);
    }

    /**
     * Returns a new Date unless patched.
     */
    Date makeDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84603, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93731);
        Date date = new Date();
        AppMethodBeat.o(93731);
        return date;
    }

    /**
     * Returns a new Date unless patched.
     */
    Date createDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84604, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93738);
        Date date = new Date();
        AppMethodBeat.o(93738);
        return date;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void busyWait(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Returns a new Date unless patched.
     */
    Date buildDate(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84606, new Class[0], Date.class);
        if (proxyResult.isSupported)
            return (Date) proxyResult.result;
        AppMethodBeat.i(93776);
        Date date = new Date();
        AppMethodBeat.o(93776);
        return date;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void emptyLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void idleLoop(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void skipTicks(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void countToTen(){
        for (int i = 0; i < 10; i++)
        ;
    }

    /**
     * Empty ten-iteration loop with no hook.
     */
    void spinBriefly(){
        for (int i = 0; i < 10; i++)
        ;
    }

}
