/*
 * Holds a second set of demo routines in the same form: each guarded method asks PatchProxy.proxy
 * whether an installed patch handles it and returns early when isSupported is set. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o with one id per method. The bodies print a
 * greeting, compare successive clock readings, build a Date or throw a checked exception wrapped
 * in a RuntimeException. The eight spin loops at the end run ten empty iterations each, without
 * either hook.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustStubBeta {
	/**
	 * This class's own redirect, separate from the field of the same name in RobustStubAlpha. It
	 * is not assigned here, so every guarded method runs its body unless outside code sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so proxy receives null as the receiver, true as the static flag and the args array
	 * as the only argument. The body prints a fixed line and ignores args.
	 */
	public static void printHelloFirst (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40368,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		// Matching ids in i and o pair this method's trace entry with its exit.
		AppMethodBeat.i(31600);
		System.out.println("Hello");
		AppMethodBeat.o(31600);
	}

	/**
	 * Same greeting path with different proxy and trace integers.
	 */
	public static void printHelloSecond (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40372,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31726);
		System.out.println("Hello");
		AppMethodBeat.o(31726);
	}

	/**
	 * Same greeting path; it is the last static method in the class.
	 */
	public static void printHelloThird (String[] args) {
		if (PatchProxy.proxy(new Object[] {args},null,changeQuickRedirect,true,40360,new Class[] {String[].class},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31433);
		System.out.println("Hello");
		AppMethodBeat.o(31433);
	}

	/**
	 * Instance method: proxy gets this, false and empty argument and type arrays.
	 */
	void checkTimeDirection () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40357,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31374);
		// The clock is read once here and at least once more in the tests below.
		long currentTimeMillis = System.currentTimeMillis();
		// Example: readings 500, 501. 501 is not below 500, a third reading is taken for the
		// equality test, and it must be 500 for the still message, so a later tick prints the
		// forward message.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// Only printed when the third reading equals the first one.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31374);
	}

	/**
	 * Unless patched, this always throws a RuntimeException that wraps an Exception with the
	 * message Failed.
	 */
	void throwWrappedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40369,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31615);
		try {
			Exception e = new Exception("Failed");
			// The exit is recorded before this throw, which is caught just below, where o runs
			// again before the wrapped rethrow.
			AppMethodBeat.o(31615);
			throw e;
		} catch (Exception e) {
			// The checked exception becomes the cause, so getCause on the thrown RuntimeException
			// returns it.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31615);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's object cast to Date when proxy reports support; a non-Date result fails
	 * the cast, and null is returned as null.
	 */
	Date createDateValue () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40358,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31381);
		// Unpatched, the result is a new Date taken from the system clock.
		Date date = new Date();
		AppMethodBeat.o(31381);
		return date;
	}

	/**
	 * Same clock comparison as checkTimeDirection, with its own ids.
	 */
	void checkTimeRepeat () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40367,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31591);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31591);
	}

	/**
	 * Same clock comparison, with its own ids.
	 */
	void checkTimeStall () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40364,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31496);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31496);
	}

	/**
	 * Same clock comparison, with its own ids.
	 */
	void checkTimeOrder () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40373,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31743);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31743);
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwNestedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40356,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31359);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31359);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31359);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as createDateValue.
	 */
	Date createTimestamp () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40371,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31693);
		Date date = new Date();
		AppMethodBeat.o(31693);
		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwChainedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40374,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31757);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31757);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31757);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwRethrownFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40361,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31450);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31450);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31450);
			throw wrapped;
		}
	}

	/**
	 * Same Date path; a Date here is a plain instant, not a calendar field set.
	 */
	Date createCalendarDate () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40355,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31349);
		Date date = new Date();
		AppMethodBeat.o(31349);
		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwRewrappedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40376,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31779);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31779);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31779);
			throw wrapped;
		}
	}

	/**
	 * Same clock comparison as checkTimeDirection.
	 */
	void checkTimeFlow () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40370,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31651);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31651);
	}

	/**
	 * Same clock comparison as checkTimeDirection.
	 */
	void checkTimeSkew () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40359,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31415);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31415);
	}

	/**
	 * Same clock comparison as checkTimeDirection.
	 */
	void checkTimeDrift () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40366,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31568);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31568);
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwBoxedFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40363,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31476);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31476);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31476);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure.
	 */
	void throwLayeredFailure () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40365,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31531);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(31531);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31531);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as createDateValue.
	 */
	Date createInstant () {
		PatchProxyResult result = PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40375,new Class[] {},Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		
		AppMethodBeat.i(31767);
		Date date = new Date();
		AppMethodBeat.o(31767);
		return date;
	}

	/**
	 * Same clock comparison as checkTimeDirection, under its own ids.
	 */
	void checkTimeJump () {
		if (PatchProxy.proxy(new Object[] {},this,changeQuickRedirect,false,40362,new Class[] {},void.class).isSupported) {
			return;
		}
		
		AppMethodBeat.i(31466);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(31466);
	}

	/**
	 * Counts i from 0 to 9 with an empty body and has no observable effect. With no proxy call, no
	 * patch redirect is consulted.
	 */
	void spinLoopFirst () {
		for (int i = 0;i < 10;i++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopSecond () {
		for (int j = 0;j < 10;j++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopThird () {
		for (int k = 0;k < 10;k++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopFourth () {
		for (int l = 0;l < 10;l++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopFifth () {
		for (int m = 0;m < 10;m++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopSixth () {
		for (int n = 0;n < 10;n++);
	}

	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopSeventh () {
		for (int i1 = 0;i1 < 10;i1++);
	}

	/**
	 * Same empty ten-step loop; it is the last member of the class.
	 */
	void spinLoopEighth () {
		for (int i2 = 0;i2 < 10;i2++);
	}
}
