/*
 * Holds sample methods that print a greeting, run empty counting loops, compare clock readings,
 * build Date objects or raise a wrapped failure. Every method except the loops first hands its
 * call to PatchProxy.proxy with the shared static changeQuickRedirect, and returns at once when
 * the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that use one id per method. Static methods pass null as the receiver and
 * true as the static flag, while instance methods pass this and false. No other state is shared
 * and no call order is needed.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProxySampleOne {
    /**
     * Public and static, so one value serves every method and instance. Each PatchProxy.proxy call
     * reads it afresh, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] paramsArr) {

        // The Object array, the Class array and Void.TYPE describe this method's arguments and
        // return type to PatchProxy, so both arrays must keep the same length and order if a
        // parameter is added. paramsArr is used for nothing else, so a null array is passed
        // through untouched.
        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The o call after the print uses the same id, and no return sits between
        // them.
        AppMethodBeat.i(115219);
        System.out.println("Hello");
        AppMethodBeat.o(115219);

    }

    public static void printHelloTwo(String[] paramsArr) {

        // A handled call returns before the entry mark, so it leaves no i/o pair for this id.
        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115510);
        System.out.println("Hello");
        AppMethodBeat.o(115510);

    }

    public static void printHelloThree(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26381, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115314);
        System.out.println("Hello");
        AppMethodBeat.o(115314);

    }

    public static void printHelloFour(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115322);
        System.out.println("Hello");
        AppMethodBeat.o(115322);

    }

    public static void printHelloFive(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26374, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115229);
        System.out.println("Hello");
        AppMethodBeat.o(115229);

    }

    public static void printHelloSix(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115270);
        System.out.println("Hello");
        AppMethodBeat.o(115270);

    }

    public static void printHelloSeven(String[] paramsArr) {

        if (PatchProxy.proxy(new Object[]{paramsArr}, null, changeQuickRedirect, true, 26392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115481);
        System.out.println("Hello");
        AppMethodBeat.o(115481);

    }

    void spinLoopOne() {
        // Ten empty iterations with no result or side effect. The loop methods have no PatchProxy
        // guard or trace marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockOrderOne() {

        // Instance form of the guard: empty argument and type arrays, this as the receiver and
        // false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115457);
        // now is read once, but each test below takes a new reading, so the two tests compare
        // different instants. Example: now is 1000 and the first re-read gives 1000 (not less),
        // then the second gives 1001 (not equal). The forward message prints although time had not
        // moved at the first test.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115457);

    }

    Date newDateOne() {
        // A non-void method keeps the whole PatchProxyResult, because its result field becomes the
        // return value when the patch handles the call.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26396, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The cast accepts a Date or null. Any other object in result throws
            // ClassCastException here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115563);
        Date now = new Date();
        AppMethodBeat.o(115563);
        return now;

    }

    void throwFailureOne() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115370);
        try {
            // The Exception thrown in this try is caught by the catch just below. On this path o
            // therefore runs twice with the same id, once before the throw and once in the catch.
            AppMethodBeat.o(115370);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115370);
            // Wrapping lets the method raise the checked Exception without a throws clause. Unless
            // the patch handles the call, the method never completes normally.
            throw new RuntimeException(e);
        }

    }

    void checkClockOrderTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115558);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock. The first message prints only when the clock
        // is set back between the reading of now and this test.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115558);

    }

    void checkClockOrderThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115389);
        long now = System.currentTimeMillis();
        // The stood-still message needs the second re-read to fall in the same millisecond as now,
        // after the first re-read was not less than it.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115389);

    }

    Date newDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26390, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115434);
        // new Date() captures the current time in milliseconds. Two calls within one millisecond
        // give distinct objects that are equal under equals.
        Date now = new Date();
        AppMethodBeat.o(115434);
        return now;

    }

    void checkClockOrderFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115410);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115410);

    }

    Date newDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26388, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115415);
        Date now = new Date();
        AppMethodBeat.o(115415);
        return now;

    }

    void throwFailureTwo() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115295);
        try {
            AppMethodBeat.o(115295);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115295);
            throw new RuntimeException(e);
        }

    }

    void throwFailureSeven() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115524);
        try {
            AppMethodBeat.o(115524);
            // catch (Exception) also matches any RuntimeException from the o call above, which
            // would then be wrapped as well.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115524);
            throw new RuntimeException(e);
        }

    }

    void throwFailureFour() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115430);
        try {
            AppMethodBeat.o(115430);
            // The wrapper's getMessage() is java.lang.Exception: Failed, since the cause
            // constructor takes its message from the cause's toString().
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115430);
            throw new RuntimeException(e);
        }

    }

    Date newDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26375, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115248);
        // On this path a new object is built per call, so a caller may change the returned Date
        // without affecting later calls.
        Date now = new Date();
        AppMethodBeat.o(115248);
        return now;

    }

    void throwFailureFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115282);
        try {
            AppMethodBeat.o(115282);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115282);
            throw new RuntimeException(e);
        }

    }

    void throwFailureThree() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115259);
        try {
            AppMethodBeat.o(115259);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115259);
            throw new RuntimeException(e);
        }

    }

    Date newDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26377, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115263);
        Date now = new Date();
        AppMethodBeat.o(115263);
        return now;

    }

    void checkClockOrderFive() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115362);
        long now = System.currentTimeMillis();
        // Output goes only to System.out and nothing is returned, so callers cannot tell which
        // branch ran.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(115362);

    }

    void throwFailureSix() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115340);
        try {
            AppMethodBeat.o(115340);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(115340);
            throw new RuntimeException(e);
        }

    }


}
