/*
 * Holds sample methods in which each checked method first offers the call to Robust's PatchProxy
 * through the static changeQuickRedirect field, returning early when a patch supports it.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which share one number.
 * Five static greeters print Hello, and the instance methods compare clock readings, return a
 * fresh Date, or throw a RuntimeException that wraps a checked one. Four spinLoop methods run ten
 * empty iterations untouched by either library. The methods do not call one another; their only
 * link is the shared redirect field.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so for the non-static methods an instance matters only as the this
 * value passed to PatchProxy.
 */
public class PatchSampleBeta {
	/**
	 * Static redirect read by every checked method in this class; static fields belong to their
	 * own class, so this one must be assigned separately from any same-named field elsewhere.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints Hello unless the patch takes the call; args is only forwarded to PatchProxy inside a
	 * one-element Object array and is never read by the body, so the body behaves the same for any
	 * args, null included.
	 */
	public static void sayHelloFirst(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39872, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		// Entry marker; the matching AppMethodBeat.o below uses the same number, and neither
		// marker runs when the patch returns early.
		AppMethodBeat.i(31607);
		System.out.println("Hello");
		AppMethodBeat.o(31607);
	}

	/**
	 * Greeter with the same body as sayHelloFirst; it differs only in the numbers passed to
	 * PatchProxy and AppMethodBeat.
	 */
	public static void sayHelloSecond(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39883, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31716);
		System.out.println("Hello");
		AppMethodBeat.o(31716);
	}

	public static void sayHelloThird(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39878, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31670);
		System.out.println("Hello");
		AppMethodBeat.o(31670);
	}

	public static void sayHelloFourth(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39864, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31521);
		System.out.println("Hello");
		AppMethodBeat.o(31521);
	}

	public static void sayHelloFifth(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39870, new Class[]{String[].class}, void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31579);
		System.out.println("Hello");
		AppMethodBeat.o(31579);
	}

	/**
	 * Three clock reads decide the message. Example: before is 8000 and both rereads return 8000,
	 * so the less-than test fails, the equality holds, and Time stood still prints; the travelling
	 * message prints only if the first reread falls below before.
	 */
	void checkTimeOrderFirst()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39876, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31655);
		long before = System.currentTimeMillis();
		// Each condition calls currentTimeMillis anew, so the equality test compares a later
		// reading than the one just checked for going backwards.
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31655);
	}

	/**
	 * Never returns normally unless patched: the Exception built in the try is thrown, caught
	 * below as e, and rethrown wrapped in an unchecked RuntimeException.
	 */
	void throwWrappedFailureFirst()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39884, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31727);
		try
		{
			Exception failure = new Exception("Failed");
			// The exit marker is called before the throw, because control leaves the try block at
			// that statement.
			AppMethodBeat.o(31727);
			throw failure;
		}
		catch(Exception e)
		{
			// Wrapping keeps failure as the cause, so a caller can reach its Failed message
			// through getCause().
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31727);
			throw wrapped;
		}
	}

	void checkTimeOrderSecond()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39860, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31470);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31470);
	}

	/**
	 * Another copy of the throw-and-wrap path; its PatchProxy and AppMethodBeat numbers are the
	 * only differences.
	 */
	void throwWrappedFailureSecond()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39881, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31700);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31700);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31700);
			throw wrapped;
		}
	}

	void throwWrappedFailureThird()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39879, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31679);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31679);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31679);
			throw wrapped;
		}
	}

	void checkTimeOrderThird()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39875, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31640);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31640);
	}

	void throwWrappedFailureFourth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39861, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31482);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31482);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31482);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's result cast to Date when the redirect supports the call, so a result of
	 * any other type would throw ClassCastException at the cast; without a patch, it returns a new
	 * Date taken at call time.
	 */
	Date currentDateFirst()
	{
		// Date.class, where the void methods pass void.class, tells PatchProxy which return type
		// the patch is expected to supply.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39859, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31457);
		Date date = new Date();
		AppMethodBeat.o(31457);
		return date;
	}

	void throwWrappedFailureFifth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39880, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31688);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31688);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31688);
			throw wrapped;
		}
	}

	void throwWrappedFailureSixth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39868, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31562);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31562);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31562);
			throw wrapped;
		}
	}

	/**
	 * Same Date path as currentDateFirst; when unpatched, each call returns a distinct Date
	 * object.
	 */
	Date currentDateSecond()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39865, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31528);
		Date date = new Date();
		AppMethodBeat.o(31528);
		return date;
	}

	/**
	 * Clock comparison like checkTimeOrderFirst; the output depends on timer resolution, since
	 * reads within the same millisecond compare equal.
	 */
	void checkTimeOrderFourth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39871, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31593);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31593);
	}

	void throwWrappedFailureSeventh()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39873, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31620);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31620);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31620);
			throw wrapped;
		}
	}

	Date currentDateThird()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39866, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31543);
		Date date = new Date();
		AppMethodBeat.o(31543);
		return date;
	}

	/**
	 * Repeats the wrapped-failure path; on an unpatched call, the RuntimeException is the method's
	 * only exit.
	 */
	void throwWrappedFailureEighth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39863, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31511);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31511);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31511);
			throw wrapped;
		}
	}

	void throwWrappedFailureNinth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39867, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31555);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31555);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31555);
			throw wrapped;
		}
	}

	Date currentDateFourth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39874, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31627);
		Date date = new Date();
		AppMethodBeat.o(31627);
		return date;
	}

	Date currentDateFifth()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39882, new Class[0], Date.class);
		if (result.isSupported)
		{
			return (Date) result.result;
		}
		AppMethodBeat.i(31706);
		Date date = new Date();
		AppMethodBeat.o(31706);
		return date;
	}

	void throwWrappedFailureTenth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39877, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31661);
		try
		{
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(31661);
			throw failure;
		}
		catch(Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(31661);
			throw wrapped;
		}
	}

	/**
	 * Three-way clock check again; when the patch supports the call, nothing prints and the clock
	 * is never read.
	 */
	void checkTimeOrderFifth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39862, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31495);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31495);
	}

	void checkTimeOrderSixth()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39869, new Class[0], void.class).isSupported)
		{
			return;
		}
		AppMethodBeat.i(31574);
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis()==before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(31574);
	}

	/**
	 * Runs ten empty iterations, ii from 0 through 9, and leaves no output or state; with no
	 * PatchProxy check or AppMethodBeat markers, it is neither redirectable through
	 * changeQuickRedirect nor traced.
	 */
	void spinLoopFirst ()
	{
		for (int ii=0;ii<10;ii++){
		}
	}

	/**
	 * Same ten-step empty loop as spinLoopFirst.
	 */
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
		// Last of the bare loops; like the others, its counter is local and discarded on return.
		for (int ii=0;ii<10;ii++){
		}
	}
}
