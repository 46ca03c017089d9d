/*
 * Groups instrumented demonstration methods that print a greeting, return the current time,
 * compare two clock readings, or throw a wrapped failure. Every method except the idle loops has
 * the same shape: it first hands its arguments to PatchProxy.proxy with the shared
 * changeQuickRedirect field, and returns straight away (or returns the patched result) when the
 * proxy reports the call as supported. Only when no patch takes the call does the method run its
 * own body, between a Matrix AppMethodBeat.i entry marker and an AppMethodBeat.o exit marker that
 * use the same number. The methods share no state apart from that redirect field, and they do not
 * need to be called in any order.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
	// Robust hot-patch redirect; each method first asks PatchProxy whether a patch handles the call
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy call passes null as the receiver and true as the static flag; args goes
	 * only into the proxy's argument array and is otherwise ignored before "Hello" is printed.
	 */
	public static void sayHelloSix(String[] args)
	{
		// The parameter type array (String[]) and return type (void) passed here must match this
		// method's real signature, so that a patch can identify the method it is replacing.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101521, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		// The entry and exit markers carry the same number, so the trace can pair them; a change
		// to one without the other would leave the pair unmatched.
		AppMethodBeat.i(62696);
		System.out.println("Hello");
		AppMethodBeat.o(62696);
	}
	public static void sayHelloFour(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101518, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62537);
		System.out.println("Hello");
		AppMethodBeat.o(62537);
	}
	public static void sayHelloThree(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101514, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62509);
		System.out.println("Hello");
		AppMethodBeat.o(62509);
	}
	/**
	 * Same body as the other sayHello methods; only the proxy number and the marker number differ.
	 */
	public static void sayHelloTwo(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101513, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62507);
		System.out.println("Hello");
		AppMethodBeat.o(62507);
	}
	public static void sayHelloOne(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101509, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62487);
		System.out.println("Hello");
		AppMethodBeat.o(62487);
	}
	public static void sayHelloFive(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101520, new Class[]{String[].class},
				void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62655);
		System.out.println("Hello");
		AppMethodBeat.o(62655);
	}
	/**
	 * Instance method, so the proxy gets this as the receiver and false as the static flag, with
	 * an empty argument array and empty type array.
	 */
	Date getDateTwo()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101523,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			// The patched value is cast to Date, so a patch returning any other type causes a
			// ClassCastException here; a null result is returned as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(62721);
		// A new Date is built on every call, holding the clock time at that moment, so two calls
		// normally give distinct objects.
		Date currentDate = new Date();
		AppMethodBeat.o(62721);
		return currentDate;
	}
	Date getDateOne()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101510,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62492);
		Date currentDate = new Date();
		AppMethodBeat.o(62492);
		return currentDate;
	}
	Date getDateThree()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101524,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62729);
		Date currentDate = new Date();
		AppMethodBeat.o(62729);
		return currentDate;
	}
	/**
	 * The caller never sees the checked Exception: it is thrown inside the try and caught by this
	 * method's own catch.
	 */
	void throwFailureOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101505, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62462);
		try
		{
			// The message "Failed" ends up as the cause of the RuntimeException, not as its own
			// message.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62462);
			throw failure;
		}
		catch(Exception ex)
		{
			// Wrapping in RuntimeException lets the method throw without declaring throws
			// Exception; callers can reach the original through getCause().
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62462);
			throw wrapped;
		}
	}
	void checkTimeTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101507, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62474);
		// Only this first reading is stored; each comparison below reads the clock again, so the
		// second and third readings may differ from each other.
		long beforeTime = System.currentTimeMillis();
		// Example: beforeTime 1000 and a next reading of 1000 fail this test; the else-if then
		// reads again, giving "Time stood still!" if it is still 1000 and the forward message if
		// it is 1001. A reading below 1000 happens only if the system clock is set back between
		// reads.
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62474);
	}
	Date getDateFour()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101527,
				new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(62771);
		Date currentDate = new Date();
		AppMethodBeat.o(62771);
		return currentDate;
	}
	/**
	 * Same three-way clock comparison as checkTimeTwo, with its own proxy and marker numbers.
	 */
	void checkTimeOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101504, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62458);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62458);
	}
	/**
	 * Same wrap-and-rethrow path as throwFailureOne; a supported patch is the only way this method
	 * returns normally.
	 */
	void throwFailureSeven()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101525, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62745);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62745);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62745);
			throw wrapped;
		}
	}
	/**
	 * Unless a patch takes the call, this always ends in a RuntimeException whose cause says
	 * "Failed".
	 */
	void throwFailureEight()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101528, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62781);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62781);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62781);
			throw wrapped;
		}
	}
	void throwFailureThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101511, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62497);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62497);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62497);
			throw wrapped;
		}
	}
	/**
	 * Because the else-if reads the clock afresh, a tick that falls between the two comparisons
	 * sends control to the else branch even when the first comparison saw equal times.
	 */
	void checkTimeFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101515, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62521);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62521);
	}
	void checkTimeThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101508, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62481);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62481);
	}
	void throwFailureFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101519, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62645);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62645);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62645);
			throw wrapped;
		}
	}
	/**
	 * The outcome depends only on clock timing; nothing is returned and no field changes, so the
	 * printed line is the only visible effect.
	 */
	void checkTimeEight()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101529, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62798);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62798);
	}
	void checkTimeSeven()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101526, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62759);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62759);
	}
	void checkTimeFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101512, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62502);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62502);
	}
	/**
	 * Identical in behavior to the other throwFailure methods; callers should catch
	 * RuntimeException, not Exception.
	 */
	void throwFailureSix()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101522, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62712);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62712);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62712);
			throw wrapped;
		}
	}
	void throwFailureFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101517, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62531);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62531);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62531);
			throw wrapped;
		}
	}
	void throwFailureTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101506, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62468);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(62468);
			throw failure;
		}
		catch(Exception ex)
		{
			RuntimeException wrapped = new RuntimeException(ex);
			AppMethodBeat.o(62468);
			throw wrapped;
		}
	}
	/**
	 * Three separate clock reads take place when the first comparison is false, and two when it is
	 * true.
	 */
	void checkTimeSix()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101516, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(62526);
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < beforeTime)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == beforeTime)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62526);
	}
	/**
	 * Unlike every other method here, the idle loops make no PatchProxy check and record no
	 * AppMethodBeat markers.
	 */
	void idleLoopFour()
	{
		// The trailing semicolon is the entire loop body, so the loop counts i from 0 to 9 and
		// does nothing else; i is not visible after the loop.
		for (int i = 0; i < 10; i++);
	}
	void idleLoopTwo()
	{
		for (int i = 0; i < 10; i++);
	}
	void idleLoopOne()
	{
		for (int i = 0; i < 10; i++);
	}
	/**
	 * Same empty ten-step loop as the other idle loops, with no return value and no side effects.
	 */
	void idleLoopThree()
	{
		for (int i = 0; i < 10; i++);
	}
}
