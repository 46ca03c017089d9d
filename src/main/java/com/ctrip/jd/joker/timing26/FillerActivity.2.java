package com.ctrip.jd.joker.timing26;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity that inflates a single layout; every other method here is a self-contained sample with
 * no effect on the screen or on shared state.
 */
public class FillerActivity extends Activity {
/**
 * Static hook consulted by every PatchProxy.proxy call in this class; while it is null the proxy
 * reports unsupported and each method runs its own body.
 */
public static ChangeQuickRedirect changeQuickRedirect;
@Override
	public void onCreate(Bundle savedInstanceState) {
		// When the proxy reports the call as handled, return before super.onCreate, so the
		// replacement code becomes responsible for calling it.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 44386, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
    return;
}
// Every AppMethodBeat.i here is paired with an AppMethodBeat.o carrying the same id on each exit
// path; an unmatched id would leave the trace open.
AppMethodBeat.i(70930);
		super.onCreate(savedInstanceState);
		// Must follow super.onCreate, since setting the content view needs the window the base
		// class prepares.
		setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_mdwfab1);
AppMethodBeat.o(70930);
	}
	/**
	 * Always ends by throwing an unchecked RuntimeException that wraps an Exception with message
	 * "Failed", unless the proxy handles the call first.
	 */
	void throwFailureTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44387, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(70942);
		try {
// The trace is closed before the throw, and the catch block closes it again with the same id, so
// the o call runs twice for one i.
AppMethodBeat.o(70942);
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping turns the checked Exception into an unchecked one, so the method needs no
			// throws clause; callers see the "Failed" Exception as the cause.
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(70942);
			throw rt;
		}
	}
	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44388, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(70975);
		try {
AppMethodBeat.o(70975);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(70975);
			throw rt;
		}
	}
	/**
	 * Static variant: null stands in for the receiver and true marks the call as static; args is
	 * passed only to the proxy and is otherwise unused, so null or empty arrays change nothing.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44389, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(70981);
		System.out.println("Hello");
AppMethodBeat.o(70981);
	}
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44390, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71009);
		System.out.println("Hello");
AppMethodBeat.o(71009);
	}
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44391, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71020);
		System.out.println("Hello");
AppMethodBeat.o(71020);
	}
	Date createDateTwo() {
		// For a non-void method the proxy result carries the return value, which is cast to Date
		// when the call is handled.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44392, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71028);
		// A new Date per call holds the current time in milliseconds; callers get a fresh instance
		// every time.
		Date date = new Date();
AppMethodBeat.o(71028);
		return date;
	}
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44393, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71041);
		try {
AppMethodBeat.o(71041);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71041);
			throw rt;
		}
	}
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44394, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71068);
		System.out.println("Hello");
AppMethodBeat.o(71068);
	}
	void throwFailureEleven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44395, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71077);
		try {
AppMethodBeat.o(71077);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71077);
			throw rt;
		}
	}
	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44396, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71081);
		Date date = new Date();
AppMethodBeat.o(71081);
		return date;
	}
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44397, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71091);
		try {
AppMethodBeat.o(71091);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71091);
			throw rt;
		}
	}
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44398, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71108);
		try {
AppMethodBeat.o(71108);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71108);
			throw rt;
		}
	}
	/**
	 * Takes one clock reading, then compares it with fresh readings to pick one of three messages.
	 */
	void reportClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44399, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71122);
		// currentTimeMillis is wall-clock time and can move backwards when the system clock is
		// adjusted, which is the only way the first branch can be taken.
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71122);
	}
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44400, new Class[0], Date.class);
		if (result.isSupported) {
    return (Date) result.result;
}
AppMethodBeat.i(71142);
		Date date = new Date();
AppMethodBeat.o(71142);
		return date;
	}
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44401, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71150);
		System.out.println("Hello");
AppMethodBeat.o(71150);
	}
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44402, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71162);
		try {
AppMethodBeat.o(71162);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71162);
			throw rt;
		}
	}
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44403, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71170);
		try {
AppMethodBeat.o(71170);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71170);
			throw rt;
		}
	}
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44404, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71191);
		try {
AppMethodBeat.o(71191);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71191);
			throw rt;
		}
	}
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44405, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71213);
		System.out.println("Hello");
AppMethodBeat.o(71213);
	}
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44406, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71224);
		try {
AppMethodBeat.o(71224);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71224);
			throw rt;
		}
	}
	void reportClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44407, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71239);
		long rightNow = System.currentTimeMillis();
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71239);
	}
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44408, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71245);
		try {
AppMethodBeat.o(71245);
			throw new Exception("Failed");
		} catch (Exception e) {
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(71245);
			throw rt;
		}
	}
	/**
	 * Loops ten times over an empty statement because of the trailing semicolon, and has no
	 * observable effect; unlike the other methods it has no proxy check or trace bracket.
	 */
	void spinOne() {
		for (int i=0; i < 10; i++);
	}
	void spinTwo() {
		for (int i=0; i < 10; i++);
	}
	void spinThree() {
		for (int i=0; i < 10; i++);
	}
	void spinFour() {
		for (int i=0; i < 10; i++);
	}
	void spinFive() {
		for (int i=0; i < 10; i++);
	}
	void spinSix() {
		for (int i=0; i < 10; i++);
	}
	void spinSeven() {
		for (int i=0; i < 10; i++);
	}
	void spinEight() {
		for (int i=0; i < 10; i++);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte holding 1 or 0, while the declared parameter type stays
		// Boolean.TYPE.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 44409, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
    return;
}
// Base behaviour runs before the focus change is reported to the tracer.
super.onWindowFocusChanged(hasFocus);
		// Reports the focus change for this activity with the same flag passed to the base class.
		AppMethodBeat.at(this, hasFocus);
	}
}
