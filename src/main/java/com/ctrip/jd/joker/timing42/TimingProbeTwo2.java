/*
 * Groups two dozen small methods that print "Hello", return the current time as a Date, compare
 * successive clock readings, or throw a RuntimeException wrapping a checked Exception, plus six
 * empty counting loops. Every method except the loops first passes its arguments, its receiver and
 * a per-method number to PatchProxy.proxy, together with the shared static changeQuickRedirect.
 * When the returned result reports isSupported, the method returns at once, and uses the proxy's
 * result as its return value if it has one. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry a second per-method number, with o placed before each return or
 * throw.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo2 {
    /**
     * Shared by every proxied method as the redirect argument to PatchProxy.proxy; nothing in this
     * class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and uses args only to forward them to PatchProxy. The true flag there goes
     * with a null receiver, matching the static methods, while the instance methods below pass
     * false with this.
     */
    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76788, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat bracket opens only after the proxy check, so an early return never
        // leaves an i call without its matching o.
        AppMethodBeat.i(82715);
        System.out.println("Hello");
        AppMethodBeat.o(82715);
    }

    /**
     * Same body as printHey; only the two numbers passed to PatchProxy and AppMethodBeat differ,
     * and each method's pair is distinct from every other method's in this class.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76789, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82721);
        System.out.println("Hello");
        AppMethodBeat.o(82721);
    }

    /**
     * Same pattern as printHey with its own number pair.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76802, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82897);
        System.out.println("Hello");
        AppMethodBeat.o(82897);
    }

    /**
     * Same pattern as printHey with its own number pair.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82933);
        System.out.println("Hello");
        AppMethodBeat.o(82933);
    }

    /**
     * Same pattern as printHey with its own number pair.
     */
    public static void printHail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76795, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82795);
        System.out.println("Hello");
        AppMethodBeat.o(82795);
    }

    /**
     * Same pattern as printHey with its own number pair.
     */
    public static void printHiya(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76796, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82806);
        System.out.println("Hello");
        AppMethodBeat.o(82806);
    }

    /**
     * When the proxy reports support, its result is cast to Date, so a result of any other type
     * would raise ClassCastException here. Otherwise the method returns a new Date holding the
     * current time to the millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76785, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82668);
        Date current = new Date();
        // o runs after the Date is built but before the return, so the object creation falls
        // inside the traced span.
        AppMethodBeat.o(82668);
        return current;
    }

    /**
     * Same logic as getCurrentDate with its own number pair.
     */
    Date getDateCurrent() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76790, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82728);
        Date current = new Date();
        AppMethodBeat.o(82728);
        return current;
    }

    /**
     * Same logic as getCurrentDate with its own number pair.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76791, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82735);
        Date current = new Date();
        AppMethodBeat.o(82735);
        return current;
    }

    /**
     * Same logic as getCurrentDate with its own number pair.
     */
    Date getNowValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76803, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82907);
        Date current = new Date();
        AppMethodBeat.o(82907);
        return current;
    }

    /**
     * Same logic as getCurrentDate with its own number pair.
     */
    Date getInstant() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76804, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(82914);
        Date current = new Date();
        AppMethodBeat.o(82914);
        return current;
    }

    /**
     * Samples the clock once into time1, then each condition reads it again, so the outcome comes
     * from up to two later samples rather than one. Example: time1 = 1000, the first re-read gives
     * 1000 (not less), and the second re-read gives 1001 (not equal). The forward message is then
     * printed, even though no millisecond had passed at the first comparison.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76787, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82710);
        long time1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a backward clock adjustment between reads
        // is what makes this branch reachable.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82710);
    }

    /**
     * Identical comparison logic to checkClockSync with its own number pair.
     */
    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82690);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82690);
    }

    /**
     * Identical comparison logic to checkClockSync with its own number pair.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82843);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82843);
    }

    /**
     * Identical comparison logic to checkClockSync with its own number pair.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82924);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82924);
    }

    /**
     * Unless the proxy intercepts, this always ends by throwing a RuntimeException whose cause is
     * an Exception with message "Failed". The method declares no checked exception, so the checked
     * one has to be wrapped before it can leave.
     */
    void throwChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82646);
	    try {
		    Exception failure = new Exception("Failed");
		    // The throw below is caught by this same try's catch, because that catch takes
		    // Exception. As a result, o runs here and again in the catch before anything leaves
		    // the method.
		    AppMethodBeat.o(82646);
		    throw failure;
	    } catch (Exception e) {
		    // Wrapping with the caught exception as the cause keeps the "Failed" message reachable
		    // through getCause.
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82646);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked, including the double o call, with its own
     * number pair.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82658);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82658);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82658);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked with its own number pair.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82774);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82774);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82774);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked with its own number pair.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82762);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82762);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82762);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked with its own number pair.
     */
    void throwAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82788);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82788);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82788);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked; despite the name, the cause is a plain
     * Exception.
     */
    void throwStateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82855);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82855);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82855);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked; the cause is a plain Exception, not an IO
     * type.
     */
    void throwIoFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82891);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82891);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82891);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked with its own number pair.
     */
    void throwSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82881);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82881);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82881);
		    throw wrapped;
		}
    }

    /**
     * Same throw-and-wrap sequence as throwChecked with its own number pair.
     */
    void throwLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82831);
	    try {
		    Exception failure = new Exception("Failed");
		    AppMethodBeat.o(82831);
		    throw failure;
	    } catch (Exception e) {
		    RuntimeException wrapped = new RuntimeException(e);
		    AppMethodBeat.o(82831);
		    throw wrapped;
		}
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no observable effect. Unlike every other
     * method here, it makes no PatchProxy or AppMethodBeat call.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    void spinTwice() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    void spinThrice() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinOnce.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinOnce; no wait or sleep happens despite the name.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
