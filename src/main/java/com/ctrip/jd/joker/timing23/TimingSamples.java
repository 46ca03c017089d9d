/*
 * Offers sample routines that print Hello, throw a wrapped failure, compare successive clock
 * readings, return a fresh Date or merely count, written in two styles that behave alike. Each
 * proxied routine hands its arguments, receiver, static flag, a numeric id and its parameter and
 * return types to PatchProxy, and returns early when isSupported is set. The Date routines then
 * return the patch's result instead of building their own. Otherwise the body runs between
 * AppMethodBeat.i and o calls that use one number per method. The static changeQuickRedirect field
 * is the one piece of state every proxied routine reads; the loops touch no state at all.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {

	// Robust hot-patch hook: when a patch is loaded, PatchProxy runs the patched body instead
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * args goes to PatchProxy inside a one-element Object array, with String[].class as its
	 * declared type, and the static flag is true. The body ignores args, so any array, empty or
	 * null, prints the same Hello line.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39317, new Class[]{String[].class}, void.class).isSupported)
			return;
        // 31111 is passed to both i and o and encloses only the println; a statement added after o
        // would run outside that bracket.
        AppMethodBeat.i(31111);
		System.out.println("Hello");
        AppMethodBeat.o(31111);
	}

	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39318, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31122);
		System.out.println("Hello");
        AppMethodBeat.o(31122);
	}

	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39324, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31242);
		System.out.println("Hello");
        AppMethodBeat.o(31242);
	}

	/**
	 * printHelloFour through printHelloEight repeat this body; only the PatchProxy id and the i/o
	 * number change.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39309, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(30958);
		System.out.println("Hello");
        AppMethodBeat.o(30958);
	}

	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39326, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31266);
		System.out.println("Hello");
        AppMethodBeat.o(31266);
	}

	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39312, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31009);
		System.out.println("Hello");
        AppMethodBeat.o(31009);
	}

	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39315, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31047);
		System.out.println("Hello");
        AppMethodBeat.o(31047);
	}

	/**
	 * The last of the numbered printers; like the others, it writes Hello and a line separator to
	 * standard out.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39313, new Class[]{String[].class}, void.class).isSupported)
			return;
        AppMethodBeat.i(31024);
		System.out.println("Hello");
        AppMethodBeat.o(31024);
	}

	/**
	 * When PatchProxy reports isSupported, result.result is cast to Date and returned as is, so
	 * the patch decides the value. Otherwise a new Date is built from the current time in
	 * milliseconds.
	 */
	Date getCurrentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39320, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31142);
		Date date = new Date();
		// date1 merely aliases date; the caller receives that one object, and each unpatched call
		// yields a distinct instance.
		Date date1 = date;
        AppMethodBeat.o(31142);
		return date1;
	}

	Date getTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39325, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31254);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31254);
		return date1;
	}

	/**
	 * Instance routine: the receiver is this, the static flag is false, the argument and type
	 * arrays are empty, and the return type is void.class.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39322, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31203);
		// The clock is read again for each test below rather than once. With startMsecs 5000, a
		// read of 5000 at the first test skips time travel. A later read of 5001 at the equality
		// test then skips the standstill message, so moving forward is printed.
		long startMsecs = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, so only a backwards adjustment between the two
		// reads sends control here.
		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31203);
	}

	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39316, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31067);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31067);
	}

	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39311, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(30995);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(30995);
	}

	/**
	 * Same pattern as getCurrentDate with its own ids; the class keeps no reference to the Date it
	 * returns.
	 */
	Date getLaunchDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39328, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31290);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31290);
		return date1;
	}

	Date getSnapshotDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39330, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31303);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31303);
		return date1;
	}

	Date getBootDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39321, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31184);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31184);
		return date1;
	}

	/**
	 * Ends in an exception on every unpatched call. The checked Exception thrown inside the try is
	 * caught right below and wrapped, so only the unchecked RuntimeException leaves and the method
	 * needs no throws clause.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39314, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31035);
        try {
			Exception failure = new Exception("Failed");
            // o is called ahead of each throw, since nothing after a throw in the same block can
            // run.
            AppMethodBeat.o(31035);
			throw failure;
        } catch (Exception exn) {
			// The wrapper's message is built from the cause's toString, so it reads
			// java.lang.Exception: Failed; getCause returns the original Exception.
			RuntimeException wrapped = new RuntimeException(exn);
            AppMethodBeat.o(31035);
			throw wrapped;
        }
	}

	Date getStartDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39319, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31135);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31135);
		return date1;
	}

	Date getRefreshDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39329, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31296);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31296);
		return date1;
	}

	/**
	 * Same clock comparison as checkClockOne: three reads at most, or two when the first test is
	 * true.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39310, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(30977);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(30977);
	}

	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39323, new Class[0], void.class).isSupported)
			return;
        AppMethodBeat.i(31217);
		long startMsecs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMsecs)
			System.out.println("Time travelling, woo hoo!");

		else if (System.currentTimeMillis() == startMsecs)
			System.out.println("Time stood still!");

		else
			System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(31217);
	}

	/**
	 * Same Date pattern again; as in the others, an unpatched call returns the moment of its own
	 * construction.
	 */
	Date getSampleDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39327, new Class[0], Date.class);
		if (result.isSupported)
			return (Date) result.result;
        AppMethodBeat.i(31271);
		Date date = new Date();
		Date date1 = date;
        AppMethodBeat.o(31271);
		return date1;
	}

	/**
	 * Increments i from 0 until it reaches 10, with no output, no proxy check and no trace
	 * markers; the update clause is empty because the body does the increment.
	 */
	void spinWaitOne() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitTwo() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitThree() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitFour() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitFive() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitSix() {
		for (int i = 0; i < 10; ) i++;
	}

	void spinWaitSeven() {
		for (int i = 0; i < 10; ) i++;
	}

	/**
	 * Last of the for-loop counters, identical in behaviour to spinWaitOne.
	 */
	void spinWaitEight() {
		for (int i = 0; i < 10; ) i++;
	}

 /**
  * Passes Void.TYPE where the earlier printers pass void.class; both denote the same Class object
  * for void, so PatchProxy receives the same return type either way.
  */
 public static void printHello(String[] ss) {
 if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40708, new Class[]{String[].class}, Void.TYPE).isSupported) {
 return;
 }
 // 31340 opens and closes the trace bracket around the print, while the PatchProxy id 40708 on the
 // check above is a separate number.
 AppMethodBeat.i(31340);
 System.out.println("Hello");
 AppMethodBeat.o(31340);
 }

 /**
  * Behaves like printHello: ss is forwarded to PatchProxy but never read by the body.
  */
 public static void printHelloAgain(String[] ss) {
 if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40695, new Class[]{String[].class}, Void.TYPE).isSupported) {
 return;
 }
 AppMethodBeat.i(31044);
 System.out.println("Hello");
 AppMethodBeat.o(31044);
 }

    /**
     * Same three-way clock comparison as checkClockOne, written with braces; the branch still
     * depends on up to three separate clock reads.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31105);
        long start = System.currentTimeMillis();
        // If start is 2000 and this read gives 1999, the wall clock stepped back and the
        // time-travel line prints; the equality test below takes its own fresh reading.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31105);
    }

    /**
     * Unlike the getters above, the new Date goes straight to the return without an alias; the
     * behaviour is unchanged.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31029);
        Date date = new Date();
        AppMethodBeat.o(31029);
        return date;
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31151);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31151);
    }

    /**
     * Throws a RuntimeException wrapping Exception("Failed") on every unpatched call, the same way
     * throwFailureOne does.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31245);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31245);
            throw failure;
        } catch (Exception e) {
            // re keeps the caught Exception as its cause; o runs here before the rethrow, as it
            // did before the inner throw.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31245);
            throw re;
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30996);
        Date date = new Date();
        AppMethodBeat.o(30996);
        return date;
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31180);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31180);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31062);
    }

    /**
     * Passes its own PatchProxy id and trace number, and otherwise matches getCurrentDateOne.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40692, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30987);
        Date date = new Date();
        AppMethodBeat.o(30987);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40705, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31300);
        Date date = new Date();
        AppMethodBeat.o(31300);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31375);
        Date date = new Date();
        AppMethodBeat.o(31375);
        return date;
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31331);
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40706, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31311);
        Date date = new Date();
        AppMethodBeat.o(31311);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailureOne, with its own ids.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40711, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31369);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31369);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31369);
            throw re;
        }
    }

    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31346);
        Date date = new Date();
        AppMethodBeat.o(31346);
        return date;
    }

    /**
     * Same comparison as checkTimeOrderOne; whichever of the three messages appears, exactly one
     * line is printed.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31193);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31193);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40704, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31291);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31291);
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31357);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31357);
    }

    /**
     * Last of the brace-style clock checks, again printing one of three lines after up to three
     * clock reads.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40702, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31238);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31238);
    }

    /**
     * Counts i from 0 with a while loop. After ten increments the test 10 < 10 fails and the
     * method returns, with no output, proxy check or trace markers.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopSeven() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopEight() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last of the nine while-loop counters; it takes no input and changes no field, so calling it
     * leaves all state as it was.
     */
    void idleLoopNine() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
