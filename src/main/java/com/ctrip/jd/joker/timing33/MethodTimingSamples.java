/*
 * Holds sample methods that print a line, compare clock readings, build a Date or throw a wrapped
 * failure, most of them guarded by a Robust PatchProxy check and bracketed by AppMethodBeat calls.
 * Every method except the idle loops first hands its arguments, target, static flag and signature
 * types to PatchProxy.proxy together with the shared changeQuickRedirect field. When the result
 * reports isSupported, the body is skipped, and the Date methods return the proxied result
 * instead. Otherwise the body runs after an AppMethodBeat.i call, and each of its exits passes
 * through an AppMethodBeat.o call carrying the same integer.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no state except changeQuickRedirect; static and instance methods differ only in the target
 * and static flag they give PatchProxy.
 */
public class MethodTimingSamples {

    /**
     * Read by every guarded method on each call. No code here assigns it, so as a static reference
     * it stays null unless set from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body ignores args: it reaches only the proxy call, so a null or empty array still prints
     * the same Hello.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the target and true as the static flag. The Object array
        // carries the arguments, the Class array their declared types, and Void.TYPE the return
        // type. When isSupported is true the method returns at once, and neither the print nor the
        // AppMethodBeat calls run.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57603, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to i is repeated in the matching o call. Each guarded method here uses
        // an AppMethodBeat number and a proxy number that no other method in the class shares.
        AppMethodBeat.i(25167);
        System.out.println("Hello");
        AppMethodBeat.o(25167);
    }

    /**
     * Same shape as printHelloOne; only the proxy number and the AppMethodBeat pair differ.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25225);
        System.out.println("Hello");
        AppMethodBeat.o(25225);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25254);
        System.out.println("Hello");
        AppMethodBeat.o(25254);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25238);
        System.out.println("Hello");
        AppMethodBeat.o(25238);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25288);
        System.out.println("Hello");
        AppMethodBeat.o(25288);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25407);
        System.out.println("Hello");
        AppMethodBeat.o(25407);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57623, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25446);
        System.out.println("Hello");
        AppMethodBeat.o(25446);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25294);
        System.out.println("Hello");
        AppMethodBeat.o(25294);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25459);
        System.out.println("Hello");
        AppMethodBeat.o(25459);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25217);
        System.out.println("Hello");
        AppMethodBeat.o(25217);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25201);
        System.out.println("Hello");
        AppMethodBeat.o(25201);
    }

    /**
     * Last of the print variants; like the others it prints a fixed string and never reads args.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 57614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25301);
        System.out.println("Hello");
        AppMethodBeat.o(25301);
    }

    /**
     * Instance methods pass this as the target and false as the static flag, with empty argument
     * and type arrays because they take no parameters.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25265);
        // The first reading is kept in time, and later readings are compared with it. A smaller
        // reading means the clock went back, an equal one means both fell in the same millisecond,
        // and anything else means it moved on. For example, time 1000 and a later reading of 1001
        // takes the last branch.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to here, so o runs once on every path past the proxy
        // check.
        AppMethodBeat.o(25265);
    }

    /**
     * Same body as checkTimeTwo under its own proxy and AppMethodBeat numbers.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25187);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25187);
    }

    /**
     * A handled call returns result.result cast to Date. A handled value that is not a Date raises
     * ClassCastException, while a null result is returned as null.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57616, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25316);
            // The Date is created between i and o and holds the current time to the millisecond.
            Date date = new Date();
            AppMethodBeat.o(25316);
            // o has already run, so on this path the i call is paired before the value leaves.
            return date;
        }
    }

    /**
     * Always ends abruptly unless the proxy reports isSupported, in which case it returns normally
     * with nothing thrown.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25390);

        try {
            // This checked Exception never leaves the method: the catch just below receives it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25390);
            throw failure;
        }
        catch (Exception cause) {
            // Wrapping keeps the original as the cause, so callers see an unchecked
            // RuntimeException whose getCause() has the message Failed, and the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(25390);
            throw wrapped;
        }
    }

    /**
     * Identical to createDateTwo apart from its numbers; each call off the proxy path returns a
     * new Date instance.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57619, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25371);
            Date date = new Date();
            AppMethodBeat.o(25371);
            return date;
        }
    }

    /**
     * Repeats the checkTimeTwo comparison with its own numbers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25424);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25424);
    }

    /**
     * Same pattern as createDateTwo; the cast is only reached when the proxy handled the call.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57601, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25139);
            Date date = new Date();
            AppMethodBeat.o(25139);
            return date;
        }
    }

    /**
     * Another copy of the clock comparison; its branch depends only on the readings, not on any
     * field.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25360);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25360);
    }

    /**
     * Same Date factory shape, with its own proxy and AppMethodBeat numbers.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57626, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25466);
            Date date = new Date();
            AppMethodBeat.o(25466);
            return date;
        }
    }

    /**
     * Follows throwFailureTwo: the inner Exception is caught at once and rethrown wrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25327);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25327);
            throw failure;
        }
        catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(25327);
            throw wrapped;
        }
    }

    /**
     * Off the proxy path the result is always freshly built, never shared between calls.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57609, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25245);
            Date date = new Date();
            AppMethodBeat.o(25245);
            return date;
        }
    }

    /**
     * Same Date factory, guarded by its own proxy number.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57624, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(25452);
            Date date = new Date();
            AppMethodBeat.o(25452);
            return date;
        }
    }

    /**
     * Callers catching RuntimeException get the Failed exception through getCause().
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25153);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25153);
            throw failure;
        }
        catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(25153);
            throw wrapped;
        }
    }

    /**
     * Last of the failure variants, with the same throw, catch and wrap steps.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(25309);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25309);
            throw failure;
        }
        catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(25309);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no side effect. Unlike every other method here, it has no
     * proxy check and no AppMethodBeat calls.
     */
    void idleLoopOne() {
        for(int i=0; i<10; i++);
    }

    /**
     * Same empty ten-step loop; nothing outside the method can observe it.
     */
    void idleLoopTwo() {
        for(int i=0; i<10; i++);
    }

    /**
     * Another empty loop, with no return value or state change.
     */
    void idleLoopThree() {
        for(int i=0; i<10; i++);
    }

    /**
     * Final empty loop; like the others, it involves neither changeQuickRedirect nor any
     * AppMethodBeat number.
     */
    void idleLoopFour() {
        for(int i=0; i<10; i++);
    }
}
