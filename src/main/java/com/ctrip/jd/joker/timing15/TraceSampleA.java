/*
 * Sample methods of four kinds: clock-direction checks that print one of three messages, empty
 * ten-step loops, methods that always end by throwing a RuntimeException, and methods that return
 * the current Date, plus static methods that print "Hello". Every method except the empty loops
 * first passes the shared static changeQuickRedirect to PatchProxy.proxy. If the returned result
 * reports isSupported, the method returns at once. Otherwise it runs its body between two
 * AppMethodBeat calls that carry one fixed number. Apart from that static field, no state is kept
 * between calls.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
	/**
	 * Read by every guarded method in this class and passed to each PatchProxy.proxy call; it is
	 * public and static so it can be assigned from outside, and nothing in this class writes it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkClockDirection1() {
		// Instance methods pass an empty argument array, this as receiver, false for the static
		// flag, an empty parameter-type array and Void.TYPE as the return type; when isSupported
		// is true, the whole body below, including both AppMethodBeat calls, is skipped.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27810, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106818);
		long now = System.currentTimeMillis();
		// The clock is read three times: once into now, once for this less-than test and once more
		// for the equality test. With now at 1000, a second read of 999 prints the first message;
		// reads of 1000 then 1000 print the second; reads of 1000 then 1001, or 1001 then 1002,
		// print the third.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106818);
	}

	void checkClockDirection2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27813, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106866);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106866);
	}

	void checkClockDirection3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27815, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106893);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106893);
	}

	void checkClockDirection4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27802, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106702);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106702);
	}

	void spinLoop1() {
		// Runs ten empty iterations with no PatchProxy guard and no AppMethodBeat calls, so
		// changeQuickRedirect has no bearing on it.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoop7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwWrappedFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27818, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106935);
		try {
			// The checked Exception thrown here is always caught by the catch below, so past the
			// guard the only outcome is the RuntimeException; the AppMethodBeat call before this
			// throw and the one in the catch both run on the same invocation.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106935);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original Exception, with its message "Failed", as the cause and
			// lets the method be declared without a throws clause; callers see a RuntimeException
			// whose getCause() returns it.
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106935);
			throw ee;
		}
	}

	void throwWrappedFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27799, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106660);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106660);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106660);
			throw ee;
		}
	}

	void throwWrappedFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27803, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106714);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(106714);
			throw e;
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			AppMethodBeat.o(106714);
			throw ee;
		}
	}

	void checkClockDirection5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27808, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106782);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106782);
	}

	Date createTimestamp1() {
		// Methods with a result keep the PatchProxyResult and, when isSupported, cast its result
		// field to Date; a non-Date result fails there with ClassCastException, and a null one is
		// returned as null.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27807, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106763);
		// Each call builds a new Date set to the current time, so two calls return distinct
		// objects.
		Date dd = new Date();
		AppMethodBeat.o(106763);
		return dd;
	}

	Date createTimestamp2() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27806, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106759);
		Date dd = new Date();
		AppMethodBeat.o(106759);
		return dd;
	}

	Date createTimestamp3() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27814, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106873);
		Date dd = new Date();
		AppMethodBeat.o(106873);
		return dd;
	}

	Date createTimestamp4() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27816, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106903);
		Date dd = new Date();
		AppMethodBeat.o(106903);
		return dd;
	}

	void checkClockDirection6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27819, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106966);
		// Same three-way outcome as the first clock check; only the numbers passed to
		// PatchProxy.proxy and AppMethodBeat differ.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106966);
	}

	void checkClockDirection7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27800, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106679);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(106679);
	}

	Date createTimestamp5() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27797, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106645);
		Date dd = new Date();
		AppMethodBeat.o(106645);
		return dd;
	}

	Date createTimestamp6() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27798, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106650);
		Date dd = new Date();
		AppMethodBeat.o(106650);
		return dd;
	}

	Date createTimestamp7() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27804, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106735);
		Date dd = new Date();
		AppMethodBeat.o(106735);
		return dd;
	}

	Date createTimestamp8() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27812, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(106843);
		Date dd = new Date();
		AppMethodBeat.o(106843);
		return dd;
	}

	public static void printHelloOne(String[] args) {
		// Static methods pass args wrapped in a one-element Object array, null as receiver, true
		// for the static flag and String[].class as the single parameter type; args is not read
		// anywhere else in the method.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27801, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106683);
		System.out.println("Hello");
		AppMethodBeat.o(106683);
	}

	public static void printHelloFour(String[] args)
	{
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27817, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106924);
		System.out.println("Hello");
		AppMethodBeat.o(106924);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27811, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106824);
		System.out.println("Hello");
		AppMethodBeat.o(106824);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27805, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106741);
		System.out.println("Hello");
		AppMethodBeat.o(106741);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27809, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(106789);
		System.out.println("Hello");
		AppMethodBeat.o(106789);
	}
}
