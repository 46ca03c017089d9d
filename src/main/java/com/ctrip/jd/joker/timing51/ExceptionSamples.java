/*
 * Sample methods that print a greeting, create a Date, throw a wrapped failure, compare clock
 * readings or count in a short loop. Every method except the spin loops first passes its
 * arguments, target, parameter types and return type to PatchProxy.proxy. If a patch installed
 * through changeQuickRedirect reports the call as supported, the method returns at once, handing
 * back the patch's value where the method returns one. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same number within a method, and o is
 * called before each return or throw. The spin loops have neither step.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods need an object only as the target handed to
 * PatchProxy.
 */
public class ExceptionSamples {
    /**
     * Patch hook read by every proxied method in the class. It stays null unless assigned from
     * outside, and while it is null no call is redirected, so each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A null target and a true static flag mark this as a static call. The one-element argument
     * array and the String[] parameter type let a patch match the signature. The body never reads
     * args, so a null or empty array prints the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76424);
        System.out.println("Hello");
        AppMethodBeat.o(76424);
    }

    /**
     * Same body as printHello1; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76283);
        System.out.println("Hello");
        AppMethodBeat.o(76283);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90588, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76276);
        System.out.println("Hello");
        AppMethodBeat.o(76276);
    }

    /**
     * When a patch reports support, the whole body is skipped, so the greeting is not printed.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90585, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76251);
        System.out.println("Hello");
        AppMethodBeat.o(76251);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76451);
        System.out.println("Hello");
        AppMethodBeat.o(76451);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76267);
        System.out.println("Hello");
        AppMethodBeat.o(76267);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90593, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76364);
        System.out.println("Hello");
        AppMethodBeat.o(76364);
    }

    /**
     * A new argument array and Class array are built on each call, before the patch check runs.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90586, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76259);
        System.out.println("Hello");
        AppMethodBeat.o(76259);
    }

    /**
     * On the patch path, result.result is cast to Date. A patch value of another type makes the
     * cast throw ClassCastException, while null passes through as the return value.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90581, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(76229);
        // Built between the entry and exit marks, so the traced span covers only this
        // construction. Each call yields a new Date holding the time of that call.
        Date date = new Date();
        AppMethodBeat.o(76229);
        return date;
    }

    /**
     * Behaves like currentDate1; the caller cannot tell from the returned Date whether a patch
     * supplied it.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90599, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(76446);
        Date date = new Date();
        AppMethodBeat.o(76446);
        return date;
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown inside
     * the try is caught by the catch of the same method and rethrown wrapped, so callers always
     * receive a RuntimeException whose getCause() is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76406);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76406);
            throw failure;
        }
        catch (Exception e)
        {
            // Wrapping lets the method throw without declaring throws Exception, and the cause
            // keeps the original message and stack trace.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76406);
            throw wrapped;
        }
    }

    /**
     * Same failure path as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76375);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76375);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76375);
            throw wrapped;
        }
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90592, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(76341);
        Date date = new Date();
        AppMethodBeat.o(76341);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90583, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(76238);
        Date date = new Date();
        AppMethodBeat.o(76238);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76232);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76232);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76232);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90584, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76246);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76246);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76246);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76436);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76436);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76436);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76321);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76321);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76321);
            throw wrapped;
        }
    }

    /**
     * The first clock reading is kept in startMillis, and each comparison takes a fresh reading,
     * so the two tests can see different times. Example: start 1000, second read 1000 fails the <
     * test, third read 1001 fails the == test, and the forward message prints.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76334);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this is true only if the system clock is
        // set back between the reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(76334);
            return;
        }
        // Reached when the third reading falls in the same millisecond as startMillis.
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(76334);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76334);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76196);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76196);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76196);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90580, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(76220);
        Date date = new Date();
        AppMethodBeat.o(76220);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76384);
        try
        {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76384);
            throw failure;
        }
        catch (Exception e)
        {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76384);
            throw wrapped;
        }
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76172);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(76172);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(76172);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76172);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76214);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(76214);
            return;
        }
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(76214);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(76214);
    }

    /**
     * The check runs 11 times and the increment 10 times, and the method returns with i at 10.
     * With no PatchProxy call or trace marks, a patch cannot take over this method and it leaves
     * no entry in the trace.
     */
    void spinLoop1() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    /**
     * Same count as spinLoop1; apart from the time spent, it has no visible effect.
     */
    void spinLoop2() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop3() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop4() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    void spinLoop5() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }

    /**
     * Last of the counting copies, identical to spinLoop1.
     */
    void spinLoop6() {
        int i = 0;
        for (;;) {
            if (i >= 10) {
                return;
            }
            i += 1;
        }
    }
}
