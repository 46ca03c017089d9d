/*
 * Groups methods that print fixed text, compare clock readings, build a current Date or throw a
 * wrapped exception, nearly all guarded by the same two steps. Each guarded method first hands its
 * arguments, its receiver, the shared changeQuickRedirect field, a method-specific number and its
 * parameter and return types to PatchProxy.proxy. When the result reports the call as supported,
 * the method returns at once, with the proxy's result where it returns a value. Otherwise it
 * brackets its own body with AppMethodBeat.i and AppMethodBeat.o, using one number per method. The
 * four spinLoop methods take neither step.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Handed to every guarded method's proxy call, static and instance alike; being a static field
     * read on each call, a value assigned here is seen by the next call of any of them rather than
     * fixed per instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static, so the proxy call passes null as the receiver and true as the flag, while the
     * instance methods below pass this and false; args is only forwarded to the proxy, so a null
     * or empty array still prints Hello.
     */
    public static void printHelloOne(String[] args) {
        // The Object array and the Class array must line up, one String[] argument against
        // String[].class, with Void.TYPE as the return type; the 26 guarded methods use each
        // number from 54059 to 54084 exactly once.
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,54082,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // i and o take the same number here, and no other method in this class uses 12675, so the
        // print sits inside a bracket that belongs to this method alone.
        AppMethodBeat.i(12675);
        System.out.println("Hello");
        AppMethodBeat.o(12675);
    }
    /**
     * Same flow as printHelloOne; the five print methods differ only in their two numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,54072,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12544);
        System.out.println("Hello");
        AppMethodBeat.o(12544);
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,54070,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12521);
        System.out.println("Hello");
        AppMethodBeat.o(12521);
    }
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,54083,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12683);
        System.out.println("Hello");
        AppMethodBeat.o(12683);
    }
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,54084,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12690);
        System.out.println("Hello");
        AppMethodBeat.o(12690);
    }

    /**
     * Instance method, so the proxy receives an empty argument array, an empty type array, this
     * and false.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54074,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12561);
        long time1 = System.currentTimeMillis();
        // Each test makes a fresh clock read, so the two tests see different times: with time1 =
        // 1000, a read of 1000 fails this test, and if the next read is 1001 the equality test
        // fails too and the forward message prints. This first branch needs the wall clock to be
        // set back between reads, which currentTimeMillis allows since it follows system time.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12561);
    }

    /**
     * Returns either the proxy's result or a new Date holding the moment it was constructed.
     */
    Date currentDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54062,new Class[0], Date.class);
        if (proxyResult.isSupported){
            // The cast matches the Date.class passed above; a result of any other type would fail
            // here with ClassCastException, while null passes through as a null Date.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12357);
        // The Date is built inside the bracket and returned after the exit call, so o runs before
        // the method returns.
        Date date = new Date();
        AppMethodBeat.o(12357);
        return date;
    }

    /**
     * Unless the proxy reports support, this never returns normally: it always ends by throwing an
     * unchecked RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54081,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12666);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12666);
            // Caught at once by the catch below, so the checked Exception never leaves the method
            // and needs no throws clause.
            throw e;
        } catch (final Exception e) {
            // The cause stays reachable through getCause, and this constructor gives the wrapper
            // the cause's toString as its message.
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12666);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedFailureNine, with its own numbers.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54071,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12533);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12533);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12533);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow; callers must expect a RuntimeException, not the checked Exception.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54063,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12361);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12361);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12361);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54059,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12338);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12338);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12338);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54076,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12604);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12604);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12604);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54078,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12629);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12629);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12629);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateFirst, apart from the numbers passed.
     */
    Date currentDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54073,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
         }
        AppMethodBeat.i(12549);
        Date date = new Date();
        AppMethodBeat.o(12549);
        return date;
    }

    /**
     * Same three-way clock check as checkClockFirst, with the same fresh read per comparison.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54064,new Class[0], Void.TYPE).isSupported){
            return;
        }

        AppMethodBeat.i(12365);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12365);
    }

    /**
     * Same clock check; which message prints depends on the timing of three separate clock reads.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54077,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12620);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12620);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54080,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12657);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12657);
    }

    /**
     * Same wrap-and-throw flow as throwWrappedFailureNine.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54061,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12351);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12351);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12351);
            throw wrapped;
        }
    }

    /**
     * Same as currentDateFirst; the patched result and the new Date take the same cast-free path
     * out only when the proxy is unsupported.
     */
    Date currentDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54079,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12637);
        Date date = new Date();
        AppMethodBeat.o(12637);
        return date;
    }

    Date currentDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54066,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12450);
        Date date = new Date();
        AppMethodBeat.o(12450);
        return date;
    }

    /**
     * Same clock check; the equality branch fires only when the second and third reads both match
     * time1.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54075,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12575);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12575);
    }

    Date currentDateFifth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54067,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12455);
        Date date = new Date();
        AppMethodBeat.o(12455);
        return date;
    }

    /**
     * Same as currentDateFirst, with its own numbers.
     */
    Date currentDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54069,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12514);
        Date date = new Date();
        AppMethodBeat.o(12514);
        return date;
    }

    Date currentDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54060,new Class[0], Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(12344);
        Date date = new Date();
        AppMethodBeat.o(12344);
        return date;
    }

    /**
     * Same wrap-and-throw flow; the catch also covers the exception created just above.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54065,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12368);
        try {
            final Exception e = new Exception("Failed");
            AppMethodBeat.o(12368);
            throw e;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(12368);
            throw wrapped;
        }
    }

    /**
     * Same clock check as checkClockFirst.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,false,54068,new Class[0], Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(12478);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12478);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; with no proxy check and no
     * AppMethodBeat bracket, changeQuickRedirect has no effect here and no trace marks are made.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty loop; it changes no field and returns nothing.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {}
    }

    /**
     * Same empty ten-step loop, likewise with no proxy or tracing calls.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {}
    }
}
