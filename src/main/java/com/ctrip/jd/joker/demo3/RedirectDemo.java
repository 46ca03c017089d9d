/*
 * Wraps small demo routines (printing, clock checks, exception wrapping, date creation) so that
 * each instrumented method first offers its call to the Robust patch proxy, and otherwise records
 * entry and exit with Matrix's AppMethodBeat. Each instrumented method passes its arguments,
 * receiver, static flag, a numeric id, parameter types and return type to PatchProxy.proxy, and
 * returns at once when the result is marked supported. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o, both called with the same number. All of these share the
 * static changeQuickRedirect field, while the empty loop methods have neither hook.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups near-identical methods: static print methods, instance methods that check the clock,
 * throw or build dates, and loop methods with no hooks.
 */
public class RedirectDemo {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;

    //-------------method start----------------
    public static void printHelloOne(String[] args) {
        // Static methods pass null as receiver and true as the static flag, box args into an
        // Object array and declare String[].class as the only parameter type; when a patch handles
        // the call, the print below is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25629, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number so the tracer can pair them; keep both in step
        // if the body changes.
        AppMethodBeat.i(86037);
        System.out.println("Hello");
        AppMethodBeat.o(86037);


    }

    /**
     * Same shape as printHelloOne with its own patch id and trace number; the body never reads
     * args, so null or empty input prints the same line.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25636, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86124);
        System.out.println("Hello");
        AppMethodBeat.o(86124);


    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25634, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86110);
        System.out.println("Hello");
        AppMethodBeat.o(86110);


    }

    /**
     * Differs from the other print methods only in the patch id and trace number.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25638, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86155);
        System.out.println("Hello");
        AppMethodBeat.o(86155);


    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86192);
        System.out.println("Hello");
        AppMethodBeat.o(86192);


    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25635, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86119);
        System.out.println("Hello");
        AppMethodBeat.o(86119);


    }

    /**
     * Last static print method; patch ids differ across all print methods, so each can be
     * redirected on its own.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25641, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86188);
        System.out.println("Hello");
        AppMethodBeat.o(86188);
        
        
    }
    //-------------method end----------------
    //-------------method start----------------
    void throwFailureOne() {
        // Instance methods pass this and false, with an empty argument array and no parameter
        // types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86133);
        // The checked Exception is thrown inside the try and caught by its own catch, so the
        // caller always gets a RuntimeException whose cause carries the message "Failed", and the
        // method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit mark comes before each throw because no code after the try block runs.
            AppMethodBeat.o(86133);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86133);
            throw wrapped;
        }

    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85938);
        // Each comparison below reads the clock again, so the branch depends on two later reads,
        // not on one value compared to start.
        long start = System.currentTimeMillis();
        // Only a wall clock set backwards between reads reaches this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85938);

    }

    Date createDate() {
        // For a non-void method the proxy result is kept so a patch can supply the return value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25625, new Class[0],
                Date.class);
        if (result.isSupported) {
            // If a patch returns something other than a Date or null, this cast throws
            // ClassCastException.
            return (Date) result.result;
        }
         AppMethodBeat.i(85962);
            // Without a patch, the returned Date holds the time of this call.
            Date rtnValue = new Date();
            AppMethodBeat.o(85962);
            return rtnValue;
    }

    /**
     * Same logic as checkTimeOne with its own patch id and trace number.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25623, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85891);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85891);

    }

    /**
     * Same logic as createDate; only the patch id and trace number differ.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86061);
        Date rtnValue = new Date();
        AppMethodBeat.o(86061);
        return rtnValue;

    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86086);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86086);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86086);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-rethrow pattern; callers always receive a RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25626, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85973);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(85973);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85973);
            throw wrapped;
        }

    }

    /**
     * Same wrap-and-rethrow pattern with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86162);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86162);
            throw wrapped;
        }

    }

    /**
     * Same as createDate; a patch result replaces the new Date.
     */
    Date createNewDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25628, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86028);
        Date rtnValue = new Date();
        AppMethodBeat.o(86028);
        return rtnValue;


    }

    /**
     * Same three-way clock check; the messages print to standard output.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86182);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86182);


    }

    /**
     * Same clock check with its own patch id and trace number.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25627, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86003);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86003);


    }

    /**
     * Same wrap-and-rethrow pattern as the other throwFailure methods.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(86051);
            throw wrapped;
        }


    }

    /**
     * Same clock check; on most runs the two reads fall in the same millisecond and the still
     * message prints.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86210);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86210);

    }

    /**
     * Last clock check, identical apart from ids.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86075);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86075);


    }
    //-------------method end----------------
    //-------------method start----------------
	void emptyLoopOne() {
		// Counts i from 0 to 9 with an empty body; nothing here consults changeQuickRedirect or
		// calls AppMethodBeat.
		for (int i = 0; i < 10; i++) {

		}

	}

	void emptyLoopTwo() {
		// Same ten empty iterations as emptyLoopOne.
		for (int i = 0; i < 10; i++) {

		}

	}

	void emptyLoopThree() {
		// Same ten empty iterations, with no side effects.
		for (int i = 0; i < 10; i++) {

		}


	}

	void emptyLoopFour() {
		// Same empty loop, with no patch check or trace marks.
		for (int i = 0; i < 10; i++) {


		}


	}

	void emptyLoopFive() {
		// Same empty loop as the others.
		for (int i = 0; i < 10; i++) {


		}


	}

	void emptyLoopSix() {
		// Same empty loop; i never leaves the loop scope.
		for (int i = 0; i < 10; i++) {


		}


	}

	void emptyLoopSeven() {
		// Same empty loop as the others.
		for (int i = 0; i < 10; i++) {


		}


	}

	void emptyLoopEight() {
		// Same empty loop, ten iterations.
		for (int i = 0; i < 10; i++) {


		}


	}

	void emptyLoopNine() {
		// Same empty loop; the method returns nothing and changes no state.
		for (int i = 0; i < 10; i++) {


		}


	}
    //-------------method end----------------


}
