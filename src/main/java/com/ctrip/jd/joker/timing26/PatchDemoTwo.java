/*
 * Holds the same set of demo operations as its sibling class: greeting prints, clock comparisons,
 * Date creation and a forced failure. Each has its own proxy numbers and trace numbers. Every
 * method except the spin loops first calls PatchProxy.proxy with this class's own static
 * changeQuickRedirect, then returns early when the result is supported. The remaining bodies sit
 * between AppMethodBeat.i and AppMethodBeat.o calls that use the same number. Void methods ignore
 * the proxy result's value, while the Date methods return it.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
	/**
	 * This field is separate from the sibling class's field of the same name, so installing a
	 * redirect there leaves this class unchanged.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static entry point. The proxy gets the args array wrapped in a one-element Object[], null as
	 * receiver and String[].class as the single parameter type.
	 */
	public static void printHello1(String[] args) {
		// Void.TYPE tells the proxy no value is expected, so only isSupported is checked here.
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44850,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		// Runs only when no patch took the call; o below repeats this number.
		AppMethodBeat.i(72376);
		System.out.println("Hello");
		AppMethodBeat.o(72376);
	}
	public static void printHello2(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44854,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72427);
		System.out.println("Hello");
		AppMethodBeat.o(72427);
	}
	/**
	 * Same as printHello1, apart from the two numbers.
	 */
	public static void printHello3(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44845,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72310);
		System.out.println("Hello");
		AppMethodBeat.o(72310);
	}
	public static void printHello4(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44853,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72419);
		System.out.println("Hello");
		AppMethodBeat.o(72419);
	}
	public static void printHello5(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44846,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72320);
		System.out.println("Hello");
		AppMethodBeat.o(72320);
	}
	/**
	 * Same shape once more; the body never reads args.
	 */
	public static void printHello6(String[] args) {
		if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,44862,new Class[]{String[].class},Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72555);
		System.out.println("Hello");
		AppMethodBeat.o(72555);
	}

	/**
	 * Reads the wall clock up to three times: once into now, then once per comparison.
	 */
	void checkTimeMonotonic1() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44859,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72529);
		// now is stored once, and both later tests compare against it.
		long now = System.currentTimeMillis();
		// Example: now is 2000 and the clock is then set back so this read returns 1990, so this
		// prints "Time travelling, woo hoo!". If this read returns 2000 instead, the next test
		// reads the clock again.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			// Reached when neither read was below or equal to now, for example reads of 2000 then
			// 2001 against a now of 2000.
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72529);
	}
	void checkTimeMonotonic2() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44866,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72638);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72638);
	}
	void checkTimeMonotonic3() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44844,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72276);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72276);
	}
	void checkTimeMonotonic4() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44868,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72677);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72677);
	}
	void checkTimeMonotonic5() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44849,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72368);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72368);
	}
	void checkTimeMonotonic6() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44858,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72506);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72506);
	}
	/**
	 * Identical logic to checkTimeMonotonic1, under its own proxy and trace numbers.
	 */
	void checkTimeMonotonic7() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44863,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72585);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72585);
	}
	void checkTimeMonotonic8() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44856,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72479);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(72479);
	}
	/**
	 * Counts i from 0 to 9 with no body; there is no proxy call or tracing, and nothing is
	 * returned or changed.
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
	/**
	 * Offers the call to the proxy with Date.class as the expected return type, so a patch can
	 * supply the Date.
	 */
	Date createDate1() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44848,new Class[0],Date.class);
		if (proxyResult.isSupported){
			// A patch that returns null makes this method return null; a non-Date value fails the
			// cast.
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(72348);
		// The Date holds the time at the moment of creation, to the millisecond, and is not shared
		// between calls.
		Date date = new Date();
		AppMethodBeat.o(72348);
		return date;
	}
	Date createDate2() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44861,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(72546);
		Date date = new Date();
		AppMethodBeat.o(72546);
		return date;
	}
	Date createDate3() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44851,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(72388);
		Date date = new Date();
		AppMethodBeat.o(72388);
		return date;
	}
	Date createDate4() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44860,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(72538);
		Date date = new Date();
		AppMethodBeat.o(72538);
		return date;
	}
	/**
	 * Same as createDate1, with its own numbers.
	 */
	Date createDate5() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44867,new Class[0],Date.class);
		if (proxyResult.isSupported){
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(72655);
		Date date = new Date();
		AppMethodBeat.o(72655);
		return date;
	}
	/**
	 * Cannot finish normally unless the proxy handles the call. The thrown Exception is caught by
	 * the enclosing catch and rethrown as a RuntimeException.
	 */
	void throwFailure1() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44857,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72493);
		try {
			Exception e = new Exception("Failed");
			// The trace exit is recorded before the throw, since the throw leaves the try block
			// immediately.
			AppMethodBeat.o(72493);
			throw e;
		} catch (Exception e) {
			// The original Exception becomes the cause, so its "Failed" message is still available
			// through getCause.
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72493);
			throw error;
		}
	}
	void throwFailure2() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44864,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72594);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72594);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72594);
			throw error;
		}
	}
	void throwFailure3() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44847,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72335);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72335);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72335);
			throw error;
		}
	}
	void throwFailure4() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44852,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72410);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72410);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72410);
			throw error;
		}
	}
	void throwFailure5() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44855,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72437);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72437);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72437);
			throw error;
		}
	}
	/**
	 * Same throw-and-wrap path as throwFailure1, under separate numbers.
	 */
	void throwFailure6() {
		if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,44865,new Class[0],Void.TYPE).isSupported){
			return;
		}

		AppMethodBeat.i(72621);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(72621);
			throw e;
		} catch (Exception e) {
			RuntimeException error = new RuntimeException(e);
			AppMethodBeat.o(72621);
			throw error;
		}
	}
}
