/*
 * Holds many near-identical sample methods that create Dates, compare clock readings, throw a
 * wrapped exception, run an empty loop or print a greeting. Nearly every method first calls
 * PatchProxy.proxy, passing its arguments, its receiver, the shared static changeQuickRedirect
 * field and a constant of its own. When the returned result reports isSupported, the method
 * returns at once and skips its body; Date methods hand back result.result. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, marking entry
 * and exit. The idle loop methods have neither call, and the only shared state is the static
 * redirect field.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so all instances behave alike; instance methods use this only as
 * the receiver they pass to the proxy call.
 */
public class TimingSamples {

    /**
     * Returns the proxy's value when it reports isSupported, cast to Date, which throws
     * ClassCastException if that value is another type; otherwise returns a new Date for the
     * moment of the call.
     */
    Date makeDate() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance method, and Date.class is the return type the proxy is told to expect.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry marker; its number must equal the one in the o call below so the two can be
        // paired.
        AppMethodBeat.i(12762);

        // new Date() reads the wall clock to the millisecond, so two calls within one millisecond
        // give equal but separate Date objects.
        Date date = new Date();

        AppMethodBeat.o(12762);
        return date;
    }

    /**
     * Same flow as makeDate: the proxy result first, else a fresh Date between markers numbered
     * 12705.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54954, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12705);

        Date date = new Date();

        AppMethodBeat.o(12705);
        return date;
    }

    /**
     * The Date methods differ only in the constants they pass; when editing one, keep its i and o
     * numbers equal to each other.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54964, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12808);

        Date date = new Date();

        AppMethodBeat.o(12808);
        return date;
    }

    /**
     * Follows the makeDate pattern with proxy constant 54970 and marker number 12862.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54970, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12862);

        Date date = new Date();

        AppMethodBeat.o(12862);
        return date;
    }

    /**
     * Follows the makeDate pattern; the cast in the early return is the only place a wrong result
     * type would surface.
     */
    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12741);

        Date date = new Date();

        AppMethodBeat.o(12741);
        return date;
    }

    /**
     * Follows the makeDate pattern with marker number 12870 on both sides of the Date creation.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54971, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12870);

        Date date = new Date();

        AppMethodBeat.o(12870);
        return date;
    }

    /**
     * Follows the makeDate pattern; nothing is cached, so each call that reaches the body builds a
     * new Date.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54967, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12834);

        Date date = new Date();

        AppMethodBeat.o(12834);
        return date;
    }

    /**
     * Prints one of three messages by comparing a start reading with later clock readings. Each
     * condition calls System.currentTimeMillis again, so the two tests see two different readings:
     * with start at 1000, a first reread of 1000 fails the less-than test, then a second reread of
     * 1001 fails the equality test and the forward message prints.
     */
    void checkClockFirst() {
        // Void.TYPE tells the proxy the method returns nothing, so only isSupported is checked and
        // any result value is ignored.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12689);

        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a reading below
        // start is possible and lands here.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached on every branch, since none of them returns early.
        AppMethodBeat.o(12689);
    }

    /**
     * Same three-way clock check as checkClockFirst, with proxy constant 54951 and marker number
     * 12670.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12670);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12670);
    }

    /**
     * Same clock check again; the order of tests matters, since equality is only tested once the
     * less-than test has failed.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12655);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12655);
    }

    /**
     * Same clock check, with marker number 12715 around it.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12715);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(12715);
    }

    /**
     * Unless the proxy reports isSupported, never returns normally: it always throws a
     * RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12626);

        // The checked Exception thrown in the try is caught by the catch right below, in this same
        // method, and rethrown wrapped as an unchecked RuntimeException, which lets the method
        // omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Called before the throw, since control leaves through the exception and would not
            // reach a later call.
            AppMethodBeat.o(12626);
            throw failure;
        } catch (Exception err) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown exception
            // returns the Failed exception with its stack trace.
            RuntimeException wrapped = new RuntimeException(err);
            // Called again so that an exit marker precedes each throw that leaves a block.
            AppMethodBeat.o(12626);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureFirst, with proxy constant 54972 and marker number
     * 12892.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12892);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12892);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12892);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; callers must catch RuntimeException or let it propagate.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12782);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12782);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12782);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with marker number 12754 before each throw.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12754);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12754);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12754);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow; the only normal return is the early one taken when the proxy
     * reports isSupported.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12639);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12639);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12639);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with proxy constant 54968.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12846);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12846);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12846);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow, with marker number 12902.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12902);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(12902);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(12902);
            throw wrapped;
        }
    }

    /**
     * Counts index from 0 to 9 with an empty body and returns with no observable effect; unlike
     * the other methods it makes no proxy check and records no markers.
     */
    void idleLoopFirst() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopFirst.
     */
    void idleLoopSecond() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Static variant: passes null as the receiver and true as the static flag, and wraps args in
     * an Object array, with String[].class as the matching parameter type.
     */
    public static void printHello(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12770);

        // Writes Hello and a line separator to standard output.
        System.out.println("Hello");

        AppMethodBeat.o(12770);
    }

    /**
     * Same static greeting as printHello, with proxy constant 54947 and marker number 12615.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12615);

        System.out.println("Hello");

        AppMethodBeat.o(12615);
    }

    /**
     * Same static greeting; args goes only to the proxy call, so a null array reaches the proxy as
     * a null element.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12696);

        System.out.println("Hello");

        AppMethodBeat.o(12696);
    }

    /**
     * Same static greeting, with marker number 12815 around the print.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12815);

        System.out.println("Hello");

        AppMethodBeat.o(12815);
    }

    /**
     * Same static greeting, with proxy constant 54946.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54946, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12594);

        System.out.println("Hello");

        AppMethodBeat.o(12594);
    }

    /**
     * Same static greeting, with marker number 12821.
     */
    public static void printHelloSixth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12821);

        System.out.println("Hello");

        AppMethodBeat.o(12821);
    }

    /**
     * Same static greeting, with proxy constant 54956.
     */
    public static void printHelloSeventh(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12727);

        System.out.println("Hello");

        AppMethodBeat.o(12727);
    }

    /**
     * Same static greeting, with marker number 12856.
     */
    public static void printHelloEighth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12856);

        System.out.println("Hello");

        AppMethodBeat.o(12856);
    }

    /**
     * Same static greeting, with proxy constant 54957.
     */
    public static void printHelloNinth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12737);

        System.out.println("Hello");

        AppMethodBeat.o(12737);
    }

    /**
     * Same static greeting, with marker number 12795.
     */
    public static void printHelloTenth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12795);

        System.out.println("Hello");

        AppMethodBeat.o(12795);
    }

    /**
     * Passed to every proxy call in the class; it has no initializer, so it is null until
     * assigned, and being public static it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Uses void.class where the printHello methods use Void.TYPE; both name the same Class object
     * for primitive void, so the proxy call is equivalent.
     */
    public static void printGreetingOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12231);
        System.out.println("Hello");
        AppMethodBeat.o(12231);
    }

    /**
     * Same greeting, with proxy constant 55120 and marker number 12265.
     */
    public static void printGreetingSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55120, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12265);
        System.out.println("Hello");
        AppMethodBeat.o(12265);
    }

    /**
     * Same greeting, with marker number 12366.
     */
    public static void printGreetingThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12366);
        System.out.println("Hello");
        AppMethodBeat.o(12366);
    }

    /**
     * Same greeting, with proxy constant 55132.
     */
    public static void printGreetingFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55132, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12371);
        System.out.println("Hello");
        AppMethodBeat.o(12371);
    }

    /**
     * Same greeting, with marker number 12372.
     */
    public static void printGreetingFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12372);
        System.out.println("Hello");
        AppMethodBeat.o(12372);
    }

    /**
     * Same greeting, with proxy constant 55134.
     */
    public static void printGreetingSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55134, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12375);
        System.out.println("Hello");
        AppMethodBeat.o(12375);
    }

    /**
     * Same greeting, with marker number 12381.
     */
    public static void printGreetingEight(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55138, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12381);
        System.out.println("Hello");
        AppMethodBeat.o(12381);
    }

    /**
     * Same Date flow as makeDate, with proxy constant 55117 and marker number 12242.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12242);
        Date date = new Date();
        AppMethodBeat.o(12242);
        return date;
    }

    /**
     * Empty ten-step loop, idx 0 through 9, with no markers or proxy check.
     */
    void idleLoopOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same clock comparison as checkClockFirst, with the start reading held in fictitious5.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12302);
        long fictitious5=System.currentTimeMillis();
        // If the clock is set back between the two reads, say from 5000 to 4990, this branch
        // prints the time-travel message.
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12302);
    }

    /**
     * The catch parameter reuses the name e, which Java allows because the try block's local e is
     * out of scope in the catch.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12251);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12251);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12251);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, with marker number 12257.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55119, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12257);
        Date date = new Date();
        AppMethodBeat.o(12257);
        return date;
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same clock comparison, with marker number 12329.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12329);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12329);
    }

    /**
     * Same throw-and-wrap flow, with marker number 12273.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12273);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12273);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12273);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, with proxy constant 55128.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55128, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12354);
        Date date = new Date();
        AppMethodBeat.o(12354);
        return date;
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same clock comparison, with proxy constant 55127.
     */
    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12348);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12348);
    }

    /**
     * Same throw-and-wrap flow, with marker number 12284.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12284);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12284);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12284);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, with marker number 12369.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55131, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12369);
        Date date = new Date();
        AppMethodBeat.o(12369);
        return date;
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same clock comparison, with marker number 12359.
     */
    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12359);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12359);
    }

    /**
     * Same throw-and-wrap flow, with proxy constant 55124.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12317);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12317);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12317);
            throw wrapped;
        }
    }

    /**
     * Same Date flow, with marker number 12377.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55136, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12377);
        Date date = new Date();
        AppMethodBeat.o(12377);
        return date;
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same clock comparison, with marker number 12380.
     */
    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12380);
        long fictitious5=System.currentTimeMillis();
        if(System.currentTimeMillis()<fictitious5)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==fictitious5)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12380);
    }

    /**
     * Same throw-and-wrap flow, with marker number 12337.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12337);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12337);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void idleLoopSix() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same throw-and-wrap flow, with proxy constant 55135 and marker number 12376.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(12376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(12376);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12376);
            throw wrapped;
        }
    }

    /**
     * Empty ten-step loop with no side effects, like the other idle loops.
     */
    void idleLoopSeven() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
