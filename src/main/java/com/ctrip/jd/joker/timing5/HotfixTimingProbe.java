/*
 * Holds small methods that print "Hello", build a Date, compare clock readings or throw a wrapped
 * exception, and each of them except the idle loops is wrapped in the same two layers. First
 * PatchProxy.proxy is asked whether a patch installed through the shared static
 * changeQuickRedirect handles the call. If it does, the method returns at once, handing back the
 * patch's result where a value is expected. Otherwise AppMethodBeat.i marks entry with a
 * per-method id, the body runs, and AppMethodBeat.o with that same id is called before each return
 * or throw. The idle loops at the end have neither layer.
 */
package com.ctrip.jd.joker.timing5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixTimingProbe {
    /**
     * Shared by every guarded method in this class. While it is null, PatchProxy reports each call
     * as unsupported and the original bodies run. Assigning it from outside redirects all of these
     * methods through that one object.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloAlpha(String[] args) {
		// Static form of the guard: the instance slot is null and the static flag is true. The
		// args array is boxed into an Object[] and its type listed as String[].class so the patch
		// can match the signature, and Void.TYPE marks that nothing is returned.
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9241, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		// The id passed to i is repeated in o below, and that pairing is how entry and exit are
		// matched, so keep both ids identical when editing.
		AppMethodBeat.i(68464);
        // args is never read, so a null or empty array prints the same "Hello".
        System.out.println("Hello");
		AppMethodBeat.o(68464);
    }

    public static void printHelloBeta(String[] args) {
		// Same shape as printHelloAlpha, but with its own guard number and trace id; args is only
		// forwarded to the patch.
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9254, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68707);
        System.out.println("Hello");
		AppMethodBeat.o(68707);
    }

    public static void printHelloGamma(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9242, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68478);
        System.out.println("Hello");
		AppMethodBeat.o(68478);
    }

    /**
     * Like the other printHello methods, it does nothing when a patch claims the call; not even
     * the trace calls run.
     */
    public static void printHelloDelta(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9240, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68433);
        System.out.println("Hello");
		AppMethodBeat.o(68433);
    }

    public static void printHelloEpsilon(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9246, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68581);
        System.out.println("Hello");
		AppMethodBeat.o(68581);
    }

    /**
     * Last of the static printers; the guard number and trace id are distinct from those of every
     * other method in this class.
     */
    public static void printHelloZeta(String[] args) {
		if( PatchProxy.proxy(new Object[]{ args }, null, changeQuickRedirect,true, 9237, new Class[] {String[].class}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68391);
        System.out.println("Hello");
		AppMethodBeat.o(68391);
    }

    void throwWrappedFailureAlpha() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9256, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68738);
        // The try always throws, so the catch below always runs: the checked Exception is caught
        // at once, wrapped as the cause of an unchecked RuntimeException and rethrown. That is why
        // the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // o must be called here because control leaves the try at the next line; the catch
            // then calls o again before its own throw.
            AppMethodBeat.o(68738);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68738);
            throw wrapped;
        }
    }

    Date createDateAlpha() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9257, new Class[] {}, Date.class);
		if( result.isSupported) {
			// The patch supplies the return value, cast to Date: a patch returning another type
			// fails here with ClassCastException, and a null result is passed back as null.
			return (Date) result.result;
		}
		AppMethodBeat.i(68748);
        // Without a patch, the Date holds the current wall-clock time at construction.
        Date self = new Date();
		AppMethodBeat.o(68748);
        return self;
    }

    void checkTimeDirectionAlpha() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9239, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68427);
        // The clock is read three times: once here and once more inside each comparison. For
        // example, with time = 1000, the first comparison reads 1000 (not less) and the second
        // reads 1001 (not equal), so the else branch runs even though the first two reads matched.
        long time = System.currentTimeMillis();
        // True only if the system clock is set back between reads, since currentTimeMillis follows
        // wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68427);
    }

    /**
     * Same three-read comparison as checkTimeDirectionAlpha, under its own guard number and trace
     * id.
     */
    void checkTimeDirectionBeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9253, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68700);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68700);
    }

    void checkTimeDirectionGamma() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9248, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68611);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68611);
    }

    void checkTimeDirectionDelta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9238, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68411);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68411);
    }

    void checkTimeDirectionEpsilon() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9243, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68504);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68504);
    }

    void checkTimeDirectionZeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9245, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68545);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68545);
    }

    /**
     * Repeats createDateAlpha; a supported patch's value replaces the fresh Date.
     */
    Date createDateBeta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9249, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68619);
        Date self = new Date();
		AppMethodBeat.o(68619);
        return self;
    }

    void checkTimeDirectionEta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9236, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68382);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68382);
    }

    void checkTimeDirectionTheta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9247, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68596);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68596);
    }

    void checkTimeDirectionIota() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9234, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68356);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68356);
    }

    Date createDateGamma() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9252, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68680);
        Date self = new Date();
		AppMethodBeat.o(68680);
        return self;
    }

    Date createDateDelta() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9255, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68724);
        Date self = new Date();
		AppMethodBeat.o(68724);
        return self;
    }

    void checkTimeDirectionKappa() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9251, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68668);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68668);
    }

    void checkTimeDirectionMu() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9258, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68763);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68763);
    }

    /**
     * Same construction as the other createDate methods; o runs before the return, so the traced
     * span covers only the Date creation.
     */
    Date createDateEpsilon() {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9235, new Class[] {}, Date.class);
		if( result.isSupported) {
			return (Date) result.result;
		}
		AppMethodBeat.i(68370);
        Date self = new Date();
		AppMethodBeat.o(68370);
        return self;
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed", unless a
     * patch takes the call.
     */
    void throwWrappedFailureBeta() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9244, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68520);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68520);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(68520);
            throw wrapped;
        }
    }

    void checkTimeDirectionLambda() {
		if( PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect,false, 9250, new Class[] {}, Void.TYPE).isSupported) {
			return;
		}
		AppMethodBeat.i(68643);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
		AppMethodBeat.o(68643);
    }


    /**
     * Ten empty iterations with no observable effect; without a guard or trace calls,
     * changeQuickRedirect has no way into this method.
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


}
