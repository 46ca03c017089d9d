/*
 * Holds many near-identical sample methods. Some return a new Date for the current moment. Some
 * print a message after comparing successive System.currentTimeMillis readings. Some print
 * "Hello", some wrap a checked Exception in a RuntimeException, and some run an empty ten-step
 * loop. Except for the empty loops, each method first asks PatchProxy whether the static
 * changeQuickRedirect handles the call, and returns the redirect's outcome if so. Only otherwise
 * does its own body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with one shared number,
 * and o is called on every exit path, thrown exceptions included. The methods share no state
 * besides changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor or instance fields, so the instance methods depend only on the shared
 * static redirect, the system clock and standard output.
 */
public class TimingSamples {
    // Robust hot-patch redirect; when a patch is installed, calls are routed through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a Date holding the current time in milliseconds, as taken by the no-argument Date
     * constructor. When PatchProxy reports the call as supported, its result is cast to Date and
     * returned without running the body, so a redirect yielding another type fails with
     * ClassCastException and a null result is returned as null.
     */
    Date buildDate() {
        // Arguments in order: the empty argument array, this instance, the redirect, false for an
        // instance method, this method's number, the empty parameter type list and the return type
        // Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16422, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        // The same number goes to i and o so the entry and exit marks pair up; the patched return
        // above skips both marks.
        AppMethodBeat.i(22525);
        Date result = new Date();
        AppMethodBeat.o(22525);
        return result;
    }

