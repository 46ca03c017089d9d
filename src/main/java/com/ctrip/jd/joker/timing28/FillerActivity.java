/*
 * Holds an Android activity whose lifecycle work is inflating one layout in onCreate and reporting
 * window focus changes. The other methods are standalone routines: they print a greeting, compare
 * wall-clock readings, build a Date for the current moment, throw a wrapped failure, or run an
 * empty loop. No routine calls another, and none touches instance state. The only shared state is
 * the static changeQuickRedirect, which every patch check receives. Each traced body pairs an
 * AppMethodBeat.i call with an AppMethodBeat.o call carrying the same constant, and places the o
 * call before each return or throw.
 */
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
	/**
	 * Static so that the static printHello variants and the instance methods can all pass the same
	 * value to PatchProxy.proxy. Nothing in this class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Reads the wall clock once, then reads it again to decide which of three messages to print.
	 * It returns nothing, and a supported patch skips the whole body.
	 */
	void checkClockOne() {
		// The empty Object and Class arrays describe a call with no arguments, false marks an
		// instance call, and Void.TYPE gives the return type. When isSupported is true, the
		// patched body has already run, so the method leaves before any tracing starts.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48478, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		// Entry marker for tracing. It comes after the patch check, so patched calls record
		// neither entry nor exit.
		AppMethodBeat.i(69740);
		// Baseline reading in milliseconds of wall-clock time.
		long time1 = System.currentTimeMillis();
		// Each test makes a fresh currentTimeMillis call, so the equality test compares a third
		// reading rather than the second. With time1 = 5000, a second reading of 5000 fails the
		// first test; if the third reading is 5001, the forward message prints. The first message
		// needs a reading below time1, as when the system clock is set back between reads.
		if (System
				.currentTimeMillis() < time1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System
				.currentTimeMillis() == time1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		// Exit marker with the same constant as the entry at the top of the body. Every branch of
		// the if chain falls through to it.
		AppMethodBeat.o(69740);
	}

	/**
	 * Same three-way clock comparison as checkClockOne, with its own proxy and tracing constants.
	 */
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

	/**
	 * Clock comparison using the shared three-message logic. The proxy check can replace it
	 * wholesale.
	 */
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

	/**
	 * Three-way clock comparison, traced under its own constant.
	 */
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

	/**
	 * Clock comparison that prints one of the three messages, unless a patch handles the call.
	 */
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

	/**
	 * Returns a Date set to the moment of construction, or whatever Date a supported patch
	 * produces.
	 */
	Date createDateOne() {
		// Date.class as the return type lets the proxy hand back an object, which is kept in
		// proxy.result.
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
				48464, new Class[0], Date.class);
		if (proxy.isSupported) {
			// The cast assumes the patch result is a Date or null; any other type would raise
			// ClassCastException here.
			return (Date) proxy.result;
		}
		AppMethodBeat.i(69606);
		// The no-argument Date constructor captures the current time in milliseconds.
		Date ret = new Date();
		// Exit is recorded before the return so that the traced span ends on the only normal path.
		AppMethodBeat.o(69606);
		return ret;
	}

	/**
	 * Restores saved state through the superclass, then inflates this activity's layout.
	 */
	@Override // android.app.Activity
	public void onCreate(Bundle savedInstanceState) {
		// The saved-state bundle is boxed into the argument array, with Bundle.class describing
		// its type, so a patch receives the same input. It may be null on a first launch.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 48455,
				new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69445);
		// The superclass call runs before setContentView, as Activity expects for state
		// restoration.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource named here as the whole content view.
		setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_mxayvb1);
		AppMethodBeat.o(69445);
	}

	/**
	 * Static routine that prints "Hello" once. Its args array reaches only the patch proxy.
	 */
	public static void printHelloOne(String[] args) {
		// null as the receiver and true as the static flag distinguish this from the instance
		// checks. The args array is wrapped as the one argument, typed String[].class.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48471,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69663);
		System.out.println("Hello");
		AppMethodBeat.o(69663);
	}

	/**
	 * Clock comparison, with patch check and tracing under separate constants.
	 */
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

	/**
	 * Prints which way the clock moved between readings. The same three branches are used as in
	 * the other clock checks.
	 */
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

	/**
	 * Clock comparison routine, replaceable by the patch proxy.
	 */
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

	/**
	 * Always ends by throwing a RuntimeException, unless a patch handles the call first.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48472, new Class[0],
				Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69672);
		// The Exception thrown inside this try is caught by the catch below, because the catch
		// takes any Exception. The checked exception never leaves the method.
		try {
			Exception exception = new Exception("Failed");
			// Exit is recorded here and again in the catch block, so an unpatched call records
			// this constant's exit twice.
			AppMethodBeat.o(69672);
			throw exception;
		} catch (Exception e) {
			// Wraps the caught exception as the cause, so callers see an unchecked exception whose
			// cause carries the message "Failed".
			RuntimeException runtimeException = new RuntimeException(e);
			// Exit marker for the path that actually leaves the method.
			AppMethodBeat.o(69672);
			throw runtimeException;
		}
	}

	/**
	 * Throws a RuntimeException wrapping an Exception with the message "Failed". It has the same
	 * double exit marking as throwFailureOne.
	 */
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

	/**
	 * Counts i from 0 to 9 with an empty body. It has neither a patch check nor tracing, so it has
	 * no observable effect.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Prints "Hello" through the static patch check path.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48475,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69701);
		System.out.println("Hello");
		AppMethodBeat.o(69701);
	}

	/**
	 * Static greeting printer that a patch can replace.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48461,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69547);
		System.out.println("Hello");
		AppMethodBeat.o(69547);
	}

	/**
	 * Ten empty iterations with no proxy or tracing calls.
	 */
	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Clock comparison under its own constants, printing one of three messages.
	 */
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

	/**
	 * Prints "Hello"; args is forwarded only to the proxy.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48466,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69620);
		System.out.println("Hello");
		AppMethodBeat.o(69620);
	}

	/**
	 * Static "Hello" printer with the same proxy-then-trace order.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48473,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69679);
		System.out.println("Hello");
		AppMethodBeat.o(69679);
	}

	/**
	 * Empty loop of ten iterations, outside both patching and tracing.
	 */
	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Converts a locally thrown "Failed" Exception into a RuntimeException. Without a patch, it
	 * never returns normally.
	 */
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

	/**
	 * Builds a current-time Date unless a patch supplies one.
	 */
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

	/**
	 * Ten empty iterations; calling it changes nothing.
	 */
	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Prints "Hello". The null receiver and the true flag mark the static call.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48457,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69474);
		System.out.println("Hello");
		AppMethodBeat.o(69474);
	}

	/**
	 * Throws a RuntimeException caused by an Exception with the message "Failed". It records exit
	 * both before the inner throw and before the outer one.
	 */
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

	/**
	 * Returns a new Date for now, or the patch's Date result.
	 */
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

	/**
	 * Static greeting that prints "Hello" once per unpatched call.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48470,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69658);
		System.out.println("Hello");
		AppMethodBeat.o(69658);
	}

	/**
	 * Current-time Date factory, with the patch result cast to Date.
	 */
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

	/**
	 * Passes focus changes to the superclass, then reports the activity and the new focus flag to
	 * AppMethodBeat.at instead of an entry and exit pair.
	 */
	@Override // android.view.Window.Callback, android.app.Activity
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is carried as a Byte, true becoming 1 and false 0, while the declared
		// parameter type stays Boolean.TYPE.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect,
				false, 48482, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		// Superclass handling happens first, so the focus report follows the framework's own
		// processing.
		super.onWindowFocusChanged(hasFocus);
		// Takes this activity and the flag; it is the only tracing call in this method.
		AppMethodBeat.at(this, hasFocus);
	}

	/**
	 * Prints "Hello" unless the static patch check handles it.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48469,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69651);
		System.out.println("Hello");
		AppMethodBeat.o(69651);
	}

	/**
	 * Static "Hello" printer, traced under its own constant.
	 */
	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48467,
				new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69627);
		System.out.println("Hello");
		AppMethodBeat.o(69627);
	}

    /**
     * Prints "Hello". Its parameter is named ss, but it passes through the proxy just like args in
     * the other variants.
     */
    public static void printHello(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69945);
        System.out.println("Hello");
        AppMethodBeat.o(69945);
    }

    /**
     * Prints the same "Hello" text as the other static printers, despite its name.
     */
    public static void printGreeting(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69757);
        System.out.println("Hello");
        AppMethodBeat.o(69757);
    }

    /**
     * Prints "Hello" once; the patch proxy can supersede it.
     */
    public static void printSalutation(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 49362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69638);
        System.out.println("Hello");
        AppMethodBeat.o(69638);
    }

    /**
     * Clock comparison with the same three readings and three messages as the checkClock routines.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69603);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69603);
    }

    /**
     * Reads the clock, then compares fresh readings against that baseline and prints the matching
     * message.
     */
    void verifyClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69870);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69870);
    }

    /**
     * Identical clock logic, traced under a separate constant.
     */
    void checkClockOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69656);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69656);
    }

    /**
     * Always throws a RuntimeException wrapping a "Failed" Exception when unpatched. Exit is
     * recorded once in the try and once in the catch.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69684);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69684);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69684);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current moment, or the patched result.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69878);
        Date date = new Date();
        AppMethodBeat.o(69878);
        return date;
    }

    /**
     * Creates a Date at call time; a supported patch returns its own value instead.
     */
    Date getNewDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49361, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69629);
        Date date = new Date();
        AppMethodBeat.o(69629);
        return date;
    }

    /**
     * Despite its name, it throws a fresh Exception and converts it to a RuntimeException. The
     * original is kept only as the cause.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69789);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69789);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69789);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison printing one of three messages about the readings.
     */
    void inspectClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69708);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69708);
    }

    /**
     * Current-time Date, built after the patch check and inside tracing.
     */
    Date getTimestampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49374, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69805);
        Date date = new Date();
        AppMethodBeat.o(69805);
        return date;
    }

    /**
     * Date factory that returns new Date() when no patch applies.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49367, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69733);
        Date date = new Date();
        AppMethodBeat.o(69733);
        return date;
    }

    /**
     * Clock comparison; the equality branch needs the third reading to match the baseline.
     */
    void probeClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69581);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69581);
    }

    /**
     * Raises a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69722);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69722);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69722);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow of a "Failed" Exception, traced under its own constant.
     */
    void throwAlternateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69773);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69773);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69773);
            throw runtimeException;
        }
    }

    /**
     * Returns the current instant as a Date. Date holds no time zone, whatever the name suggests.
     */
    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49357, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69567);
        Date date = new Date();
        AppMethodBeat.o(69567);
        return date;
    }

    /**
     * Builds a new Date for now, unless the proxy supplies one.
     */
    Date getFreshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49380, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69920);
        Date date = new Date();
        AppMethodBeat.o(69920);
        return date;
    }

    /**
     * Throws a RuntimeException wrapping a "Failed" Exception, recording exit on both throw paths.
     */
    void raiseExtraFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69797);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69797);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69797);
            throw runtimeException;
        }
    }

    /**
     * Returns new Date() or the patched Date.
     */
    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49371, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69781);
        Date date = new Date();
        AppMethodBeat.o(69781);
        return date;
    }

    /**
     * Ends in a RuntimeException whose cause carries the message "Failed".
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69936);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69936);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69936);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-rethrow of a checked "Failed" Exception as unchecked.
     */
    void throwAnotherFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69822);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69822);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69822);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison under its own tracing constant.
     */
    void auditClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69837);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69837);
    }

    /**
     * Throws a RuntimeException built around a caught "Failed" Exception.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49368, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69745);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(69745);
            throw exc;
        } catch (Exception exc2) {
            RuntimeException runtimeException = new RuntimeException(exc2);
            AppMethodBeat.o(69745);
            throw runtimeException;
        }
    }

    /**
     * Date for the current time, with the same proxy-first order as the other factories.
     */
    Date getStampDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49379, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(69910);
        Date date = new Date();
        AppMethodBeat.o(69910);
        return date;
    }

    /**
     * Prints whether later wall-clock readings went back, stayed equal, or moved on from the
     * first.
     */
    void compareClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69622);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69622);
    }

    /**
     * Ten empty iterations; there is no patch check or tracing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs an empty loop ten times and returns; it does not block or sleep.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts to ten with an empty body, outside patching and tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

  /**
   * Clock comparison, using start as the baseline reading.
   */
  void checkTimeFlow() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49409, new Class[0], Void.TYPE).isSupported) {
      return;
    }
