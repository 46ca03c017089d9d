/*
 * Groups small routines that create a Date for the current moment, throw a RuntimeException that
 * wraps a checked Exception, compare successive wall-clock readings and print the result, print a
 * fixed greeting, or run an empty ten-step loop. Every method except the four loops first passes
 * its arguments, its receiver and the shared static changeQuickRedirect to PatchProxy.proxy. When
 * the result reports isSupported, the method returns early, handing back the patched result where
 * there is one. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use
 * one number per method, so entry and exit can be paired. No instance state is kept; the only
 * shared state is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo2
{
    // Robust hot-patch hook; when a patch is loaded, PatchProxy runs the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns; unlike the other methods it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void busyWait() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Same empty ten-iteration loop as busyWait, with no side effect and no return value.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Another empty ten-iteration loop with no proxy check and no trace calls.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Empty ten-iteration loop, identical in behaviour to the three above.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    /**
     * Returns a Date holding the moment it was constructed, unless a loaded patch answers first;
     * then the patch's result is cast to Date and returned without reaching the trace calls.
     */
    Date newDate() {
        // The empty Object and Class arrays describe a call with no parameters; false with this as
        // receiver marks an instance call, in contrast to the static methods below, and Date.class
        // is the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry and exit markers bracket only the Date construction, so a patched call
        // produces neither marker.
        AppMethodBeat.i(90564);
        final Date date = new Date();
        AppMethodBeat.o(90564);
        return date;
    }
    
    /**
     * Same proxy-then-construct sequence as newDate, under its own proxy and trace numbers.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90692);
        final Date date = new Date();
        AppMethodBeat.o(90692);
        return date;
    }
    
    /**
     * Returns a fresh Date for the current moment unless a patch supplies the value.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90768);
        final Date date = new Date();
        AppMethodBeat.o(90768);
        return date;
    }
    
    /**
     * Another current-moment Date factory following the newDate pattern.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19454, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90723);
        final Date date = new Date();
        AppMethodBeat.o(90723);
        return date;
    }
    
    /**
     * Current-moment Date factory; the cast of result.result assumes a patch returns a Date.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90528);
        final Date date = new Date();
        AppMethodBeat.o(90528);
        return date;
    }
    
    /**
     * Unless patched, this method always ends by throwing a RuntimeException whose cause is a new
     * Exception with the message Failed. The checked Exception is thrown and caught inside the
     * same method, so the method needs no throws clause.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19448, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90625);
        try {
            final Exception cause = new Exception("Failed");
            // This exit marker runs before the checked throw, and the catch below calls
            // AppMethodBeat.o again with the same number, so one unpatched call reaches the exit
            // marker twice.
            AppMethodBeat.o(90625);
            throw cause;
        }
        catch (Exception cause2) {
            // Wrapping in RuntimeException lets the failure leave a method declared without
            // throws; callers can reach the original Exception through getCause.
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90625);
            throw wrapped;
        }
    }
    
    /**
     * Same throw, catch and wrap sequence as throwNested under its own proxy and trace numbers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90640);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(90640);
            throw cause;
        }
        catch (Exception cause2) {
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90640);
            throw wrapped;
        }
    }
    
    /**
     * Throws a RuntimeException wrapping an Exception with the message Failed whenever no patch
     * handles the call.
     */
    void throwFailed()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19450, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90656);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(90656);
            throw failure;
        }
        catch (Exception cause) {
            final RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(90656);
            throw wrapped;
        }
    }

    /**
     * Identical wrap-and-rethrow behaviour; a patched call returns normally instead of throwing.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19453, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90712);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(90712);
            throw cause;
        }
        catch (Exception cause2) {
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90712);
            throw wrapped;
        }
    }

    /**
     * Same sequence again; the exit marker runs both before the inner throw and in the catch.
     */
    void throwAborted() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90977);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(90977);
            throw cause;
        }
        catch (Exception cause2) {
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90977);
            throw wrapped;
        }
    }
    
    /**
     * Throw-and-wrap routine matching throwNested.
     */
    void throwReported() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19468, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90989);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(90989);
            throw cause;
        }
        catch (Exception cause2) {
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90989);
            throw wrapped;
        }
    }
    
    /**
     * Throw-and-wrap routine matching throwNested, with its own numbers.
     */
    void throwRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90816);
        try {
            final Exception cause = new Exception("Failed");
            AppMethodBeat.o(90816);
            throw cause;
        }
        catch (Exception cause2) {
            final RuntimeException wrapped = new RuntimeException(cause2);
            AppMethodBeat.o(90816);
            throw wrapped;
        }
    }
    
    /**
     * Reads the wall clock once, compares that reading with fresh readings, and prints which way
     * time appeared to move; nothing is returned.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90913);
        final long time = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so up to three readings are taken. With
        // time = 1000 and a second reading of 1000, the first branch is skipped. If the third
        // reading is then 1001, the else branch prints that time is moving forward even though the
        // second reading matched.
        if (System.currentTimeMillis() < time) {
            // Reached only if the system clock is set back between the two readings, since
            // currentTimeMillis follows wall-clock time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90913);
    }
    
    /**
     * Same three-way clock comparison as checkClockFlow, under its own proxy and trace numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90834);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90834);
    }
    
    /**
     * Clock comparison identical to checkClockFlow; within one millisecond the equal branch is
     * typical.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19466, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90967);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90967);
    }
    
    /**
     * Same clock comparison; the printed branch depends only on the readings, not on any stored
     * state.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90617);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90617);
    }
    
    /**
     * Clock comparison following checkClockFlow, with fresh readings per branch test.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90890);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90890);
    }
    
    /**
     * Same wall-clock direction check and printout.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90761);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90761);
    }
    
    /**
     * Same wall-clock direction check and printout.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90788);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90788);
    }
    
    /**
     * Same wall-clock direction check and printout.
     */
    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19444, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90550);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90550);
    }
    
    /**
     * Same wall-clock direction check and printout.
     */
    void checkClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90864);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90864);
    }
    
    /**
     * Same wall-clock direction check, the last of the group.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90947);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90947);
    }
    
    /**
     * Static routine that prints Hello whatever args holds; args only reaches the proxy call.
     */
    public static void printHello(final String[] args) {
        // For a static method the receiver is null and the flag is true, and args travels in the
        // argument array with its matching String[] class entry so that a patch can receive it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19446, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90595);
        System.out.println("Hello");
        AppMethodBeat.o(90595);
    }
    
    /**
     * Same static Hello printer as printHello, under its own proxy and trace numbers.
     */
    public static void printSalute(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90800);
        System.out.println("Hello");
        AppMethodBeat.o(90800);
    }
    
    /**
     * Static Hello printer following printHello; a patched call prints nothing.
     */
    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19452, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90702);
        System.out.println("Hello");
        AppMethodBeat.o(90702);
    }
    
    /**
     * Static Hello printer following printHello; output goes to System.out.
     */
    public static void printWelcome(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19464, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90927);
        System.out.println("Hello");
        AppMethodBeat.o(90927);
    }
}
