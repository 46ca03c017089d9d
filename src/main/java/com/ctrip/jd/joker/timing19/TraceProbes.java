/*
 * Groups small instrumented methods that print a greeting, compare clock readings, build Date
 * objects, throw a wrapped exception or run an empty loop. Every method except the empty loops
 * first asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a patch
 * takes over the call. When the answer is isSupported, the method returns at once; the Date
 * methods return the patch's result. Only on the unpatched path does a method call AppMethodBeat.i
 * and AppMethodBeat.o around its own body, and it passes the same id to both. The methods share no
 * state besides that static field and need no particular call order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Silences every compiler warning for the class, including those for the parameter s that is never
 * read and for the empty loop bodies.
 */
@SuppressWarnings("all")
public class TraceProbes {

    /**
     * Shared by every patch-checked method in this class, static and instance alike, since each
     * one hands it to PatchProxy.proxy; setting it changes the next call of all those methods at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless a patch claims the call; the array s is only forwarded to the patch
     * check and is never read here.
     */
    public static void printHelloFirst(String[] s) {
        // The arguments follow Robust's proxy order: the call's arguments boxed into an Object
        // array, the receiver (null because the method is static), the redirect, the static flag,
        // this method's number, and the parameter and return types (Void.TYPE for void); they must
        // keep matching the signature if it changes.
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34379, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // Entry is traced only after the patch check, so a patched call produces no trace events
        // at all.
        AppMethodBeat.i(55300);
        System.out.println("Hello");
        // Reached only if println returns normally; the id matches the entry call above so the two
        // pair up.
        AppMethodBeat.o(55300);
    }

    /**
     * Same flow as printHelloFirst, with its own patch number and trace id.
     */
    public static void printHelloSecond(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34366, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55051);
        System.out.println("Hello");
        AppMethodBeat.o(55051);
    }

    public static void printHelloThird(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34387, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55402);
        System.out.println("Hello");
        AppMethodBeat.o(55402);
    }

    public static void printHelloFourth(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34378, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55286);
        System.out.println("Hello");
        AppMethodBeat.o(55286);
    }

    public static void printHelloFifth(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34375, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55241);
        System.out.println("Hello");
        AppMethodBeat.o(55241);
    }

    public static void printHelloSixth(String[] s) {
        if (PatchProxy.proxy(new Object[] { s }, null, changeQuickRedirect, true, 34384, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55373);
        System.out.println("Hello");
        AppMethodBeat.o(55373);
    }

    /**
     * Never completes normally when unpatched: the caller always receives a RuntimeException whose
     * cause is an Exception with the message "Failed". A patched call returns quietly instead.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55081);
        // the method exit is traced before each throw
        try {
            // A checked exception is created so that the catch below receives it and converts it
            // into an unchecked one; this is how the method can throw without declaring throws.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55081);
            throw failure;
        } catch (Exception e) {
            // The catch gets the exception thrown just above, since nothing else in the try block
            // can throw an Exception, and wraps it so that the original stays available through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55081);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55274);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55274);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55274);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55215);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55215);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55215);
            throw wrapped;
        }
    }

    /**
     * Returns a Date taken from the patch when one is active, otherwise a new Date holding the
     * current time in milliseconds.
     */
    Date createDateOne() {
        // Passing Date.class as the return type lets the patch hand back a value, which is why the
        // result object is kept here rather than only tested.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34385, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast assumes the patch supplied a Date or null; any other type would fail here
            // with a ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55382);
        // The no-argument constructor captures the current time, so two calls may return equal or
        // different instants.
        Date result = new Date();
        AppMethodBeat.o(55382);
        return result;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a first one;
     * no value is returned.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55349);
        long oldTime = System.currentTimeMillis();
        // Each comparison reads the clock afresh, so up to three readings are taken. For example,
        // with oldTime 1000, a second reading of 1000 fails this test, and a third reading of 1001
        // then fails the equality test as well, so the final branch prints.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            // Reached only when the second reading is not below oldTime and the third reading
            // equals it exactly.
            System.out.println("Time stood still!");
        } else {
            // Taken when neither fresh reading satisfied its test, which with a forward-moving
            // millisecond clock means the third reading passed oldTime.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55349);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55022);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55022);
    }

    /**
     * Same flow as createDateOne, with its own patch number and trace id.
     */
    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34373, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55223);
        Date result = new Date();
        AppMethodBeat.o(55223);
        return result;
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55153);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55153);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55194);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55194);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55041);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55041);
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34369, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55175);
        Date result = new Date();
        AppMethodBeat.o(55175);
        return result;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55234);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55234);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check and no trace calls, so the
     * redirect field never affects it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureOne: the exit trace runs before each throw, and the
     * caller gets a RuntimeException that wraps "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55312);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55312);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34386, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55390);
        Date result = new Date();
        AppMethodBeat.o(55390);
        return result;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34371, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(55203);
        Date result = new Date();
        AppMethodBeat.o(55203);
        return result;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55363);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55326);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55326);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55259);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(55259);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(55259);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockOne; a patched call prints nothing.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55006);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55006);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect; it is not instrumented like its neighbours.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
