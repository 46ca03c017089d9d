/*
 * Repeats five method shapes under numbered names: printing a greeting, comparing clock readings,
 * spinning an empty loop, throwing a wrapped exception and returning a new Date. Every method
 * except the spin loops first calls PatchProxy.proxy with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once, and the createDate methods
 * return the handler's value. Otherwise the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o, both called with the same number. Static methods pass null as the receiver and
 * true as the static flag; instance methods pass this and false.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectCasesPrimary {
    /**
     * Read on every call by all redirecting methods of this class, so one assignment changes how
     * all of them dispatch. While it is null, PatchProxy has no handler to delegate to.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes into a one-element Object array, with String[].class as its declared type, so the
     * proxy sees the method's signature. Nothing else reads args, so a null or empty array still
     * prints the greeting.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111368, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number passed to i is passed again to o after the print, pairing the entry and exit
        // records; editing one without the other leaves them mismatched.
        AppMethodBeat.i(104618);
        System.out.println("Hello");
        AppMethodBeat.o(104618);
    }

    /**
     * Takes one clock reading, compares later readings against it and prints which of three
     * outcomes held.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104557);
        // start is read after AppMethodBeat.i, so the tracing call's own cost is outside the
        // compared interval.
        long start = System.currentTimeMillis();

        // Each test reads the clock again, so the two comparisons can see different values. With
        // start at 1000, a re-read of 1000 fails this test; if the next read is 1001, == fails as
        // well and the else branch prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104557);
    }

    /**
     * Ten empty iterations with no redirect check and no tracing calls, so nothing observable
     * happens.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Unless a handler takes the call, this always ends by throwing a RuntimeException and never
     * returns normally.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111364, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104572);
        // The Exception thrown in this try matches the catch below, so it never leaves the method
        // itself.
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the first throw and again in the catch, so this path records the
            // exit marker twice for a single call.
            AppMethodBeat.o(104572);
            throw failure;
        }
        catch (Exception e) {
            // The wrapper keeps the Exception with message "Failed" as its cause; being unchecked,
            // it lets the method declare no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104572);
            throw wrapped;
        }
    }

    /**
     * Returns either the handler's value or a Date for the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111362,
                new Class[0], Date.class);
        // isSupported alone picks the source of the result; result.result is read only on this
        // branch.
        if (result.isSupported) {
            // The cast throws ClassCastException if the handler returns something other than a
            // Date; a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(104538);
        // Built between the two tracing calls, so the traced span covers just this allocation.
        Date date = new Date();
        AppMethodBeat.o(104538);
        return date;
    }

    /**
     * Differs from sayHelloOne only in the numbers passed to PatchProxy and AppMethodBeat.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111370, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104642);
        System.out.println("Hello");
        AppMethodBeat.o(104642);
    }

    /**
     * Same three-way comparison as checkTimeOne; exactly one message prints, because the branches
     * form an if / else-if / else chain.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111366, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104601);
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
        AppMethodBeat.o(104601);
    }

    /**
     * Like spinLoopOne, this method shape has no PatchProxy check at all.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The redirect check comes before any tracing, so a call taken by the handler records neither
     * entry nor exit.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104580);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104580);
            throw wrapped;
        }
    }

    /**
     * Without a handler, every call builds a new Date, so no two callers receive the same instance
     * from this path.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111373,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104685);
        Date date = new Date();
        AppMethodBeat.o(104685);
        return date;
    }

    /**
     * Static: PatchProxy receives null as the receiver and true as the static flag, unlike the
     * instance methods, which pass this and false.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111377, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104715);
        System.out.println("Hello");
        AppMethodBeat.o(104715);
    }

    /**
     * The clock can only compare as earlier if the system time is moved backward between reads;
     * normally the == or else branch runs.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104638);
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
        AppMethodBeat.o(104638);
    }

    /**
     * Empty ten-step loop; i is never read.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The catch covers only the try block, so the RuntimeException thrown from inside the catch
     * propagates to the caller uncaught.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104613);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104613);
            throw wrapped;
        }
    }

    /**
     * Date.class is passed as the return type, so the handler's value can be returned after the
     * cast below.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111375,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104702);
        Date date = new Date();
        AppMethodBeat.o(104702);
        return date;
    }

    /**
     * An empty Class array would not match here; the parameter-type array must keep String[].class
     * to line up with the single argument.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111378, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104721);
        System.out.println("Hello");
        AppMethodBeat.o(104721);
    }

    /**
     * An empty Object array and an empty Class array describe this method's zero parameters to the
     * proxy.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111372, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104677);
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
        AppMethodBeat.o(104677);
    }

    /**
     * No tracing numbers, so this loop never appears in the AppMethodBeat records.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Callers that catch RuntimeException can reach the original failure through getCause().
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104663);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104663);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104663);
            throw wrapped;
        }
    }

    /**
     * When isSupported is false, the handler's result is ignored and a fresh Date is built.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111376,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104711);
        Date date = new Date();
        AppMethodBeat.o(104711);
        return date;
    }

    /**
     * Output goes to System.out in every unpatched call, whatever args holds.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111379, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104730);
        System.out.println("Hello");
        AppMethodBeat.o(104730);
    }

    /**
     * Each comparison calls System.currentTimeMillis afresh, and start is never updated.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111380, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104755);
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
        AppMethodBeat.o(104755);
    }

    /**
     * The exit marker is recorded before each throw, because code after a throw does not run.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104697);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104697);
            throw wrapped;
        }
    }

    /**
     * result.result is cast only after isSupported is confirmed.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111382,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104764);
        Date date = new Date();
        AppMethodBeat.o(104764);
        return date;
    }

    /**
     * Static, so no instance is needed, and the proxy gets null in place of this.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111381, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104760);
        System.out.println("Hello");
        AppMethodBeat.o(104760);
    }

    /**
     * Calling o after the if chain records exit on each of the three branches.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104813);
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
        AppMethodBeat.o(104813);
    }

    /**
     * Both throws sit after an o call with the same number, so whichever throw runs, an exit is
     * recorded first.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104790);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(104790);
            throw failure;
        }
        catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104790);
            throw wrapped;
        }
    }

    /**
     * The Date returned comes from the handler or from new Date(), never from a cached field.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111387,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104849);
        Date date = new Date();
        AppMethodBeat.o(104849);
        return date;
    }

    /**
     * Greeting shape again; it differs from the others only in its redirect and tracing numbers.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104820);
        System.out.println("Hello");
        AppMethodBeat.o(104820);
    }

    /**
     * Once i has been called, o runs on every branch, since no branch returns or throws early.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104843);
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
        AppMethodBeat.o(104843);
    }
}
