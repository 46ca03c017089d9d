/*
 * Hosts an Android activity whose only screen work is inflating one layout in onCreate. Every
 * other method stands alone, and none of the class's methods calls another: some throw a wrapped
 * exception, some return the current Date, some print a fixed line, some compare successive clock
 * readings, and some count to ten. Most methods open with the same gate. Their arguments go to
 * PatchProxy along with the shared static changeQuickRedirect and a per-method id, and a supported
 * result ends the call early, returning the patch's value where there is one. Past the gate, most
 * bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching id. The
 * counting loops skip both steps.
 */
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
 * Extends the framework Activity, so the system drives onCreate and onWindowFocusChanged. The only
 * state is the static redirect field, shared by every instance and by the static print methods.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch framework when a patch redirects these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns normally only when a patch takes the call. Otherwise it builds an Exception with the
     * message "Failed", throws it into its own catch, and rethrows it wrapped in an unchecked
     * RuntimeException, so it needs no throws clause.
     */
    void throwWrappedFailureA() {
        // Instance form of the gate: an empty argument array, this as receiver, false for the
        // static flag, the method's id and a void return type. When the result reports
        // isSupported, a patch has run instead, and the method returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for the trace; the same id goes to AppMethodBeat.o before the method
        // leaves.
        AppMethodBeat.i(71215);
        try {
            Exception exc = new Exception("Failed");
            // Exit marker recorded before the checked throw. The catch below records it again for
            // the same id before the RuntimeException leaves, so this path logs two exits.
            AppMethodBeat.o(71215);
            throw exc;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so getCause() on what callers
            // catch yields the "Failed" exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71215);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the instant of the call, or whatever Date a patch returns in its place.
     */
    Date createDateA() {
        // Passing Date.class as the return type lets the proxy hand back a patched value, which
        // arrives as an Object in proxy.result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43827, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects the patch to return a Date; any other type raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70927);
        Date date = new Date();
        AppMethodBeat.o(70927);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It has neither the patch gate
     * nor the trace markers used by the other methods.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static entry with a main-like signature that prints "Hello" to standard output. The array is
     * only forwarded to the patch gate and is never read.
     */
    public static void printGreeting(String[] strArr) {
        // Static form of the gate: a null receiver and true for the static flag, with the String
        // array declared as the single parameter type.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43830, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70969);
        System.out.println("Hello");
        AppMethodBeat.o(70969);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureA, under its own patch id and trace id.
     * When unpatched, it ends only by throwing.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70999);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70999);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70999);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh Date per call unless patched; the trace brackets only the constructor call.
     */
    Date createDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43823, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(70866);
        Date date = new Date();
        AppMethodBeat.o(70866);
        return date;
    }

    /**
     * Ten empty iterations with nothing observable, and no gate or trace.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Third copy of the throw-and-wrap routine. The exit marker again fires both before the throw
     * and in the catch.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70879);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70879);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70879);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop with no side effects.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Lifecycle entry. After the patch gate, the tracer entry, the superclass call and the layout
     * inflation run in that order, followed by the exit marker.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is wrapped as the only argument. If a patch handles onCreate, neither
        // super.onCreate nor setContentView runs here, so the patch must call super.onCreate
        // itself, because Android raises SuperNotCalledException when an Activity skips it.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 43822, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70857);
        // Android requires this call before the screen is built. A null bundle means a fresh start
        // with no saved state.
        super.onCreate(bundle);
        // Inflates the one layout this screen shows; the resource id comes from the generated R
        // class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_cnftaa0);
        AppMethodBeat.o(70857);
    }

    /**
     * Reads the wall clock up to three times and prints which way it moved. Each comparison takes
     * a new reading rather than reusing a stored one.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71151);
        // Baseline reading. System.currentTimeMillis follows the wall clock, so a clock change
        // between reads can make a later value smaller.
        long currentTimeMillis = System.currentTimeMillis();
        // Second reading. Example: a baseline of 1000 and a read of 999 here mean the clock was
        // set back, which prints the time-travel line.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when a third reading equals the baseline. The check above takes its own
            // read, separate from the one that ruled out a smaller value.
            System.out.println("Time stood still!");
        } else {
            // Also the outcome when the clock ticks between comparisons. Example: a baseline of
            // 1000, a second read of 1000 and a third read of 1001 land here.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71151);
    }

    /**
     * Another static printer of the fixed "Hello" line; only its patch id and trace id differ from
     * printGreeting.
     */
    public static void printBanner(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71075);
        System.out.println("Hello");
        AppMethodBeat.o(71075);
    }

    /**
     * Ten-step empty loop.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throw-and-wrap routine with its own ids. Callers see a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71204);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71204);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71204);
            throw runtimeException;
        }
    }

    /**
     * Current-time factory matching createDateA and createDateB, with separate ids so the tracer
     * and the patch gate can tell the three apart.
     */
    Date createDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43843, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71221);
        Date date = new Date();
        AppMethodBeat.o(71221);
        return date;
    }

    /**
     * Prints "Hello" and returns; the argument array only travels to the gate.
     */
    public static void printWelcome(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71179);
        System.out.println("Hello");
        AppMethodBeat.o(71179);
    }

    /**
     * Loop with no body, gate or trace.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-direction report using the same three-branch logic as checkClockOrderA. Which line
     * prints depends on how many milliseconds pass between its reads.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70989);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70989);
    }

    /**
     * Empty counted loop.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fifth throw-and-wrap variant; a supported patch result is the only way it returns.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71056);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71056);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71056);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction report. When all reads fall within the same millisecond, the stood-still
     * line prints.
     */
    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71234);
    }

    /**
     * Called by the framework when the window gains or loses focus. After the gate, it lets the
     * superclass handle the change and then reports the activity and the flag to AppMethodBeat.at;
     * it has no i/o pair.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean travels as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 43845, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Runs before the tracer call, so the tracer is told of the focus change only after the
        // base Activity has processed it.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Ten iterations doing nothing.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read clock comparison, under a trace id of its own.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71172);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71172);
    }

    /**
     * Static hello printer; a supported patch result replaces the print entirely.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 43838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71159);
        System.out.println("Hello");
        AppMethodBeat.o(71159);
    }

    /**
     * Loop of ten steps with no body.
     */
    void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock-direction check. Output goes to standard output, which Android routes to the system
     * log.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71134);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71134);
    }

    /**
     * Three-way clock check; the first branch needs the wall clock to be set backward between the
     * first two reads.
     */
    void checkClockOrderF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70960);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70960);
    }

    /**
     * Clock comparison. None of the branches returns a value or changes state, so only the printed
     * line differs between outcomes.
     */
    void checkClockOrderG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71018);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71018);
    }

    /**
     * Clock check with its own patch and trace ids; the logic is unchanged from the earlier
     * copies.
     */
    void checkClockOrderH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70944);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70944);
    }

    /**
     * Clock-direction print. A patched call prints nothing and records no trace.
     */
    void checkClockOrderI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70897);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70897);
    }

    /**
     * Last of the lettered clock checks; the trace exit runs after whichever branch printed.
     */
    void checkClockOrderJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70921);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70921);
    }

	/**
	 * When unpatched, it only ends by throwing. The trace exit is recorded first, then a new
	 * Exception with the message "Failed" is thrown and caught right below.
	 */
	void throwFailureTen() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44387, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(70942);
		try {
// Recorded before the Exception is even constructed; the catch records the exit for this id a
// second time.
AppMethodBeat.o(70942);
			throw new Exception("Failed");
		} catch (Exception e) {
			// The unchecked wrapper lets the method declare no throws clause while keeping the
			// original exception as its cause.
			RuntimeException rt = new RuntimeException(e);
AppMethodBeat.o(70942);
			throw rt;
		}
	}

	/**
	 * Same throw, catch and wrap sequence as throwFailureTen, under a different pair of ids.
	 */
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
	 * Static method printing "Hello"; args reaches only the patch gate.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44389, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(70981);
		System.out.println("Hello");
