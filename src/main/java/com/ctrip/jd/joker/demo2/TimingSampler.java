/*
 * Groups printing, clock-reading, clock-comparing and exception-wrapping methods that each ask
 * Robust's PatchProxy first and fall back to their own body only when the returned result does not
 * report isSupported. Each fallback body is wrapped in AppMethodBeat.i and AppMethodBeat.o with a
 * per-method id. The static changeQuickRedirect is the one piece of shared state, and the ten
 * spinLoop methods bypass both patching and tracing.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampler
{

	/**
	 * Prints Hello unless a patch takes the call; args is only forwarded to PatchProxy inside a
	 * one-element Object array and is never read here.
	 */
	public static void  printHelloA(String[] args) {
		// null receiver and true mark a static call; when isSupported is true the print and
		// markers are skipped entirely.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12305, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		// The i and o ids must match to pair this method's entry and exit; every method in this
		// class passes a different id.
		AppMethodBeat.i(107615);
		System.out.println("Hello");
		AppMethodBeat.o(107615);
	}
	/**
	 * Same as printHelloA apart from its patch index and trace id, as are C through F.
	 */
	public static void  printHelloB(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12300, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107542);
		System.out.println("Hello");
		AppMethodBeat.o(107542);
	}
	public static void  printHelloC(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12309, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107695);
		System.out.println("Hello");
		AppMethodBeat.o(107695);
	}
	public static void  printHelloD(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12297, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107504);
		System.out.println("Hello");
		AppMethodBeat.o(107504);
	}
	public static void  printHelloE(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12304, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107587);
		System.out.println("Hello");
		AppMethodBeat.o(107587);
	}
	public static void  printHelloF(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12315, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107780);
		System.out.println("Hello");
		AppMethodBeat.o(107780);
	}
	/**
	 * Unless patched, always throws a RuntimeException whose cause is a checked Exception with the
	 * message Failed.
	 */
	void throwWrappedFailureA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12299, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107537);
		try
		{
			Exception e = new Exception("Failed");
			// o runs before this throw and again in the catch block with the same id, so the exit
			// id is recorded at both steps.
			AppMethodBeat.o(107537);
			// Caught at once by the catch (Exception) clause of this same try, so only the wrapped
			// form leaves the method.
			throw e;
		}
		catch (Exception e)
		{
			// Wrapping avoids a throws clause on the method; the original exception stays
			// reachable through getCause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107537);
			throw wrapped;
		}
	}
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12314, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107753);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(107753);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107753);
			throw wrapped;
		}
	}
	/**
	 * Returns the current time as a new Date unless a patch supplies the return value.
	 */
	Date getCurrentDateA()
	{
		// The result object is kept so that a handled call can pass back its return value in
		// result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12303, new Class[0], Date.class);
		if (result.isSupported)
		{
			// A patch value that is not a Date makes this cast throw ClassCastException; null
			// passes through as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(107582);
		// The Date is stamped at construction, between the i and o markers.
		Date date = new Date();
		AppMethodBeat.o(107582);
		return date;
	}
	
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateB()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12301, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107550);
		Date date = new Date();
		AppMethodBeat.o(107550);
		return date;
	}
	
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateC()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12302, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107555);
		Date date = new Date();
		AppMethodBeat.o(107555);
		return date;
	}
	
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateD()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12308, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107689);
		Date date = new Date();
		AppMethodBeat.o(107689);
		return date;
	}
	
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateE()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12311, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107711);
		Date date = new Date();
		AppMethodBeat.o(107711);
		return date;
	}
	
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureC()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12307, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107670);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(107670);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107670);
			throw wrapped;
		}
	}
	/**
	 * Prints which way the wall clock seems to move, using up to three System.currentTimeMillis
	 * reads.
	 */
	void checkClockDirectionA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12313, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107740);
		long ticks = System.currentTimeMillis();
		// Each test makes a new clock call, so the two tests can see different times; the
		// less-than branch needs the system clock to be set back, since currentTimeMillis is not
		// monotonic.
		if (System.currentTimeMillis() < ticks)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == ticks)
		{
			// Reached when both later reads equal ticks, e.g. 1000, 1000, 1000, which is common
			// when the calls fall within one millisecond.
			System.out.println("Time stood still!");
		}
		else
		{
			// Also reached with reads 1000, 1000, 1001: the second read is not less than ticks,
			// and the third is not equal to it.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(107740);
	}
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateF()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12312, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107719);
		Date date = new Date();
		AppMethodBeat.o(107719);
		return date;
	}
	/**
	 * Same wrap-and-rethrow path with its own ids.
	 */
	void throwWrappedFailureD()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12310, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107704);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(107704);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(107704);
			throw wrapped;
		}
	}
	/**
	 * Returns a patch-supplied Date or a fresh one.
	 */
	Date getCurrentDateG()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12298, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(107512);
		Date date = new Date();
		AppMethodBeat.o(107512);
		return date;
	}
	/**
	 * Same three-read clock check with its own ids.
	 */
	void checkClockDirectionB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12296, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107498);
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
		AppMethodBeat.o(107498);
	}
	/**
	 * Same three-read clock check with its own ids.
	 */
	void checkClockDirectionC()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12306, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(107658);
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
		AppMethodBeat.o(107658);
	}
	
	/**
	 * Empty ten-step loop with no effect, no PatchProxy dispatch and no trace markers, as are
	 * spinLoopB to spinLoopJ.
	 */
	void spinLoopA()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopB()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopC()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopD()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopE()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopF()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopG()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopH()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopI()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	
	void spinLoopJ()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	/**
	 * Read by every PatchProxy.proxy call in this class on each call, so a new value changes the
	 * dispatch for all later calls.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
