/*
 * Gathers many small, nearly identical routines. Each one prints a greeting, returns the current
 * Date, compares wall-clock readings, or throws a wrapped exception, and there are also empty
 * counting loops. Every routine other than the loops first hands its arguments to PatchProxy.proxy
 * along with the shared changeQuickRedirect field. If the proxy reports the call as supported, the
 * routine returns straight away, giving back the patch's result when it has a return value.
 * Otherwise the routine wraps its body in AppMethodBeat.i and AppMethodBeat.o calls that carry one
 * number, so the tracer sees entry and exit. The routines never call one another, and this static
 * field is the only state they share.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbe {
    /**
     * Every guarded routine below reads this field, static and instance alike. PatchProxy.proxy
     * consults whatever is stored here to decide whether a routine's own body runs or is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and never reads args itself. The array is only wrapped into the Object[]
     * handed to the proxy, with null as the receiver and true as the static flag because there is
     * no instance.
     */
    public static void printGreeting1(String[] args) {
        // An isSupported result means the patch has handled the call. Returning here skips both
        // the print and the trace calls, so nothing is traced for this run.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10198, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls in each routine carry the same number, so keep them paired when
        // copying or editing a routine.
        AppMethodBeat.i(48858);
        System.out.println("Hello");
        AppMethodBeat.o(48858);
    }

    /**
     * Identical to printGreeting1 apart from its proxy and trace numbers.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10181, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48521);
        System.out.println("Hello");
        AppMethodBeat.o(48521);
    }

    /**
     * The Class[] passed beside the argument array lists String[].class, giving the proxy the
     * parameter type of the single argument; keep the two arrays in step if the signature changes.
     */
    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10197, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48849);
        System.out.println("Hello");
        AppMethodBeat.o(48849);
    }

    /**
     * Instance routine: the proxy gets an empty argument array, this as the receiver, false as the
     * static flag and Date.class as the return type. When the proxy reports support, the routine
     * returns the patch's value in place of a new Date.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10191, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch's result to be a Date or null; any other object fails
            // here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(48733);
        // The Date is built between the enter and exit trace calls. The exit call runs before the
        // return, so a normal return is traced.
        Date date = new Date();
        AppMethodBeat.o(48733);
        return date;
    }

    /**
     * Reads the wall clock once, then reads it again up to twice to pick one of three messages. It
     * returns nothing and only prints.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48826);
        long start = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the two tests compare different instants. For
        // example, with start at 1000, a second read of 1000 fails this test; if the third read is
        // 1001, the equality test fails too and the last message prints.
        if (System.currentTimeMillis() < start) {
            // Reached only if currentTimeMillis, which follows the adjustable system clock rather
            // than a monotonic one, reports a value below start, for example after the system time
            // is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the third read still equals start, which happens when the reads fall
            // within the same millisecond, the clock's resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48826);
    }

    /**
     * Never returns normally unless the patch takes the call. It builds a checked Exception with
     * the message "Failed" and throws it; its own catch then turns it into a RuntimeException
     * whose cause is that exception.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48568);
        try {
            Exception exception = new Exception("Failed");
            // The exit trace call is made before the throw, because control leaves the try at the
            // throw.
            AppMethodBeat.o(48568);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48568);
            // o has already run once for this number in the try, so on this path the exit call
            // runs twice for a single enter call.
            throw runtimeException;
        }
    }

    /**
     * A copy of throwWrapped1 with its own numbers; callers get the same RuntimeException, whose
     * getCause() is the "Failed" exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48758);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48758);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48758);
            throw runtimeException;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48683);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48683);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48683);
            throw runtimeException;
        }
    }

    /**
     * The same three-way clock check as checkClockOrder1 under different numbers; which message it
     * prints depends only on the clock readings taken during the call.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48842);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48842);
    }

    /**
     * Unless patched, two calls within the same millisecond return separate Date objects that
     * still compare equal, since Date.equals compares the millisecond values.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48642);
        Date date = new Date();
        AppMethodBeat.o(48642);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has neither a proxy guard nor trace calls. A
     * patch cannot replace it, the tracer records nothing, and the call has no visible effect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another clock check; as in the others, an equal second read does not guarantee the "stood
     * still" message, because the equality test reads the clock again.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48556);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48556);
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48789);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48789);
    }

    /**
     * Returns the patch's Date when the proxy handles the call, otherwise a new Date; nothing is
     * cached between calls.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48577);
        Date date = new Date();
        AppMethodBeat.o(48577);
        return date;
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48712);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48712);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48712);
            throw runtimeException;
        }
    }

    /**
     * The messages go to System.out, so this copy's only observable output is one printed line per
     * unpatched call.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48669);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48669);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48813);
        Date date = new Date();
        AppMethodBeat.o(48813);
        return date;
    }

    /**
     * Same shape as the other clock checks; the trace call is placed after the if-chain so exactly
     * one message prints between enter and exit.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48872);
    }

    /**
     * The loop counter is local and is discarded when the loop ends, so repeated calls leave no
     * state behind.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like throwWrapped1, this ends every unpatched call with a RuntimeException; a patched call
     * returns normally through the early return.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48654);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(48654);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(48654);
            throw runtimeException;
        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10180, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48514);
        Date date = new Date();
        AppMethodBeat.o(48514);
        return date;
    }

    /**
     * The last numbered clock check; it behaves the same as the ones before it.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48725);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48725);
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Greeting routine with the same guard-then-trace shape as printGreeting1; args still reaches
	 * only the proxy.
	 */
	public static void printHello(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11255, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48535);
		System.out.println("Hello");
		AppMethodBeat.o(48535);
	}

	public static void printGreeting(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11265, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48668);
		System.out.println("Hello");
		AppMethodBeat.o(48668);
	}

	public static void printWelcome(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11259, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48589);
		System.out.println("Hello");
		AppMethodBeat.o(48589);
	}

	public static void printSalute(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11271, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48774);
		System.out.println("Hello");
		AppMethodBeat.o(48774);
	}

	public static void printBanner(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11277, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48835);
		System.out.println("Hello");
		AppMethodBeat.o(48835);
	}

	public static void printIntro(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11260, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48595);
		System.out.println("Hello");
		AppMethodBeat.o(48595);
	}

	/**
	 * Returns the patch's Date when the proxy handles the call, otherwise a Date for the current
	 * instant. No value is cached, so each unpatched call yields a new object.
	 */
	Date createDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11256, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48544);
		Date date = new Date();
		AppMethodBeat.o(48544);
		return date;
	}

	/**
	 * The same clock comparison with the first reading named before; the later two reads are still
	 * taken independently of each other.
	 */
	void checkTimeFlow() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11267, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48736);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48736);
	}

	/**
	 * Prints the same three messages as checkTimeFlow by the same test; only the proxy and trace
	 * numbers set it apart.
	 */
	void checkTimeDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48760);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48760);
	}

	void checkTimeSkew() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11278, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48856);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48856);
	}

	void checkTimeStability() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11272, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48793);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48793);
	}

	void checkTimeAdvance() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11263, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48648);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48648);
	}

	void checkTimeRegression() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11257, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48572);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48572);
	}

	/**
	 * Follows the same wrap-and-rethrow path as throwWrapped1.
	 */
	void throwWrapped() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11274, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48817);
		try {
			// The try block's local e goes out of scope when the block ends, which is why the
			// catch parameter can reuse the name e.
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48817);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48817);
			throw wrapped;
		}
	}

	void checkTimeConsistency() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11266, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48684);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48684);
	}

	/**
	 * Its behaviour matches throwWrapped: one RuntimeException carrying the "Failed" exception as
	 * its only cause.
	 */
	void throwChained() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11276, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48831);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48831);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48831);
			throw wrapped;
		}
	}

	/**
	 * Builds a Date exactly as createDate does; only the proxy and trace numbers differ.
	 */
	Date createTimestamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11268, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48745);
		Date date = new Date();
		AppMethodBeat.o(48745);
		return date;
	}

	/**
	 * The resulting chain is two levels deep: the RuntimeException and, as its cause, the "Failed"
	 * exception.
	 */
	void throwNested() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11261, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48607);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48607);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48607);
			throw wrapped;
		}
	}

	/**
	 * No suppressed exceptions are attached; the thrown RuntimeException has only the single cause
	 * set by its constructor.
	 */
	void throwSuppressed() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11273, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48804);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48804);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48804);
			throw wrapped;
		}
	}

	/**
	 * Another Date factory; when patched, the proxy's result is returned directly without the
	 * trace calls.
	 */
	Date createMoment() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11270, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48766);
		Date date = new Date();
		AppMethodBeat.o(48766);
		return date;
	}

	Date createInstant() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11275, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48818);
		Date date = new Date();
		AppMethodBeat.o(48818);
		return date;
	}

	Date createStamp() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11262, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48630);
		Date date = new Date();
		AppMethodBeat.o(48630);
		return date;
	}

	/**
	 * Same Date factory shape; the unpatched result holds the millisecond time taken at
	 * construction.
	 */
	Date createNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11254, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48528);
		Date date = new Date();
		AppMethodBeat.o(48528);
		return date;
	}

	/**
	 * Only the three discrete outcomes are printed; the size of any difference between readings is
	 * neither computed nor shown.
	 */
	void checkTimeJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11264, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48662);
		long beginning = System.currentTimeMillis();
		if (System.currentTimeMillis() < beginning) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beginning) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(48662);
	}

	/**
	 * The RuntimeException leaves this routine unhandled, so the caller receives it with the
	 * "Failed" exception as its cause.
	 */
	void throwPropagated() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11253, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(48520);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(48520);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(48520);
			throw wrapped;
		}
	}

	/**
	 * The last Date factory; it follows the same guard, trace and construct steps as createDate.
	 */
	Date createClock() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11258, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(48583);
		Date date = new Date();
		AppMethodBeat.o(48583);
		return date;
	}

	/**
	 * Ten empty iterations, like the idle loops above; nothing outside the method changes.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinCounter() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIterations() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Like spinLoop, it has no guard or trace calls, so it runs the same way whether or not a
	 * patch is set.
	 */
	void spinRounds() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
