/*
 * Provides a plain class built the same way as the activity beside it: static print methods, plus
 * instance methods that compare clock readings, build Dates or throw wrapped exceptions. Each of
 * these methods starts with a PatchProxy.proxy guard that hands the call to an installed patch and
 * returns early when the result reports isSupported. All guards read this class's own static
 * changeQuickRedirect. Instance methods pass this as the guard target, so they need an object,
 * which the implicit no-argument constructor supplies. Guarded bodies run between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying matching constants, while the trailing loop methods run ten
 * empty iterations with neither guard nor tracer calls.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerUtil {
    /**
     * This static field belongs to this class alone, so assigning the field of the same name in
     * FillerActivity does not route any call made here. While it is null, every guard below falls
     * through to the local body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is the static guard: the target is null, the static flag is true, and args is only
     * forwarded inside the Object array, so a null args never reaches the print. Entry and exit
     * use the same tracer constant so they pair up.
     */
    public static void printHello(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45249, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37154);
        System.out.println("Hello");
		AppMethodBeat.o(37154);
    }
    public static void printWelcome(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45248, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37142);
    	System.out.println("Hello");
		AppMethodBeat.o(37142);
    }
    public static void printGreeting(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45234, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36947);
    	System.out.println("Hello");
		AppMethodBeat.o(36947);
    }
    public static void printSalute(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45244, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37110);
    	System.out.println("Hello");
		AppMethodBeat.o(37110);
    }
    public static void printBanner(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45245, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37119);
    	System.out.println("Hello");
		AppMethodBeat.o(37119);
    }
    /**
     * This has the same body as printHello under a different name and different constants.
     */
    public static void printHi(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45232, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36931);
    	System.out.println("Hello");
		AppMethodBeat.o(36931);
    }
    public static void printIntro(String[] args) {
    	if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45227, new Class[]{String[].class}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36875);
    	System.out.println("Hello");
		AppMethodBeat.o(36875);
    }
    
    /**
     * The clock is read three times. With t0 = 5000, a second read of 5000 fails the first test,
     * and a third read of 5001 then fails the equality test, so the forward message prints even
     * though the second read matched t0. A wall-clock step backwards is the only way into the
     * first branch.
     */
    void checkTimeProgress() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45237, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36980);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36980);
    }
    
    /**
     * A supported patch must supply a Date, or null, in result.result, because a value of any
     * other type throws ClassCastException at this cast. Otherwise each call builds a new Date
     * from the current millisecond clock.
     */
    Date getCurrentDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45242, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(37086);
    	Date d = new Date();
    	AppMethodBeat.o(37086);
		return d;
    }
    
    void checkTimeAdvance() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45229, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36909);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36909);
    }
    
    /**
     * This is the same guarded Date construction. Every unpatched call returns a distinct object,
     * so callers may change their Date without affecting others.
     */
    Date getNowDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45225, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36840);
    	Date d = new Date();
    	AppMethodBeat.o(36840);
		return d;
    }
    
    void checkTimeOrder() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45240, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37025);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(37025);
    }
    
    /**
     * Another guarded Date getter. If the patch is unsupported, it returns a new Date taken at
     * this call.
     */
    Date getTimestampDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45233, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36939);
    	Date d = new Date();
    	AppMethodBeat.o(36939);
		return d;
    }
    
    Date getSystemDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45231, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36925);
    	Date d = new Date();
    	AppMethodBeat.o(36925);
		return d;
    }
    
    void checkTimeSequence() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45236, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36971);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36971);
    }
    
    /**
     * Unless a patch handles this call, it never returns. The checked Exception thrown in try is
     * caught right below, wrapped as the cause of a RuntimeException and rethrown, so callers get
     * an unchecked exception whose cause carries the message "Failed".
     */
    void raiseFailure() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45239, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36997);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36997);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    // The exit mark sits before the rethrow because no statement after a throw can run.
    	    AppMethodBeat.o(36997);
    	    throw wrapped;
    	}
    }
    
    Date getClockDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45247, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(37135);
    	Date d = new Date();
    	AppMethodBeat.o(37135);
		return d;
    }
    
    /**
     * This uses the same throw, catch and wrap sequence as raiseFailure, with its own constants.
     */
    void reportFailure() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45228, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36897);
    	try {
    	    Exception e = new Exception("Failed");
    	    AppMethodBeat.o(36897);
    	    throw e;
    	} catch (Exception e) {
    	    RuntimeException wrapped = new RuntimeException(e);
    	    AppMethodBeat.o(36897);
    	    throw wrapped;
    	}
    }
    
    Date getDateSnapshot() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45230, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36920);
    	Date d = new Date();
    	AppMethodBeat.o(36920);
		return d;
    }
    
    Date getInstantDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45246, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(37126);
    	Date d = new Date();
    	AppMethodBeat.o(37126);
		return d;
    }
    
    /**
     * This uses the same three-read comparison as checkTimeProgress, so a run can print the
     * forward message even when the second reading equalled t0.
     */
    void checkTimeDirection() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45235, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36960);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36960);
    }
    
    Date getCurrentTimeDate() {
    	PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45238, new Class[]{}, Date.class);
    	if (result.isSupported) {
    		return (Date) result.result;
    	}
    	AppMethodBeat.i(36990);
    	Date d = new Date();
    	AppMethodBeat.o(36990);
		return d;
    }
    
    void checkTimeMonotonic() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45226, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(36856);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(36856);
    }
    
    void checkTimeDrift() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45241, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37041);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(37041);
    }
    
    /**
     * This is the last of the clock comparisons. Like the others, its output depends on readings
     * taken at different moments, not on a single sample.
     */
    void checkTimeStability() {
    	if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 45243, new Class[]{}, Void.TYPE).isSupported) {
    		return;
    	}
    	AppMethodBeat.i(37104);
    	long t0 = System.currentTimeMillis();
    	
    	if (System.currentTimeMillis() < t0) {
    	    System.out.println("Time travelling, woo hoo!");
    	} else if (System.currentTimeMillis() == t0) {
    	    System.out.println("Time stood still!");
    	} else {
    	    System.out.println("Ok, time still moving forward");
    	}
    	AppMethodBeat.o(37104);
    }
    /**
     * This runs ten iterations of an empty statement and has no effect. With no guard, a patch
     * cannot replace it, and the tracer does not record it.
     */
    void spinTenTimes() {
    	for (int i = 0; i < 10; i++);
    }
    void idleLoop() {
    	for (int i = 0; i < 10; i++);
    }
    void pollTenTimes() {
    	for (int i = 0; i < 10; i++);
    }
    /**
     * This is also unguarded and effect-free, like the other loop methods.
     */
    void busyWait() {
    	for (int i = 0; i < 10; i++);
    }
    void pauseLoop() {
    	for (int i = 0; i < 10; i++);
    }
}
