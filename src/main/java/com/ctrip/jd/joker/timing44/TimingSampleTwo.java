/*
 * Carries, in another order and with other patch numbers and trace ids, methods of the same five
 * kinds: Date factories, clock comparisons that print one of three messages, methods that turn a
 * thrown checked Exception into a RuntimeException, static "Hello" printers, and empty ten-step
 * loops. Each non-loop method asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect, whether a patch takes the call. If a patch does, the method returns at once
 * with the patch's outcome. If not, the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o marks that share one id. Methods do not call each other, and apart from the
 * static field they hold no state.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist. Instance methods hand this to the patch lookup, while static methods
 * hand null.
 */
public class TimingSampleTwo {
    // Robust hot-patch hook; every method first offers its call to a loaded patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless a patch takes the call, this method always ends by throwing a RuntimeException that
     * wraps a checked Exception with message "Failed".
     */
    void throwFailure1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80456, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry mark is paired with an exit mark on each throwing path below, using the same
        // id.
        AppMethodBeat.i(34797);
        try{
            // The Exception is created and thrown inside the try, so the catch of this same method
            // receives it at once.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34797);
            throw exception;
        }catch (Exception e){
            // Wrapping converts the checked Exception into an unchecked one, so the method needs
            // no throws clause. The original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34797);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call, in milliseconds since the epoch, unless a patch
     * supplies the value.
     */
    Date createDate1() {
        // No arguments, so both arrays are empty. False marks an instance call, and Date.class is
        // the return type a patch result is expected to match.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80462, new Class[0],
                Date.class);
        // When isSupported is true the patch's result is cast to Date and returned. null passes
        // the cast, while another type throws ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit mark comes before the return so that the traced span ends on the single
        // unpatched exit.
        AppMethodBeat.i(34844);
        Date date = new Date();
        AppMethodBeat.o(34844);
        return date;
    }

