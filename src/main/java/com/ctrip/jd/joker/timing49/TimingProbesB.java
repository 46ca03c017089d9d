/*
 * Groups static greeting methods, instance methods that return the current Date, clock comparisons
 * and wrapped-exception throwers, each guarded first by a Robust PatchProxy.proxy call. When the
 * redirect reports the call as supported, the method returns at once, handing back the patched
 * value where one exists. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls with a shared id so the Matrix tracer can time it. The static changeQuickRedirect field is
 * the only state, and it is read by every guarded method. The four spinLoop methods at the end
 * bypass both the redirect and tracing.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesB
{
	/**
	 * Single redirect consulted by each guarded method in this class. Being static, it applies to
	 * every instance at once, and this class never sets it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static variant, so the proxy gets null for the instance and true for the static flag.
	 */
	public static void sayHelloAlpha(String[] foo)
	{
		// The parameter array and Class array let the redirect check the signature. Void.TYPE
		// marks that no result is read back, only isSupported.
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88275, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The matching ids on the enter and exit calls let the tracer pair them around the
		// println.
		AppMethodBeat.i(58582);
		System.out.println("Hello");
		AppMethodBeat.o(58582);
	}

	public static void sayHelloBeta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88280, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58620);
		System.out.println("Hello");
		AppMethodBeat.o(58620);
	}

	public static void sayHelloGamma(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88266, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58440);
		System.out.println("Hello");
		AppMethodBeat.o(58440);
	}

	public static void sayHelloDelta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88272, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58550);
		System.out.println("Hello");
		AppMethodBeat.o(58550);
	}

	public static void sayHelloEpsilon(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88277, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58594);
		System.out.println("Hello");
		AppMethodBeat.o(58594);
	}

	public static void sayHelloZeta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88263, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58408);
		System.out.println("Hello");
		AppMethodBeat.o(58408);
	}

	public static void sayHelloEta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88273, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58565);
		System.out.println("Hello");
		AppMethodBeat.o(58565);
	}

	/**
	 * Yields new Date() unless the redirect supplies a replacement. It passes this and false
	 * because it is an instance method.
	 */
	Date createDateA()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88267, new Class[0], Date.class);
		if (result.isSupported) {
			// The patched value arrives as Object, and the cast fails with ClassCastException if
			// it is not a Date.
			return (Date) result.result;
		}
		AppMethodBeat.i(58447);
		Date date = new Date();
		AppMethodBeat.o(58447);
		return date;
	}

	/**
	 * Always throws a RuntimeException when the redirect does not take the call.
	 */
	void throwWrappedA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88269, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58471);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58471);
			throw e;
		}
		catch (Exception e)
		{
			// The checked Exception thrown just above is caught here at once and rethrown as the
			// cause of an unchecked RuntimeException, so no throws clause is needed.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58471);
			throw wrapped;
		}
	}

	Date createDateB()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88265, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58430);
		Date date = new Date();
		AppMethodBeat.o(58430);
		return date;
	}

	Date createDateC()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88279, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58608);
		Date date = new Date();
		AppMethodBeat.o(58608);
		return date;
	}

	Date createDateD()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88276, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58588);
		Date date = new Date();
		AppMethodBeat.o(58588);
		return date;
	}

	/**
	 * Captures now, then re-reads the clock for each comparison to choose one of three messages.
	 */
	void checkClockDrift()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88271, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58498);
		long now = System.currentTimeMillis();
		// Each test takes its own reading. With now at 500, a first re-read of 500 fails this
		// test, and a second of 501 then fails the equality test, so the last message prints. This
		// branch needs the wall clock to be set back between reads.
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58498);
	}

	Date createDateE()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88257, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58289);
		Date date = new Date();
		AppMethodBeat.o(58289);
		return date;
	}

	void throwWrappedB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88268, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58458);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58458);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58458);
			throw wrapped;
		}
	}

	void throwWrappedC()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88258, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58302);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58302);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58302);
			throw wrapped;
		}
	}

	/**
	 * Same three-way clock comparison as checkClockDrift, with its own redirect arguments and
	 * trace id.
	 */
	void checkClockStall()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88259, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58323);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58323);
	}

	void throwWrappedD()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88270, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58480);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58480);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58480);
			throw wrapped;
		}
	}

	Date createDateF()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88274, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58575);
		Date date = new Date();
		AppMethodBeat.o(58575);
		return date;
	}

	Date createDateG()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88261, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58376);
		Date date = new Date();
		AppMethodBeat.o(58376);
		return date;
	}

	Date createDateH()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88264, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58418);
		Date date = new Date();
		AppMethodBeat.o(58418);
		return date;
	}

	/**
	 * Another copy of the clock comparison, so any change to the branch logic has to be made in
	 * each copy.
	 */
	void checkClockFlow()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88262, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58400);
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == now)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(58400);
	}

	Date createDateI()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88278, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58601);
		Date date = new Date();
		AppMethodBeat.o(58601);
		return date;
	}

	Date createDateJ()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88260, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58365);
		Date date = new Date();
		AppMethodBeat.o(58365);
		return date;
	}

	/**
	 * Same wrap-and-rethrow flow as throwWrappedA, so callers that are not redirected always
	 * receive a RuntimeException whose cause has the message "Failed".
	 */
	void throwWrappedE()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88282, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58643);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58643);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58643);
			throw wrapped;
		}
	}

	/**
	 * The last Date builder here, following the same redirect-then-trace pattern as createDateA.
	 */
	Date createDateK()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88281, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58626);
		Date date = new Date();
		AppMethodBeat.o(58626);
		return date;
	}

	/**
	 * Loops i from 0 to 9 with an empty body. It has no redirect check and no trace markers.
	 */
	void spinLoopA()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopB()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopC()
	{
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Identical to the other spinLoop methods: ten empty iterations, then return.
	 */
	void spinLoopD()
	{
		for (int i = 0; i < 10; i++) {}
	}
}
