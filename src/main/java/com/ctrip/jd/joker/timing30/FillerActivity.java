/*
 * An Android activity that shows the layout junk_com_ctrip_jd_joker_msatbgb32_activity_rkwdbe4
 * when created. Alongside it sit standalone helpers that print "Hello", build Date objects, throw
 * wrapped exceptions, compare clock readings or run empty loops. Every method except the spinLoop
 * ones first offers the call to PatchProxy through the shared static changeQuickRedirect, and
 * skips its own body when the result reports isSupported. Most bodies then run between
 * AppMethodBeat.i and AppMethodBeat.o marks that carry that method's own number. The helpers do
 * not call one another and share no state beyond the static hook, so they can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing30;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The Android framework calls onCreate and onWindowFocusChanged; the remaining methods are public
 * static or package-private helpers.
 */
public class FillerActivity extends Activity {

	// Robust hot-patch hook checked at the start of each method
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Ignores args and, when not patched, writes "Hello" to standard output. Because there is no
	 * instance, the hook gets args in an Object array, null as the receiver and true as the static
	 * flag.
	 */
	public static void printHello11(String[] args) {
		// A true isSupported means the patch handled the call, so returning here skips both trace
		// marks and the print.
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51920,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		// The entry and exit marks bracket the print, and the same number appears in both calls of
		// the pair.
		AppMethodBeat.i(46604); 
		System.out.println("Hello");
		AppMethodBeat.o(46604); 
	}

	/**
	 * Same shape as printHello11, with its own hook and trace numbers.
	 */
	public static void printHello12(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51921,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(46612); 
		System.out.println("Hello");
		AppMethodBeat.o(46612); 
	}

	public static void printHello13(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51915,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(46557); 
		System.out.println("Hello");
		AppMethodBeat.o(46557); 
	}

	/**
	 * Same shape as printHello11, with its own hook and trace numbers.
	 */
	public static void printHello14(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51928,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(46684); 
		System.out.println("Hello");
		AppMethodBeat.o(46684); 
	}

	public static void printHello15(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51927,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(46678); 
		System.out.println("Hello");
		AppMethodBeat.o(46678); 
	}

