/*
 * Provides another set of the same kinds of routines: static Hello printers, wall-clock
 * comparisons, Date getters, wrapped-failure throwers and empty ten-step loops. Each routine
 * except the empty loops asks PatchProxy first, passing this class's own static
 * changeQuickRedirect, which is separate from the DemoTasks field of the same name. When no patch
 * reports isSupported, the body runs inside an AppMethodBeat.i and AppMethodBeat.o pair that share
 * one number. There are no instance fields, and no method depends on another having run first.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Like DemoTasks, it holds no state apart from the static hook.
 */
public class MoreDemoTasks {
	// Robust patch hook; a method returns early when a loaded patch handles it
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Static printer whose args array reaches only the proxy call; the C-style String args[]
	 * declaration is the same type as String[].
	 */
	public static void printGreetingSecond(String args[]) {
		// Passing true and a null receiver matches the static call; the one parameter type listed
		// is String[].class.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31243, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99379);
		System.out.println("Hello");
		AppMethodBeat.o(99379);
	}
	/**
	 * Same static Hello printer, with its own proxy and trace numbers.
	 */
	public static void printGreetingThird(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31233, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99260);
		System.out.println("Hello");
		AppMethodBeat.o(99260);
	}
	/**
	 * Prints Hello once when no patch handles the call.
	 */
	public static void printGreetingSixth(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31240, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99354);
		System.out.println("Hello");
		AppMethodBeat.o(99354);
	}
	/**
	 * Ten empty iterations; not routed through PatchProxy and not traced.
	 */
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Static greeting whose body never reads args.
	 */
	public static void printGreetingFourth(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31230, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99214);
		System.out.println("Hello");
		AppMethodBeat.o(99214);
	}
	/**
	 * Unless a patch handles it, it always fails with a RuntimeException wrapping a checked
	 * Exception whose message is Failed.
	 */
	void throwFailureFifth() {
        // A patch that reports isSupported turns this into a normal return, the only way the
        // method completes without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31250, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99444);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the throw; the catch below receives this same exception because it
            // takes any Exception.
            AppMethodBeat.o(99444);
            throw failure;
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, and the exit mark is written
            // again before rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99444);
            throw wrapped;
        }
    }
	/**
	 * Same throw-and-wrap flow as throwFailureFifth.
	 */
	void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99361);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99361);
            throw wrapped;
        }
    }	
	/**
	 * Asks the patch for a Date first; a supported result is returned as it is, otherwise a new
	 * Date for the current instant.
	 */
	Date currentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31252, new Class[0],
                Date.class);
        // Only isSupported decides; a supported result that is null comes back as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99453);
        Date date = new Date();
        AppMethodBeat.o(99453);
        return date;
    }
	/**
	 * Wrapped-failure thrower with its own proxy and trace numbers.
	 */
	void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99329);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99329);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99329);
            throw wrapped;
        }
    }
	/**
	 * Static greeting printer: patch check, entry mark, print, exit mark.
	 */
	public static void printGreetingFirst(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31251, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99448);
		System.out.println("Hello");
		AppMethodBeat.o(99448);
	}
	/**
	 * Throws a RuntimeException caused by Exception("Failed") unless patched.
	 */
	void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99408);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99408);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99408);
            throw wrapped;
        }
    }
	/**
	 * Patched Date or new Date(), in the same steps as currentDateSecond.
	 */
	Date currentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31249, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(99426);
        Date date = new Date();
        AppMethodBeat.o(99426);
        return date;
    }
	/**
	 * Another Date getter; the trace marks surround only the new Date() call, never the patch
	 * path.
	 */
	Date currentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99397);
        Date date = new Date();
        AppMethodBeat.o(99397);
        return date;
    }
	/**
	 * Empty ten-step loop with no effect beyond its own counter.
	 */
	void spinLoopFirst() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Identical empty loop.
	 */
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Takes one clock reading and compares later readings with it, printing one of three messages.
	 */
	void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99393);
        // Worked case: with currentTime at 5000, a second read of 5000 is not smaller and a third
        // read of 5000 equals it, so Time stood still prints; a third read of 5001 would print the
        // forward message instead.
        long currentTime = System.currentTimeMillis();
        // Reachable only if the wall clock moves backward between the first two reads, since
        // System.currentTimeMillis follows the adjustable system clock.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99393);
    }
	/**
	 * Empty loop, untraced and not patchable.
	 */
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Date getter following the patch-then-trace order.
	 */
	Date currentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31241, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99357);
        Date date = new Date();
        AppMethodBeat.o(99357);
        return date;
    }
	/**
	 * Wrapped-failure thrower; the exit mark runs twice on the unpatched path.
	 */
	void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99421);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99421);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99421);
            throw wrapped;
        }
    }
	/**
	 * Returns a patched Date when supported, else the current time.
	 */
	Date currentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99278);
        Date date = new Date();
        AppMethodBeat.o(99278);
        return date;
    }
	/**
	 * Second clock check, with the same three-way classification as checkClockFirst.
	 */
	void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99290);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99290);
    }
	/**
	 * Same wrapped-failure flow, with its own numbers.
	 */
	void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99322);
            throw wrapped;
        }
    }
	/**
	 * Static Hello printer tied to this class's hook.
	 */
	public static void printGreetingFifth(String args[]) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31247, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99410);
		System.out.println("Hello");
		AppMethodBeat.o(99410);
	}
	/**
	 * Empty ten-step loop.
	 */
	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Empty ten-step loop, the last of six here.
	 */
	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {}
	}
	/**
	 * Third clock check; a supported patch skips all output and both trace marks.
	 */
	void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99463);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99463);
    }
	/**
	 * Throws the wrapped Failed exception unless a patch takes over.
	 */
	void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99238);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99238);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99238);
            throw wrapped;
        }
    }	
	/**
	 * Same wrapped-failure flow as throwFailureFifth.
	 */
	void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99272);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99272);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99272);
            throw wrapped;
        }
    }
	/**
	 * Wrapped-failure thrower; callers must be ready for an unchecked exception.
	 */
	void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99339);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99339);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99339);
            throw wrapped;
        }
    }
	/**
	 * Last wrapped-failure thrower in the file, with the same flow and its own numbers.
	 */
	void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99225);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99225);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(99225);
            throw wrapped;
        }
    }
}
