/*
 * Groups small methods that each first ask the Robust PatchProxy whether a hot patch handles the
 * call, and run their own body only when it does not. Bodies that do run are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o from Matrix, both given the same method-specific number. The
 * bodies compare clock readings, throw a wrapped exception, build a Date or print a greeting. The
 * spinLoop methods skip both the patch check and the tracing. The only shared state is the static
 * changeQuickRedirect field, which every patch check reads.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields, and no method reads or writes any instance state; instance methods use
 * this only as the receiver they hand to PatchProxy.proxy.
 */
public class TraceDemo {
    // Hot-patch redirect set by Robust; when a patch supports a method, its body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Returns at once, with no tracing and no output, when the patch result reports isSupported.
	 * The empty Object and Class arrays describe a call with no arguments, and void.class matches
	 * the return type.
	 */
	void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50025, new Class[0], void.class).isSupported) {
            return;
        }
        // The same number is passed to o at the end. No other method in the class uses this number
        // or this patch number.
        AppMethodBeat.i(21207);
		// now holds the first reading. Each condition below calls currentTimeMillis again, so the
		// two comparisons can see two different later readings rather than one shared value.
		long now =System.currentTimeMillis();
		// True only if the wall clock was set back between readings, because currentTimeMillis
		// follows system time and is not monotonic.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			// Also reached when the second reading equals now but the third has moved on. For
			// example, with readings of 1000, 1000 and 1001, this branch is taken.
			System.out.println("Ok, time still moving forward");
		}
        // Closes the span opened by i with the same number. The early patch return skips both
        // calls, so they stay paired.
        AppMethodBeat.o(21207);
	}

    /**
     * Repeats the three-reading comparison of checkClockOne; only the patch number and trace
     * number differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20862);
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20862);
    }

    /**
     * Same comparison again, with its own patch and trace numbers.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21177);
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21177);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20847);
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20847);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50014, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20984);
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20984);
    }

    /**
     * Same comparison again; on both paths its i and o calls stay paired or are both skipped.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50018, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21040);
        long now =System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21040);
    }

	/**
	 * An empty loop of ten iterations with no side effects. It never consults changeQuickRedirect
	 * and makes no trace calls.
	 */
	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoopOne.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop, also without a patch check or tracing.
     */
    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
	    
    /**
     * Returns normally when a patch handles the call. Otherwise it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailedOne()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21001);
        // o() is called before each throw. The first throw is caught below and does not leave the
        // method, so the catch calls o() a second time.
        try{
            // The method declares no throws clause, so this checked Exception cannot leave it. It
            // is thrown only to be caught just below.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21001);
            throw e;
        }catch(Exception e) {
            // Wrapping the checked exception in an unchecked RuntimeException lets the failure
            // propagate past a method without a throws clause. getCause on the wrapper returns the
            // original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            // This is the only path out of the method when no patch applies; this call records a
            // second o() after the one in the try block.
            AppMethodBeat.o(21001);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwFailedOne, including the two o calls on the
     * unpatched path.
     */
    void throwFailedTwo()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20883);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20883);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20883);
            throw wrapped;
        }
    }

    void throwFailedThree()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20896);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20896);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20896);
            throw wrapped;
        }
    }

    /**
     * Same sequence again. When the patch applies, the caller sees no exception at all.
     */
    void throwFailedFour()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20804);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(20804);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(20804);
            throw wrapped;
        }
    }

    void throwFailedFive()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21011);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21011);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21011);
            throw wrapped;
        }
    }

    void throwFailedSix()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21142);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21142);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21142);
            throw wrapped;
        }
    }

    /**
     * Same sequence again, with its own patch and trace numbers.
     */
    void throwFailedSeven()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21111);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21111);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21111);
            throw wrapped;
        }
    }

    void throwFailedEight()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50017, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21022);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21022);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21022);
            throw wrapped;
        }
    }

    void throwFailedNine()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21067);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21067);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21067);
            throw wrapped;
        }
    }

    /**
     * Same sequence again; the caught Exception is always the one created in the try block.
     */
    void throwFailedTen()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21051);
        try{
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21051);
            throw e;
        }catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21051);
            throw wrapped;
        }
    }


    /**
     * Returns either the Date produced by the patch or a new Date for the current time. Unlike the
     * void methods, it needs result.result, so the PatchProxyResult is kept in a variable.
     */
    Date getCurrentDate()
    {
        // Date.class states the expected return type. The cast below throws ClassCastException if
        // the patch returns any other non-null type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50021, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21093);
        // The Date is created between i and o, and o runs before the return, so the traced span
        // covers its creation.
        Date now =new Date();
        AppMethodBeat.o(21093);
        return now;
    }

    /**
     * Static variant: it passes null as the receiver, and true where instance methods pass false.
     * It also wraps args and its type String[].class so that a patch receives the argument. args
     * is otherwise unused; the method only prints Hello.
     */
    public static void sayHelloOne(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50007, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20868);
        System.out.println("Hello");
        AppMethodBeat.o(20868);
    }

    /**
     * Same as sayHelloOne apart from the patch and trace numbers.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20928);
        System.out.println("Hello");
        AppMethodBeat.o(20928);
    }

    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20906);
        System.out.println("Hello");
        AppMethodBeat.o(20906);
    }

    /**
     * Same greeting method; args reaches only the patch check.
     */
    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20960);
        System.out.println("Hello");
        AppMethodBeat.o(20960);
    }

    /**
     * Same greeting method, with its own patch and trace numbers.
     */
    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20918);
        System.out.println("Hello");
        AppMethodBeat.o(20918);
    }


}
