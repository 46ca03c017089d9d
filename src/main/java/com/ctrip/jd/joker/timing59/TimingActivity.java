/*
 * An Android activity that inflates one layout on creation and otherwise holds small helpers: date
 * getters, clock comparisons that print a message, fixed-count loops, "Hello" printers and methods
 * that end by throwing. Most methods first offer the call to Robust's PatchProxy through the
 * shared static changeQuickRedirect. When that reports the call as supported, the patch's result
 * is used and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls with the same per-method value, which Matrix trace uses to time the
 * method. No instance state is kept, so the helpers can be called in any order.
 */
package com.ctrip.jd.joker.timing59;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the lifecycle callbacks below run on the main thread
 * when the system drives this screen.
 */
public class TimingActivity extends Activity {

    /**
     * Static and shared by every patch check in this class; Robust's patch loader is what assigns
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
@Override
public void onCreate(Bundle savedInstanceState) {
        // The arguments, receiver, non-static flag, fixed number and signature types passed here
        // let a patch match this exact override; when the patch handles it, returning here also
        // skips super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 103359, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes before super.onCreate, so the traced time includes the platform's
        // own creation work and the layout inflation.
        AppMethodBeat.i(52178);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the layout resource is inflated and becomes this activity's
        // whole view tree.
        setContentView(R.layout.junk_com_ctrip_jd_joker_wfostkb36_activity_gcooud3);
        // Uses the same value as the enter mark above; the two marks are matched by that value.
        AppMethodBeat.o(52178);
}

Date getDate() {
        // Unlike the void methods, the proxy result is kept so that, when supported, its result
        // object can be cast and returned instead of a new date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103376, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52473);
        // A new Date holds the current wall-clock time in milliseconds since the epoch, so two
        // calls can return equal or even decreasing values if the system clock is adjusted between
        // them.
        Date dateNow = new Date();
        AppMethodBeat.o(52473);
        return dateNow;
}

Date getDateTwo() {
        // Same flow as getDate; the returned date is a fresh object on each call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52502);
        Date dateNow = new Date();
        AppMethodBeat.o(52502);
        return dateNow;
}

Date getDateThree() {
        // Same flow as getDate; each caller gets its own mutable Date, so changing it affects no
        // other caller.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103360, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52187);
        Date dateNow = new Date();
        AppMethodBeat.o(52187);
        return dateNow;
}

void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52520);
        // now is sampled once; each comparison below reads the clock again, so the branches
        // compare later readings against this one.
        long now = System.currentTimeMillis();
        // Reached only when the wall clock has moved back between the two reads, for example after
        // a time correction; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            // Printed when the third read falls in the same millisecond as now, which is common
            // because the reads are close together.
            System.out.println("Time stood still!");
        } else 
        {
            // For example, now = 1000, the first check reads 1001 and fails, the second reads 1001
            // again and fails, so this line runs.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52520);
}

void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52299);
        long now = System.currentTimeMillis();
        // Same three-way clock comparison as checkTimeProgress, with each branch printing to
        // standard output.
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52299);
}

void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52467);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52467);
}

void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52439);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52439);
}

void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52575);
        // On Android, System.out is routed to the system log, so these messages appear there
        // rather than on screen.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52575);
}

void checkTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52320);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52320);
}

void checkTimeProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52274);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) 
        {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) 
        {
            System.out.println("Time stood still!");
        } else 
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52274);
}

void idleLoop() {
	
	
// Loops ten times, index 0 through 9, with an empty body; unlike most methods here it has no
// PatchProxy check and no trace marks.
for (int index = 0; index < 10; index++){
		
	}
}

void idleLoopTwo() {
	
	
// Same ten-iteration loop; it returns nothing and changes no state.
for (int index = 0; index < 10; index++){
		
	}
}

void idleLoopThree() {
	
	
for (int index = 0; index < 10; index++){
		
	}
}

void idleLoopFour() {
	
	
for (int index = 0; index < 10; index++){
		
	}
}

void idleLoopFive() {
	
	
for (int index = 0; index < 10; index++){
		
	}
}

void idleLoopSix() {
	
	
for (int index = 0; index < 10; index++){
		
	}
}

public static void printHello(String[] args) {
        // Static method, so null is passed as the receiver and true as the static flag; args is
        // only forwarded to the patch and never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103368, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52336);
        // Prints Hello and a line separator; null or empty args make no difference here.
        System.out.println("Hello");
        AppMethodBeat.o(52336);
}

public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103367, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52325);
        System.out.println("Hello");
        AppMethodBeat.o(52325);
}

public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103372, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52403);
        System.out.println("Hello");
        AppMethodBeat.o(52403);
}

public static void printHelloFour(String[] args) {
        // Same static flow as printHello, with its own patch number and trace value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103383, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52588);
        System.out.println("Hello");
        AppMethodBeat.o(52588);
}

public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103377, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52481);
        System.out.println("Hello");
        AppMethodBeat.o(52481);
}

void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52560);
        // The throw below is caught at once by this catch, since Exception matches it; the method
        // thus always ends with a RuntimeException unless a patch handled the call.
        try {
			Exception failure = new Exception("Failed");
			// The exit mark runs before throwing because the throw leaves the try; the catch then
			// records the same value once more before rethrowing.
			AppMethodBeat.o(52560);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52560);
			// Wrapping in RuntimeException lets the checked exception leave a method that declares
			// no throws; the original, with message Failed, becomes the cause.
			throw new RuntimeException(e);
			
		}
}

void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52254);
        // Same throw-and-wrap path as throwFailureOne; a caller catching RuntimeException can call
        // getCause to reach the Failed exception.
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52254);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52254);
			throw new RuntimeException(e);
			
		}
}

void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52368);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52368);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52368);
			throw new RuntimeException(e);
			
		}
}

void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103362, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52239);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52239);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52239);
			throw new RuntimeException(e);
			
		}
}

void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103371, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52395);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52395);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52395);
			throw new RuntimeException(e);
			
		}
}

void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103374, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52452);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52452);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52452);
			throw new RuntimeException(e);
			
		}
}

void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52222);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52222);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52222);
			throw new RuntimeException(e);
			
		}
}

void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103370, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52382);
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52382);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52382);
			throw new RuntimeException(e);
			
		}
}

void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52533);
        // Same path again: enter mark, exit mark, throw, catch, second exit mark, then the wrapped
        // RuntimeException.
        try {
			Exception failure = new Exception("Failed");
			AppMethodBeat.o(52533);
			throw failure;
		} catch (Exception e) {
			AppMethodBeat.o(52533);
			throw new RuntimeException(e);
			
		}
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the patch as a Byte of 1 or 0 in the argument array, while the
        // signature type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 103384, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The platform callback runs before the tracer call below.
        super.onWindowFocusChanged(hasFocus);
        // Instead of an i and o pair, this method passes the activity and its new focus state to
        // AppMethodBeat.at; calls handled by a patch return earlier and are not reported.
        AppMethodBeat.at(this, hasFocus);
}
}
