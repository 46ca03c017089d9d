/*
 * Provides static methods that print Hello, instance methods that return a new Date, methods that
 * compare successive wall-clock readings, methods that throw a wrapped exception, and six empty
 * counting loops. Apart from the six loops, every method first passes its arguments to
 * PatchProxy.proxy along with the shared changeQuickRedirect field. When the result reports
 * isSupported, the method returns at once, or returns the proxied Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same integer. The class keeps
 * no instance state, so its methods can be called in any order.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeChecks {
    /**
     * Shared by every proxied method in the class. Because it is static, setting it affects all
     * instances at once, and each PatchProxy.proxy call reads its value at the moment of the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the target and true as the static flag. They wrap args in an
     * Object array and declare String[].class so the argument and parameter types line up. Apart
     * from that, args is unused and the body only prints Hello.
     */
    public static void printHello(String[] args) {

        // The proxy check runs before anything else, so a supported patch skips both the print and
        // the enter mark.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every path after this enter mark reaches o with the same value, 78060. Keep that pairing
        // if another exit is added.
        AppMethodBeat.i(78060);

        System.out.println("Hello");

        AppMethodBeat.o(78060);

    }

    /**
     * Same steps as printHello but with different integers for PatchProxy and AppMethodBeat. The
     * same holds for printHelloTwice, printHelloThrice and printHelloQuietly.
     */
    public static void printHelloAgain(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77722, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78019);

        System.out.println("Hello");

        AppMethodBeat.o(78019);

    }

    public static void printHelloTwice(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77725, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78051);

        System.out.println("Hello");

        AppMethodBeat.o(78051);

    }

    public static void printHelloThrice(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77707, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77721);

        System.out.println("Hello");

        AppMethodBeat.o(77721);

    }

    public static void printHelloQuietly(String[] args) {

        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77717, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77929);

        System.out.println("Hello");

        AppMethodBeat.o(77929);

    }

    /**
     * Instance methods pass this and false instead. Having no arguments, they send empty Object
     * and Class arrays, and they declare Date.class as the return type so a patch can supply the
     * value.
     */
    Date currentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77729, new Class[0],
                Date.class);
        // A supported result skips the body and its trace marks. result.result is cast to Date, so
        // a patch that returns another type throws ClassCastException here, while a null result is
        // returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(78098);

        // new Date() captures the current wall-clock time to the millisecond, so two calls made
        // close together can return equal or different values.
        Date now = new Date();

        AppMethodBeat.o(78098);

        return now;
    }

    void checkTimeOrder(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77721, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78010);

        // startTime is the first of up to three separate clock reads. The < test takes a second
        // reading and, when that test fails, the == test takes a third, so the branches compare
        // different samples.
        long startTime = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, which can be set backwards, so this
        // branch can run. Example: startTime is 1000, the second read of 1000 fails <, and the
        // third read of 1001 fails ==. The method then prints the forward message even though the
        // second read matched.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78010);

    }

    void throwWrappedError(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77723, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78035);

        // The checked Exception is thrown and caught inside this method, so callers only see a
        // RuntimeException whose cause is that Exception with message Failed. The method never
        // returns normally unless the patch check above returns first.
        try
        {
            Exception failure = new Exception("Failed");
            // o runs before this throw and again in the catch below, so a call that reaches the
            // body passes o twice with 78035.
            AppMethodBeat.o(78035);
            throw failure;
        }
        catch(Exception e)
        {
            // Wrapping keeps e as the cause, so its message and stack trace stay reachable through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78035);
            throw wrapped;
        }

    }

    /**
     * Same steps as throwWrappedError with different integers, as are throwWrappedCrash,
     * throwWrappedIssue, throwWrappedProblem and throwWrappedFailure.
     */
    void throwWrappedFault(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78089);

        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78089);
            throw failure;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78089);
            throw wrapped;
        }

    }

    /**
     * Same three-read comparison as checkTimeOrder with different integers. checkTimeDirection,
     * checkTimeFlow, checkTimeProgress, checkTimeAdvance, checkTimeSteadiness, checkTimeMonotonic
     * and checkTimeConsistency repeat it as well.
     */
    void checkTimeSequence(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77718, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77968);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77968);

    }

    void checkTimeDirection(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77708, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77737);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77737);

    }

    void throwWrappedCrash(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78045);

        try
        {
            // Only reached when the patch check did not apply, so this always ends in the wrapped
            // throw at the catch.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78045);
            throw failure;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78045);
            throw wrapped;
        }

    }

    void checkTimeFlow(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77719, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77986);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77986);

    }

    void checkTimeProgress(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77885);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77885);

    }

    void throwWrappedIssue(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77709, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77763);

        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77763);
            throw failure;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77763);
            throw wrapped;
        }

    }

    /**
     * Same as currentDate: a supported patch result is returned in place of a new Date. newDate
     * and newDateValue follow the same steps.
     */
    Date newDateInstance() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77720, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77991);

        Date now = new Date();

        AppMethodBeat.o(77991);

        return now;
    }

    Date newDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77715, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77912);

        Date now = new Date();

        AppMethodBeat.o(77912);

        return now;
    }

    Date newDateValue() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77794);

        Date now = new Date();

        AppMethodBeat.o(77794);

        return now;
    }

    void checkTimeAdvance(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77783);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77783);

    }

    void checkTimeSteadiness(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77714, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77907);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77907);

    }

    void throwWrappedProblem(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78075);

        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(78075);
            throw failure;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(78075);
            throw wrapped;
        }

    }

    void checkTimeMonotonic(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(78112);

        // Like the others, this reads System.currentTimeMillis, so the result depends on any
        // wall-clock adjustment between reads.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(78112);

    }

    void throwWrappedFailure(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77716, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77920);

        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77920);
            throw failure;
        }
        catch(Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77920);
            throw wrapped;
        }

    }

    /**
     * Each call that the patch does not take over prints exactly one of the three messages.
     */
    void checkTimeConsistency(){

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77712, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77856);

        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(77856);

    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no trace marks. Unlike the
     * other methods, it cannot be redirected and has no observable effect.
     */
    void idleTenSteps(){

                for (int i = 0; i < 10; i++) {
        }

    }

    void busyWaitTen(){

                // The trailing semicolon is the loop's empty body, and it still counts ten times
                // like the braced loops.
                for (int i = 0; i < 10; i++);

    }

    void spinWait(){

                // Pre-increment gives the same ten iterations, because the value of ++i is not
                // used.
                for (int i = 0; i < 10; ++i) {
        }

    }

    void pauseCycles(){

                    // Same ten empty iterations as idleTenSteps, with no proxy check or trace
                    // marks.
                    for (int i = 0; i < 10; i++) {  }

    }

    void countTenSteps(){

                // Counts from 0 to 9 and discards i, so nothing is returned or stored.
                for (int i = 0; i < 10; i++) { }

    }

    void burnCycles(){

                // Another ten-iteration empty loop; i is scoped to the loop and never leaves it.
                for (int i = 0; i < 10; i++) {
            }

    }

}
