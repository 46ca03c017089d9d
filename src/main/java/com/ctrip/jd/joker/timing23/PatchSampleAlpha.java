/*
 * Holds sample methods that each begin with a Robust PatchProxy check: when the redirect in the
 * static changeQuickRedirect field supports the call, the patched code runs and the method returns
 * at once, with the patch's result for the Date methods. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that use one number per method. The bodies print a
 * greeting, compare clock readings, build a Date, or throw a wrapped exception. The spinLoop
 * methods run a bare ten-step loop with neither the check nor the markers.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the only state any method touches is the static redirect, apart from
 * the clock and standard output.
 */
public class PatchSampleAlpha {
	/**
	 * Redirect handed to every PatchProxy.proxy call in this class; while it is null, Robust
	 * reports each call as unsupported and every method runs its own body, so a patch takes effect
	 * only once something assigns this field.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static method with a main-style signature: args goes into a one-element Object array next to
	 * String[].class, null stands in for the instance, and true marks the call as static; if the
	 * patch handles the call, nothing is printed.
	 */
	public static void sayHelloFirst(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39837, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		// Entry marker that uses the same number as the AppMethodBeat.o call below, so the traced
		// span covers only the println; neither marker runs when the patch returns early.
		AppMethodBeat.i(31491);
		System.out.println("Hello");
		AppMethodBeat.o(31491);
	}

	/**
	 * Always ends by throwing unless patched: the checked Exception with message Failed is caught
	 * by the method's own catch and rethrown as a RuntimeException that carries it as cause, so
	 * callers need no throws clause.
	 */
	void throwWrappedFailureFirst()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39849, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31680);
		try
		{
			Exception failure = new Exception("Failed");
			// The exit marker comes before each throw statement, because no code after a throw
			// runs.
			AppMethodBeat.o(31680);
			throw failure;
		}
		catch(Exception e)
		{
			// The catch receives failure itself, since the try block throws nothing else;
			// getCause() on the wrapper gives that Exception back.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31680);
			throw wrapped;
		}
	}

	/**
	 * Reads the clock once into before, then reads it again for each comparison and prints one of
	 * three lines. Example: before is 5000, the first reread gives 5000 so the less-than test
	 * fails, the second reread gives 5001 so the equality fails, and the forward message prints.
	 */
	void checkTimeOrderFirst()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39855, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31766);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31766);
	}

	/**
	 * Same three-way clock comparison as checkTimeOrderFirst; only the PatchProxy and
	 * AppMethodBeat numbers differ.
	 */
	void checkTimeOrderSecond()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39843, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31588);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31588);
	}

	void checkTimeOrderThird()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39854, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31751);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31751);
	}

	/**
	 * Returns the patched result cast to Date when the redirect supports the call, otherwise a new
	 * Date holding the time of construction; Date.class tells PatchProxy the expected return type.
	 */
	Date currentDateFirst()
	{
		// The result object is kept here, unlike in the void methods, because its result field
		// carries the patched return value.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39846, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31629);
		Date date = new Date();
		AppMethodBeat.o(31629);
		return date;
	}

	/**
	 * Repeats the throw, catch and wrap path of throwWrappedFailureFirst under its own PatchProxy
	 * and AppMethodBeat numbers.
	 */
	void throwWrappedFailureSecond()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39852, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31722);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31722);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31722);
			throw wrapped;
		}
	}

	/**
	 * Another copy of the three-way clock check; the forward message prints whenever the first
	 * reread is not below before and the second reread differs from before.
	 */
	void checkTimeOrderFourth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39856, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31800);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31800);
	}

	void throwWrappedFailureThird()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39848, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31672);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31672);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31672);
			throw wrapped;
		}
	}

	/**
	 * Like currentDateFirst; a null patch result is returned as null, because the cast accepts
	 * null.
	 */
	Date currentDateSecond()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39850, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31689);
		Date date = new Date();
		AppMethodBeat.o(31689);
		return date;
	}

	Date currentDateThird()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39851, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31708);
		Date date = new Date();
		AppMethodBeat.o(31708);
		return date;
	}

	void throwWrappedFailureFourth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39836, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31480);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31480);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31480);
			throw wrapped;
		}
	}

	Date currentDateFourth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39840, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31516);
		Date date = new Date();
		AppMethodBeat.o(31516);
		return date;
	}

	Date currentDateFifth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39845, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31621);
		Date date = new Date();
		AppMethodBeat.o(31621);
		return date;
	}

	Date currentDateSixth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39841, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31523);
		Date date = new Date();
		AppMethodBeat.o(31523);
		return date;
	}

	Date currentDateSeventh()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39839, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31507);
		Date date = new Date();
		AppMethodBeat.o(31507);
		return date;
	}

	void throwWrappedFailureFifth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39853, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31735);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31735);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31735);
			throw wrapped;
		}
	}

	void throwWrappedFailureSixth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39844, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31613);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31613);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31613);
			throw wrapped;
		}
	}

	Date currentDateEighth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39838, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31497);
		Date date = new Date();
		AppMethodBeat.o(31497);
		return date;
	}

	Date currentDateNinth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39858, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31815);
		Date date = new Date();
		AppMethodBeat.o(31815);
		return date;
	}

	void throwWrappedFailureSeventh()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39847, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31643);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31643);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31643);
			throw wrapped;
		}
	}

	Date currentDateTenth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39842, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31532);
		Date date = new Date();
		AppMethodBeat.o(31532);
		return date;
	}

	Date currentDateEleventh()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39857, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31807);
		Date date = new Date();
		AppMethodBeat.o(31807);
		return date;
	}

	/**
	 * Counts ii from 0 to 9 with an empty body and returns, leaving no output or state; with no
	 * PatchProxy check or AppMethodBeat markers, it is neither redirected nor traced by them.
	 */
	void spinLoopFirst ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopSecond ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopThird ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopFourth ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopFifth ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopSixth ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	void spinLoopSeventh ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}
}
