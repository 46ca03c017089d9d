/*
 * Holds a set of tiny sample routines, all run under two Android libraries: Robust (PatchProxy)
 * for hot-patch redirection and Matrix (AppMethodBeat) for method tracing. Each routine prints a
 * fixed greeting, compares clock readings, throws a wrapped exception, builds a Date, or runs an
 * empty loop. Every method except the spin loops first asks PatchProxy whether a patch handles it,
 * and returns at once if so. Otherwise it brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using a method-specific id. The only shared state is the static
 * changeQuickRedirect field that every patch check reads.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instance methods pass this to the patch check and static methods pass null, so the patch can
 * tell which receiver, if any, the call had.
 */
public class TimingChecks
{
    /**
     * Every hooked method passes this one static field to PatchProxy.proxy, so its single value
     * decides, for the whole class at once, where a patch lookup goes.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" once; args is ignored except that it is packed into the patch call, so a
     * patch receives the same array.
     */
    public static void printHelloOne(String[] args) {
        // The true flag and null receiver mark a static call, and String[].class gives the patch
        // the parameter types to match; when isSupported is true the patch has already run and the
        // body below is skipped.
        if (PatchProxy.proxy(new Object[] { args }, (Object)null, TimingChecks.changeQuickRedirect, true, 18203, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // Every hooked method uses its own patch id and trace id, and none is shared with another
        // method in this class, so copying a method means giving it fresh ids.
        AppMethodBeat.i(89538);
        System.out.println("Hello");
        AppMethodBeat.o(89538);
    }
    
    /**
     * Counts index from 0 to 9 and does nothing else; there is no patch check or trace bracket, so
     * patches and Matrix traces never see this method.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10; ++index) {}
    }
    
    /**
     * Reports whether the wall clock went backward, stayed on the same millisecond, or advanced
     * between reads; the result is only printed, never returned.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89500);
        // First reading, the baseline for both comparisons below.
        final long currentTime = System.currentTimeMillis();
        // Each comparison takes its own fresh reading, so up to three clock reads happen. Example:
        // baseline 1000, second read 999 after a clock reset gives the first message.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            // Reached when the second read was not below the baseline and the third read equals
            // it, as when both fall inside the same millisecond, e.g. 1000 and 1000.
            System.out.println("Time stood still!");
        }
        else {
            // Taken whenever the third read differs from the baseline, e.g. baseline 1000 and
            // third read 1001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89500);
    }
    
    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89484);
        try {
            Exception failure = new Exception("Failed");
            // The exit bracket is recorded before the throw, because nothing after a throw
            // statement in this block runs.
            AppMethodBeat.o(89484);
            throw failure;
        }
        catch (Exception e) {
            // The catch receives the Exception thrown just above and wraps it, so callers see an
            // unchecked exception and the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89484);
            throw wrapped;
        }
    }
    
    /**
     * Returns either the Date produced by a patch or a new Date taken at the moment of the call.
     */
    Date createDateOne() {
        // For methods with a return value the PatchProxyResult is kept, because its result field
        // carries the patch's return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18209, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to return a Date or null; any other type would fail here
            // with ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(89616);
        // new Date() captures the current time in milliseconds, so two calls can yield equal or
        // different values depending on timing.
        final Date date = new Date();
        AppMethodBeat.o(89616);
        return date;
    }
    
    /**
     * Same ten-step empty loop as spinLoopOne, likewise with no patch or trace hooks.
     */
    void spinLoopTwo() {
        for (int index = 0; index < 10; ++index) {}
    }
    
    /**
     * Static twin of printHelloOne; only the patch id and trace id differ.
     */
    public static void printHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, (Object)null, TimingChecks.changeQuickRedirect, true, 18212, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89663);
        System.out.println("Hello");
        AppMethodBeat.o(89663);
    }
    
    /**
     * Behaves like throwFailureOne: a patch may replace the body, otherwise a RuntimeException
     * wrapping "Failed" always escapes.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89514);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89514);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89514);
            throw wrapped;
        }
    }
    
    /**
     * Same three-way clock comparison as checkTimeFlowOne under its own ids.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18216, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89737);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89737);
    }
    
    /**
     * Like createDateOne: a patched result is returned as is, otherwise a fresh Date.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18210, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(89638);
        final Date date = new Date();
        AppMethodBeat.o(89638);
        return date;
    }
    
    /**
     * Empty ten-iteration loop without hooks.
     */
    void spinLoopThree() {
        for (int index = 0; index < 10; ++index) {}
    }
    
    /**
     * Static greeting method; the null receiver in the patch call reflects that no instance
     * exists.
     */
    public static void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, (Object)null, TimingChecks.changeQuickRedirect, true, 18213, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89686);
        System.out.println("Hello");
        AppMethodBeat.o(89686);
    }
    
    /**
     * Always throws a wrapped RuntimeException unless a patch handles the call.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89759);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89759);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89759);
            throw wrapped;
        }
    }
    
    /**
     * Prints one of three clock messages; output depends on timing, so repeated runs may differ.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89724);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89724);
    }
    
    /**
     * Does no work beyond ten loop steps and records no trace.
     */
    void spinLoopFour() {
        for (int index = 0; index < 10; ++index) {}
    }
    
    /**
     * Prints "Hello" under its own patch and trace ids.
     */
    public static void printHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, (Object)null, TimingChecks.changeQuickRedirect, true, 18214, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89697);
        System.out.println("Hello");
        AppMethodBeat.o(89697);
    }
    
    /**
     * The cause of the thrown RuntimeException is the checked Exception with message "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89551);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89551);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89551);
            throw wrapped;
        }
    }
    
    /**
     * Baseline read, then separate reads for the "before" and "same" tests.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89570);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89570);
    }
    
    /**
     * Returns the patch's Date when supported, else the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18205, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(89558);
        final Date date = new Date();
        AppMethodBeat.o(89558);
        return date;
    }
    
    /**
     * Ten-step loop with no side effects and no hooks.
     */
    void spinLoopFive() {
        for (int index = 0; index < 10; ++index) {}
    }
    
    /**
     * Throws RuntimeException wrapping "Failed" unless a patch takes over.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89748);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89748);
            throw wrapped;
        }
    }
    
    /**
     * Clock check that reports backward, unchanged or forward time under its own ids.
     */
    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89606);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89606);
    }
    
    /**
     * Same comparison again; its message depends on how fast successive clock reads change.
     */
    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89589);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89589);
    }
    
    /**
     * Either the patch result or a Date stamped at call time.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18211, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(89644);
        final Date date = new Date();
        AppMethodBeat.o(89644);
        return date;
    }
    
    /**
     * Patched Date if supported, otherwise new Date().
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18202, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(89532);
        final Date date = new Date();
        AppMethodBeat.o(89532);
        return date;
    }
    
    /**
     * Three-way clock comparison; only printed output shows the outcome.
     */
    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89776);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89776);
    }
    
    /**
     * Clock check; the "stood still" message needs the baseline and third read to land on the same
     * millisecond.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89812);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89812);
    }
    
    /**
     * Same clock comparison as the other checkTimeFlow methods.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89833);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89833);
    }
    
    /**
     * Always ends in a RuntimeException with cause "Failed" when no patch handles it.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89848);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89848);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89848);
            throw wrapped;
        }
    }
    
    /**
     * Last clock check; like the rest it returns nothing and reports only by printing.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, TimingChecks.changeQuickRedirect, false, 18220, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89798);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit bracket uses the same id as the entry call above so the tracer can pair them.
        AppMethodBeat.o(89798);
    }
}
