/*
 * Groups small demo routines that print a greeting, return the current Date, throw a wrapped
 * failure, compare clock reads, or run an empty loop. Every method except the spin loops first
 * passes its arguments, receiver, the shared static changeQuickRedirect, a static flag, a number
 * and its signature to PatchProxy.proxy, and skips its own body when the result reports
 * isSupported. Past that check, the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same per-method number, and each way out of the body has its own o call. The
 * class keeps no state beyond changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch hooks and Matrix method tracing.
 */
public class TimingDemo2 {public static  com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello on standard output unless the proxy result reports isSupported; args only
     * travels to the proxy in its argument array and is not read by the body.
     */
    public static void printHello1(final String[] args) {
// A static method, so the proxy gets null as receiver and true as its flag; the Class array and
// Void.TYPE describe one String[] parameter and a void return. Each method in this class passes a
// different leading number.
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87463,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
        // Opens the trace for this method; the o call below must carry the same number so the pair
        // matches.
        com.tencent.matrix.trace.core.AppMethodBeat.i(59151);
        System.out.println("Hello");
        // Closes the trace just before returning; any new return path added to this body needs its
        // own matching o call first.
        com.tencent.matrix.trace.core.AppMethodBeat.o(59151);
        return;
    }

    /**
     * Same flow as printHello1, with its own proxy number and trace number.
     */
    public static void printHello2(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87446,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58966);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(58966);
        return;
    }

    /**
     * Same flow as printHello1: an early return on isSupported, otherwise one traced print.
     */
    public static void printHello3(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87459,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59108);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(59108);
        return;
    }

    /**
     * Same flow as printHello1, differing only in the two numbers it passes.
     */
    public static void printHello4(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87452,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59042);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(59042);
        return;
    }

    /**
     * Same flow as printHello1; a supported proxy result means nothing is printed.
     */
    public static void printHello5(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,87458,new Class[]{String[].class},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59103);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(59103);
        return;
    }

    /**
     * Returns a new Date for the current time, or, when the proxy reports isSupported, whatever
     * the proxy result carries, cast to Date.
     */
    Date getCurrentDate1() {
// An instance method, so this is the receiver and false the static flag; Date.class as the last
// argument matches the return type.
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87465,new Class[]{},Date.class);
if(result.isSupported){
// The cast throws ClassCastException if result.result is not a Date; neither trace call runs on
// this path.
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59183);
        // Created between the trace calls, so the traced span covers only building the Date, which
        // holds the current time in milliseconds.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(59183);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message Failed, unless
     * the proxy reports isSupported, in which case it returns normally.
     */
    void throwFailure1() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87467,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59202);
        try {
            Exception failure = new Exception("Failed");
            // The throw below is caught by this method's own catch, so on this path this exit call
            // runs and then the one in the catch also runs before the method leaves.
            com.tencent.matrix.trace.core.AppMethodBeat.o(59202);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the wrapper's message becomes the cause's toString, here
            // java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59202);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1: callers receive a RuntimeException caused by an Exception
     * with message Failed.
     */
    void throwFailure2() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87453,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59052);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59052);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59052);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure3() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87448,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58987);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(58987);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(58987);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate1: a proxied Date on isSupported, otherwise a fresh traced Date.
     */
    Date getCurrentDate2() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87451,new Class[]{},Date.class);
if(result.isSupported){
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59032);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(59032);
        return date;
    }

    /**
     * Same pattern as throwFailure1; only a supported proxy result lets it return without
     * throwing.
     */
    void throwFailure4() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87454,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59064);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59064);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59064);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate1, with its own numbers.
     */
    Date getCurrentDate3() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87468,new Class[]{},Date.class);
if(result.isSupported){
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59210);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(59210);
        return date;
    }

    /**
     * Reads the wall clock once, then compares that value with fresh reads and prints which way
     * time seemed to move.
     */
    void checkClockOrder1() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87470,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59240);
        long timeBefore = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test uses a third read,
        // not the second: with timeBefore 1000, a second read of 1000 skips the first branch, then
        // a third read of 1001 prints the forward message. A wall clock set back between reads
        // takes the first branch.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The method has one exit here, so a single o call covers all three branches.
        com.tencent.matrix.trace.core.AppMethodBeat.o(59240);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own proxy and trace numbers.
     */
    void checkClockOrder2() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87444,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58939);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(58939);
    }

    /**
     * Same flow as getCurrentDate1; the proxy result is trusted to hold a Date when supported.
     */
    Date getCurrentDate4() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87466,new Class[]{},Date.class);
if(result.isSupported){
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59193);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(59193);
        return date;
    }

    /**
     * Same pattern as throwFailure1: the inner Exception is caught locally and rethrown wrapped.
     */
    void throwFailure5() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87469,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59221);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59221);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59221);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1, with its own numbers.
     */
    void throwFailure6() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87457,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59094);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59094);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59094);
            throw wrapped;
        }
    }

    /**
     * Same flow as getCurrentDate1, returning either the proxied value or a fresh Date.
     */
    Date getCurrentDate5() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87464,new Class[]{},Date.class);
if(result.isSupported){
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59157);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(59157);
        return date;
    }

    /**
     * Same pattern as throwFailure1; both exit calls run before the wrapped exception leaves.
     */
    void throwFailure7() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87447,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58976);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(58976);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(58976);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure8() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87461,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59130);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59130);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59130);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockOrder1; which message prints depends on three separate
     * clock reads.
     */
    void checkClockOrder3() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87460,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59120);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(59120);
    }

    /**
     * Same clock comparison as checkClockOrder1, with its own numbers.
     */
    void checkClockOrder4() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87449,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58997);
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(58997);
    }

    /**
     * Same flow as getCurrentDate1, with its own proxy and trace numbers.
     */
    Date getCurrentDate6() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87445,new Class[]{},Date.class);
if(result.isSupported){
return (Date)result.result;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(58960);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(58960);
        return date;
    }

    /**
     * Same pattern as throwFailure1: it throws a RuntimeException caused by an Exception with
     * message Failed.
     */
    void throwFailure9() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87462,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59140);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59140);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59140);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1, with its own numbers.
     */
    void throwFailure10() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87450,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59026);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59026);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59026);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1; a supported proxy result skips the throw entirely.
     */
    void throwFailure11() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87456,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59084);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59084);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59084);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwFailure1, with its own proxy and trace numbers.
     */
    void throwFailure12() {
if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,87455,new Class[]{},Void.TYPE).isSupported){
return;
}
        com.tencent.matrix.trace.core.AppMethodBeat.i(59074);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(59074);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            com.tencent.matrix.trace.core.AppMethodBeat.o(59074);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body and returns; unlike the other methods, it has
     * no patch check and no trace calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop1, also with no proxy or trace calls.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten-pass empty loop as spinLoop1; it returns nothing and touches no state.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
