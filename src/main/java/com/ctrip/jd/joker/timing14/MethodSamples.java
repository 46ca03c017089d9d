/*
 * Groups small sample methods that print a greeting, compare successive wall-clock readings, build
 * a Date, or throw a wrapped exception, and nearly all of them are instrumented the same way. Each
 * instrumented method first asks Robust's PatchProxy, through the shared static
 * changeQuickRedirect, whether a hot patch handles it. If so, it returns at once, with the patch's
 * result for the Date methods, and skips its own body. Otherwise Matrix's AppMethodBeat.i marks
 * entry with a per-method id, and AppMethodBeat.o marks exit before each return or throw. The
 * idleLoop methods carry neither the patch check nor the trace hooks.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodSamples {
    /**
     * Shared by every patch check in the class, static and instance alike; while it holds no
     * redirect that supports a method, PatchProxy reports unsupported and the method runs its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Prints Hello to standard output; the body never reads args, which are only forwarded to the
     * patch check.
     */
    public static void printHello(String[] args) {
        {
            // Static form of the check: it passes no receiver (null) and true for isStatic, plus
            // the argument values and their declared types so a patch can rebuild the call;
            // Void.TYPE says no value comes back, so only isSupported matters.
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26919, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
        }
        // Entry is recorded only after the patch check, so a patched call leaves no trace pair for
        // this id.
        AppMethodBeat.i(115453);
System.out.println("Hello");
// Exit uses the same id as the entry above so the two calls form one pair.
AppMethodBeat.o(115453);
    }
    
    /**
     * Same body as printHello; only the patch number and the trace id differ, so patches and
     * traces tell the two methods apart.
     */
    public static void printHelloAgain(String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26911, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115348);
System.out.println("Hello");
AppMethodBeat.o(115348);
    }
    
    public static void printHelloThird(String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26920, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115464);
System.out.println("Hello");
AppMethodBeat.o(115464);
    }
    
    public static void printHelloFourth(String[] args) {
        {
            if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 26930, new Class[]{String[].class}, Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115572);
System.out.println("Hello");
AppMethodBeat.o(115572);
    }
    
    /**
     * Returns the current time as a new Date, unless a patch supplies one.
     */
    Date createDate() {
        {
            PatchProxyResult result;
            // Instance form of the check: it passes this and false, an empty argument list, and
            // Date.class as the expected return type.
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26914, new Class[0], Date.class)).isSupported) {
                // The patch's result is cast to Date here; a value of another type would fail with
                // ClassCastException, and a null would be returned as is.
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115401);
Date date = new Date();
// The Date is built between entry and exit, so its construction falls inside the traced span; exit
// is recorded before the return because nothing in the method runs after it.
AppMethodBeat.o(115401);
        return date;
    }
    
    /**
     * Reads the wall clock three times and prints which way it seemed to move.
     */
    void checkClockOrder() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26924, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115511);
// currentTimeMillis follows the wall clock, which can be set back, so a later reading smaller than
// start is possible.
long start = System.currentTimeMillis();
// Each comparison makes its own currentTimeMillis call, so the two tests use different readings.
// With start 1000: a second reading of 999 prints the travelling line. Readings of 1001 and then
// 1001 fail both tests and print the moving-forward line. Readings of 1000 and then 1000 print the
// standing-still line, while 1000 and then 1001 also fall through to the last line.
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
// Reached from all three branches, so exit is recorded once whichever line was printed.
AppMethodBeat.o(115511);
    }
    
    /**
     * Copy of checkClockOrder with its own patch number and trace id.
     */
    void checkClockOrderSecond() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26913, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115390);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115390);
    }
    
    void checkClockOrderThird() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26912, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115372);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115372);
    }
    
    void checkClockOrderFourth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26933, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115642);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115642);
    }
    
    /**
     * Same as createDate apart from its patch number and trace id; when a patch handles the call,
     * it returns the patch's Date and the entry and exit hooks never run.
     */
    Date createDateSecond() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26921, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115470);
