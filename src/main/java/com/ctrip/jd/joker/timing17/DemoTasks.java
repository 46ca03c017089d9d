/*
 * Groups small routines that print a fixed line, compare wall-clock readings, return the current
 * Date, throw a wrapped failure, or spin an empty ten-step loop. Every routine apart from the
 * empty loops first hands its call to Robust's PatchProxy through the static changeQuickRedirect
 * field. It stops there, or returns the patched Date, when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * giving the Matrix tracer entry and exit marks. There are no instance fields, so the static hook
 * is the only state the methods share.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so any instance serves the instance methods equally.
 */
public class DemoTasks {
	// Robust patch hook; a method returns early when a loaded patch handles it
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Runs ten empty iterations and returns; with no PatchProxy check and no AppMethodBeat marks,
	 * no patch can replace it and nothing is traced.
	 */
	void spinLoopFirst() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Same ten-step empty loop as spinLoopFirst, with no observable effect.
	 */
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Another side-effect-free ten-iteration loop, neither patchable nor traced.
	 */
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Last of the four identical empty loops in this class.
	 */
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {}
	}	
	/**
	 * Takes one wall-clock reading, classifies later readings against it, and prints one of three
	 * messages; a handled patch skips both tracing and printing.
	 */
	void checkClockFirst() {
        // The arguments are an empty argument array, this as receiver, the shared hook, false for
        // an instance call, a fixed number, no parameter types and a void return type; only
        // isSupported is read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31215, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark comes after the patch check, so a patched call never leaves an entry
        // without its exit.
        AppMethodBeat.i(99113);
        long currentTime = System.currentTimeMillis();
        // Each comparison reads the clock anew. With currentTime at 1000, a second read of 1000
        // skips this branch; a third read of 1001 then fails the equality, so the last message
        // prints. The wall clock can be set back, which is how this branch can be reached.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark uses the same number as the entry and runs after whichever message
        // printed.
        AppMethodBeat.o(99113);
    }
	/**
	 * Unless patched, it always ends by throwing a RuntimeException caused by a checked Exception
	 * with the message Failed.
	 */
	void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99148);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before the throw. Because the catch below takes any
            // Exception, the throw lands there and the mark is written again.
            AppMethodBeat.o(99148);
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked while keeping the original as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99148);
            throw wrapped;
        }
    }
	/**
	 * Returns the Date a patch supplies, or else a new Date for the moment of the call.
	 */
	Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31219, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of another type would fail this cast with ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(99167);
        Date date = new Date();
        AppMethodBeat.o(99167);
        return date;
    }	
	/**
	 * Same clock check as checkClockFirst, differing only in its proxy number and trace number.
	 */
	void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99190);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99190);
    }
	/**
	 * Same wrapped-failure flow as throwFailureFirst, with its own numbers.
	 */
	void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99161);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99161);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99161);
            throw wrapped;
        }
    }	
	/**
	 * Third copy of the clock check; its output depends only on the three clock readings.
	 */
	void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99181);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99181);
    }
    /**
     * Throws the wrapped Failed exception unless a patch handles the call first.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99256);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99256);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99256);
            throw wrapped;
        }
    }
    /**
     * Fourth clock check, identical in flow to the others.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31213, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99095);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99095);
    }
	/**
	 * Another wrapped-failure thrower; the exit mark is again written both before the inner throw
	 * and in the catch.
	 */
	void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99205);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99205);
            throw wrapped;
        }
    }
	/**
	 * Like currentDateFirst: the patched Date if supported, otherwise new Date().
	 */
	Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31208, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99014);
        Date date = new Date();
        AppMethodBeat.o(99014);
        return date;
    }
	/**
	 * Fifth clock check; a patch that handles it suppresses all three messages.
	 */
	void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99134);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99134);
    }
	/**
	 * Wrapped-failure thrower with the same control flow as throwFailureFirst.
	 */
	void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31209, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99030);
            throw wrapped;
        }
    }
	/**
	 * Static greeting printer; args is only forwarded to the proxy and never read by the body.
	 */
	public static void printHelloFirst(String[] args) {
		// Static form of the proxy call: args goes into a one-element Object array typed
		// String[].class, the receiver is null, and true marks the call as static.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31207, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98995);
		System.out.println("Hello");
		AppMethodBeat.o(98995);
	}
	/**
	 * Same static greeting, with its own proxy and trace numbers.
	 */
	public static void printHelloThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31210, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99053);
		System.out.println("Hello");
		AppMethodBeat.o(99053);
	}
	/**
	 * Wrapped-failure thrower; it returns normally only when a patch reports isSupported.
	 */
	void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98978);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98978);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98978);
            throw wrapped;
        }
    }
	/**
	 * Prints Hello unless a patch takes the call.
	 */
	public static void printHelloFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31206, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98985);
		System.out.println("Hello");
		AppMethodBeat.o(98985);
	}
	/**
	 * Same throw-and-wrap flow; the caller sees a RuntimeException with a Failed cause.
	 */
	void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99268);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99268);
            throw wrapped;
        }
    }
	/**
	 * Returns the patched Date or a new Date for the current time.
	 */
	Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99232);
        Date date = new Date();
        AppMethodBeat.o(99232);
        return date;
    }
	/**
	 * Wrapped-failure thrower identical in flow to throwFailureFirst.
	 */
	void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99222);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99222);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99222);
            throw wrapped;
        }
    }
	/**
	 * Static Hello printer using this class's own hook.
	 */
	public static void printHelloFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31226, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99229);
		System.out.println("Hello");
		AppMethodBeat.o(99229);
	}
	/**
	 * Throws the wrapped Failed exception unless patched.
	 */
	void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99068);
            throw wrapped;
        }
    }
	/**
	 * Static greeting; the body ignores args.
	 */
	public static void printHelloSixth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31212, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99076);
		System.out.println("Hello");
		AppMethodBeat.o(99076);
	}
	/**
	 * Static greeting with the same patch-then-trace order as printHelloFirst.
	 */
	public static void printHelloEighth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31204, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(98961);
		System.out.println("Hello");
		AppMethodBeat.o(98961);
	}
	/**
	 * Prints Hello between matching trace marks when no patch handles the call.
	 */
	public static void printHelloSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31214, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99102);
		System.out.println("Hello");
		AppMethodBeat.o(99102);
	}
	/**
	 * Last wrapped-failure thrower in this class.
	 */
	void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99197);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99197);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99197);
            throw wrapped;
        }
    }
	/**
	 * Last static greeting; its args reach only the proxy call.
	 */
	public static void printHelloSeventh(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31224, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99211);
		System.out.println("Hello");
		AppMethodBeat.o(99211);
	}	
}
