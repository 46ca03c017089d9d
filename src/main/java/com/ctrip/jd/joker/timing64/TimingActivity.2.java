package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods first offer each call to the Robust patch redirect held in
 * changeQuickRedirect, and otherwise run the built-in body between a pair of Matrix AppMethodBeat
 * markers.
 */
public class TimingActivity extends Activity {
	/**
	 * Stays null until a patch is loaded. While it is null, every PatchProxy check below falls
	 * through to the built-in body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints one of three lines, depending on how later clock readings compare with the first.
	 */
	void checkClockDirection() {
		// If a loaded patch claims this method, its code has already run and the built-in body
		// must be skipped. The number is this method's key for the patch lookup and must stay
		// unique within the class.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110431, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		// Every AppMethodBeat.i must be matched by an o with the same id on each exit path.
		// Otherwise the trace records an unfinished method.
		AppMethodBeat.i(104219);
		long timestamp = System.currentTimeMillis();
		// Each comparison reads the clock again, so the equality branch compares a third reading,
		// not the one tested here. For example, readings of 1000, 1000 and 1001 print the forward
		// message.
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104219);
	}

	/**
	 * Same three-way clock comparison as checkClockDirection, under its own patch key and trace
	 * id.
	 */
	void checkClockDirectionAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110448, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104494);
		long timestamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < timestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(104494);
	}

	/**
	 * Returns a fresh Date of the current time, unless a patch supplies the result instead.
	 */
	Date getNowDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110449, new Class[0], Date.class);
		if (proxy.isSupported) {
			// The patch result is cast without a check, so a patch for this key must produce a
			// Date or null.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104502);
		// The Date is built between the markers, so its cost is inside the traced interval.
		Date date = new Date();
		AppMethodBeat.o(104502);
		return date;
	}

	/**
	 * Same as getNowDate under another key. A patched result replaces the new Date.
	 */
	Date getStartDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110447, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104474);
		Date date = new Date();
		AppMethodBeat.o(104474);
		return date;
	}

	/**
	 * Same as getNowDate under another key. A patched result replaces the new Date.
	 */
	Date getCurrentDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110427, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104177);
		Date date = new Date();
		AppMethodBeat.o(104177);
		return date;
	}

	/**
	 * Same as getNowDate under another key. A patched result replaces the new Date.
	 */
	Date getLatestDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110445, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104450);
		Date date = new Date();
		AppMethodBeat.o(104450);
		return date;
	}

	/**
	 * Same as getNowDate under another key. A patched result replaces the new Date.
	 */
	Date getCurrentDateAgain() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110443, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(104435);
		Date date = new Date();
		AppMethodBeat.o(104435);
		return date;
	}

	/**
	 * Unless patched, always ends by throwing a RuntimeException whose cause is a checked
	 * Exception with the message "Failed".
	 */
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110434, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104281);
		try {
			Exception failure = new Exception("Failed");
			// The o marker is written before the throw because nothing after a throw runs. The
			// catch below then writes a second o with the same id.
			AppMethodBeat.o(104281);
			throw failure;
		} catch (Exception exception) {
			// Wrapping lets the checked exception leave a method that declares no throws clause.
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104281);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110442, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104430);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104430);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104430);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110433, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104264);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104264);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104264);
			throw runtimeException;
		}
	}

	void runIdleLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void runIdleLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110446, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104467);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104467);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104467);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110436, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104326);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104326);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104326);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110435, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104298);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104298);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104298);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-throw sequence as throwWrappedFailure, with its own key and id.
	 */
	void throwWrappedFailureAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110451, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104537);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(104537);
			throw failure;
		} catch (Exception exception) {
			RuntimeException runtimeException = new RuntimeException(exception);
			AppMethodBeat.o(104537);
			throw runtimeException;
		}
	}

	/**
	 * A patch for this key replaces the whole lifecycle step, including the super call, so it must
	 * call super itself.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 110426, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104165);
		super.onCreate(bundle);
		// Must follow super.onCreate, which Activity requires before the window content is set.
		setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_beiwba0);
		AppMethodBeat.o(104165);
	}

	/**
	 * Static, so the patch check passes null as the receiver and true as the static flag. The
	 * array is forwarded only to a patch and is unused by the built-in body.
	 */
	public static void printHelloFirst(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110450, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104510);
		System.out.println("Hello");
		AppMethodBeat.o(104510);
	}

	public static void printHelloSecond(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110437, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104336);
		System.out.println("Hello");
		AppMethodBeat.o(104336);
	}

	public static void printHelloThird(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110432, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104246);
		System.out.println("Hello");
		AppMethodBeat.o(104246);
	}

	public static void printHelloFourth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110444, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104442);
		System.out.println("Hello");
		AppMethodBeat.o(104442);
	}

	public static void printHelloFifth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110438, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104348);
		System.out.println("Hello");
		AppMethodBeat.o(104348);
	}

	public static void printHelloSixth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110428, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104183);
		System.out.println("Hello");
		AppMethodBeat.o(104183);
	}

	public static void printHelloSeventh(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110430, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104197);
		System.out.println("Hello");
		AppMethodBeat.o(104197);
	}

	public static void printHelloEighth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110440, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104404);
		System.out.println("Hello");
		AppMethodBeat.o(104404);
	}

	public static void printHelloNinth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110439, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104376);
		System.out.println("Hello");
		AppMethodBeat.o(104376);
	}

	public static void printHelloTenth(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110441, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104417);
		System.out.println("Hello");
		AppMethodBeat.o(104417);
	}

	public static void printHelloEleventh(String[] strArr) {
		if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 110429, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(104189);
		System.out.println("Hello");
		AppMethodBeat.o(104189);
	}

	@Override
	public void onWindowFocusChanged( boolean hasFocus ) {
		// The boolean is boxed as a Byte of 1 or 0, while the declared parameter type stays
		// boolean.TYPE for the patch signature match.
		if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 110452, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// Reports focus changes to the Matrix tracer once the framework has handled them. There
		// are no i/o markers here.
		AppMethodBeat.at(this, hasFocus);
	}

	void runIdleLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
