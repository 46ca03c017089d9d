/*
 * Runs an Activity whose lifecycle work only calls through to the platform and shows one layout,
 * alongside many small helper methods of five kinds, each repeated several times. The kinds are:
 * returning a new Date; reading the wall clock two or three times and printing which way it moved;
 * throwing an Exception and rethrowing it wrapped in a RuntimeException; spinning an empty
 * ten-step loop; and printing Hello. From printHello1 onward, every method except the idle loops
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect. When the result reports
 * the call supported, the method skips its body, and Date methods return the proxied value
 * instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method, while earlier copies and all idle loops run plainly.
 */
package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;

import java.util.Date;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Extends Activity so it can be launched with its layout. It keeps no instance state; the only
 * field is the static changeQuickRedirect declared further down.
 */
public class FillerActivity extends Activity {
    /**
     * Returns a fresh Date on each call, holding the wall-clock time in milliseconds at
     * construction, so two calls never share an object; the five copies below behave the same.
     */
    Date currentDateOne() {
        return new Date();
    }
    Date currentDateTwo() {
        return new Date();
    }
    Date currentDateThree() {
        return new Date();
    }
    Date currentDateFour() {
        return new Date();
    }
    Date currentDateFive() {
        return new Date();
    }
    Date currentDateSix() {
        return new Date();
    }
    /**
     * Takes one clock reading, then compares it with up to two further readings, one per branch
     * test, so the two tests can see different clocks. For example, with a start of 1000, a second
     * read of 1000 fails the less-than test and a third read of 1001 fails the equality test, so
     * the forward message prints although the clock had not moved at the first comparison.
     */
    void checkTimeMonotonicOne() {
        // currentTimeMillis is wall-clock time that the device clock can set backwards, which is
        // what makes the less-than branch reachable.
        long startSystemTime = System.currentTimeMillis();
        // The else-if takes its third read only when the second read is not earlier, and that
        // third read alone chooses between the still and forward messages.
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Same three-read comparison as checkTimeMonotonicOne; each call prints exactly one of the
     * three messages.
     */
    void checkTimeMonotonicTwo() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Identical logic again: no state survives between calls, so results depend only on the clock
     * during the call.
     */
    void checkTimeMonotonicThree() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicFour() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicFive() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicSix() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkTimeMonotonicSeven() {
        long startSystemTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startSystemTime)  System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startSystemTime)  System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Always ends by throwing. The checked Exception thrown in the try is caught by its own catch,
     * so callers get an unchecked RuntimeException whose cause is that Exception with message
     * Failed, and the method needs no throws clause.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace stay
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }
    /**
     * Same throw-and-wrap path as throwFailureOne; a caller must catch RuntimeException or its
     * cause chain to continue.
     */
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It reads and writes no fields and returns nothing,
     * so its only effect is the time the loop takes.
     */
    void  doNothingOne() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingTwo() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingThree() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingFour() {
        for (int i = 0; i < 10; i++);
    }
    void  doNothingFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Ignores its message array, so null, empty or filled input all give the same output: one
     * Hello line on standard out.
     */
    public static void printHelloOne(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloThree(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloFour(String[] message) {
        System.out.println("Hello");
    }
    public static void printHelloFive(String[] message) {
        System.out.println("Hello");
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call before the method returns, or the platform throws
        // SuperNotCalledException; it also restores any saved state the base class handles.
        super.onCreate(savedInstanceState);
        // Inflates the single layout this Activity shows. savedInstanceState is not read here, so
        // nothing is restored beyond what super.onCreate does.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_bsjitc2);
    }

    /**
     * Only delegates to Activity, so focus gains and losses cause no extra work in this class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

	// Set by Robust when a hot patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static variant of the guard: passes null as receiver and true, where instance methods pass
	 * this and false, with the array wrapped as the only argument and String[].class as its type.
	 * When the proxy result is supported the method returns before printing; otherwise the
	 * AppMethodBeat pair brackets the single println.
	 */
	public static void printHello1(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52853, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
// Both bracket calls take the same number, and o runs only after println returns normally.
AppMethodBeat.i(7432); System.out.println("Hello"); AppMethodBeat.o(7432);}

	/**
	 * Same guard-then-bracket shape as printHello1, with its own proxy constant and bracket
	 * number.
	 */
	public static void printHello2(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52867, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7558); System.out.println("Hello"); AppMethodBeat.o(7558);}

	public static void printHello3(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52857, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7468); System.out.println("Hello"); AppMethodBeat.o(7468);}

	public static void printHello4(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52859, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7498); System.out.println("Hello"); AppMethodBeat.o(7498);}

	public static void printHello5(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52868, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7563); System.out.println("Hello"); AppMethodBeat.o(7563);}

	public static void printHello6(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52855, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7450); System.out.println("Hello"); AppMethodBeat.o(7450);}

	public static void printHello7(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52871, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7585); System.out.println("Hello"); AppMethodBeat.o(7585);}

	public static void printHello8(String[] stringArray) { if (PatchProxy.proxy(new Object[]{stringArray}, null, changeQuickRedirect, true, 52861, new Class[]{String[].class}, Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7509); System.out.println("Hello"); AppMethodBeat.o(7509);}

	/**
	 * The proxy is asked with Date.class as the return type. When it reports the call supported,
	 * its result is cast to Date and returned instead of a new one, so a replacement value that is
	 * not a Date or null would make the cast throw ClassCastException.
	 */
	Date getCurrentDate1() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52876, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
// The Date is built between the bracket calls and returned after o, so the bracket covers only its
// construction.
AppMethodBeat.i(7645); Date date = new Date(); AppMethodBeat.o(7645); return date;
	}

	/**
	 * Guarded form of the three-read clock comparison; the method takes no parameters, so empty
	 * Object and Class arrays are passed and the return type is Void.TYPE.
	 */
	void checkTimeMoving1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52864, new Class[0], Void.TYPE).isSupported) { return; } 
