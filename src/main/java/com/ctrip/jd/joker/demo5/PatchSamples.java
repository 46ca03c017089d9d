/*
 * Methods here print fixed text, compare clock readings, build a Date or throw a wrapped
 * exception, and most of them start by calling PatchProxy.proxy with the shared static
 * changeQuickRedirect, an argument array, a per-method integer, parameter types and a return type.
 * When the returned PatchProxyResult reports isSupported, the method returns at once, giving back
 * proxy.result where it returns a value, and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one integer per method. The two
 * spin loops skip both the proxy check and the AppMethodBeat calls.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamples {
    /**
     * Every proxied method below passes this one static field to PatchProxy.proxy, so a value
     * assigned here is seen by all of them, static and instance alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, this passes null as the target object and true as the static flag, and it
     * describes its single parameter as String[].class with Void.TYPE as the result type; args is
     * wrapped in an Object[] only to forward it to the proxy, and the body never reads it.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 67334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o take the same integer, so the entry and exit belong
        // to one method; both are skipped when the proxy reports isSupported, because the method
        // has already returned.
        AppMethodBeat.i(65928);
        System.out.println("Hello");
        AppMethodBeat.o(65928);
    }

    /**
     * Follows printHello1 step for step with its own proxy and AppMethodBeat integers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 67324, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65782);
        System.out.println("Hello");
        AppMethodBeat.o(65782);
    }

    /**
     * Same shape again; only the integer passed to PatchProxy.proxy and the paired AppMethodBeat
     * value differ.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 67322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65748);
        System.out.println("Hello");
        AppMethodBeat.o(65748);
    }

    /**
     * Same shape as printHello1, with different integers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 67338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65987);
        System.out.println("Hello");
        AppMethodBeat.o(65987);
    }

    /**
     * Same shape as printHello1, with different integers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 67341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66014);
        System.out.println("Hello");
        AppMethodBeat.o(66014);
    }

    /**
     * As an instance method with no parameters, this passes this as the target, false as the
     * static flag and empty argument and type arrays.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66039);
        // Each branch condition reads the clock again instead of reusing one reading, so the three
        // readings can differ. With start 1000, a second reading of 1000 fails the less-than test
        // and a third reading of 1001 fails the equality test, so "moving forward" is printed even
        // though the second reading matched start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66039);
    }

    /**
     * Same logic as checkTimeMonotonic1, with its own proxy and AppMethodBeat integers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65819);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65819);
    }

    /**
     * Unless the proxy handles the call, this method can only end by throwing. The Exception
     * thrown inside the try is caught by the catch in the same method, so callers receive a
     * RuntimeException whose cause carries the message "Failed"; because the checked Exception
     * never escapes, the signature needs no throws clause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66006);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66006);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause of the new RuntimeException, so its message
            // and stack stay reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66006);
            throw wrapped;
        }
    }

    /**
     * The proxy is told to expect Date.class. When it reports isSupported, proxy.result is cast to
     * Date and returned in place of the method's own value.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67320, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65722);
        // A Date built with no arguments holds the time of this call, so repeated calls give
        // different values.
        Date date = new Date();
        AppMethodBeat.o(65722);
        return date;
    }

    /**
     * Same flow as throwWrappedException1: the inner Exception is caught locally and rethrown as a
     * RuntimeException cause.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65939);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65939);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65939);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65802);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65802);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException1, with its own integers.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65732);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65732);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65732);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow; callers get RuntimeException with a "Failed" cause.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66025);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison; the equality branch needs both later readings to fall in the same
     * millisecond as start.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65715);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65715);
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException1.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66051);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(66051);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66051);
            throw wrapped;
        }
    }

    /**
     * Same as createDate1: returns the proxy's Date when supported, otherwise the current time.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67345, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66058);
        Date date = new Date();
        AppMethodBeat.o(66058);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwWrappedException1.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65832);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65832);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65832);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65919);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65919);
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65976);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65976);
    }

    /**
     * Same as createDate1, with its own proxy and AppMethodBeat integers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67330, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65873);
        Date date = new Date();
        AppMethodBeat.o(65873);
        return date;
    }

    /**
     * Same as createDate1, with its own integers.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65867);
        Date date = new Date();
        AppMethodBeat.o(65867);
        return date;
    }

    /**
     * Same as createDate1; AppMethodBeat.o runs before the return so the exit is recorded on the
     * normal path.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65901);
        Date date = new Date();
        AppMethodBeat.o(65901);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65958);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65958);
    }

    /**
     * Same as createDate1, with its own integers.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65882);
        Date date = new Date();
        AppMethodBeat.o(65882);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65772);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65772);
    }

    /**
     * Same as createDate1, with its own integers.
     */
    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65839);
        Date date = new Date();
        AppMethodBeat.o(65839);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and stores nothing; with no PatchProxy.proxy call,
     * changeQuickRedirect cannot redirect it, and no AppMethodBeat calls are made.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Increments the local j from 0 until it reaches 10; like spinLoop1 it has no proxy check and
     * no AppMethodBeat calls, and j is discarded on return.
     */
    void spinLoop2() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    /**
     * Same as createDate1, with its own integers.
     */
    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67339, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65995);
        Date date = new Date();
        AppMethodBeat.o(65995);
        return date;
    }

    /**
     * Same clock comparison as checkTimeMonotonic1, with its own proxy and AppMethodBeat integers.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65696);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65696);
    }
}
