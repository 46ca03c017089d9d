/*
 * A plain helper object, not an Android component, holding the same kinds of standalone routines
 * as the activity in this package: five static console printers, Date snapshots, three-way clock
 * comparisons, methods that always throw a wrapped exception, and bounded counting loops. Every
 * method except the loops first consults Robust's PatchProxy through the shared static
 * changeQuickRedirect and returns early when a patch reports support. Those methods' unpatched
 * bodies are bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls sharing one number per
 * method. Beyond that hook the class keeps no fields and no method calls another, so any may be
 * called alone and in any order.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
/**
 * Robust hook read by each proxied method; being static, one value serves every instance of this
 * helper.
 */
public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello(String[] args) {
        // Static call: no receiver is passed and the flag marks the method as static, with the
        // argument array and its types so a patch can match this signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the traced span; the AppMethodBeat.o call with the same value closes it once the
        // line has printed.
        AppMethodBeat.i(46287);
            System.out.println("Hello");
        AppMethodBeat.o(46287);
    }

	public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46422);
    System.out.println("Hello");
        AppMethodBeat.o(46422);
    }

	/**
	 * Third printer, matching printHello apart from its numbers; the printed text does not depend
	 * on args.
	 */
	public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46396);
                System.out.println("Hello");
        AppMethodBeat.o(46396);
        }

	public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46415);
    System.out.println("Hello");
        AppMethodBeat.o(46415);
    }

	/**
	 * Fifth printer; a supported patch skips both the print and the trace markers.
	 */
	public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22616, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46407);
    System.out.println("Hello");
        AppMethodBeat.o(46407);
    }

	void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46249);
    // The Exception is created and thrown inside the try, so the catch below receives it at once
    // and nothing else in the block runs first.
    try {
    Exception failure = new Exception("Failed");
    // Closing marker placed ahead of the throw; the catch adds another with this number, so one
    // call records two exits.
    AppMethodBeat.o(46249);
    throw failure;
    } catch (Exception cause) {
    // The new RuntimeException takes the caught Exception as its cause and so gets the cause's
    // toString as its message, here "java.lang.Exception: Failed".
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(46249);
    // Unchecked, so callers need no try block, though every unpatched call ends by throwing.
    throw wrapped;
    }
    }

	void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46488);
        // Baseline wall-clock reading, in milliseconds since the epoch.
        long starTime = System.currentTimeMillis();
        // Second reading; it falls below the baseline only if the system clock was set back in
        // between.
        if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
        }
        else {
    // Covers any third reading that differs from the baseline, whether later or earlier.
    System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46488);
    }

	/**
	 * Another copy of the clock comparison, run under its own patch and trace numbers.
	 */
	void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46368);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46368);
    }

	void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22604, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46222);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(46222);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(46222);
    throw wrapped;
    }
    }

	/**
	 * Same wrapping as throwWrappedFailure1; a supported patch returns early and nothing is
	 * thrown.
	 */
	void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46433);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(46433);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(46433);
    throw wrapped;
    }
    }

	void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46503);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46503);
    }

	void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46455);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(46455);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(46455);
    throw wrapped;
    }
    }

	void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46386);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46386);
    }

	Date getDateSnapshot1() {
        // The proxy result is kept so a patch-supplied value can be returned; Date.class tells the
        // proxy the expected type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22606, new Class[0], Date.class);
        if (result.isSupported) {
            // Returns whatever the patch produced, cast to Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(46240);
    // Captures the current time once; the Date is built before the exit marker, so the traced span
    // covers its creation.
    Date date = new Date();
        AppMethodBeat.o(46240);
        return date;
    }

	void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46470);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46470);
    }

	void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46233);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(46233);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(46233);
    throw wrapped;
    }
    }

	void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22608, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46266);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46266);
    }

	void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46550);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46550);
    }

	void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46327);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46327);
    }

	/**
	 * Each call yields a new Date object, so changing one returned snapshot leaves later ones
	 * untouched.
	 */
	Date getDateSnapshot2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22610, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46309);
    Date date = new Date();
        AppMethodBeat.o(46309);
        return date;
    }

	Date getDateSnapshot3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22615, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46401);
    Date date = new Date();
        AppMethodBeat.o(46401);
        return date;
    }

	Date getDateSnapshot4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22625, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46509);
    Date date = new Date();
        AppMethodBeat.o(46509);
        return date;
    }

	/**
	 * Last clock comparison in the class; its printed line can differ from run to run, since it
	 * depends on timing alone.
	 */
	void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46480);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(46480);
    }

	/**
	 * Runs exactly ten iterations and discards i; with no PatchProxy check or trace markers, it
	 * lies outside both hooks.
	 */
	void spinLoop1() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop2() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop3() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop4() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop5() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop6() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	/**
	 * Final loop in the class, identical in effect to the others: i ends at 10 and nothing is
	 * returned.
	 */
	void spinLoop7() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

}
