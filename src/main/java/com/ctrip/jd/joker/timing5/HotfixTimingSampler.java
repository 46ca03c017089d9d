/*
 * Offers the same kinds of methods as the probe class in this package, each under the same
 * guard-then-trace pattern: printing "Hello", creating a Date, comparing successive clock readings
 * and throwing a wrapped failure. Each guarded method asks PatchProxy.proxy, via the static
 * changeQuickRedirect, whether a patch takes the call, and returns early (with the patch's value
 * for Date methods) if so. Otherwise AppMethodBeat.i and AppMethodBeat.o with one matching id
 * bracket the body, with o called before each return or throw. The idle loops carry no guard or
 * tracing.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixTimingSampler {
    /**
     * One redirect object serves every method here. When it is null, the guards always fall
     * through to the original bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloAlpha(String[] args) {
		// Passes null as the instance and true as the static flag; the argument array and its
		// declared type String[].class must line up so a patch receives args unchanged.
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9265, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// Entry id; the o call below uses the same value so the two calls pair up.
		AppMethodBeat.i(68833);
        System.out.println("Hello");
		AppMethodBeat.o(68833);
    }

    public static void printHelloBeta(String[] args) {
		// Same as printHelloAlpha with a different guard number and trace id; args only reaches
		// the patch.
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9274, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69026);
        System.out.println("Hello");
		AppMethodBeat.o(69026);
    }

    public static void printHelloGamma(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9261, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68747);
        System.out.println("Hello");
		AppMethodBeat.o(68747);
    }

    public static void printHelloDelta(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9276, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69054);
        System.out.println("Hello");
		AppMethodBeat.o(69054);
    }

    public static void printHelloEpsilon(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9269, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68923);
        System.out.println("Hello");
		AppMethodBeat.o(68923);
    }

    public static void printHelloZeta(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9268, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68914);
        System.out.println("Hello");
		AppMethodBeat.o(68914);
    }

    public static void printHelloEta(String[] args) {
		// The output is independent of args, so null, empty or filled arrays all print "Hello".
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9281, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69100);
        System.out.println("Hello");
		AppMethodBeat.o(69100);
    }

    public static void printHelloTheta(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9277, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69063);
        System.out.println("Hello");
		AppMethodBeat.o(69063);
    }

    void throwWrappedFailureAlpha() {
		// Instance form of the guard: this fills the instance slot, the static flag is false, and
		// both the argument array and the type array are empty because the method takes no
		// parameters.
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9279, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69087);
        // Throwing inside the try hands the checked Exception straight to the catch, which wraps
        // it in an unchecked RuntimeException; callers see only the wrapper, with "Failed" kept as
        // the cause's message.
        try {
            Exception failure = new Exception("Failed");
            // o is called before control jumps to the catch, and the catch calls o again before
            // rethrowing.
            AppMethodBeat.o(69087);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(69087);
            throw wrapped;
        }
    }

    void checkTimeDirectionAlpha() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9275, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69049);
        // Three separate clock reads decide the branch. For example, if time = 5000 and both later
        // reads return 5000, the first test fails (not less), the second holds, and "Time stood
        // still!" is printed.
        long time = System.currentTimeMillis();
        // Holds only if the system clock was moved back after time was taken.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(69049);
    }

    void checkTimeDirectionBeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9262, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68765);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68765);
    }

    void throwWrappedFailureBeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9271, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68972);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68972);
            throw wrapped;
        }
    }

    void throwWrappedFailureGamma() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9264, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68821);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68821);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68821);
            throw wrapped;
        }
    }

    Date createDateAlpha() {
		// Date.class tells the patch what type to produce; the value it supplies is cast and
		// returned directly.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9259, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68726);
        // The fallback captures the current time; two calls in the same millisecond yield equal
        // but separate Date objects.
        Date self = new Date();
		AppMethodBeat.o(68726);
        return self;
    }

    Date createDateBeta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9280, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(69093);
        Date self = new Date();
		AppMethodBeat.o(69093);
        return self;
    }

    void throwWrappedFailureDelta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9273, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68998);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68998);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68998);
            throw wrapped;
        }
    }

    Date createDateGamma() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9260, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68736);
        Date self = new Date();
		AppMethodBeat.o(68736);
        return self;
    }

    void throwWrappedFailureEpsilon() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9270, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68935);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68935);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeDirectionAlpha, so the chosen message depends on whether the
     * reads cross a millisecond boundary.
     */
    void checkTimeDirectionGamma() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9278, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(69074);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(69074);
    }

    Date createDateDelta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9282, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(69118);
        Date self = new Date();
		AppMethodBeat.o(69118);
        return self;
    }

    void checkTimeDirectionDelta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9266, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68865);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68865);
    }

    void checkTimeDirectionEpsilon() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9272, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68986);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68986);
    }

    Date createDateEpsilon() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9263, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68789);
        Date self = new Date();
		AppMethodBeat.o(68789);
        return self;
    }

    /**
     * Like the other throwWrappedFailure methods, it never returns normally when no patch is
     * active.
     */
    void throwWrappedFailureZeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9267, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68882);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68882);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68882);
            throw wrapped;
        }
    }


    /**
     * A fixed ten-pass loop with an empty body; it leaves nothing behind and no patch or trace
     * hook is involved.
     */
    void idleLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the idle loops, identical to the others: i runs 0 through 9, then the method
     * returns.
     */
    void idleLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
