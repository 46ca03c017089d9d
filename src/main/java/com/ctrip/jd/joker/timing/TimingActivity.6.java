package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {

	// Robust hotfix redirect; each method first asks PatchProxy whether a patch replaces it
	public static ChangeQuickRedirect changeQuickRedirect;
	
	public static void sayHello(String[] args){
		// The static flag is true and the receiver is null here, while instance methods pass this
		// with false. These two values must match the method's kind for the redirect to resolve.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98207, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		// The ids given to i() and o() must match within one method and stay unique across
		// methods. A mismatch pairs an exit with the wrong entry in the trace.
		AppMethodBeat.i(13187);
		System.out.println("Hello");
		AppMethodBeat.o(13187);
	}
	
	public static void sayHelloTwice(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98221, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13367);
		System.out.println("Hello");
		AppMethodBeat.o(13367);
	}
	
	public static void sayHelloThrice(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98218, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13340);
		System.out.println("Hello");
		AppMethodBeat.o(13340);
	}
	
	public static void sayHelloAgain(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98222, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13374);
		System.out.println("Hello");
		AppMethodBeat.o(13374);
	}
	
	public static void sayHelloOnce(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98216, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13310);
		System.out.println("Hello");
		AppMethodBeat.o(13310);
	}
	
	public static void sayHelloLast(String[] args){
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 98226, new Class[]{String[].class},
				void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13402);
		System.out.println("Hello");
		AppMethodBeat.o(13402);
	}
	
	void throwWrappedCrash() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98223, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13382);
		try {
			// The exit is marked before the throw because control never reaches the line after it.
			// The catch then marks it a second time for the same entry.
			AppMethodBeat.o(13382);
			throw new Exception("Failed");
		} catch (Exception e) {
			// This runs on the only path, so every call logs two exits for a single i(13382)
			// entry.
			AppMethodBeat.o(13382);
			// The checked Exception is wrapped so this method can stay free of a throws clause.
			// Callers always receive a RuntimeException whose cause has the message "Failed",
			// unless a patch takes over.
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedProblem() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98215, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13302);
		try {
			AppMethodBeat.o(13302);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13302);
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedTroubleAgain() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98212, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13253);
		try {
			AppMethodBeat.o(13253);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13253);
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedTrouble() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98208, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13199);
		try {
			AppMethodBeat.o(13199);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13199);
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedError() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98225, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13397);
		try {
			AppMethodBeat.o(13397);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13397);
			throw new RuntimeException(e);
		}
	}
	
	void checkClockMonotonic() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98211, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13239);
		long currentTime = System.currentTimeMillis();

		// Each comparison reads the clock again, so the first and second branches test two
		// different readings against currentTime. A clock stepped back between the calls can
		// select the first branch even though the second reading would not.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13239);
	}
	
	void spinLoop(){
		
		// An empty loop with no side effects. Its effect on timing depends on whether the runtime
		// keeps it at all.
		for (int i = 0; i < 10; i++) {}
	}
	
	void checkClockPulse() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98217, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13330);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13330);
	}
	
	void checkClockBeat() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98220, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13362);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13362);
	}
	
	void throwWrappedAlert() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98228, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13421);
		try {
			AppMethodBeat.o(13421);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13421);
			throw new RuntimeException(e);
		}
	}
	
	void checkClockJitter() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98214, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13288);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13288);
	}
	
	void throwWrappedFailure() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98206, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13175);
		try {
			AppMethodBeat.o(13175);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13175);
			throw new RuntimeException(e);
		}
	}
	
	Date getCurrentDate() {
		// The declared return type Date.class lets the patch hand back a value. It is cast without
		// a check, so a patch must return a Date or null.
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98227, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13411);
		// Each call builds a new Date, so callers never share one instance.
		Date data = new Date();
		AppMethodBeat.o(13411);
		return data;
	}
	
	void checkClockDrift() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98213, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13270);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13270);
	}
	
	void checkClockOrder() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98210, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13219);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13219);
	}
	
	Date getLocalDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98230, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13452);
		Date data = new Date();
		AppMethodBeat.o(13452);
		return data;
	}
	
	void throwWrappedFault() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98229, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13443);
		try {
			AppMethodBeat.o(13443);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13443);
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedNotice() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98219, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13349);
		try {
			AppMethodBeat.o(13349);
			throw new Exception("Failed");
		} catch (Exception e) {
			AppMethodBeat.o(13349);
			throw new RuntimeException(e);
		}
	}
	
	Date getTodayDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98205, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13164);
		Date data = new Date();
		AppMethodBeat.o(13164);
		return data;
	}
	
	void checkClockSync() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98203, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13148);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13148);
	}
	
	Date getStampDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98204, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13158);
		Date data = new Date();
		AppMethodBeat.o(13158);
		return data;
	}
	
	Date getSystemDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98224, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13389);
		Date data = new Date();
		AppMethodBeat.o(13389);
		return data;
	}
	
	void checkClockTick() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98202, new Class[0], void.class).isSupported) {
			return;
		}
		AppMethodBeat.i(13128);
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(13128);
	}
	
	Date getNowDate() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 98209, new Class[0],
				Date.class);
		if (result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(13206);
		Date data = new Date();
		AppMethodBeat.o(13206);
		return data;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Returning early here also skips super.onCreate. A patch that takes this path must call
    	// it itself, or Android throws SuperNotCalledException.
    	if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 98201, new Class[]{Bundle.class},
    			void.class).isSupported) {
    		return;
    	}
    	 AppMethodBeat.i(13112); 
        // super must run before setContentView so the window is set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_uoduhj9_activity_ooxucd3);
AppMethodBeat.o(13112);
	}
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    	// PatchProxy takes its arguments as Object[], so the boolean is boxed as a Byte, 1 for
    	// true and 0 for false. The Class[] entry still declares boolean.class, so the patch
    	// lookup matches on the real signature.
    	if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 98231,
    			new Class[]{boolean.class}, void.class).isSupported) {
    		return;
    	}
        super.onWindowFocusChanged(hasFocus);
       // Called after super with the focus flag. This is the only method here that logs through
       // at() instead of a pair of i() and o() calls.
       AppMethodBeat.at(this, hasFocus); 
	}
}
