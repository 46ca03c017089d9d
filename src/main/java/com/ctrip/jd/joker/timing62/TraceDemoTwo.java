/*
 * Offers a second set of sample methods of the same five kinds as TraceDemoOne. Each guarded
 * method first calls PatchProxy.proxy with this class's static changeQuickRedirect and runs its
 * own body between matching AppMethodBeat.i and AppMethodBeat.o calls only when no patch handled
 * the call. The redirect field is separate from TraceDemoOne's, so a redirect set on one class
 * does not affect the other. Methods sharing a name with ones in TraceDemoOne use different
 * redirect and beat numbers. The spin methods have no guard or beats, and no method calls another.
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

public class TraceDemoTwo {
    /**
     * Static and read by every guarded method below. Because it is public, any code can install or
     * clear a redirect for the whole class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. args is
     * unused, and the body prints "Hello" whatever is passed.
     */
    public static void printBanner(String args[]) {
        // The array goes in as the single element of Object[]{args} to line up with the one-entry
        // Class[]{String[].class}. For an empty args, the redirect still sees one parameter, an
        // empty array.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108419, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit beats share a number, so the println is the only work between them.
        AppMethodBeat.i(28740);
        System.out.println("Hello");
        AppMethodBeat.o(28740);


    }

    /**
     * Same static print body as printBanner, under different guard and beat numbers.
     */
    public static void printNotice(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108411, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28662);
        System.out.println("Hello");
        AppMethodBeat.o(28662);


    }

    /**
     * Same print body; a supported redirect result returns before any output or beat.
     */
    public static void printSalute(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108399, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28519);
        System.out.println("Hello");
        AppMethodBeat.o(28519);


    }

    /**
     * Instance method: the guard passes this and false with empty parameter and type arrays.
     * Unrelated to TraceDemoOne's method of the same name, which uses its own numbers.
     */
    void checkClockTicks() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28688);
        // First wall-clock read, taken after the entry beat.
        long now = System.currentTimeMillis();
        // A fresh System.currentTimeMillis call; it is below now only if the system clock was
        // moved back in between.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28688);
            return;
        }
        // A third, separate read. Example: now = 500, the second read gives 500 and the third 501,
        // so the forward message prints. If all three give 500, "Time stood still!" prints. Each
        // branch records the exit beat before returning.
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28688);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28688);
            return;
        }
    }

    /**
     * Same three-read comparison as checkClockTicks; the branch taken depends on how quickly
     * successive calls cross a millisecond.
     */
    void checkClockSync() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28604);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28604);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28604);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28604);
            return;
        }
    }

    /**
     * Static print method of the same shape as printBanner.
     */
    public static void printWelcome(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108408, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28636);
        System.out.println("Hello");
        AppMethodBeat.o(28636);


    }

    /**
     * Ten empty iterations with no guard or beats, so no redirect can replace it and no trace span
     * brackets it.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Unless the redirect handles the call, the body always ends by throwing an unchecked
     * RuntimeException.
     */
    void throwWrappedIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108400, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28527);
        try {
            // The checked Exception is caught immediately by the catch below, so it never leaves
            // the method in its checked form.
            AppMethodBeat.o(28527);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28527);
            // Wrapping keeps the original as the cause: getCause() returns the Exception with
            // message "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read clock comparison under its own numbers.
     */
    void checkClockGap() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28787);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28787);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28787);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28787);
            return;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinCount() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same throw-and-wrap body as throwWrappedIssue.
     */
    void throwTrackedIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28495);
        try {
            AppMethodBeat.o(28495);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28495);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the redirect's result when it handles the call, otherwise a new Date for the current
     * time.
     */
    Date createDateLogged() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108409,
                new Class[0], Date.class);
        if(result.isSupported) {
            // The patch's result is cast to Date; a non-Date value throws ClassCastException, and
            // null is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(28643);
        Date logged;
        // Created after the entry beat and held in a local so the exit beat can be recorded before
        // the return.
        logged = new Date();
        AppMethodBeat.o(28643);
        return logged;

    }

    /**
     * Same clock comparison as the others in this class.
     */
    void checkClockLag() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28511);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28511);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28511);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28511);
            return;
        }
    }

    /**
     * Same guarded Date creation as createDateLogged; every unpatched call makes a new object.
     */
    Date createDateIssued() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108410,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28651);
        Date issued;
        issued = new Date();
        AppMethodBeat.o(28651);
        return issued;

    }

    /**
     * Same wrapped throw; callers see only RuntimeException.
     */
    void throwRelayedIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28729);
        try {
            AppMethodBeat.o(28729);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28729);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded Date creation under different numbers.
     */
    Date createDateMarked() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108415,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28702);
        Date marked;
        marked = new Date();
        AppMethodBeat.o(28702);
        return marked;

    }

    /**
     * Static print method; the guard's null receiver reflects that it has no instance.
     */
    public static void printIntro(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108406, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28617);
        System.out.println("Hello");
        AppMethodBeat.o(28617);


    }

    /**
     * Separate from TraceDemoOne.createDateStamped: its guard reads this class's redirect field.
     */
    Date createDateStamped() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108414,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28698);
        Date stamped;
        stamped = new Date();
        AppMethodBeat.o(28698);
        return stamped;

    }

    /**
     * Empty ten-step loop, as in the other spin methods.
     */
    void spinTurn() {
        for(int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Same throw-and-wrap body; the two-level chain is RuntimeException over Exception.
     */
    void throwNestedIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28630);
        try {
            AppMethodBeat.o(28630);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28630);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded Date creation; two unpatched calls in the same millisecond return equal but
     * distinct Dates.
     */
    Date createDateBuffered() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108416,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28711);
        Date buffered;
        buffered = new Date();
        AppMethodBeat.o(28711);
        return buffered;

    }

    /**
     * Same three-read comparison; successive wall-clock reads can go backwards if the clock is
     * adjusted, which is what the first branch reports.
     */
    void checkClockMonotonic() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28482);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28482);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28482);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28482);
            return;
        }
    }

    /**
     * Same throw-and-wrap body under its own numbers.
     */
    void throwCaughtIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28595);
        try {
            AppMethodBeat.o(28595);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            AppMethodBeat.o(28595);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same guarded Date creation; the exit beat precedes the return.
     */
    Date createDateQueued() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108395,
                new Class[0], Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28453);
        Date queued;
        queued = new Date();
        AppMethodBeat.o(28453);
        return queued;

    }

    /**
     * Static print method with the same body as printBanner.
     */
    public static void printPrompt(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108417, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28721);
        System.out.println("Hello");
        AppMethodBeat.o(28721);


    }

    /**
     * Same static print shape; output does not depend on args.
     */
    public static void printLabel(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108420, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28770);
        System.out.println("Hello");
        AppMethodBeat.o(28770);


    }

    /**
     * Same clock comparison; its numbers differ from TraceDemoOne's method of the same name.
     */
    void checkClockDrift() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108412, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28671);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28671);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28671);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28671);
            return;
        }
    }

    /**
     * Another copy of the three-read comparison, so a change to that logic has to be repeated
     * here.
     */
    void checkClockAdvance() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28569);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(28569);
            return;
        }
        if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(28569);
            return;
        }
        else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(28569);
            return;
        }
    }

    /**
     * Static print method, the last of its kind in this class.
     */
    public static void printSign(String args[]) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28554);
        System.out.println("Hello");
        AppMethodBeat.o(28554);


    }

    /**
     * Same throw-and-wrap body as the other throw methods here.
     */
    void throwLoggedIssue() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28541);
        try {
            AppMethodBeat.o(28541);
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The exception is rethrown wrapped, never swallowed, so the method cannot complete
            // normally on this path.
            AppMethodBeat.o(28541);
            throw new RuntimeException(e);
        }
    }

}
