/*
 * Holds a second set of routines that print Hello, compare clock readings, create a Date or throw
 * a wrapped failure, in the same style as the companion class in this package. Each wrapped method
 * first calls PatchProxy.proxy with its arguments, target, static flag, an int id, parameter types
 * and return type, plus the class's own static changeQuickRedirect. A result with isSupported set
 * means the patch has taken the call and the local body, including its trace markers, is skipped.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share a
 * per-method int. The methods share no state besides that field, and no call order is required
 * between them.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Separate from the same-named field in the other class, so setting one does not affect this
     * class's methods; every wrapped method here reads it on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args itself is never read, only passed to the
     * proxy as the sole argument.
     */
    public static void printHello1(String[] args) {
        // The parameter type array must match the real parameter list, here one String[], and the
        // argument array must have the same length.
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87438, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // i and o carry the same int, and o is reached only if println returns normally.
            AppMethodBeat.i(58860);
            System.out.println("Hello");
            AppMethodBeat.o(58860);
        }
    }

    /**
     * Same flow as printHello1 with a different proxy id and marker int.
     */
    public static void printHello2(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58660);
            System.out.println("Hello");
            AppMethodBeat.o(58660);
        }
    }

    /**
     * Same print flow; each variant's proxy id is distinct from the others in this class.
     */
    public static void printHello3(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58882);
            System.out.println("Hello");
            AppMethodBeat.o(58882);
        }
    }

    /**
     * Identical body; only the two ints differ.
     */
    public static void printHello4(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87425, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58681);
            System.out.println("Hello");
            AppMethodBeat.o(58681);
        }
    }

    /**
     * Same print flow; keep the i and o ints equal if either is changed.
     */
    public static void printHello5(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87439, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58873);
            System.out.println("Hello");
            AppMethodBeat.o(58873);
        }
    }

    /**
     * Same print flow, static, so the proxy target is null.
     */
    public static void printHello6(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87434, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58819);
            System.out.println("Hello");
            AppMethodBeat.o(58819);
        }
    }

    /**
     * Same print flow with its own id pair.
     */
    public static void printHello7(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87442, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58902);
            System.out.println("Hello");
            AppMethodBeat.o(58902);
        }
    }

    /**
     * Same print flow; the proxy receives the args array as given, null included.
     */
    public static void printHello8(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87431, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58796);
            System.out.println("Hello");
            AppMethodBeat.o(58796);
        }
    }

    /**
     * Same print flow with its own id pair.
     */
    public static void printHello9(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87437, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58853);
            System.out.println("Hello");
            AppMethodBeat.o(58853);
        }
    }

    /**
     * Same print flow as the other printHello variants.
     */
    public static void printHello10(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87417, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(58602);
            System.out.println("Hello");
            AppMethodBeat.o(58602);
        }
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException: the checked Exception built in
     * try is caught at once by the enclosing catch and wrapped.
     */
    void throwFailure1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87418, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58613);
            // The try exists so the checked Exception can be thrown and converted inside the
            // method, keeping the signature free of a throws clause.
            try {
                Exception exception = new Exception("Failed");
                // o precedes the throw, since the throw leaves the block before any later exit
                // marker.
                AppMethodBeat.o(58613);
                throw exception;
            } catch (Exception e) {
                // Wraps the caught exception as its cause; the new exception's message becomes the
                // cause's toString, e.g. "java.lang.Exception: Failed".
                RuntimeException runtimeException = new RuntimeException(e);
                // Second exit marker on the same path, called before the wrapper is thrown.
                AppMethodBeat.o(58613);
                throw runtimeException;
            }
        }
    }

    /**
     * Stores one clock reading and compares it with fresh readings; the result is chosen by
     * whichever comparison first holds.
     */
    void checkTime1() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87428, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58757);
            // Stored reading in milliseconds since the epoch; each later comparison calls
            // currentTimeMillis again rather than reusing one second value.
            long currentTimeMillis = System.currentTimeMillis();
            // Holds only when the system clock was set back between reads, e.g. stored 5000 and
            // read 4990.
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                // Default case, e.g. stored 5000 and the third read 5002.
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58757);
        }
    }

    /**
     * Empty loop with no proxy call or trace markers, so it cannot be patched through
     * changeQuickRedirect and records no trace.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison with its own ids.
     */
    void checkTime2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87421, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58648);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58648);
        }
    }

    /**
     * Same clock comparison; output goes to standard out only.
     */
    void checkTime3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87435, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58834);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58834);
        }
    }

    /**
     * Same clock comparison with its own id pair.
     */
    void checkTime4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87429, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58773);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58773);
        }
    }

    /**
     * Same clock comparison; o is reached on all three branches.
     */
    void checkTime5() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87427, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58732);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58732);
        }
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTime6() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87424, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58674);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58674);
        }
    }

    /**
     * Returns the patch's Date when supported; otherwise builds a new Date between the markers and
     * returns it, so each unpatched call yields a fresh object.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87419, new Class[0], Date.class);
        // On this path the markers are never called, so no trace is recorded for a patched call.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58619);
        Date date = new Date();
        AppMethodBeat.o(58619);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1 with its own id pair.
     */
    void throwFailure2() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87433, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58812);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(58812);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(58812);
                throw runtimeException;
            }
        }
    }

    /**
     * Same clock comparison; in a tight run it most often prints either "Time stood still!" or the
     * forward message.
     */
    void checkTime7() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87436, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58846);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58846);
        }
    }

    /**
     * Same conversion of the checked Exception into a RuntimeException with its own ids.
     */
    void throwFailure4() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87420, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58632);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(58632);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(58632);
                throw runtimeException;
            }
        }
    }

    /**
     * Same Date creation flow; a patch returning null would make this method return null.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87432, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58804);
        Date date = new Date();
        AppMethodBeat.o(58804);
        return date;
    }

    /**
     * Same clock comparison with its own id pair.
     */
    void checkTime8() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87430, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58789);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58789);
        }
    }

    /**
     * Same Date creation flow with its own ids.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87443, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58907);
        Date date = new Date();
        AppMethodBeat.o(58907);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow; exit markers precede both throws.
     */
    void throwFailure3() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87441, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58894);
            try {
                Exception exception = new Exception("Failed");
                AppMethodBeat.o(58894);
                throw exception;
            } catch (Exception e) {
                RuntimeException runtimeException = new RuntimeException(e);
                AppMethodBeat.o(58894);
                throw runtimeException;
            }
        }
    }

    /**
     * Same Date creation flow; the cast of the patch result assumes a Date or null.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87423, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58663);
        Date date = new Date();
        AppMethodBeat.o(58663);
        return date;
    }

    /**
     * Same clock comparison with its own ids.
     */
    void checkTime9() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87426, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(58708);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTimeMillis) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(58708);
        }
    }

    /**
     * Same empty ten-step loop as spinLoop1, without dispatch or markers.
     */
    void spinLoop2() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Same empty loop again; its counter is local and discarded on return.
     */
    void spinLoop3() {
        for (int i3 = 0; i3 < 10; i3++) {
        }
    }
}