// startTime is read after AppMethodBeat.i, so the time that call takes falls before the first
// reading, not between readings.
AppMethodBeat.i(7537);long startTime = System.currentTimeMillis();
		
		// With startTime 5000 and a second read of 4999 after the clock was set back, this branch
		// prints and no third read happens.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
// o is reached on every branch, because each branch only prints and then falls through to this
// call.
AppMethodBeat.o(7537);	}

	Date getCurrentDate2() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52856, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7458); Date date = new Date(); AppMethodBeat.o(7458); return date;
	}

	Date getCurrentDate3() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52862, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7516); Date date = new Date(); AppMethodBeat.o(7516); return date;
	}

	/**
	 * Unless the proxy reports support, every call ends in a RuntimeException: the Exception
	 * thrown inside the try is caught by the matching catch just below, so the body never
	 * completes normally.
	 */
	void throwFailure1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52873, new Class[0], Void.TYPE).isSupported) { return; } 
// o is called before the first throw and again in the catch, so each unguarded call reaches
// AppMethodBeat.o twice with the same number after a single i.
AppMethodBeat.i(7614);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7614); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7614); throw wrapped;
		}
	}

	/**
	 * Same guarded Date path as getCurrentDate1; only the proxy constant and bracket number
	 * differ.
	 */
	Date getCurrentDate4() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52863, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7522); Date date = new Date(); AppMethodBeat.o(7522); return date;
	}

	/**
	 * Same throw, catch and wrap path as throwFailure1, with o called on both sides of the catch.
	 */
	void throwFailure2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52869, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7573);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7573); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7573); throw wrapped;
		}
	}

	Date getCurrentDate5() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52874, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7622); Date date = new Date(); AppMethodBeat.o(7622); return date;
	}

	Date getCurrentDate6() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52860, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7504); Date date = new Date(); AppMethodBeat.o(7504); return date;
	}

	/**
	 * Has no proxy guard and no bracket, so this loop always runs its ten empty steps, whatever
	 * changeQuickRedirect holds.
	 */
	void idleLoop1() {for (int i = 0; i < 10; ++i) { ; }
	}

	/**
	 * Guarded three-read clock check: one start read, then one or two further reads depending on
	 * the first comparison.
	 */
	void checkTimeMoving2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52852, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7427);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(7427);	}

	void idleLoop2() {for (int i = 0; i < 10; ++i) { ; }
	}

	/**
	 * Same as checkTimeMoving1; output depends only on the clock readings taken during the call.
	 */
	void checkTimeMoving3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52854, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7444);long startTime = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(7444);	}

	/**
	 * Returns either the proxied Date or a new one; callers cannot tell which path produced it
	 * from the value alone.
	 */
	Date getCurrentDate7() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52851, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7412); Date date = new Date(); AppMethodBeat.o(7412); return date;
	}

	Date getCurrentDate8() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52872, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7604); Date date = new Date(); AppMethodBeat.o(7604); return date;
	}

	Date getCurrentDate9() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52870, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7578); Date date = new Date(); AppMethodBeat.o(7578); return date;
	}

	/**
	 * Same wrapping path; callers see a RuntimeException whose getCause is an Exception with
	 * message Failed.
	 */
	void throwFailure3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52866, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7551);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7551); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7551); throw wrapped;
		}
	}

	Date getCurrentDate10() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52865, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7542); Date date = new Date(); AppMethodBeat.o(7542); return date;
	}

	Date getCurrentDate11() { PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52875, new Class[0], Date.class); if (result.isSupported) { return (Date) result.result; }
