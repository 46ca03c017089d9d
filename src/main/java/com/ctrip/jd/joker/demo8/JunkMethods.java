/*
 * Plain class with the same guarded pattern as the activity, but not tied to any framework
 * lifecycle. Its instance methods need an object created with the default constructor. Its own
 * static changeQuickRedirect is separate from the activity's field, so redirecting one class
 * leaves the other's methods running their original bodies. Each guarded body again checks
 * PatchProxy, then brackets its work with AppMethodBeat.i and o using one id. The empty loop
 * methods have neither step.
 */
package com.ctrip.jd.joker.demo8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkMethods {
	/**
	 * Static and therefore one per class. While it stays null, every guarded method below, static
	 * or instance, runs its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloOne(String[] args) {
// The String[] class object passed alongside args lets the patch layer match this overload by
// parameter type.
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78803, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4533);
        System.out.println("Hello");
AppMethodBeat.o(4533);
}
    public static void printHelloTwo(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78808, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4641);
        System.out.println("Hello");
AppMethodBeat.o(4641);
}
    public static void printHelloThree(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78811,new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4675);
        System.out.println("Hello");
AppMethodBeat.o(4675);
}
    public static void printHelloFour(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78805, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4594);
        System.out.println("Hello");
AppMethodBeat.o(4594);
}
    public static void printHelloFive(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78807, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4615);
        System.out.println("Hello");
AppMethodBeat.o(4615);
}
    public static void printHelloSix(String[] args) {
if(PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true, 78813, new Class[] {String[].class}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4695);
        System.out.println("Hello");
AppMethodBeat.o(4695);
}

/**
 * The guard sits on the declaration line. It still runs first, so a patched call returns before
 * the clock is read or anything is traced.
 */
void compareSystemTimeOne() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78802,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4528);
        // The three separate clock reads work as in the activity. For example, start=500 with
        // later reads of 500 and 500 prints "Time stood still!", because both comparisons see the
        // same millisecond.
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4528);
}
void compareSystemTimeTwo() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78806, new Class[] {}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4609);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4609);
}
void compareSystemTimeThree() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78797, new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4435);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4435);
}
/**
 * If the patch reports support, its value is cast to Date and returned untraced. Otherwise the
 * current time is wrapped in a new Date between i and o.
 */
Date getCurrentDateOne() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78812, new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4682);
        Date date = new Date();
AppMethodBeat.o(4682);
        return date;
}
void compareSystemTimeFour() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78793, new Class[] {}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4361);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4361);
}
void throwWrappedExceptionOne() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78810,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4662);
        try {
            // The throw below never leaves the method as a checked exception, because the
            // surrounding catch takes every Exception and rethrows it wrapped.
            Exception e = new Exception("Failed");
AppMethodBeat.o(4662);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
// This second exit call runs after the exit already logged before the throw, so the tracer sees
// two exits for one entry on each unpatched call.
AppMethodBeat.o(4662);
            throw wrapped;
        }
}
Date getCurrentDateTwo() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78796, new Class[] {}, Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4417);
        Date date = new Date();
AppMethodBeat.o(4417);
        return date;
}
Date getCurrentDateThree() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78795,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4386);
        Date date = new Date();
AppMethodBeat.o(4386);
        return date;
}
void throwWrappedExceptionTwo() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78814,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4708);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(4708);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(4708);
            throw wrapped;
        }
}
Date getCurrentDateFour() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78801, new Class[] {}, Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4494);
        Date date = new Date();
AppMethodBeat.o(4494);
        return date;
}
Date getCurrentDateFive() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78799,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4471);
        Date date = new Date();
AppMethodBeat.o(4471);
        return date;
}
void compareSystemTimeFive() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78800,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4486);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4486);
}
Date getCurrentDateSix() {PatchProxyResult result = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78809,new Class[] {},Date.class);
if(result.isSupported) { return (Date) result.result; };
AppMethodBeat.i(4651);
        Date date = new Date();
AppMethodBeat.o(4651);
        return date;
}
void throwWrappedExceptionThree() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78798,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4447);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(4447);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(4447);
            throw wrapped;
        }
}
void throwWrappedExceptionFour() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78804, new Class[] {}, Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4559);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(4559);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(4559);
            throw wrapped;
        }
}
/**
 * Mirrors compareSystemTimeOne with its own guard constant and trace id, so a patch or a trace
 * entry for one does not apply to the other.
 */
void compareSystemTimeSix() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78794,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4379);
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(4379);
}
void throwWrappedExceptionFive() {if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false, 78792,new Class[] {},Void.TYPE).isSupported) { return; };
AppMethodBeat.i(4342);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(4342);
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the original as its cause, so stack traces show both the
            // RuntimeException and the inner "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(4342);
            throw wrapped;
        }
}

    /**
     * This method has no guard and no tracing, so patches cannot replace it and traces never list
     * it. It runs ten empty iterations with no effect.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the last of the empty loops and behaves like the others. It takes no input, returns
     * nothing and touches no state.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
