/*
 * Holds small probe methods whose wrapped ones share one shape. Each first makes a
 * PatchProxy.proxy call, given the changeQuickRedirect field, the arguments boxed in an Object[],
 * the parameter types and the return type. Only when the result's isSupported flag is false does
 * it run its body, bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number on both.
 * The bodies come in four kinds: printing Hello, throwing a wrapped exception, returning the
 * current Date, and comparing successive clock readings. The spinLoop methods skip both the proxy
 * check and the i and o calls. No method calls another and the redirect field is the only shared
 * state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetA {
    /**
     * Read by every wrapped method of this class and passed as the third proxy argument; no code
     * in this class assigns it, so its value decides from outside whether each body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the wrapper: null stands in for this, true is the static flag, and args
     * travels as the single element of an Object[] matched by String[].class. The body never reads
     * args, so an empty or null array prints the same line.
     */
    public static void printHello1(String[] args) {
        // A supported result returns here, before the i call, so neither Hello nor the o call
        // happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73184, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same number, 18460 here, and every wrapped method below keeps its own
        // pair equal in the same way.
        AppMethodBeat.i(18460);
        System.out.println("Hello");
        AppMethodBeat.o(18460);
    }

    /**
     * Same steps as printHello1, differing only in 73180 for the proxy call and 18411 for i and o.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73180, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18411);
        System.out.println("Hello");
        AppMethodBeat.o(18411);
    }

    /**
     * Another copy, with 73170 and 18315; each call that passes the check writes exactly one Hello
     * line.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73170, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18315);
        System.out.println("Hello");
        AppMethodBeat.o(18315);
    }

    /**
     * Copy using 73171 and 18323.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18323);
        System.out.println("Hello");
        AppMethodBeat.o(18323);
    }

    /**
     * Copy using 73185 and 18465.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18465);
        System.out.println("Hello");
        AppMethodBeat.o(18465);
    }

    /**
     * Copy using 73162 and 18214.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18214);
        System.out.println("Hello");
        AppMethodBeat.o(18214);
    }

    /**
     * Copy using 73181 and 18421; the static flag is true in all seven printHello methods.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 73181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18421);
        System.out.println("Hello");
        AppMethodBeat.o(18421);
    }

    /**
     * Past the proxy check this method cannot return normally. The checked Exception with message
     * Failed, built in the try, is caught by the catch just below, so the caller always receives a
     * RuntimeException whose cause is that Exception.
     */
    void throwFailure1() {
        // Instance variant of the check: this and false replace null and true, and both the
        // argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18296);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw and the catch runs it again, so this path passes 18296 to o
            // twice before the wrapper escapes.
            AppMethodBeat.o(18296);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException is what lets the method omit a throws
            // clause.
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18296);
            throw wrapper;
        }
    }

    /**
     * Returns the redirect's result cast to Date when supported, otherwise a new Date made between
     * i and o. A non-Date result makes the cast throw ClassCastException, and a null result is
     * returned as null.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73175, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18361);
        // The Date holds the wall-clock instant of this line to the millisecond, so two calls
        // within one millisecond return equal but distinct objects.
        Date result = new Date();
        AppMethodBeat.o(18361);
        return result;
    }

    /**
     * Counts from 0 to 9 with an empty body and has no proxy check or i and o calls, so it has no
     * visible effect and changeQuickRedirect cannot replace it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Takes up to three clock readings: before, one in the first comparison and, if that test is
     * false, another in the equality test, so each test compares against its own later reading.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18243);
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch runs
        // only after such a backward step.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18243);
    }

    /**
     * Same throw-and-wrap path as throwFailure1 under 73183 and 18451, with 18451 passed to o on
     * both the throw and the catch.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18451);
            throw wrapper;
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1; i is local and ends with the call.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read check as checkTimeProgress1, bracketed by 18476; which message prints
     * depends only on how the clock moves between the reads.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18476);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18476);
    }

    /**
     * throwFailure pattern with 73177 and 18378; callers get the RuntimeException, never the bare
     * Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18378);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18378);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18378);
            throw wrapper;
        }
    }

    /**
     * Third copy of the empty loop; calling it produces no output and changes no field.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * throwFailure pattern with 73172 and 18336.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18336);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18336);
            throw wrapper;
        }
    }

    /**
     * Clock check under 73160 and 18201; with a clock that never steps back, only the second or
     * third message can print.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18201);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18201);
    }

    /**
     * throwFailure pattern with 73179 and 18402.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18402);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18402);
            throw wrapper;
        }
    }

    /**
     * throwFailure pattern with 73173 and 18348; getCause on the thrown wrapper returns the
     * Exception created in its try.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18348);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18348);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18348);
            throw wrapper;
        }
    }

    /**
     * Clock check under 73163 and 18229.
     */
    void checkTimeProgress4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18229);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18229);
    }

    /**
     * Clock check under 73168 and 18285; Time stood still prints only when the reading taken in
     * the equality test equals before.
     */
    void checkTimeProgress5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18285);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18285);
    }

    /**
     * Date probe under 73161 and 18207, with the same cast-or-create rule as currentDate1.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73161, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18207);
        Date result = new Date();
        AppMethodBeat.o(18207);
        return result;
    }

    /**
     * throwFailure pattern with 73174 and 18357.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18357);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18357);
            throw wrapper;
        }
    }

    /**
     * throwFailure pattern with 73167 and 18276.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73167, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18276);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18276);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18276);
            throw wrapper;
        }
    }

    /**
     * Date probe under 73182 and 18440; the proxy call names Date.class as its return type,
     * matching the cast below.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73182, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18440);
        Date result = new Date();
        AppMethodBeat.o(18440);
        return result;
    }

    /**
     * Date probe under 73165 and 18251.
     */
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73165, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18251);
        Date result = new Date();
        AppMethodBeat.o(18251);
        return result;
    }

    /**
     * Date probe under 73176 and 18368.
     */
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73176, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(18368);
        Date result = new Date();
        AppMethodBeat.o(18368);
        return result;
    }

    /**
     * Clock check under 73178 and 18394.
     */
    void checkTimeProgress6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18394);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18394);
    }

    /**
     * Last throwFailure copy, with 73166 and 18265; as in the others, both o calls on the failure
     * path carry the same number.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 73166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(18265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(18265);
            throw wrapper;
        }
    }
}
