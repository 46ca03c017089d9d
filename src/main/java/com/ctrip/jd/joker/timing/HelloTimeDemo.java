/*
 * Prints a fixed greeting, hands out new Date objects, compares clock readings and throws wrapped
 * exceptions, with almost every method built the same way. Each method except spinTenTimes first
 * asks PatchProxy.proxy, through the shared static changeQuickRedirect, whether a replacement body
 * should run. When the result is supported, the method returns early, and the Date methods return
 * the proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same number.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloTimeDemo {
	/**
	 * Every proxy check in the class shares this field. Static methods pass null as the receiver
	 * with the static flag true, and instance methods pass this with false. The Class arrays
	 * passed with it list the parameter types and the return type: String[] and Void.TYPE, or
	 * Date.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args is only forwarded to the proxy as its single argument and the body never reads it, so
	 * null, empty and full arrays all print the same Hello.
	 */
	public static void logHello(String[] args)  {
		// A supported result returns before AppMethodBeat.i, so that call runs neither i nor o.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4254, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17639);
		System.out.println("Hello");
		AppMethodBeat.o(17639);

	}

	/**
	 * Same as logHello with its own proxy and timing numbers.
	 */
	public static void sayHello(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4232, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17380);

		System.out.println("Hello");
		AppMethodBeat.o(17380);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void greet(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4233, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(17390);
        System.out.println("Hello");
		AppMethodBeat.o(17390);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void printGreeting(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4238, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17443);
		System.out.println("Hello");
		AppMethodBeat.o(17443);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void displayHello(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4251, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17610);
        System.out.println("Hello");
		AppMethodBeat.o(17610);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void showHello(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4255, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17650);
        System.out.println("Hello");
		AppMethodBeat.o(17650);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void outputHello(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4252, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17620);
        System.out.println("Hello");
		AppMethodBeat.o(17620);

	}

	/**
	 * Same as logHello with its own numbers.
	 */
	public static void writeHello(String[] args)  {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 4240, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17465);
        System.out.println("Hello");
		AppMethodBeat.o(17465);

	}

	Date currentDate() {
		// An empty Class array and an Object array of length zero tell the proxy the method takes
		// no arguments; Date.class is the expected result type.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4253, new Class[0], Date.class);
		if (result.isSupported) {
			// The cast accepts a Date or null from the proxy; any other result type throws
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(17630);

		// new Date() records the time at construction, so each call returns a separate object, and
		// o runs after the allocation so the bracket covers it.
		Date date = new Date();
		AppMethodBeat.o(17630);

		return date;
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date getNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4237, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17434);

		Date date = new Date();
		AppMethodBeat.o(17434);

		return date;
	}

	void compareClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4241, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17487);
		// now is read once, and each test below reads the clock again, so the branches compare now
		// with two later readings rather than with one.
		long now = System.currentTimeMillis();
		// Worked example: now is 1000, the second read gives 1000 so this test fails, and the
		// third read gives 1001 so the equality test fails too and the forward message prints.
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17487);

	}

	/**
	 * Same three-way clock check as compareClock with its own numbers.
	 */
	void verifyClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4227, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17302);
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17302);

	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4236, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17428);
		// The checked Exception thrown here is caught at once by the catch below, so unless the
		// proxy returned first, the method always ends by throwing a RuntimeException whose cause
		// has the message Failed.
		try {
			Exception failure = new Exception("Failed");
			// o is called before this throw and again in the catch, so on this path it runs twice
			// with the same number.
			AppMethodBeat.o(17428);
			throw failure;
		} catch (Exception cause) {
			// Wrapping lets the method throw without declaring a checked exception; callers reach
			// the original through getCause.
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17428);
			throw wrapped;
		}
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date fetchDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4246, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17557);

		Date date = new Date();
		AppMethodBeat.o(17557);

		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwFailure with its own numbers.
	 */
	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4243, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17510);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17510);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17510);
			throw wrapped;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwFailure.
	 */
	void failWithException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4245, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17537);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17537);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17537);
			throw wrapped;
		}
	}

	/**
	 * Same clock check as compareClock.
	 */
	void inspectClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4230, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17352);
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17352);

	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4229, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17329);

		Date date = new Date();
		AppMethodBeat.o(17329);

		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwFailure.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4248, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17589);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17589);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17589);
			throw wrapped;
		}
	}

	/**
	 * Same clock check as compareClock.
	 */
	void checkClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4244, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17528);
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17528);

	}

	/**
	 * Same clock check as compareClock.
	 */
	void monitorClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4247, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17578);
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17578);

	}

	/**
	 * Same wrap-and-throw sequence as throwFailure.
	 */
	void triggerFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4239, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17456);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17456);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17456);
			throw wrapped;
		}
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date newDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4228, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17316);

		Date date = new Date();
		AppMethodBeat.o(17316);

		return date;
	}

	/**
	 * Same clock check as compareClock.
	 */
	void testClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4234, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17407);
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(17407);

	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date obtainDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4250, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17602);

		Date date = new Date();
		AppMethodBeat.o(17602);

		return date;
	}

	/**
	 * Same wrap-and-throw sequence as throwFailure.
	 */
	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4231, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(17372);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(17372);
			throw failure;
		} catch (Exception cause) {
			RuntimeException wrapped = new RuntimeException(cause);
			AppMethodBeat.o(17372);
			throw wrapped;
		}
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date makeDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4235, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17419);

		Date date = new Date();
		AppMethodBeat.o(17419);

		return date;
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date provideDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4242, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17497);

		Date date = new Date();
		AppMethodBeat.o(17497);

		return date;
	}

	/**
	 * Same as currentDate with its own numbers.
	 */
	Date timestampDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4249, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(17592);

		Date date = new Date();
		AppMethodBeat.o(17592);

		return date;
	}

	/**
	 * Has no proxy check and no timing bracket, so a patch cannot replace it and AppMethodBeat
	 * never sees it. The loop body is empty, so it only counts i from 0 to 9 and returns with no
	 * visible effect.
	 */
	void spinTenTimes() {
		for(int i = 0; i < 10; ++i) {
			;
		}

	}
}
