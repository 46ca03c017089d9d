/*
 * Holds many copies of five small routines: printing Hello, comparing fresh clock readings against
 * an earlier one, throwing a wrapped exception, creating a Date and running an empty loop. No
 * method calls another, and the only shared state is the static changeQuickRedirect field. Every
 * method except the loops first passes its arguments, receiver, that field, a boolean, a number,
 * the parameter types and the return type to PatchProxy.proxy, and returns at once when the result
 * reports isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which
 * take the same number, and AppMethodBeat.o is called on every path out of the body.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies the implicit no-argument one, which the instance
 * methods need. The static print methods take a String array they never read; they only forward it
 * to PatchProxy inside the argument array.
 */
public class TimingSamples {
    /**
     * Read by every method that has a patch check and passed as the third argument to
     * PatchProxy.proxy. Nothing in this class assigns it, so it holds whatever outside code stores
     * here, and null until then, the default for a static reference field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello1(String[] argv) {
        // The argument array carries argv and the receiver is null because the method is static;
        // the boolean is true only in calls made from the static methods here. If the result
        // reports isSupported, the method returns before printing, and neither AppMethodBeat.i nor
        // AppMethodBeat.o is called.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Within one method AppMethodBeat.i and AppMethodBeat.o always take the same number, 29372
        // here; when copying a method, change both together so the pair stays equal.
        AppMethodBeat.i(29372);
        System.out.println("Hello");
        AppMethodBeat.o(29372);
    }

    /**
     * Same flow as printHello1 with its own pair of numbers, 60152 for PatchProxy and 30343 for
     * AppMethodBeat; the output is the line Hello followed by the platform line separator.
     */
    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30343);
        System.out.println("Hello");
        AppMethodBeat.o(30343);
    }

    /**
     * Identical steps to printHello1 and printHello2; only the two numbers differ, 60148 and
     * 30279.
     */
    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30279);
        System.out.println("Hello");
        AppMethodBeat.o(30279);
    }

    /**
     * Never returns normally unless the patch check reports isSupported; otherwise it always ends
     * by throwing a RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        // For instance methods the receiver is this, the argument and parameter-type arrays are
        // both empty, and the return type is Void.TYPE, so a supported patch result simply ends
        // the method without any exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30357);
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o must run before the throw because no statement after a throw in the
            // same block can execute. The exception is then caught by the catch below in this same
            // method, since catch (Exception) matches it.
            AppMethodBeat.o(30357);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause. With the RuntimeException(Throwable) constructor, getMessage() of the
            // result is the cause's toString(), java.lang.Exception: Failed, and getCause()
            // returns the original Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            // This second AppMethodBeat.o call with 30357 also runs on every unpatched call, so
            // one invocation reaches AppMethodBeat.o twice after a single AppMethodBeat.i.
            AppMethodBeat.o(30357);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock once, then compares fresh readings against it and prints exactly one of
     * three messages. System.currentTimeMillis follows the system clock, so a clock set back
     * between reads can make the first branch run.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30273);
        long currentTime = System.currentTimeMillis();
        // Each condition takes a new reading instead of reusing one, so the branches see different
        // instants. Example: start is 1000, the first recheck gives 1000 (not less), the second
        // gives 1001 (not equal), and the forward message prints although the first recheck saw no
        // change.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30273);
    }

    /**
     * Same three-way comparison as checkClockMonotonic1, with 60139 and 30166 as its numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30166);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30166);
    }

    /**
     * Same comparison again; at most three clock reads happen, and only two when the first recheck
     * is already lower.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30458);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30458);
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailure1; the caught variable is named e2 but holds
     * the same Exception with the message Failed.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30367);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30367);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(30367);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30383);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30383);
            throw exception;
        } catch (Exception e3) {
            RuntimeException runtimeException = new RuntimeException(e3);
            AppMethodBeat.o(30383);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison as checkClockMonotonic1, numbered 60141 and 30190.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30190);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30190);
    }

    /**
     * Returns a new Date for the current time unless the patch check reports isSupported; in that
     * case it returns the patch result instead and creates no Date.
     */
    Date createDate1() {
        // Unlike the void methods, the result object is kept so its result field can be returned;
        // Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60146, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result.result is another type, and a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(30253);
        // new Date() takes its time from System.currentTimeMillis() at construction, so two calls
        // in the same millisecond give equal dates. AppMethodBeat.o is called after the Date is
        // built and before it is returned.
        Date date = new Date();
        AppMethodBeat.o(30253);
        return date;
    }

    /**
     * Same as throwFailure1 with 60160 and 30490; callers must handle a RuntimeException, never
     * the checked Exception itself.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30490);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30490);
            throw exception;
        } catch (Exception e4) {
            RuntimeException runtimeException = new RuntimeException(e4);
            AppMethodBeat.o(30490);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock check, numbered 60144 and 30226.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30226);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30226);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1, numbered 60145 and 30241.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30241);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30241);
            throw exception;
        } catch (Exception e5) {
            RuntimeException runtimeException = new RuntimeException(e5);
            AppMethodBeat.o(30241);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30332);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30332);
            throw exception;
        } catch (Exception e6) {
            RuntimeException runtimeException = new RuntimeException(e6);
            AppMethodBeat.o(30332);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30319);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30319);
            throw exception;
        } catch (Exception e7) {
            RuntimeException runtimeException = new RuntimeException(e7);
            AppMethodBeat.o(30319);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30141);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30141);
            throw exception;
        } catch (Exception e8) {
            RuntimeException runtimeException = new RuntimeException(e8);
            AppMethodBeat.o(30141);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate1 with 60157 and 30435; each unpatched call builds a new Date object, so
     * comparing two results with == gives false even when equals gives true.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60157, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30435);
        Date date = new Date();
        AppMethodBeat.o(30435);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30124);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30124);
            throw exception;
        } catch (Exception e9) {
            RuntimeException runtimeException = new RuntimeException(e9);
            AppMethodBeat.o(30124);
            throw runtimeException;
        }
    }

    /**
     * Same Date creation, numbered 60149 and 30289.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60149, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30289);
        Date date = new Date();
        AppMethodBeat.o(30289);
        return date;
    }

    /**
     * Same wrap-and-rethrow, with 60156 and 30413; the RuntimeException leaves the method from
     * inside the catch block.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30413);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30413);
            throw exception;
        } catch (Exception e10) {
            RuntimeException runtimeException = new RuntimeException(e10);
            AppMethodBeat.o(30413);
            throw runtimeException;
        }
    }

    /**
     * Same clock check, numbered 60159 and 30475.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30475);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30475);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30175);
        Date date = new Date();
        AppMethodBeat.o(30175);
        return date;
    }

    /**
     * Same Date creation, numbered 60161 and 30497.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30497);
        Date date = new Date();
        AppMethodBeat.o(30497);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30206);
        Date date = new Date();
        AppMethodBeat.o(30206);
        return date;
    }

    /**
     * Same Date creation, numbered 60142 and 30200.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30200);
        Date date = new Date();
        AppMethodBeat.o(30200);
        return date;
    }

    /**
     * Has no patch check and no AppMethodBeat calls, unlike the methods above. The loop runs i
     * from 0 to 9, ten passes with an empty body, so nothing outside the method changes.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/**
	 * Uses void.class where the earlier methods use Void.TYPE; both name the same Class object, so
	 * the patch call receives the same return type either way.
	 */
	public static void sayHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60341, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// As in printHello1, the AppMethodBeat pair shares one number, 30527 here, and the patched
		// path skips both calls.
		AppMethodBeat.i(30527);
		System.out.println("Hello");
		AppMethodBeat.o(30527);
	}

	/**
	 * Same empty ten-pass loop as spinLoop1 through spinLoop4; it returns nothing and reads no
	 * state.
	 */
	void spinOne() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same steps as sayHelloOne, numbered 60343 and 30566.
	 */
	public static void sayHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60343, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30566);
		System.out.println("Hello");
		AppMethodBeat.o(30566);
	}

	void spinTwo() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60345, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30588);
		System.out.println("Hello");
		AppMethodBeat.o(30588);
	}

	void spinThree() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same steps as sayHelloOne, numbered 60350 and 30643.
	 */
	public static void sayHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60350, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30643);
		System.out.println("Hello");
		AppMethodBeat.o(30643);
	}

	void spinFour() {
		for (int i = 0; i < 10; i++) {

		}
	}

	public static void sayHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60355, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30697);
		System.out.println("Hello");
		AppMethodBeat.o(30697);
	}

	void spinFive() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same steps as sayHelloOne, numbered 60357 and 30716.
	 */
	public static void sayHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60357, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30716);
		System.out.println("Hello");
		AppMethodBeat.o(30716);
	}

	void spinSix() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Follows the same path as throwFailure1: the local failure is thrown, caught at once by the
	 * catch below and rethrown wrapped in a RuntimeException, with AppMethodBeat.o(30478) called
	 * before each throw.
	 */
	void throwWrappedFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60338, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30478);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30478);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30478);
			throw wrapped;
		}
	}

	/**
	 * Same as createDate1; the proxy call is split over two lines, and 60340 and 30518 are its
	 * numbers.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60340, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30518);
		Date date = new Date();
		AppMethodBeat.o(30518);
		return date;
	}

	/**
	 * Same three-way check as checkClockMonotonic1 with the first reading named start; each later
	 * comparison still takes its own fresh reading.
	 */
	void checkClockDirectionOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60337, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30464);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30464);
	}

	/**
	 * Same wrap-and-rethrow, numbered 60339 and 30512.
	 */
	void throwWrappedFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60339, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30512);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30512);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30512);
			throw wrapped;
		}
	}

	/**
	 * Same Date creation, numbered 60346 and 30594.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60346, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30594);
		Date date = new Date();
		AppMethodBeat.o(30594);
		return date;
	}

	/**
	 * Same clock check, numbered 60344 and 30583.
	 */
	void checkClockDirectionTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60344, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30583);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30583);
	}

	void throwWrappedFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60342, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30542);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30542);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30542);
			throw wrapped;
		}
	}

	/**
	 * Same Date creation, numbered 60347 and 30602.
	 */
	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60347, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30602);
		Date date = new Date();
		AppMethodBeat.o(30602);
		return date;
	}

	/**
	 * Same clock check, numbered 60348 and 30618.
	 */
	void checkClockDirectionThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60348, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30618);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30618);
	}

	/**
	 * Same wrap-and-rethrow, numbered 60353 and 30680.
	 */
	void throwWrappedFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60353, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30680);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30680);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30680);
			throw wrapped;
		}
	}

	/**
	 * Same Date creation, numbered 60352 and 30660.
	 */
	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60352, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(30660);
		Date date = new Date();
		AppMethodBeat.o(30660);
		return date;
	}

	/**
	 * Same clock check, numbered 60349 and 30633.
	 */
	void checkClockDirectionFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60349, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30633);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30633);
	}

	/**
	 * Same wrap-and-rethrow, numbered 60354 and 30690.
	 */
	void throwWrappedFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60354, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30690);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30690);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30690);
			throw wrapped;
		}
	}

	/**
	 * Same clock check, numbered 60351 and 30652.
	 */
	void checkClockDirectionFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60351, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30652);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30652);
	}

	/**
	 * Same wrap-and-rethrow, numbered 60358 and 30724.
	 */
	void throwWrappedFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60358, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30724);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30724);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30724);
			throw wrapped;
		}
	}

	/**
	 * Same clock check, numbered 60356 and 30709.
	 */
	void checkClockDirectionSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60356, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30709);
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(30709);
	}

	/**
	 * Same wrap-and-rethrow, numbered 60359 and 30734; unpatched, it reaches AppMethodBeat.o
	 * twice, once before each throw.
	 */
	void throwWrappedFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60359, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(30734);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(30734);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(30734);
			throw wrapped;
		}
	}

	/**
	 * Last of the empty loops: ten passes, no patch check, no AppMethodBeat calls and no effect
	 * outside the method.
	 */
	void spinSeven() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
