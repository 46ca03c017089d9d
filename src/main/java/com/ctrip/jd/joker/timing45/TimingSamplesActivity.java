/*
 * An Android Activity that inflates one layout on creation and reports window focus changes to
 * AppMethodBeat. It also carries the same kinds of sample methods as TimingSamples: greeting
 * printers, Date getters, wrapped-exception throwers, clock comparisons and empty loops. Each
 * method other than the empty loops first passes its arguments to PatchProxy.proxy with this
 * class's own static changeQuickRedirect field, and stops when the proxy reports the call as
 * supported. The normal paths pair AppMethodBeat.i and o around their work with a per-method id,
 * except onWindowFocusChanged, which calls AppMethodBeat.at instead. The system drives onCreate
 * and onWindowFocusChanged; the other methods need no call order.
 */
package com.ctrip.jd.joker.timing45;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect field here is separate from the one in TimingSamples, so assigning one does
 * not affect the other class's methods.
 */
public class TimingSamplesActivity extends Activity {
	// Hot-patch hook; when a patch is installed, PatchProxy redirects the calls below
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If a patch handles onCreate, this method returns before super.onCreate and
		// setContentView. The patched code must then do both itself, since Activity throws when
		// super.onCreate is never called.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 81778,
				new Class[]{Bundle.class}, void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112876);
		// The i/o pair around these two calls times the superclass setup and the layout inflation
		// together.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_qsjlzad78_activity_jnlbva0);
		AppMethodBeat.o(112876);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte of 1 or 0 for the Object array, while the Class array
		// still declares boolean.class as the parameter type.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
				81799, new Class[]{boolean.class}, void.class).isSupported) {
			return;
		}
		// No i/o pair surrounds this method. After the superclass handles the focus change, the
		// activity and the flag go to AppMethodBeat.at.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

	public static void printHello6(String[] args) {
		// Like the printHello methods in TimingSamples, this passes a null receiver and true for a
		// static call, and forwards args only to the proxy.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81794, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113113);
		System.out.println("Hello");
		AppMethodBeat.o(113113);
	}

	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81789, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113012);
		System.out.println("Hello");
		AppMethodBeat.o(113012);
	}

	public static void printHello8(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81796, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113143);
		System.out.println("Hello");
		AppMethodBeat.o(113143);
	}

	public static void printHello9(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81788, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113005);
		System.out.println("Hello");
		AppMethodBeat.o(113005);
	}

	public static void printHello10(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81792, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113052);
		System.out.println("Hello");
		AppMethodBeat.o(113052);
	}

	Date getCurrentDate9() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81786, new Class[0],
				Date.class);
		// A Date from the patch is returned as is and skips both AppMethodBeat calls; otherwise
		// the time is read after i is recorded.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112982);
		Date date = new Date();
		AppMethodBeat.o(112982);
		return date;
	}

	Date getCurrentDate10() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81793, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(113094);
		Date date = new Date();
		AppMethodBeat.o(113094);
		return date;
	}

	Date getCurrentDate11() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81780, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(112899);
		Date date = new Date();
		AppMethodBeat.o(112899);
		return date;
	}

	void throwWrappedException3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81784, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112946);
		// The thrown Exception lands in this method's own catch, so callers see only a
		// RuntimeException whose cause carries the message Failed. The method never returns
		// normally unless the proxy takes the call.
		try {
			Exception failure = new Exception("Failed");
			// o is recorded before each throw, since statements after a throw in the same block do
			// not run.
			AppMethodBeat.o(112946);
			throw failure;
		} catch (Exception e) {
			// Wrapping in an unchecked exception lets the method declare no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(112946);
			throw wrapped;
		}
	}

	void throwWrappedException4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81779, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112890);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(112890);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(112890);
			throw wrapped;
		}
	}

	void throwWrappedException5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81782, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112918);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(112918);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(112918);
			throw wrapped;
		}
	}

	void throwWrappedException6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81797, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113151);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(113151);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(113151);
			throw wrapped;
		}
	}

	void checkTimeDirection9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81791, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113046);
		// curr holds a wall-clock reading in milliseconds. That clock can step back if the system
		// time is changed, which is the only way the first message prints.
		long curr = System.currentTimeMillis();
		// Each test reads the clock again. With curr 5000, a read of 5000 fails the less-than
		// test, and a next read of 5001 fails the equality test, so the forward message prints.
		// The still message needs both later reads to land in the same millisecond as curr.
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113046);
	}

	void checkTimeDirection10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81790, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113028);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113028);
	}

	void checkTimeDirection11() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81798, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113196);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113196);
	}

	void checkTimeDirection12() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81795, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(113138);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(113138);
	}

	void checkTimeDirection13() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81785, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112979);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(112979);
	}

	void checkTimeDirection14() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81787, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112998);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(112998);
	}

	void checkTimeDirection15() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81783, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112936);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(112936);
	}

	/**
	 * Identical to checkTimeDirection9 apart from the proxy and trace ids, so a change to the
	 * comparisons has to be copied to every variant in both classes.
	 */
	void checkTimeDirection16() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81781, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(112906);
		long curr = System.currentTimeMillis();
		if (System.currentTimeMillis() < curr) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == curr) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(112906);
	}

	void doNothingLoop8() {
		// Counts i from 0 to 9 with an empty body and has neither the proxy check nor the
		// AppMethodBeat markers, so calls to it are neither redirected nor traced.
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop9() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop10() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop11() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop12() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop13() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop14() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop15() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop16() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}

	void doNothingLoop17() {
		for (int i = 0; i < 10; i++) {
			// nothing
		}
	}
}