    /**
     * Same steps as buildDate with its own numbers; two calls give distinct Date objects whose
     * times are equal when both fall in the same millisecond.
     */
    Date currentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16408, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22294);
        Date result = new Date();
        AppMethodBeat.o(22294);
        return result;
    }

    /**
     * Same steps as buildDate with its own PatchProxy and AppMethodBeat numbers.
     */
    Date freshDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16411, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22349);
        Date result = new Date();
        AppMethodBeat.o(22349);
        return result;
    }

    /**
     * Same steps as buildDate; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    Date makeDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16420, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22497);
        Date result = new Date();
        AppMethodBeat.o(22497);
        return result;
    }

    /**
     * Same steps as buildDate with its own numbers.
     */
    Date createDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16412, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22359);
        Date result = new Date();
        AppMethodBeat.o(22359);
        return result;
    }

    /**
     * Same steps as buildDate with its own numbers.
     */
    Date snapshotDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16426, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22629);
        Date result = new Date();
        AppMethodBeat.o(22629);
        return result;
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones; it returns
     * nothing and only writes to standard output.
     */
    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16430, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22694);
        // before is read once, but each comparison below reads the clock again, so two or three
        // readings take part.
        long before = System.currentTimeMillis();
        // This branch runs only if the wall clock went backwards between the first two readings,
        // which System.currentTimeMillis allows when the system time is adjusted.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22694);
    }

    /**
     * Same three-way clock comparison as checkTimeTravel, with its own PatchProxy and
     * AppMethodBeat numbers.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22448);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22448);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16418, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22478);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22478);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16413, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22375);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22375);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkClockStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16414, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22395);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22395);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22516);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22516);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22461);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22461);
    }

    /**
     * Same clock comparison as checkTimeTravel with its own numbers.
     */
    void checkTimeStillness() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16429, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22670);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22670);
    }

    /**
     * Returns normally only when a redirect handles the call. Otherwise it builds a checked
     * Exception with the message "Failed" and throws it; the catch right below catches it and
     * throws a RuntimeException whose cause is that Exception.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16419, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22488);
        try {
            Exception e0 = new Exception("Failed");
            // o runs before the throw, and the catch runs o again, so the unpatched path records
            // two exit marks for one entry mark.
            AppMethodBeat.o(22488);
            throw e0;
        } catch (Exception e1) {
            // Wrapping turns the checked Exception into an unchecked one, which lets the method
            // declare no throws clause.
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22488);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped, with its own numbers; callers always see a
     * RuntimeException unless the call is redirected.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16415, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22426);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22426);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22426);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped with its own numbers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16427, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22640);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22640);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22640);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped with its own numbers.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16410, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22339);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22339);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22339);
            throw e2;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrapped with its own numbers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22536);
        try {
            Exception e0 = new Exception("Failed");
            AppMethodBeat.o(22536);
            throw e0;
        } catch (Exception e1) {
            RuntimeException e2 = new RuntimeException(e1);
            AppMethodBeat.o(22536);
            throw e2;
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect; unlike most methods
     * here it makes no PatchProxy call and sets no AppMethodBeat marks.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like pauseBriefly, with no redirect check or trace marks.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like pauseBriefly.
     */
    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like pauseBriefly.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop like pauseBriefly.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as buildDate with its own numbers.
     */
    Date newDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16431, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22707);
        Date result = new Date();
        AppMethodBeat.o(22707);
        return result;
    }

    /**
     * Same steps as buildDate with its own numbers.
     */
    Date nowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16432, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22714);
        Date result = new Date();
        AppMethodBeat.o(22714);
        return result;
    }

    /**
     * Being static, it gives PatchProxy null for the instance and true as the static flag, with
     * args wrapped in an Object array and String[] as the declared parameter type. args is only
     * forwarded there; the unpatched body ignores it, and a null args is simply wrapped as a null
     * element.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16428, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22649);
        System.out.println("Hello");
        AppMethodBeat.o(22649);
    }

    /**
     * Same steps as buildDate with its own numbers.
     */
    Date timestampDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16425, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(22595);
        Date result = new Date();
        AppMethodBeat.o(22595);
        return result;
    }

    /**
     * Same as printHello with its own numbers; it prints the same "Hello" line.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16424, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22575);
        System.out.println("Hello");
        AppMethodBeat.o(22575);
    }

    /**
     * Same as printHello with its own numbers.
     */
    public static void printSalutation(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22320);
        System.out.println("Hello");
        AppMethodBeat.o(22320);
    }

	/**
	 * Void.TYPE is the same Class object as the void.class used by the earlier print methods, so
	 * the redirect is given the same return type.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16870, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22254);
		System.out.println("Hello");
		AppMethodBeat.o(22254);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16862, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22171);
		System.out.println("Hello");
		AppMethodBeat.o(22171);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16859, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22143);
		System.out.println("Hello");
		AppMethodBeat.o(22143);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16851, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22076);
		System.out.println("Hello");
		AppMethodBeat.o(22076);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16852, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22086);
		System.out.println("Hello");
		AppMethodBeat.o(22086);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16853, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22093);
		System.out.println("Hello");
		AppMethodBeat.o(22093);
	}

	/**
	 * Same as printHelloOne with its own numbers.
	 */
	public static void printHelloSeven(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 16864, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22185);
		System.out.println("Hello");
		AppMethodBeat.o(22185);
	}

	/**
	 * Here the Exception is created inside the throw statement instead of a local, but the flow
	 * matches throwWrapped: o runs, the Exception is thrown and caught below, o runs again, and a
	 * RuntimeException wrapping it leaves the method.
	 */
	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16860, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22150);
		try {
			AppMethodBeat.o(22150);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22150);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedFailureOne with its own numbers.
	 */
	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16875, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22317);
		try {
			AppMethodBeat.o(22317);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22317);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedFailureOne with its own numbers.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16873, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22296);
		try {
			AppMethodBeat.o(22296);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22296);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedFailureOne with its own numbers.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16856, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22120);
		try {
			AppMethodBeat.o(22120);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22120);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedFailureOne with its own numbers.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16872, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22285);
		try {
			AppMethodBeat.o(22285);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22285);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same flow as throwWrappedFailureOne with its own numbers.
	 */
	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16858, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22138);
		try {
			AppMethodBeat.o(22138);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(22138);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Empty ten-step loop like pauseBriefly, with no redirect check or trace marks.
	 */
	void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Empty ten-step loop like pauseBriefly.
	 */
	void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same steps as buildDate; the proxy outcome is named result and the new Date is named date.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16854, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22101);
		Date date = new Date();
		AppMethodBeat.o(22101);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16863, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22176);
		Date date = new Date();
		AppMethodBeat.o(22176);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16848, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22039);
		Date date = new Date();
		AppMethodBeat.o(22039);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16869, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22241);
		Date date = new Date();
		AppMethodBeat.o(22241);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateFive() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16857, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22129);
		Date date = new Date();
		AppMethodBeat.o(22129);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateSix() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16865, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22190);
		Date date = new Date();
		AppMethodBeat.o(22190);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateSeven() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16866, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22199);
		Date date = new Date();
		AppMethodBeat.o(22199);
		return date;
	}

	/**
	 * Same steps as createDateOne with its own numbers.
	 */
	Date createDateEight() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16855, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(22109);
		Date date = new Date();
		AppMethodBeat.o(22109);
		return date;
	}

	/**
	 * Uses the same clock readings and conditions as checkTimeTravel, but stores the chosen
	 * message in str and prints it once after the branches. str is declared before the PatchProxy
	 * check and is only assigned after it.
	 */
	void checkTimeDirectionOne() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16850, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22068);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		// Every branch assigns str, so it is definitely assigned here as Java requires; a single
		// println covers all three cases.
		System.out.println(str);
		AppMethodBeat.o(22068);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers.
	 */
	void checkTimeDirectionTwo() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16871, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22263);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22263);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers.
	 */
	void checkTimeDirectionThree() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16861, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22162);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22162);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers.
	 */
	void checkTimeDirectionFour() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16867, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22212);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22212);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers.
	 */
	void checkTimeDirectionFive() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16868, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22227);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22227);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers.
	 */
	void checkTimeDirectionSix() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16849, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22056);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22056);
	}

	/**
	 * Same as checkTimeDirectionOne with its own numbers; when the second and third clock readings
	 * differ, the message depends on which comparison sees which reading.
	 */
	void checkTimeDirectionSeven() {
		String str;
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16874, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(22307);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			str = "Time travelling, woo hoo!";
		} else if (System.currentTimeMillis() == start) {
			str = "Time stood still!";
		} else {
			str = "Ok, time still moving forward";
		}
		System.out.println(str);
		AppMethodBeat.o(22307);
	}
}
