/*
 * Holds sample methods that first offer each call to a Robust patch redirect through
 * PatchProxy.proxy and, only if no patch handled it, run their own body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The only shared state is
 * the static changeQuickRedirect field, which every guarded method reads. Static methods pass null
 * as the receiver and instance methods pass this. The bodies fall into five kinds: printing a
 * fixed greeting, comparing successive wall-clock reads, creating a Date, throwing a wrapped
 * exception, and empty ten-step loops, which skip both the guard and the beats. No method calls
 * another, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods guarded by Robust patch redirects and traced with Matrix AppMethodBeat.
 */

public class TraceDemoOne {
    /**
     * Static, so one redirect serves every instance and the static methods alike. It belongs to
     * this class only, so setting it here does not reach TraceDemoTwo.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. The body never
     * reads args and prints the same line for any input, including null or an empty array.
     */
    public static void printGreeting(String args[]) {
        // Wrapping args in a one-element Object[] keeps the whole String[] as a single parameter;
        // a String[] is itself an Object[], so passing it bare would make its elements look like
        // the parameters. For args {"a","b"} the redirect sees one parameter, the array, which
        // matches the one-entry Class[] of String[].class.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108381, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit beats carry the same number and bracket the println as one span.
        AppMethodBeat.i(29067);
        System.out.println("Hello");
        AppMethodBeat.o(29067);


    }

    /**
     * Same shape as printGreeting and prints identical text, but with distinct numbers in both the
     * guard and the beats.
     */
    public static void printHello(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29074);
        System.out.println("Hello");
        AppMethodBeat.o(29074);


    }

    /**
     * Instance method: the guard passes this and false, with empty parameter arrays because it
     * takes no arguments. On a supported result it returns without printing or recording any beat.
     */
    void checkClockDirection() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29055);
        // Read after the entry beat, so the traced span covers all the reads and the printing.
        long now = System.currentTimeMillis();
        // Each comparison makes a fresh System.currentTimeMillis call rather than reusing one
        // second reading. This is the wall clock, so a value below now occurs only if the system
        // time is set back between reads.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29055);
            return;
        }
        // This is a third read, separate from the one just compared. Example: now = 1000, the
        // second read returns 1000 (not less), the third returns 1001, so the forward message
        // prints even though one read matched now. Each branch records the exit beat before it
        // returns.
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29055);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29055);
            return;
        }
    }

    /**
     * Same logic as checkClockDirection; only the redirect and beat numbers differ. A change to
     * the comparison sequence has to be repeated in each checkClock copy.
     */
    void checkClockStability() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29216);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29216);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29216);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29216);
            return;
        }
    }

    /**
     * Another copy of the three-read comparison. Which message prints depends on millisecond
     * timing, so it can differ from run to run.
     */
    void checkClockTicks() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29100);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29100);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29100);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29100);
            return;
        }
    }

    /**
     * Same three-read comparison. The equal branch is common because calls made within the same
     * millisecond return the same value.
     */
    void checkClockJitter() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29303);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29303);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29303);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29303);
            return;
        }
    }

    /**
     * Same clock comparison, under its own redirect number.
     */
    void checkClockSkew() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29197);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29197);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29197);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29197);
            return;
        }
    }

    /**
     * Returns the patch's value when the redirect handles the call, otherwise a Date for the
     * moment the body runs.
     */
    Date createDateSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108379,
                new Class[0], Date.class);
        if(result.isSupported) {
            // The cast expects the patch to supply a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(29037);
        Date snapshot;
        // new Date() captures the current time in milliseconds, taken after the entry beat.
        snapshot = new Date();
        AppMethodBeat.o(29037);
        return snapshot;

    }

    /**
     * The body always ends by throwing, so the method returns normally only when the redirect
     * handles the call.
     */
    void throwCaughtError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29240);
        try {
            AppMethodBeat.o(29240);
            // The checked Exception thrown here is caught at once by the catch below, which
            // rethrows it as an unchecked one, so the method needs no throws clause.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29240);
            // The original Exception becomes the cause, so callers see a RuntimeException whose
            // getCause().getMessage() is "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap body as throwCaughtError. Callers must catch RuntimeException or let it
     * propagate.
     */
    void throwWrappedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29258);
        try {
            AppMethodBeat.o(29258);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29258);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap pattern: the chain has two levels, the RuntimeException and the Exception it
     * wraps.
     */
    void throwNestedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28957);
        try {
            AppMethodBeat.o(28957);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28957);
            throw new RuntimeException(e);
        }
    }

    /**
     * Another wrapped throw. A supported redirect result is the only path that returns.
     */
    void throwForwardedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29288);
        try {
            AppMethodBeat.o(29288);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29288);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same Date-creating body as createDateSnapshot, with its own numbers. Each unpatched call
     * yields a new Date object.
     */
    Date createDateStamped() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108394,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29335);
        Date stamped;
        stamped = new Date();
        AppMethodBeat.o(29335);
        return stamped;

    }

    /**
     * Same throw-and-wrap body; the caught exception is rethrown wrapped, never swallowed.
     */
    void throwRethrownError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29129);
        try {
            AppMethodBeat.o(29129);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29129);
            throw new RuntimeException(e);
        }
    }

    /**
     * Two unpatched calls within one millisecond give equal but distinct Date objects.
     */
    Date createDateBuffered() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108377,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29018);
        Date buffered;
        buffered = new Date();
        AppMethodBeat.o(29018);
        return buffered;

    }

    /**
     * Same guarded Date creation; a patch can return any value it chooses in place of a new Date.
     */
    Date createDateQueued() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108373,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28922);
        Date queued;
        queued = new Date();
        AppMethodBeat.o(28922);
        return queued;

    }

    /**
     * Identical wrap behaviour, so changing the exception type here does not change the others.
     */
    void throwTrackedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29086);
        try {
            AppMethodBeat.o(29086);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29086);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded throw; the message "Failed" reaches callers only through getCause().
     */
    void throwRelayedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29029);
        try {
            AppMethodBeat.o(29029);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(29029);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison as the other checkClock methods in this class.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29177);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(29177);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(29177);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(29177);
            return;
        }
    }

    /**
     * Same throw-and-wrap body under its own redirect and beat numbers.
     */
    void throwChainedError() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28942);
        try {
            AppMethodBeat.o(28942);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28942);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded Date creation; the local variable exists only to hold the value across the exit
     * beat.
     */
    Date createDateLabeled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108389,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29229);
        Date labeled;
        labeled = new Date();
        AppMethodBeat.o(29229);
        return labeled;

    }

    /**
     * Same shape: the exit beat is recorded before the Date is returned.
     */
    Date createDateTraced() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108376,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28988);
        Date traced;
        traced = new Date();
        AppMethodBeat.o(28988);
        return traced;

    }

    /**
     * Runs ten empty iterations with no PatchProxy guard and no AppMethodBeat calls, so it is
     * neither routed through changeQuickRedirect nor bracketed by beats. It has no observable
     * effect.
     */
    void spinIdle() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    void spinWait() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Empty loop; the counter is local and discarded.
     */
    void spinHold() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same unguarded, untraced ten-iteration loop.
     */
    void spinPause() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Empty loop, unaffected by any redirect.
     */
    void spinYield() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty loop; it takes no input and returns nothing.
     */
    void spinRound() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Ten empty iterations, as in the other spin methods.
     */
    void spinBusy() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same empty loop, the last of this kind in the class.
     */
    void spinStall() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

}
