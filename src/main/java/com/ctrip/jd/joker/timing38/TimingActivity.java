package com.ctrip.jd.joker.timing38;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the empty loops first gives PatchProxy the chance to replace it, then
 * brackets its body with AppMethodBeat entry and exit markers.
 */
public class TimingActivity extends Activity {
	/**
	 * This field stays null unless a patch is loaded. While it is null, PatchProxy reports the
	 * call as not handled and the original body runs.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void sayHello(String[] ss) {
		// The numeric id passed to PatchProxy selects this method's patch slot, and the boolean
		// marks the call as static, with a null receiver. When a patch reports isSupported, the
		// original body is skipped entirely, including the AppMethodBeat markers.
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 66341, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The same number goes to i and o so the tracer can pair the entry and exit of this
		// method. Changing one without the other breaks that pairing.
		AppMethodBeat.i(40764);
		System.out.println("Hello");
		AppMethodBeat.o(40764);
	}

	/**
	 * The argument array is passed only to PatchProxy; the body ignores it, just as in sayHello.
	 */
	public static void sayHelloWithArgs(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 66345, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40807);
		System.out.println("Hello");
		AppMethodBeat.o(40807);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// When a patch handles onCreate, super.onCreate and setContentView are not called here, so
		// the patch must do both itself.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 66325, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40560);
		// super.onCreate must run before setContentView; the framework requires the Activity's
		// base setup first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_sracxb1);
		AppMethodBeat.o(40560);
	}

	Date pickDate() {
		// For Date-returning methods, the patched result is taken from proxy.result and cast, so a
		// patch must return a Date or null. Returning any other type throws ClassCastException
		// here.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66344, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40788);
		// A new Date is created on each call and holds the current time, so two calls give
		// independent objects.
		Date date = new Date();
		AppMethodBeat.o(40788);
		return date;
	}

	void testTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66334, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40695);
		// Only this first read is kept in a variable; later comparisons use new reads rather than
		// this value.
		long currentTimeMillis = System.currentTimeMillis();
		// Each comparison makes a fresh System.currentTimeMillis() call. A later read is used for
		// the equality test than for the less-than test, so the branch chosen depends on when each
		// read happens relative to the clock tick.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40695);
	}

	void validateTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66335, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40708);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40708);
	}

	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66348, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40838);
		try {
			Exception exception = new Exception("Failed");
			// The i/o markers must pair on every exit path, so o is called before each throw
			// rather than once at the end of the method, which the throw would skip.
			AppMethodBeat.o(40838);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			// This second o call runs after the one in the try block, so one i call here is
			// matched by two o calls on this path.
			AppMethodBeat.o(40838);
			throw runtimeException;
		}
	}

	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66327, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40580);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40580);
	}

	void abortWithFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66332, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40668);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40668);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40668);
			throw runtimeException;
		}
	}

	void spinLoop() {
		// This loop has an empty body and runs ten times with no effect. Unlike the other methods,
		// it has no patch check and no trace markers.
		for (int i = 0; i < 10; i++){
		}
	}

	Date loadDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66351, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40866);
		Date date = new Date();
		AppMethodBeat.o(40866);
		return date;
	}

	void signalFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66346, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40818);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40818);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40818);
			throw runtimeException;
		}
	}

	void inspectTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66328, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40600);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40600);
	}

	void doFail() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66337, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40723);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40723);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40723);
			throw runtimeException;
		}
	}

	Date readDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66340, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40757);
		Date date = new Date();
		AppMethodBeat.o(40757);
		return date;
	}

	void busyWait() {
		// This loop is likewise empty, with no patch check and no trace markers.
		for (int i = 0; i < 10; i++){
		}
	}

	Date fetchDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66336, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40715);
		Date date = new Date();
		AppMethodBeat.o(40715);
		return date;
	}

	void runTimeCheck() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66350, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40859);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40859);
	}

	Date queryDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66326, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40567);
		Date date = new Date();
		AppMethodBeat.o(40567);
		return date;
	}

	Date currentDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66343, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40780);
		Date date = new Date();
		AppMethodBeat.o(40780);
		return date;
	}

	Date peekDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66339, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40750);
		Date date = new Date();
		AppMethodBeat.o(40750);
		return date;
	}

	void verifyTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66329, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40615);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40615);
	}

	void triggerFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66352, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40883);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40883);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40883);
			throw runtimeException;
		}
	}

	void raiseFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66353, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40896);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40896);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40896);
			throw runtimeException;
		}
	}

	void compareTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66338, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40742);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40742);
	}

	void throwOnFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66342, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40770);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40770);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40770);
			throw runtimeException;
		}
	}

	void checkTimeDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66333, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40686);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40686);
	}

	void failWithException() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66349, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40845);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(40845);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40845);
			throw runtimeException;
		}
	}

	void assessTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66330, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40632);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40632);
	}

	void examineClock() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66331, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40645);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40645);
	}

	void probeTimeDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66347, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40831);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40831);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is passed as a Byte holding 1 or 0, while the declared parameter type is
		// Boolean.TYPE. Any patch that reads this argument must accept that encoding.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 66354, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// Focus changes are reported through AppMethodBeat.at instead of an i/o pair, after the
		// superclass has handled the event.
		AppMethodBeat.at(this, hasFocus);
	}
}
