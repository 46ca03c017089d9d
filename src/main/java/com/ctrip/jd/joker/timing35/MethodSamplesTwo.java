/*
 * The same sample shapes as the companion class: greetings, clock comparisons, wrapped exceptions,
 * Date factories and empty loops. Each non-loop method checks PatchProxy.proxy with its own
 * constant and returns early when that reports support. Otherwise it brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one shared constant. The static changeQuickRedirect is
 * the only state, read by every guarded method, and no method depends on another being called
 * first.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamplesTwo {
	/**
	 * This class holds its own field, separate from the companion class's field, and every guarded
	 * method below reads it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHelloOne(String[] args) {
		// Static guard: args goes in a one-element array, the receiver is null and the static flag
		// is true. The Class array lists String[] to match the signature.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61324, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry and exit use the same constant. If println throws, the exit call after it is
		// skipped.
		AppMethodBeat.i(72943);

		System.out.println("Hello");

		AppMethodBeat.o(72943);
	}

	public static void sayHelloTwo(String[] args) {
		// This has the same guard-print-trace flow with different constants, as do the remaining
		// sayHello methods.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61331, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73103);

		System.out.println("Hello");

		AppMethodBeat.o(73103);
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61330, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73071);

		System.out.println("Hello");

		AppMethodBeat.o(73071);
	}

	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61337, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73221);

		System.out.println("Hello");

		AppMethodBeat.o(73221);
	}

	void checkTimeOne() {
		// The argument array and Class array are empty because the method takes no parameters,
		// this is the receiver, and the static flag is false.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61320, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72863);

		// The comparisons each take a fresh clock reading against now. Example: now = 500 and a
		// first later read of 501 skip the first branch. A second later read of 502 then fails the
		// equality test and prints that time is moving forward. Only a wall clock moved backward
		// reaches the first message.
		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// One exit is recorded for whichever message printed.
		AppMethodBeat.o(72863);
	}

	void checkTimeTwo() {
		// This is the same clock check as checkTimeOne with its own constants, as are
		// checkTimeThree through checkTimeSeven.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61327, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73016);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(73016);
	}

	Date currentDateOne() {
		// The return type passed is Date.class. When the result reports support, its result field
		// is cast to Date and returned, and no trace call runs.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61319, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(72846);

		// A fresh Date is built per call, and o is recorded before it is returned.
		Date date = new Date();

		AppMethodBeat.o(72846);
		return date;
	}

	void throwWrappedOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61323, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72936);

		// The Exception never leaves the method unwrapped: the catch right after takes it, and its
		// RuntimeException carries it as the cause.
		try {
			Exception e = new Exception("Failed");
			// o runs before this throw and again in the catch, so a single run logs two exits for
			// this constant.
			AppMethodBeat.o(72936);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72936);
			throw wrapped;
		}
	}

	void throwWrappedTwo() {
		// The wrap-and-rethrow is the same as throwWrappedOne, and so are the later throwWrapped
		// methods apart from their constants.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61325, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72968);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72968);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72968);
			throw wrapped;
		}
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61329, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73032);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(73032);
	}

	void throwWrappedThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61318, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72837);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72837);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72837);
			throw wrapped;
		}
	}

	void throwWrappedFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61321, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72905);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72905);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72905);
			throw wrapped;
		}
	}

	void throwWrappedFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61336, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73210);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(73210);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(73210);
			throw wrapped;
		}
	}

	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61334, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73169);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(73169);
	}

	void throwWrappedSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61326, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72980);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72980);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(72980);
			throw wrapped;
		}
	}

	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61322, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(72921);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(72921);
	}

	Date currentDateTwo() {
		// The same Date guard and construction as currentDateOne, with different constants.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61328, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(73022);

		Date date = new Date();

		AppMethodBeat.o(73022);
		return date;
	}

	Date currentDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61333, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(73133);

		Date date = new Date();

		AppMethodBeat.o(73133);
		return date;
	}

	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61332, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73125);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(73125);
	}

	void checkTimeSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61335, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(73185);

		long now = System.currentTimeMillis();
		if(System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else
		if(System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(73185);
	}

	/**
	 * This loops ten times over x and does nothing. No proxy guard or trace call runs, unlike the
	 * methods above.
	 */
	void emptyLoopOne() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopTwo() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopThree() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopFour() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopFive() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopSix() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopSeven() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopEight() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopNine() {
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

	void emptyLoopTen() {
		// The last empty loop, the same as the others: x runs 0 to 9, with no guard and no trace.
		for(int x = 0; x < 10; x++) {
			// Do nothing!
		}
	}

}
