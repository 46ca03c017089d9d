/*
 * Holds many near-copies of four small bodies: print "Hello", build a Date for the current time,
 * throw a wrapped exception, and compare clock readings, plus empty counting loops. Each body
 * except the loops first asks PatchProxy whether the static changeQuickRedirect field supplies a
 * replacement, and returns at once if it does. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. No member calls another, and the only shared state
 * is changeQuickRedirect, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing40;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so any instance made with the implicit no-argument constructor behaves
 * like any other; only changeQuickRedirect is shared between calls.
 */
public class TimingSamples {
	// Set by Robust when a hot patch replaces methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	    /**
	     * Counts i from 0 to 9 with an empty body and returns, touching no state; unlike the
	     * hooked methods it has no PatchProxy check and no AppMethodBeat calls.
	     */
	    void spinLoop1() {
	        for (int i = 0; i < 10; i++)
	        {	        	
	        }
	    }
	    /**
	     * Same empty ten-step loop as spinLoop1, with no hook or trace calls.
	     */
	    void spinLoop2() {
	        for (int i = 0; i < 10; i++)
	        {	        	
	        }
	    }
	    /**
	     * Same empty ten-step loop as spinLoop1.
	     */
	    void spinLoop3() {
	        for (int i = 0; i < 10; i++)
	        {	        	
	        }
	    }
	    /**
	     * Static, so the hook call passes null as the receiver and true as the static flag, with
	     * args wrapped in an Object[] and String[].class as its parameter type; args is never read
	     * otherwise, so a null or empty array gives the same output on the unpatched path.
	     */
	    public static void printHello1(String[] args)
	    {
	        // When isSupported is true the method returns before AppMethodBeat.i, so a call taken
	        // over by the patch records neither the enter nor the exit call and prints nothing.
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69854, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        // The enter and exit calls use the same number here, as every i/o pair in this class
	        // does; keep the two numbers equal when editing one of them.
	        AppMethodBeat.i(24087);
	        System.out.println("Hello");
	        // Reached only if println returns normally; nothing catches an exception from the
	        // print.
	        AppMethodBeat.o(24087);
	    }
	    /**
	     * Same hook, trace and print steps as printHello1, with its own numbers.
	     */
	    public static void printHello2(String[] args)
	    {
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69857, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24115);
	        System.out.println("Hello");
	        AppMethodBeat.o(24115);
	    }
	    /**
	     * Same as printHello1 apart from the hook and trace numbers.
	     */
	    public static void printHello3(String[] args)
	    {
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69838, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23693);
	        System.out.println("Hello");
	        AppMethodBeat.o(23693);
	    }
	    /**
	     * Same as printHello1 apart from the hook and trace numbers.
	     */
	    public static void printHello4(String[] args)
	    {
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69860, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24151);
	        System.out.println("Hello");
	        AppMethodBeat.o(24151);
	    }
	    /**
	     * Same as printHello1 apart from the hook and trace numbers.
	     */
	    public static void printHello5(String[] args)
	    {
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69861, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24159);
	        System.out.println("Hello");
	        AppMethodBeat.o(24159);
	    }
	    /**
	     * Same as printHello1 apart from the hook and trace numbers.
	     */
	    public static void printHello6(String[] args)
	    {
	        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69843, new Class[]{String[].class}, Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23771);
	        System.out.println("Hello");
	        AppMethodBeat.o(23771);
	    }
	    /**
	     * Empty ten-step loop with no hook or trace calls.
	     */
	    void spinLoop4() {
	        for (int i = 0; i < 10; i++)
	        {
	        }
	    }
	    /**
	     * Empty ten-step loop with no hook or trace calls.
	     */
	    void spinLoop5() {
	        for (int i = 0; i < 10; i++)
	        {
	        }
	    }
	    /**
	     * Instance method, so the hook gets this and false, no arguments, and Date.class as the
	     * return type. On the unpatched path it returns a new Date holding the time at which the
	     * constructor ran.
	     */
	    Date getCurrentDate1()
	    {
	        // The result object is kept rather than only tested, because a supported patch hands
	        // back its return value in proxy.result.
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69855, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            // The cast returns a null result as null and throws ClassCastException if the
	            // patch produced anything that is not a Date.
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(24095);
	        // The Date is built between the enter and exit calls, and the return comes after the
	        // exit call, so the exit is recorded before control leaves.
	        Date date = new Date();
	        AppMethodBeat.o(24095);
	        return date;
	    }

	    /**
	     * On the unpatched path it never returns normally: the checked Exception thrown in the try
	     * is caught at once by its own catch and rethrown as the cause of a RuntimeException, so
	     * no throws clause is needed. A caller sees a RuntimeException whose getCause() has the
	     * message "Failed".
	     */
	    void throwWrappedException1()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69842, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23765);
	        try {
	            Exception exc = new Exception("Failed");
	            // The exit call must come before the throw, since no statement after a throw in
	            // the same block can run.
	            AppMethodBeat.o(23765);
	            throw exc;
	        } catch (Exception cause) {
	            // The RuntimeException(Throwable) constructor takes cause.toString() as its
	            // message, so the message reads "java.lang.Exception: Failed".
	            RuntimeException wrapped = new RuntimeException(cause);
	            // Placed before the throw for the same reason as in the try block.
	            AppMethodBeat.o(23765);
	            throw wrapped;
	        }
	    }

	    /**
	     * Same throw-and-wrap steps as throwWrappedException1, with its own numbers.
	     */
	    void throwWrappedException2()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69845, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23788);
	        try {
	            Exception exc = new Exception("Failed");
	            AppMethodBeat.o(23788);
	            throw exc;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
	            AppMethodBeat.o(23788);
	            throw wrapped;
	        }
	    }

	    /**
	     * Takes one clock reading as start, then prints one of three lines depending on later
	     * readings. Each test calls currentTimeMillis again, so the two tests compare different
	     * readings with start. For example, with start 1000, a first reading of 1000 fails the
	     * "less" test and a second reading of 1001 fails the "equal" test, so "Ok, time still
	     * moving forward" prints.
	     */
	    void checkTimeMonotonic1()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69840, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23742);
	        // currentTimeMillis follows the wall clock, which can be set back, so later readings
	        // are not guaranteed to be at or above this value.
	        long start = System.currentTimeMillis();
	        // True only if the system clock moved backwards between the two reads.
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            // Reached when the second fresh reading lands in the same millisecond as start,
	            // which is common because the two calls are close together and the clock's
	            // resolution may be a millisecond or coarser.
	            System.out.println("Time stood still!");
	        } else {
	            // Reached when neither fresh reading was below or equal to start, i.e. the clock
	            // advanced by the time of the second test.
	            System.out.println("Ok, time still moving forward");
	        }
	        // Every branch ends here, so the exit call runs once whichever line printed.
	        AppMethodBeat.o(23742);
	    }

	    /**
	     * Same hook, cast and new Date steps as getCurrentDate1, with its own numbers.
	     */
	    Date getCurrentDate2()
	    {
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69844, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(23778);
	        Date date = new Date();
	        AppMethodBeat.o(23778);
	        return date;
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1, with its own numbers.
	     */
	    void checkTimeMonotonic2()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69852, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24066);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(24066);
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic3()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69841, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23754);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(23754);
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic4()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69859, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24143);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(24143);
	    }

	    /**
	     * Same patched-or-new Date logic as getCurrentDate1.
	     */
	    Date getCurrentDate3()
	    {
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69846, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(23794);
	        Date date = new Date();
	        AppMethodBeat.o(23794);
	        return date;
	    }

	    /**
	     * Same throw-and-wrap steps as throwWrappedException1; unpatched calls always end in a
	     * RuntimeException.
	     */
	    void throwWrappedException3()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69850, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24010);
	        try {
	            Exception exc = new Exception("Failed");
	            AppMethodBeat.o(24010);
	            throw exc;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
	            AppMethodBeat.o(24010);
	            throw wrapped;
	        }
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic5()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69837, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23690);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(23690);
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic6()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69847, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23813);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(23813);
	    }

	    /**
	     * Same throw-and-wrap steps as throwWrappedException1.
	     */
	    void throwWrappedException4()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69856, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(24107);
	        try {
	            Exception exc = new Exception("Failed");
	            AppMethodBeat.o(24107);
	            throw exc;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
	            AppMethodBeat.o(24107);
	            throw wrapped;
	        }
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic7()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69839, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23712);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(23712);
	    }

	    /**
	     * Same throw-and-wrap steps as throwWrappedException1.
	     */
	    void throwWrappedException5()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69848, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23839);
	        try {
	            Exception exc = new Exception("Failed");
	            AppMethodBeat.o(23839);
	            throw exc;
	        } catch (Exception cause) {
	            RuntimeException wrapped = new RuntimeException(cause);
	            AppMethodBeat.o(23839);
	            throw wrapped;
	        }
	    }

	    /**
	     * Same patched-or-new Date logic as getCurrentDate1.
	     */
	    Date getCurrentDate4()
	    {
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69851, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(24042);
	        Date date = new Date();
	        AppMethodBeat.o(24042);
	        return date;
	    }

	    /**
	     * Same three-way clock comparison as checkTimeMonotonic1.
	     */
	    void checkTimeMonotonic8()
	    {
	        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69849, new Class[0], Void.TYPE).isSupported) {
	            return;
	        }
	        AppMethodBeat.i(23997);
	        long start = System.currentTimeMillis();
	        if (System.currentTimeMillis() < start) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() == start) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	        AppMethodBeat.o(23997);
	    }

	    /**
	     * Same patched-or-new Date logic as getCurrentDate1.
	     */
	    Date getCurrentDate5()
	    {
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69853, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(24077);
	        Date date = new Date();
	        AppMethodBeat.o(24077);
	        return date;
	    }

	    /**
	     * Same patched-or-new Date logic as getCurrentDate1.
	     */
	    Date getCurrentDate6()
	    {
	        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69858, new Class[0], Date.class);
	        if (proxy.isSupported) {
	            return (Date) proxy.result;
	        }
	        AppMethodBeat.i(24128);
	        Date date = new Date();
	        AppMethodBeat.o(24128);
	        return date;
	    }

    /**
     * Follows the same steps as printHello1; it passes void.class where that method passes
     * Void.TYPE, and the two are the same Class object in Java, so the hook sees an identical
     * return type.
     */
    public static void printHelloOne(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23949);
        System.out.println("Hello");
        AppMethodBeat.o(23949); }

    /**
     * Same hook, trace and print steps as printHelloOne, with its own numbers.
     */
    public static void printHelloTwo(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70791, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24088);
        System.out.println("Hello");
        AppMethodBeat.o(24088); }

    /**
     * Same as printHelloOne apart from the hook and trace numbers.
     */
    public static void printHelloThree(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24074);
        System.out.println("Hello");
        AppMethodBeat.o(24074); }

    /**
     * Same as printHelloOne apart from the hook and trace numbers.
     */
    public static void printHelloFour(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23864);
        System.out.println("Hello");
        AppMethodBeat.o(23864); }

    /**
     * Same as printHelloOne apart from the hook and trace numbers.
     */
    public static void printHelloFive(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70784, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23976);
        System.out.println("Hello");
        AppMethodBeat.o(23976); }

    /**
     * Same as printHelloOne apart from the hook and trace numbers.
     */
    public static void printHelloSix(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70788, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24034);
        System.out.println("Hello");
        AppMethodBeat.o(24034); }

    /**
     * Same as printHelloOne apart from the hook and trace numbers.
     */
    public static void printHelloSeven(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23828);
        System.out.println("Hello");
        AppMethodBeat.o(23828); }

    /**
     * Empty ten-step loop with no hook or trace calls; it has no effect beyond the time spent.
     */
    void loopTenOne() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * On the unpatched path it always ends by throwing a RuntimeException that wraps the Exception
     * "Failed". The checked exception is caught inside the method, so none escapes and no throws
     * clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24102);
        try {
            // The throw lands in the catch just below, so the try block never completes normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The exit call comes before the new throw because nothing after it in the catch block
            // could run.
            AppMethodBeat.o(24102);
            throw new RuntimeException(e);
        } finally {
            // A finally block runs on the way out, after the catch has built the RuntimeException
            // and before that exception reaches the caller.
            AppMethodBeat.o(24102);
        } }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1: each test takes a fresh reading, and
     * exactly one line prints.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24022);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        // Every branch reaches this exit call after its single println.
        AppMethodBeat.o(24022); }

    /**
     * Returns the patch's result cast to Date when the hook supports the call; otherwise it
     * returns a new Date made between the trace calls.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70789, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24045);
        Date date = new Date();
        // The exit call runs before the return, so it is recorded even though the Date is handed
        // back on the same line.
        AppMethodBeat.o(24045); return date; }

    /**
     * Same three-way clock comparison as checkClockTwo, with its own numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24007);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(24007); }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23895);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23895);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23895);
        } }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23816);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23816);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23816);
        } }

    /**
     * Same patched-or-new Date logic as createDateThree.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23987);
        Date date = new Date();
        AppMethodBeat.o(23987); return date; }

    /**
     * Same patched-or-new Date logic as createDateThree.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23940);
        Date date = new Date();
        AppMethodBeat.o(23940); return date; }

    /**
     * Same patched-or-new Date logic as createDateThree.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(23853);
        Date date = new Date();
        AppMethodBeat.o(23853); return date; }

    /**
     * Empty ten-step loop with no hook or trace calls.
     */
    void loopTenTwo() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Empty ten-step loop with no hook or trace calls.
     */
    void loopTenThree() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Empty ten-step loop with no hook or trace calls.
     */
    void loopTenFour() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Empty ten-step loop with no hook or trace calls.
     */
    void loopTenFive() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Empty ten-step loop with no hook or trace calls.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Same three-way clock comparison as checkClockTwo.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70783, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23966);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23966); }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23904);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23904);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23904);
        } }

    /**
     * Same hook, trace and print steps as printHelloOne; the str array is passed to the hook but
     * never read.
     */
    public static void printHello(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 70771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23789);
        System.out.println("Hello");
        AppMethodBeat.o(23789); }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23931);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23931);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23931);
        } }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24117);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(24117);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(24117);
        } }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23781);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23781);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23781);
        } }

    /**
     * Same throw, wrap and finally steps as throwFailureOne.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70776, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23877);
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(23877);
            throw new RuntimeException(e);
        } finally {
            AppMethodBeat.o(23877);
        } }

    /**
     * Same three-way clock comparison as checkClockTwo.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23917);
        // system clock might change, no guarantees about precision of timeMillis
        long previousTime = System.currentTimeMillis();
        // try to travel in time!
        if (System.currentTimeMillis() < previousTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previousTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(23917); }

    /**
     * The lone semicolon is the loop's empty body, so i runs from 0 to 9 and nothing else happens;
     * no hook or trace calls are made.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty-statement loop as spinLoop.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Reads the clock once into startMillis, then tests a fresh reading for "less" and another
     * fresh reading for "equal", printing the matching line or the "moving forward" line when both
     * tests fail.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23588);
        // Only this first reading is kept; both comparisons below read the clock again rather than
        // reusing a second stored value.
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23588);
    }

    /**
     * Same clock comparison as checkClockMonotonic, with its own numbers.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23505);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23505);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23715);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23715);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23529);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23529);
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23557);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23557);
    }

    /**
     * Same patched-or-new Date logic as createDateThree. Here the hook's answer is named
     * patchResult and the returned Date is named result, so the local named result is the Date,
     * not the hook's result object.
     */
    Date createDateFour() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70799, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23483);
        Date result = new Date();
        AppMethodBeat.o(23483);
        return result;
    }

    /**
     * Same patched-or-new Date logic as createDateFour.
     */
    Date createDateFive() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70795, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(23447);
        Date result = new Date();
        AppMethodBeat.o(23447);
        return result;
    }

    /**
     * Same clock comparison as checkClockMonotonic.
     */
    void checkClockMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 70810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23678);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(23678);
    }
}