AppMethodBeat.i(7638); Date date = new Date(); AppMethodBeat.o(7638); return date;
	}

	/**
	 * Throws the same way as throwFailure1 unless the guard returns early, in which case the
	 * method simply returns.
	 */
	void throwFailure4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52858, new Class[0], Void.TYPE).isSupported) { return; } 
AppMethodBeat.i(7489);try {Exception e = new Exception("Failed"); AppMethodBeat.o(7489); throw e;
		} catch (Exception e) {RuntimeException wrapped = new RuntimeException(e); AppMethodBeat.o(7489); throw wrapped;
		}
	}

	/**
	 * Ten empty iterations with no guard, bracket or side effect.
	 */
	void idleLoop3() {for (int i = 0; i < 10; ++i) { ; }
	}

	void idleLoop4() {for (int i = 0; i < 10; ++i) { ; }
	}

    /**
     * Same shape as printHello1; String args[] declares the same String[] parameter type as
     * String[] args.
     */
    public static void printHello(String args[]) {
    // The Object array carries args and the Class array its type String[].class, mirroring the
    // parameter list one to one.
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53734, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        // Reached only when the guard did not return, so the bracket pair runs only on the
        // unpatched path.
        AppMethodBeat.i(7590);
        System.out.println("Hello");
        AppMethodBeat.o(7590);
    }

    /**
     * Identical to printHello apart from the proxy constant and bracket number.
     */
    public static void printHelloSecond(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53715, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7314);
        System.out.println("Hello");
        AppMethodBeat.o(7314);
    }

    public static void printHelloThird(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53721, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7418);
        System.out.println("Hello");
        AppMethodBeat.o(7418);
    }

    public static void printHelloFourth(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53723, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7441);
        System.out.println("Hello");
        AppMethodBeat.o(7441);
    }

    /**
     * Exactly one of the three messages prints per unguarded call, after the same guard used by
     * the other instance methods.
     */
    void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53740, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7682);
        // currentTimestamp is the start reading, not the time at the comparisons; each condition
        // reads the clock again.
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7682);
    }

    /**
     * Same clock comparison as checkTimeDirection, with its own guard constant and bracket number.
     */
    void checkTimeDirectionSecond() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53731, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7562);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7562);
    }

    /**
     * Creates the Exception as a local before throwing it so AppMethodBeat.o can run between
     * creation and throw; the catch then wraps that same object.
     */
    void throwWrappedException() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53722, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7430);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7430);
            throw e;
        } catch (Exception e) {
            // ex is built before o for the same reason, so o is the last step before the method
            // exits by throwing.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7430);
            throw ex;
        }
    }

    /**
     * Guarded clock check; the guard sees no arguments and expects no return value.
     */
    void checkTimeDirectionThird() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53716, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7329);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7329);
    }

    /**
     * Same throw and wrap as throwWrappedException; only the guard constant and bracket number
     * differ.
     */
    void throwWrappedExceptionSecond() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53739, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7665);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7665);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7665);
            throw ex;
        }
    }

    /**
     * Same three-read comparison, reached only when the guard declines the call.
     */
    void checkTimeDirectionFourth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53717, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7354);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7354);
    }

    /**
     * Identical clock check, with its own guard constant and bracket number.
     */
    void checkTimeDirectionFifth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53728, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7511);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7511);
    }

    /**
     * Same behaviour as checkTimeDirection; no state is shared between these methods beyond
     * changeQuickRedirect.
     */
    void checkTimeDirectionSixth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53719, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7385);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7385);
    }

    /**
     * Instance method, so the proxy gets this as receiver and false, with no arguments and
     * Date.class as the return type.
     */
    Date getDate() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53732, new Class[]{},  Date.class);
    // isSupported decides the path; when it is false the result field is not read and a new Date
    // is built below.
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7572);
        Date d = new Date();
        AppMethodBeat.o(7572);
        return d;
    }

    /**
     * Ends in a RuntimeException on every unguarded call, after o has run once before the throw
     * and once in the catch.
     */
    void throwWrappedExceptionThird() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53737, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7640);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7640);
            throw ex;
        }
    }

    /**
     * Same clock comparison; a backwards clock change between the first two reads is the only way
     * to print the travelling message.
     */
    void checkTimeDirectionSeventh() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53735, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7606);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7606);
    }

    /**
     * Same guarded Date return as getDate, differing only in constants.
     */
    Date getDateSecond() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53741, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7703);
        Date d = new Date();
        AppMethodBeat.o(7703);
        return d;
    }

    /**
     * Either returns the proxied result cast to Date or a Date for the moment of construction.
     */
    Date getDateThird() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53733, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7580);
        Date d = new Date();
        AppMethodBeat.o(7580);
        return d;
    }

    /**
     * Same three-read comparison; the equality branch needs the third read to match the start
     * exactly to the millisecond.
     */
    void checkTimeDirectionEighth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53736, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7628);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7628);
    }

    /**
     * Same pattern as getDate: guard, then a bracketed new Date.
     */
    Date getDateFourth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53730, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7528);
        Date d = new Date();
        AppMethodBeat.o(7528);
        return d;
    }

    /**
     * Same wrapping path; the RuntimeException carries the original Exception as its cause.
     */
    void throwWrappedExceptionFourth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53724, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7455);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7455);
            throw ex;
        }
    }

    /**
     * Identical to throwWrappedExceptionFourth apart from its guard constant and bracket number.
     */
    void throwWrappedExceptionFifth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53738, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7654);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7654);
            throw ex;
        }
    }

    /**
     * Guarded clock check that prints one message per unguarded call.
     */
    void checkTimeDirectionNinth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53727, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7495);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7495);
    }

    /**
     * Braced empty body; runs the same ten iterations as the semicolon-bodied loops above, with no
     * guard.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-read comparison, again with its own guard constant and bracket number.
     */
    void checkTimeDirectionTenth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53718, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7369);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7369);
    }

    /**
     * Returns the proxied Date when supported, otherwise a new one built inside the bracket.
     */
    Date getDateFifth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53726, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7493);
        Date d = new Date();
        AppMethodBeat.o(7493);
        return d;
    }

    /**
     * Same as getDateFifth; the cast on the proxied path requires a Date or null.
     */
    Date getDateSixth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53729, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7517);
        Date d = new Date();
        AppMethodBeat.o(7517);
        return d;
    }

    /**
     * Throws a wrapped RuntimeException unless the guard returns first, in which case nothing is
     * thrown.
     */
    void throwWrappedExceptionSixth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53725, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7469);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7469);
            throw ex;
        }
    }

    /**
     * Last guarded clock check; it behaves like checkTimeDirection.
     */
    void checkTimeDirectionEleventh() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53720, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7409);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7409);
    }

    /**
     * Ten empty iterations with no guard, bracket or effect beyond elapsed time.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same as idleLoopSecond: the counter is local, so nothing outlives the call.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
