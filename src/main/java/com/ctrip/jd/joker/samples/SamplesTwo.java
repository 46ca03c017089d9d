/*
 * The same instrumented sample set in different counts: five greeting printers, three clock
 * checks, five Date getters, seven wrapped-failure throwers and ten empty loops without hooks.
 * Each instrumented method offers its call to PatchProxy through the static changeQuickRedirect
 * field and skips its body when a patch handles it. Otherwise it runs the body between
 * AppMethodBeat.i and AppMethodBeat.o with one id. Patch indices here run from 393 to 412, one per
 * instrumented method.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Shares no state between instances; the only field is the static redirect that every instrumented
 * method reads.
 */
public class SamplesTwo {
    // Set by the hot-patch runtime when a patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Prints Hello. args reaches only the patch proxy, never the body.
     */
    public static void printHello1(String[] args) {
		// Static call: a null receiver and the true flag, with the single String[] parameter
		// listed so a patch can match the signature.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 397, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry id 15070 must match the exit call below.
		AppMethodBeat.i(15070);
		System.out.println("Hello");
		AppMethodBeat.o(15070);
    }
    
    /**
     * Identical to printHello1 apart from its patch index and trace id.
     */
    public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 404, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15199);
		System.out.println("Hello");
		AppMethodBeat.o(15199);
    }
    
    public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 395, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15058);
		System.out.println("Hello");
		AppMethodBeat.o(15058);
    }
    
    public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 393, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15040);
		System.out.println("Hello");
		AppMethodBeat.o(15040);
    }
    
    public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 407, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15263);
		System.out.println("Hello");
		AppMethodBeat.o(15263);
    }
    
    /**
     * Prints whether the clock appears to run backward, stand still or advance between reads of
     * System.currentTimeMillis. That value is wall time and can move back when the system clock is
     * adjusted.
     */
    void checkTime1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 400, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15157);
		long beforeTime = System.currentTimeMillis();
		// Readings are taken one per condition as each is tested. With beforeTime 500, reads of
		// 500 and 500 print the middle message, and reads of 500 and 501 print the last one.
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15157);
    }
    
    /**
     * Returns a fresh Date, or the patch's object cast to Date when a patch handles the call.
     */
    Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 411, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15305);
		Date date = new Date();
		AppMethodBeat.o(15305);
		// The exit hook sits before the return because no statement can run after it.
		return date;
    }
    
    /**
     * Always throws unless patched. The checked Exception raised in the try is caught by its own
     * catch and rethrown wrapped in a RuntimeException, so callers see the original only through
     * getCause().
     */
    void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 394, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15050);
		try {
			Exception failure = new Exception("Failed");
			// The exit hooks come before both throw statements because there is no finally.
			AppMethodBeat.o(15050);
			throw failure;
		} catch (Exception e) {
			// Wrapping keeps the checked exception as the cause, so the method needs no throws
			// clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15050);
			throw wrapped;
		}
    }
    
    Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 408, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15268);
		Date date = new Date();
		AppMethodBeat.o(15268);
		return date;
    }
    
    Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 406, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15252);
		Date date = new Date();
		AppMethodBeat.o(15252);
		return date;
    }
    
    /**
     * Same as throwFailure1, with its own ids.
     */
    void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 398, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15108);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15108);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15108);
			throw wrapped;
		}
    }
    
    void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15178);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15178);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15178);
			throw wrapped;
		}
    }
    
    /**
     * Same clock check as checkTime1, with its own ids.
     */
    void checkTime2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 412, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15320);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15320);
    }
    
    void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 401, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15168);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15168);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15168);
			throw wrapped;
		}
    }
    
    void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 410, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15296);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15296);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15296);
			throw wrapped;
		}
    }
    
    void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 409, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15277);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15277);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15277);
			throw wrapped;
		}
    }
    
    void checkTime3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 399, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15123);
		long beforeTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(15123);
    }
    
    Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 396, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15063);
		Date date = new Date();
		AppMethodBeat.o(15063);
		return date;
    }
    
    Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 405, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(15206);
		Date date = new Date();
		AppMethodBeat.o(15206);
		return date;
    }
    
    /**
     * Same as throwFailure1, with its own ids.
     */
    void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 403, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(15190);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(15190);
			throw failure;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(15190);
			throw wrapped;
		}
    }
    
    /**
     * Carries neither the patch check nor the trace hooks; the loop runs ten empty iterations and
     * returns.
     */
    void emptyLoop1() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop2() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop3() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop4() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop5() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop6() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop7() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop8() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    void emptyLoop9() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
    
    /**
     * Same empty loop as emptyLoop1.
     */
    void emptyLoop10() {
	    	for (int i = 0; i < 10; i++) {
	    }
    }
}
