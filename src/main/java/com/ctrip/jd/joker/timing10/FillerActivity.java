/*
 * Prints fixed messages, throws wrapped exceptions, samples the wall clock and builds Date objects
 * inside an Activity whose only lifecycle work is inflating one layout. Nearly every method
 * follows the same order: it first offers the call to PatchProxy with its own method id, returns
 * at once (or returns the patch's result) when the patch reports isSupported, and otherwise
 * brackets its body with AppMethodBeat.i and AppMethodBeat.o using a second id that is the same at
 * entry and exit. The static changeQuickRedirect field is the only shared state, read by every
 * proxied method. The doNothing methods skip both the proxy and the tracing.
 */
package com.ctrip.jd.joker.timing10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Set by Robust when a hot patch is loaded; each method first offers its call to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Static, so the proxy call passes null as the receiver and true as the static flag; the array
	 * c is forwarded to the patch but otherwise unused, so a null or empty array behaves the same
	 * here.
	 */
	public static void printHello(String[] c)
	{
		// The argument array, receiver, redirect, static flag, id, parameter types and return type
		// together describe this call to the patch; isSupported being true means the patch has
		// already handled it, so the original body must not run.
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17453, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// Entry and exit markers carry the same id so the tracer can pair them; the exit must run
		// before the method returns.
		AppMethodBeat.i(88540);
		System.out.println("Hello");
		AppMethodBeat.o(88540);
	}
	
	/**
	 * Same body and order as printHello; only the proxy id and the trace id differ.
	 */
	public static void printHelloTwo(String[] c)
	{
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17460, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88640);
		System.out.println("Hello");
		AppMethodBeat.o(88640);
	}
	
	/**
	 * Same as printHello apart from its two ids.
	 */
	public static void printHelloThree(String[] c)
	{
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17455, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88565);
		System.out.println("Hello");
		AppMethodBeat.o(88565);
	}
	
	/**
	 * Same as printHello apart from its two ids.
	 */
	public static void printHelloFour(String[] c)
	{
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17450, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88509);
		System.out.println("Hello");
		AppMethodBeat.o(88509);
	}
	
	/**
	 * Same as printHello apart from its two ids.
	 */
	public static void printHelloFive(String[] c)
	{
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17444, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88436);
		System.out.println("Hello");
		AppMethodBeat.o(88436);
	}
	
	/**
	 * Same as printHello apart from its two ids.
	 */
	public static void printHelloSix(String[] c)
	{
		if (PatchProxy.proxy(new Object[]{c}, null, changeQuickRedirect, true, 17447, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88477);
		System.out.println("Hello");
		AppMethodBeat.o(88477);
	}
	
	/**
	 * Never returns normally unless a patch takes the call: the checked Exception thrown in the
	 * try is caught by its own catch, so callers always receive a RuntimeException whose cause is
	 * the "Failed" exception, and no throws clause is needed.
	 */
	void throwFailure()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17458, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88608);
		try {
			Exception e = new Exception("Failed");
			// The exit marker is written before each throw because a throw skips any later
			// statement in its block; the catch repeats the call for the same reason before
			// rethrowing.
			AppMethodBeat.o(88608);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88608);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own proxy and trace ids.
	 */
	void throwFailureTwo()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17459, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88621);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88621);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88621);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
	 */
	void throwFailureThree()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17457, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88582);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88582);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88582);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
	 */
	void throwFailureFour()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17445, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88453);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88453);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88453);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
	 */
	void throwFailureFive()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17448, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88486);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88486);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88486);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
	 */
	void throwFailureSix()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17439, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88334);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88334);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88334);
			throw RuntimeException;
		}
	}
	
	/**
	 * Same wrap-and-rethrow pattern as throwFailure, with its own ids.
	 */
	void throwFailureSeven()
	{
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17442, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(88405);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(88405);
			throw e;
		}
		catch (Exception failure)
		{
			RuntimeException RuntimeException = new RuntimeException(failure);
			AppMethodBeat.o(88405);
			throw RuntimeException;
		}
	}

	/**
	 * Reads the wall clock three separate times, and each comparison uses a fresh read rather than
	 * one fixed sample. For example, with startMillis 1000, a second read of 1000 passes the first
	 * test, and a third read of 1001 then prints the forward message even though the clock had not
	 * moved at the second read.
	 */
	void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17440, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88356);
        long startMillis = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so a later read
        // can be smaller than startMillis.
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            // Reached only when the second read was not less than startMillis; equality is common
            // because reads a few instructions apart usually fall in the same millisecond.
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88356);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17441, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88384);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88384);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17452, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88537);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88537);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17438, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88323);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88323);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17454, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88556);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88556);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17449, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88499);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88499);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17451, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88526);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88526);
    }
	
	/**
	 * Same three-read comparison as checkTimeMonotonic, with its own ids.
	 */
	void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17446, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(88470);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
		{
            System.out.println("Time travelling, woo hoo!");
		}
        else
		{
            if (System.currentTimeMillis() == startMillis)
			{
                System.out.println("Time stood still!");
            }
            else
			{
                System.out.println("Ok, time still moving forward");
            }
        }
		AppMethodBeat.o(88470);
    }
	
	/**
	 * Has no proxy call and no trace markers, so changeQuickRedirect is never consulted; the loop
	 * runs ten empty iterations and leaves no state behind.
	 */
	void doNothing()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	/**
	 * Same empty ten-step loop as doNothing.
	 */
	void doNothingTwo()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	/**
	 * Same empty ten-step loop as doNothing.
	 */
	void doNothingThree()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	/**
	 * Same empty ten-step loop as doNothing.
	 */
	void doNothingFour()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
	/**
	 * Same empty ten-step loop as doNothing.
	 */
	void doNothingFive()
	{
		for (int i = 0; i < 10; i++)
		{
		}
	}
	
    /**
     * When a patch handles the call, its result is cast to Date and returned, so the patch must
     * supply a Date or null. Otherwise a new Date holding the time of construction is returned,
     * giving a distinct object on each call.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17462, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88660);
        Date date = new Date();
		AppMethodBeat.o(88660);
        return date;
    }
	
	/**
	 * Same as createDate, with its own proxy and trace ids.
	 */
	Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17456, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88570);
        Date date = new Date();
		AppMethodBeat.o(88570);
        return date;
    }
	
	/**
	 * Same as createDate, with its own proxy and trace ids.
	 */
	Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88648);
        Date date = new Date();
		AppMethodBeat.o(88648);
        return date;
    }
	
	/**
	 * Same as createDate, with its own proxy and trace ids.
	 */
	Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17443, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88426);
        Date date = new Date();
		AppMethodBeat.o(88426);
        return date;
    }
	
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 17437, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts before super.onCreate so the recorded span covers the framework's own
        // setup as well as the layout inflation.
        AppMethodBeat.i(88304);
		// Android requires super.onCreate before other Activity setup; setContentView follows it,
		// and the exit marker waits until the layout is inflated.
		super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_dqjdojc61_activity_bevtva0);
		AppMethodBeat.o(88304);
    }
    
    @Override
	public void onWindowFocusChanged(boolean f) {
		// The boolean is handed to the patch boxed as a Byte of 1 or 0, while the Class array
		// declares boolean.class as the parameter type.
		if (PatchProxy.proxy(new Object[]{new Byte(f ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17463,
				new Class[]{boolean.class}, void.class).isSupported) {
			return;
		}
		// The superclass handles the focus change first; this method has no entry or exit pair.
		super.onWindowFocusChanged(f);
		// Passes the activity and its new focus state to AppMethodBeat.at after the framework has
		// processed the change.
		AppMethodBeat.at(this, f);
    }

}
