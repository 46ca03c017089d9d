/*
 * Runs the same kinds of demo bodies as RedirectProbes in this package: greetings, fresh Dates,
 * clock comparisons, wrapped exceptions and empty loops. Each method except the loops first calls
 * PatchProxy.proxy with its own number and returns early, or returns the proxy's value, when
 * isSupported is true. changeQuickRedirect is this class's own static redirect, separate from the
 * field of the same name in RedirectProbes, so assigning one does not affect the other. Unpatched
 * bodies are bracketed by AppMethodBeat.i and o with a matching number on every exit path.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectProbesExtra {
	    /**
	     * This is read by every guard in this class at call time. It is a separate static from
	     * RedirectProbes.changeQuickRedirect, so each class is redirected on its own.
	     */
	    public static ChangeQuickRedirect changeQuickRedirect;
	    public static void printGreetingOne(String[] args) {
        // For a static method the receiver is null and the static flag is true. The single
        // argument and its String[] type are passed so the proxy sees the full signature, and
        // Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85793, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number is passed to i and to o, which brackets the print as one traced span.
        AppMethodBeat.i(80489);
        System.out.println("Hello");
        AppMethodBeat.o(80489);
    }

    public static void printGreetingTwo(String[] args) {
        // This is the same guard with a different number. The args parameter only flows into the
        // proxy call and is not read afterwards.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85790, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80444);
        System.out.println("Hello");
        AppMethodBeat.o(80444);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85798, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80559);
        System.out.println("Hello");
        AppMethodBeat.o(80559);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80729);
        System.out.println("Hello");
        AppMethodBeat.o(80729);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80498);
        System.out.println("Hello");
        AppMethodBeat.o(80498);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80584);
        System.out.println("Hello");
        AppMethodBeat.o(80584);
    }

    public static void printGreetingSeven(String[] args) {
        // printGreetingSeven repeats the pattern. On an early return, neither the greeting nor
        // either trace mark happens.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80436);
        System.out.println("Hello");
        AppMethodBeat.o(80436);
    }

    Date getDateSampleOne() {
        // The result object is kept so that a supported call can hand back its result field in
        // place of the method's own value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85811, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80760);
        // An unpatched call builds a new Date holding the current time, and o runs before the
        // value is returned.
        Date reval = new Date();
        AppMethodBeat.o(80760);
        return reval;
    }

    Date getDateSampleTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85809, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80735);
        Date reval = new Date();
        AppMethodBeat.o(80735);
        return reval;
    }

    void throwWrappedFailureFour() {
        // This is an instance guard: this is passed as the receiver, the static flag is false, and
        // the arrays are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80717);
        // The throw inside the try is caught by the catch below, so the checked Exception is
        // always turned into a RuntimeException before it leaves.
        try {
            Exception exception = new Exception("Failed");
            // o is called here because the throw on the next line ends the try block.
            AppMethodBeat.o(80717);
            throw exception;
        } catch (Exception ex) {
            // The caught Exception, with message Failed, becomes the cause of a new
            // RuntimeException. The catch path records o again before that exception propagates to
            // the caller.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80717);
            throw runtimeException;
        }
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80640);
        // cur is one clock reading, and each branch test reads the clock again. Example: if cur is
        // 500, the second read is 500 and the third is 500, then the still message prints; if the
        // third is 501 instead, the forward message prints.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80640);
    }

    Date getDateSampleThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85805, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80662);
        Date reval = new Date();
        AppMethodBeat.o(80662);
        return reval;
    }

    void spinLoopOne() {
        // The loop makes ten empty passes, index 0 to 9, and does nothing else. There is no
        // PatchProxy guard and no AppMethodBeat mark.
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80464);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80464);
            throw runtimeException;
        }
    }

    void spinLoopTwo() {
        // This loop has the same ten empty passes. Its only effect is the time the loop takes.
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    Date getDateSampleFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85802, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80618);
        Date reval = new Date();
        AppMethodBeat.o(80618);
        return reval;
    }

    Date getDateSampleFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85813, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80789);
        Date reval = new Date();
        AppMethodBeat.o(80789);
        return reval;
    }

    Date getDateSampleSix() {
        // A supported proxy result is returned cast to Date, and no trace markers are recorded on
        // that path.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85797, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80535);
        Date reval = new Date();
        AppMethodBeat.o(80535);
        return reval;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80611);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80611);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80611);
            throw runtimeException;
        }
    }

    Date getDateSampleSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85795, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80505);
        Date reval = new Date();
        AppMethodBeat.o(80505);
        return reval;
    }

    void checkTimeStandsStill() {
        // When the proxy takes this call, none of the three clock reads below happen.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80782);
        // The less-than test uses the second reading, while the equality test uses a third, later
        // reading.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80782);
    }

    void spinLoopThree() {
        for(int index = 0; index < 10; index ++) {
            
        }
    }

    void throwWrappedFailureOne() {
        // An early return here means the caller gets a normal return with no exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80478);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80478);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80478);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80594);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80594);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80594);
            throw runtimeException;
        }
    }

    void checkTimeMovesForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80655);
        // This body compares cur with fresh readings in the same order as checkTimeTravel and
        // checkTimeStandsStill, so all three print the same messages under the same clock
        // readings.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80655);
    }

    Date getDateSampleEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85814, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(80814);
        // A new Date is created on each unpatched call, holding the time at construction.
        Date reval = new Date();
        AppMethodBeat.o(80814);
        return reval;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80526);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80526);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80526);
            throw runtimeException;
        }
    }

    void checkTimeTravel2() {
        // checkTimeTravel2 uses its own proxy and trace numbers but the same three-read comparison
        // as checkTimeTravel.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80687);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80687);
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80749);
        try {
            // The Exception with message Failed is created only to be caught below and wrapped in
            // a RuntimeException.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80749);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(80749);
            throw runtimeException;
        }
    }

    void spinLoopFour() {
        // This is the last loop method: ten empty iterations, with no guard, no markers and no
        // result.
        for(int index = 0; index < 10; index ++) {
            
        }
    }
}
