/*
 * Sample methods that each run a small body (print a greeting, compare System.currentTimeMillis
 * readings, build a Date, or throw a wrapped exception) behind a PatchProxy.proxy check. Every
 * method except the runEmptyLoop ones follows the same order. First it asks PatchProxy.proxy,
 * passing the shared static changeQuickRedirect. If the returned PatchProxyResult reports
 * isSupported, the method returns at once, or returns that result cast to Date, and its own body
 * is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same integer, with o called before every exit, including throws. The runEmptyLoop methods
 * have neither the proxy check nor the i/o pair.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesA {
	/**
	 * Static and read by every proxied method in the class, both static and instance, so one
	 * assignment affects all of their proxy checks at once. Nothing shown assigns it, so it stays
	 * null unless other code sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Prints "Hello" unless the proxy check reports isSupported. args goes only into the one-element
 * Object[] for that check and is never read otherwise, so a null or empty array does not change
 * the printed line.
 */
public static void printHello5(String[] args) {
        // Static methods pass null as the receiver together with true, while the instance methods
        // below pass this with false. The Class array lists String[] to match args, and Void.TYPE
        // stands for the missing return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i runs only after the proxy check, so a call that returns early records neither i nor o.
        // The number here must stay equal to the one given to o below.
        AppMethodBeat.i(13793);
        System.out.println("Hello");
        AppMethodBeat.o(13793);
    }
/**
 * Same flow as printHello5 with its own pair of constants; when editing, keep the i and o numbers
 * identical.
 */
public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13952);
        System.out.println("Hello");
        AppMethodBeat.o(13952);
    }
/**
 * Same proxy-then-print flow as printHello5.
 */
public static void printHello3(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98636, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
        AppMethodBeat.i(14082);
		System.out.println("Hello");
		AppMethodBeat.o(14082);
	}
/**
 * Same proxy-then-print flow as printHello5; args is unused beyond the proxy call.
 */
public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13813);
        System.out.println("Hello");
        AppMethodBeat.o(13813);
    }
/**
 * Same proxy-then-print flow as printHello5.
 */
public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13992);
        System.out.println("Hello");
        AppMethodBeat.o(13992);
    }
/**
 * Never returns normally unless the proxy check short-circuits. The checked Exception thrown in
 * the try is caught by the catch just below, so callers always receive a RuntimeException whose
 * getCause() is that Exception with message "Failed".
 */
void throwWrappedError1()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13963);
        try {
            Exception failure = new Exception("Failed");
            // o must run before the throw because control leaves the try at once. The catch then
            // calls o again with the same number, so on this path o runs twice after a single i.
            AppMethodBeat.o(13963);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in an unchecked RuntimeException lets the method throw without a throws
            // clause. RuntimeException(Throwable) takes its message from cause.toString(), giving
            // "java.lang.Exception: Failed".
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(13963);
            throw realCause;
        }
    }
/**
 * Takes one System.currentTimeMillis reading and compares it with up to two later readings,
 * printing exactly one of three lines. Each test makes a fresh call, so the clock can tick between
 * them. For example, with currentTime 1000 and a second read of 1000, the first test fails; a
 * third read of 1001 then prints the forward message, not the standing-still one.
 */
void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13840);
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between the two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality is frequent because the reading has millisecond granularity and the calls
            // follow each other closely.
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(13840);
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1, including the two o calls on its one path.
 */
void throwWrappedError2()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13820);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13820);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(13820);
            throw realCause;
        }
    }
/**
 * Returns the proxy's result when isSupported, otherwise a new Date holding the time of
 * construction. The cast expects the proxy result to be a Date or null; any other type fails here
 * with ClassCastException.
 */
Date getCurrentDate1() {
        // Date.class is passed as the expected return type, where the void methods pass Void.TYPE.
        // The whole PatchProxyResult is kept, not just isSupported, because its result field is
        // returned.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98632, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14009);
        Date gotDate = new Date();
        // o runs before the return so the bracket closes on the only normal exit.
        AppMethodBeat.o(14009);
        return gotDate;
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3; only the proxy and i/o constants
 * differ.
 */
void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14024);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14024);
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13805);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(13805);
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13894);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(13894);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98618, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13827);
        Date gotDate = new Date();
        AppMethodBeat.o(13827);
        return gotDate;
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98622, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13898);
        Date gotDate = new Date();
        AppMethodBeat.o(13898);
        return gotDate;
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13943);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(13943);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98624, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13920);
        Date gotDate = new Date();
        AppMethodBeat.o(13920);
        return gotDate;
    }
/**
 * Same throw-catch-wrap sequence as throwWrappedError1; callers get a RuntimeException around an
 * Exception("Failed").
 */
void throwWrappedError3()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13986);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13986);
            throw failure;
        } catch (Exception cause) {
            RuntimeException realCause = new RuntimeException(cause);
            AppMethodBeat.o(13986);
            throw realCause;
        }
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14074);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14074);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98629, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13977);
        Date gotDate = new Date();
        AppMethodBeat.o(13977);
        return gotDate;
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98623, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13917);
        Date gotDate = new Date();
        AppMethodBeat.o(13917);
        return gotDate;
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(13884);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(13884);
    }
/**
 * Same three-way clock comparison as checkClockMonotonic3.
 */
void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14039);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(14039);
    }
/**
 * Same proxy-or-new-Date flow as getCurrentDate1.
 */
Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98628, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(13969);
        Date gotDate = new Date();
        AppMethodBeat.o(13969);
        return gotDate;
    }
/**
 * Runs ten empty iterations, with i going from 0 to 9, and has no visible effect. Unlike the
 * methods above, it neither consults changeQuickRedirect nor calls AppMethodBeat.
 */
void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Same ten empty iterations as runEmptyLoop1.
 */
void runEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