Date date = new Date();
AppMethodBeat.o(115470);
        return date;
    }
    
    void checkClockOrderFifth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26932, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115622);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115622);
    }
    
    Date createDateThird() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26916, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115419);
Date date = new Date();
AppMethodBeat.o(115419);
        return date;
    }
    
    /**
     * Always ends by throwing a RuntimeException, unless a patch handles the call.
     */
    void throwWrappedError() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26926, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115532);
try {
// The checked Exception is built and thrown inside the try, where the handler below catches it at
// once, so it never leaves the method in its own form.
Exception failure = new Exception("Failed");
AppMethodBeat.o(115532);
            throw failure;
        } catch (Exception e) {
// Wrapping turns the checked exception into an unchecked one whose cause is the Failed exception,
// which is why the method needs no throws clause.
RuntimeException wrapped = new RuntimeException(e);
// Exit is recorded before throwing because nothing in this method runs once the exception leaves.
AppMethodBeat.o(115532);
throw wrapped;
        }
    }
    
    Date createDateFourth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26922, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115486);
Date date = new Date();
AppMethodBeat.o(115486);
        return date;
    }
    
    /**
     * Same flow as throwWrappedError: a Failed exception is caught locally and rethrown wrapped,
     * under this method's own patch number and trace id.
     */
    void throwWrappedErrorSecond() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26918, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115446);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115446);
            throw failure;
        } catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(115446);
throw wrapped;
        }
    }
    
    Date createDateFifth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26928, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115548);
Date date = new Date();
AppMethodBeat.o(115548);
        return date;
    }
    
    void throwWrappedErrorThird() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26915, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115412);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115412);
            throw failure;
        } catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(115412);
throw wrapped;
        }
    }
    
    /**
     * Sixth copy of the clock comparison, with the same three readings and outcomes as
     * checkClockOrder.
     */
    void checkClockOrderSixth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26935, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115664);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115664);
    }
    
    Date createDateSeventh() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26936, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115671);
Date date = new Date();
AppMethodBeat.o(115671);
        return date;
    }
    
    void checkClockOrderSeventh() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26931, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115588);
long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == start) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(115588);
    }
    
    void throwWrappedErrorFourth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26925, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115523);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115523);
            throw failure;
        } catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(115523);
throw wrapped;
        }
    }
    
    Date createDateSixth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26927, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115540);
Date date = new Date();
AppMethodBeat.o(115540);
        return date;
    }
    
    void throwWrappedErrorFifth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26923, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115494);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115494);
            throw failure;
        } catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(115494);
throw wrapped;
        }
    }
    
    Date createDateEighth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26929, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115565);
Date date = new Date();
AppMethodBeat.o(115565);
        return date;
    }
    
    Date createDateNinth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26934, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115649);
Date date = new Date();
AppMethodBeat.o(115649);
        return date;
    }
    
    /**
     * Last of the Date builders; like the others, a patched call returns the patch's value cast to
     * Date instead of a fresh one.
     */
    Date createDateTenth() {
        {
            PatchProxyResult result;
            if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26910, new Class[0], Date.class)).isSupported) {
                return ((Date) result.result);
            }
        }
        AppMethodBeat.i(115331);
Date date = new Date();
AppMethodBeat.o(115331);
        return date;
    }
    
    /**
     * Sixth wrapped-error sample; the unpatched body always throws a RuntimeException, so callers
     * that want to handle it catch that type rather than the checked one.
     */
    void throwWrappedErrorSixth() {
        {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26917, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }
        AppMethodBeat.i(115433);
try {
Exception failure = new Exception("Failed");
AppMethodBeat.o(115433);
            throw failure;
        } catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(115433);
throw wrapped;
        }
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; with no patch check and
     * no trace hooks, patches and traces never see this method.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Same empty ten-step loop as idleLoop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Third copy of the empty loop; the counter is local and nothing is returned.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }
    
}
