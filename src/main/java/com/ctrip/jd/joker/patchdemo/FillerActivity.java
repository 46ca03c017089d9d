/*
 * Defines an Activity in which nearly every method starts with the same guard: the method passes
 * its arguments, its target, a static flag, a constant and its signature types to
 * PatchProxy.proxy, and if the result reports isSupported, the method returns at once, or returns
 * the patched value, instead of running its own body. All guards read the one static
 * changeQuickRedirect field, so a single assignment to it changes routing for every guarded
 * method. After the guard, most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same constant. The bodies print fixed text, compare clock readings, create Dates or
 * throw wrapped exceptions, while the trailing loop methods have neither guard nor tracer calls.
 */
package com.ctrip.jd.joker.patchdemo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Every guard in this class reads this field. While it is null, PatchProxy reports each call
     * as unsupported and the local bodies run. Because the field is static, one value serves all
     * instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the static form of the guard: the target is null and the static flag is true. args
     * travels only inside the Object array, so the local body never reads it, and a null args
     * reaches only the patch. The i and o calls must carry the same constant so that entry and
     * exit pair up.
     */
    public static void printHello(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45254, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36481);
        System.out.println("Hello");
		AppMethodBeat.o(36481);
    }
    /**
     * This has the same body as printHello. Only the guard constant and the tracer constant
     * differ, and those constants are all that separates the two methods in PatchProxy and the
     * tracer.
     */
    public static void printWelcome(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45270, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36744);
    	System.out.println("Hello");
		AppMethodBeat.o(36744);
    }
    public static void printGreeting(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45268, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36698);
    	System.out.println("Hello");
		AppMethodBeat.o(36698);
    }
    public static void printSalute(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45265, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36653);
    	System.out.println("Hello");
		AppMethodBeat.o(36653);
    }
    public static void printBanner(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45258, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36530);
    	System.out.println("Hello");
		AppMethodBeat.o(36530);
    }
    
    /**
     * The whole PatchProxyResult is kept because a supported call must return result.result. That
     * value is cast to Date, so a patch that returns another type fails here with
     * ClassCastException, while a null value comes back as null. Otherwise, a new Date holding the
     * clock reading at this call, in milliseconds, is returned after the exit mark.
     */
    Date getCurrentDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45253, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36446);
    	Date d = new Date();
    	AppMethodBeat.o(36446);
		return d;
    }
    
    /**
     * Unless a patch handles the call, this method never returns normally. The checked Exception
     * thrown inside try is caught by the catch below at once, becomes the cause of a
     * RuntimeException, and that is rethrown. Callers therefore see an unchecked exception whose
     * cause has the message "Failed", and they need no throws clause.
     */
    void raiseFailureDirect() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45257, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36518);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36518);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    // The exit mark has to precede the rethrow, because nothing after a throw statement
    	    // runs.
    	    AppMethodBeat.o(36518);
    	    throw wrapped;
    	}
    }
    
    /**
     * The first reading is kept as t0, and every later comparison is against it.
     */
    void checkTimeFlow() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45269, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36734);
    	long t0 = System.currentTimeMillis();
    	
    	// Each branch reads the clock again, so the tests use separate readings. With t0 = 1000, a
    	// second read of 1000 skips this branch. If the third read is then 1001, the method prints
    	// the forward message even though the second read matched t0. System.currentTimeMillis is
    	// wall-clock time, so this branch is reached only when the system clock is set back
    	// between reads.
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36734);
    }
    
    /**
     * This runs the same three-read clock comparison as checkTimeFlow; only the guard and tracer
     * constants differ.
     */
    void checkTimeAdvance() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45262, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36581);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36581);
    }
    
    void checkTimeOrder() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45266, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36673);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36673);
    }
    
    /**
     * This behaves like raiseFailureDirect: unless patched, every call ends in a RuntimeException
     * wrapping an Exception with the message "Failed".
     */
    void reportFailure() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45255, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36491);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36491);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    AppMethodBeat.o(36491);
    	    throw wrapped;
    	}
    }
    
    void checkTimeSequence() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45251, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36369);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36369);
    }
    
    void checkTimeDirection() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45264, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36633);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36633);
    }
    
    void checkTimeMonotonic() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45256, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36505);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36505);
    }
    
    void checkTimeDrift() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45267, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36691);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36691);
    }
    
    /**
     * This works like getCurrentDate: a patched result is cast to Date, and otherwise a fresh Date
     * is created for each call, so no two callers share an instance.
     */
    Date getNowDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45263, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36590);
    	Date d = new Date();
    	AppMethodBeat.o(36590);
		return d;
    }
    
    @Override
        public void onCreate(Bundle savedInstanceState) {
    	// When a patch handles this call, the early return skips super.onCreate below. The patch
    	// body must then make that call itself, since Activity requires it.
    	if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 45250, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36333);
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate. The layout is referenced through the generated R class,
        // so the name has to match an existing layout resource.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ltspwz25_activity_dnpzre4);
		AppMethodBeat.o(36333);
    	    }
    
    /**
     * Same throw, catch and wrap sequence as raiseFailureDirect, with its own constants.
     */
    void raiseError() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45259, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36543);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36543);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    AppMethodBeat.o(36543);
    	    throw wrapped;
    	}
    }
    
    void checkTimeStability() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45252, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36408);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36408);
    }
    
    /**
     * Same throw, catch and wrap sequence again. Only the guard and tracer constants tell these
     * failure methods apart.
     */
    void raiseAlert() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45261, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36563);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36563);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    AppMethodBeat.o(36563);
    	    throw wrapped;
    	}
    }
    
    void raiseFailureWrapped() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45260, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36556);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36556);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    AppMethodBeat.o(36556);
    	    throw wrapped;
    	}
    }
    /**
     * This runs ten iterations of an empty statement and has no effect. It has no PatchProxy guard
     * and no tracer calls, so a patch cannot redirect it and the tracer records nothing for it.
     */
    void spinTenTimes() {
    	for (int i = 0; i < 10; i++);
    }
    void idleLoop() {
    	for (int i = 0; i < 10; i++);
    }
    void countToTen() {
    	for (int i = 0; i < 10; i++);
    }
    void busyWait() {
    	for (int i = 0; i < 10; i++);
    }
    void pauseLoop() {
    	for (int i = 0; i < 10; i++);
    }
    void spinLoop() {
    	for (int i = 0; i < 10; i++);
    }
    void cycleTen() {
    	for (int i = 0; i < 10; i++);
    }
    @Override
        public void onWindowFocusChanged(boolean hasFocus) {
    	// The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still
    	// declares boolean.class. A patch therefore receives a Byte in the argument array.
    	if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 45271, new Class[]{boolean.class}, Void.TYPE).isSupported) {
    		return;
    	}super.onWindowFocusChanged(hasFocus);
    		// AppMethodBeat.at records the focus change for this activity after super has run.
    		// This method uses no i and o pair.
    		AppMethodBeat.at(this, hasFocus);
    	    }
    /**
     * Like spinTenTimes, this is unguarded, has no tracer calls and has no effect.
     */
    void loopTen() {
    	for (int i = 0; i < 10; i++);
    }
    void runCountdown() {
    	for (int i = 0; i < 10; i++);
    }
    void tickLoop() {
    	for (int i = 0; i < 10; i++);
    }
}
