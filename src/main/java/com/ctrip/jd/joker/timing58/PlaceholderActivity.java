/*
 * A placeholder screen that inflates one layout when created and forwards window-focus changes to
 * the Matrix tracer; its other methods print a fixed greeting, compare clock readings, return new
 * Date objects, throw a wrapped exception or run empty loops, and none of them calls another.
 * Every method except the six empty loops first offers itself to Robust's PatchProxy.proxy,
 * passing its arguments, its receiver, the shared changeQuickRedirect field and its own ID number.
 * When the proxy reports isSupported, the method returns at once and skips its own body. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry a matching per-method
 * number.
 */
package com.ctrip.jd.joker.timing58;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Shared redirect hook that every proxied method, static or not, passes to PatchProxy.proxy;
     * nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

	/** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The receiver, the static flag false, the ID, the parameter types and the void return
        // type must match this method's signature for the proxy to route the call; on isSupported
        // the original body is skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 102995, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark and the exit mark below use the same number; keep the pair in step if the
        // body gains early returns.
        AppMethodBeat.i(55075);

        // The Activity superclass must run onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vsryxmb38_activity_xxdfdb1);
        AppMethodBeat.o(55075);
    }

    Date newDate()
	{
        // For value-returning methods the proxy's result object carries the replacement value,
        // which is cast to Date when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102996, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55078);
		// The Date holds the time at this call, so each call returns a distinct object.
		Date date = new Date();
        AppMethodBeat.o(55078);
        return date;
	}

    Date currentDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102997, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55085);
		Date someDate = new Date();
		// Both extra locals point to the same object, so the returned Date is the one built above.
		Date someDate2 = someDate;
		Date d = someDate2;
        AppMethodBeat.o(55085);
        return d;
    }

    public static void welcome(String[] args)
    {
        // Static methods pass null as the receiver and true as the static flag, since there is no
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55094);

    	// args is only handed to the proxy; the body prints the same text whatever array arrives,
    	// including null.
    	String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55094);
    }

	public static void sayHello(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55113);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55113);
	}

	void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55125);

		// The clock is read three times: once here, once in the first comparison and once more in
		// the else-if.
		long then = System.currentTimeMillis();
		// Example: then is 1000 and this read gives 1000, so the first branch is not taken; if the
		// else-if read gives 1001, "moving forward" prints even though the first two reads were
		// equal. The first branch can only run if the wall clock is set back between reads.
		if (System.currentTimeMillis() < then)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == then)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55125);
    }

    void checkTimeDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103002, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55155);

		// Same three-read comparison as checkTimeOrder, with its own proxy ID and trace number.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t1)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55155);
    }

    public static void sayHelloAgain(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103003, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55160);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55160);
	}

    void checkTimeRewind()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55140);

		// Same logic as checkTimeOrder.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55140);
    }

	void checkTimeTick()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55184);

		// Same logic as checkTimeOrder.
		long prev = System.currentTimeMillis();
		if (System.currentTimeMillis() < prev)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == prev)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55184);
    }

    void checkTimeWarp()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103006, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55217);

		// Same logic as checkTimeOrder.
		long first = System.currentTimeMillis();
		if (System.currentTimeMillis() < first)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == first)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55217);
    }

    public static void greet(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103007, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55229);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55229);
	}

    public static void sayHi(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103009, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55255);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55255);
	}

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103008, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55245);

        // The throw inside the try is always caught by the catch below, so every unpatched call
        // ends with a RuntimeException whose cause is the "Failed" exception.
        try {
        	Exception failure = new Exception("Failed");
        	// The exit mark runs here, before the throw, because no line after the throw is
        	// reached.
        	AppMethodBeat.o(55245);
        	throw failure;
        }
        catch (Exception e)
        {
        	// Wrapping in an unchecked exception lets the method throw without declaring a checked
        	// exception.
        	RuntimeException wrapped = new RuntimeException(e);
        	// The exit mark runs again on this path before the wrapped exception leaves the
        	// method.
        	AppMethodBeat.o(55245);
        	throw wrapped;
        }
    }

    public static void printGreeting(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55205);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55205);
	}

	void checkTimeSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103010, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55269);

		// Same logic as checkTimeOrder.
		long a = System.currentTimeMillis();
		if (System.currentTimeMillis() < a)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == a)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55269);
    }

    Date createDate()
	{
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103011, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55279);
		// Returns a fresh Date of the current time, as newDate does.
		Date date = new Date();
        AppMethodBeat.o(55279);
        return date;
	}

    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103012, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55296);

		// Same logic as checkTimeOrder.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55296);
    }

    public static void printHello(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55303);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55303);
	}

    public static void showHello(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103014, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55307);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55307);
	}

	void checkTimeJitter()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103015, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55315);

		// Same logic as checkTimeOrder.
		long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == x)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(55315);
    }

    Date makeDate()
	{
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103016, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55323);
		// Returns a fresh Date of the current time, as newDate does.
		Date date = new Date();
        AppMethodBeat.o(55323);
        return date;
	}

    public static void announceHello(String[] args)
	{
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103017, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(55333);

		String message = "Hello";
		System.out.println(message);
        AppMethodBeat.o(55333);
	}

    Date createDateCopy()
	{
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103018, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55338);
		// Returns a fresh Date on every call; it copies no other Date.
		Date date = new Date();
        AppMethodBeat.o(55338);
        return date;
	}

    Date buildDate()
	{
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103019, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55360);
		// Returns a fresh Date of the current time, as newDate does.
		Date date = new Date();
        AppMethodBeat.o(55360);
        return date;
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while Boolean.TYPE is
        // declared as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 103020, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This passes the activity and the focus flag to the tracer in place of an entry and exit
        // pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void busyWait() {
		// Ten passes, i from 0 to 9, with an empty body; the method has no result and changes no
		// state.
		for (int i=0; i < 10; i++) {

		}
	}
    void idle() {
		// Ten passes with an empty body, as in busyWait.
		for (int i=0; i < 10; i++) {

		}
	}
    void pause() {
		// Ten passes with an empty body, as in busyWait.
		for (int i=0; i < 10; i++) {

		}
	}
    void spin() {
		// Ten passes with an empty body, as in busyWait.
		for (int i=0; i < 10; i++) {

		}
	}
    void stall() {
		// Ten passes with an empty body, as in busyWait.
		for (int i=0; i < 10; i++) {

		}
	}
	void waitBriefly() {
		// Ten passes with an empty body, as in busyWait; like the other loop methods, it has no
		// proxy check or trace marks.
		for (int i=0; i < 10; i++) {

		}
	}
}
