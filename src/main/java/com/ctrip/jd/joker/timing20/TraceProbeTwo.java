package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class follows the same pattern as TraceProbeOne. Each method has its own proxy number and
 * its own trace number, and both must stay unique for patch routing and trace pairing to work.
 */
public class TraceProbeTwo {
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloThird(String[] argv) {
		// Static methods pass true and null as the receiver, while instance methods pass false and
		// this. Swapping these flags would make the proxy treat the call as the wrong kind of
		// method.
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35915, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59986);
		System.out.println("Hello");
		AppMethodBeat.o(59986);
	}

	void throwWrappedFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35910, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59885);
		try {
			// Two exits are recorded for one entry here as well, first before the throw and then
			// in the catch.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59885);
			throw failure;
		} catch (Exception e) {
			// Callers see only an unchecked exception. The original exception stays reachable
			// through getCause.
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59885);
			throw re;
		}
	}

	public static void printHelloFifth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35909, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59879);
		System.out.println("Hello");
		AppMethodBeat.o(59879);
	}

	Date createDateSecond() {
		// A patched result is returned without being checked, so a patch that returns null makes
		// this method return null.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35903, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59766);
		Date date = new Date();
		AppMethodBeat.o(59766);
		return date;
	}

	public static void printHelloSecond(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35920, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60046);
		System.out.println("Hello");
		AppMethodBeat.o(60046);
	}

	void throwWrappedFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35921, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60059);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60059);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60059);
			throw re;
		}
	}

	/**
	 * This method has no proxy hook and no trace bracket, so it cannot be patched or traced. It
	 * loops ten times with an empty body.
	 */
	void spinLoopFirst() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopFourth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopSixth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopEighth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	Date createDateFourth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35904, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59774);
		Date date = new Date();
		AppMethodBeat.o(59774);
		return date;
	}

	public static void printHelloFirst(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35917, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60004);
		System.out.println("Hello");
		AppMethodBeat.o(60004);
	}

	void spinLoopFifth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void checkClockProgressFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35918, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60020);
		// The two comparisons below each take a fresh clock reading rather than reusing one, so
		// the branch taken depends on when each call runs.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(60020);
	}

	void checkClockProgressSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35908, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59872);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59872);
	}

	void spinLoopSecond() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35916, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(60000);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(60000);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(60000);
			throw re;
		}
	}

	Date createDateThird() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35912, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59936);
		Date date = new Date();
		AppMethodBeat.o(59936);
		return date;
	}

	void throwWrappedFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35907, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59857);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59857);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59857);
			throw re;
		}
	}

	Date createDateFifth() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35905, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(59803);
		Date date = new Date();
		AppMethodBeat.o(59803);
		return date;
	}

	void checkClockProgressThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35906, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59853);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59853);
	}

	void checkClockProgressFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35901, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59747);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59747);
	}

	void throwWrappedFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35914, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59960);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59960);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59960);
			throw re;
		}
	}

	Date createDateFirst() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35919, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(60027);
		Date date = new Date();
		AppMethodBeat.o(60027);
		return date;
	}

	void spinLoopThird() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void checkClockProgressFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35911, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59928);
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(59928);
	}

	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35913, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59949);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(59949);
			throw failure;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(59949);
			throw re;
		}
	}

	void spinLoopSeventh() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	void spinLoopNinth() {
		for (int i = 0 ; i < 10 ; i++) {

		}
	}

	public static void printHelloFourth(String[] argv) {
		if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 35902, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(59756);
		System.out.println("Hello");
		AppMethodBeat.o(59756);
	}
}
