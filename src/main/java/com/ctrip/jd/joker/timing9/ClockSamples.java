/*
 * Groups small sample routines, each of which does one of five things: returns the current time as
 * a Date, prints a fixed greeting, compares repeated wall-clock reads, throws a wrapped failure,
 * or runs an empty ten-step loop. Every method except the empty loops first hands its call to
 * PatchProxy with the shared static changeQuickRedirect. When the returned result is supported,
 * the body is skipped and the patched result, or nothing for void methods, is returned. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method
 * number, with o placed before each return or throw. The methods share no state besides that
 * static field and need no call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockSamples {
    // Hot-patch redirect; when a patch supports a method, its result is used instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this always ends by throwing an unchecked RuntimeException
     * whose cause is a checked Exception with message Failed. When a patch supports the call, it
     * returns normally instead.
     */
    void emitFailure() {
        // Instance call: it passes this, false for the static flag, an empty argument array and
        // void.class. Only isSupported is read, because a void method has no result to hand back.
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22761);

        try {
            // The checked Exception thrown below does not leave the method; the catch clause
            // receives this same object.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22761);
            throw e;
        } catch (Exception e) {
            // Wrapping turns it into an unchecked exception, so the method needs no throws clause.
            // Callers reach the original message through getCause().getMessage().
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark has to come before the throw, because no statement after a throw runs.
            AppMethodBeat.o(22761);
            throw wrapped;
        }


    }

    /**
     * Static variant: there is no instance, so null is passed as the target and true as the static
     * flag. The body never reads args, so null or empty args only reaches the patch.
     */
    public static void printAck(String[] args) {
        // args is wrapped in a one-element Object[]. A String[] would itself be accepted as an
        // Object[] by array covariance, and its strings would then count as separate arguments.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16137, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22750);
        System.out.println("Hello");
        AppMethodBeat.o(22750);
    }

    /**
     * Returns a Date set to the moment of the call, to the millisecond, or the patch's result
     * instead. A patch result of null comes back as null, and a non-Date result makes the cast
     * throw ClassCastException.
     */
    Date pickDate() {
        // Unlike the void methods, this keeps the PatchProxyResult so its result field can be
        // returned when the patch supports the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16126, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22564);
        // Each call builds a new mutable Date, so a caller changing it with setTime affects no
        // other caller.
        Date date = new Date();
        AppMethodBeat.o(22564);
        return date;
    }

    /**
     * Same contract as pickDate. Two calls in the same millisecond return distinct objects that
     * are equal under equals, which compares getTime.
     */
    Date rollDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16120, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22404);
        Date date = new Date();
        AppMethodBeat.o(22404);
        return date;
    }

    /**
     * Prints exactly one of three lines, depending on how later wall-clock reads compare with a
     * first read.
     */
    void watchClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22331);
        // The baseline is read once here. Each condition below makes its own fresh read, so the
        // two comparisons can see different times.
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only when the wall clock is set back between reads, because
        // currentTimeMillis follows system time, not a monotonic source.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22331);
    }

    /**
     * Same logic as watchClock. Consecutive reads that land in the same millisecond match, so on a
     * fast machine Time stood still! can be printed.
     */
    void probeClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16135, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22732);
        long currentTimeMillis = System.currentTimeMillis();
        // If the clock moved back 5 ms after the baseline, say 1000 then 995, this branch prints.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22732);
    }

    /**
     * Same throw-and-wrap path as emitFailure: the caller receives a RuntimeException, never the
     * checked Exception itself.
     */
    void tossFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16130, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22625);
            // Control goes straight to the catch clause below, because catch (Exception) matches
            // the object just thrown.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22625);
            throw wrapped;
        }
    }

    /**
     * Throws on every unpatched call, so a caller that wants to continue must catch
     * RuntimeException.
     */
    void sendFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22343);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22343);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22343);
            throw wrapped;
        }

    }

    /**
     * Writes Hello and a line separator to standard output. It returns before printing when a
     * patch takes the call.
     */
    public static void printWelcome(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16125, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22555);
        System.out.println("Hello");
        AppMethodBeat.o(22555);
    }

    /**
     * Another throw-and-wrap sample. The wrapper's own message comes from the cause's toString,
     * which is java.lang.Exception: Failed.
     */
    void pushFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22428);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison. The branches exclude each other, and the final else catches
     * every remaining case, so one line is printed per unpatched call.
     */
    void inspectClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22393);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22393);
    }

    /**
     * The wrapper's stack trace is captured in the catch clause, while the cause keeps the trace
     * from the line that created it.
     */
    void fireFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16134, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22719);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22719);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22719);
            throw wrapped;
        }
    }

    /**
     * Behaves like the other failure samples; only the constants passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void shipFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22613);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22613);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22613);
            throw wrapped;
        }
    }

    /**
     * A patch that supports this call turns it into a plain return, so callers cannot count on the
     * throw while the redirect is set.
     */
    void dropFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16128, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22598);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22598);
            throw wrapped;
        }
    }

    /**
     * Static greeting. Because changeQuickRedirect is static, one value governs both the instance
     * methods and the static methods.
     */
    public static void printBanner(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16121, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22414);
        System.out.println("Hello");
        AppMethodBeat.o(22414);
    }

    /**
     * Returns a fresh Date. Compare two results with getTime or equals rather than ==, since each
     * one is a new object.
     */
    Date pollClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16118, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22371);
        Date date = new Date();
        AppMethodBeat.o(22371);
        return date;
    }

    /**
     * Prints Hello once to the process-wide System.out stream.
     */
    public static void printNotice(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22742);
        System.out.println("Hello");
        AppMethodBeat.o(22742);
    }

    /**
     * Throw-and-wrap sample. A caller that catches Exception also catches the wrapper, because
     * RuntimeException extends Exception.
     */
    void relayFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16131, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22656);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22656);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22656);
            throw wrapped;
        }
    }

    /**
     * Clock comparison sample. The baseline is a local variable, so concurrent calls do not affect
     * each other's result.
     */
    void examineClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16127, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22585);
        long currentTimeMillis = System.currentTimeMillis();
        // With a baseline of 2000 and later reads of 2000 and 2000, the equality branch prints.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22585);
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9, and returns. It has no redirect check
     * or trace marks, so changeQuickRedirect has no effect on it.
     */
    void sleepWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop. Its body gives no delay that callers can rely on.
     */
    void delayWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Empty loop with no output, no state change and no hooks.
     */
    void restWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ten empty iterations; the counter i is local and is dropped on return.
     */
    void stallWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty loop as the other Wait methods.
     */
    void pauseWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Counts i from 0 up to 10 with no work in the body.
     */
    void spinWait() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Static Hello printer with the same patch-first, then trace-wrapped print flow as printAck.
     */
    public static void printSalute(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16133, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22703);
        System.out.println("Hello");
        AppMethodBeat.o(22703);
    }

    /**
     * Clock comparison sample. Each unpatched call makes three currentTimeMillis reads when the
     * first test fails, and two when it succeeds.
     */
    void trackClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22543);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22543);
    }

    /**
     * Same three-way comparison. The order of the tests matters: the less-than check runs first,
     * so a backward jump never reaches the equality test.
     */
    void reviewClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22363);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22363);
    }

    /**
     * Clock comparison sample. Its output depends only on the system clock at the moment of the
     * call.
     */
    void markClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16123, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22473);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22473);
    }

    /**
     * Same three-way comparison. With a baseline of 500 and later reads of 500 and 502, it prints
     * Ok, time still moving forward.
     */
    void scanClock() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22675);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(22675);
    }

	/**
	 * Static greeting. The explicit return after o changes nothing, since the method would end
	 * there anyway.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16325, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	// The entry mark comes only after the patch check, so a patched call records neither entry nor
	// exit.
	AppMethodBeat.i(23100);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23100);
	   return;
	}

	/**
	 * Prints Hello along the same patch-then-trace path as printHelloOne.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16326, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23130);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23130);
	   return;
	}

	/**
	 * Static greeting; args is passed to the patch only.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16324, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23092);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23092);
	   return;
	}

	/**
	 * Static greeting with the same early return when a patch takes the call.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16318, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23022);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23022);
	   return;
	}

	/**
	 * Static greeting that prints one line when not patched.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16320, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23054);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23054);
	   return;
	}

	/**
	 * Static greeting; its i and o calls share one number.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16310, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(22906);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(22906);
	   return;
	}

	/**
	 * Static greeting; its output does not depend on args.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16331, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23209);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23209);
	   return;
	}

	/**
	 * Static greeting, identical in flow to the others.
	 */
	public static void printHelloEight(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16308, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(22872);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(22872);
	   return;
	}

	/**
	 * Static greeting along the patch-then-print path.
	 */
	public static void printHelloNine(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16319, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(23046);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(23046);
	   return;
	}

	/**
	 * Static greeting; a null args array is still wrapped as one element.
	 */
	public static void printHelloTen(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16312, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}

	AppMethodBeat.i(22941);

		java.lang.System.out.println("Hello");
	    AppMethodBeat.o(22941);
	   return;
	}

	/**
	 * The fully qualified java.util.Date is the same type as the imported Date, so the cast and
	 * the return type agree.
	 */
	java.util.Date getNewDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16322, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(23073);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(23073);
	   return(date);
	}

	/**
	 * Clock comparison in the brace-less if/else form; the behaviour matches watchClock.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16315, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(22981);

		// Baseline read. The comparisons below each read the clock again instead of reusing a
		// second sampled value.
		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(22981);
	}

	/**
	 * Same comparison as checkClockOne, with its own patch and trace constants.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16330, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(23202);

		// If a later read is 3 ms behind this baseline, the first branch prints.
		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(23202);
	}

	/**
	 * Returns the current moment as a new Date, or the patched value when the patch supports the
	 * call.
	 */
	java.util.Date getNow() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16327, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(23140);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(23140);
	   return(date);
	}

	/**
	 * Throw-and-wrap sample. The wrapper is named re here, but the path is the same as
	 * emitFailure.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16316, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(22998);

		// The checked Exception never escapes: it is caught below and rethrown wrapped.
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(22998);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(22998);
			throw re;
		}
	}

	/**
	 * Returns a new Date. Its millisecond value equals System.currentTimeMillis() at construction.
	 */
	java.util.Date getCreatedDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16321, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(23061);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(23061);
	   return(date);
	}

	/**
	 * Current-time Date sample. A patched null result is returned as null without any check.
	 */
	java.util.Date getSystemDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16314, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(22957);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(22957);
	   return(date);
	}

	/**
	 * Ends every unpatched call with a RuntimeException that carries the Failed cause.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16317, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(23014);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(23014);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(23014);
			throw re;
		}
	}

	/**
	 * Clock comparison. The else branch also covers the case where the second read matched but the
	 * third did not.
	 */
	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16328, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(23160);

		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(23160);
	}

	/**
	 * Same three-way comparison; it prints nothing when a patch takes the call.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16305, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(22830);

		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(22830);
	}

	/**
	 * Clock comparison; exactly one println runs per unpatched call.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16309, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(22894);

		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(22894);
	}

	/**
	 * Current-time Date sample; each call yields a separate mutable object.
	 */
	java.util.Date getDateValue() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16313, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(22951);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(22951);
	   return(date);
	}

	/**
	 * Throw-and-wrap sample; the exit mark is written before each throw statement.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16323, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(23082);

		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(23082);
			throw e;
		} catch (Exception e) {
			RuntimeException re = new RuntimeException(e);
			AppMethodBeat.o(23082);
			throw re;
		}
	}

	/**
	 * Current-time Date sample that follows the same proxy-then-construct order as getNow.
	 */
	java.util.Date getInstantDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16307, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(22859);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(22859);
	   return(date);
	}

	/**
	 * Clock comparison. Setting the system clock back between reads is the only way to reach the
	 * first branch.
	 */
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16329, new Class[0], void.class).isSupported) {
			return;
		}
	AppMethodBeat.i(23181);

		long time = System.currentTimeMillis();

		//In case you've got a flux capacitor handy
		if(System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == time)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	    AppMethodBeat.o(23181);
	}

	/**
	 * Current-time Date sample. Two calls compare with before and after by their millisecond
	 * values.
	 */
	java.util.Date getCurrentTime() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16306, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(22841);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(22841);
	   return(date);
	}

	/**
	 * Current-time Date sample; the non-Date cast failure described for pickDate applies here too.
	 */
	java.util.Date getClockDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16311, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}

	AppMethodBeat.i(22930);

		java.util.Date date = new java.util.Date();

	    AppMethodBeat.o(22930);
	   return(date);
	}

	/**
	 * Ten-iteration loop with an empty body and no hooks. Removing it would change no output or
	 * state.
	 */
	void runEmptyLoopOne() {




		for(int i= 0; i<10; i++) {
			//Do nothing
		}

	}

	/**
	 * Same empty ten-step loop as runEmptyLoopOne.
	 */
	void runEmptyLoopTwo() {




		for(int i= 0; i<10; i++) {
			//Do nothing
		}

	}

	/**
	 * Empty loop. The counter goes from 0 to 9 and is then discarded.
	 */
	void runEmptyLoopThree() {




		for(int i= 0; i<10; i++) {
			//Do nothing
		}

	}
}
