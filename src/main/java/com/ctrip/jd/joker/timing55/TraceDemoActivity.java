package com.ctrip.jd.joker.timing55;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the idle loops starts with a PatchProxy.proxy check keyed by its own number
 * and parameter types, then brackets its body with AppMethodBeat.i and o using a second number.
 * Numbers are unique per method, so a copied method needs new ones in both places.
 */
public class TraceDemoActivity extends Activity {
	/**
	 * While this stays null no patch is installed, and the proxy checks are expected to let the
	 * original body run.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods pass null as the receiver and true as the static flag; instance methods pass
	 * this and false. Mixing these up would send the call to the wrong patch signature.
	 */
	public static void printHelloOne(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97678, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			// A supported result means the patch already ran in place of this body, so neither
			// trace mark is written for this call.
			return;
		}
		AppMethodBeat.i(13309);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(13309);
		// end of instrumentation code
	}

	public static void printHelloTwo(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97670, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13170);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(13170);
		// end of instrumentation code
	}

	public static void printHelloThree(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97666, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13095);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(13095);
		// end of instrumentation code
	}

	public static void printHelloFour(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97683, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13372);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(13372);
		// end of instrumentation code
	}

	public static void printHelloFive(String[] arguments) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{arguments}, null,
				changeQuickRedirect, true, 97669, new Class[]{String[].class},
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13142);
		// end of instrumentation code
		System.out.println("Hello");

		// start of instrumentation code
		AppMethodBeat.o(13142);
		// end of instrumentation code
	}

	/**
	 * When a patch handles the call, its result is cast to Date and returned as is, so the patch
	 * must return a Date or null.
	 */
	Date getCurrentDateOne() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97682, new Class[0], Date.class);
		// Checked before AppMethodBeat.i so a patched call records no entry without an exit.
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13364);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13364);
		// end of instrumentation code
		return date;
	}

	/**
	 * Prints one of three lines depending on how two later clock readings compare with the first;
	 * output depends on timing and can differ between runs.
	 */
	void checkClockOne() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97671, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13191);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		// Each comparison calls currentTimeMillis again rather than reusing one reading, so the
		// branches compare ts against different instants. The wall clock can be set backwards, so
		// the first branch is reachable, and a reading within the same millisecond makes the
		// second true.
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13191);
		// end of instrumentation code
	}

	Date getCurrentDateTwo() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97681, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13356);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13356);
		// end of instrumentation code
		return date;
	}

	Date getCurrentDateThree() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97668, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13134);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13134);
		// end of instrumentation code
		return date;
	}

	Date getCurrentDateFour() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97687, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13434);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13434);
		// end of instrumentation code
		return date;
	}

	Date getCurrentDateFive() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97673, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13212);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13212);
		// end of instrumentation code
		return date;
	}

	void checkClockTwo() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97672, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13205);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13205);
		// end of instrumentation code
	}

	void checkClockThree() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97685, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13406);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13406);
		// end of instrumentation code
	}

	void checkClockFour() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97674, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13244);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13244);
		// end of instrumentation code
	}

	/**
	 * The patch check comes before super.onCreate, so a supported patch must call super.onCreate
	 * itself or the activity fails at creation.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect,
				false, 97665, new Class[]{Bundle.class}, Void.TYPE)
				.isSupported) {
			return;
		}
		AppMethodBeat.i(13067);
		// end of instrumentation code
		super.onCreate(bundle);
		// The layout is set only after super.onCreate, as Activity requires.
		setContentView(R.layout.junk_com_ctrip_jd_joker_uoduhj9_activity_hdwxxa0);

		// start of instrumentation code
		AppMethodBeat.o(13067);
		// end of instrumentation code
	}

	void checkClockFive() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97679, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13328);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13328);
		// end of instrumentation code
	}

	Date getCurrentDateSix() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97677, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13303);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13303);
		// end of instrumentation code
		return date;
	}

	Date getCurrentDateSeven() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97688, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13442);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13442);
		// end of instrumentation code
		return date;
	}

	Date getCurrentDateEight() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97676, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13275);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13275);
		// end of instrumentation code
		return date;
	}

	void checkClockSix() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97686, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13426);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13426);
		// end of instrumentation code
	}

	void throwWrappedOne() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97684, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13385);
		// end of instrumentation code
		try {
			// AppMethodBeat.o runs before the throw because nothing after a throw is reached; each
			// exit path needs its own matching exit mark for id 13385, or the trace sees an entry
			// with no exit.
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(13385);
			throw failure;
		} catch (Exception e) {
			// The checked Exception thrown just above is always caught here, so the method always
			// ends by throwing a RuntimeException whose cause is that Exception. The method never
			// returns normally unless the patch branch returns first.
			RuntimeException wrapped = new RuntimeException(e);
			// This exit mark is the second for id 13385 on the same call, after the one inside the
			// try, because the thrown exception reaches this catch. Code that reads the trace must
			// accept two exit records for one entry here.
			AppMethodBeat.o(13385);
			throw wrapped;
		}
	}

	void throwWrappedTwo() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97680, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13341);
		// end of instrumentation code
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(13341);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(13341);
			throw wrapped;
		}
	}

	void checkClockSeven() {
		// start of instrumentation code
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				97667, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(13123);
		// end of instrumentation code
		long ts = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		// start of instrumentation code
		AppMethodBeat.o(13123);
		// end of instrumentation code
	}

	Date getCurrentDateNine() {
		// start of instrumentation code
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
				changeQuickRedirect, false, 97675, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13255);
		// end of instrumentation code
		Date date = new Date();

		// start of instrumentation code
		AppMethodBeat.o(13255);
		// end of instrumentation code
		return date;
	}

	/**
	 * These loops carry no proxy check or trace marks, so a patch cannot replace them and they
	 * never show up in method traces.
	 */
	void idleLoopOne() {
		// The empty statement is the loop body; the loop runs ten times with no effect.
		for (int i = 0; i < 10; i++)
			;
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++)
			;
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++)
			;
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++)
			;
	}

	void idleLoopFive() {
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Unlike the other instrumented methods here, there is no i/o pair; AppMethodBeat.at receives
	 * the activity and the new focus state after the superclass has handled the change.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		// start of instrumentation code
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,
				changeQuickRedirect, false, 97689, new Class[]{Boolean.TYPE},
				Void.TYPE).isSupported) {
			// When a patch takes over, this returns before super.onWindowFocusChanged, so the
			// patch itself must call through to the superclass.
			return;
		}
		// end of instrumentation code
		super.onWindowFocusChanged(hasFocus);

		// start of instrumentation code
		AppMethodBeat.at(this, hasFocus);
		// end of instrumentation code
	}

	void idleLoopSix() {
		for (int i = 0; i < 10; i++)
			;
	}

	void idleLoopSeven() {
		for (int i = 0; i < 10; i++)
			;
	}

}
