/*
 * Holds small instrumented routines that print a greeting, compare successive wall-clock readings,
 * build a current Date, or throw a wrapped exception. Nearly every method first offers its call to
 * PatchProxy.proxy, passing its arguments, its receiver and the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns at once and skips its own body; the Date
 * methods return the value the patch supplied. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given the same id, so o has to be reached on every exit, throws included.
 * The runEmptyLoop methods have neither hook.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne2 {

	/** Robust hot-patch redirect; when a patch is installed, supported calls are handled by it instead. */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static hooks pass null as the receiver and true as the static flag, with names boxed into
	 * the argument array and String[].class as its declared type. The names array is not read
	 * anywhere else, so any array, including null, prints the same line.
	 */
	public static void printHelloOne(final String[] names) {
        if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		// The id given to i is repeated in the matching o below, and both lines must carry the
		// same id.
		AppMethodBeat.i(21534);
        System.out.println("Hello");
        AppMethodBeat.o(21534);
    }

	/**
	 * Has the same shape as printHelloOne and differs only in the ids passed to the proxy and to
	 * the i/o pair.
	 */
	public static void printHelloTwo(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21483);
        System.out.println("Hello");
        AppMethodBeat.o(21483);
    }

	public static void printHelloThree(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50466, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21342);
        System.out.println("Hello");
        AppMethodBeat.o(21342);
    }

	/**
	 * Another copy of the greeting routine with its own proxy and trace ids.
	 */
	public static void printHelloFour(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50476, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21515);
        System.out.println("Hello");
        AppMethodBeat.o(21515);
    }

	public static void printHelloFive(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50464, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21340);
        System.out.println("Hello");
        AppMethodBeat.o(21340);
    }

	/**
	 * Last of the six static greeting methods; it prints the same line as the others.
	 */
	public static void printHelloSix(final String[] names) {
                if (PatchProxy.proxy(new Object[]{names}, null, changeQuickRedirect, true, 50483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21621);
        System.out.println("Hello");
        AppMethodBeat.o(21621);
    }

	/**
	 * Counts i from 0 up to 9 with an empty body and then returns. It has no proxy check and no
	 * i/o marks, so a patch cannot take over this call and the trace records nothing for it.
	 */
	void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}



	/**
	 * Instance hooks pass this and false, and empty argument and type arrays because the method
	 * takes no parameters.
	 */
	void checkClockDirection1() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50481, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21591);
        // Each comparison below calls currentTimeMillis again, so the two tests see different
        // readings. With beforeTime at 1000, a first re-read of 1000 skips the travelling branch;
        // a second re-read of 1001 then fails the equality test, so "moving forward" is printed
        // even though the first re-read matched.
        long beforeTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can be
		// taken when the system time is adjusted between reads.
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21591);
    }

	/**
	 * Never completes normally unless a patch takes the call. The checked Exception thrown in the
	 * try is caught by the catch right after it and wrapped as the cause of a RuntimeException.
	 * Callers therefore only see that unchecked type, with a cause whose message is "Failed".
	 */
	void throwWrappedException1() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50479, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21567);
        try {
			Exception e = new Exception("Failed");
			// o is called before each throw because a throw leaves without running any later line,
			// and no finally block would close the i mark.
			AppMethodBeat.o(21567);
			throw e;
		} catch (Exception e) {
			// RuntimeException(Throwable) keeps e as its cause and takes its own message from
			// e.toString(), here "java.lang.Exception: Failed".
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21567);
			throw wrapped;
		}
    }

	/**
	 * Repeats checkClockDirection1 with its own ids, including the two separate re-reads of the
	 * clock.
	 */
	void checkClockDirection2() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50472, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21456);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21456);
    }

	/**
	 * Same clock comparison; the printed branch depends only on the readings taken during this
	 * call.
	 */
	void checkClockDirection3() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50475, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21501);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21501);
    }

	/**
	 * Returns a Date holding the time of construction. When a patch handles the call,
	 * result.result is cast to Date instead: a value of another type throws ClassCastException
	 * here, and null is returned as null.
	 */
	Date createDate1() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50468, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21348);
        Date d = new Date();
        AppMethodBeat.o(21348);
        return d;
    }

	/**
	 * Same as createDate1 apart from its ids.
	 */
	Date createDate2() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50480, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21576);
        Date d = new Date();
        AppMethodBeat.o(21576);
        return d;
    }

	/**
	 * Same clock comparison again, bracketed by its own i/o id.
	 */
	void checkClockDirection4() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50471, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21430);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21430);
    }

	/**
	 * Like throwWrappedException1, this always ends by throwing the RuntimeException unless the
	 * proxy reports the call as supported.
	 */
	void throwWrappedException2() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50473, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21468);
        try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21468);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21468);
			throw wrapped;
		}
    }

	/**
	 * Identical wrap-and-throw path; only the proxy and trace ids differ.
	 */
	void throwWrappedException3() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50470, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21402);
        try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21402);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21402);
			throw wrapped;
		}
    }

	/**
	 * Clock comparison copy; an equal first re-read can still end in the forward branch if the
	 * second re-read has moved on.
	 */
	void checkClockDirection5() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50467, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21343);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21343);
    }

	/**
	 * Builds a new Date on each unpatched call, so two calls never share an instance.
	 */
	Date createDate3() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50465, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21341);
        Date d = new Date();
        AppMethodBeat.o(21341);
        return d;
    }

	/**
	 * Same patched-or-fresh Date logic as createDate1.
	 */
	Date createDate4() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50477, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21524);
        Date d = new Date();
        AppMethodBeat.o(21524);
        return d;
    }

	/**
	 * Wraps and rethrows as before; the o mark comes before each throw.
	 */
	void throwWrappedException4() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50459, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21333);
        try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21333);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21333);
			throw wrapped;
		}
    }

	/**
	 * Another copy of the clock check with its own id pair.
	 */
	void checkClockDirection6() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50482, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21610);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21610);
    }

	/**
	 * Same three-way clock check.
	 */
	void checkClockDirection7() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50463, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21339);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21339);
    }

	/**
	 * Fresh-Date factory with the same cast rule for a patched result.
	 */
	Date createDate5() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50462, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21336);
        Date d = new Date();
        AppMethodBeat.o(21336);
        return d;
    }

	/**
	 * Ten empty iterations with no hooks, like runEmptyLoop1.
	 */
	void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Clock check copy; note the separate reads in the two tests.
	 */
	void checkClockDirection8() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50469, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21360);
        long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(21360);
    }

	/**
	 * Returns the patch's Date when supported, otherwise a new one.
	 */
	Date createDate6() {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50461, new Class[]{}, Date.class);
                if (result.isSupported) {
            return (Date) result.result;
        }
		AppMethodBeat.i(21335);
        Date d = new Date();
        AppMethodBeat.o(21335);
        return d;
    }

	/**
	 * Last wrap-and-throw variant in this class; callers must expect the RuntimeException.
	 */
	void throwWrappedException5() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 50460, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
		AppMethodBeat.i(21334);
        try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(21334);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(21334);
			throw wrapped;
		}
    }

	/**
	 * Empty ten-step loop with no observable effect.
	 */
	void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop.
	 */
	void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same empty loop, with no patch or trace hooks.
	 */
	void runEmptyLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
