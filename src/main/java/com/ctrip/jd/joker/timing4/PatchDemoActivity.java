/*
 * Defines an Activity that shows one layout in onCreate and reports focus changes, next to small
 * methods that print "Hello", return a new Date, compare two clock readings, throw a wrapped
 * exception or run an empty loop. Apart from the empty spinLoop methods, each method first passes
 * its arguments, its instance (or null when static), an integer and its parameter and return types
 * to PatchProxy.proxy along with the shared static changeQuickRedirect. When the result reports
 * isSupported, the method returns at once, and Date-returning methods return the proxy's value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer, except onWindowFocusChanged, which calls AppMethodBeat.at instead. None of these
 * methods calls another.
 */
package com.ctrip.jd.joker.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoActivity extends Activity {
	/**
	 * Passed as the third argument of every PatchProxy.proxy guard in this class; nothing in the
	 * class assigns it, so any value it holds is set from outside.
	 */
	public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Prints "Hello" and never reads args; because it is static, its guard passes null as the
	 * instance and true in the slot where instance methods pass false.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8491, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The i and o calls carry the same number, so entry and exit of this body pair under one
		// id; an early return from the guard skips both.
		com.tencent.matrix.trace.core.AppMethodBeat.i(56945);
		System.out.println("Hello");
		com.tencent.matrix.trace.core.AppMethodBeat.o(56945);
	}

	/**
	 * Never returns normally unless the guard short-circuits: the checked Exception thrown in the
	 * try is caught just below and rethrown as a RuntimeException whose cause has the message
	 * "Failed".
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8479, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56606);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56606);
			throw exception;
		} catch (Exception e) {
			// Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
			// the original Exception stays reachable through getCause().
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56606);
			throw exception;
		}
	}

	/**
	 * On the normal path builds a Date for the current time; when the guard is supported it
	 * instead returns the Date carried in result.result and skips the trace bracket.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8477, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56569);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56569);
		return date;
	}

	/**
	 * Stores one clock reading in atStart, then reads the clock again for each comparison and
	 * prints which of three outcomes it saw.
	 */
	void checkClockOrderA() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8489, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56916);
		long atStart = System.currentTimeMillis();
		// Each condition takes a fresh reading, so the two tests see different moments: with
		// atStart 1000 and a first re-read of 1000 the "travelling" case is passed over, and if
		// the clock reaches 1001 before the equality test, "moving forward" prints instead of
		// "stood still".
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56916);
	}

	/**
	 * Same three-way clock check as checkClockOrderA; only the guard and trace numbers differ.
	 */
	void checkClockOrderB() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8490, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56934);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56934);
	}

	/**
	 * Each unguarded call builds a new Date object; two calls within one millisecond give distinct
	 * objects that still compare equal.
	 */
	Date getCurrentDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8480, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56657);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56657);
		return date;
	}

	/**
	 * Same wrap-and-rethrow flow as throwFailure, so it ends in a RuntimeException unless the
	 * guard returns first.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8475, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56540);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56540);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56540);
			throw exception;
		}
	}

	/**
	 * Follows throwFailure's pattern under its own guard and trace numbers.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8495, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56991);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56991);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56991);
			throw exception;
		}
	}

	/**
	 * Returns either the proxy's Date or a fresh one, as getCurrentDate does.
	 */
	Date getCurrentDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8493, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56960);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56960);
		return date;
	}

	/**
	 * Another copy of the wrap-and-rethrow flow; callers must expect a RuntimeException.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8481, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56670);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56670);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56670);
			throw exception;
		}
	}

	/**
	 * Same clock comparison as the other checkClockOrder variants, with its own numbers.
	 */
	void checkClockOrderC() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8484, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56761);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56761);
	}

	/**
	 * Prints one of three messages depending on two later clock readings taken against atStart.
	 */
	void checkClockOrderD() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8482, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56711);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56711);
	}

	/**
	 * Clock check identical to checkClockOrderA apart from its numbers.
	 */
	void checkClockOrderE() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8487, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56856);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56856);
	}

	/**
	 * Clock check identical to checkClockOrderA apart from its numbers.
	 */
	void checkClockOrderF() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8476, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56559);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56559);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A supported guard returns before super.onCreate and before any layout is set.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 8474, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56529);
		// Android requires an onCreate override to call through to super; it runs before the
		// content view is set.
		super.onCreate(savedInstanceState);
		// Inflates this layout resource as the activity's whole content view.
		setContentView(R.layout.junk_com_ctrip_jd_joker_bkqeunb39_activity_vosluc2);
		com.tencent.matrix.trace.core.AppMethodBeat.o(56529);
	}

	/**
	 * Same clock comparison again, under its own guard and trace ids.
	 */
	void checkClockOrderG() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8478, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56591);
		long atStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < atStart) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == atStart) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		com.tencent.matrix.trace.core.AppMethodBeat.o(56591);
	}

	/**
	 * Throws and catches its own checked Exception, then rethrows it wrapped in a
	 * RuntimeException.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8485, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56776);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56776);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56776);
			throw exception;
		}
	}

	/**
	 * Same wrap-and-rethrow flow; the cause's message is always "Failed".
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8486, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56802);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56802);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56802);
			throw exception;
		}
	}

	/**
	 * Returns the proxy's Date when supported, otherwise a Date for the moment of the call.
	 */
	Date getCurrentDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8492, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56952);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56952);
		return date;
	}

	/**
	 * Ends in a RuntimeException around an Exception("Failed") unless the guard returns first.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8494, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56975);
		try {
			// gen a exception for try/catch
			Exception exception =  new Exception("Failed");
			com.tencent.matrix.trace.core.AppMethodBeat.o(56975);
			throw exception;
		} catch (Exception e) {
			RuntimeException exception = new RuntimeException(e);
			com.tencent.matrix.trace.core.AppMethodBeat.o(56975);
			throw exception;
		}
	}

	/**
	 * Same Date-or-proxy result as getCurrentDate.
	 */
	Date getCurrentDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8483, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56737);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56737);
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body; unlike its neighbours it has no PatchProxy guard
	 * and no AppMethodBeat bracket.
	 */
	void spinLoopB() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopA() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns the proxy's Date when supported, otherwise a new Date.
	 */
	Date getCurrentDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8488, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		com.tencent.matrix.trace.core.AppMethodBeat.i(56884);
		Date date = new Date();
		com.tencent.matrix.trace.core.AppMethodBeat.o(56884);
		return date;
	}

	/**
	 * Ten empty iterations with no guard or trace calls.
	 */
	void spinLoopD() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopC() {

		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean goes into the argument array as a Byte, 1 for true and 0 for false, while
		// the type array still names boolean.class.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8496, new Class[]{boolean.class}, Void.TYPE).isSupported) {
			return;
		}
		// Super runs first, then AppMethodBeat.at receives the activity and the new focus state;
		// this method has no i/o pair.
		super.onWindowFocusChanged(hasFocus);
		com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
	}

	/**
	 * Empty ten-step loop, like the other spinLoop methods.
	 */
	void spinLoopF() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopE() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopG() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopI() {

		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopH() {

		// Same empty ten-step loop as spinLoopA through spinLoopI.
		for (int i = 0; i < 10; i++) {
		}
	}

}
