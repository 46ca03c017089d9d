package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same guard and AppMethodBeat pattern as TraceSampleOne, but with a separate changeQuickRedirect
 * field. Setting one class's field does not redirect the other class.
 */
public class TraceSampleTwo {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // Static form: null target, true static flag, and the args type listed as String[].class
        // to match the single argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o here must keep the same number. Reusing another method's number would merge
        // their entries.
        AppMethodBeat.i(9687);
        System.out.println("Hello");
        AppMethodBeat.o(9687);
    }

    Date newDate1() {
        // The result is returned only when isSupported is true. Otherwise this method builds its
        // own Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109851, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If the redirect returns a non-Date, this cast fails with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9333);
        Date date = new Date();
        AppMethodBeat.o(9333);
        return date;
    }

    void failWithWrap1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9752);
        // The catch wraps the Exception from the try block, so the method always ends with a
        // RuntimeException.
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before each throw because nothing after a throw in its block
            // runs.
            AppMethodBeat.o(9752);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9752);
            throw wrapped;
        }
    }

    void timeCheck1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9548);
        // Later comparisons each call currentTimeMillis again, so they do not compare one fixed
        // reading against before.
        long before = System.currentTimeMillis();
        // Reachable if the wall clock is set back between readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9548);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9510);
        System.out.println("Hello");
        AppMethodBeat.o(9510);
    }

    /**
     * No redirect check and no AppMethodBeat calls. Ten empty iterations.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109850, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9330);
        Date date = new Date();
        AppMethodBeat.o(9330);
        return date;
    }

    void failWithWrap2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9673);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9673);
            throw wrapped;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9610);
        // Same repeated clock reads as timeCheck1 in this class.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9610);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9729);
        System.out.println("Hello");
        AppMethodBeat.o(9729);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9705);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9705);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109871, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9737);
        System.out.println("Hello");
        AppMethodBeat.o(9737);
    }

    void failWithWrap3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9493);
        // Same throw-catch-wrap sequence as failWithWrap1.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9493);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9493);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9426);
        System.out.println("Hello");
        AppMethodBeat.o(9426);
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109857, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9500);
        // A fresh Date is made on every call that is not redirected.
        Date date = new Date();
        AppMethodBeat.o(9500);
        return date;
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9617);
        System.out.println("Hello");
        AppMethodBeat.o(9617);
    }

    void failWithWrap4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9716);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9716);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9716);
            throw wrapped;
        }
    }

    void timeCheck4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9587);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9587);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9477);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9477);
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109866, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9677);
        Date date = new Date();
        AppMethodBeat.o(9677);
        return date;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void timeCheck6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9657);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9657);
    }

    void failWithWrap5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9380);
            throw wrapped;
        }
    }

    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109861, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(9591);
        Date date = new Date();
        AppMethodBeat.o(9591);
        return date;
    }

    void failWithWrap6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(9401);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9401);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9401);
            throw wrapped;
        }
    }
}
