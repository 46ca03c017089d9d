/*
 * Holds small routines that each do one of five things: print a fixed greeting, build a Date for
 * the current moment, throw a wrapped failure, compare successive clock readings, or run an empty
 * loop. Apart from the loops, every method first passes its arguments, receiver, parameter types
 * and return type to PatchProxy.proxy together with the shared changeQuickRedirect field. When the
 * proxy reports the call as supported, the method returns at once, and the Date methods return the
 * proxy's result. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same id, so tracing can pair entry and exit. The methods never call one another and
 * share no state except changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so an instance matters only as the receiver handed to the proxy by
 * the package-private instance methods. The greeting methods are public static and need no
 * instance.
 */
public class FillerRoutines {

	/**
	 * This is the one piece of state every proxied method reads. Each call passes it to
	 * PatchProxy.proxy, which uses it to decide whether a replacement implementation runs instead
	 * of the body that follows.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Prints "Hello" and ignores args. Because the method is static, the proxy call passes null as
	 * the receiver and true for the static flag. The String[] class and Void.TYPE describe its
	 * signature to the proxy.
	 */
	public static void printHello(String[] args) {
		// Returning early here means neither the print nor the tracing calls run, so a supported
		// proxy call fully replaces the body.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29483, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The id given to i is repeated in the o call below, which brackets only the print.
		AppMethodBeat.i(64909);
		System.out.println("Hello");
		AppMethodBeat.o(64909);
	}

	/**
	 * Behaves like printHello: args is unused, and the proxy sees a static call with signature
	 * (String[]) returning void, plus its own distinct number.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29485, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64923);
		System.out.println("Hello");
		AppMethodBeat.o(64923);
	}

	/**
	 * Same greeting routine. The only differences from its siblings are the number handed to the
	 * proxy and the tracing id.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29493, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65027);
		System.out.println("Hello");
		AppMethodBeat.o(65027);
	}

	/**
	 * Prints "Hello" unless the proxy takes over. Its tracing id appears in both the i and o
	 * calls.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29484, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64916);
		System.out.println("Hello");
		AppMethodBeat.o(64916);
	}

	/**
	 * Another static greeting method. args may be null, because nothing reads it except the array
	 * built for the proxy.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29478, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64848);
		System.out.println("Hello");
		AppMethodBeat.o(64848);
	}

	/**
	 * Same shape as the other greeting methods: proxy check, then the traced print.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29489, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64968);
		System.out.println("Hello");
		AppMethodBeat.o(64968);
	}

	/**
	 * Greeting routine with its own proxy number and tracing id. The output is identical to the
	 * others.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29473, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64781);
		System.out.println("Hello");
		AppMethodBeat.o(64781);
	}

	/**
	 * Last of the first block of greeting methods, and identical in behaviour to printHello.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29479, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64853);
		System.out.println("Hello");
		AppMethodBeat.o(64853);
	}

	/**
	 * Returns a Date for the moment of the call. When the proxy reports support, it instead
	 * returns the proxy's result cast to Date, and that cast fails if the proxy yields some other
	 * type.
	 */
	Date createDate() {
		// This is an instance call, so the receiver is this and the static flag is false. The
		// empty arrays reflect the lack of parameters, and Date.class gives the expected return
		// type.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29496, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(65073);
		// new Date() captures the current wall-clock time in milliseconds, so two calls can yield
		// equal values.
		Date date = new Date();
		AppMethodBeat.o(65073);
		return date;
	}

