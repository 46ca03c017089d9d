/*
 * Holds small instrumented methods that print a greeting, build the current Date, compare clock
 * readings or throw a wrapped exception, plus empty loops with no instrumentation. Each
 * instrumented method first hands its arguments, a dispatch key and its return type to Robust's
 * PatchProxy.proxy along with the shared changeQuickRedirect. When the result reports isSupported,
 * the method returns at once. Otherwise it brackets its own body with AppMethodBeat.i and
 * AppMethodBeat.o using one id. The methods share no state besides that static field and do not
 * call each other.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Dummy methods with trivial bodies.
 */
public class MethodTimingFixtures {
    /**
     * Passed to every PatchProxy.proxy call in this class, so whatever it holds at call time
     * decides, for each instrumented method, whether the early-return path or the method's own
     * body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag. The Object[] carries
     * args and the Class[] names String[].class, so both arrays must change with the signature.
     * The dispatch keys in this class are distinct and cover 39478 through 39494.
     */
    public static void printHelloFirst(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39489,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        // Timing starts only after the proxy check, so a call answered by the proxy records no i/o
        // pair; i and o here share the id 32057.
        AppMethodBeat.i(32057);
        System.out.println("Hello");
        AppMethodBeat.o(32057);

    }

    /**
     * Same shape as printHelloFirst, with key 39481 and timing id 31860. The body never reads
     * args, so a null or empty array prints the same line.
     */
    public static void printHelloSecond(String[] args){if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect, true, 39481,new Class[]{String[].class},Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31860);
        System.out.println("Hello");
        AppMethodBeat.o(31860);

    }

    /**
     * Instance methods pass this and false, with empty argument and type arrays because they take
     * no parameters; Void.TYPE marks the void return.
     */
    void checkClockMonotonic1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39484,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31991);
        final long t = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the branches test t against two different
        // clock values. With t = 1000, a second read of 1000 skips this branch, a third read of
        // 1001 then fails the equality test, and the forward message prints.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31991);

    }

    /**
     * For a Date return the proxy result is kept so result.result can be returned when isSupported
     * is true. A null result returns null; a non-Date value throws ClassCastException at the cast.
     */
    Date getNowDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39494,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(32122);
        // The Date is built between i and o so its construction falls inside the timed span, and o
        // comes before the return because nothing after a return would run.
        final Date date = new Date();
        AppMethodBeat.o(32122);
        return date;
    }

    Date getNowDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39480,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31838);
        final Date date = new Date();
        AppMethodBeat.o(31838);
        return date;
    }

    void throwWrapped1() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39487,new Class[0],Void.TYPE).isSupported){

        return;
    }
        // The Exception thrown inside try is caught by the catch below in this same method, so the
        // method always ends by throwing a RuntimeException whose cause is that Exception with
        // message Failed.
        AppMethodBeat.i(32025);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw because no statement after a throw in the same block
            // can run.
            AppMethodBeat.o(32025);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets it leave a method with no throws
            // clause; getCause() on it returns the Exception created above.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32025);
            throw wrapped;
        }

    }

    Date getNowDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39493,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(32115);
        final Date date = new Date();
        AppMethodBeat.o(32115);
        return date;
    }

    /**
     * Repeats checkClockMonotonic1 with key 39490 and id 32071. A clock that steps back between
     * the first two reads selects the first message.
     */
    void checkClockMonotonic2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39490,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(32071);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32071);

    }

    Date getNowDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39485,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(31996);
        final Date date = new Date();
        AppMethodBeat.o(31996);
        return date;
    }

    Date getNowDate5() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39492,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(32106);
        final Date date = new Date();
        AppMethodBeat.o(32106);
        return date;
    }

    /**
     * Behaves like throwWrapped1, with key 39488 and id 32045; it returns normally only when the
     * proxy reports isSupported.
     */
    void throwWrapped2() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39488,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(32045);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(32045);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32045);
            throw wrapped;
        }

    }

    void checkClockMonotonic3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39486,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(32011);
        final long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32011);

    }

    void throwWrapped3() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39483,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31965);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31965);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31965);
            throw wrapped;
        }

    }

    void throwWrapped4() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39482,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31903);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31903);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31903);
            throw wrapped;
        }

    }

    void throwWrapped5() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39478,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31810);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31810);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31810);
            throw wrapped;
        }

    }

    void throwWrapped6() {if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39479,new Class[0],Void.TYPE).isSupported){

        return;
    }
        AppMethodBeat.i(31833);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(31833);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(31833);
            throw wrapped;
        }

    }

    Date getNowDate6() {PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 39491,new Class[0],Date.class);if(result.isSupported){

        return (Date)result.result;

    }
        AppMethodBeat.i(32100);
        final Date date = new Date();
        AppMethodBeat.o(32100);
        return date;
    }

    /**
     * Unlike the methods above, the idle loops have no PatchProxy check and no AppMethodBeat
     * calls, so their bodies always run and nothing is recorded for them.
     */
    void idleLoop1() {
        // The loop body is empty; i takes the values 0 to 9, ten passes, and no state is touched.
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop11() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void idleLoop12() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last of thirteen identical empty loops in this class, each running its counter through ten
     * values with no side effect.
     */
    void idleLoop13() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
