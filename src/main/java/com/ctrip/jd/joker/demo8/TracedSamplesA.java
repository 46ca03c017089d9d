/*
 * Holds small sample routines that print a greeting, create a Date, compare successive clock
 * readings or throw a wrapped failure, and guards and brackets each of them the same way. Each of
 * these guarded methods first passes its arguments, its receiver and its declared types to
 * PatchProxy.proxy along with the static changeQuickRedirect. When the returned result reports
 * isSupported, the method returns at once and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one per-method constant. The
 * loopTenTimes methods take neither step.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedSamplesA {
    /**
     * Each guarded method copies this field into a local once, at its start, and hands it to
     * PatchProxy.proxy. Nothing in this class assigns it, so it stays null unless code elsewhere
     * sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the flag after changeQuickRedirect. The
     * instance methods further down pass this and false. args reaches only the proxy's argument
     * array; the body never reads it.
     */
    public static void printHelloFirst(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        // The Object[] of arguments and the Class[] of parameter types match entry for entry, here
        // one String[] each. With Void.TYPE as the return type, only isSupported is checked, and
        // true skips the print and both AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79010, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // i and o receive the same constant, so the println is the only work that falls between
        // the pair.
        AppMethodBeat.i(4172);
        System.out.println("Hello");
        AppMethodBeat.o(4172);
    }

    /**
     * Identical in shape to printHelloFirst; only the proxy constant and the AppMethodBeat
     * constant differ.
     */
    public static void printHelloSecond(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 78997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3943);
        System.out.println("Hello");
        AppMethodBeat.o(3943);
    }

    /**
     * The proxy constants in this class run without gaps or repeats from 78994 to 79016, one per
     * guarded method, and this method uses the top of that run.
     */
    public static void printHelloSixth(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79016, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4272);
        System.out.println("Hello");
        AppMethodBeat.o(4272);
    }

    public static void printHelloSeventh(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4124);
        System.out.println("Hello");
        AppMethodBeat.o(4124);
    }

    /**
     * Same pattern again; its i/o constant is used by no other method in the class.
     */
    public static void printHelloFourth(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79015, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4260);
        System.out.println("Hello");
        AppMethodBeat.o(4260);
    }

    public static void printHelloFifth(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79004, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4083);
        System.out.println("Hello");
        AppMethodBeat.o(4083);
    }

    /**
     * Behaves exactly like the other print variants apart from the constants it passes.
     */
    public static void printHelloThird(String[] args) {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79008, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4151);
        System.out.println("Hello");
        AppMethodBeat.o(4151);
    }

    /**
     * As an instance method, it gives the proxy an empty argument array, this as the receiver,
     * false for the static flag and Date.class as the expected return type.
     */
    Date createDateFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79014, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The patched result is cast to Date, so a result of another type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4229);
        // new Date() records the current time in milliseconds when it is built, so the value
        // returned is the moment between i and o.
        Date now = new Date();
        AppMethodBeat.o(4229);
        return now;
    }

    /**
     * Same as createDateFirst apart from its two constants; each unpatched call returns a new Date
     * object.
     */
    Date createDateSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79000, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4006);
        Date now = new Date();
        AppMethodBeat.o(4006);
        return now;
    }

    Date createDateThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79002, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4024);
        Date now = new Date();
        AppMethodBeat.o(4024);
        return now;
    }

    /**
     * Another copy of the Date factory with its own pair of constants.
     */
    Date createDateFourth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79009, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4162);
        Date now = new Date();
        AppMethodBeat.o(4162);
        return now;
    }

    /**
     * Unless the proxy takes the call, this always ends in an exception. The checked Exception
     * thrown inside the try is caught by the catch below and rethrown wrapped, so callers only
     * ever see a RuntimeException.
     */
    void throwFailureFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79001, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4015);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(4015);
            // This throw does not leave the method, because the enclosing catch (Exception)
            // receives it.
            throw ex;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps e as its cause and takes its message from
            // e.toString(), which gives "java.lang.Exception: Failed".
            RuntimeException runtime = new RuntimeException(e);
            AppMethodBeat.o(4015);
            throw runtime;
        }
    }

    /**
     * Same as the other createDate methods; the proxy constant here, 78994, is the lowest in the
     * class.
     */
    Date createDateFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78994, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(3906);
        Date now = new Date();
        AppMethodBeat.o(3906);
        return now;
    }

    /**
     * now is read once, but each branch test calls currentTimeMillis again, so the second test can
     * see a later time than the first one did.
     */
    void checkTimeFirst() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79006, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4113);
        long now = System.currentTimeMillis();
        // This branch runs only if the wall clock moved backwards between the two reads, for
        // example after a system clock adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4113);
    }

    /**
     * Same three-way comparison as checkTimeFirst, under a different local name.
     */
    void checkTimeSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79013, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4217);
        long aTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4217);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureFirst, with its own constants.
     */
    void throwFailureSecond() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78996, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3929);
        try {
            Exception second = new Exception("Failed");
            AppMethodBeat.o(3929);
            throw second;
        } catch (Exception e2) {
            RuntimeException runtime2 = new RuntimeException(e2);
            AppMethodBeat.o(3929);
            throw runtime2;
        }
    }

    /**
     * Another wrap-and-rethrow copy; the caught e3 becomes the cause of runtime3.
     */
    void throwFailureThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78999, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3996);
        try {
            Exception ex3 = new Exception("Failed");
            AppMethodBeat.o(3996);
            throw ex3;
        } catch (Exception e3) {
            RuntimeException runtime3 = new RuntimeException(e3);
            AppMethodBeat.o(3996);
            throw runtime3;
        }
    }

    /**
     * The same failure path again; only its constants and local names differ.
     */
    void throwFailureFourth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79012, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4201);
        try {
            Exception ex4 = new Exception("Failed");
            AppMethodBeat.o(4201);
            throw ex4;
        } catch (Exception e4) {
            RuntimeException runtime4 = new RuntimeException(e4);
            AppMethodBeat.o(4201);
            throw runtime4;
        }
    }

    /**
     * Same clock comparison; when the proxy does not take the call, exactly one of the three
     * messages is printed.
     */
    void checkTimeThird() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78998, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3963);
        long anotherTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anotherTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anotherTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3963);
    }

    /**
     * The local is named fourth, but it is compared exactly as in the other checkTime methods.
     */
    void checkTimeFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79003, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4040);
        long fourth = System.currentTimeMillis();
        if (System.currentTimeMillis() < fourth) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == fourth) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4040);
    }

    /**
     * A wrapped failure like the others; the caller receives a RuntimeException whose getCause()
     * is ex5.
     */
    void throwFailureFifth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 78995, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(3916);
        try {
            Exception ex5 = new Exception("Failed");
            AppMethodBeat.o(3916);
            throw ex5;
        } catch (Exception e5) {
            RuntimeException runtime5 = new RuntimeException(e5);
            AppMethodBeat.o(3916);
            throw runtime5;
        }
    }

    /**
     * Date factory with the same guard; a redirect can substitute any Date object for the freshly
     * built one.
     */
    Date createDateSixth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79011, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(4185);
        Date now = new Date();
        AppMethodBeat.o(4185);
        return now;
    }

    /**
     * Last failure variant in this class; same wrap-and-rethrow flow.
     */
    void throwFailureSixth() {
        ChangeQuickRedirect changeQuickRedirect = TracedSamplesA.changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79005, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(4098);
        try {
            Exception ex6 = new Exception("Failed");
            AppMethodBeat.o(4098);
            throw ex6;
        } catch (Exception e6) {
            RuntimeException runtime6 = new RuntimeException(e6);
            AppMethodBeat.o(4098);
            throw runtime6;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It makes no PatchProxy check and no
     * AppMethodBeat calls, so a redirect cannot replace it.
     */
    void loopTenTimesFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty passes, with the counter named i2.
     */
    void loopTenTimesSecond() {
        for (int i2 = 0; i2 < 10; i2++) {

        }
    }

    void loopTenTimesThird() {
        for (int i3 = 0; i3 < 10; i3++) {

        }
    }

    /**
     * Another unguarded empty loop of ten passes.
     */
    void loopTenTimesFourth() {
        for (int i4 = 0; i4 < 10; i4++) {

        }
    }

    void loopTenTimesFifth() {
        for (int i5 = 0; i5 < 10; i5++) {

        }
    }

    /**
     * Unguarded and untraced, like every loopTenTimes method.
     */
    void loopTenTimesSixth() {
        for (int i6 = 0; i6 < 10; i6++) {

        }
    }

    void loopTenTimesSeventh() {
        // Final empty ten-pass loop; it returns nothing and changes no state.
        for (int i7 = 0; i7 < 10; i7++) {

        }
    }
}