    /**
     * Static, so the patch check passes null for the instance and true for the static flag. args
     * goes in an Object[] and its type as String[].class.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80440, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Trace marks wrap only the single print.
        AppMethodBeat.i(34632);
        System.out.println("Hello");
        AppMethodBeat.o(34632);
    }


    /**
     * Takes one clock reading, then compares it with new readings to print whether time went back,
     * stood still or moved forward.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34839);
        // Wall-clock milliseconds; a later value can be smaller only if the system clock is set
        // back, which is the sole way into the first branch.
        long l = System.currentTimeMillis();
        // The equality test below makes another reading instead of reusing this one. With l = 500,
        // a second read of 500 skips this branch; a third read of 501 then fails the equality test
        // too, and "Ok, time still moving forward" prints.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, so each unpatched call prints exactly one line
        // before this exit mark.
        AppMethodBeat.o(34839);
    }

    /**
     * Same flow as throwFailure1: throw, catch in place, wrap, rethrow.
     */
    void throwFailure2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80452, new Class[0], void.class).isSupported) {
            return;
        }
        // Same id for entry and both exit marks of this method.
        AppMethodBeat.i(34766);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34766);
            throw exception;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34766);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as createDate1 with its own patch number and trace id.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80438, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34595);
        Date date = new Date();
        AppMethodBeat.o(34595);
        return date;
    }

    /**
     * Prints "Hello" once when no patch takes the call.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80448, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34718);
        System.out.println("Hello");
        AppMethodBeat.o(34718);
    }


    /**
     * Same clock check as checkTime1; a single call reads the clock up to three times.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80455, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34788);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34788);
    }

    /**
     * Same wrap-and-rethrow as throwFailure1.
     */
    void throwFailure3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80447, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34709);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34709);
            throw exception;
        }catch (Exception e){
            // A RuntimeException thrown from the catch block is not caught again within this
            // method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34709);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1; each unpatched call builds a new Date object.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80442, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34652);
        Date date = new Date();
        AppMethodBeat.o(34652);
        return date;
    }

    /**
     * Same static printer as sayHello1.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80460, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34827);
        System.out.println("Hello");
        AppMethodBeat.o(34827);
    }


    /**
     * Ends in a RuntimeException whose cause has message "Failed" when unpatched.
     */
    void throwFailure4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34646);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34646);
            throw exception;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34646);
            throw wrapped;
        }
    }

    /**
     * Clock check identical in logic to checkTime1.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34737);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34737);
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80444, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34677);
        Date date = new Date();
        AppMethodBeat.o(34677);
        return date;
    }

    /**
     * Prints "Hello"; the patch check is the static form with null and true.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80459, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34820);
        System.out.println("Hello");
        AppMethodBeat.o(34820);
    }


    /**
     * Same as throwFailure1, with its own numbers.
     */
    void throwFailure5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34853);
        try{
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(34853);
            throw exception;
        }catch (Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34853);
            throw wrapped;
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80445, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34683);
        Date date = new Date();
        AppMethodBeat.o(34683);
        return date;
    }

    /**
     * Same three-way clock comparison. When patched, none of the readings or prints happen.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80439, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34607);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34607);
    }

    /**
     * Same Date factory; the trace span covers only the new Date call.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80457, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34804);
        Date date = new Date();
        AppMethodBeat.o(34804);
        return date;
    }

    /**
     * Static "Hello" printer.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80454, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34779);
        System.out.println("Hello");
        AppMethodBeat.o(34779);
    }


    /**
     * Same as checkTime1.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34698);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34698);
    }

    /**
     * Counts i from 0 to 9 with an empty body. There is no PatchProxy check and no AppMethodBeat
     * pair, so no patch can take this method over and it leaves no trace marks.
     */
    void emptyLoop1() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Same Date factory as createDate1.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80451, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34754);
        Date date = new Date();
        AppMethodBeat.o(34754);
        return date;
    }

    /**
     * Prints "Hello" unless patched.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80458, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34811);
        System.out.println("Hello");
        AppMethodBeat.o(34811);
    }


    /**
     * Same clock comparison as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80443, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34672);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34672);
    }

    /**
     * Same empty ten-step loop as emptyLoop1.
     */
    void emptyLoop2() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Same static printer as sayHello1.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80453, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34775);
        System.out.println("Hello");
        AppMethodBeat.o(34775);
    }


    /**
     * Last checkTime variant in this class, with the same three-reading logic.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34881);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34881);
    }

    /**
     * Same as emptyLoop1; i is local, so nothing outside the method changes.
     */
    void emptyLoop3() {
        for (int i=0; i<10; i++){
        }
    }

    /**
     * Static printer, following sayHello1.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 80450, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(34747);
        System.out.println("Hello");
        AppMethodBeat.o(34747);
    }

	/**
	 * Same behaviour as sayHello1 under another name, with its own patch number and trace id.
	 */
	public static void printHelloOne(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81353, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33880);
		System.out.println("Hello");
		AppMethodBeat.o(33880);
	}

	/**
	 * Prints "Hello" once per unpatched call.
	 */
	public static void printHelloTwo(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81341, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33702);
		System.out.println("Hello");
		AppMethodBeat.o(33702);
	}

	/**
	 * Same as printHelloOne.
	 */
	public static void printHelloThree(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81350, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33825);
		System.out.println("Hello");
		AppMethodBeat.o(33825);
	}

	/**
	 * Static "Hello" printer with null and true in the patch check.
	 */
	public static void printHelloFour(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81357, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33926);
		System.out.println("Hello");
		AppMethodBeat.o(33926);
	}

	/**
	 * Same as printHelloOne.
	 */
	public static void printHelloFive(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81360, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33990);
		System.out.println("Hello");
		AppMethodBeat.o(33990);
	}

	/**
	 * Last static printer in this class, same as printHelloOne.
	 */
	public static void printHelloSix(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81342, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33711);
		System.out.println("Hello");
		AppMethodBeat.o(33711);
	}

	/**
	 * Same wrap-and-rethrow as throwFailure1, with the wrapper named rte.
	 */
	void throwFailureOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81355, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33903);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33903);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33903);
			throw rte;
		}
	}

	/**
	 * Same as throwFailureOne.
	 */
	void throwFailureTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81347, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33783);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33783);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33783);
			throw rte;
		}
	}

	/**
	 * When unpatched, always throws rte wrapping a checked Exception.
	 */
	void throwFailureThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81351, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33837);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33837);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33837);
			throw rte;
		}
	}

	/**
	 * Same Date factory as createDate1; the value sits in currentDate until after the exit mark.
	 */
	Date createDateOne() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81361, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33999);
		Date currentDate = new Date();
		AppMethodBeat.o(33999);
		return currentDate;
	}

	/**
	 * Same as createDateOne.
	 */
	Date createDateTwo() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81354, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33889);
		Date currentDate = new Date();
		AppMethodBeat.o(33889);
		return currentDate;
	}

	/**
	 * Same wrap-and-rethrow as throwFailureOne.
	 */
	void throwFailureFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81363, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34076);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(34076);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(34076);
			throw rte;
		}
	}

	/**
	 * Same as throwFailureOne.
	 */
	void throwFailureFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81348, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33795);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33795);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33795);
			throw rte;
		}
	}

	/**
	 * Same clock comparison as checkTime1, with the first reading named currentTimeMillis.
	 */
	void checkClockOne() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81352, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33872);
		// Later tests compare fresh readings against this value, so the branch taken depends on
		// readings made after it.
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33872);
	}

	/**
	 * Same as checkClockOne.
	 */
	void checkClockTwo() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81349, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33813);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33813);
	}

	/**
	 * Same three-way clock check.
	 */
	void checkClockThree() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81362, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(34039);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(34039);
	}

	/**
	 * Same as checkClockOne.
	 */
	void checkClockFour() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81359, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33964);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33964);
	}

	/**
	 * Same as checkClockOne; exactly one of the three messages prints per unpatched call.
	 */
	void checkClockFive() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81344, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33733);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33733);
	}

	/**
	 * Last clock check in this class.
	 */
	void checkClockSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81345, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33752);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(33752);
	}

	/**
	 * Same wrap-and-rethrow as throwFailureOne.
	 */
	void throwFailureSix() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81346, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33769);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33769);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33769);
			throw rte;
		}
	}

	/**
	 * Returns a new Date for the current time unless a patch supplies one.
	 */
	Date createDateThree() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81343, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33721);
		Date currentDate = new Date();
		AppMethodBeat.o(33721);
		return currentDate;
	}

	/**
	 * Same Date factory as createDateOne.
	 */
	Date createDateFour() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81358, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(33933);
		Date currentDate = new Date();
		AppMethodBeat.o(33933);
		return currentDate;
	}

	/**
	 * Last throwing method in this class, same as throwFailureOne.
	 */
	void throwFailureSeven() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81356, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33915);
		try {
			Exception exception = new Exception("Failed");
			AppMethodBeat.o(33915);
			throw exception;
		} catch (Exception e) {
			RuntimeException rte = new RuntimeException(e);
			AppMethodBeat.o(33915);
			throw rte;
		}
	}

	/**
	 * One-line form of emptyLoop1: ten empty iterations, with no patch check or trace marks.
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
	 * Same as idleLoopOne.
	 */
	void idleLoopSix() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Last empty loop in this class, identical to idleLoopOne.
	 */
	void idleLoopSeven() {
		for (int i = 0; i < 10; i++) {}
	}
}
