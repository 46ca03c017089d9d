package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spin loops first offers its call to PatchProxy with a fixed integer id.
 * When the result reports isSupported, that result stands in for the whole body. Each body is
 * bracketed by AppMethodBeat.i and AppMethodBeat.o with a shared id, and each id pair must stay
 * unique per method.
 */
public class TimeCheckActivity extends Activity {
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printHelloFirst(String[] args) {
		// A null receiver is passed because the method is static, and true marks the call as
		// static for the proxy.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96553, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97319);
		System.out.println("Hello");
		AppMethodBeat.o(97319);
	}

	public static void printHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96539, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97139);
		System.out.println("Hello");
		AppMethodBeat.o(97139);
	}

	public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96552, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97313);
		System.out.println("Hello");
		AppMethodBeat.o(97313);
	}

	Date getCurrentDate() {
		// A supported patch result replaces the fresh Date, so its result must be a Date or null,
		// or the cast below fails at runtime.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96554, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97347);
		// new Date() captures the current instant, so every call returns a new object; the other
		// Date getters behave the same way.
		Date date = new Date();
		AppMethodBeat.o(97347);
		return date;
	}

	void throwNestedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96535, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97094);
		// The checked exception is thrown and caught within the same try, so callers only ever see
		// a RuntimeException whose cause carries the message "Failed". AppMethodBeat.o runs on
		// both paths, which means it is recorded twice for one call.
		try {
			Exception exc = new Exception("Failed");
			// This exit is recorded before the throw because control leaves the block at the throw
			// and no finally clause follows.
			AppMethodBeat.o(97094);
			throw exc;
		} catch (Exception e) {
			// Wrapping lets the method declare no checked exception. Removing the catch would
			// require a throws clause on this method and on its callers.
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97094);
			throw runtimeException;
		}
	}

	Date getNowDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96545, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97227);
		Date date = new Date();
		AppMethodBeat.o(97227);
		return date;
	}

	void checkTimeDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96533, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97080);
		// The wall clock can be set back, so a later reading below this one is possible, and the
		// first branch exists for that case. Two readings taken within the same millisecond
		// compare equal.
		long oldTime = System.currentTimeMillis();
		// Both comparisons read the clock again instead of reusing one second reading, so the two
		// tests can see different values. If the millisecond ticks between them, neither the first
		// nor the second test may match and the else branch runs. With oldTime = 1000, a reading
		// of 1000 for the first test and 1001 for the second prints "Ok, time still moving
		// forward".
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97080);
	}

	void checkTimeOrdering() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96531, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97026);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97026);
	}

	void checkTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96542, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97195);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97195);
	}

	Date getTodayDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96555, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97350);
		Date date = new Date();
		AppMethodBeat.o(97350);
		return date;
	}

	void checkTimeRegression() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96546, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97242);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97242);
	}

	Date getSystemDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96544, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97218);
		Date date = new Date();
		AppMethodBeat.o(97218);
		return date;
	}

	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96543, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97213);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97213);
	}

	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96551, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97304);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97304);
	}

	void checkTimeStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96541, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97165);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97165);
	}

	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96549, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97272);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97272);
	}

	Date getDateNow() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96540, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97147);
		Date date = new Date();
		AppMethodBeat.o(97147);
		return date;
	}

	@Override // android.app.Activity
	public void onCreate(Bundle bundle) {
		if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 96530, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97006);
		// The superclass onCreate must run before setContentView. Skipping it makes the framework
		// throw SuperNotCalledException.
		super.onCreate(bundle);
		setContentView(R.layout.junk_com_ctrip_jd_joker_ugzsmpc67_activity_nboska0);
		AppMethodBeat.o(97006);
	}

	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96550, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97288);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97288);
	}

	void throwFailureWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96548, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97260);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97260);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97260);
			throw runtimeException;
		}
	}

	void checkTimeJump() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96538, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97130);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97130);
	}

	Date getDefaultDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96537, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97110);
		Date date = new Date();
		AppMethodBeat.o(97110);
		return date;
	}

	Date getDateInstance() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96534, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97084);
		Date date = new Date();
		AppMethodBeat.o(97084);
		return date;
	}

	void throwRuntimeFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96556, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97361);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97361);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97361);
			throw runtimeException;
		}
	}

	void checkTimeSequence() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96532, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97065);
		long oldTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(97065);
	}

	void throwCheckedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96536, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(97102);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(97102);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(97102);
			throw runtimeException;
		}
	}

	Date getTimestampDate() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96547, new Class[0], Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(97249);
		Date date = new Date();
		AppMethodBeat.o(97249);
		return date;
	}

	/**
	 * The loop has no body and runs exactly ten iterations with no effect. Unlike the other
	 * methods it has no patch hook or trace bracket.
	 */
	void spinEmptyLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override // android.app.Activity, android.view.Window.Callback
	public void onWindowFocusChanged(boolean z) {
		// The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
		// Boolean.TYPE. A patch receiving this argument must read it as a Byte.
		if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 96557, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(z);
		// This runs after the superclass handler, so the focus change is recorded only once the
		// framework has processed it. It is skipped entirely when a patch takes over the call.
		AppMethodBeat.at(this, z);
	}

	void spinQuiet() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinPause() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
