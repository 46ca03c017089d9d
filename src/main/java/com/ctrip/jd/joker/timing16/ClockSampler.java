/*
 * Groups small instrumented routines that print a greeting, build a Date for the current moment,
 * read the wall clock three times to classify how it moved, throw a wrapped failure, or run an
 * empty ten-step loop. Every routine except the loops first offers its call to PatchProxy through
 * the shared static changeQuickRedirect field. It returns at once, or returns the patched Date,
 * when the proxy reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one number per method, and o is called on each exit path before
 * the return or throw. The methods never call one another, so no call order is needed, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
    /**
     * Read by every proxied method on each call. Because it is public and static, assigning it
     * from outside reroutes the static printers and the instance methods of every object at once.
     * While the proxy reports isSupported as false, the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy call: it passes null as the receiver and true as the static flag,
     * and wraps ss in the argument array so a replacement can see it. The original body never
     * reads ss, so a null or empty array prints the same "Hello".
     */
    public static  void printHelloOne(String[] ss) {
        // The Class array and Void.TYPE describe this method's signature to the proxy: one
        // String[] parameter and no return value.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29214, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is repeated in the o call after the print, so the two trace
        // markers bracket only the println.
        AppMethodBeat.i(65038);
        System.out.println("Hello");
        AppMethodBeat.o(65038);
    }



    /**
     * Takes the same path as printHelloOne; only the proxy number and the trace number differ.
     */
    public static  void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64983);
        System.out.println("Hello");
        AppMethodBeat.o(64983);
    }

    /**
     * Another copy of the printHelloOne path, with its own pair of numbers.
     */
    public static  void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65165);
        System.out.println("Hello");
        AppMethodBeat.o(65165);
    }

    /**
     * Same greeting path as printHelloOne.
     */
    public static  void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65255);
        System.out.println("Hello");
        AppMethodBeat.o(65255);
    }

    /**
     * Same greeting path as printHelloOne, with distinct numbers.
     */
    public static  void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 29208, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64926);
        System.out.println("Hello");
        AppMethodBeat.o(64926);
    }



    /**
     * Unless the proxy takes the call, this never returns normally. The checked Exception thrown
     * inside the try is caught at once by the catch below, so callers only ever see a
     * RuntimeException whose cause is that Exception with message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65269);
        try {
            Exception exc = new Exception("Failed");
            // o is recorded here, before the inner throw, and again in the catch. An unpatched
            // call therefore reaches AppMethodBeat.o twice with the same number after a single i.
            AppMethodBeat.o(65269);
            throw exc;
        } catch (Exception e) {
            // Wrapping the Exception in an unchecked one lets the method throw without declaring a
            // checked exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65269);
            throw runtimeException;
        }
    }


    /**
     * Returns a Date set to the moment of the call. When the proxy handles the call, its result is
     * cast instead: a null result comes back as null, and an object of any other type makes the
     * cast throw ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29222, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65173);
        Date result = new Date();
        AppMethodBeat.o(65173);
        return result;
    }


    /**
     * Same path as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29211, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64970);
        Date result = new Date();
        AppMethodBeat.o(64970);
        return result;
    }

    /**
     * Follows the same double-o path as throwFailureOne and always ends with the wrapped
     * RuntimeException unless it is patched.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29207, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64917);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64917);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64917);
            throw runtimeException;
        }
    }

    /**
     * Same path as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29219, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65136);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65136);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65136);
            throw runtimeException;
        }
    }



    /**
     * Same Date path as createDateOne.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29216, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65060);
        Date result = new Date();
        AppMethodBeat.o(65060);
        return result;
    }


    /**
     * Same Date path as createDateOne, with its own numbers.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29209, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64938);
        Date result = new Date();
        AppMethodBeat.o(64938);
        return result;
    }




    /**
     * Same Date path as createDateOne.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29220, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65147);
        Date result = new Date();
        AppMethodBeat.o(65147);
        return result;
    }


    /**
     * Same Date path as createDateOne.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29213, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65020);
        Date result = new Date();
        AppMethodBeat.o(65020);
        return result;
    }


    /**
     * Runs ten empty iterations with no proxy check and no trace markers. changeQuickRedirect
     * cannot replace it, it leaves no AppMethodBeat entry, and it produces no output or state
     * change.
     */
    void spinLoopOne () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopTwo () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopThree () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFour () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopFive () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopSix () {
        for (int i=0;i <10 ; i++) {

        }
    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopSeven () {
        for (int i=0;i <10 ; i++) {

        }
    }
    /**
     * Same path as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64904);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(64904);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64904);
            throw runtimeException;
        }
    }

    /**
     * Same Date path as createDateOne.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29210, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(64946);
        Date result = new Date();
        AppMethodBeat.o(64946);
        return result;
    }
    /**
     * Same Date path as createDateOne.
     */
    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29225, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65242);
        Date result = new Date();
        AppMethodBeat.o(65242);
        return result;
    }


    /**
     * Stores the first clock read in x, and each comparison below takes a fresh read, so the two
     * tests look at different samples. For example, with x = 1000, a second read of 1000 is not
     * less, and a third read of 1001 then prints "Ok, time still moving forward". "Time stood
     * still!" needs the third read to still equal x.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65099);
        long x = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this read can be smaller than x only
        // when the system time is set back between the two reads.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65099);
    }

    /**
     * Same path as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29228, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65306);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(65306);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(65306);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29223, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65208);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65208);
    }
    /**
     * Same Date path as createDateOne.
     */
    Date createDateNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29224, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(65231);
        Date result = new Date();
        AppMethodBeat.o(65231);
        return result;
    }
    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65079);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65079);
    }
    /**
     * Same three-read comparison as checkClockOne.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65052);
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65052);
    }

}
