/*
 * Prints a greeting, compares clock readings, creates a Date, or throws a wrapped failure. Each
 * method except the empty loops first offers the call to Robust's PatchProxy. The proxy receives
 * the arguments, the receiver (null for static methods), the shared changeQuickRedirect field, a
 * static flag, an int that differs per method, the parameter types and the return type. When the
 * proxy reports isSupported, the original body is skipped. Bodies that do run are wrapped in
 * Matrix's AppMethodBeat.i and AppMethodBeat.o, which share one number per method.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
	/**
	 * Every proxy call in the class reads this field when it runs, so assigning it affects all
	 * instances and all static methods at once.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The method is static, so the proxy gets null as receiver and true as the static flag. args
	 * is only packed into the proxy's argument array and never read by the body, so a null or
	 * empty array prints the same line.
	 */
	public static void printHello1(String[] args) {
		// A supported result means the patched code has already handled the call, so returning
		// here skips both the print and the AppMethodBeat pair.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44836,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		// The number passed to i is passed again to o below, so change both together.
		AppMethodBeat.i(71276);
		System.out.println("Hello");
		AppMethodBeat.o(71276);
	}
	/**
	 * Same flow as printHello1, with its own proxy number and trace number.
	 */
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44835,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71263);
		System.out.println("Hello");
		AppMethodBeat.o(71263);
	}
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44831,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71205);
		System.out.println("Hello");
		AppMethodBeat.o(71205);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44827,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71118);
		System.out.println("Hello");
		AppMethodBeat.o(71118);
	}
	/**
	 * Same flow again; only the two numbers differ from its siblings.
	 */
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44821,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71074);
		System.out.println("Hello");
		AppMethodBeat.o(71074);
	}
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44826,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71110);
		System.out.println("Hello");
		AppMethodBeat.o(71110);
	}
	public static void printHello7(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44838,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71294);
		System.out.println("Hello");
		AppMethodBeat.o(71294);
	}

	/**
	 * Takes one timestamp, then reads the clock again for each test, so the two tests can see
	 * different values. Example: now is 1000 and the second read is 1000, so the first test fails.
	 * The third read is 1001, which is not equal to now, so the method prints the forward message
	 * even though the second read showed no change.
	 */
	void checkTimeMonotonic1() {
		// This is an instance method, so it passes this as receiver, false as the static flag, and
		// empty argument and type arrays.
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44841,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71348);
		long now = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock, which can be set back, so this branch
		// can actually run.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71348);
	}
	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44820,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71064);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71064);
	}
	/**
	 * Same three-read comparison as checkTimeMonotonic1, with its own numbers.
	 */
	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44833,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71250);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71250);
	}
	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44832,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71223);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71223);
	}
	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44829,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71173);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71173);
	}
	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44840,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71328);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(71328);
	}
	/**
	 * This method has no proxy check and no trace calls, so changeQuickRedirect cannot redirect it
	 * and nothing records it. The loop has no body and produces no result.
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
	void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinLoop6() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * Date.class is passed as the return type so a patch can supply the value. The cast lets null
	 * through, but a non-Date result would throw ClassCastException.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44828,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71160);
		// Captures the current time to the millisecond; each call returns a new object.
		Date date = new Date();
		AppMethodBeat.o(71160);
		return date;
	}
	Date createDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44839,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71313);
		Date date = new Date();
		AppMethodBeat.o(71313);
		return date;
	}
	Date createDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44825,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71104);
		Date date = new Date();
		AppMethodBeat.o(71104);
		return date;
	}
	/**
	 * Same as createDate1; only the proxy number and trace number differ.
	 */
	Date createDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44824,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71100);
		Date date = new Date();
		AppMethodBeat.o(71100);
		return date;
	}
	Date createDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44837,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71285);
		Date date = new Date();
		AppMethodBeat.o(71285);
		return date;
	}
	Date createDate6() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44823,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(71092);
		Date date = new Date();
		AppMethodBeat.o(71092);
		return date;
	}
	/**
	 * The checked Exception thrown inside try is caught at once by the catch below and wrapped. So
	 * unless the proxy handles the call, the method never returns normally. Callers get a
	 * RuntimeException whose cause has the message "Failed".
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44843,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71369);
		try {
			Exception e = new Exception("Failed");
			// o is called before the throw because nothing after a throw runs.
			AppMethodBeat.o(71369);
			throw e;
		} catch (Exception e) {
			// Wrapping turns the checked exception into an unchecked one, so the method needs no
			// throws clause.
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(71369);
			throw error;
		}
	}
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44834,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71258);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(71258);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(71258);
			throw error;
		}
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44822,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71084);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(71084);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(71084);
			throw error;
		}
	}
	/**
	 * Same throw-and-wrap path as throwFailure1, with its own numbers.
	 */
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44842,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71359);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(71359);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(71359);
			throw error;
		}
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44830,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(71183);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(71183);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(71183);
			throw error;
		}
	}
}