// This fully qualified name is the same AppMethodBeat class imported at the top.
com.tencent.matrix.trace.core.AppMethodBeat.i(69891);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69891);
  }

  /**
   * Returns a Date for now, unless the patch result is supported.
   */
  Date createDate() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49407, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69839);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69839);
    return date;
  }

  /**
   * Converts a "Failed" Exception into a RuntimeException; the locals e and f are the same object.
   */
  void throwFailureNine() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49408, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69874);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69874);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69874);
      throw re;
    }
  }

  /**
   * Three-way clock comparison against the start reading.
   */
  void checkTimeFlowTwo() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49412, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69930);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69930);
  }

  /**
   * Same clock logic, under separate patch and trace constants.
   */
  void checkTimeFlowThree() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49404, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69815);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69815);
  }

  /**
   * Compares fresh clock readings to start and prints the matching message.
   */
  void checkTimeFlowFour() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49388, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69636);
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
com.tencent.matrix.trace.core.AppMethodBeat.o(69636);
  }

  /**
   * Ends by throwing a RuntimeException caused by a "Failed" Exception.
   */
  void throwFailureFive() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49395, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69707);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69707);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69707);
      throw re;
    }
  }

  /**
   * Wrap-and-rethrow of a checked "Failed" Exception. The exit marker runs on both throw paths.
   */
  void throwFailureSix() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49396, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69721);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69721);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69721);
      throw re;
    }
  }

  /**
   * Current-time Date factory; the patch may return its own Date.
   */
  Date createDateFive() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49410, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69899);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69899);
    return date;
  }

  /**
   * Throws a RuntimeException wrapping a "Failed" Exception when no patch applies.
   */
  void throwFailureSeven() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49386, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69609);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69609);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69609);
      throw re;
    }
  }

  /**
   * Builds and returns a new Date for now.
   */
  Date createDateSix() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49394, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69696);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69696);
    return date;
  }

  /**
   * Raises an unchecked exception whose cause holds the message "Failed".
   */
  void throwFailureEight() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49397, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69737);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69737);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69737);
      throw re;
    }
  }

  /**
   * Date for the moment of the call, or the patched result.
   */
  Date createDateSeven() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49406, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69834);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69834);
    return date;
  }

  /**
   * Converts a locally thrown "Failed" Exception into a RuntimeException, recording exit twice.
   */
  void throwFailureTen() {
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49402, new Class[0], Void.TYPE).isSupported) {
      return;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69788);
    try {
      Exception e = new Exception("Failed");
      com.tencent.matrix.trace.core.AppMethodBeat.o(69788);
      throw e;
    } catch (Exception f) {
      RuntimeException re = new RuntimeException(f);
      com.tencent.matrix.trace.core.AppMethodBeat.o(69788);
      throw re;
    }
  }

  /**
   * Returns new Date() after the patch check, inside a trace span.
   */
  Date createDateEight() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49400, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69768);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69768);
    return date;
  }

   /**
    * Current-time Date factory, the last of this group; the proxy check runs first.
    */
   Date createDateNine() {
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49401, new Class[0], Date.class);
if (result.isSupported) {
      return (Date) result.result;
    }
com.tencent.matrix.trace.core.AppMethodBeat.i(69779);
    Date date = new Date();
com.tencent.matrix.trace.core.AppMethodBeat.o(69779);
    return date;
  }
}
