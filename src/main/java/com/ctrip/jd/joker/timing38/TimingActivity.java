/*
 * An Android activity that shows one layout when created and otherwise holds many small helpers of
 * four kinds: clock-order checks that print one of three messages, getters that return the current
 * time as a Date, methods that end by throwing a RuntimeException, and methods that print "Hello".
 * A few empty counting loops sit among them. Almost every method first asks PatchProxy.proxy
 * whether a replacement handles the call, passing the shared static changeQuickRedirect, and
 * returns at once when isSupported is true. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. That field is the only state the methods
 * share, and they need no particular call order.
 */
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
 * Nothing here is instance state; each instance method passes this to the proxy check, and each
 * static method passes null.
 */
public class TimingActivity extends Activity {
	/**
	 * Shared by every proxy check in the class and assigned nowhere in it, so its value comes
	 * entirely from outside this file.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy call gets null for the instance and true as its fourth argument; ss
	 * travels in an Object[] beside a Class[] naming String[], and the body never reads it.
	 */
	public static void sayHello(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 66341, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// When the proxy path returns first, neither this entry marker nor the matching exit
		// marker runs.
		AppMethodBeat.i(40764);
		System.out.println("Hello");
		AppMethodBeat.o(40764);
	}

	/**
	 * Behaves exactly like sayHello: ss reaches only the proxy check, and the body prints the same
	 * fixed text.
	 */
	public static void sayHelloWithArgs(String[] ss) {
		if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 66345, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40807);
		System.out.println("Hello");
		AppMethodBeat.o(40807);
	}

	/**
	 * The patch check comes before everything else, so when isSupported is true, neither the
	 * superclass call nor setContentView runs here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 66325, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40560);
		// Android throws if an Activity's onCreate skips the superclass call; it runs before
		// setContentView installs the layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_sracxb1);
		AppMethodBeat.o(40560);
	}

	/**
	 * Returns the replacement's result cast to Date when supported; otherwise it returns a new
	 * Date holding the time of the call, a fresh object each time, so changing it does not affect
	 * later calls.
	 */
	Date pickDate() {
		PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66344, new Class[0], Date.class);
		if (proxy.isSupported) {
			return (Date) proxy.result;
		}
		AppMethodBeat.i(40788);
		Date date = new Date();
		AppMethodBeat.o(40788);
		return date;
	}

	/**
	 * Reads the wall clock once, then reads it again for each comparison, so the two tests see
	 * different later readings. For reads of 5000, 5000 and then 5001, the first test fails, the
	 * second fails on 5001, and the forward message prints.
	 */
	void testTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66334, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40695);
		long currentTimeMillis = System.currentTimeMillis();
		// Can hold only if the system clock was set back between reads, because
		// System.currentTimeMillis follows wall time rather than a monotonic counter.
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(40695);
	}

	/**
	 * Same three-way check with its own marker number; reads of 200 then 199 print the
	 * time-travelling line, and no third read happens because the else-if chain stops at the first
	 * true test.
	 */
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

	/**
	 * On the unpatched path it never returns normally: the checked Exception thrown inside try is
	 * caught by its own catch and rethrown wrapped in a RuntimeException, so callers need no
	 * throws clause.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66348, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(40838);
		try {
			Exception exception = new Exception("Failed");
			// The exit marker is called here before the throw and again in the catch, so this path
			// reaches AppMethodBeat.o twice with 40838.
			AppMethodBeat.o(40838);
			throw exception;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(40838);
			throw runtimeException;
		}
	}

	/**
	 * Another copy of the clock check; reads of 70, 70 and 70 fail the first test, match the
	 * second, and print "Time stood still!".
	 */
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

	/**
	 * Same wrap-and-rethrow as throwFailure; a RuntimeException built from a cause takes the
	 * cause's toString as its message, giving "java.lang.Exception: Failed".
	 */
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

	/**
	 * Counts i from 0 to 9 with an empty body and returns; unlike its neighbours, it has no proxy
	 * check and no trace markers.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++){
		}
	}

	/**
	 * Gives the same result as pickDate; on the proxy path the cast throws ClassCastException if
	 * the replacement returned something other than a Date.
	 */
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

	/**
	 * Throws on every unpatched call; the only way it returns normally is when the proxy check
	 * reports isSupported.
	 */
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

	/**
	 * Copy of the clock check; its messages go to standard output, which Android routes to the
	 * system log, not to the screen.
	 */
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

	/**
	 * The wrapper keeps the original Exception as its cause, so a handler that catches
	 * RuntimeException can still reach the "Failed" exception through getCause.
	 */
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

	/**
	 * Another current-time getter; two calls within the same millisecond return equal Date values,
	 * since Date keeps millisecond resolution.
	 */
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

	/**
	 * Ten empty iterations, like spinLoop; the loop leaves no state behind and touches no field.
	 */
	void busyWait() {
		for (int i = 0; i < 10; i++){
		}
	}

	/**
	 * A replacement's null result passes through the cast unchanged, so on the proxy path callers
	 * may receive null; the unpatched path never returns null.
	 */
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

	/**
	 * Clock check with the usual three outcomes; each unpatched call prints exactly one message,
	 * because the else branch takes whatever the first two tests reject.
	 */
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

	/**
	 * Current-time getter whose body matches pickDate's; only the proxy and trace numbers differ.
	 */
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

	/**
	 * Returns the replacement's Date if supported; otherwise it returns a new Date whose getTime
	 * equals System.currentTimeMillis at construction.
	 */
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

	/**
	 * Same shape as currentDate; the entry and exit markers bracket only the Date construction.
	 */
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

	/**
	 * Clock check; reads of 900, 901 and 901 fail the first test, fail the second because 901 is
	 * not 900, and print the forward message.
	 */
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

	/**
	 * Builds the Exception, marks exit, throws, then catches it at once and throws the wrapper;
	 * callers see only the RuntimeException.
	 */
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

	/**
	 * Like triggerFailure, but with its own numbers; the "Failed" text is fixed and carries no
	 * caller data.
	 */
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

	/**
	 * Clock check; the local is compared against two separate later reads, never against a single
	 * stored second value.
	 */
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

	/**
	 * Wrap-and-rethrow again; the catch covers every Exception, so only the locally thrown one can
	 * reach it, since nothing else in the try throws a checked exception.
	 */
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

	/**
	 * Clock check whose outcome depends only on the three clock reads; it takes no input and
	 * changes no field.
	 */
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

	/**
	 * Wrap-and-rethrow; on the proxy path it returns quietly instead of throwing.
	 */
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

	/**
	 * Clock check; the equal branch is reached only when the read just after the first one matches
	 * it, e.g. 42 and 42.
	 */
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

	/**
	 * Clock check with its own marker number 40645, used for both entry and exit.
	 */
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

	/**
	 * Last clock check of the first group; it behaves the same as checkTimeOrder.
	 */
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

	/**
	 * The boolean goes to the proxy boxed as a Byte, 1 for true and 0 for false, while the Class[]
	 * still names the primitive boolean type. On the normal path, the superclass handler runs
	 * first, then AppMethodBeat.at receives this activity and the focus flag in place of an i/o
	 * pair.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 66354, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}

    /**
     * Clock check written with a local named now; its logic matches the earlier copies, e.g. reads
     * of 10, 11 fail both tests and print the forward message.
     */
    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40964);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40964);
    }

    /**
     * Throws the Exception straight from the try after marking exit, so the catch wraps it at
     * once; the result is the same as throwFailure.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40805);
        try {
            AppMethodBeat.o(40805);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40805);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock check; reads of 300, 299 print the time-travelling line.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41031);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41031);
    }

    /**
     * Current-time getter using a local named result for the proxy outcome; it behaves like
     * pickDate.
     */
    Date newTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40853);
        Date date = new Date();
        AppMethodBeat.o(40853);
        return date;
    }

    /**
     * Static printer; args reaches only the proxy check, which gets null for the instance and true
     * as its fourth argument.
     */
    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40774);
        System.out.println("Hello");
        AppMethodBeat.o(40774);
    }

    /**
     * Clock check; three equal reads, e.g. 5, 5 and 5, print "Time stood still!".
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40876);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40876);
    }

    /**
     * Wrap-and-rethrow; getCause on the thrown RuntimeException returns the "Failed" Exception
     * built in the try.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40732);
        try {
            AppMethodBeat.o(40732);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40732);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations over index; no proxy check or trace markers, like spinLoop.
     */
    void delayLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Clock check; exactly one of the three lines prints per unpatched call.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40828);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40828);
    }

    /**
     * Wrap-and-rethrow; AppMethodBeat.o runs once before the throw and once more in the catch.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40977);
        try {
            AppMethodBeat.o(40977);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40977);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow with its own numbers; it never returns normally unless the proxy check
     * reports isSupported.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40700);
        try {
            AppMethodBeat.o(40700);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40700);
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time getter; a replacement's result is returned as given, after the cast to Date.
     */
    Date newDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66743, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40949);
        Date date = new Date();
        AppMethodBeat.o(40949);
        return date;
    }

    /**
     * Static printer of the fixed "Hello" text; the argument array plays no part in the output.
     */
    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40916);
        System.out.println("Hello");
        AppMethodBeat.o(40916);
    }

    /**
     * Ten empty iterations; it returns after index reaches 10.
     */
    void waitLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Static printer; when the proxy reports isSupported, nothing is printed and no trace marker
     * runs.
     */
    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40861);
        System.out.println("Hello");
        AppMethodBeat.o(40861);
    }

    /**
     * Clock check; reads of 1, 2 print the forward message after two reads, since the else-if
     * still performs its own read.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40718);
    }

    /**
     * Clock check with marker number 40992 at both entry and exit.
     */
    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40992);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40992);
    }

    /**
     * Static printer identical in behaviour to printGreet.
     */
    public static void printHail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40785);
        System.out.println("Hello");
        AppMethodBeat.o(40785);
    }

    /**
     * Wrap-and-rethrow; the RuntimeException's message reads "java.lang.Exception: Failed", taken
     * from its cause.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40910);
        try {
            AppMethodBeat.o(40910);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40910);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock check; the first read alone is stored, and every later read is used once and then
     * dropped.
     */
    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40688);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40688);
    }

    /**
     * Ten empty iterations; calling it has no observable effect.
     */
    void pauseLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Current-time getter; each unpatched call constructs a new Date.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40923);
        Date date = new Date();
        AppMethodBeat.o(40923);
        return date;
    }

    /**
     * Static printer; it prints one line per unpatched call.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40740);
        System.out.println("Hello");
        AppMethodBeat.o(40740);
    }

    /**
     * Static printer with its own numbers; the output is the same as the other printers.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40816);
        System.out.println("Hello");
        AppMethodBeat.o(40816);
    }

    /**
     * Wrap-and-rethrow; callers catching Exception will also catch this RuntimeException.
     */
    void throwFailureQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40887);
        try {
            AppMethodBeat.o(40887);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40887);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow; the thrown wrapper's stack trace starts in this method's catch block.
     */
    void throwFailureSoon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40766);
        try {
            AppMethodBeat.o(40766);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40766);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-rethrow; the entry marker 40795 is paired with two exit calls on this path.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40795);
        try {
            AppMethodBeat.o(40795);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40795);
            throw new RuntimeException(e);
        }
    }

    /**
     * Final current-time getter; on the proxy path it returns the replacement's value without
     * calling either trace marker.
     */
    Date newDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40752);
        Date date = new Date();
        AppMethodBeat.o(40752);
        return date;
    }
}
