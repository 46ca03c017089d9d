/*
 * An Android activity that shows a fixed layout when it is created and offers many small helpers.
 * The helpers are getters that return a new Date for the current time, checks that read the system
 * clock and print how later readings compare, methods that throw a wrapped exception, static
 * methods that print a greeting, and empty counting loops. Every method except the four loops
 * first passes its arguments to PatchProxy.proxy with the shared static changeQuickRedirect and
 * its own id number, and returns early when the result reports isSupported. Apart from
 * onWindowFocusChanged, each body that then runs sits between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method.
 */
package com.ctrip.jd.joker.timing44;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeCheckActivity extends Activity {
	// Set by the hot-patch framework when a patch replaces methods of this class
	public static ChangeQuickRedirect changeQuickRedirect;

	Date getStartDate(){
		// When the proxy reports isSupported, its result is cast to Date and returned as is, so
		// the body below does not run; otherwise control falls through and the method builds its
		// own value.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81065, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33358);
		// new Date() captures the clock at this moment, so each call returns a fresh object; calls
		// made a millisecond apart give different times, for example 1000 and 1001 ms since the
		// epoch.
		Date result = new Date();
		AppMethodBeat.o(33358);
		return result;
	}

	Date getClosedDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81066, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33365);
		// Same pattern as getStartDate: a fresh current-time Date on every call, with nothing
		// cached between calls.
		Date result = new Date();
		AppMethodBeat.o(33365);
		return result;
	}

	Date getBirthDate(){
		// Same redirect-then-build sequence as the other Date getters, under its own proxy id.
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81067, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33385);
		Date result = new Date();
		AppMethodBeat.o(33385);
		return result;
	}

	void checkTimeStep(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81068, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33402);
		// start is a single clock reading; each comparison below makes its own further call to
		// currentTimeMillis, so the two tests may see different values.
		long start= System.currentTimeMillis();
		// Example with start = 1000: if the first re-read returns 1000 the less-than test fails,
		// and if the second re-read returns 1001 the equality test also fails, so the last branch
		// prints. Exactly one line is printed per call.
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33402);
	}

	void checkTimeOrder(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81069, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33409);
		// Same logic as checkTimeStep, differing only in its proxy id and bracket number.
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33409);
	}

	Date getOpenedDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81070, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33413);
		Date result = new Date();
		AppMethodBeat.o(33413);
		return result;
	}

	public static void printHelloMessage(String[] args) {
		// As a static method it passes null as the receiver and true as the static flag to the
		// proxy; args goes into the argument array and its type into the Class array, but the body
		// never reads it.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81071, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33419);
		System.out.println("Hello");
		AppMethodBeat.o(33419);
	}

	Date getIssuedDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81072, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33426);
		Date result = new Date();
		AppMethodBeat.o(33426);
		return result;
	}

	void checkTimeProgress(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81073, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33448);
		// Same clock comparison as checkTimeStep; each comparison re-reads the clock on its own.
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33448);
	}

	void rethrowFailure(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81074, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33474);
		// The checked Exception is thrown inside the try and caught at once by the catch below,
		// because it matches Exception; callers therefore only ever see the unchecked
		// RuntimeException, with the "Failed" exception as its cause, unless a patch handles the
		// call.
		try {
			Exception failure = new Exception("Failed");
			// On this path AppMethodBeat.o runs twice for one entry: once here before the throw
			// and again in the catch before the rethrow.
			AppMethodBeat.o(33474);
			throw failure;
		}catch(Exception err) {
			RuntimeException wrapper = new RuntimeException(err);
			AppMethodBeat.o(33474);
			throw wrapper;
		}
	}

	void checkTimeJitter(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81075, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33487);
		// Same logic as checkTimeStep under its own proxy id.
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33487);
	}

	void throwWrappedFailure(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81076, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33497);
		// Same throw, catch and wrap sequence as rethrowFailure, so callers receive a
		// RuntimeException whose cause carries the message "Failed".
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(33497);
			throw failure;
		}catch(Exception err) {
			RuntimeException wrapper = new RuntimeException(err);
			AppMethodBeat.o(33497);
			throw wrapper;
		}
	}

	Date getRefDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81077, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33503);
		Date result = new Date();
		AppMethodBeat.o(33503);
		return result;
	}

	public static void printHelloWorld(String[] args) {
		// Same structure as printHelloMessage: null receiver, static flag true, args forwarded
		// only to the proxy.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81082, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33533);
		System.out.println("Hello");
		AppMethodBeat.o(33533);
	}

	Date getCreatedDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81081, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33526);
		Date result = new Date();
		AppMethodBeat.o(33526);
		return result;
	}

	Date getDueDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81080, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33521);
		Date result = new Date();
		AppMethodBeat.o(33521);
		return result;
	}

	Date getReleaseDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81084, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33548);
		Date result = new Date();
		AppMethodBeat.o(33548);
		return result;
	}

	Date getStampDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81079, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33515);
		Date result = new Date();
		AppMethodBeat.o(33515);
		return result;
	}

	Date getSeedDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81085, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33555);
		Date result = new Date();
		AppMethodBeat.o(33555);
		return result;
	}

	Date getBaseDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81083, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33541);
		Date result = new Date();
		AppMethodBeat.o(33541);
		return result;
	}

	Date getExpiryDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81086, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33560);
		Date result = new Date();
		AppMethodBeat.o(33560);
		return result;
	}

	void throwFailure(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81087, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33569);
		// Same throw, catch and wrap sequence as rethrowFailure, with AppMethodBeat.o again
		// reached twice.
		try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(33569);
			throw failure;
		}catch(Exception err) {
			RuntimeException wrapper = new RuntimeException(err);
			AppMethodBeat.o(33569);
			throw wrapper;
		}
	}

	void checkTimeSpan(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81088, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33586);
		// Same clock comparison as checkTimeStep under its own proxy id.
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33586);
	}

	void checkTimeDrift(){
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81089, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33600);
		// Same clock comparison as checkTimeStep under its own proxy id.
		long start= System.currentTimeMillis();
		if(System.currentTimeMillis()<start)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
		AppMethodBeat.o(33600);
	}

	Date getAnchorDate(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81090, new Class[0],
				Date.class);
		if (proxyResult.isSupported) {
			return (Date) proxyResult.result;
		}
		AppMethodBeat.i(33633);
		Date result = new Date();
		AppMethodBeat.o(33633);
		return result;
	}

	public static void printHello(String[] args) {
		// Prints the same single line as the other two static greeting methods.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 81078, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33511);
		System.out.println("Hello");
		AppMethodBeat.o(33511);
	}

	void spinWait(){
		// Counts i from 0 to 9 with an empty body and returns. This method and the three loops
		// below have no PatchProxy or AppMethodBeat calls, and nothing about them can be observed
		// from outside.
		for(int i=0;i<10; i++){
		}
}

	void busyWait(){
		for(int i=0;i<10; i++){
		}
}

	void idleLoop(){
		for(int i=0;i<10; i++){
		}
}

	void waitBriefly(){
		for(int i=0;i<10; i++){
		}
}

	@Override
    public void onCreate(Bundle savedInstanceState) {
		// If a patch handles onCreate, this returns before super.onCreate and setContentView run.
		if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 81064, new Class[]{Bundle.class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(33352);
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate, in the usual Android order, so the activity is
        // initialised before its layout is set.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsdtdx23_activity_tjcvcb1);
		AppMethodBeat.o(33352);
    }

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The boolean is boxed as a Byte, 1 for true and 0 for false, inside the Object array,
		// while the declared parameter type stays boolean.class.
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 81091,
				new Class[]{boolean.class}, void.class).isSupported) {
			return;
		}
		super.onWindowFocusChanged(hasFocus);
		// In place of the i and o bracket used elsewhere, AppMethodBeat.at is called once with
		// this activity and the focus flag, after the superclass has handled the focus change.
		AppMethodBeat.at(this, hasFocus);
	}
}
