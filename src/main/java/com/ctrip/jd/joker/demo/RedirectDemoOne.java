/*
 * Each method except the spinLoop ones starts by passing its arguments, receiver and signature to
 * PatchProxy.proxy along with the shared static changeQuickRedirect. If the returned
 * PatchProxyResult reports isSupported, the method returns at once, and the Date methods return
 * the proxy's result. Otherwise the method runs its own body between an AppMethodBeat.i and an
 * AppMethodBeat.o call that pass the same number. The bodies build a Date, throw a wrapped
 * exception, compare clock readings or print a line. No method reads or writes instance state, so
 * the methods can be called in any order.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods; most first offer the call to an installed Robust patch
 * and wrap their own body in Matrix method tracing.
 */
public class RedirectDemoOne {
    /**
     * Public and static, so one value serves every instance and every proxy call in this class,
     * and code outside the class can assign it. Until something does, it holds null, the default
     * for a reference field. RedirectDemoTwo has its own separate field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returns the patch's value when a patch takes the call, and otherwise a new Date holding the
     * current time.
     */
    Date makeDate1() {
        // With no parameters, it passes an empty Object[] and an empty Class[]. The false marks an
        // instance method, and Date.class is the expected return type. Across this class the
        // numbers passed here run from 1531 to 1557 with none repeated.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1552, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch's result is not a Date; a null
            // result is returned as null.
            return (Date) result.result;
        }
        // Tracing covers only the unpatched body, so a call that a patch handles never reaches i
        // or o.
        AppMethodBeat.i(81979);
        Date resultDate = new Date();
        // o runs before the return, so the traced span ends after the Date has been built.
        AppMethodBeat.o(81979);
        return resultDate;
    }
    /**
     * Same steps as makeDate1, passing 1535 to the proxy and 81790 to both tracing calls.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1535, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81790);
        Date resultDate = new Date();
        AppMethodBeat.o(81790);
        return resultDate;
    }

    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81752);
        Date resultDate = new Date();
        AppMethodBeat.o(81752);
        return resultDate;
    }

    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81767);
        Date resultDate = new Date();
        AppMethodBeat.o(81767);
        return resultDate;
    }

    /**
     * Same steps as makeDate1; only the proxy number and the tracing number differ.
     */
    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1547, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81895);
        Date resultDate = new Date();
        AppMethodBeat.o(81895);
        return resultDate;
    }

    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1544, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81875);
        Date resultDate = new Date();
        AppMethodBeat.o(81875);
        return resultDate;
    }

    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81795);
        Date resultDate = new Date();
        AppMethodBeat.o(81795);
        return resultDate;
    }

    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81973);
        Date resultDate = new Date();
        AppMethodBeat.o(81973);
        return resultDate;
    }

    /**
     * Last of the Date builders, with the same steps as makeDate1 and its own two numbers.
     */
    Date makeDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82007);
        Date resultDate = new Date();
        AppMethodBeat.o(82007);
        return resultDate;
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message "Failed"; it never returns normally on the unpatched path.
     */
    void throwWrapped1() {

        // The return type is Void.TYPE, and only isSupported is read because there is no value to
        // hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1556, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82021);
        // The throw inside the try is caught by the catch just below, since Exception matches it,
        // so the inner exception never leaves the method unwrapped.
        try {
            Exception e = new Exception("Failed");
            // On the unpatched path, o runs here and again in the catch, so one i call with 82021
            // is followed by two o calls with 82021.
            AppMethodBeat.o(82021);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; the original exception, with its message, stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82021);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrapped1, with 1534 for the proxy and 81781 for tracing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81781);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81781);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81781);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81855);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81855);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81855);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and does nothing else: there is no proxy check, so a patch cannot
     * replace it, and there are no tracing calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints exactly one of three lines, chosen by comparing the first clock reading with later
     * readings.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81943);
        // This is the only stored reading; each test below calls currentTimeMillis again.
        long before = System.currentTimeMillis();
        // The two tests use different fresh readings. With before at 1000, a read of 1000 here
        // fails the less-than test; a read of 1001 in the next test then fails equality, so the
        // third line prints even though time had not yet advanced at this test.
        if (System.currentTimeMillis() < before) {
            // currentTimeMillis follows the wall clock, so this branch runs only if the system
            // time is set back between the readings.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81943);
    }

    /**
     * Same flow as checkClock2, with 1550 for the proxy and 81967 for tracing.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81967);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81967);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81957);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81957);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81838);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81838);

    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag. args goes to the
     * proxy wrapped in an Object[], with String[].class as its declared type.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81997);
        // Prints "Hello" whatever args holds; the body never dereferences args.
        System.out.println("Hello");
        AppMethodBeat.o(81997);
    }

    /**
     * Same flow as sayHello1, with 1557 and 82029.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82029);
        System.out.println("Hello");
        AppMethodBeat.o(82029);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81804);
        System.out.println("Hello");
        AppMethodBeat.o(81804);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1553, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81986);
        System.out.println("Hello");
        AppMethodBeat.o(81986);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81846);
        System.out.println("Hello");
        AppMethodBeat.o(81846);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1545, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81885);
        System.out.println("Hello");
        AppMethodBeat.o(81885);
    }

    /**
     * Same flow as sayHello1; only the two numbers differ.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81890);
        System.out.println("Hello");
        AppMethodBeat.o(81890);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1538, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81810);
        System.out.println("Hello");
        AppMethodBeat.o(81810);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81818);
        System.out.println("Hello");
        AppMethodBeat.o(81818);

    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1543, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81864);
        System.out.println("Hello");
        AppMethodBeat.o(81864);

    }

    /**
     * Last of the static printers: the same flow as sayHello1, with 1532 and 81761.
     */
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 1532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81761);
        System.out.println("Hello");
        AppMethodBeat.o(81761);

    }
}
