/*
 * Provides the same kinds of routines as ClockProbe: static Hello printers, instance methods
 * returning a new Date, three-read wall-clock checks, methods that always throw a wrapped failure,
 * and empty ten-step loops. Each routine other than the spinLoop ones calls PatchProxy.proxy with
 * this class's own changeQuickRedirect and its arguments, and returns early when the result is
 * supported. Unpatched bodies are bracketed by AppMethodBeat entry and exit marks with a matching
 * id. Apart from that static field the routines share nothing and can run in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSampler {
	/**
	 * This field is separate from ClockProbe's field of the same name, so setting one redirects
	 * only that class's routines.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so PatchProxy gets a null receiver and true for the static flag, while the instance
	 * methods below pass this and false.
	 */
	public static void sayHello(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115931, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67906);
		System.out.println("Hello");
		AppMethodBeat.o(67906);
	}

	public static void sayHelloSecond(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115921, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67768);
		System.out.println("Hello");
		AppMethodBeat.o(67768);
	}

	public static void sayHelloThird(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115915, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67674);
		System.out.println("Hello");
		AppMethodBeat.o(67674);
	}

	public static void sayHelloFourth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115927, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67855);
		System.out.println("Hello");
		AppMethodBeat.o(67855);
	}

	public static void sayHelloFifth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115923, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67791);
		System.out.println("Hello");
		AppMethodBeat.o(67791);
	}

	public static void sayHelloSixth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115930, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67887);
		System.out.println("Hello");
		AppMethodBeat.o(67887);
	}

	/**
	 * The greeting variants differ only in their ids; the args array never affects what is
	 * printed.
	 */
	public static void sayHelloSeventh(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115935, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67984);
		System.out.println("Hello");
		AppMethodBeat.o(67984);
	}

	public static void sayHelloEighth(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115918, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67728);
		System.out.println("Hello");
		AppMethodBeat.o(67728);
	}

	/**
	 * Enters the try only to throw. The catch converts the checked Exception into an unchecked
	 * one, so the method compiles without a throws clause and every unpatched call fails.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115925, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67826);
		try {
			Exception e = new Exception("Failed");
			// The exit mark comes ahead of the throw because nothing after it in the try runs.
			AppMethodBeat.o(67826);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67826);
			throw runtimeException;
		}
	}

	/**
	 * A supported patch's result is returned as is and skips the entry and exit marks, since they
	 * lie after the early return.
	 */
	Date currentDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115936, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67990);
		Date date = new Date();
		AppMethodBeat.o(67990);
		return date;
	}

	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115934, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67966);
		// With start at 5000, a second read of 4999 selects the first message. Reads of 5000 and
		// then 5000 select the second. Reads of 5000 and then 5002 select the third, even though
		// the second read also equalled start.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67966);
	}

	void throwFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115917, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67718);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67718);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67718);
			throw runtimeException;
		}
	}

	Date currentDateSecond() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115914, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67668);
		Date date = new Date();
		AppMethodBeat.o(67668);
		return date;
	}

	/**
	 * Has no patch hook and no trace marks, and the loop variable is unused, so a call has no
	 * observable effect beyond the time it takes.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateThird() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115933, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67946);
		Date date = new Date();
		AppMethodBeat.o(67946);
		return date;
	}

	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateFourth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115928, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67866);
		Date date = new Date();
		AppMethodBeat.o(67866);
		return date;
	}

	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateFifth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115919, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67746);
		Date date = new Date();
		AppMethodBeat.o(67746);
		return date;
	}

	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115920, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67761);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67761);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67761);
			throw runtimeException;
		}
	}

	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A supported patch is the only way this method returns normally.
	 */
	void throwFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115922, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67781);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67781);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67781);
			throw runtimeException;
		}
	}

	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDateSixth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115932, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67919);
		Date date = new Date();
		AppMethodBeat.o(67919);
		return date;
	}

	void spinLoopSeventh() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115929, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67879);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(67879);
			throw e;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(67879);
			throw runtimeException;
		}
	}

	/**
	 * The Object and Class arrays are empty because the method takes no parameters; Date.class
	 * names the return type expected from a patch.
	 */
	Date currentDateSeventh() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115926, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(67846);
		Date date = new Date();
		AppMethodBeat.o(67846);
		return date;
	}

	/**
	 * Output goes only to System.out and nothing is returned, so callers cannot tell which branch
	 * ran.
	 */
	void checkClockMonotonicSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115924, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67818);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67818);
	}

	/**
	 * Time stood still prints only when the second read is not below start and the third read
	 * equals it. Reads made within the same millisecond make this common.
	 */
	void checkClockMonotonicThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115916, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(67690);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(67690);
	}

}
