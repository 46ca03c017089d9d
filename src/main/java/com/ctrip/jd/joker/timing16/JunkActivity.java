/*
 * An Activity that, when created, shows a single layout. It also carries many copies of small
 * sample methods, which print "Hello", compare clock readings, return a new Date, throw a wrapped
 * exception or spin an empty loop. Every method except the spin loops first calls PatchProxy.proxy
 * with the shared static changeQuickRedirect. If the result reports isSupported, the method
 * returns at once, handing back the result for the Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that take the same constant. No other state is shared,
 * and the methods need no call order.
 */
package com.ctrip.jd.joker.timing16;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only field is the static changeQuickRedirect, so every instance and every static method here
 * consults the same redirect when deciding whether to skip its own body.
 */
public class JunkActivity extends Activity {
	/**
	 * Robust 热修复的补丁重定向入口
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * system out耗时统计
	 */
	public static void printGreetingFirst(final String[] args) {
		// Static methods pass null as the instance and true as the fifth argument, while instance
		// methods pass this and false; the argument array and the Class array must line up, here
		// one String[] each.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30439, new Class[]{String[].class},
				void.class).isSupported) {
			// An early return here means neither AppMethodBeat call runs, so a handled call leaves
			// no i/o pair behind.
			return;
		}
		// The argument to i is repeated in the o call below; if the constant changes, change both.
		AppMethodBeat.i(63813);
		System.out.println("Hello");
		AppMethodBeat.o(63813);
	}

	/**
	 * system out耗时统计
	 */
	public static void printGreetingSecond(final String[] args) {
		// Same shape as printGreetingFirst; only the two numeric constants differ, and args is
		// never read past the proxy check.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30434, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63743);
		System.out.println("Hello");
		AppMethodBeat.o(63743);
	}

	/**
	 * system out耗时统计
	 */
	public static void printGreetingThird(final String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30448, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63936);
		System.out.println("Hello");
		AppMethodBeat.o(63936);
	}

	/**
	 * system out耗时统计
	 */
	public static void printGreetingFourth(final String[] args) {
		// The proxy check receives the args array as its only argument, so a null args is passed
		// through as a null element rather than rejected.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30435, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63751);
		System.out.println("Hello");
		AppMethodBeat.o(63751);
	}

	/**
	 * The start time is taken once, but each branch test reads the clock again, so the printed
	 * line depends on how far the clock moved between reads.
	 */
	void checkClockActivityFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30438, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63805);
		// check clock
		final long start = System.currentTimeMillis();
		// Worked case: start = 5000. If the next read is 5000, this test fails and the else-if
		// reads 5000 again, printing "Time stood still!". If the reads give 5001, both tests fail
		// and the last message prints.
		if (System.currentTimeMillis() < start) {
			// Reached only if the clock reads earlier than start, which happens when the wall
			// clock is set back between the two reads.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63805);
	}

	/**
	 * Unlike the void methods, this keeps the whole PatchProxyResult so that a handled call can
	 * return its result value.
	 */
	Date createActivityTimestampFirst() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30433, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The cast requires the handled result to be a Date or null; any other type throws
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(63719);
		// new Date() captures the current wall-clock time in milliseconds, so two calls can return
		// equal or decreasing values if the clock is adjusted.
		Date date = new Date();
		AppMethodBeat.o(63719);
		return date;
	}

	Date createActivityTimestampThird() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30451, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(63973);
		Date date = new Date();
		AppMethodBeat.o(63973);
		return date;
	}

	/**
	 * Identical logic to checkClockActivityFirst; only the proxy and AppMethodBeat constants
	 * differ.
	 */
	void checkClockActivitySecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30440, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63826);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63826);
	}

	void checkClockActivityThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30447, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63918);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63918);
	}

	/**
	 * 构建异常
	 */
	void throwActivityFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30445, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63885);
		// The Exception thrown inside try is caught by the catch just below, so the checked
		// exception never leaves the method.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(63885);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original Exception as the cause, so getCause().getMessage() on
			// the thrown RuntimeException yields "Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(63885);
			// RuntimeException is unchecked, which is why the method needs no throws clause; every
			// call that is not handled by the proxy ends here with an exception.
			throw wrapped;
		}
	}

	/**
	 * 构建异常
	 */
	void throwActivityFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30444, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63876);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(63876);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(63876);
			throw wrapped;
		}
	}

	Date createActivityTimestampSecond() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30441, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(63832);
		Date date = new Date();
		AppMethodBeat.o(63832);
		return date;
	}

	/**
	 * 构建异常
	 */
	void throwActivityFailureThird() {
		// Same throw-and-wrap flow as throwActivityFailureFirst; a caller must catch
		// RuntimeException unless the proxy handles the call.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30432, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63694);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(63694);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(63694);
			throw wrapped;
		}
	}

	/**
	 * 构建异常
	 */
	void throwActivityFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30449, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63956);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(63956);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(63956);
			throw wrapped;
		}
	}

	void checkClockActivityFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30454, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(64021);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64021);
	}

	void checkClockActivityFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30452, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63992);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63992);
	}

	/**
	 * 构建异常
	 */
	void throwActivityFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30436, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63772);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(63772);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(63772);
			throw wrapped;
		}
	}

	/**
	 * Returns a fresh Date on each call that is not handled by the proxy; callers get independent
	 * objects, so changing one does not affect another.
	 */
	Date createActivityTimestampFourth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30442, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(63836);
		Date date = new Date();
		AppMethodBeat.o(63836);
		return date;
	}

	Date createActivityTimestampFifth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30437, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(63793);
		Date date = new Date();
		AppMethodBeat.o(63793);
		return date;
	}

	Date createActivityTimestampSixth() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30450, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(63964);
		Date date = new Date();
		AppMethodBeat.o(63964);
		return date;
	}

	void checkClockActivitySixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30446, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63901);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63901);
	}

	Date createActivityTimestampSeventh() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30453, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(64002);
		Date date = new Date();
		AppMethodBeat.o(64002);
		return date;
	}

	void checkClockActivitySeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30443, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63848);
		// check clock
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(63848);
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopFirst() {
		// Runs ten empty iterations, i from 0 to 9, and has no proxy check or AppMethodBeat calls,
		// so it cannot be redirected and leaves no state behind.
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
		// declares boolean.class as the parameter type.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30455,
				new Class[]{boolean.class}, void.class).isSupported) {
			return;
		}
		// The super call runs first, and AppMethodBeat.at is then told of the focus change with
		// this Activity and the same flag.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * 到处的空循环
	 */
	void spinActivityLoopSeventh() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If the proxy reports isSupported, the method returns before super.onCreate and
		// setContentView, so the handled path must do that work itself.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 30431, new Class[]{Bundle.class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(63683);
		// super.onCreate must run before setContentView, as the Activity lifecycle requires it to
		// run first in onCreate.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource from the app's R class; it is the only UI this Activity
		// sets up.
		setContentView(R.layout.junk_com_ctrip_jd_joker_hcgzxsb44_activity_zahysa0);
		AppMethodBeat.o(63683);
	}
}
