/*
 * Holds static and instance sample methods that each first offer the call to a Robust patch
 * redirect through PatchProxy.proxy. When that result reports the call as supported, the method
 * returns at once, giving back the patched value where there is one, and the body does not run.
 * Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o markers that carry
 * the same id, so the tracer can time it. The bodies print a greeting, build a Date for the
 * current time, compare repeated clock readings, or raise a wrapped exception. The only shared
 * state is the static changeQuickRedirect field that every proxied method passes in, while the
 * spinLoop methods use neither the redirect nor tracing.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesA
{
	/**
	 * Redirect handed to every PatchProxy.proxy call in this class. Because it is static, one
	 * assignment affects static and instance methods alike, and nothing in this class assigns it.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static entry, so it passes null as the target and true as the static flag, since there is no
	 * instance to hand the patch.
	 */
	public static void sayHelloAlpha(String[] foo)
	{
		// The argument array and the matching Class array describe the call's signature to the
		// redirect, and Void.TYPE tells it no value is expected back, so only isSupported matters
		// here.
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88254, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The enter and exit markers use one id so the tracer can pair them, and only the println
		// between them is timed. If the redirect took the call, neither marker is recorded.
		AppMethodBeat.i(58540);
		System.out.println("Hello");
		AppMethodBeat.o(58540);
	}

	public static void sayHelloBeta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88242, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58414);
		System.out.println("Hello");
		AppMethodBeat.o(58414);
	}

	public static void sayHelloGamma(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88248, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58491);
		System.out.println("Hello");
		AppMethodBeat.o(58491);
	}

	public static void sayHelloDelta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88247, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58485);
		System.out.println("Hello");
		AppMethodBeat.o(58485);
	}

	public static void sayHelloEpsilon(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88237, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58340);
		System.out.println("Hello");
		AppMethodBeat.o(58340);
	}

	public static void sayHelloZeta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88250, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58505);
		System.out.println("Hello");
		AppMethodBeat.o(58505);
	}

	public static void sayHelloEta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88244, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58431);
		System.out.println("Hello");
		AppMethodBeat.o(58431);
	}

	public static void sayHelloTheta(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88246, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58462);
		System.out.println("Hello");
		AppMethodBeat.o(58462);
	}

	public static void sayHelloIota(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88243, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58421);
		System.out.println("Hello");
		AppMethodBeat.o(58421);
	}

	public static void sayHelloKappa(String[] foo)
	{
		if (PatchProxy.proxy(new Object[]{foo}, null, changeQuickRedirect, true, 88256, new Class[]{String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58563);
		System.out.println("Hello");
		AppMethodBeat.o(58563);
	}

	/**
	 * Returns a fresh Date for the current moment unless the redirect supplies one. Unlike the
	 * static methods, it passes this and false so a patch can act on the instance.
	 */
	Date createDateA()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88238, new Class[0], Date.class);
		if (result.isSupported) {
			// The patched value comes back as Object and is cast to Date, so a patch returning any
			// other type fails here with a ClassCastException.
			return (Date) result.result;
		}
		AppMethodBeat.i(58350);
		// The Date is built inside the traced span, so its construction is what the markers time.
		Date date = new Date();
		AppMethodBeat.o(58350);
		return date;
	}

	/**
	 * Reads the clock once into now, then compares fresh readings against it to print one of three
	 * messages.
	 */
	void checkClockTicks()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88232, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58294);
		long now = System.currentTimeMillis();
		// Each test calls currentTimeMillis again instead of reusing one sample, so the branches
		// compare different readings. With now at 1000, a re-read of 1000 skips this branch, and a
		// second re-read of 1001 then fails the equality test, printing the forward message. This
		// branch is only taken if the wall clock is set back between readings.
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
		AppMethodBeat.o(58294);
	}

	Date createDateB()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88252, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58528);
		Date date = new Date();
		AppMethodBeat.o(58528);
		return date;
	}

	Date createDateC()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88235, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58319);
		Date date = new Date();
		AppMethodBeat.o(58319);
		return date;
	}

	Date createDateD()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88234, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58314);
		Date date = new Date();
		AppMethodBeat.o(58314);
		return date;
	}

	Date createDateE()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88253, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58532);
		Date date = new Date();
		AppMethodBeat.o(58532);
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns. It has no redirect check and no trace
	 * markers.
	 */
	void spinLoopA()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void checkClockStall()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88245, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58456);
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
		AppMethodBeat.o(58456);
	}

	void spinLoopB()
	{
		for (int i = 0; i < 10; i++) {}
	}

	Date createDateF()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88249, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58497);
		Date date = new Date();
		AppMethodBeat.o(58497);
		return date;
	}

	Date createDateG()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88241, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58404);
		Date date = new Date();
		AppMethodBeat.o(58404);
		return date;
	}

	/**
	 * Always ends by throwing unless the redirect takes the call first.
	 */
	void throwWrappedA()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88255, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58553);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58553);
			// This checked Exception never leaves the method, because the catch below picks it up
			// straight away.
			throw e;
		}
		catch (Exception e)
		{
			// Wrapping the exception in an unchecked RuntimeException keeps the original as the
			// cause and means the method needs no throws clause.
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58553);
			throw wrapped;
		}
	}

	void throwWrappedB()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88239, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58363);
		try
		{
			Exception e = new Exception("Failed");
			AppMethodBeat.o(58363);
			throw e;
		}
		catch (Exception e)
		{
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(58363);
			throw wrapped;
		}
	}

	void spinLoopC()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void spinLoopD()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void checkClockFlow()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88240, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58398);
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
		AppMethodBeat.o(58398);
	}

	void checkClockSkew()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88233, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58310);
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
		AppMethodBeat.o(58310);
	}

	/**
	 * Same pattern as createDateA, with its own redirect arguments and trace id.
	 */
	Date createDateH()
	{
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88251, new Class[0], Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(58509);
		Date date = new Date();
		AppMethodBeat.o(58509);
		return date;
	}

	void spinLoopE()
	{
		for (int i = 0; i < 10; i++) {}
	}

	void checkClockJump()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88236, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(58333);
		long now = System.currentTimeMillis();
		// The same three-way comparison as checkClockTicks, with the same fresh reading per test.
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
		AppMethodBeat.o(58333);
	}
}
