package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as PatchSampleOne: each method asks PatchProxy first and runs its own body only
 * when no patch handles the call. Ids passed to the proxy and to the tracer differ per method and
 * must stay unique.
 */
public class PatchSampleTwo {

	// Redirect installed by Robust when a hot-fix patch is loaded
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static entry: null receiver, static flag true, and the parameter types must list String[]
	 * exactly for patch lookup.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71488, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// i and o share an id and must stay paired on every exit path.
		AppMethodBeat.i(61867);
		System.out.println("Hello");
		AppMethodBeat.o(61867);
	}

	/**
	 * Always throws. Because the catch wraps the exception thrown inside its own try, o with this
	 * id is called twice per invocation.
	 */
	void throwFailureTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71499, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62720);
		try {
			Exception e = new Exception("Failed");
			// Called before throwing, since the throw skips every line after it in the block.
			AppMethodBeat.o(62720);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(62720);
			throw wrapped;
		}
	}

	/**
	 * A patched call returns the patch's result cast to Date, so the patch must supply a Date or
	 * null.
	 */
	Date currentDateNine() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71497, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62693);
		Date date = new Date();
		AppMethodBeat.o(62693);
		return date;
	}

	/**
	 * Each comparison calls currentTimeMillis again instead of reusing one later reading, so which
	 * branch runs depends on three separate clock reads.
	 */
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71496, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62684);
		long now = System.currentTimeMillis();
		// True only if the wall clock moved backwards between the first two reads.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62684);
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71495, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62665);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62665);
	}

	Date currentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71493, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62640);
		Date date = new Date();
		AppMethodBeat.o(62640);
		return date;
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71507, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62911);
		System.out.println("Hello");
		AppMethodBeat.o(62911);
	}

	Date currentDateFifteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71498, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62701);
		Date date = new Date();
		AppMethodBeat.o(62701);
		return date;
	}

	Date currentDateFourteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71508, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62918);
		Date date = new Date();
		AppMethodBeat.o(62918);
		return date;
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71509, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62941);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62941);
	}

	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71490, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61948);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(61948);
	}

	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71502, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62825);
		System.out.println("Hello");
		AppMethodBeat.o(62825);
	}

	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71494, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62651);
		System.out.println("Hello");
		AppMethodBeat.o(62651);
	}

	/**
	 * Bypasses PatchProxy and tracing entirely; the loop body is empty and the method has no
	 * effect.
	 */
	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * o is reached once before the throw and again in the catch before the wrapped rethrow.
	 */
	void throwFailureEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71489, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(61914);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(61914);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(61914);
			throw wrapped;
		}
	}

	Date currentDateTen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71500, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62747);
		Date date = new Date();
		AppMethodBeat.o(62747);
		return date;
	}

	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71504, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62841);
		System.out.println("Hello");
		AppMethodBeat.o(62841);
	}

	void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateEleven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71503, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62834);
		Date date = new Date();
		AppMethodBeat.o(62834);
		return date;
	}

	void idleLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateTwelve() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71491, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62629);
		Date date = new Date();
		AppMethodBeat.o(62629);
		return date;
	}

	void idleLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateThirteen() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71492, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(62635);
		Date date = new Date();
		AppMethodBeat.o(62635);
		return date;
	}

	void idleLoopEleven() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71506, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62900);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62900);
	}

	void throwFailureTwelve() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71505, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62856);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(62856);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(62856);
			throw wrapped;
		}
	}

	void idleLoopTwelve() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71501, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(62814);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(62814);
	}
}
