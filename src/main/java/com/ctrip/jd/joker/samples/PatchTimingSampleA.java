/*
 * Holds sample methods that first offer each call to the Robust PatchProxy and, when no patch
 * takes it, run a short body between Matrix AppMethodBeat enter and exit markers. The static
 * changeQuickRedirect field is the only shared state. Every proxied call passes its current value
 * to PatchProxy.proxy, along with the arguments, the receiver, a static flag, a number distinct
 * within this class, and the parameter and return types. The bodies print a greeting, compare
 * clock readings, build a Date or throw a wrapped exception. The spinLoop methods have neither the
 * proxy check nor the markers.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingSampleA {

	// Set by the hot-patch runtime when a patch redirects methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static methods pass null as the receiver and true as the static flag. The String[] argument
	 * goes in as the only element of the proxy's argument array, matched by String[].class in the
	 * type array.
	 */
	public static void printHelloFirst(String[] argument)
	{
		// A supported result ends the call at once, so a patched call prints nothing and records
		// neither marker.
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21419, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// i and o share one id, which is separate from the number passed to the proxy, and they
		// bracket only the print.
		AppMethodBeat.i(39492);
		System.out.println("Hello");
		AppMethodBeat.o(39492);
	}

	public static void printHelloSecond(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21407, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39230);
		System.out.println("Hello");
		AppMethodBeat.o(39230);
	}

	public static void printHelloThird(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21405, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39135);
		System.out.println("Hello");
		AppMethodBeat.o(39135);
	}

	public static void printHelloFourth(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21406, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39184);
		System.out.println("Hello");
		AppMethodBeat.o(39184);
	}

	public static void printHelloFifth(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21404, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39124);
		System.out.println("Hello");
		AppMethodBeat.o(39124);
	}

	public static void printHelloSixth(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21409, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39262);
		System.out.println("Hello");
		AppMethodBeat.o(39262);
	}

	public static void printHelloSeventh(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21410, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39269);
		System.out.println("Hello");
		AppMethodBeat.o(39269);
	}

	/**
	 * Instance methods pass this as the receiver, false as the static flag, and empty argument and
	 * type arrays.
	 */
	void checkClockOrderFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21414, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39405);
		long now = System.currentTimeMillis();
		// Each condition reads the clock afresh instead of reusing one second reading, so the
		// equality test sees a third reading. With now = 1000, a second reading of 1000 fails the
		// less-than test, and a third reading of 1001 then prints the forward message.
		if (System.currentTimeMillis() < now) {
			// This branch is reached only if the wall clock stepped backwards between the first
			// two readings, as a system clock change can make it do.
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39405);
	}

	/**
	 * Past the proxy check this method never returns normally. Each unpatched call ends by
	 * throwing a RuntimeException whose cause is an Exception with the message Failed.
	 */
	void throwWrappedFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21418, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39467);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			// o runs before this throw, and the catch below runs it again with the same id, so
			// each unpatched call records the exit marker twice.
			AppMethodBeat.o(39467);
			throw exception;
		}
		catch (Exception e) {
			// The catch receives the exception thrown just above. Wrapping it in an unchecked
			// RuntimeException lets the method declare no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39467);
			throw wrapped;
		}
	}

	void checkClockOrderSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21408, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39248);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39248);
	}

	void checkClockOrderThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21420, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39532);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39532);
	}

	void checkClockOrderFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21415, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39423);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39423);
	}

	void throwWrappedFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21416, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39431);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(39431);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39431);
			throw wrapped;
		}
	}

	/**
	 * The readings follow the same order as in the other checkClockOrder methods: the stored one
	 * first, then one per condition that is tested.
	 */
	void checkClockOrderFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21403, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39116);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39116);
	}

	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21411, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39301);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(39301);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39301);
			throw wrapped;
		}
	}

	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21402, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39094);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(39094);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39094);
			throw wrapped;
		}
	}

	/**
	 * Unlike the void methods, this one keeps the PatchProxyResult. When the result is supported,
	 * the patch's result object is cast to Date and returned, so any other non-null type would
	 * throw ClassCastException here.
	 */
	Date currentDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21412, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(39337);
		// Without a patch, a Date for the current moment is built between the markers and returned
		// after o.
		Date date = new Date();
		AppMethodBeat.o(39337);
		return date;
	}

	void checkClockOrderSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21417, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39455);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39455);
	}

	void checkClockOrderSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21413, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39351);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(39351);
	}

	/**
	 * Counts i from 0 to 9 with an empty body. There is no proxy check and no markers, so
	 * changeQuickRedirect has no bearing on these loop methods.
	 */
	void spinLoopFirst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSecond() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopThird() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopFourth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopFifth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSixth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopSeventh() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Ten empty iterations leave no result and change no field.
	 */
	void spinLoopEighth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopNinth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopTenth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLoopEleventh() {
		// Like the other loops, a call here is not reported to AppMethodBeat, unlike every method
		// above that has markers.
		for (int i = 0; i < 10; i++) {
		}
	}
}
