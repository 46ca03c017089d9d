/*
 * Holds many near-identical sample methods of five kinds: ones that build a Date for the current
 * time, ones that compare fresh clock readings with a first one and print which way time seemed to
 * move, ones that throw a checked Exception and rethrow it wrapped in a RuntimeException, static
 * ones that print "Hello", and empty ten-step loops. Every method except the loops first offers
 * its call to Robust's PatchProxy through the static changeQuickRedirect field, and returns at
 * once when a patch takes it. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls carrying the same id, which Matrix's tracer uses as entry and exit marks. The methods
 * share no state beyond that field and need no call order.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The only state is the static changeQuickRedirect field. Instance methods pass this to the patch
 * lookup and static ones pass null, and no method reads or writes instance data.
 */
public class TimingSampleOne {
    // Robust hot-patch hook; every method first offers its call to a loaded patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builds a Date holding the moment of the call, in milliseconds since the epoch, unless a
     * patch claims the call and supplies the value itself.
     */
    Date createDate1() {
        // The empty Object[] and Class[] describe a call with no arguments. False marks it as an
        // instance call, and Date.class names the return type the patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80424, new Class[0],
                Date.class);
        // When a patch handled the call, its result is cast and returned. The cast throws
        // ClassCastException for a non-null value of another type.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o take the same id so the trace can pair them. o comes before the return, so it
        // runs on the single exit of the unpatched path.
        AppMethodBeat.i(33840);
        Date date = new Date();
        AppMethodBeat.o(33840);
        return date;
    }

    /**
     * Prints one of three messages depending on how fresh clock readings compare with a first
     * reading taken at entry.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80434, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34022);
        // currentTimeMillis is wall-clock time, so a later reading can be smaller if the system
        // clock is set back. Only then does the first branch run.
        long l = System.currentTimeMillis();
        // Each test reads the clock again instead of reusing one later value. With l = 1000, a
        // second reading of 1000 fails this test; if the third reading is then 1001, the equality
        // test fails too and the last message prints.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exactly one of the three branches runs, so this exit mark follows a single printed line.
        AppMethodBeat.o(34022);
    }

    /**
     * Same path as createDate1: patch check, trace entry, new Date, trace exit. Only the patch
     * number and trace id differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80417, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33765);
        Date date = new Date();
        AppMethodBeat.o(33765);
        return date;
    }

    /**
     * Unless a patch handles the call, this method cannot return normally: it always ends by
     * throwing a RuntimeException.
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80419, new Class[0], void.class).isSupported) {
            return;
        }
        // The try and its catch sit in the same method, so the checked Exception thrown below
        // never reaches the caller and no throws clause is needed.
        AppMethodBeat.i(33787);
        try{
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(33787);
            throw exception;
        }catch (Exception e){
            // The original Exception becomes the cause, so callers can reach its message "Failed"
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33787);
            throw wrapped;
        }
    }

    /**
     * Static, so null replaces the instance and true marks the call as static. args travels inside
     * an Object[] with String[].class as its declared type, matching this signature for the patch
     * lookup.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80427, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only the print sits between the trace marks, and nothing is returned.
        AppMethodBeat.i(33882);
        System.out.println("Hello");
        AppMethodBeat.o(33882);
    }


    /**
     * Another run of the createDate1 flow with its own patch number and trace id.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80421, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33805);
        Date date = new Date();
        AppMethodBeat.o(33805);
        return date;
    }

    /**
     * Throws exactly as throwFailure1 does, wrapping a checked Exception with message "Failed" in
     * a RuntimeException.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80428, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33896);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33896);
            throw exception;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(33896);
            throw wrapped;
        }
    }

    /**
     * Behaves as sayHello1, printing "Hello" once when no patch takes the call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80418, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33775);
        System.out.println("Hello");
        AppMethodBeat.o(33775);
    }


    /**
     * Returns the current time as a Date; the patch and trace steps are those described at
     * createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80420, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33797);
        Date date = new Date();
        AppMethodBeat.o(33797);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80426, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of null passes the cast, so this method can return null when patched.
            return (Date) result.result;
        }
        AppMethodBeat.i(33875);
        Date date = new Date();
        AppMethodBeat.o(33875);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80432, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33960);
        // Nothing is cached, so each unpatched call returns a new Date object.
        Date date = new Date();
        AppMethodBeat.o(33960);
        return date;
    }


    /**
     * Same three-way clock comparison as checkTime1, with its own patch number and trace id.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33817);
        long l = System.currentTimeMillis();
        // Both the less-than test and the equality test trigger new readings, so one call reads
        // the clock up to three times.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33817);
    }

        /**
         * Same wrap-and-rethrow as throwFailure1.
         */
        void throwFailure3(){
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80429, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(33909);
            try{
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(33909);
                throw exception;
            }catch (Exception e){
                // The RuntimeException thrown from this catch block is not caught again here, so
                // it propagates to the caller.
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(33909);
                throw wrapped;
            }
        }

    /**
     * Prints "Hello" to standard output when no patch takes the call.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80436, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34049);
        System.out.println("Hello");
        AppMethodBeat.o(34049);
    }


        /**
         * createDate7 through createDate10 follow createDate1 step for step, differing only in the
         * numbers passed to PatchProxy and AppMethodBeat.
         */
        Date createDate7() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80430, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(33922);
            Date date = new Date();
            AppMethodBeat.o(33922);
            return date;
        }

        Date createDate8() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80437, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(34054);
            Date date = new Date();
            AppMethodBeat.o(34054);
            return date;
        }

        Date createDate9() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80431, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(33943);
            Date date = new Date();
            AppMethodBeat.o(33943);
            return date;
        }

        Date createDate10() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80433, new Class[0],
                    Date.class);
            if (result.isSupported) {
                return (Date) result.result;
            }
            AppMethodBeat.i(33963);
            Date date = new Date();
            AppMethodBeat.o(33963);
            return date;
        }


        /**
         * Clock check with the same logic as checkTime1.
         */
        void checkTime3() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80435, new Class[0], void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(34041);
            long l = System.currentTimeMillis();
            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == l) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(34041);
        }

    /**
     * Static printer. As in every static method here, the patch check passes null and true.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80425, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33849);
        System.out.println("Hello");
        AppMethodBeat.o(33849);
    }


    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80423, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33832);
        System.out.println("Hello");
        AppMethodBeat.o(33832);
    }


    /**
     * Prints "Hello" with its own patch number and trace id.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80415, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33728);
        System.out.println("Hello");
        AppMethodBeat.o(33728);
    }


    /**
     * Fourth clock check. A patch with isSupported true skips all three readings and the print.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33758);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33758);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy check and no AppMethodBeat
     * pair, so a patch cannot redirect it and it records no trace marks.
     */
    void emptyLoop1() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * i is local to the loop, so no field or output changes.
     */
    void emptyLoop3() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Same as emptyLoop1.
     */
    void emptyLoop4() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Ten empty iterations with no patch check.
     */
    void emptyLoop5() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Same as emptyLoop1, with no trace marks.
     */
    void emptyLoop6() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Last of the empty loops in this group, identical to emptyLoop1.
     */
    void emptyLoop7() {
        for (int i=0; i<10; i++){
        }
    }

	/**
	 * Does the same as sayHello1 under another name, with its own patch number and trace id.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81337, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34855);
		System.out.println("Hello");
		AppMethodBeat.o(34855);
	}

	/**
	 * Static "Hello" printer following the sayHello1 pattern.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81340, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34892);
		System.out.println("Hello");
		AppMethodBeat.o(34892);
	}

	/**
	 * Same as printHelloOne apart from its numbers.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81318, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34454);
		System.out.println("Hello");
		AppMethodBeat.o(34454);
	}

	/**
	 * Prints "Hello" unless patched.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81326, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34597);
		System.out.println("Hello");
		AppMethodBeat.o(34597);
	}

	/**
	 * Same static patch check with null and true, then the print.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81328, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34618);
		System.out.println("Hello");
		AppMethodBeat.o(34618);
	}

	/**
	 * Same as printHelloOne.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81319, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34462);
		System.out.println("Hello");
		AppMethodBeat.o(34462);
	}

	/**
	 * Same wrap-and-rethrow as throwFailure1, with the wrapper named rte.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81317, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34441);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34441);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34441);
			throw rte;
		}
	}

	/**
	 * Always throws a RuntimeException whose cause has message "Failed" when unpatched.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81321, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34502);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34502);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34502);
			throw rte;
		}
	}

	/**
	 * Same as throwFailureOne.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81334, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34758);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34758);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34758);
			throw rte;
		}
	}

	/**
	 * The checked Exception is caught in this method and leaves only as the cause of rte.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81325, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34589);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34589);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34589);
			throw rte;
		}
	}

	/**
	 * The clock check of checkTime1 again, with the first reading held in currentTimeMillis
	 * instead of l.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81323, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34533);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34533);
	}

	/**
	 * Same as throwFailureOne.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81327, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34609);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34609);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34609);
			throw rte;
		}
	}

	/**
	 * Same wrap-and-rethrow with its own trace id.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81332, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34704);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34704);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34704);
			throw rte;
		}
	}

	/**
	 * Same three-reading comparison as checkClockOne.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81330, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34657);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34657);
	}

	/**
	 * Same Date factory as createDate1; the value is held in currentDate until after the exit
	 * mark.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81335, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34772);
		Date currentDate = new Date();
		AppMethodBeat.o(34772);
		return currentDate;
	}

	/**
	 * Same as throwFailureOne.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81333, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34741);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34741);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34741);
			throw rte;
		}
	}

	/**
	 * Same as checkClockOne.
	 */
	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81329, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34637);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34637);
	}

	/**
	 * Returns a new Date for the current time unless a patch supplies one.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81339, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34884);
		Date currentDate = new Date();
		AppMethodBeat.o(34884);
		return currentDate;
	}

	/**
	 * Same three-way clock check; the branch taken depends on readings made after the first.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81320, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34485);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34485);
	}

	/**
	 * Same wrap-and-rethrow as throwFailureOne.
	 */
	void throwFailureEight() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81336, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34845);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34845);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34845);
			throw rte;
		}
	}

	/**
	 * When unpatched, always ends by throwing rte.
	 */
	void throwFailureNine() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81331, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34670);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34670);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34670);
			throw rte;
		}
	}

	/**
	 * Same as checkClockOne.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81324, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34571);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34571);
	}

	/**
	 * Same Date factory as createDateOne.
	 */
	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81322, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(34510);
		Date currentDate = new Date();
		AppMethodBeat.o(34510);
		return currentDate;
	}

	/**
	 * Last clock check in this class, identical in logic to checkTime1.
	 */
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81338, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34875);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34875);
	}

	/**
	 * One-line form of emptyLoop1: ten empty iterations with no patch check or trace marks.
	 */
	void idleLoopOne() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same as idleLoopOne.
	 */
	void idleLoopTwo() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same empty loop.
	 */
	void idleLoopThree() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same as idleLoopOne.
	 */
	void idleLoopFour() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Same as idleLoopOne.
	 */
	void idleLoopFive() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Last empty loop in this class.
	 */
	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {}
	}
}
