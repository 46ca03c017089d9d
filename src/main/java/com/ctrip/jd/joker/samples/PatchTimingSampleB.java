/*
 * Follows the same pattern of a Robust proxy check and then a body between AppMethodBeat markers.
 * The shared static changeQuickRedirect is passed to PatchProxy.proxy on each proxied call,
 * together with a number that is distinct within this class. When the proxy does not report
 * support, the body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying one id. The
 * class has five greeting printers, two Date factories, six clock-order checks, eight
 * wrapped-failure throwers and nine empty loops. Only the loops skip both the proxy and the
 * markers.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchTimingSampleB {

	// Set by the hot-patch runtime when a patch redirects methods of this class.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Called statically, so the receiver is null and the static flag is true. The array argument
	 * travels as the lone element of the proxy's argument array.
	 */
	public static void printHelloFirst(String[] argument)
	{
		// If a patch reports the call supported, nothing is printed and neither marker runs.
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21436, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The id given to i and o here differs from the proxy number above. Only the two marker
		// calls share it.
		AppMethodBeat.i(39043);
		System.out.println("Hello");
		AppMethodBeat.o(39043);
	}

	public static void printHelloSecond(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21422, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38776);
		System.out.println("Hello");
		AppMethodBeat.o(38776);
	}

	public static void printHelloThird(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21434, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39022);
		System.out.println("Hello");
		AppMethodBeat.o(39022);
	}

	public static void printHelloFourth(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21421, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38722);
		System.out.println("Hello");
		AppMethodBeat.o(38722);
	}

	public static void printHelloFifth(String[] argument)
	{
		if (PatchProxy.proxy(new Object[]{argument}, null, changeQuickRedirect, true, 21429, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38921);
		System.out.println("Hello");
		AppMethodBeat.o(38921);
	}

	/**
	 * Returns the patch's result cast to Date when the proxy reports support. Otherwise it returns
	 * a new Date for the current moment, built between the markers.
	 */
	Date currentDateFirst() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21428, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38895);
		Date date = new Date();
		AppMethodBeat.o(38895);
		return date;
	}

	/**
	 * The three clock readings give three outcomes. A backwards step prints the time-travel line,
	 * a third reading equal to the first prints the stood-still line, and anything else prints the
	 * forward line. For example, readings of 500, 500 and 500 fail the first test, pass the
	 * second, and print stood still.
	 */
	void checkClockOrderFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21439, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39091);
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
		AppMethodBeat.o(39091);
	}

	/**
	 * Unless patched, this always ends in a throw. The caller gets a RuntimeException whose cause
	 * is an Exception with the message Failed.
	 */
	void throwWrappedFailureFirst() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21441, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39123);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			// The exit marker runs here and again in the catch, because this method's own handler
			// catches the thrown Exception.
			AppMethodBeat.o(39123);
			throw exception;
		}
		catch (Exception e) {
			// e is the exception created a few lines above, so getCause() on the rethrown error
			// returns it, message included.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39123);
			throw wrapped;
		}
	}

	void throwWrappedFailureSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21431, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38948);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(38948);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(38948);
			throw wrapped;
		}
	}

	void throwWrappedFailureThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21426, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38863);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(38863);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(38863);
			throw wrapped;
		}
	}

	/**
	 * Same shape as currentDateFirst, but proxied under its own number and traced under its own
	 * marker id.
	 */
	Date currentDateSecond() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21427, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(38870);
		Date date = new Date();
		AppMethodBeat.o(38870);
		return date;
	}

	void throwWrappedFailureFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21430, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38936);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(38936);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(38936);
			throw wrapped;
		}
	}

	/**
	 * The now reading is compared with up to two later readings. The third reading is taken only
	 * when the second is not below now.
	 */
	void checkClockOrderSecond() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21423, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38793);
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
		AppMethodBeat.o(38793);
	}

	void checkClockOrderThird() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21425, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38829);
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
		AppMethodBeat.o(38829);
	}

	/**
	 * As in the other throwers, the normal path never reaches the end of the method. Both exits go
	 * through a throw, each preceded by o.
	 */
	void throwWrappedFailureFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21437, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39057);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(39057);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39057);
			throw wrapped;
		}
	}

	void throwWrappedFailureSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21438, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39073);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(39073);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(39073);
			throw wrapped;
		}
	}

	/**
	 * Output depends only on clock timing, not on any field or argument, so repeated calls may
	 * print different lines.
	 */
	void checkClockOrderFourth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21432, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38959);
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
		AppMethodBeat.o(38959);
	}

	void checkClockOrderFifth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21440, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39112);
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
		AppMethodBeat.o(39112);
	}

	void checkClockOrderSixth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21435, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(39035);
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
		AppMethodBeat.o(39035);
	}

	void throwWrappedFailureSeventh() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21424, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38808);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(38808);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(38808);
			throw wrapped;
		}
	}

	/**
	 * The message Failed reaches the caller only as the cause's message, not as the message of the
	 * RuntimeException itself.
	 */
	void throwWrappedFailureEighth() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21433, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(38998);
		String message = "Failed";
		try {
			Exception exception = new Exception(message);
			AppMethodBeat.o(38998);
			throw exception;
		}
		catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(38998);
			throw wrapped;
		}
	}

	/**
	 * There is no PatchProxy check or AppMethodBeat marker here. The loop runs ten times, i from 0
	 * to 9, with an empty body.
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

	void spinLoopEighth() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * i goes out of scope when the loop ends, so the method leaves no result and no side effect.
	 */
	void spinLoopNinth() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
