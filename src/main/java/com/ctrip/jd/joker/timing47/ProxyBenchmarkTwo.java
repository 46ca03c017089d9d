/*
 * Except for the doNothing methods, every method first asks Robust's PatchProxy.proxy, through
 * this class's own static changeQuickRedirect, whether a patch takes the call, and returns at once
 * when it does, with the patch's Date for the date methods. Otherwise the body runs between
 * matching Matrix AppMethodBeat.i and AppMethodBeat.o marks, printing "Hello", creating a Date,
 * comparing clock readings or throwing a wrapped exception. This redirect field is a separate
 * static from the one in ProxyBenchmarkOne, so assigning one leaves the other unchanged. No method
 * calls another.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The printHello methods pass true and a null receiver to PatchProxy.proxy, and the instance
 * methods pass false and this, so each call matches the method's modifier.
 */
public class ProxyBenchmarkTwo {
	/**
	 * A null args is still wrapped as a one-element array holding null, so the patch sees one
	 * argument either way.
	 */
	public static void printHello1(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85214, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93421);
		System.out.println("Hello");
		AppMethodBeat.o(93421);
	}
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85211, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93384);
		System.out.println("Hello");
		AppMethodBeat.o(93384);
	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85215, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93436);
		System.out.println("Hello");
		AppMethodBeat.o(93436);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85204, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93292);
		System.out.println("Hello");
		AppMethodBeat.o(93292);
	}
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85217, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93449);
		System.out.println("Hello");
		AppMethodBeat.o(93449);
	}
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85212, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93403);
		System.out.println("Hello");
		AppMethodBeat.o(93403);
	}
	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85209, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93348);
		System.out.println("Hello");
		AppMethodBeat.o(93348);
	}
	/**
	 * Date.class is given as the declared return type to match the cast below, and a patch result
	 * of another type would throw ClassCastException there.
	 */
	Date getCurrentDate1() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85202, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93268);
		Date date = new Date();
		AppMethodBeat.o(93268);
		return date;
	}
	Date getCurrentDate2() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85199, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93215);
		Date date = new Date();
		AppMethodBeat.o(93215);
		return date;
	}
	/**
	 * Because the clock is read three times, equality is tested against a later read than the
	 * less-than test. With t1 = 500, a second read of 500 and a third read of 500 print "Time
	 * stood still!", but a third read of 501 prints the forward message.
	 */
	void checkTimeMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85196, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93202);
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(93202);
	}
	/**
	 * An unpatched call always ends in a RuntimeException. The try/catch only turns the checked
	 * Exception into it, so callers find the "Failed" Exception as its cause.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85206, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93311);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93311);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93311);
			throw runtimeEx;
		}
	}
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85205, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93303);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93303);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93303);
			throw runtimeEx;
		}
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85203, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93283);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93283);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93283);
			throw runtimeEx;
		}
	}
	Date getCurrentDate3() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85197, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93207);
		Date date = new Date();
		AppMethodBeat.o(93207);
		return date;
	}
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85213, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93415);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93415);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93415);
			throw runtimeEx;
		}
	}
	Date getCurrentDate4() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85198, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93210);
		Date date = new Date();
		AppMethodBeat.o(93210);
		return date;
	}
	/**
	 * When isSupported is false the patch result is ignored and a new Date is built.
	 */
	Date getCurrentDate5() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85216, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93442);
		Date date = new Date();
		AppMethodBeat.o(93442);
		return date;
	}
	Date getCurrentDate6() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85207, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93321);
		Date date = new Date();
		AppMethodBeat.o(93321);
		return date;
	}
	Date getCurrentDate7() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85210, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93378);
		Date date = new Date();
		AppMethodBeat.o(93378);
		return date;
	}
	Date getCurrentDate8() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85218, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93454);
		Date date = new Date();
		AppMethodBeat.o(93454);
		return date;
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85208, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93344);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93344);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93344);
			throw runtimeEx;
		}
	}
	/**
	 * Ten empty iterations, i from 0 to 9, with no patch check or trace marks, so nothing here can
	 * be redirected or traced.
	 */
	void doNothing1() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing2() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing3() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85201, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(93261);
		try {
			Exception ex = new Exception("Failed");
			AppMethodBeat.o(93261);
			throw ex;
		} catch (Exception e) {
			RuntimeException runtimeEx = new RuntimeException(e);
			AppMethodBeat.o(93261);
			throw runtimeEx;
		}
	}
	void doNothing4() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing5() {
		for(int i = 0; i < 10; i++) {
		}
	}
	/**
	 * When no patch takes the call, the only work is one Date constructor call between the entry
	 * and exit marks, so the traced span covers just that construction.
	 */
	Date getCurrentDate9() {
		PatchProxyResult pathResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85200, new Class[0], Date.class);
		if (pathResult.isSupported) {
			return (Date) pathResult.result;
		}
		AppMethodBeat.i(93250);
		Date date = new Date();
		AppMethodBeat.o(93250);
		return date;
	}
	void doNothing6() {
		for(int i = 0; i < 10; i++) {
		}
	}
	void doNothing7() {
		for(int i = 0; i < 10; i++) {
		}
	}
	/**
	 * A separate static redirect for this class that every proxied method here reads and nothing
	 * in this file assigns. Because it is public and non-final, any code can replace it between
	 * calls.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
