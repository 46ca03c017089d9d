/*
 * Defines an Activity whose onCreate shows one layout, plus static and instance routines that
 * print to standard output, compare clock readings, build Date objects, throw wrapped exceptions
 * or run empty loops. Almost every method first offers the call to Robust's PatchProxy through the
 * shared static changeQuickRedirect. When the proxy reports isSupported, the original body is
 * skipped, and the Date methods return the patch's result instead. A body that does run sits
 * between Matrix AppMethodBeat.i and AppMethodBeat.o calls with the same id, so method tracing
 * sees its entry and exit. The idle loops take neither hook.
 */
package com.ctrip.jd.joker.timing39;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods share no state beyond the static redirect field.
 */
public class TimingActivity extends Activity {
	// Set by the hotfix framework when a patch redirects this class's methods.
	public static ChangeQuickRedirect changeQuickRedirect;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The proxy call receives the argument array, the receiver, the static flag false, and the
		// parameter and return types. If a loaded patch claims the call, onCreate returns here, so
		// super.onCreate and setContentView run only when no patch handles this method.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 68735, new Class[]{Bundle.class},
				void.class).isSupported) {
			return;
		}
		// The entry and exit marks use the same id, and the exit mark follows setContentView, so
		// inflating the layout counts toward this method's traced time.
		AppMethodBeat.i(111497);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_optkzzc77_activity_ivgttc2);
		AppMethodBeat.o(111497);
	}

	public static void printHelloOne(String[] args) {
		// Static methods pass null as the receiver and true as the static flag, because there is
		// no instance for a patch to act on.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68741, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111592);
		// Writes to standard output, not to the Android log, so the text appears only where stdout
		// is captured.
		System.out.println("Hello");
		AppMethodBeat.o(111592);
	}

	public static void printHelloTwo(String[] args) {
		// Follows the same static proxy pattern as printHelloOne, with its own ids.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68748, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111698);
		System.out.println("Hello");
		AppMethodBeat.o(111698);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68756, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111797);
		System.out.println("Hello");
		AppMethodBeat.o(111797);
	}

	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68740, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111586);
		System.out.println("Hello");
		AppMethodBeat.o(111586);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68738, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111563);
		System.out.println("Hello");
		AppMethodBeat.o(111563);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68744, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111637);
		System.out.println("Hello");
		AppMethodBeat.o(111637);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68751, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111739);
		System.out.println("Hello");
		AppMethodBeat.o(111739);
	}

	/**
	 * Reads the wall clock three times and prints one of three messages, depending on how the
	 * later reads compare with the first.
	 */
	void checkTimeOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68736, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111516);
		// System.currentTimeMillis is wall-clock time, so a later read can be smaller than now if
		// the system clock is set back. That is the only way the first branch can run.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    // This is a third clock read, not a reuse of the second. With now = 1000, a second
		    // read of 1000 skips the first branch, and a third read of 1001 then prints the
		    // forward message even though the second read matched.
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111516);
	}

	/**
	 * Repeats checkTimeOne's three-read comparison under its own proxy and trace ids.
	 */
	void checkTimeTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68737, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111557);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111557);
	}

	void checkTimeThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68753, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111767);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111767);
	}

	void checkTimeFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68743, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111631);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111631);
	}

	void checkTimeFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68739, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111580);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111580);
	}

	void checkTimeSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68750, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111733);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111733);
	}

	void checkTimeSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68746, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111675);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111675);
	}

	void checkTimeEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68747, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111694);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else {
		    if (System.currentTimeMillis() == now) {
		        System.out.println("Time stood still!");
		    }
		    else {
		        System.out.println("Ok, time still moving forward");
		    }
		}
		AppMethodBeat.o(111694);
	}

	/**
	 * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no trace marks of
	 * its own, so a patch cannot redirect it.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * When a patch handles the call, returns the patch's value cast to Date. Otherwise returns a
	 * new Date holding the time at which it was constructed.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68758, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111805);
		Date date = new Date();
		// The exit mark comes after construction and before the return, so it runs on the normal
		// path.
		AppMethodBeat.o(111805);
		return date;
	}

	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68757, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111802);
		Date date = new Date();
		AppMethodBeat.o(111802);
		return date;
	}

	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68759, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111811);
		Date date = new Date();
		AppMethodBeat.o(111811);
		return date;
	}

	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68760, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111831);
		Date date = new Date();
		AppMethodBeat.o(111831);
		return date;
	}

	Date createDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68745, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(111658);
		Date date = new Date();
		AppMethodBeat.o(111658);
		return date;
	}

	/**
	 * Completes normally only when a patch handles the call. The checked Exception thrown inside
	 * try is caught at once by the method's own catch, so the caller always gets a
	 * RuntimeException whose cause is that Exception with the message "Failed".
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68755, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111791);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(111791);
		    throw e;
		} catch(Exception e) {
		    // Wrapping in an unchecked exception lets the method throw without declaring a checked
		    // exception in its signature.
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(111791);
		    throw wrapped;
		}
	}

	/**
	 * Uses the same throw-and-wrap sequence as throwFailureOne, with its own ids.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68742, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111614);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(111614);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(111614);
		    throw wrapped;
		}
	}

	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68749, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111711);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(111711);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(111711);
		    throw wrapped;
		}
	}

	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68754, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111780);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(111780);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(111780);
		    throw wrapped;
		}
	}

	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68752, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(111749);
		try {
		    Exception e = new Exception("Failed");
		    AppMethodBeat.o(111749);
		    throw e;
		} catch(Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(111749);
		    throw wrapped;
		}
	}

	@Override
	  public void onWindowFocusChanged(boolean hasFocus) {
	    // The boolean goes into the argument array boxed as a Byte of 1 or 0, while the declared
	    // parameter type stays boolean.class. If a patch handles the call, it also takes the place
	    // of the super call.
	    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 68761,
	            new Class[]{boolean.class}, void.class).isSupported) {
	      return;
	    }
	    super.onWindowFocusChanged(hasFocus);
	    // Runs after the superclass handling and passes this activity and the focus state to
	    // AppMethodBeat. This method has no i/o pair.
	    AppMethodBeat.at(this, hasFocus);
	  }
}
