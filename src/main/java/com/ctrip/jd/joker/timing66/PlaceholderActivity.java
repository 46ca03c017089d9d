/*
 * Provides a blank Activity whose only screen work is inflating one layout in onCreate and passing
 * window focus changes to the Matrix tracer. Every other method runs on its own and shares no
 * state with the rest: some return a new Date, some print "Hello", some compare two clock reads
 * and print the result, and some always throw a RuntimeException. Each method except the three
 * loops first asks Robust's PatchProxy whether a hot patch handles the call, and returns at once
 * when it does. When no patch runs, the body is wrapped in AppMethodBeat.i and AppMethodBeat.o
 * with the same number, so the tracer sees a matching entry and exit.
 */
package com.ctrip.jd.joker.timing66;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static redirect field, which every proxied method reads, so one patch
 * assignment changes every instance and the static helpers alike.
 */
public class PlaceholderActivity extends Activity {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patched result when PatchProxy reports isSupported, cast to Date; otherwise
     * returns a new Date built from the clock at call time, so each call gives a separate object.
     */
    Date obtainDate() {
        // Arguments are the boxed parameters (none here), the receiver, the redirect field, false
        // for an instance method, the method's number, and the parameter and return types
        // PatchProxy uses to match the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115860,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit marks share 66916, and the exit is recorded before the return so the
        // tracer closes this frame.
        AppMethodBeat.i(66916);
        Date date = new Date();
        AppMethodBeat.o(66916);
        return date;
    }

    /**
     * Static, so PatchProxy gets null as receiver and true as the static flag, with the String
     * array wrapped as the only argument; args is never read by the body.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66888);
        System.out.println("Hello");
        AppMethodBeat.o(66888);
    }

    /**
     * Always ends by throwing an unchecked exception: the checked Exception made in the try is
     * caught by the handler just below, which wraps it as the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66706);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here and again in the catch, since the throw below lands in
            // this same method's handler before the method exits.
            AppMethodBeat.o(66706);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66706);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, then compares that value with fresh reads, so the branch chosen
     * depends on how the wall clock moved between reads.
     */
    void logTimeComparison() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66668);
        long currentTimeMillis = System.currentTimeMillis();
        // Example: if the first read gave 5000 and this read gives 5000, the else-if reads the
        // clock again; a third read of 5000 prints "Time stood still!", while 5001 falls through
        // to "Ok, time still moving forward". Only a read below 5000, such as after a clock reset,
        // prints the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66668);
    }

    /**
     * Same logic as obtainDate under its own patch and trace numbers: a patched Date when one is
     * supplied, else a new Date for now.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115846,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66734);
        Date date = new Date();
        AppMethodBeat.o(66734);
        return date;
    }

    /**
     * Returns the patched Date when supported, otherwise a new current Date, tracing with 66639 on
     * the normal path.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115838,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66639);
        Date date = new Date();
        AppMethodBeat.o(66639);
        return date;
    }

    /**
     * Each comparison makes its own call to System.currentTimeMillis, so up to three reads happen
     * and each branch compares a later read with the first one.
     */
    void probeTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66652);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66652);
    }

    /**
     * The thrown Exception never leaves the method; only the RuntimeException made in the catch
     * does, with the "Failed" Exception as its cause.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66685);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66685);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66685);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow; a caller catching RuntimeException can reach the original message
     * through getCause().
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66822);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66822);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by comparing later clock reads
     * with the value kept in currentTimeMillis.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66854);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66854);
    }

    /**
     * The captured value is a long in milliseconds since the epoch, so the comparisons are on
     * whole milliseconds, and two reads within the same millisecond count as equal.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66806);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66806);
    }

    /**
     * Branch order matters: less-than is tested first, then equality with a new read, and any
     * other result is treated as forward movement.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66779);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66779);
    }

    /**
     * Gives a patch the first chance to handle creation; without one, super.onCreate runs before
     * setContentView, as Activity requires, and the tracer brackets both calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 115833,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66576);
        super.onCreate(savedInstanceState);
        // Inflates the given layout resource as the whole content view; this is the only place the
        // Activity sets what it shows.
        setContentView(R.layout.junk_com_ctrip_jd_joker_zgdriub46_activity_tjyiee4);
        AppMethodBeat.o(66576);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The primitive boolean is boxed as a Byte of 1 or 0 to fit the Object array, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                115861, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // No i/o pair here; after the superclass handles the focus change, AppMethodBeat.at passes
        // this Activity and the new focus state to the tracer.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same three-way clock comparison, traced under 66872.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66872);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66872);
    }

    /**
     * Prints "Time travelling, woo hoo!" only if a later read is below the first, which can happen
     * when the system clock is set back between reads.
     */
    void assertTimeNotReversed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66697);
    }

    /**
     * Same clock comparison; no value is returned, so the outcome is visible only on standard
     * output.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66748);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66748);
    }

    /**
     * Static Hello printer; the proxy gets null as receiver and true as the static flag, and the
     * body writes one line to System.out.
     */
    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66596);
        System.out.println("Hello");
        AppMethodBeat.o(66596);
    }

    /**
     * Always throws RuntimeException unless a patch takes over, in which case it returns normally
     * with no exception.
     */
    void failAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66607);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66607);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66607);
            throw wrapped;
        }
    }

    /**
     * Wraps the local "Failed" Exception in a RuntimeException and rethrows it, recording the
     * tracer exit on both throw sites.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66678);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66678);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66678);
            throw wrapped;
        }
    }

    /**
     * Clock comparison traced under 66723; the first read is stored before any branch so all
     * comparisons share one baseline.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66723);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66723);
    }

    /**
     * Prints "Hello" once; args is only forwarded to PatchProxy and not used by the body.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66908);
        System.out.println("Hello");
        AppMethodBeat.o(66908);
    }

    /**
     * Same clock check; a difference of one millisecond or more between the reads selects the
     * forward-moving message.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66767);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66767);
    }

    /**
     * Static printer that proxies with a null receiver, since there is no instance.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115852, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66814);
        System.out.println("Hello");
        AppMethodBeat.o(66814);
    }

    /**
     * Converts a checked Exception to an unchecked one, so the method signature declares no throws
     * clause.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66632);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66632);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66632);
            throw wrapped;
        }
    }

    /**
     * A patch returning isSupported is the only way this method completes without throwing.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66832);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66832);
            throw wrapped;
        }
    }

    /**
     * Exit mark 66587 is recorded before each throw so the tracer's entry has a matching exit
     * whichever throw leaves the method.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66587);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(66587);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66587);
            throw wrapped;
        }
    }

    /**
     * Static Hello printer under patch number 115850 and trace number 66789.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66789);
        System.out.println("Hello");
        AppMethodBeat.o(66789);
    }

    /**
     * Static Hello printer; like the other static helpers it passes true as the static flag and
     * null as the receiver.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115857, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66882);
        System.out.println("Hello");
        AppMethodBeat.o(66882);
    }

    /**
     * Runs ten empty iterations with i from 0 to 9 and has neither a patch check nor trace marks,
     * so patches and the tracer do not see it.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop, with no side effects and no return value.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations; the counter is local and nothing outside the loop reads it.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
}
