/*
 * Holds small probe methods that print "Hello", compare clock readings, return the current Date,
 * throw a wrapped exception or run an empty loop. Every method except the idle loops first asks
 * PatchProxy whether a patch handles the call through the shared changeQuickRedirect field. When
 * it does, the method returns at once, with the patch's value for the Date methods. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, so the trace
 * can pair each entry with its exit. No state is kept between calls and no call order is needed.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeAndHelloProbe {
    /**
     * Patch redirect read by every hook in this class; because it is static, one value serves the
     * static printers and all instances alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
public static void printHelloOne(String[] args){
 // The hook passes the args array as the only parameter, a null target and true for a static call;
 // a supported result means patched code has already run, so the original print is skipped.
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92091, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    // Entry marker; the exit marker at the end uses the same id, so an edit here must keep both
    // ids equal.
    AppMethodBeat.i(6944);
        // The args array is never read by this body; it only travels to the patch hook.
        System.out.println("Hello"); 
        AppMethodBeat.o(6944);
}
public static void printHelloTwo(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92095, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7015);
        System.out.println("Hello"); 
        AppMethodBeat.o(7015);
}
public static void printHelloThree(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92082, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6786);
        System.out.println("Hello"); 
        AppMethodBeat.o(6786);
}
public static void printHelloFour(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92098, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7044);
        System.out.println("Hello"); 
        AppMethodBeat.o(7044);
}
public static void printHelloFive(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92081, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6778);
        System.out.println("Hello"); 
        AppMethodBeat.o(6778);
}
public static void printHelloSix(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92099, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7057);
        System.out.println("Hello"); 
        AppMethodBeat.o(7057);
}
public static void printHelloSeven(String[] args){
 if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,92079, new Class[]{String[].class}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6758);
        System.out.println("Hello"); 
        AppMethodBeat.o(6758);
}

void checkClockOne() {
 // Instance hook: this is passed as the target, false marks a non-static call, and Void.TYPE says
 // no value comes back.
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92078, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6745);
		// Reference sample that both comparisons below measure against.
		final long startTime = System.currentTimeMillis();
		// Each condition makes its own clock read, so the branches compare different samples.
		// Example: startTime is 1000 and the read here returns 1000, which is not less. The read
		// in the next condition returns 1001, which is not equal, so the last message prints.
		if (System.currentTimeMillis() < startTime) {
			// Reachable because currentTimeMillis follows the wall clock, which can be set back
			// between reads.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			// Prints only when the second fresh read still equals startTime, that is, within the
			// clock's millisecond granularity.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6745);
}

void checkClockTwo() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92090, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6935);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6935);
}

void checkClockThree() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92094, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7001);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7001);
}

Date getCurrentDateOne() {
 // When a patch handles the call, its result object is cast to Date and returned, so the patch
 // must supply a Date or null, or the cast throws ClassCastException.
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92084, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6814);
		// Each call builds a fresh Date holding the time of construction in milliseconds.
		Date currentDate = new Date();
        // The exit marker runs before the return, so the trace closes while the value is still
        // held in the local variable.
        AppMethodBeat.o(6814);
		return currentDate;
}

void checkClockFour() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92096, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7029);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7029);
}

 void throwWrappedErrorOne() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92097, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7036);
		// The try block ends in a throw, so on any unpatched call control passes to the catch
		// below.
		try {
			Exception e = new Exception("Failed");
        // The exit is marked before the throw because the throw leaves this block at once.
        AppMethodBeat.o(7036);
			throw e;
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause and lets the method declare no
			// throws clause; a caller receives a RuntimeException whose getCause() carries the
			// message "Failed".
			RuntimeException e1 = new RuntimeException(e);
        // Marked again because the wrapped exception leaves the method from here.
        AppMethodBeat.o(7036);
			throw e1;
		}
}
    /**
     * Has no patch hook and no trace markers, so a patch cannot replace it; the empty body leaves
     * nothing observable.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) { }
    }

/**
 * Same flow as getCurrentDateOne; only the patch id and trace id differ, and each id must stay
 * unique to its method.
 */
Date getCurrentDateTwo() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92092, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6968);
		Date currentDate = new Date();
        AppMethodBeat.o(6968);
		return currentDate;
}

Date getCurrentDateThree() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92080, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6767);
		Date currentDate = new Date();
        AppMethodBeat.o(6767);
		return currentDate;
}

 /**
  * Follows throwWrappedErrorOne: a patched call returns normally, while an unpatched call ends in
  * a RuntimeException.
  */
 void throwWrappedErrorTwo() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92102, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7096);
		try {
			Exception e = new Exception("Failed");
        AppMethodBeat.o(7096);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(7096);
			throw e1;
		}
}
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) { }
    }



/**
 * Three clock reads per call, as in checkClockOne, so the printed message can differ between runs
 * of the same method.
 */
void checkClockFive() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92087, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6886);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6886);
}

Date getCurrentDateFour() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92100, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(7067);
		Date currentDate = new Date();
        AppMethodBeat.o(7067);
		return currentDate;
}

void checkClockSix() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92089, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6923);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6923);
}

 /**
  * The catch receives the exception thrown in the try, since both are of type Exception.
  */
 void throwWrappedErrorThree() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92088, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6909);
		try {
			Exception e = new Exception("Failed");
        AppMethodBeat.o(6909);
			throw e;
		} catch (Exception e) {
			RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(6909);
			throw e1;
		}
}
    /**
     * The loop counter stays local to this frame, and the method touches no field.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) { }
    }

void checkClockSeven() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92085, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6831);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6831);
}

void checkClockEight() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92093, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6984);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6984);
}

void checkClockNine() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92086, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(6854);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(6854);
}

Date getCurrentDateFive() {
 PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92083, new Class[]{}, Date.class);if (result.isSupported) return (Date)result.result;
    AppMethodBeat.i(6793);
		Date currentDate = new Date();
        AppMethodBeat.o(6793);
		return currentDate;
}

/**
 * The patch id and the trace id here belong only to this method; copying the method means giving
 * the copy new ids for both.
 */
void checkClockTen() {
 if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,92101, new Class[]{}, Void.TYPE).isSupported) return;
    AppMethodBeat.i(7085);
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
        AppMethodBeat.o(7085);
}

    /**
     * A loop of ten empty iterations that returns nothing and touches no field.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) { }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) { }
    }

}
