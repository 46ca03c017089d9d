/*
 * A set of probe methods, each with a trivial body: printing a greeting, returning the current
 * time, throwing a wrapped failure, comparing clock readings, or spinning an empty loop. Every
 * method except the empty loops first hands its call to the static changeQuickRedirect through
 * PatchProxy.proxy. When the redirect reports the call as supported, the method returns at once,
 * with the redirect's result where there is one. Only otherwise does the body run, between
 * AppMethodBeat.i and AppMethodBeat.o with a matching number, so a redirected call leaves no entry
 * or exit mark. The redirect field is the only state, shared by every instance and the static
 * methods alike.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchProbeA {
	// Robust hot-fix redirect; each method first offers its call to it
	public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Prints "Hello" unless the redirect takes the call; args is only forwarded to the redirect
	 * and never read here.
	 */
	public static void sayHello1(String[] args) {
		// The null receiver and true flag mark a static call, while the instance methods below
		// pass this and false. The Class array lists parameter types matching the Object array,
		// and Void.TYPE gives the return type.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42817, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
// The entry mark comes after the redirect check, so only calls that run the body here are traced.
AppMethodBeat.i(78438);
		System.out.println("Hello");
// The exit mark uses the same number as the entry mark; changing one without the other would leave
// the pair unmatched.
AppMethodBeat.o(78438);
;		return;
	}

	/**
	 * Same shape as sayHello1. Each method's redirect number and trace number differ from those of
	 * every other method in this class.
	 */
	public static void sayHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42821, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78489);
		System.out.println("Hello");
AppMethodBeat.o(78489);
;		return;
	}

	public static void sayHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42823, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78520);
		System.out.println("Hello");
AppMethodBeat.o(78520);
;		return;
	}

	public static void sayHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42832, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78612);
		System.out.println("Hello");
AppMethodBeat.o(78612);
;		return;
	}

	public static void sayHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42831, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78606);
		System.out.println("Hello");
AppMethodBeat.o(78606);
;		return;
	}

	/**
	 * Returns the redirect's result when it takes the call, otherwise a fresh Date for the moment
	 * of the call.
	 */
	Date currentDate1() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42815, new Class[0], Date.class);
		if (result.isSupported) {
			// A result that is neither a Date nor null makes this cast throw ClassCastException.
			return (Date) result.result;
		}
AppMethodBeat.i(78418);
		// Created after the entry mark, so the traced span covers the allocation.
		Date date = new Date();
AppMethodBeat.o(78418);
;		return date;
	}

	/**
	 * Unless redirected, this never returns normally: it always ends by throwing a
	 * RuntimeException whose cause is an Exception with message "Failed".
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42829, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78580);
		try {
			// The checked exception is thrown inside the try only to be caught by the handler
			// below, which converts it before it leaves the method.
			Exception e = new Exception("Failed");
AppMethodBeat.o(78580);
;
			throw e;
		} catch(Exception e1){
			// Wrapping lets the checked Exception escape a method that declares no throws clause;
			// callers reach the "Failed" message through getCause().
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78580);
;
			throw rt;
		}
		 
	}

	/**
	 * Same contract as throwFailure1: a wrapped "Failed" exception whenever the redirect does not
	 * take the call.
	 */
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42812, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78381);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78381);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78381);
;
			throw rt;
		}
		 
	}

	/**
	 * Prints one of three lines by comparing a first clock reading with later ones; it returns
	 * normally whichever line is printed.
	 */
	void checkClock1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42822, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78510);
		// Baseline reading; each comparison below calls currentTimeMillis again rather than
		// reusing a stored second value.
		long now = System.currentTimeMillis();
;
		// Each test takes its own reading, so the branches are not judged on one value. With now
		// at 1000, a second reading of 1000 fails this test, and a third of 1001 then fails the
		// equality test too, so the last line prints. The first line can print only if the wall
		// clock is set back between readings.
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// Reached when the equality reading has moved past the baseline, as in the 1001 case
			// above.
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78510);
;		return;
	}

	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42820, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78480);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78480);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78480);
;
			throw rt;
		}
		 
	}

	/**
	 * Same as currentDate1: the redirect's Date if the call is taken, else a new Date.
	 */
	Date currentDate2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42826, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(78555);
		Date date = new Date();
AppMethodBeat.o(78555);
;		return date;
	}

	/**
	 * Repeats checkClock1's three-reading comparison under its own redirect and trace numbers.
	 */
	void checkClock2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42818, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78451);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78451);
;		return;
	}

	/**
	 * Like the other throwFailure methods, this always throws a RuntimeException unless
	 * redirected.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42816, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78430);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78430);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78430);
;
			throw rt;
		}
		 
	}

	/**
	 * Each non-redirected call allocates its own Date, so callers never share an instance.
	 */
	Date currentDate3() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42819, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(78468);
		Date date = new Date();
AppMethodBeat.o(78468);
;		return date;
	}

	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42834, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78633);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78633);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78633);
;
			throw rt;
		}
		 
	}

	/**
	 * Same three-way clock comparison; which line prints can differ from call to call.
	 */
	void checkClock3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42824, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78534);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78534);
;		return;
	}

	void checkClock4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42830, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78595);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78595);
;		return;
	}

	/**
	 * Like currentDate1, the cast to Date applies only when the redirect takes the call.
	 */
	Date currentDate4() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42813, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(78389);
		Date date = new Date();
AppMethodBeat.o(78389);
;		return date;
	}

	void checkClock5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42810, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78355);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78355);
;		return;
	}

	/**
	 * Ends in a RuntimeException wrapping Exception("Failed") on every non-redirected call.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42827, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78566);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78566);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78566);
;
			throw rt;
		}
		 
	}

	void throwFailure7() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42833, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78625);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78625);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78625);
;
			throw rt;
		}
		 
	}

	void throwFailure8() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42811, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78370);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78370);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78370);
;
			throw rt;
		}
		 
	}

	void throwFailure9() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42814, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78400);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78400);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78400);
;
			throw rt;
		}
		 
	}

	/**
	 * Same comparison as checkClock1, including the separate reading taken for each test.
	 */
	void checkClock6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42825, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78548);
		long now = System.currentTimeMillis();
;
		if (System.currentTimeMillis() < now) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
AppMethodBeat.o(78548);
;		return;
	}

	/**
	 * The last date getter; like the others, it falls back to new Date().
	 */
	Date currentDate5() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42828, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
AppMethodBeat.i(78570);
		Date date = new Date();
AppMethodBeat.o(78570);
;		return date;
	}

	/**
	 * The tenth wrapped-failure thrower, with the same try and catch flow as throwFailure1.
	 */
	void throwFailure10() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42809, new Class[0], Void.TYPE).isSupported) {
			return;
		}
AppMethodBeat.i(78321);
		try {
			Exception e = new Exception("Failed");
AppMethodBeat.o(78321);
;
			throw e;
		} catch(Exception e1){
			RuntimeException rt = new RuntimeException(e1);
AppMethodBeat.o(78321);
;
			throw rt;
		}
		 
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no redirect check and no trace marks, so
	 * changeQuickRedirect has no effect on it.
	 */
	void loopNoOp1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void loopNoOp3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Same as loopNoOp1; with an empty body it has no observable effect.
	 */
	void loopNoOp4() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
