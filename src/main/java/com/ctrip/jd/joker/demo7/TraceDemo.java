/*
 * Groups small demo methods that print a greeting, compare successive clock readings, return the
 * current Date, throw a wrapped exception or spin an empty loop. Every method except the empty
 * loops first passes its arguments, its receiver, the shared changeQuickRedirect field, a static
 * flag, a distinct number, its parameter types and its return type to PatchProxy.proxy. It returns
 * at once when the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. The only state the methods share is the
 * static changeQuickRedirect field, and no call order is required.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemo {
    /**
     * Public, static and null until assigned; it is passed to every PatchProxy.proxy call below,
     * so one assignment reaches the early-return check of all those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the static flag; args is wrapped in a
     * one-element Object array, and its type is given as String[].class with Void.TYPE as the
     * return type.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number, 75055, goes to i here and to o after the print, so the print is the
        // only work between the pair.
        AppMethodBeat.i(75055);
        System.out.println("Hello");
        AppMethodBeat.o(75055);
    }

    /**
     * Same steps as printHelloFirst with proxy number 74392 and beat number 75065; the body never
     * reads args.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75065);
        System.out.println("Hello");
        AppMethodBeat.o(75065);
    }

    /**
     * Uses proxy number 74386 and beat pair 75002; prints Hello once per call unless the proxy
     * returns early.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75002);
        System.out.println("Hello");
        AppMethodBeat.o(75002);
    }

    /**
     * Uses proxy number 74380 and beat pair 74894.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74894);
        System.out.println("Hello");
        AppMethodBeat.o(74894);
    }

    /**
     * Instance method, so it passes this and false, with empty argument and type arrays. Each
     * comparison below reads the clock again instead of reusing one reading, so the branch depends
     * on two separate reads.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75045);
        long initialCurrentTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the system clock is
        // adjusted, which is the only way this branch runs.
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75045);
    }

    /**
     * Same three-way check with proxy number 74381 and beat pair 74921.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74921);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74921);
    }

    /**
     * Same check with proxy number 74398 and beat pair 75163.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75163);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75163);
    }

    /**
     * Same check with proxy number 74394 and beat pair 75094.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75094);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75094);
    }

    /**
     * Same check with proxy number 74385 and beat pair 74999.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74999);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74999);
    }

    /**
     * Same check with proxy number 74384 and beat pair 74977.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74384, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74977);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74977);
    }

    /**
     * Same check with proxy number 74400 and beat pair 75217.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74400, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75217);
        long initialCurrentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialCurrentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialCurrentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75217);
    }

    /**
     * When isSupported is true, it returns proxy.result cast to Date instead of building one; the
     * cast throws ClassCastException if result holds a non-null value of another type.
     */
    Date getCurrentDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74397, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75150);
        // new Date() records the current time in milliseconds when it is built, and o runs before
        // the return, so the Date is created inside the i/o pair.
        Date date = new Date();
        AppMethodBeat.o(75150);
        return date;
    }

    /**
     * Same as getCurrentDateOne with proxy number 74389 and beat pair 75024.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74389, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75024);
        Date date = new Date();
        AppMethodBeat.o(75024);
        return date;
    }

    /**
     * Same with proxy number 74388 and beat pair 75019.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74388, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(75019);
        Date date = new Date();
        AppMethodBeat.o(75019);
        return date;
    }

    /**
     * Same with proxy number 74382 and beat pair 74929.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74382, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(74929);
        Date date = new Date();
        AppMethodBeat.o(74929);
        return date;
    }

    /**
     * Never returns normally unless the proxy returns early. The local Exception is always caught
     * by the catch just below, which throws a RuntimeException with that Exception, message
     * Failed, as its cause.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74889);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw, and the catch calls o again with the same number, so
            // this path makes two o calls for one i.
            AppMethodBeat.o(74889);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74889);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence with proxy number 74399 and beat number 75182.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75182);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75182);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75182);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74395 and beat number 75130.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75130);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75130);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75130);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74383 and beat number 74960.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74960);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74960);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74960);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74387 and beat number 75015.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75015);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75015);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75015);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74393 and beat number 75072.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75072);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75072);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75072);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74396 and beat number 75142.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74396, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75142);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75142);
            throw wrapped;
        }
    }

    /**
     * Same sequence with proxy number 74378 and beat number 74869.
     */
    void throwWrappedExceptionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74869);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74869);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74869);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, the loops make no PatchProxy or AppMethodBeat calls. The body is
     * empty, so i runs from 0 to 9 and the method has no effect beyond that.
     */
    void spinEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinEmptyLoopOne.
     */
    void spinEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; nothing is read or written outside the loop counter.
     */
    void spinEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; the counter is local, so repeated calls share nothing.
     */
    void spinEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten passes.
     */
    void spinEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten passes.
     */
    void spinEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop of ten passes.
     */
    void spinEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
