/*
 * Groups small probe methods that each offer the call to Robust's PatchProxy.proxy first and run
 * their own body only when the returned result does not report isSupported. Each body is bracketed
 * by Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one integer id per method, and
 * the throwing methods call o before each throw. The only state is the static changeQuickRedirect
 * field, which every patched method passes to the dispatcher. The spinLoop methods use neither
 * dispatch nor trace markers.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe
{

	/**
	 * Static method that prints Hello; args is never read by the body and is only wrapped into the
	 * argument array handed to PatchProxy, so a patch receives it.
	 */
	public static void  printHelloA(String[] args) {
		// Static methods pass null as the receiver and true as the static flag, while the instance
		// methods below pass this and false. When the result reports isSupported, a patch has
		// taken the call and the print and both markers are skipped.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12279, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		// The same id goes to i here and to o after the print, so entry and exit are recorded
		// under one id; every method in this class uses a different id.
		AppMethodBeat.i(108068);
		System.out.println("Hello");
		AppMethodBeat.o(108068);
	}
	/**
	 * Same shape as printHelloA, with only the patch index and trace id changed; the C to G
	 * variants keep this pattern.
	 */
	public static void  printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12272, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107953);
		System.out.println("Hello");
		AppMethodBeat.o(107953);
	}
	public static void  printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12293, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108226);
		System.out.println("Hello");
		AppMethodBeat.o(108226);
	}
	public static void  printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12284, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108126);
		System.out.println("Hello");
		AppMethodBeat.o(108126);
	}
	public static void  printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12281, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108099);
		System.out.println("Hello");
		AppMethodBeat.o(108099);
	}
	public static void  printHelloF(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12282, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108105);
		System.out.println("Hello");
		AppMethodBeat.o(108105);
	}
	public static void  printHelloG(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12274, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107977);
		System.out.println("Hello");
		AppMethodBeat.o(107977);
	}
	
	/**
	 * Returns the current time as a new Date, or whatever value a patch that takes the call
	 * supplies.
	 */
	Date getCurrentDateA()
	{
		// Unlike the void methods, this keeps the PatchProxyResult, because a handled call must
		// also hand back the value to return.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12276, new Class[0], Date.class);
		if (result.isSupported)
		{
			// If a patch supplies a value that is not a Date, this cast throws ClassCastException;
			// a null value is returned as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(108022);
		// new Date() reads the clock when it is constructed, so the captured time lies between the
		// i and o markers.
		Date date = new Date();
		AppMethodBeat.o(108022);
		return date;
	}
	
	/**
	 * Makes up to three System.currentTimeMillis reads and prints which way the wall clock seems
	 * to have moved between them.
	 */
	void checkClockDirectionA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12287, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108172);
		// ticks is the baseline, but each comparison below makes a fresh clock call rather than
		// reusing one second reading.
		long ticks = System.currentTimeMillis();
		// Only true if the wall clock was set back between the two reads, since currentTimeMillis
		// follows system time and is not monotonic.
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			// Reached when the second read is not below ticks and a third read equals it, e.g.
			// ticks 1000 and both later reads 1000, which is likely when the calls fall within one
			// millisecond.
			System.out.println("Time stood still!");
		}
		else
		{
			// Also reached when the two tests see different reads: ticks 1000, second read 1000
			// (not less), third read 1001 (not equal) lands here.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108172);
	}
	/**
	 * Same clock check as checkClockDirectionA under its own patch index and trace id.
	 */
	void checkClockDirectionB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12273, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107973);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107973);
	}
	/**
	 * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
	 * is a checked Exception with the message Failed.
	 */
	void throwWrappedFailureA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12280, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108092);
		try
		{
			Exception e = new Exception("Failed");
			// o runs here before the throw, and the catch below calls o again with the same id, so
			// this path records the exit id at both steps.
			AppMethodBeat.o(108092);
			// The catch (Exception) clause of this same try matches, so the checked exception
			// never leaves the method unwrapped.
			throw e;
		}
		catch (Exception e)
		{
			// Wrapping lets the method throw without declaring a checked exception; the original
			// stays reachable through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(108092);
			throw wrapped;
		}
	}
	/**
	 * Same patch-then-new-Date logic as getCurrentDateA under a different index and trace id.
	 */
	Date getCurrentDateB()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12288, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(108178);
		Date date = new Date();
		AppMethodBeat.o(108178);
		return date;
	}
	
	/**
	 * Another copy of the three-read clock check with its own ids.
	 */
	void checkClockDirectionC()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12283, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108119);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108119);
	}
	/**
	 * Another copy of the three-read clock check with its own ids.
	 */
	void checkClockDirectionD()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12292, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108220);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108220);
	}
	/**
	 * Returns a patch-supplied Date or a fresh one, like the other getCurrentDate methods.
	 */
	Date getCurrentDateC()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12290, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(108197);
		Date date = new Date();
		AppMethodBeat.o(108197);
		return date;
	}
	/**
	 * Always throws the wrapped Failed exception unless patched, recording o before each throw.
	 */
	void throwWrappedFailureB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12278, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108062);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(108062);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(108062);
			throw wrapped;
		}
	}
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateD()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12289, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(108185);
		Date date = new Date();
		AppMethodBeat.o(108185);
		return date;
	}
	/**
	 * Same wrap-and-rethrow path as throwWrappedFailureA with its own ids.
	 */
	void throwWrappedFailureC()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12285, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108141);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(108141);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(108141);
			throw wrapped;
		}
	}
	/**
	 * Another copy of the three-read clock check.
	 */
	void checkClockDirectionE()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12277, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108046);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108046);
	}
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateE()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12271, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107947);
		Date date = new Date();
		AppMethodBeat.o(107947);
		return date;
	}
	/**
	 * Another copy of the three-read clock check.
	 */
	void checkClockDirectionF()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12286, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108150);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108150);
	}
	/**
	 * Another copy of the three-read clock check.
	 */
	void checkClockDirectionG()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12275, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108000);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(108000);
	}
	/**
	 * Another copy of the three-read clock check.
	 */
	void checkClockDirectionH()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12270, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107940);
		long ticks = System.currentTimeMillis();
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107940);
	}
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateF()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12291, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(108204);
		Date date = new Date();
		AppMethodBeat.o(108204);
		return date;
	}
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureD()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12295, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108258);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(108258);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(108258);
			throw wrapped;
		}
	}
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureE()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12294, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(108241);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(108241);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(108241);
			throw wrapped;
		}
	}
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureF()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12269, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107919);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(107919);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107919);
			throw wrapped;
		}
	}
	
	/**
	 * Counts i from 0 to 9 with an empty body and has no observable effect; it has no PatchProxy
	 * call and no trace markers, so changeQuickRedirect cannot redirect it and it leaves no i or o
	 * record.
	 */
	void spinLoopA()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopB()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	/**
	 * Same empty ten-step loop.
	 */
	void spinLoopC()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	/**
	 * Shared by every method here that calls PatchProxy.proxy and read afresh on each call, so a
	 * new value changes the dispatch for all later calls, static or instance.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
