/*
 * An Android Activity that inflates a fixed layout on creation and reports window focus changes to
 * the Matrix tracer. It also carries the same family of greeting, clock-comparison, Date, failure
 * and empty-loop routines as DemoHelper. Each method except the idleLoop ones asks Robust's
 * PatchProxy.proxy first, passing the static changeQuickRedirect field, and returns early when the
 * result is supported. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that
 * share an id; onWindowFocusChanged instead calls AppMethodBeat.at. The framework drives onCreate
 * and onWindowFocusChanged, and no method here calls another.
 */
package com.ctrip.jd.joker.timing19;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is static, so whatever redirect it holds is consulted alike for every
 * instance of this activity and for the static methods.
 */
public class JunkActivity extends Activity {
	// Hot-patch hook: when a patch supports a method, PatchProxy runs it instead of the body below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static: a null receiver and the true static flag go to the proxy; args is never read, so
	 * null prints the same greeting.
	 */
	public static void printHello1(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33737, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53742);
		System.out.println("Hello");
		AppMethodBeat.o(53742);
	}

	/**
	 * Called by the framework when the activity is created; the Bundle is passed to the proxy so a
	 * patch can see the saved state.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// If a patch handles the call, this whole body is skipped, including super.onCreate and
		// setContentView; Android throws SuperNotCalledException when onCreate completes without
		// super.onCreate.
		if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 33729, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53661);
		// super.onCreate runs before setContentView, restoring framework state from the Bundle
		// (null on a fresh start) before the view is inflated.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource into the window; the exit mark follows, so the traced
		// interval covers inflation.
		setContentView(R.layout.junk_com_ctrip_jd_joker_igcdmlb37_activity_fqqaie4);
		AppMethodBeat.o(53661);
	}

	/**
	 * Framework callback on focus gain or loss; unlike the other methods, it has no entry and exit
	 * marks.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type is
		// Boolean.TYPE; a patch reading the argument receives that Byte.
		if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 33756, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		// super runs first, then AppMethodBeat.at passes this activity and the new focus state to
		// the tracer, once per callback.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

	/**
	 * Same pattern as printHello1 with distinct ids; printHello3 to printHello7 repeat it.
	 */
	public static void printHello2(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33745, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53821);
		System.out.println("Hello");
		AppMethodBeat.o(53821);
	}

	public static void printHello3(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33738, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53750);
		System.out.println("Hello");
		AppMethodBeat.o(53750);
	}

	public static void printHello4(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33732, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53693);
		System.out.println("Hello");
		AppMethodBeat.o(53693);
	}

	public static void printHello5(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33743, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53812);
		System.out.println("Hello");
		AppMethodBeat.o(53812);
	}

	public static void printHello6(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33733, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53699);
		System.out.println("Hello");
		AppMethodBeat.o(53699);
	}

	public static void printHello7(String[] args) {
		if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33755, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53976);
		System.out.println("Hello");
		AppMethodBeat.o(53976);
	}

	/**
	 * Instance method: the proxy gets this, false, an empty argument array and no parameter types.
	 */
	void checkTimeMonotonic1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33749, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53855);
		// Three clock reads: the start, then one per comparison. Example: start is 5000, the first
		// check reads 5000 and the second reads 5002, so "moving forward" prints; "stood still"
		// needs the second later read to equal the start as well.
		long startTimeMs = System.currentTimeMillis();
		// The wall clock can move backwards when the system time is changed, which is the only way
		// this branch is taken.
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53855);
	}

	void checkTimeMonotonic2() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33751, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53924);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53924);
	}

	void checkTimeMonotonic3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33753, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53953);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53953);
	}

	void checkTimeMonotonic4() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33750, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53892);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53892);
	}

	void checkTimeMonotonic5() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33739, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53767);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53767);
	}

	void checkTimeMonotonic6() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33731, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53684);
		long startTimeMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTimeMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(53684);
	}

	/**
	 * A supported patch's result is cast to Date, so anything other than a Date or null makes this
	 * line throw ClassCastException.
	 */
	Date getCurrentDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33744, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53814);
		// A fresh Date is built on each call, between the trace marks, and returned after the exit
		// mark.
		Date date = new Date();
		AppMethodBeat.o(53814);
		return date;
	}

	Date getCurrentDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33740, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53773);
		Date date = new Date();
		AppMethodBeat.o(53773);
		return date;
	}

	Date getCurrentDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33741, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53794);
		Date date = new Date();
		AppMethodBeat.o(53794);
		return date;
	}

	Date getCurrentDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33748, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53837);
		Date date = new Date();
		AppMethodBeat.o(53837);
		return date;
	}

	/**
	 * Same as getCurrentDate1 with its own proxy and tracer ids.
	 */
	Date getCurrentDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33735, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53712);
		Date date = new Date();
		AppMethodBeat.o(53712);
		return date;
	}

	Date getCurrentDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33747, new Class[0], Date.class);
		if(proxyResult.isSupported) {
			return (Date)proxyResult.result;
		}
		AppMethodBeat.i(53835);
		Date date = new Date();
		AppMethodBeat.o(53835);
		return date;
	}

	/**
	 * Never returns normally unless patched; a supported patch makes it return without throwing.
	 */
	void throwFailure1() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33736, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53722);
		// The checked Exception is caught by this method's own catch, so the exit mark with this
		// id is issued twice per call: first before the throw, and again before the
		// RuntimeException.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53722);
			throw failure;
		} catch(Exception e) {
			// The caller receives a RuntimeException whose getCause() is the Exception with the
			// message "Failed".
			RuntimeException exception1 = new RuntimeException(e);
			AppMethodBeat.o(53722);
			throw exception1;
		}
	}

	void throwFailure3() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33734, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53708);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53708);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception3 = new RuntimeException(e);
			AppMethodBeat.o(53708);
			throw exception3;
		}
	}

	void throwFailure4() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33754, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53966);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53966);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception4 = new RuntimeException(e);
			AppMethodBeat.o(53966);
			throw exception4;
		}
	}

	void throwFailure5() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33746, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53827);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53827);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception5 = new RuntimeException(e);
			AppMethodBeat.o(53827);
			throw exception5;
		}
	}

	void throwFailure6() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33742, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53805);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53805);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception6 = new RuntimeException(e);
			AppMethodBeat.o(53805);
			throw exception6;
		}
	}

	/**
	 * Same flow as throwFailure1; only the ids and the local variable name differ.
	 */
	void throwFailure7() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33730, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53673);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53673);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception7 = new RuntimeException(e);
			AppMethodBeat.o(53673);
			throw exception7;
		}
	}

	void throwFailure8() {
		if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33752, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(53933);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(53933);
			throw failure;
		} catch(Exception e) {
			RuntimeException exception8 = new RuntimeException(e);
			AppMethodBeat.o(53933);
			throw exception8;
		}
	}

	/**
	 * Ten empty iterations, i from 0 to 9, with no proxy check, no tracing and no effect on any
	 * state.
	 */
	void idleLoop1() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop2() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void idleLoop3() {
		for(int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like idleLoop1, it has no proxy check, so changeQuickRedirect is never consulted here.
	 */
	void idleLoop4() {
		for(int i = 0; i < 10; i++) {
		}
	}
}