	public static void printHello16(String[] args) {
		if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect,true,51933,new Class[]{String[].class},Void.TYPE).isSupported){ 
			return ; 
		}; 
		AppMethodBeat.i(46735); 
		System.out.println("Hello");
		AppMethodBeat.o(46735); 
	}

	/**
	 * Unless the hook handles the call, this always ends by throwing an unchecked RuntimeException
	 * whose cause is an Exception with the message "Failed". Instance methods pass this and false
	 * to the hook.
	 */
	void throwWrapped7(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51938,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46813);
		// The catch just below catches the checked exception thrown inside the try, which is why
		// the method needs no throws clause.
		try {
			Exception e = new Exception("Failed");
			// The exit mark comes before each throw because no statement after a throw in the same
			// block can run.
			AppMethodBeat.o(46813);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46813);
			throw wrapped;
		}
	}
	/**
	 * Runs ten empty iterations (i from 0 to 9) and returns. It has no patch check and no trace
	 * marks.
	 */
	void spinLoop9(){for(int i = 0; i < 10; i ++){}};
	/**
	 * Returns a new Date set to the current time. When the hook handles the call, it instead
	 * returns the patch's object cast to Date, and a non-Date object there would throw
	 * ClassCastException.
	 */
	Date createDate5(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51914,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46543); 
		final Date date = new Date();
		AppMethodBeat.o(46543); 
		return date;
	};
	/**
	 * Same wrap-and-throw behaviour as throwWrapped7.
	 */
	void throwWrapped8(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51925,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46652);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46652);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46652);
			throw wrapped;
		}
	}
	void throwWrapped9(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51926,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46668);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46668);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46668);
			throw wrapped;
		}
	}
	void throwWrapped10(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51929,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46693);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46693);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46693);
			throw wrapped;
		}
	}
	/**
	 * Same as createDate5: either the patch's Date or a fresh current-time Date.
	 */
	Date createDate6(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51917,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46574); 
		final Date date = new Date();
		AppMethodBeat.o(46574); 
		return date;
	};

	/**
	 * When the hook reports isSupported, neither super.onCreate nor setContentView runs here.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,51912,new Class[]{Bundle.class},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46517); 
		// super.onCreate must come first. An Activity whose onCreate skips the superclass call
		// fails with SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates that layout resource as the activity's whole content view.
		setContentView(R.layout.junk_com_ctrip_jd_joker_msatbgb32_activity_rkwdbe4);
		AppMethodBeat.o(46517); 
	}

	void throwWrapped11(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51924,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46642);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46642);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46642);
			throw wrapped;
		}
	}
	/**
	 * Reads the wall clock once, then reads it again inside each condition, so the two comparisons
	 * test different readings. Example: base 1000, second read 1000 (not less), third read 1001
	 * (not equal), which prints the "moving forward" line. A reading below the base can only
	 * appear if the system clock is set back, because currentTimeMillis follows wall time.
	 */
	void checkTimeMonotonic3(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51936,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46775);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46775);
	}
	/**
	 * Ten empty iterations with no hook or tracing, like spinLoop9.
	 */
	void spinLoop10(){for(int i = 0; i < 10; i ++){}};
	Date createDate7(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51934,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46757); 
		final Date date = new Date();
		AppMethodBeat.o(46757); 
		return date;
	};
	void throwWrapped12(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51922,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46623);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46623);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46623);
			throw wrapped;
		}
	}
	void throwWrapped13(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51931,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46718);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46718);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46718);
			throw wrapped;
		}
	}
	void spinLoop11(){for(int i = 0; i < 10; i ++){}};
	/**
	 * Same three-way comparison as checkTimeMonotonic3. "Time stood still!" prints only when the
	 * third read equals the base.
	 */
	void checkTimeMonotonic4(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51913,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46535);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46535);
	}
	Date createDate8(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51916,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46568); 
		final Date date = new Date();
		AppMethodBeat.o(46568); 
		return date;
	};
	void checkTimeMonotonic5(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51919,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46600);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46600);
	}
	/**
	 * Throws a RuntimeException wrapping a "Failed" Exception, the same as the other throwWrapped
	 * methods.
	 */
	void throwWrapped14(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51918,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46586);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46586);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46586);
			throw wrapped;
		}
	}
	void throwWrapped15(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51937,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46804);
		try {
			Exception e = new Exception("Failed");
			AppMethodBeat.o(46804);
			throw e;
		} catch (Exception e) {
			RuntimeException wrapped = new RuntimeException(e);
			AppMethodBeat.o(46804);
			throw wrapped;
		}
	}
	void checkTimeMonotonic6(){
		if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51930,new Class[]{},Void.TYPE).isSupported){ 
			return ; 
		}
		AppMethodBeat.i(46703);
		long currentTimeMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
		AppMethodBeat.o(46703);
	}
	/**
	 * Returns the patch's result when supported, otherwise a Date for the moment of the call.
	 */
	Date createDate9(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51923,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46630); 
		final Date date = new Date();
		AppMethodBeat.o(46630); 
		return date;
	};
	Date createDate10(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51935,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46763); 
		final Date date = new Date();
		AppMethodBeat.o(46763); 
		return date;
	};
	Date createDate11(){
		PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,51932,new Class[]{},Date.class);
		if (result.isSupported){ return (Date)result.result;}
		AppMethodBeat.i(46726); 
		final Date date = new Date();
		AppMethodBeat.o(46726); 
		return date;
	};
	void spinLoop12(){for(int i = 0; i < 10; i ++){}};

	/**
	 * The framework calls this whenever the window gains or loses focus.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// The patch hook receives the flag boxed as a Byte (1 or 0)
		if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},
				this, changeQuickRedirect, false, 51939,
				new Class[]{boolean.class}, Void.TYPE).isSupported) {
			return;
		}
		// After the superclass handles the change, AppMethodBeat.at reports this activity and the
		// new focus state to the tracer.
		super.onWindowFocusChanged(hasFocus);
		AppMethodBeat.at(this, hasFocus);
	}
}
