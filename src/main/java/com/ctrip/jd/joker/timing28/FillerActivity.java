package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every instrumented method first asks the Robust patch proxy whether a hot patch replaces it,
// then wraps its body in Matrix method tracing.
public class FillerActivity extends Activity {
	public static ChangeQuickRedirect changeQuickRedirect;

	void checkClockOne() {
		// Each method passes its own fixed id, and its argument and type arrays must match the
		// parameter list; a repeated id would send one patch to two methods.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48478, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		// The i/o ids are paired, so every return after this point needs the matching o call with
		// the same id, or the trace stack loses its balance.
		AppMethodBeat.i(69740);
		long time1 = System.currentTimeMillis();
		// Each comparison reads the clock again, so the "equal" branch tests a third reading, not
		// the one just compared; a backward clock adjustment between reads can reach the first
		// branch.
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69740);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48474, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69694);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69694);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48481, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69777);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69777);
	}

	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48468, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69642);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69642);
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48463, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69596);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69596);
	}

	Date createDateOne() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				48464, new Class[0], Date.class);
		if (proxy.isSupported) {
			// A patch answer is cast to Date without a check, so a patched result of another type
			// fails here with ClassCastException; null passes through as is.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(69606);
		// Each call makes a new Date holding the current time; after the trace call returns, the
		// result does not depend on it.
		Date ret = new Date();
		AppMethodBeat.o(69606);
		return ret;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 48455,
				new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69445);
		// The superclass call must come before setContentView, because the activity is not set up
		// until it has run.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_mxayvb1);
		AppMethodBeat.o(69445);
	}

	public static void printHelloOne(String[] args) {
		// Static methods pass null for the instance and true for the static flag, unlike the
		// instance methods, which pass this and false.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48471,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69663);
		// Nothing here reads args, so null or empty input prints the same line; the same holds for
		// every printHello variant below.
		System.out.println("Hello");
		AppMethodBeat.o(69663);
	}

	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48477, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69728);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69728);
	}

	void checkClockSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48459, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69516);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69516);
	}

	void checkClockEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48456, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69465);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69465);
	}

	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48472, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69672);
		// The checked Exception is caught by this method's own handler, so callers always get a
		// RuntimeException whose cause has the message "Failed", and the method never returns
		// normally unless a patch takes over.
		try {
			Exception exception = new Exception("Failed");
			// The trace exit runs here and again in the catch, so one call records two exits for
			// this id; removing either one changes which exit the tracer sees first.
			AppMethodBeat.o(69672);
			throw exception;
		} catch (Exception e) {
			// Wrapping lets the method keep a signature with no throws clause; the other
			// throwFailure methods follow the same pattern.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(69672);
			throw runtimeException;
		}
	}

	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48458, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69501);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(69501);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(69501);
			throw runtimeException;
		}
	}

	void idleLoopOne() {
		// This loop has no body and no trace or patch check, so it only spends ten iterations; the
		// other idleLoop methods are the same.
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48475,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69701);
		System.out.println("Hello");
		AppMethodBeat.o(69701);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48461,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69547);
		System.out.println("Hello");
		AppMethodBeat.o(69547);
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void checkClockNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48479, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69753);
		long time1 = System.currentTimeMillis();
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(69753);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48466,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69620);
		System.out.println("Hello");
		AppMethodBeat.o(69620);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48473,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69679);
		System.out.println("Hello");
		AppMethodBeat.o(69679);
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48476, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69710);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(69710);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(69710);
			throw runtimeException;
		}
	}

	Date createDateTwo() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				48460, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(69525);
		Date ret = new Date();
		AppMethodBeat.o(69525);
		return ret;
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48457,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69474);
		System.out.println("Hello");
		AppMethodBeat.o(69474);
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48480, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69767);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(69767);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(69767);
			throw runtimeException;
		}
	}

	Date createDateThree() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				48462, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(69580);
		Date ret = new Date();
		AppMethodBeat.o(69580);
		return ret;
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48470,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69658);
		System.out.println("Hello");
		AppMethodBeat.o(69658);
	}

	Date createDateFour() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				48465, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(69613);
		Date ret = new Date();
		AppMethodBeat.o(69613);
		return ret;
	}

	@Override // android.view.Window.Callback, android.app.Activity
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte of 1 or 0 while the declared parameter type stays
		// Boolean.TYPE; the argument array and the type array must stay in matching order.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
				false, 48482, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// This method records focus through at(this, hasFocus) instead of an i/o pair, and it does
		// so only after the superclass has handled the change.
		AppMethodBeat.at(this, hasFocus);
	}

	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48469,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69651);
		System.out.println("Hello");
		AppMethodBeat.o(69651);
	}

	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48467,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69627);
		System.out.println("Hello");
		AppMethodBeat.o(69627);
	}
}
