/*
 * Groups small methods that print a fixed greeting, read the wall clock, or throw a wrapped
 * exception. Every method except the spin loops first calls PatchProxy.proxy with its arguments,
 * its receiver, the shared changeQuickRedirect field, a static flag and its own integer id. When
 * the result reports isSupported, the method returns at once, handing back the proxied value if it
 * returns a Date, and skips both its body and its tracing. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which get the same id within a method. The spin-loop
 * methods have no proxy hook and no tracing.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * One-stop shop for methods which return some particular timing situations.
 * 
 */
public class TimingSamples {
	/**
	 * Static and never assigned in this class; every method except the spin loops passes it as the
	 * redirect argument to PatchProxy.proxy.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Being static, it passes null as the receiver and true as the static flag. When the proxy
	 * reports isSupported, nothing is printed and neither tracing call runs.
	 */
	public static void printHelloOne(String[] ss)
	{
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 9826, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The enter and exit calls take the same id, so the print sits between a matching pair of
		// marks.
		AppMethodBeat.i(68722);
		System.out.println("Hello");
		AppMethodBeat.o(68722);
	}


	/**
	 * Same shape as printHelloOne, differing only in its proxy id and trace id.
	 */
	public static void printHelloTwo(String[] ss)
	{
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 9824, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68671);
		System.out.println("Hello");
		AppMethodBeat.o(68671);
	}


	/**
	 * Same shape as printHelloOne, with its own proxy and trace ids.
	 */
	public static void printHelloThree(String[] ss)
	{
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 9827, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68730);
		System.out.println("Hello");
		AppMethodBeat.o(68730);
	}


	/**
	 * Same shape as printHelloOne, with its own proxy and trace ids.
	 */
	public static void printHelloFour(String[] ss)
	{
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 9839, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68893);
		System.out.println("Hello");
		AppMethodBeat.o(68893);
	}


	/**
	 * Same shape as printHelloOne, with its own proxy and trace ids.
	 */
	public static void printHelloFive(String[] ss)
	{
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 9836, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68840);
		System.out.println("Hello");
		AppMethodBeat.o(68840);
	}


	/**
	 * Passes this as the receiver and false as the static flag. When the proxy is supported,
	 * result.result is cast to Date and returned, and no new Date is built.
	 */
	Date getCurrentDateOne()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9821, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68637);
		// The Date is captured in a local so the exit mark can be recorded before the method
		// returns it.
		Date date = new Date();
		AppMethodBeat.o(68637);
		return date;
	}


	/**
	 * Reads currentTimeMillis three times: once for start, then again in each comparison. For
	 * example, with start 1000, the first check may read 1000 (not less) and the second 1001 (not
	 * equal), so the else branch prints "moving forward".
	 */
	void checkClockOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9831, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68768);
		long start = System.currentTimeMillis();
		// Taken only if the wall clock is set backward between the two reads, because
		// currentTimeMillis follows system time rather than a monotonic counter.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68768);
	}


	/**
	 * Same proxy-then-trace shape as getCurrentDateOne, with its own ids.
	 */
	Date getCurrentDateTwo()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9818, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68597);
		Date date = new Date();
		AppMethodBeat.o(68597);
		return date;
	}


	/**
	 * Same three-read clock check as checkClockOne, with its own ids.
	 */
	void checkClockTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9833, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68798);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68798);
	}


	void checkClockThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9835, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68830);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68830);
	}


	void checkClockFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9832, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68783);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68783);
	}


	/**
	 * Same shape as getCurrentDateOne, with its own ids.
	 */
	Date getCurrentDateThree()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9822, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68646);
		Date date = new Date();
		AppMethodBeat.o(68646);
		return date;
	}


	Date getCurrentDateFour()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9820, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68631);
		Date date = new Date();
		AppMethodBeat.o(68631);
		return date;
	}


	/**
	 * Same three-read clock check as checkClockOne.
	 */
	void checkClockFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9819, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68610);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68610);
	}


	Date getCurrentDateFive()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9825, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68715);
		Date date = new Date();
		AppMethodBeat.o(68715);
		return date;
	}


	void checkClockSix()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9837, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68859);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68859);
	}


	Date getCurrentDateSix()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9816, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68572);
		Date date = new Date();
		AppMethodBeat.o(68572);
		return date;
	}


	/**
	 * Throws a checked Exception inside the try, which the catch below takes at once and wraps, so
	 * the method needs no throws clause. On this path AppMethodBeat.o runs twice: once before the
	 * inner throw and once before the wrapped rethrow.
	 */
	void throwWrappedOne()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9815, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68566);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68566);
			throw e;

		} catch (Exception e) {
			// The caller receives a RuntimeException whose cause is the Exception carrying the
			// message "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(68566);
			throw wrapped;

		}
	}

	/**
	 * Same throw-catch-wrap sequence as throwWrappedOne, with its own ids.
	 */
	void throwWrappedTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9838, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68873);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68873);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(68873);
			throw wrapped;

		}
	}

	/**
	 * Same three-read clock check as checkClockOne.
	 */
	void checkClockSeven()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9830, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68755);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68755);
	}


	Date getCurrentDateSeven()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9828, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68737);
		Date date = new Date();
		AppMethodBeat.o(68737);
		return date;
	}


	/**
	 * Same throw-catch-wrap sequence as throwWrappedOne, with exit marks recorded before both
	 * throws.
	 */
	void throwWrappedThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9829, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68746);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(68746);
			throw e;

		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(68746);
			throw wrapped;

		}
	}


	/**
	 * Same proxy-then-trace shape as getCurrentDateOne.
	 */
	Date getCurrentDateEight()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9817, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68578);
		Date date = new Date();
		AppMethodBeat.o(68578);
		return date;
	}


	/**
	 * Same three-read clock check as checkClockOne.
	 */
	void checkClockEight()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9834, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68814);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68814);
	}


	/**
	 * Same three-read clock check as checkClockOne, with its own ids.
	 */
	void checkClockNine()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9823, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68661);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(68661);
	}


	/**
	 * Counts i from 0 up to 10 and then returns, leaving no state or output behind. It has no
	 * proxy hook and no trace marks, unlike the methods above.
	 */
	void spinLoopOne()
	{
		int i = 0;
		while (i < 10){
			i++;
		}

		return;
	}


	/**
	 * Same ten-step count as spinLoopOne.
	 */
	void spinLoopTwo()
	{
		int i = 0;
		while (i < 10){
			i++;
		}

		return;
	}


	/**
	 * Same ten-step count as spinLoopOne.
	 */
	void spinLoopThree()
	{
		int i = 0;
		while (i < 10){
			i++;
		}

		return;
	}


	/**
	 * Same ten-step count as spinLoopOne.
	 */
	void spinLoopFour()
	{
		int i = 0;
		while (i < 10){
			i++;
		}

		return;
	}


	/**
	 * Same ten-step count as spinLoopOne, the last of the unhooked loops.
	 */
	void spinLoopFive()
	{
		int i = 0;
		while (i < 10){
			i++;
		}
		return;
	}
}
