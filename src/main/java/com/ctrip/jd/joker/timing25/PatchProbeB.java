/*
 * Holds the same kinds of probe methods as PatchProbeA, in different numbers: eight greeting
 * printers, six current-date getters, four wrapped-failure throwers, four clock comparers and
 * eight empty loops. Every method except the loops first offers its call to this class's own
 * static changeQuickRedirect through PatchProxy.proxy. When the call is reported as supported, the
 * method returns early, with the redirect's result for the Date getters. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o carrying one number per method, so only calls that
 * fall through to the body are marked.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeB {
	// Robust hot-fix redirect; each method first offers its call to it
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints "Hello" to standard output unless the redirect takes the call; args reaches only the
	 * redirect.
	 */
	public static void sayHello1(String[] args) {
		// As in each static method here, a null receiver and a true flag are passed, while
		// instance methods pass this and false. The redirect sees args wrapped in a one-element
		// Object array.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42850, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
// The entry and exit marks share a number, and both sit on the only path that runs the body.
AppMethodBeat.i(79268);
		System.out.println("Hello");
AppMethodBeat.o(79268);
;		return;
	}

	/**
	 * sayHello2 through sayHello8 repeat this body. They differ only in the numbers passed to the
	 * redirect and the trace, each unique within the class.
	 */
	public static void sayHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42838, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79134);
		System.out.println("Hello");
AppMethodBeat.o(79134);
;		return;
	}

	public static void sayHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42842, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79185);
		System.out.println("Hello");
AppMethodBeat.o(79185);
;		return;
	}

	public static void sayHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42844, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79207);
		System.out.println("Hello");
AppMethodBeat.o(79207);
;		return;
	}

	public static void sayHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42837, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79109);
		System.out.println("Hello");
AppMethodBeat.o(79109);
;		return;
	}

	public static void sayHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42845, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79211);
		System.out.println("Hello");
AppMethodBeat.o(79211);
;		return;
	}

	public static void sayHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42854, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79306);
		System.out.println("Hello");
AppMethodBeat.o(79306);
;		return;
	}

	public static void sayHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42853, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79295);
		System.out.println("Hello");
AppMethodBeat.o(79295);
;		return;
	}

	/**
	 * Date.class is passed as the return type; when isSupported is false, the result field is not
	 * read.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42852, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79288);
		// Each call that reaches here allocates a new Date, so two calls never share an instance.
		Date date = new Date();
AppMethodBeat.o(79288);
;		return date;
	}

	/**
	 * Fails every time it is not redirected. The Exception("Failed") raised in the try is caught
	 * at once and rethrown wrapped, so callers see a RuntimeException and need no throws clause.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42835, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79045);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(79045);
;
			throw e;
		} catch(Exception e1){
			// getCause() on the thrown RuntimeException returns the Exception built above, and the
			// wrapper's message is that cause's toString(), for example "java.lang.Exception:
			// Failed".
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(79045);
;
			throw rt;
		}
		 
	}

	/**
	 * Three separate clock reads drive the choice: the baseline, one for the less-than test, and
	 * one for the equality test.
	 */
	void checkClock1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42841, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79182);
		long now = System.currentTimeMillis();
;
		// The time-travel line prints only if the clock was set back between the baseline and this
		// read. A read of 2000 against a baseline of 2000 falls to the next test, which reads
		// again.
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// Printed when the equality read has moved past the baseline, for example a baseline
			// of 2000 and an equality read of 2001.
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(79182);
;		return;
	}

	/**
	 * currentDate2 to currentDate6 follow currentDate1 exactly, each with its own numbers.
	 */
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42855, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79312);
		Date date = new Date();
AppMethodBeat.o(79312);
;		return date;
	}

	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42851, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79281);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(79281);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(79281);
;
			throw rt;
		}
		 
	}

	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42856, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79320);
		Date date = new Date();
AppMethodBeat.o(79320);
;		return date;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42848, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79247);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(79247);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(79247);
;
			throw rt;
		}
		 
	}

	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42846, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79220);
		Date date = new Date();
AppMethodBeat.o(79220);
;		return date;
	}

	/**
	 * checkClock2 to checkClock4 repeat checkClock1, so the printed line depends on fresh reads at
	 * each test.
	 */
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42836, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79081);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(79081);
;		return;
	}

	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42843, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79202);
		Date date = new Date();
AppMethodBeat.o(79202);
;		return date;
	}

	/**
	 * The last of the four throwers; it always throws a RuntimeException unless the redirect takes
	 * the call.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42840, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79170);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(79170);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(79170);
;
			throw rt;
		}
		 
	}

	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42849, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79262);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(79262);
;		return;
	}

	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42839, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(79151);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(79151);
;		return;
	}

	Date currentDate6() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42847, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(79236);
		Date date = new Date();
AppMethodBeat.o(79236);
;		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and touches no field. Unlike every other method in
	 * the class, it has no redirect check and no trace marks.
	 */
	void loopNoOp1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp6() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp7() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as loopNoOp1; with an empty loop body it has no observable effect.
	 */
	void loopNoOp8() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
