/*
 * Holds small demo methods that each run behind two wrappers: a patch-proxy check at entry and a
 * pair of trace calls around the body. Each guarded method first calls PatchProxy.proxy with its
 * arguments, its receiver, the shared static changeQuickRedirect, a static flag, a per-method
 * number, its parameter types and its return type; when the result reports isSupported it returns
 * at once, casting the result for Date methods. Otherwise it calls AppMethodBeat.i, runs its body,
 * and calls AppMethodBeat.o with the same id before leaving. The bodies print text, build a Date,
 * compare clock readings or wrap a thrown exception; the four emptyLoop methods have neither
 * wrapper.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne2 {
    /**
     * Every guarded method passes this one static field to the proxy, so assigning it affects all
     * of them at once, both static and instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's result cast to Date when the proxy reports support; otherwise it builds
     * a Date for the current time between the enter and exit trace calls. Date.class is given as
     * the return type, and the cast on the supported path depends on the result matching it.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82471, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The exit call comes before the return, so the traced span holds only the Date
        // construction.
        AppMethodBeat.i(113272);
        Date date = new Date();
        AppMethodBeat.o(113272);
        return date;
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As a void method it only tests isSupported and drops the result object, since there is no
     * value to hand back.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114218);
        // Each comparison below calls currentTimeMillis again, so the two branches compare time
        // against two separate later readings, not one. Example: time is 1000, the second read
        // gives 1000 and skips the first branch, the third read gives 1001, the equality fails,
        // and the forward message prints.
        long time = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114218);
    }

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag, with args boxed
     * in an Object array next to String[].class as its type; the body never reads args.
     */
    static public void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82459, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113117);
        System.out.println("Hello");
        AppMethodBeat.o(113117);
    }

    /**
     * Same shape as printHello1 with its own proxy number and trace id; each copy is separate, so
     * editing one leaves the others unchanged.
     */
    static public void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82477, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113345);
        System.out.println("Hello");
        AppMethodBeat.o(113345);
    }

    /**
     * Declared public static rather than static public, which makes no difference; proxy and trace
     * ids are again its own.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113123);
        System.out.println("Hello");
        AppMethodBeat.o(113123);
    }

    /**
     * Differs from getCurrentDate1 only in the proxy number and trace id it passes.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82468, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113226);
        Date date = new Date();
        AppMethodBeat.o(113226);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82472, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113282);
        Date date = new Date();
        AppMethodBeat.o(113282);
        return date;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another static print wrapped the same way; args is boxed for the proxy only.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113188);
        System.out.println("Hello");
        AppMethodBeat.o(113188);
    }

    /**
     * On the unproxied path each call returns a new Date, so two calls never share an instance.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82469, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113232);
        Date date = new Date();
        AppMethodBeat.o(113232);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeMonotonic1, keeping the first reading in startTime2.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113391);
        long startTime2 = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < startTime2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113391);
    }

    /**
     * Static print with its own ids; the print runs only when the proxy does not report support.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113368);
        System.out.println("Hello");
        AppMethodBeat.o(113368);
    }

    /**
     * Same as the other printHello methods: proxy guard, enter trace, one line of output, exit
     * trace.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82463, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113170);
        System.out.println("Hello");
        AppMethodBeat.o(113170);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82461, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113129);
        System.out.println("Hello");
        AppMethodBeat.o(113129);
    }

    /**
     * Same Date logic as getCurrentDate1; only the numbers passed to the proxy and tracer differ.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82483, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(114230);
        Date date = new Date();
        AppMethodBeat.o(114230);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82473, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113287);
        Date date = new Date();
        AppMethodBeat.o(113287);
        return date;
    }

    /**
     * Builds its Date between the trace calls, so the recorded span excludes the proxy check.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82464, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113177);
        Date date = new Date();
        AppMethodBeat.o(113177);
        return date;
    }

    /**
     * Same static print as printHello1; null receiver and true static flag mark it as static for
     * the proxy.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113106);
        System.out.println("Hello");
        AppMethodBeat.o(113106);
    }

    /**
     * When not proxied, the checked Exception thrown inside try is caught by its own catch block
     * and rethrown as a RuntimeException that carries it as the cause, so callers get the
     * unchecked wrapper and the method needs no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113247);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113247);
            throw failure;
        } catch (Exception err) {
            // getCause on the wrapper returns the original Exception, whose message is Failed.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113247);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1 under its own proxy number and trace id.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113357);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113357);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports support it returns normally and nothing is thrown; otherwise it ends
     * in a RuntimeException.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114158);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(114158);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(114158);
            throw wrapped;
        }
    }

    /**
     * Catching Exception also covers the one just created, so control always reaches the catch
     * block once the try runs.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113162);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113162);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113162);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113338);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113338);
            throw wrapped;
        }
    }

    /**
     * Same structure as the other throwWrapped methods; callers that need the first failure should
     * read the cause.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113198);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113198);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113198);
            throw wrapped;
        }
    }

    /**
     * Like throwWrapped1, this exits only by the proxy return or by the thrown wrapper, never by
     * falling off the end.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113325);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113325);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(113325);
            throw wrapped;
        }
    }

    /**
     * 模拟单调性检查是否合格
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82474, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113307);
        // With every read at the same millisecond, for example all 1000, the middle branch prints
        // Time stood still.
        long time = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113307);
    }

    /**
     * Fourth copy of the clock check; the proxy number and trace id are its only differences.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113217);
        long time = System.currentTimeMillis();
        //额-。-在检查单调性
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113217);
    }

}