AppMethodBeat.o(70981);
	}

	/**
	 * Prints the fixed greeting unless a patch handles the call first.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44390, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71009);
		System.out.println("Hello");
AppMethodBeat.o(71009);
	}

	/**
	 * Static printer; the gate gets a null receiver because there is no instance.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44391, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71020);
		System.out.println("Hello");
AppMethodBeat.o(71020);
	}

	/**
	 * Returns a new Date taken at call time, or the patch's Date when isSupported is set.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44392, new Class[0], Date.class);
		if (result.isSupported) {
    // Casts the patch result; the gate was given Date.class, so a Date is expected here.
    return (Date) result.result;
}
AppMethodBeat.i(71028);
		Date date = new Date();
AppMethodBeat.o(71028);
		return date;
	}

	/**
	 * Throws a RuntimeException wrapping an Exception with the message "Failed"; there is no
	 * return path past the gate.
	 */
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

	/**
	 * Static greeting printer whose output is the line "Hello".
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44394, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71068);
		System.out.println("Hello");
AppMethodBeat.o(71068);
	}

	/**
	 * Wrapped-failure routine. A caller catching RuntimeException can reach the "Failed" message
	 * through getCause().
	 */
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

	/**
	 * Date factory under its own ids; each unpatched call allocates a new object.
	 */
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

	/**
	 * Throws, catches and rethrows wrapped. The catch normally sees the Exception thrown in the
	 * try, though any Exception raised by the trace call there would land in it too.
	 */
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

	/**
	 * Wrapped-failure routine with ids of its own; its behaviour matches throwFailureOne.
	 */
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
	 * Prints which way the wall clock moved across up to three reads.
	 */
	void reportClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44399, new Class[0], Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71122);
		// Baseline reading. The later comparisons each call currentTimeMillis again instead of
		// storing a second value.
		long rightNow = System.currentTimeMillis();
		// True only when the clock was adjusted backward after the baseline was read.
		if (System.currentTimeMillis() < rightNow) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == rightNow) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(71122);
	}

	/**
	 * Returns the current Date unless a patch supplies one.
	 */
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

	/**
	 * Prints "Hello" to standard output when no patch takes the call.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44401, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71150);
		System.out.println("Hello");
AppMethodBeat.o(71150);
	}

	/**
	 * Throw-and-wrap routine; the trace exit runs on the way into the catch as well as inside it.
	 */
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

	/**
	 * Unpatched calls end by throwing, never by returning.
	 */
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

	/**
	 * Another failure routine; the cause inside the RuntimeException has the message "Failed".
	 */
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

	/**
	 * Static hello printer; a supported proxy result skips both the print and the trace markers.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44405, new Class[]{String[].class}, Void.TYPE).isSupported) {
    return;
}
AppMethodBeat.i(71213);
		System.out.println("Hello");
AppMethodBeat.o(71213);
	}

	/**
	 * Failure routine with the same shape as the other throwFailure methods.
	 */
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

	/**
	 * Clock-direction report; the time-travel line signals a backward wall-clock adjustment
	 * between reads.
	 */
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

	/**
	 * Last numbered failure routine; it has no return past the patch gate.
	 */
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
	 * Counts to ten with an empty statement as the loop body; it has no side effects.
	 */
	void spinOne() {
		// The trailing semicolon is the whole body, so a statement added after it would run once
		// after the loop, not on each iteration.
		for (int i=0; i < 10; i++);
	}

	/**
	 * Empty-statement loop of ten iterations.
	 */
	void spinTwo() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Counts to ten and returns; no gate, trace or result.
	 */
	void spinThree() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Ten iterations whose body is the lone semicolon.
	 */
	void spinFour() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Empty counted loop with no state touched.
	 */
	void spinFive() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Ten-step loop whose body is only the semicolon.
	 */
	void spinSix() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Counts to ten with nothing inside the loop.
	 */
	void spinSeven() {
		for (int i=0; i < 10; i++);
	}

	/**
	 * Last of the spelled-out spin loops; ten empty iterations.
	 */
	void spinEight() {
		for (int i=0; i < 10; i++);
	}

    /**
     * Static printer of "Hello" under its own patch id.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44919, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71039);
        System.out.println("Hello");
        AppMethodBeat.o(71039);
    }

    /**
     * Static greeting printer; args is used only by the gate.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71312);
        System.out.println("Hello");
        AppMethodBeat.o(71312);
    }

    /**
     * Prints "Hello" unless the patch gate reports a supported result.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71047);
        System.out.println("Hello");
        AppMethodBeat.o(71047);
    }

    /**
     * Static hello printer with its own trace id for AppMethodBeat.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71188);
        System.out.println("Hello");
        AppMethodBeat.o(71188);
    }

    /**
     * Prints the fixed line; a patched call returns before the trace entry.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71344);
        System.out.println("Hello");
        AppMethodBeat.o(71344);
    }

    /**
     * Static printer of "Hello"; its body is the single print between the trace markers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70976);
        System.out.println("Hello");
        AppMethodBeat.o(70976);
    }

    /**
     * Wrapped-failure routine. What it throws is unchecked, with the "Failed" Exception as its
     * cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44921, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71094);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71094);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71094);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap routine; the exit marker is recorded both before the throw and in the catch.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71005);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71005);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71005);
            throw runtimeException;
        }
    }

    /**
     * Clock check that follows the same three-branch comparison as the lettered versions.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71169);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71169);
    }

    /**
     * Failure routine that returns only when a patch handles the call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71302);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71302);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71302);
            throw runtimeException;
        }
    }

    /**
     * Throws an Exception with the message "Failed", catches it and rethrows it wrapped.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71202);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71202);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71202);
            throw runtimeException;
        }
    }

    /**
     * Wrapped-failure routine with ids distinct from its siblings.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71282);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71282);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71282);
            throw runtimeException;
        }
    }

    /**
     * Current-time factory; a supported patch result is returned after a cast to Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44930, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71291);
        Date date = new Date();
        AppMethodBeat.o(71291);
        return date;
    }

    /**
     * Throw-and-wrap routine; callers must be prepared for a RuntimeException on every unpatched
     * call.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71265);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71265);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71265);
            throw runtimeException;
        }
    }

    /**
     * Failure routine; the wrapper keeps the original exception as its cause.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71335);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71335);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71335);
            throw runtimeException;
        }
    }

    /**
     * Throws the wrapped "Failed" exception after recording the trace exit twice.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(70988);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(70988);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the moment of the call unless a patch supplies one.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44922, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71146);
        Date date = new Date();
        AppMethodBeat.o(71146);
        return date;
    }

    /**
     * Last numbered throw-and-wrap routine; no return path exists past the gate.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71181);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(71181);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71181);
            throw runtimeException;
        }
    }

    /**
     * Clock-direction print. Reads are taken lazily, so the number of currentTimeMillis calls
     * ranges from two to three depending on the branch.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71220);
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71220);
    }

    /**
     * Ten empty iterations bounded by the local N.
     */
    void idleLoop1() {
        // Local bound; changing it changes only the iteration count, since the loop body is empty.
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Loop to N with no body or side effect.
     */
    void idleLoop2() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Counts to the local bound of ten and returns.
     */
    void idleLoop3() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Empty loop bounded by N.
     */
    void idleLoop4() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Ten iterations, nothing observable.
     */
    void idleLoop5() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Counts to N with an empty body.
     */
    void idleLoop6() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Bounded empty loop with no gate or trace.
     */
    void idleLoop7() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Ten iterations with no work inside.
     */
    void idleLoop8() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Loop to N that touches no state.
     */
    void idleLoop9() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Empty counted loop bounded by the local N.
     */
    void idleLoop10() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Last idle loop; it counts to ten and returns.
     */
    void idleLoop11() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }
}
