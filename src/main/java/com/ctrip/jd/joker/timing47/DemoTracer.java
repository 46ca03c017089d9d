/*
 * Groups small demo methods that print a line, build a Date, throw a wrapped failure, compare
 * clock readings or run an empty loop. Every method except the empty loops first offers its call
 * to Robust's PatchProxy through the shared changeQuickRedirect field. Such a method returns early
 * when the result reports isSupported; otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. No instance state exists, so the methods can
 * be called in any order.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has only a no-argument constructor and no instance fields; instance methods use this only as the
 * receiver handed to PatchProxy.
 */
public class DemoTracer {
    /**
     * Every patch check in the class reads this field on each call, so a value assigned at any
     * time affects later calls of all those methods at once; being public and static, it can be
     * assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloSecond(String[] args) {
        // Static methods pass null as receiver and true as the flag, while instance methods pass
        // this and false; the Object array and the Class array list the same parameters in the
        // same order, here one String[]. Void.TYPE means no value comes back, so on isSupported
        // the method just returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is repeated in the o call below, and each method here keeps its
        // own pair matched in the same way.
        AppMethodBeat.i(93583);
        // args is never read, so the output is the same "Hello" for any array, including null or
        // an empty one.
        System.out.println("Hello");
        AppMethodBeat.o(93583);
    }
    public static void printHello(String[] args)
    {
        // Same steps as printHelloSecond; only the two numbers differ, so a change to this pattern
        // has to be repeated in each copy.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93721);
        System.out.println("Hello");
        AppMethodBeat.o(93721);
    }
    public static void printHelloThird(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84900, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93377);
        System.out.println("Hello");
        AppMethodBeat.o(93377);
    }
    public static void printHelloFifth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93519);
        System.out.println("Hello");
        AppMethodBeat.o(93519);
    }
    public static void printHelloFourth(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 84909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93511);
        System.out.println("Hello");
        AppMethodBeat.o(93511);
    }
    public DemoTracer() {
    }

    void idleLoop() {
        // Ten iterations with an empty body, i going from 0 to 9; no patch check or timing marks
        // surround it, so changeQuickRedirect has no effect on it.
        for (int i = 0; i < 10; i++) {

        }
    }
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93317);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because the throw leaves the try block; the catch below
            // then calls o again on its way out.
            AppMethodBeat.o(93317);
            // This checked Exception is caught by the catch just below, not by the caller.
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93317);
            // Wrapping turns the checked Exception into an unchecked RuntimeException whose cause
            // carries the message Failed, so no throws clause is needed and callers get this
            // RuntimeException unless a patch handled the call.
            throw new RuntimeException(ex);
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same wrap-and-rethrow steps as throwFailure, with its own pair of numbers.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93532);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93532);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93532);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same empty ten-step loop as idleLoop, with no patch check.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93671);
        // The clock is read once here, and every later test compares a fresh reading against this
        // value.
        long t = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can run only after such a change.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93671);
    }

    Date createDate() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Passing Date.class lets a patch supply the return value; on isSupported it is cast to
        // Date, and a value of another type would fail the cast with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84903, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93409);
        // A new Date holds the current time in milliseconds, so two calls in the same millisecond
        // give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(93409);
        return date;
    }

    Date createDateSecond() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Same steps as createDate, with 84905 for the patch check and 93455 for the timing pair.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84905, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93455);
        Date date = new Date();
        AppMethodBeat.o(93455);
        return date;
    }
    Date createDateThird() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Same steps as createDate, with 84906 and 93465.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84906, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93465);
        Date date = new Date();
        AppMethodBeat.o(93465);
        return date;
    }

    void checkTimeDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93430);
        // Same three-reading comparison as checkTimeDirection, so the same millisecond edge cases
        // apply.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93430);
    }

    Date createDateFourth() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Same steps as createDate, with 84902 and 93396.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84902, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93396);
        Date date = new Date();
        AppMethodBeat.o(93396);
        return date;
    }

    Date createDateSixth() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Same steps as createDate, with 84901 and 93385.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84901, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93385);
        Date date = new Date();
        AppMethodBeat.o(93385);
        return date;
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93592);
        try {
            // Caught by the catch below and rethrown wrapped, as in throwFailure.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93592);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93592);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93347);
        try {
            // Same throw, catch and wrap as throwFailure, with 93347 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93347);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93347);
            throw new RuntimeException(ex);
        }
    }

    void checkTimeDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93497);
        // Same three-reading comparison as checkTimeDirection.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93497);
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93558);
        try {
            // Same throw, catch and wrap as throwFailure, with 93558 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93558);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93558);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93365);
        try {
            // Same throw, catch and wrap as throwFailure, with 93365 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93365);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93365);
            throw new RuntimeException(ex);
        }
    }

    void checkTimeDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93628);
        // Same three-reading comparison as checkTimeDirection.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93628);
    }

    void checkTimeDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93543);
        // Same three-reading comparison as checkTimeDirection, with 93543 for the timing pair.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93543);
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93477);
        try {
            // Same throw, catch and wrap as throwFailure, with 93477 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93477);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93477);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93330);
        try {
            // Same throw, catch and wrap as throwFailure, with 93330 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93330);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93330);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93571);
        try {
            // Same throw, catch and wrap as throwFailure, with 93571 for the timing pair.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(93571);
            throw failure;
        } catch (Exception ex) {
            AppMethodBeat.o(93571);
            throw new RuntimeException(ex);
        }
    }

    Date createDateFifth() {
        Object[] noArgs = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[0];
        // Same steps as createDate, with 84919 for the patch check; on isSupported the patch's
        // value is cast to Date and returned before the timing marks.
        PatchProxyResult result = PatchProxy.proxy(noArgs, this, redirect, false, 84919, paramTypes, Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(93679);
        Date date = new Date();
        AppMethodBeat.o(93679);
        return date;
    }

}
