/*
 * Runs small demo bodies: printing a greeting, returning the current Date, comparing clock
 * readings, throwing a wrapped exception, or spinning an empty loop. Except for the loop methods,
 * each method first passes its arguments, receiver, static flag, a number, parameter types and
 * return type to PatchProxy.proxy, and returns early when the result reports isSupported. The
 * static field changeQuickRedirect is the one redirect object every guard receives. When a body
 * does run, AppMethodBeat.i and AppMethodBeat.o bracket it with the same number, and o is called
 * on every exit path, including before each throw.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbes {
	    /**
	     * Passed to every PatchProxy.proxy call in this class and read at the moment of each call,
	     * so a single assignment reaches all guarded methods, static and instance alike.
	     */
	    public static ChangeQuickRedirect changeQuickRedirect;
	    public static void printGreetingOne(String[] args) {
        // This is a static method, so the receiver is null and the static flag is true. The Object
        // array carries the argument, the Class array carries its declared type String[], and
        // Void.TYPE gives the void return type. When isSupported is true, nothing below runs.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here is given to o below as well, which pairs the entry and exit
        // marks of this body.
        AppMethodBeat.i(80733);
        System.out.println("Hello");
        AppMethodBeat.o(80733);
    }

    public static void printGreetingTwo(String[] args) {
        // This uses the same guard shape with its own number. args is only forwarded to the proxy;
        // the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85776, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80499);
        System.out.println("Hello");
        AppMethodBeat.o(80499);
    }

    public static void printGreetingThree(String[] args) {
        // Returning here skips the print and both trace markers, so neither i nor o is recorded
        // for a call the proxy takes over.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80714);
        System.out.println("Hello");
        AppMethodBeat.o(80714);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80449);
        System.out.println("Hello");
        AppMethodBeat.o(80449);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85781, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80705);
        System.out.println("Hello");
        AppMethodBeat.o(80705);
    }

    void checkTimeMovesForward() {
        // This is an instance method, so this is passed as the receiver with the static flag
        // false, and both arrays are empty because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80437);
        // cur is read once, and each condition below reads the clock again, so equality is tested
        // against a third reading rather than the second. Example: cur is 1000, the second read of
        // 1000 fails the less-than test, the third read of 1001 fails equality, and the forward
        // message prints.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80437);
    }

    Date getDateSampleOne() {
        // The PatchProxyResult is kept in a variable because a Date method needs its result field
        // as well as its isSupported flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85787, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // When supported, the caller gets whatever the proxy produced, cast to Date, and no
            // Date is built here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80781);
        // new Date() holds the time at construction, so each unpatched call returns a new object
        // with the current time.
        Date reval = new Date();
        AppMethodBeat.o(80781);
        return reval;
    }

    Date getDateSampleTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85783, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80724);
        Date reval = new Date();
        AppMethodBeat.o(80724);
        return reval;
    }

    Date getDateSampleThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85773, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80382);
        Date reval = new Date();
        AppMethodBeat.o(80382);
        return reval;
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80516);
        // The Exception thrown inside this try is caught by the catch below, so it never leaves
        // the method as a checked exception.
        try {
            Exception exception = new Exception("Failed");
            // o has to come before throw because no statement after a throw runs.
            AppMethodBeat.o(80516);
            throw exception;
        } catch (Exception ex) {
            // Callers receive an unchecked RuntimeException whose cause is the Exception with
            // message Failed. The catch records its own o before rethrowing.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80516);
            throw runtimeException;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80769);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80769);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80769);
            throw runtimeException;
        }
    }

    void checkTimeStandsStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80588);
        // This body follows the same three-read pattern. A second reading below cur means the
        // clock went backwards between reads, and equality is checked only on the third reading.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80588);
    }

    Date getDateSampleFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85778, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80522);
        Date reval = new Date();
        AppMethodBeat.o(80522);
        return reval;
    }

    Date getDateSampleFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85772, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80359);
        Date reval = new Date();
        AppMethodBeat.o(80359);
        return reval;
    }

    void throwWrappedFailureThree() {
        // If the guard returns early, no exception is thrown at all and the caller sees a normal
        // return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80793);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80793);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80793);
            throw runtimeException;
        }
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80630);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80630);
    }

    Date getDateSampleSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85785, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80742);
        Date reval = new Date();
        AppMethodBeat.o(80742);
        return reval;
    }

    void spinLoopThree() {
        // The loop runs ten empty iterations with index 0 through 9. It has no guard and no trace
        // markers, so neither PatchProxy nor AppMethodBeat sees this call.
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopTwo() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopFour() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopFourteen() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopFive() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopSix() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopSeven() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopEight() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopNine() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopTen() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopEleven() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopTwelve() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void spinLoopThirteen() {
        // Like the other loop methods, this one only counts index up to 10 and leaves no value or
        // state behind.
        for(int index = 0; index < 10; index ++) {
            
        }
    }

}
