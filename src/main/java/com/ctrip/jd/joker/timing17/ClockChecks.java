/*
 * Prints fixed console messages, compares successive wall-clock readings, throws a wrapped failure
 * and creates Date objects. Every method except the spin loops first calls PatchProxy.proxy, then
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o. When the proxy result reports the
 * call as supported, the installed patch has handled it and the original body is skipped, so no
 * timing marks are recorded. Otherwise i and o take the same constant, and o is placed before each
 * return or throw so the trace closes on every exit path. The methods share no state apart from
 * the static hook field.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockChecks {

	// Robust hot-patch hook; when a patch is installed, PatchProxy routes calls through it
	public static ChangeQuickRedirect changeQuickRedirect;

	public static void printGreeting(String[] args) {
		// Static methods pass null as the receiver and true as the static flag, wrap args in an
		// Object[] with String[] as its parameter type, and give void as the return type; the
		// integer constant differs for each proxied method in the class.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31828, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100514);
		// println writes Hello followed by the platform line separator to standard output.
		System.out.println("Hello");

		AppMethodBeat.o(100514);
	}

	/**
	 * Same sequence as printGreeting; only the proxy and trace constants differ.
	 */
	public static void printGreetingSecond(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31831, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100540);
		System.out.println("Hello");

		AppMethodBeat.o(100540);
	}

	/**
	 * Same sequence as printGreeting with its own constants.
	 */
	public static void printGreetingThird(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31823, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100430);
		System.out.println("Hello");

		AppMethodBeat.o(100430);
	}

	/**
	 * Same sequence as printGreeting with its own constants.
	 */
	public static void printGreetingFourth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31830, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100531);
		System.out.println("Hello");

		AppMethodBeat.o(100531);
	}

	/**
	 * Same sequence as printGreeting with its own constants.
	 */
	public static void printGreetingFifth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31837, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100670);
		System.out.println("Hello");

		AppMethodBeat.o(100670);
	}

	/**
	 * Same sequence as printGreeting with its own constants.
	 */
	public static void printGreetingSixth(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31829, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100524);
		System.out.println("Hello");

		AppMethodBeat.o(100524);
	}

	void checkClockOrder() {
		// Instance methods pass this as the receiver and false as the static flag, with empty
		// argument and parameter-type arrays.
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31818, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99258);
		// currentTimeMillis reads the wall clock, which can move backwards when the system time is
		// adjusted; that is the only way the first branch can print.
		long before = System.currentTimeMillis();
		// Each test takes a fresh reading instead of reusing one. With before = 1000, a read of
		// 1000 here skips this branch, and if the clock reaches 1001 before the next read, the
		// equality test also fails and the last message prints.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			// Reached whenever both fresh readings differ from before without the first one being
			// smaller.
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(99258);
	}

	/**
	 * Same three-reading comparison as checkClockOrder; only the constants differ.
	 */
	void checkClockOrderSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31832, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100574);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100574);
	}

	/**
	 * Unless patched, this method always ends by throwing a RuntimeException.
	 */
	void throwFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31825, new Class[0], void.class).isSupported) {
			// A supported patch returns here, so the patched method completes normally instead of
			// throwing.
			return;
		}
		AppMethodBeat.i(100475);
		try {
			// The checked exception is caught by the handler in this same method and rethrown
			// unchecked, so the method needs no throws clause.
			Exception failure = new Exception("Failed");
			// o runs here before the throw and again in the handler, so an unpatched call records
			// the exit mark twice.
			AppMethodBeat.o(100475);
			throw failure;
		}
		catch (Exception e) {
			// The wrapper keeps the original as its cause, so its message is java.lang.Exception:
			// Failed and getCause().getMessage() returns Failed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100475);
			throw wrapped;
		}
	}

	/**
	 * Same throw, catch and wrap sequence as throwFailure, including the double o call, with its
	 * own constants.
	 */
	void throwFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31836, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100658);
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(100658);
			throw failure;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(100658);
			throw wrapped;
		}
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31835, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100644);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100644);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31819, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99280);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(99280);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31838, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100706);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100706);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31841, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100773);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100773);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31840, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100767);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100767);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31820, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(99296);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(99296);
	}

	/**
	 * Runs ten empty iterations, with i going from 0 to 9. It has no proxy check or trace marks,
	 * so a patch cannot redirect it, and it has no observable effect.
	 */
	void spinLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}

	Date createDate() {
		// Date.class is given as the return type because this method returns a value, which a
		// supported patch supplies in result.result.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31826, new Class[0],
				Date.class);
		if (result.isSupported) {
			// The patch's value is cast to Date; a value of any other non-null type would throw
			// ClassCastException here.
			return (Date) result.result;
		}
		AppMethodBeat.i(100505);
		// The no-argument Date constructor captures the current wall-clock time in milliseconds,
		// so each call returns a new object.
		Date d = new Date();
		AppMethodBeat.o(100505);
		return d;
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderNinth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31821, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100383);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100383);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderTenth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31839, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100741);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100741);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderEleventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31822, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100423);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100423);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderTwelfth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31834, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100619);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100619);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderThirteenth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31824, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100458);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100458);
	}

	/**
	 * Same comparison as checkClockOrder with its own constants.
	 */
	void checkClockOrderFourteenth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31833, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(100596);
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

		AppMethodBeat.o(100596);
	}

	/**
	 * Same patch-or-create sequence as createDate with its own constants; the patched value is
	 * cast to Date in the same way.
	 */
	Date createDateSecond() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31827, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(100511);
		Date d = new Date();
		AppMethodBeat.o(100511);
		return d;
	}

	/**
	 * Same ten empty iterations as spinLoop, with no proxy or trace calls.
	 */
	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as spinLoop.
	 */
	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as spinLoop.
	 */
	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as spinLoop.
	 */
	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Same ten empty iterations as spinLoop.
	 */
	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
