/*
 * Holds small methods that print a fixed line, compare successive wall-clock readings, build a
 * Date, throw a wrapped exception, or run an empty counting loop. Every method except the empty
 * loops first passes its arguments, receiver, the shared changeQuickRedirect field, a static flag,
 * its own number and its parameter and return types to PatchProxy.proxy, and returns at once when
 * the result reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry one matching number per method. The o call is placed before
 * each return or throw, so each path past the proxy check records an exit.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleOne2 {
    /**
     * The args array is never read here except to be packed into the proxy call, with
     * String[].class given as its parameter type, so a null or empty array still prints the line.
     * Static methods pass null as the receiver and true as the flag; the instance methods below
     * pass this and false.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19239, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90258);
        System.out.println("Hello");
        AppMethodBeat.o(90258);
    }

    /**
     * Shared by every proxied method in the class, static and instance alike: each one hands this
     * same value to PatchProxy.proxy, so all their proxy decisions are made against one field. It
     * is public and is not assigned anywhere in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same flow as printHelloOne with its own proxy number; the number given to AppMethodBeat.i
     * must equal the one given to AppMethodBeat.o so the two calls match.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90429);
        System.out.println("Hello");
        AppMethodBeat.o(90429);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 19237, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90218);
        System.out.println("Hello");
        AppMethodBeat.o(90218);
    }

    /**
     * Takes one reading of the wall clock and prints one of three messages depending on how later
     * readings compare with it.
     */
    void compareClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90339);
        long t = System.currentTimeMillis();
        // Each test makes its own fresh call to currentTimeMillis instead of comparing one stored
        // second reading. Example: t = 1000, the first re-read returns 1000 so the < test fails,
        // the second re-read returns 1001 so the == test fails too, and the last message prints.
        // The first branch can only be taken if the wall clock is set backward between the reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90339);
    }

    /**
     * Never returns normally once past the proxy check. The checked Exception thrown in the try is
     * caught by the method's own catch, so callers receive a RuntimeException whose cause is that
     * Exception and whose message, built from the cause's toString, reads "java.lang.Exception:
     * Failed". Catching it locally is what lets the method declare no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90485);
        try {
            Exception failure = new Exception("Failed");
            // Nothing after a throw in the try can run, so the exit marker is recorded first; the
            // catch then records it again before the wrapped exception leaves.
            AppMethodBeat.o(90485);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90485);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as compareClockOne, with its own proxy and marker numbers.
     */
    void compareClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90153);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90153);
    }

    void compareClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90299);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90299);
    }

    void compareClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90363);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90363);
    }

    /**
     * Returns a new Date holding the moment of the call. When the proxy result is supported,
     * result.result is returned instead after a cast: a null passes the cast and comes back as
     * null, while an object of another type throws ClassCastException here.
     */
    Date createTimestampOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19232, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90088);
        Date date = new Date();
        AppMethodBeat.o(90088);
        return date;
    }

    void compareClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19231, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90077);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90077);
    }

    /**
     * Same catch-and-wrap flow as throwWrappedFailureOne: the caller always gets a
     * RuntimeException, never the checked Exception itself.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90401);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90401);
            throw wrapped;
        }
    }

    void compareClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90108);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90108);
    }

    void compareClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90272);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90272);
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90211);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90211);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90211);
            throw wrapped;
        }
    }

    /**
     * Each call outside the redirect path creates a fresh Date, so two calls return separate
     * objects whose times can differ.
     */
    Date createTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19243, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90309);
        Date date = new Date();
        AppMethodBeat.o(90309);
        return date;
    }

    Date createTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19241, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90276);
        Date date = new Date();
        AppMethodBeat.o(90276);
        return date;
    }

    void compareClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90459);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90459);
    }

    Date createTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19235, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(90200);
        Date date = new Date();
        AppMethodBeat.o(90200);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(90251);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90251);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and leaves no output or state behind. Unlike the
     * methods above it has no proxy check and no AppMethodBeat markers, so none of that
     * bookkeeping applies to it.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEleven() {
        // Same empty ten-step loop as idleLoopOne, with no proxy check or markers.
        for (int i = 0; i < 10; i++) {
        }
    }
}