	/**
	 * Unless the proxy takes over, this method never returns normally. It builds an Exception with
	 * the message "Failed", throws it, catches it at once, and rethrows it wrapped in a
	 * RuntimeException as the cause.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29491, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64989);
		try {
			Exception exc = new Exception("Failed");
			// The exit is recorded before the throw, because execution leaves this block by
			// exception.
			AppMethodBeat.o(64989);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64989);
			throw runtimeException;
		}
	}

	/**
	 * Reads the clock once, then compares fresh readings against that first value. The first
	 * comparison prints time travel if the clock went backwards, the second prints that time stood
	 * still if a new reading is equal, and otherwise it prints that time moves forward.
	 */
	void checkTimeOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29481, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64885);
		long currentTimeMillis = System.currentTimeMillis();
		// Each condition makes its own currentTimeMillis call, so three reads can occur. For
		// example, reads of 1000, 1000 and 1001 skip the first branch (1000 is not below 1000),
		// fail the equality (1001 is not 1000) and print the forward message.
		if (System.currentTimeMillis() < currentTimeMillis) {
			// This branch is reached only when the wall clock is set back between the two reads,
			// since currentTimeMillis is not monotonic.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			// Reached when the third read lands in the same millisecond as the first, which is
			// common on fast machines.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64885);
	}

	/**
	 * Same wrapping behaviour as throwFailure: a checked Exception "Failed" is thrown, caught and
	 * rethrown as the cause of a RuntimeException.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29487, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64944);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64944);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64944);
			throw runtimeException;
		}
	}

	/**
	 * Always ends in a RuntimeException unless the proxy reports support, in which case it returns
	 * silently.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29495, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65053);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(65053);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(65053);
			throw runtimeException;
		}
	}

	/**
	 * Wraps a freshly thrown Exception in a RuntimeException. Callers that catch it can reach the
	 * original message through getCause.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29474, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64792);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64792);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64792);
			throw runtimeException;
		}
	}

	/**
	 * Same as createDate: either the proxy's Date or a new Date for now, bracketed by tracing
	 * calls with a matching id.
	 */
	Date createDateTwo() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29475, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64798);
		Date date = new Date();
		AppMethodBeat.o(64798);
		return date;
	}

	/**
	 * Compares three clock reads exactly as checkTimeOrder does. Which message prints depends only
	 * on timing and the clock, not on any field.
	 */
	void checkTimeOrderTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29480, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64868);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64868);
	}

	/**
	 * Returns a new Date for the current time, unless the proxy supplies one.
	 */
	Date createDateThree() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29472, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64776);
		Date date = new Date();
		AppMethodBeat.o(64776);
		return date;
	}

	/**
	 * Clock-order check. With reads of 500, 499 and any later value, the first branch prints time
	 * travel and no further read is made.
	 */
	void checkTimeOrderThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29494, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(65044);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(65044);
	}

	/**
	 * Throws a RuntimeException whose cause is an Exception with the message "Failed". Nothing is
	 * caught outside the method.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29471, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64768);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64768);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64768);
			throw runtimeException;
		}
	}

	/**
	 * Same wrap-and-rethrow sequence. The proxy check is the only way this method returns
	 * normally.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29476, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64818);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64818);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64818);
			throw runtimeException;
		}
	}

	/**
	 * Identical in effect to the other failure methods, apart from its proxy number and tracing
	 * id.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29477, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64838);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64838);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64838);
			throw runtimeException;
		}
	}

	/**
	 * Clock-order check. Reads of 2000, 2001 and 2001 print the forward message, since the third
	 * read differs from the first.
	 */
	void checkTimeOrderFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29488, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64961);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64961);
	}

	/**
	 * Produces the current Date, or the proxy's result when the proxy reports support.
	 */
	Date createDateFour() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29492, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(65018);
		Date date = new Date();
		AppMethodBeat.o(65018);
		return date;
	}

	/**
	 * Same Date routine. A null proxy result would be returned as null, because the cast accepts
	 * null.
	 */
	Date createDateFive() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29490, new Class[0], Date.class);
		if (patchProxyResult.isSupported) {
			return (Date) patchProxyResult.result;
		}
		AppMethodBeat.i(64976);
		Date date = new Date();
		AppMethodBeat.o(64976);
		return date;
	}

	/**
	 * Last of the first group of failure methods: it throws the checked failure, catches it and
	 * rethrows it unchecked.
	 */
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29486, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64932);
		try {
			Exception exc = new Exception("Failed");
			AppMethodBeat.o(64932);
			throw exc;
		} catch (Exception e) {
			RuntimeException runtimeException = new RuntimeException(e);
			AppMethodBeat.o(64932);
			throw runtimeException;
		}
	}

	/**
	 * Clock-order check. The equality branch compares the third read against the first, not
	 * against the second.
	 */
	void checkTimeOrderFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29482, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(64899);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(64899);
	}

	/**
	 * Runs ten empty iterations, leaving no state or output behind. It skips both the proxy check
	 * and the tracing calls, so no patch can replace it.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same empty ten-step loop. The counter is local, so repeated calls are independent.
	 */
	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Another empty loop of ten iterations, with neither proxy nor tracing.
	 */
	void spinLoopThree() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Empty loop with no observable effect apart from the time taken.
	 */
	void spinLoopFour() {
		for (int i = 0; i < 10; i++) {}
	}

    /**
     * Prints "Hello" through the same static proxy pattern, here with its own proxy number and
     * tracing id.
     */
    public static void printHelloAlt(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29523, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64802);
        System.out.println("Hello");
        AppMethodBeat.o(64802);
    }

    /**
     * Static greeting method that matches printHello in behaviour. args serves only to describe
     * the call to the proxy.
     */
    public static void printHelloOther(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29534, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64979);
        System.out.println("Hello");
        AppMethodBeat.o(64979);
    }

    /**
     * Greeting routine. Its output is the same single "Hello" line as every other print method.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64930);
        System.out.println("Hello");
        AppMethodBeat.o(64930);
    }

    /**
     * Throws a checked Exception "Failed", catches it, and rethrows it as the cause of a
     * RuntimeException, so callers see only the unchecked type.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit is traced before the wrapper leaves the method, since no statement after
            // the throw would run.
            AppMethodBeat.o(65010);
            throw wrapped;
        }
    }

    /**
     * Takes a first clock reading, then prints one of three messages depending on how later
     * readings compare with it.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64891);
        long sinceEpoch = System.currentTimeMillis();
        // A fresh read is made here and another in the else-if. If the clock is set back between
        // reads, this branch wins.
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64891);
    }

    /**
     * Same wrap-and-rethrow routine as throwWrappedException, with its own identifiers.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64940);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64940);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64940);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for now. If the proxy supports the call, its result is returned instead
     * without tracing.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29541, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65100);
        Date now = new Date();
        AppMethodBeat.o(65100);
        return now;
    }

    /**
     * Always throws a wrapped failure unless the proxy handles the call first.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64831);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64831);
            throw wrapped;
        }
    }

    /**
     * Clock-direction check. Reads of 10, 10 and 10 print that time stood still.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64958);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64958);
    }

    /**
     * Returns the current Date or the proxy's replacement result.
     */
    Date currentDateAlt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29529, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64900);
        Date now = new Date();
        AppMethodBeat.o(64900);
        return now;
    }

    /**
     * Three-way clock comparison. Only the branch chosen by the readings prints.
     */
    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65076);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65076);
    }

    /**
     * Same clock check. When no patch applies, the tracing exit runs after whichever message is
     * printed.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65207);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65207);
    }

    /**
     * Builds a Date at call time. Two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    Date currentDateOther() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29544, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65137);
        Date now = new Date();
        AppMethodBeat.o(65137);
        return now;
    }

    /**
     * Compares the first clock reading with later ones and prints a single line describing the
     * result.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64997);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64997);
    }

    /**
     * Returns the proxy's Date when supported, otherwise a freshly created one.
     */
    Date currentDateExtra() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29546, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65158);
        Date now = new Date();
        AppMethodBeat.o(65158);
        return now;
    }

    /**
     * Current-date routine with the same proxy and tracing shape as the others.
     */
    Date currentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29533, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64969);
        Date now = new Date();
        AppMethodBeat.o(64969);
        return now;
    }

    /**
     * Returns new Date() unless the proxy takes over. The tracing calls bracket only the
     * construction.
     */
    Date currentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29538, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65039);
        Date now = new Date();
        AppMethodBeat.o(65039);
        return now;
    }

    /**
     * Clock-direction check. A backwards clock adjustment between the first two reads selects the
     * first message.
     */
    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65125);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65125);
    }

    /**
     * Same three-read clock comparison. The forward message is the fallback whenever neither
     * earlier test holds.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29539, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65056);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65056);
    }

    /**
     * Clock check. Reads of 7, 8 and 9 skip the first two branches and print the forward message.
     */
    void checkClockDirectionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64821);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64821);
    }

    /**
     * Ten empty iterations, with neither proxy nor tracing calls.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one clock-direction message chosen from up to three successive currentTimeMillis
     * reads.
     */
    void checkClockDirectionNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65031);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65031);
    }

    /**
     * Same clock check. Its result depends only on the system clock at the moments of reading.
     */
    void checkClockDirectionTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65187);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65187);
    }

    /**
     * Empty counted loop that returns after ten iterations.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Rethrows an Exception "Failed" wrapped in a RuntimeException. The proxy check is its only
     * normal return path.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64847);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64847);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current moment, or the proxy's result cast to Date.
     */
    Date currentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29527, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64870);
        Date now = new Date();
        AppMethodBeat.o(64870);
        return now;
    }

    /**
     * Clock check. Equal first and third reads print that time stood still, even when the second
     * read differed.
     */
    void checkClockDirectionEleventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65171);
        long sinceEpoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < sinceEpoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sinceEpoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65171);
    }

    /**
     * Current-date routine, identical in behaviour to currentDate apart from its identifiers.
     */
    Date currentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29542, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65111);
        Date now = new Date();
        AppMethodBeat.o(65111);
        return now;
    }

    /**
     * Final empty ten-iteration loop, and like the other loops it has no proxy or tracing calls.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
