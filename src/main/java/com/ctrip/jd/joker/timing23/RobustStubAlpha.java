/*
 * Groups small demo routines, each guarded by a Robust patch check and wrapped in Matrix
 * AppMethodBeat enter and exit trace calls. Every guarded method first passes its arguments,
 * receiver, static flag, its own integer and its signature to PatchProxy.proxy. When the result
 * reports isSupported, the body is skipped and the patch's outcome stands; otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, both called with one id per method. The bodies
 * print a greeting, compare clock readings, build a Date or throw a wrapped exception, while the
 * two spin loops carry neither hook.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustStubAlpha {
	/**
	 * Every guarded method in this class passes this redirect to PatchProxy.proxy. It is never
	 * assigned in this class, so the bodies run as written unless outside code sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Being static, this method passes null as the receiver and true as the static flag to proxy.
	 * The args array is only forwarded to the patch; the body never reads it.
	 */
	public static void printHelloFirst (String[] args) {
		// The Class array must match the parameter list and the last argument must match the
		// return type, or the patch cannot be matched to this method.
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40335,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		// The same id goes to i and o, so editing one without the other leaves this method's trace
		// entry unpaired.
		AppMethodBeat.i(31823);
		System.out.println("Hello");
		AppMethodBeat.o(31823);
	}

	/**
	 * Same shape as printHelloFirst, with its own proxy integer and trace id.
	 */
	public static void printHelloSecond (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40340,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31893);
		System.out.println("Hello");
		AppMethodBeat.o(31893);
	}

	public static void printHelloThird (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40338,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31868);
		System.out.println("Hello");
		AppMethodBeat.o(31868);
	}

	/**
	 * Same greeting path again; only the two integers differ from the methods above.
	 */
	public static void printHelloFourth (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40341,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31902);
		System.out.println("Hello");
		AppMethodBeat.o(31902);
	}

	public static void printHelloFifth (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40342,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31909);
		System.out.println("Hello");
		AppMethodBeat.o(31909);
	}

	public static void printHelloSixth (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40336,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31849);
		System.out.println("Hello");
		AppMethodBeat.o(31849);
	}

	public static void printHelloSeventh (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40348,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31970);
		System.out.println("Hello");
		AppMethodBeat.o(31970);
	}

	public static void printHelloEighth (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40329,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31758);
		System.out.println("Hello");
		AppMethodBeat.o(31758);
	}

	/**
	 * Instance method, so proxy gets this and false as the static flag, and an empty argument and
	 * type list.
	 */
	void checkTimeDirection () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40350,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31997);
		// Baseline reading. Each test below reads the clock again, so up to three readings are
		// taken.
		long currentTimeMillis = System.currentTimeMillis();
		// Example: readings 1000, 1000, 1001. This test fails because 1000 is not below 1000, the
		// next one compares 1001 with 1000, and the forward message prints even though the second
		// reading matched.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// Reached only when the third reading equals the baseline, which can happen within one
			// millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31997);
	}

	/**
	 * Unless a patch intercepts the call, this ends by throwing a RuntimeException whose cause is
	 * a checked Exception with the message Failed.
	 */
	void throwWrappedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40352,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(32026);
		try {
			Exception e = new Exception("Failed");
			// The exit is recorded before the throw, because control leaves the try here. The
			// throw lands in the catch below, which calls o again for the same id, so one call
			// reaches o twice.
			AppMethodBeat.o(32026);
			throw e;
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the checked exception leave a method that declares
			// no throws clause, and the original is kept as its cause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(32026);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, under its own ids.
	 */
	void throwNamedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40349,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31982);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31982);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31982);
			throw wrapped;
		}
	}

	/**
	 * Same sequence again: a checked Exception is created, thrown, caught and rethrown inside a
	 * RuntimeException.
	 */
	void throwChainedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40328,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31746);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31746);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31746);
			throw wrapped;
		}
	}

	/**
	 * When proxy returns no Date, the redirect is not consulted a second time; the object from
	 * proxy is used as is.
	 */
	Date createDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40334,new Class[] {},Date.class);
		if (result.isSupported) {
			// The patch result is cast to Date, so a patch that returns another type raises
			// ClassCastException here, and one that returns null makes this method return null.
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31813);
		// Without a patch, the Date holds the system time at the moment it is built.
		Date date = new Date();
		AppMethodBeat.o(31813);
		return date;
	}

	/**
	 * Same three-reading clock comparison as checkTimeDirection, under its own proxy and trace
	 * ids.
	 */
	void checkTimeMonotonic () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40332,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31787);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31787);
	}

	/**
	 * Same wrap-and-throw sequence; the trace exit runs on both the try path and the catch path.
	 */
	void throwRethrownFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40343,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31919);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31919);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31919);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as createDate, with a cast of the patch result when proxy reports support.
	 */
	Date createCurrentDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40344,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31934);
		Date date = new Date();
		AppMethodBeat.o(31934);
		return date;
	}

	/**
	 * Same Date path again, under its own ids.
	 */
	Date createMoment () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40353,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(32036);
		Date date = new Date();
		AppMethodBeat.o(32036);
		return date;
	}

	/**
	 * Same wrap-and-throw sequence as the other throw methods.
	 */
	void throwRewrappedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40339,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31884);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31884);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31884);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence; callers always get an unchecked exception unless a patch
	 * handles the call.
	 */
	void throwBoxedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40351,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(32010);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(32010);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(32010);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwLayeredFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40337,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31862);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31862);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31862);
			throw wrapped;
		}
	}

	/**
	 * Same Date path, and it takes no time zone into account: a Date is a plain instant.
	 */
	Date createUtcDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40346,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31947);
		Date date = new Date();
		AppMethodBeat.o(31947);
		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwSealedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40347,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31960);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31960);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31960);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as createDate.
	 */
	Date createClockDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40345,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31940);
		Date date = new Date();
		AppMethodBeat.o(31940);
		return date;
	}

	/**
	 * Same Date path as createDate.
	 */
	Date createNowDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40331,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31776);
		Date date = new Date();
		AppMethodBeat.o(31776);
		return date;
	}

	/**
	 * Same three-reading clock comparison as checkTimeDirection.
	 */
	void checkTimeStall () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40333,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31803);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31803);
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwFlaggedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40327,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31736);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31736);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31736);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwTaggedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40330,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31769);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31769);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31769);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as createDate, under its own ids.
	 */
	Date createStampDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40354,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(32042);
		Date date = new Date();
		AppMethodBeat.o(32042);
		return date;
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, and returns. With no proxy or trace call, a patch
	 * redirect is never consulted for it.
	 */
	void spinLoopFirst () {
		for (int i = 0;i < 10;i++);
	}

	/**
	 * Same ten empty iterations, with its own counter variable.
	 */
	void spinLoopSecond () {
		for (int j = 0;j < 10;j++);
	}
}
