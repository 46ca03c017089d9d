/*
 * Groups sample routines that print a greeting, spin an empty loop, throw a wrapped exception,
 * compare clock readings or build a Date, most of them inside one shared hot-patch and tracing
 * frame. Each framed method first calls PatchProxy.proxy with its arguments, target and return
 * type, and returns at once when the patch held in the static changeQuickRedirect takes the call,
 * handing back the patch's result for the Date methods. Otherwise its body runs between
 * AppMethodBeat.i and AppMethodBeat.o, Matrix's entry and exit trace marks, which carry the same
 * number within a method. The methods share no state besides that field and do not call each
 * other, so any call order works.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static greeting methods give the proxy a null target and a true static flag, while the instance
 * methods pass this and false.
 */
public class PatchSampleOne3 {

    /**
     * Wraps arg in an Object[] and lists String[].class as its type, so the patch gets the same
     * argument and signature this method has; with no patch taking over, Hello is printed whatever
     * arg holds.
     */
    public static void sayHelloOne(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82058, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips both trace marks, so a patched call leaves no entry without a
            // matching exit.
            return;
        }
        AppMethodBeat.i(113062);
        System.out.println("Hello");
        AppMethodBeat.o(113062);
    }

    /**
     * Same frame as sayHelloOne with its own proxy and trace numbers; keep the two trace numbers
     * equal when editing, as every framed method here does.
     */
    public static void sayHelloTwo(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113392);
        System.out.println("Hello");
        AppMethodBeat.o(113392);
    }

    public static void sayHelloThree(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82079, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113348);
        System.out.println("Hello");
        AppMethodBeat.o(113348);
    }

    public static void sayHelloFour(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113131);
        System.out.println("Hello");
        AppMethodBeat.o(113131);
    }

    public static void sayHelloFive(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113089);
        System.out.println("Hello");
        AppMethodBeat.o(113089);
    }

    /**
     * Another copy of the greeting frame; a patch taking this call decides its own output, so
     * Hello may not print.
     */
    public static void sayHelloSix(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113241);
        System.out.println("Hello");
        AppMethodBeat.o(113241);
    }

    public static void sayHelloSeven(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82063, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113109);
        System.out.println("Hello");
        AppMethodBeat.o(113109);
    }

    /**
     * Last of the static greetings; like the others it returns nothing, so Void.TYPE is passed as
     * the return type and the proxy result is only tested, never read.
     */
    public static void sayHelloEight(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 82076, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113308);
        System.out.println("Hello");
        AppMethodBeat.o(113308);
    }

    /**
     * Counts i from 0 to 9 with nothing in the body, so the method has no visible effect; it has
     * neither a proxy check nor trace marks, so no patch through changeQuickRedirect can stand in
     * for it.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    /**
     * Same ten empty iterations, again outside the patch and trace frame.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // empty loop
        }
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is a
     * plain Exception with message Failed. The checked exception is thrown and caught inside the
     * same try, so wrapping it lets the method declare no throws clause, and a patched call
     * returns normally instead.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113277);
        try {
            Exception e = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after it in this block
            // runs.
            AppMethodBeat.o(113277);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() on the thrown RuntimeException
            // yields the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113277);
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113301);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113301);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113301);
            throw wrapped;
        }
    }

    /**
     * Identical throw-and-wrap flow to throwWrappedFailureOne; only the proxy and trace numbers
     * differ.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113168);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113168);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113236);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113236);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113323);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113323);
            throw wrapped;
        }
    }

    /**
     * Another wrapped failure: callers see an unchecked RuntimeException, not the checked
     * Exception built inside.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113191);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113191);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113191);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113179);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113179);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113179);
            throw wrapped;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113222);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113222);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113222);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure copy; its catch is the only handler, so the RuntimeException goes
     * straight to the caller.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113380);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113380);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into now, then takes a fresh System.currentTimeMillis reading in each test
     * rather than one stored second value, so the two comparisons can see different times.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113212);
        long now = System.currentTimeMillis();
        // Taken only when a later reading is below now, as when the wall clock is set back between
        // the reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if chain, so whichever of the three branches ran is
        // closed by this one mark.
        AppMethodBeat.o(113212);
    }

    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113259);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113259);
    }

    /**
     * Same three-way clock check as checkClockMonotonicOne with its own numbers; exactly one
     * message prints per unpatched call.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113343);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113343);
    }

    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113152);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113152);
    }

    /**
     * Passes Date.class as the return type and, when the patch takes the call, casts its result to
     * Date; otherwise builds a Date holding the current time.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113385);
        Date date = new Date();
        // The exit mark comes before return so the unpatched path closes its trace pair.
        AppMethodBeat.o(113385);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82083, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113401);
        Date date = new Date();
        AppMethodBeat.o(113401);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82061, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113093);
        Date date = new Date();
        AppMethodBeat.o(113093);
        return date;
    }

    /**
     * Copy of createDateOne; each unpatched call yields a new Date object, so two such calls never
     * return the same instance.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82062, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113100);
        Date date = new Date();
        AppMethodBeat.o(113100);
        return date;
    }

    /**
     * Last Date factory; a patch result that is not a Date and not null would fail the cast with
     * ClassCastException.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82059, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113070);
        Date date = new Date();
        AppMethodBeat.o(113070);
        return date;
    }

    /**
     * Single patch slot read by every framed method in the class, static and instance alike; while
     * it holds no patch each proxy check falls through and the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
