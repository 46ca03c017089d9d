/*
 * Bundles small methods of five kinds: ones that print Hello, compare readings of the wall clock
 * and print which way it moved, throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, return a new Date, and run empty ten-step loops. Every method except the loops
 * first hands its arguments, receiver, parameter types and return type to Robust's PatchProxy.
 * When the result reports isSupported, the method returns at once, passing back the patch's value
 * for the Date methods. Past that guard, the body runs between AppMethodBeat.i and AppMethodBeat.o
 * with one id, so Matrix traces its entry and exit. The static changeQuickRedirect field is the
 * only state the methods share.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so any instance can be the receiver: instance methods pass this to
 * PatchProxy, and static methods pass null.
 */
public class TimingProbeA {
    // Hot-patch redirect hook consulted by Robust's PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method, it gives the proxy null as receiver and true as the static flag. The
     * String array is wrapped in a one-element Object array so the patch sees it as the single
     * argument, not as the argument list itself.
     */
    public static void sayHelloA(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker, paired with the AppMethodBeat.o below that uses the same id. Both are
        // skipped when the patch handles the call, so a patched call leaves no trace pair.
        AppMethodBeat.i(46465);
        {
            // The body never reads the array, so null, empty and filled arguments all print the
            // same single line.
            System.out.println("Hello");
        }
        AppMethodBeat.o(46465);
    }

    
    /**
     * Reads the wall clock once into start, then again in each comparison, so the branch taken
     * depends on up to three separate readings.
     */
    void checkClockDirectionA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46288);
        long start = System.currentTimeMillis();
        // Example: start = 1000 and this read returns 1000, so the test fails. The equality test
        // then reads again and may get 1001, which prints the forward message even though the
        // first two reads matched.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46288);
    }

    
    /**
     * Always ends by throwing. A checked Exception with message Failed is thrown inside the try,
     * caught below, and rethrown as the cause of a RuntimeException, so callers need no throws
     * clause.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46583);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because control leaves the try here
            // and nothing after the throw would run.
            AppMethodBeat.o(46583);
            throw failure;
        }
        catch (Exception ex) {
            // Wrapping keeps the original Exception as the cause, so getCause().getMessage() still
            // returns Failed and its stack trace stays reachable.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46583);
            throw wrapped;
        }
    }

    
    /**
     * Counts i from 0 to 9 with an empty body and has no patch check or trace markers, so it
     * returns nothing and changes no state.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same shape as sayHelloA with its own proxy number and trace id; nothing is printed when the
     * patch reports isSupported.
     */
    public static void sayHelloB(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21833, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46367);
        {
            // Prints one line per unpatched call, to standard output.
            System.out.println("Hello");
        }
        AppMethodBeat.o(46367);
    }

    
    /**
     * Prints exactly one of three messages and returns nothing; the other clock checks differ only
     * in their proxy number and trace id.
     */
    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46516);
        long start = System.currentTimeMillis();
        // Taken only if the system clock is set back between the first two reads, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46516);
    }

    
    /**
     * If the patch handles the call, this returns normally instead of throwing; only the unpatched
     * path raises the RuntimeException.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46299);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46299);
            throw failure;
        }
        catch (Exception ex) {
            // Control reaches here only from the throw just above, so ex is the Exception with
            // message Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46299);
            throw wrapped;
        }
    }

    
    /**
     * Returns either the patch's value cast to Date or a new Date holding the current time in
     * milliseconds.
     */
    Date currentDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21829, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies a non-Date result; a null
            // result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(46316);
        // A fresh Date per call, so each caller owns its copy, and changing this mutable object
        // affects no other caller.
        Date current = new Date();
        AppMethodBeat.o(46316);
        return current;
    }

    
    /**
     * Ten empty iterations; the only effect is the time they take.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The class list String[].class and the return type void.class describe this method's
     * signature to the patch.
     */
    public static void sayHelloC(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46446);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46446);
    }

    
    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46274);
        long start = System.currentTimeMillis();
        // Each comparison re-reads the clock instead of reusing one reading, so crossing a
        // millisecond boundary between reads changes the outcome.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46274);
    }

    
    /**
     * Every unpatched call ends in a RuntimeException; after the trace entry, nothing in the
     * method returns normally.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46556);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46556);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46556);
            throw wrapped;
        }
    }

    
    /**
     * A patched call returns before AppMethodBeat.i, so only the unpatched path records entry and
     * exit.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46495);
        Date current = new Date();
        AppMethodBeat.o(46495);
        return current;
    }

    
    /**
     * Has no proxy guard, so a patch cannot replace it through changeQuickRedirect.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The argument goes to the proxy and is otherwise ignored.
     */
    public static void sayHelloD(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21837, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46426);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46426);
    }

    
    /**
     * Prints once per unpatched call; a patched call prints nothing here.
     */
    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46414);
        long start = System.currentTimeMillis();
        // Example: readings of 1000 then 999 take this branch, which happens only if the clock
        // moves back between them.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46414);
    }

    
    /**
     * Throws the wrapped failure on every unpatched call, and returns normally only when the patch
     * reports isSupported.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46331);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46331);
            throw wrapped;
        }
    }

    
    /**
     * Unlike the void methods, keeps the PatchProxyResult so it can read result when isSupported
     * is true.
     */
    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21832, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46357);
        Date current = new Date();
        AppMethodBeat.o(46357);
        return current;
    }

    
    /**
     * Empty ten-step loop with no tracing.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting guarded by the proxy with the static flag set to true.
     */
    public static void sayHelloE(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46308);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46308);
    }

    
    /**
     * The try always throws, so the catch always runs and the caller always sees a
     * RuntimeException.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46571);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46571);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46571);
            throw wrapped;
        }
    }

    
    /**
     * Each call yields a distinct Date instance, even when two calls fall in the same millisecond.
     */
    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21836, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46420);
        Date current = new Date();
        AppMethodBeat.o(46420);
        return current;
    }

    
    /**
     * Ten empty iterations, no state touched.
     */
    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello unless the patch takes the call.
     */
    public static void sayHelloF(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21831, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46340);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46340);
    }

    
    /**
     * The RuntimeException carries the original Exception as its cause.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46506);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46506);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46506);
            throw wrapped;
        }
    }

    
    /**
     * Loop body is empty; i is local and discarded on return.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The receiver is null because no instance is involved in a static call.
     */
    public static void sayHelloG(String optionalName[]) {
        if (PatchProxy.proxy(new Object[]{optionalName}, null, changeQuickRedirect, true, 21844, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46552);
        {
            System.out.println("Hello");
        }
        AppMethodBeat.o(46552);
    }

    
    /**
     * Exit is recorded in both the try and the catch before each throw.
     */
    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46382);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46382);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46382);
            throw wrapped;
        }
    }

    
    /**
     * No proxy guard and no trace markers.
     */
    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    
    /**
     * Same wrap-and-rethrow path as the lettered variants above, with its own proxy number and
     * trace id.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46491);
            throw failure;
        }
        catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(46491);
            throw wrapped;
        }
    }

	/**
	 * Uses the same three-read comparison as the lettered clock checks, with before in place of
	 * start.
	 */
	void checkClockJump() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22189, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45892);
		long before = System.currentTimeMillis();
		// Only a backward wall-clock adjustment between the two reads makes this true.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45892);
	}

	/**
	 * Output depends on how many milliseconds pass between the reads, so repeated calls can print
	 * different lines.
	 */
	void checkClockStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22184, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45824);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45824);
	}

	/**
	 * Returns without printing when the patch handles the call.
	 */
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22197, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46003);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46003);
	}

	/**
	 * The equality test reads the clock a third time rather than comparing against the second
	 * reading.
	 */
	void checkTimeProgress() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22192, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45917);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45917);
	}

	/**
	 * Prints exactly one line per unpatched call.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22194, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45947);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45947);
	}

	/**
	 * Wall time from currentTimeMillis can jump, so all three branches are reachable.
	 */
	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22201, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46083);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46083);
	}

	/**
	 * Same guard, trace pair and comparison as the other clock checks.
	 */
	void checkTimeMoves() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22180, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45759);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45759);
	}

	/**
	 * Instance method: the proxy gets this as receiver and false as the static flag.
	 */
	void checkClockDirection() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22183, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45808);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45808);
	}

	/**
	 * Prints one of three fixed messages.
	 */
	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22200, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46063);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46063);
	}

	/**
	 * Example: reads of 1000, 1000, 1000 print the stood-still message.
	 */
	void checkClockTicks() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22195, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45963);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45963);
	}

	/**
	 * Trace entry and exit wrap the whole comparison, including the printing.
	 */
	void checkClockSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22196, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45981);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(45981);
	}

	/**
	 * This loop and the four that follow share one body: ten empty iterations with no proxy check
	 * or tracing.
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void idleTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void busyWait() {
		for (int i = 0; i < 10; i++) {}
	}

	void pauseBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	void waitBriefly() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * The catch parameter may reuse the name e because the try block's local e is out of scope in
	 * the catch.
	 */
	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22186, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45842);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(45842);
			throw e;
		} catch (Exception e) {
			// Exit is recorded before rethrowing, because the throw ends the method.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45842);
			throw wrapped;
		}
	}

	/**
	 * On the unpatched path it always throws a RuntimeException whose cause has message Failed.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22182, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45785);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(45785);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(45785);
			throw wrapped;
		}
	}

	/**
	 * Returns normally only when the patch reports isSupported.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22203, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46105);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46105);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46105);
			throw wrapped;
		}
	}

	/**
	 * Returns the patch's Date when one is supplied, otherwise a new Date for the current moment.
	 */
	Date getCreationDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22204, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46151);
		Date r = new Date();
		AppMethodBeat.o(46151);
		return r;
	}

	/**
	 * A new object on every unpatched call, so callers can change it without affecting others.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22198, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(46012);
		Date r = new Date();
		AppMethodBeat.o(46012);
		return r;
	}

	/**
	 * Entry and exit are recorded only when no patch answers the call.
	 */
	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22190, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45898);
		Date r = new Date();
		AppMethodBeat.o(45898);
		return r;
	}

	/**
	 * The patch result is cast to Date; a value of another type would raise ClassCastException.
	 */
	Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22188, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45878);
		Date r = new Date();
		AppMethodBeat.o(45878);
		return r;
	}

	/**
	 * Reads the clock through new Date, with millisecond precision.
	 */
	Date getNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22193, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(45925);
		Date r = new Date();
		AppMethodBeat.o(45925);
		return r;
	}

	/**
	 * Static greeting that prints one line with no braces block; args reaches only the proxy.
	 */
	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22202, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46091);
		System.out.println("Hello");
		AppMethodBeat.o(46091);
	}

	/**
	 * Same output as printSalute, with its own proxy number and trace id.
	 */
	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22181, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45771);
		System.out.println("Hello");
		AppMethodBeat.o(45771);
	}

	/**
	 * Prints Hello unless the patch takes the call.
	 */
	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22187, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45868);
		System.out.println("Hello");
		AppMethodBeat.o(45868);
	}

	/**
	 * A null args array is still wrapped into a one-element Object array for the proxy.
	 */
	public static void printHi(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22185, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45829);
		System.out.println("Hello");
		AppMethodBeat.o(45829);
	}

	/**
	 * Nothing is printed when isSupported is true.
	 */
	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22191, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(45903);
		System.out.println("Hello");
		AppMethodBeat.o(45903);
	}

	/**
	 * Entry and exit markers surround the single print.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22199, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(46042);
		System.out.println("Hello");
		AppMethodBeat.o(46042);
	}
}
