/*
 * Holds small sample routines that compare successive clock readings, create Date objects, throw a
 * wrapped exception, print a greeting, or run an empty loop. Every method other than the
 * constructor and the idleLoop methods starts by calling PatchProxy.proxy with the static
 * changeQuickRedirect field, its arguments, its receiver and a fixed constant. If the returned
 * result reports isSupported, the method returns at once; the Date methods return the proxy's
 * result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number, marking entry and exit for Matrix method tracing. That static field is
 * the only state the methods share.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleTasks {
    /**
     * Shared by every instance and every method here; each PatchProxy.proxy call reads it to
     * decide whether a patch takes over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    public SampleTasks() {
        super();
    }

    void checkClockDirection1() {
        // The arguments are an empty argument array, this as the receiver, false for an instance
        // method, this method's own constant, no parameter types, and Void.TYPE as the return
        // type. When isSupported is true, the whole body is skipped, including both tracing calls.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79541, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opens the trace for this method; the o(4013) below is the matching exit and has to run
        // before the method returns normally.
        AppMethodBeat.i(4013);
    	// The clock is read again inside each condition below, so the three branches compare
    	// startTime with different later readings. For example, if startTime is 1000 and the next
    	// two readings are 1001 and 1001, the first test fails (1001 is not less than 1000), the
    	// second fails (1001 is not 1000), and the else branch prints.
    	final long startTime = System.currentTimeMillis();
        // This branch is taken only if the wall clock is set back between the two readings, since
        // currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            // Taken when a later reading falls in the same millisecond as startTime, which is
            // common because the calls run back to back.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4013);
    }
    
    /**
     * Runs ten empty iterations and has no side effect; unlike the other methods, it makes no
     * PatchProxy or AppMethodBeat call.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
        
    void throwWrapped1() {
        // Same early-return check as in checkClockDirection1, with this method's own constant.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3942);
    	// The Exception thrown in this try block is caught by the catch just below, so the method
    	// never completes normally unless the patch check returns first.
    	try {
            final Exception failure = new Exception("Failed");
            // The exit marker sits before the throw because no line after a throw can run; on the
            // path that is taken, both this call and the one in the catch run.
            AppMethodBeat.o(3942);
			throw failure;
		}
		catch (Exception e) {
            // Wraps the checked Exception as the cause of an unchecked RuntimeException, so the
            // method can throw without declaring throws; callers see a RuntimeException whose
            // getCause() is the "Failed" Exception.
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3942);
            throw ex;
		}
    }
    
    /**
     * Same steps as checkClockDirection1, under its own proxy and trace constants.
     */
    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3710);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3710);
    }
    
    Date createDate1() {
        // Date.class is passed as the return type, so a patch that handles the call supplies the
        // value returned below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79539, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch result is a Date or null; any other type would throw
            // ClassCastException here.
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3984);
        // new Date() captures the current time in milliseconds at construction, so each call
        // returns a fresh object holding the moment it ran.
        Date date = new Date();
        AppMethodBeat.o(3984);
        return date;
    }
    
    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date createDate2() {
        // Same structure as createDate1: patched result first, otherwise a new Date built between
        // the trace markers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3740);
    	Date date = new Date();
        AppMethodBeat.o(3740);
        return date;
    }
    
    void checkClockDirection3() {
        // Same clock comparison as checkClockDirection1, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3772);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3772);
    }
    
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79523, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3753);
    	Date date = new Date();
        AppMethodBeat.o(3753);
        return date;
    }
    
    Date createDate4() {
        // Same as createDate1, with this method's own proxy and trace constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3838);
    	Date date = new Date();
        AppMethodBeat.o(3838);
        return date;
    }

    void checkClockDirection4() {
        // Same clock comparison as checkClockDirection1; only the constants differ.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3647);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3647);
    }

    void throwWrapped2() {
        // Same as throwWrapped1: it ends by throwing a RuntimeException that wraps a new
        // Exception("Failed").
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3953);
    	try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(3953);
			throw failure;
		}
		catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3953);
            throw ex;
		}
    }
 
    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date createDate5() {
        // Same as createDate1, apart from its constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3828);
    	Date date = new Date();
        AppMethodBeat.o(3828);
        return date;
    }
    
    void checkClockDirection5() {
        // Same clock comparison as checkClockDirection1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3694);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3694);
    }

    void throwWrapped3() {
        // Same wrap-and-rethrow pattern as throwWrapped1, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3978);
    	try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(3978);
			throw failure;
		}
		catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3978);
            throw ex;
		}
    }
 
    void checkClockDirection6() {
        // Same clock comparison as checkClockDirection1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3898);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3898);
    }
    
    Date createDate6() {
        // Same as createDate1, apart from its constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3914);
    	Date date = new Date();
        AppMethodBeat.o(3914);
        return date;
    }
    
    /**
     * Ten empty iterations, with no patch check and no tracing.
     */
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date createDate7() {
        // Same as createDate1, apart from its constants.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79525, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date)proxy.result;
        }
        AppMethodBeat.i(3781);
        Date date = new Date();
        AppMethodBeat.o(3781);
        return date;
    }
    
    void checkClockDirection7() {
        // Same clock comparison as checkClockDirection1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4003);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4003);
    }

    void checkClockDirection8() {
        // Same clock comparison as checkClockDirection1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3928);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3928);
    }
    
    void throwWrapped4() {
        // Same wrap-and-rethrow pattern as throwWrapped1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3869);
    	try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(3869);
			throw failure;
		}
		catch (Exception e) {
            final RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(3869);
            throw ex;
		}
    }
        

    void checkClockDirection9() {
        // Same clock comparison as checkClockDirection1.
        if (PatchProxy.proxy(new Object[0], this, SampleTasks.changeQuickRedirect, false, 79526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3798);
    	final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3798);
	}    

    public static void printHello1(String[] ss) {
        // For a static method, the receiver is null and the static flag is true; ss is wrapped in
        // the argument array and its type is given as String[].class. Outside this call, ss is not
        // read, so null or empty input changes nothing in the body.
        if (PatchProxy.proxy(new Object[]{ss}, null, SampleTasks.changeQuickRedirect, true, 79537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3964);
        // Always prints the same line, whatever ss holds.
        System.out.println("Hello");
        AppMethodBeat.o(3964);
    }

    public static void printHello2(String[] ss) {
        // Same as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, SampleTasks.changeQuickRedirect, true, 79527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3809);
        System.out.println("Hello");
        AppMethodBeat.o(3809);
    }

    public static void printHello3(String[] ss) {
        // Same as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, SampleTasks.changeQuickRedirect, true, 79519, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3659);
        System.out.println("Hello");
        AppMethodBeat.o(3659);
    }

    public static void printHello4(String[] ss) {
        // Same as printHello1, with its own constants.
        if (PatchProxy.proxy(new Object[]{ss}, null, SampleTasks.changeQuickRedirect, true, 79532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3907);
        System.out.println("Hello");
        AppMethodBeat.o(3907);
    }

    public static void printHello5(String[] ss) {
        // Same as printHello1; the patch check still comes before the trace entry, as in every
        // other method.
        if (PatchProxy.proxy(new Object[]{ss}, null, SampleTasks.changeQuickRedirect, true, 79542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(4017);
        System.out.println("Hello");
        AppMethodBeat.o(4017);
    }
}
