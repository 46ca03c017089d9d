/*
 * Holds the same kinds of probe methods as the other probe class, with twelve greeting printers
 * and six spin loops. Every method except the spin loops first asks Robust's PatchProxy whether a
 * hot-fix patch, reached through the shared static changeQuickRedirect, handles the call, and
 * returns early if one does. The Date methods then return the patch's value. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o, so the tracer records entry and exit.
 * No other state is shared, and no call order is required.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSetTwo2 {
	/**
	 * Patch hook read by every guarded method; while it stays null, each original body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so null is passed as the receiver and true as the static flag; args reaches only the
	 * proxy's argument array and is never read by the body.
	 */
	public static void printHelloOne(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102467, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      // A patch handled the call, so neither the print nor the trace beats happen.
      return;
    }AppMethodBeat.i(55694);
		System.out.println("Hello");  AppMethodBeat.o(55694);
	}

	public static void printHelloTwo(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102487, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(56026);
		System.out.println("Hello");  AppMethodBeat.o(56026);
	}

	public static void printHelloThree(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102466, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55685);
		System.out.println("Hello");  AppMethodBeat.o(55685);
	}

	public static void printHelloFour(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102478, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55870);
		System.out.println("Hello");  AppMethodBeat.o(55870);
	}

	public static void printHelloFive(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102489, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(56057);
		System.out.println("Hello");  AppMethodBeat.o(56057);
	}


	/**
	 * Same guard, trace and print sequence as printHelloOne, with its own constants for PatchProxy
	 * and AppMethodBeat.
	 */
	public static void printHelloSix(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102480, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55908);
		System.out.println("Hello");  AppMethodBeat.o(55908);
	}


	public static void printHelloSeven(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102484, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(56002);
		System.out.println("Hello");  AppMethodBeat.o(56002);
	}


	public static void printHelloEight(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102475, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55812);
		System.out.println("Hello");  AppMethodBeat.o(55812);
	}


	public static void printHelloNine(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102479, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55899);
		System.out.println("Hello");  AppMethodBeat.o(55899);
	}


	public static void printHelloTen(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102482, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55975);
		System.out.println("Hello");  AppMethodBeat.o(55975);
	}


	public static void printHelloEleven(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102485, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(56009);
		System.out.println("Hello");  AppMethodBeat.o(56009);
	}


	public static void printHelloTwelve(String[] args)
	{  if (PatchProxy.proxy(new Object[]{
      args
    }, null, changeQuickRedirect, true, 102476, new Class[]{
      String[].class
    }, Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55845);
		System.out.println("Hello");  AppMethodBeat.o(55845);
	}

	/**
	 * Returns only when a patch handles the call. Otherwise the checked Exception is caught by its
	 * own catch and rethrown inside an unchecked RuntimeException, so no throws clause is needed.
	 */
	void throwFailureOne()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102483, new Class[0], Void.TYPE).isSupported) {
      return;
     
    }AppMethodBeat.i(55989);
     try {
      Exception e = new Exception("Failed");
      // The exit beat must precede the throw, since later statements in the try never run.
      AppMethodBeat.o(55989);
      throw e;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      // Recorded again before the rethrow, so the unpatched path calls AppMethodBeat.o twice.
      AppMethodBeat.o(55989);
      throw wrapped;
    }}

	void throwFailureTwo()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102471, new Class[0], Void.TYPE).isSupported) {
      return;
     
    }AppMethodBeat.i(55754);
     try {
      Exception e = new Exception("Failed");
      AppMethodBeat.o(55754);
      throw e;
    }
    catch (Exception e) {
      RuntimeException wrapped = new RuntimeException(e);
      AppMethodBeat.o(55754);
      throw wrapped;
    }}

	/**
	 * When a patch supports the call, its result is cast to Date and returned without any trace
	 * beat.
	 */
	Date currentDateOne()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102473, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55783);
		// new Date() holds the current time to the millisecond; each unpatched call yields a new
		// instance.
		Date date = new Date(); AppMethodBeat.o(55783);
		return date;
	}

	void checkTimeOrderOne()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102474, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55804);
		// One baseline reading of the wall clock in milliseconds.
		long before = System.currentTimeMillis();
		// Each condition takes a fresh reading, so the < and == tests see two different values.
		// With before=2000, a reread of 2000 fails <, a reread of 2001 fails ==, and the else
		// branch prints.
		if (System.currentTimeMillis() < before) {
			// Reached only if the wall clock was set back between readings, since
			// currentTimeMillis tracks system time.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Reached when the third reading falls in the same millisecond as the baseline.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55804);
	}

	void throwFailureThree()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102470, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55738);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(55738);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(55738);
			throw wrapped;
		}
	}

	//		Unreliable timing assumptions
	void checkTimeOrderTwo()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102477, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55858);
		// Same three-reading comparison as checkTimeOrderOne.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55858);
	}


	Date currentDateTwo()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102486, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(56017);
		Date date = new Date(); AppMethodBeat.o(56017);
		return date;
	}

	void checkTimeOrderThree()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102472, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55770);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55770);
	}

	void checkTimeOrderFour()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102469, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(55726);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}  AppMethodBeat.o(55726);
	}

	/**
	 * The unpatched path always ends in the RuntimeException from the catch, whose cause carries
	 * the message Failed.
	 */
	void throwFailureFour()
	{  if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102488, new Class[0], Void.TYPE).isSupported) {
      return;
    }AppMethodBeat.i(56043);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(56043);
			throw e;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(56043);
			throw wrapped;
		}
	}


	Date currentDateThree()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102481, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55927);
		Date date = new Date(); AppMethodBeat.o(55927);
		return date;
	}

	/**
	 * Guard, trace and Date creation in the same order as currentDateOne; a non-Date patch result
	 * would fail the cast.
	 */
	Date currentDateFour()
	{  PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102468, new Class[0], Date.class);
    if (result.isSupported) {
      return (Date) result.result;  }AppMethodBeat.i(55707);
		Date date = new Date(); AppMethodBeat.o(55707);
		return date;
	}

	/**
	 * Runs ten empty iterations with no observable effect. Unlike the other methods, it has no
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
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopFive()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopSix()
	{
		// Same empty ten-iteration loop as the other spin methods.
		for (int i = 0; i < 10; i++) {}
	}

}
