/*
 * Holds small methods that print a greeting, build a Date, compare successive clock readings, wrap
 * a thrown exception, or run an empty loop. Every method except the constructor and the loops
 * first offers its call to the Robust PatchProxy through the shared static changeQuickRedirect
 * field. When the patch reports that it handled the call, the method returns at once, passing back
 * the patch's value where it returns one. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number, marking method entry and exit for tracing.
 * The methods share no other state and need no particular call order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch hooks and Matrix method tracing.
 **/
public class TimingProbe {
    /**
     * Every hook in this class reads this one field, static and instance methods alike, so a
     * single assignment routes all of them to a patch at once; while it holds no redirect, the
     * hooks report no support and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbe() {
    }

    /**
     * Prints a greeting.
     */
    public static void printHello(String[] args) {
        // Static form of the hook: the receiver is null and the static flag is true, while the
        // argument array and its types must match the signature and Void.TYPE marks a void method.
        // Each method in this class passes its own distinct number. A handled call leaves before
        // tracing starts, so no entry mark is recorded without its exit mark.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28968,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Entry and exit marks carry the same number; changing one without the other would leave
        // them unpaired in the trace.
        AppMethodBeat.i(107523);
        // args is only forwarded to the patch hook; the output is the same for a null, empty or
        // filled array.
        System.out.println("Hello");
        AppMethodBeat.o(107523);
    }

    /**
     * Prints a greeting.
     */
    public static void printHelloTwo(String[] args) {
        // Same hook and trace pattern as printHello, with its own patch and trace numbers.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28952,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107201);
        System.out.println("Hello");
        AppMethodBeat.o(107201);
    }

    /**
     * Prints a greeting.
     */
    public static void printHelloThree(String[] args) {
        // Same static hook as the other print methods; only the numbers differ.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28950,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107171);
        System.out.println("Hello");
        AppMethodBeat.o(107171);
    }

    /**
     * Prints a greeting.
     */
    public static void printHelloFour(String[] args) {
        // Same static hook as the other print methods; only the numbers differ.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28966,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107501);
        System.out.println("Hello");
        AppMethodBeat.o(107501);
    }

    /**
     * Prints a greeting.
     */
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28961,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107424);
        System.out.println("Hello");
        AppMethodBeat.o(107424);
    }

    /**
     * Prints a greeting.
     */
    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,28965,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107477);
        System.out.println("Hello");
        AppMethodBeat.o(107477);
    }

    /**
     * Returns the current date.
     */
    Date newDate() {
        // Instance form of the hook, with this as receiver and Date.class as the return type; when
        // it is supported, result holds the patched value, which is cast to Date, so a patch
        // returning another type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28957,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(107341);

        // Each unpatched call builds a new Date set to the current time in milliseconds, so no two
        // calls return the same instance.
        final Date now = new Date();

        AppMethodBeat.o(107341);
        return now;
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClock() {
        // Instance hook with no arguments; a handled call skips all three clock reads and prints
        // nothing.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28949,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107162);

        // Baseline reading; each comparison below reads the clock again instead of reusing a
        // single second reading.
        long now = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable when the system time is adjusted between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from now, including a third read that went
            // backwards.
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107162);
    }

    /**
     * Throws an exception and rethrows it wrapped in a RuntimeException.
     */
    void throwWrapped() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28947,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107122);

        // The Exception thrown inside this block is always caught just below, so the method always
        // ends by throwing a RuntimeException whose cause is that Exception, and callers face no
        // checked exception.
        try {
            // Exit is marked before the throw because control leaves this block through the
            // exception rather than a normal return.
            AppMethodBeat.o(107122);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(107122);
            // Wrapping keeps the original Exception, with its "Failed" message, reachable through
            // getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockTwo() {
        // Same three-read comparison as checkClock; only the patch and trace numbers differ.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28956,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107329);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107329);
    }

    /**
     * Throws an exception and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedTwo() {
        // Same wrap-and-rethrow flow as throwWrapped, with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28963,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107457);

        try {
            AppMethodBeat.o(107457);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(107457);
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws an exception and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedThree() {
        // Same wrap-and-rethrow flow as throwWrapped, with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28967,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107517);

        try {
            AppMethodBeat.o(107517);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(107517);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockSeven() {
        // Same three-read comparison as checkClock; which message prints depends on clock ticks
        // between reads, so repeated calls can differ.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28960,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107419);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107419);
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockFour() {
        // Same three-read comparison as checkClock with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28953,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107239);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107239);
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockFive() {
        // Same three-read comparison as checkClock with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28964,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107473);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107473);
    }

    /**
     * Returns the current date.
     */
    Date newDateTwo() {
        // Same Date hook as newDate; the cast applies to whatever the patch returns.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28969,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(107529);

        final Date now = new Date();

        AppMethodBeat.o(107529);
        return now;
    }

    /**
     * Throws an exception and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedFour() {
        // Same wrap-and-rethrow flow as throwWrapped, with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28958,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107358);

        try {
            AppMethodBeat.o(107358);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(107358);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockSix() {
        // Same three-read comparison as checkClock with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28951,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107188);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107188);
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockThree() {
        // Same three-read comparison as checkClock with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28959,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107396);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107396);
    }

    /**
     * Returns the current date.
     */
    Date newDateThree() {
        // Same Date hook as newDate with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28954,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(107264);

        final Date now = new Date();

        AppMethodBeat.o(107264);
        return now;
    }

    /**
     * Compares the clock against an earlier reading and reports the outcome.
     */
    void checkClockEight() {
        // Same three-read comparison as checkClock with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28955,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107301);

        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(107301);
    }

    /**
     * Throws an exception and rethrows it wrapped in a RuntimeException.
     */
    void throwWrappedFive() {
        // Same wrap-and-rethrow flow as throwWrapped, with its own numbers.
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28948,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(107135);

        try {
            AppMethodBeat.o(107135);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(107135);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     */
    Date newDateFour() {
        // Same Date hook as newDate with its own numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,28962,new Class[0],Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(107439);

        final Date now = new Date();

        AppMethodBeat.o(107439);
        return now;
    }

    /**
     * Runs an empty loop.
     */
    void spinLoop() {
        // Ten iterations with an empty body, and nothing outside the loop is read or written, so
        // the method has no observable effect. Unlike the methods above, it has no patch hook and
        // no trace marks, so changeQuickRedirect cannot redirect it and it never appears in the
        // method trace.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopTwo() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopThree() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopFour() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopFive() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopSix() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs an empty loop.
     */
    void spinLoopSeven() {
        // Same as spinLoop: no hook, no trace marks and no effect.
        for (int i = 0; i < 10; i++) {}
    }
}
