/*
 * Groups small probe methods: some print a greeting, some compare clock readings, some build a
 * Date for the current time, some always throw a wrapped failure, and some run an empty loop.
 * Every method except the spin loops first asks Robust's PatchProxy whether a hot-fix patch,
 * reached through the shared static changeQuickRedirect, handles the call. If a patch does, the
 * method returns early, and the Date methods return the patch's value. Otherwise the body runs
 * between Matrix AppMethodBeat.i and AppMethodBeat.o, so the tracer records entry and exit. The
 * methods share no other state and need no call order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetOne2 {
	/**
	 * Patch hook shared by all guarded methods of this class; while it stays null, PatchProxy
	 * finds no patch and each original body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy call passes null as the receiver and true as the static flag; args
	 * travels only in the proxy's argument array, and the body never reads it.
	 */
	public static void printHelloOne(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102449, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      // A patch handled the call, so both the print and the trace beats are skipped.
      return;
    }AppMethodBeat.i(55711);
		System.out.println("Hello");  AppMethodBeat.o(55711);
	}

	/**
	 * Same guard, trace and print sequence as printHelloOne, with its own constants passed to
	 * PatchProxy and AppMethodBeat.
	 */
	public static void printHelloTwo(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102447, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55691);
		System.out.println("Hello");  AppMethodBeat.o(55691);
	}

	public static void printHelloThree(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102448, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55703);
		System.out.println("Hello");  AppMethodBeat.o(55703);
	}

	public static void printHelloFour(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102463, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55920);
		System.out.println("Hello");  AppMethodBeat.o(55920);
	}

	public static void printHelloFive(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102442, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55633);
		System.out.println("Hello");  AppMethodBeat.o(55633);
	}

	//	Unreliable timing assumptions
	void checkTimeOrderOne()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102457, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55836);
		// One baseline reading of the wall clock, in milliseconds since the epoch.
		long before = System.currentTimeMillis();
		// Each test below reads the clock afresh, so the < test and the == test compare before
		// with two different later readings. For example, with before=1000, a first reread of 1000
		// fails <, a second reread of 1001 fails ==, and the else branch prints.
		if (System.currentTimeMillis() < before) {
			// Reached only if the wall clock moved backward between readings, which
			// currentTimeMillis allows because it follows system time adjustments.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Reached when the third reading lands in the same millisecond as the baseline.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55836);
	}

	/**
	 * Returns only when a patch handles the call. Otherwise the checked Exception thrown in the
	 * try is caught by its own catch and rethrown wrapped in an unchecked RuntimeException, so the
	 * method needs no throws clause.
	 */
	void throwFailureOne()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102464, new Class[0], Void.TYPE).isSupported) {
      return;
     
    }AppMethodBeat.i(55931);
     try {
      Exception e = new Exception("Failed");
      // The exit beat has to come before the throw, because nothing after the throw in this block
      // runs.
      AppMethodBeat.o(55931);
      throw e;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // The exit beat is recorded again here, so the unpatched path calls AppMethodBeat.o twice:
      // once in the try and once before the wrapped rethrow.
      AppMethodBeat.o(55931);
      throw wrapped;
    }}


	/**
	 * When a patch supports the call, its result object is cast to Date and returned; a result of
	 * any other non-null type would throw ClassCastException at this cast.
	 */
	Date currentDateOne()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102454, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55778);
		// new Date() captures the current time to the millisecond, and the exit beat is recorded
		// before the return statement.
		Date date = new Date(); AppMethodBeat.o(55778);
		return date;

	}

	/**
	 * Same flow as throwFailureOne: the caller receives a RuntimeException whose cause is an
	 * Exception with message Failed.
	 */
	void throwFailureTwo()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102465, new Class[0], Void.TYPE).isSupported) {
      return;
     
    }AppMethodBeat.i(55941);
     try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55941);
      throw e;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55941);
      throw wrapped;
    }}

	//		Unreliable timing assumptions
	void checkTimeOrderTwo()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102446, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55683);
		// Same three-reading comparison as checkTimeOrderOne; only the baseline is stored, and
		// each later reading is used once and dropped.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55683);
	}

	void throwFailureThree()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102443, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55645);
		// The try exists only to turn the checked Exception into the RuntimeException built in the
		// catch.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55645);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55645);
			throw wrapped;
		}
	}

	/**
	 * Each unpatched call returns a new Date instance, so a caller that changes it does not affect
	 * the values returned by later calls.
	 */
	Date currentDateTwo()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102440, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55603);
		Date date = new Date(); AppMethodBeat.o(55603);
		return date;
	}


	void throwFailureFour()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102460, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55884);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55884);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55884);
			throw wrapped;
		}
	}


	/**
	 * A patch result is returned as-is, without a trace beat, because AppMethodBeat.i runs only on
	 * the unpatched path.
	 */
	Date currentDateThree()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102452, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55750);
		Date date = new Date(); AppMethodBeat.o(55750);
		return date;
	}


	void throwFailureFive()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102459, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55859);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55859);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55859);
			throw wrapped;
		}
	}

	Date currentDateFour()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102453, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55768);
		Date date = new Date(); AppMethodBeat.o(55768);
		return date;
	}

	/**
	 * Like the other throwFailure methods, the unpatched path always ends in the RuntimeException
	 * thrown from the catch.
	 */
	void throwFailureSix()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102458, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55851);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55851);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55851);
			throw wrapped;
		}
	}


	void throwFailureSeven()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102450, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55725);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55725);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55725);
			throw wrapped;
		}
	}

	void throwFailureEight()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102445, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55666);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55666);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55666);
			throw wrapped;
		}
	}

	void throwFailureNine()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102456, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55821);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55821);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55821);
			throw wrapped;
		}
	}

	void throwFailureTen()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102461, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55907);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55907);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55907);
			throw wrapped;
		}
	}

	//	Unreliable timing assumptions
	void checkTimeOrderThree()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102441, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55623);
		// Named now but used as the baseline; the branch is chosen by the two later readings,
		// exactly as in checkTimeOrderOne.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55623);
	}


	Date currentDateFive()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102444, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55654);
		Date date = new Date(); AppMethodBeat.o(55654);
		return date;
	}

	Date currentDateSix()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102462, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55915);
		Date date = new Date(); AppMethodBeat.o(55915);
		return date;
	}

	void checkTimeOrderFour()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102451, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55740);
		// Baseline reading; with before=5000 and both rereads at 5000, the == branch prints.
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55740);
	}

	/**
	 * Guard, trace and Date creation follow the same order as currentDateOne.
	 */
	Date currentDateSeven()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102455, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55808);
		Date date = new Date(); AppMethodBeat.o(55808);
		return date;
	}

	/**
	 * Runs ten empty iterations with no observable effect. Unlike the rest of the class, it has no
	 * PatchProxy check and no trace beats.
	 */
	void spinLoopOne()
	{
		for (int i = 0; i < 10; i++) {}
	}


	void spinLoopTwo()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopThree()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopFour()
	{
		// Same empty ten-iteration loop as the other spin methods.
		for (int i = 0; i < 10; i++) {}
	}


}
