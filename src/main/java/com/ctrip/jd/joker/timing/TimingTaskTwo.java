/*
 * Groups the same kinds of small methods as TimingTaskOne: static greeting printers, three-way
 * clock comparisons, failure wrappers, current-time Date factories and empty loops. Each method
 * other than the loops first offers its call to PatchProxy.proxy with the static
 * changeQuickRedirect and a number no other method in this class uses. It returns at once, or
 * returns the patch's Date, when that call reports isSupported. Otherwise its body runs inside an
 * AppMethodBeat.i call and an AppMethodBeat.o call that share one number. No method calls another
 * or touches any state other than that static field.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static fields belong to each class, so this class has its own changeQuickRedirect, and a
 * redirect set on TimingTaskOne does not reach these methods.
 */
public class TimingTaskTwo {
    // Robust 热修复补丁重定向入口
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the receiver and true as the static flag; ss is forwarded
     * to the patch only and never read here.
     */
    public static void hello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3152, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks carry the same number and wrap only the print.
        AppMethodBeat.i(17351);
        System.out.println("Hello");
        AppMethodBeat.o(17351);
    }

    public static void hello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17341);
        System.out.println("Hello");
        AppMethodBeat.o(17341);
    }

    /**
     * A copy of hello1 with its own numbers; a null ss array causes no problem on the unpatched
     * path.
     */
    public static void hello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17474);
        System.out.println("Hello");
        AppMethodBeat.o(17474);
    }

    public static void hello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17469);
        System.out.println("Hello");
        AppMethodBeat.o(17469);
    }

    /**
     * This last greeting copy returns nothing, and its output goes to System.out.
     */
    public static void hello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 3146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17256);
        System.out.println("Hello");
        AppMethodBeat.o(17256);
    }
    /**
     * 比较前后两次读取的系统时间.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17241);
        // before is the first of up to three clock reads, and each comparison below reads the
        // clock anew. Example: reads of 500 then 501 make the first test false; if the third read
        // is 501, the equality test fails and the forward message prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17241);
    }
    /**
     * 抛出异常.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17495);
        // The throw inside the try is caught at once by the catch below, so the method ends with a
        // RuntimeException whose cause carries the message Failed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because no statement after it in this block can
            // run.
            AppMethodBeat.o(17495);
            throw failure;
        } catch (Exception e) {
            // The catch path sets its own exit mark before the unchecked exception leaves the
            // method.
            AppMethodBeat.o(17495);
            throw new RuntimeException(e);
        }
    }
    /**
     * 比较前后两次读取的系统时间.
     */
    void checkTime2() {
        // Same comparison as checkTime1; the first message needs the wall clock to move back
        // between the first two reads.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17427);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17427);
    }
    /**
     * 创建日期.
     */
    Date createDate1() {
        // The proxy is given Date as the return type so a patch can supply the value. If
        // isSupported is set, that value is cast and returned, and a non-Date value would throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17448);
        // The unpatched path builds a Date set to the current time in milliseconds.
        Date date = new Date();
        // The exit mark is recorded before the return, so the span covers only the allocation.
        AppMethodBeat.o(17448);
        return date;
    }
    /**
     * 抛出异常.
     */
    void throwFailure2() {
        // Same wrapping pattern; callers always receive an unchecked exception unless a patch
        // takes over.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17310);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17310);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17310);
            throw new RuntimeException(e);
        }
    }
    /**
     * 创建日期.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17480);
        Date date = new Date();
        AppMethodBeat.o(17480);
        return date;
    }
    /**
     * 创建日期.
     */
    Date createDate3() {
        // Another Date factory; each unpatched call yields a new object, so a caller can change it
        // without affecting later calls.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17374);
        Date date = new Date();
        AppMethodBeat.o(17374);
        return date;
    }
    /**
     * 创建日期.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17414);
        Date date = new Date();
        AppMethodBeat.o(17414);
        return date;
    }
    /**
     * 比较前后两次读取的系统时间.
     */
    void checkTime3() {
        // Prints one message per call, chosen by the first test that holds, in the order less,
        // equal, else.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17220);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17220);
    }
    /**
     * 创建日期.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17332);
        Date date = new Date();
        AppMethodBeat.o(17332);
        return date;
    }
    /**
     * 循环.
     */
    void loop1() {
        // An empty-bodied loop over i from 0 to 9 with no effect. It has no patch guard or trace
        // marks, so changeQuickRedirect cannot replace it.
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 比较前后两次读取的系统时间.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17367);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(17367);
    }
    /**
     * 创建日期.
     */
    Date createDate6() {
        // Same factory with its own numbers; two calls within one millisecond return equal times.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17506);
        Date date = new Date();
        AppMethodBeat.o(17506);
        return date;
    }
    /**
     * 抛出异常.
     */
    void throwFailure3() {
        // No statement after the try and catch is reachable, since both blocks end in a throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17298);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17298);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17298);
            throw new RuntimeException(e);
        }
    }
    /**
     * 抛出异常.
     */
    void throwFailure4() {
        // A copy of the wrapper; the original Exception is available from getCause on the
        // RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(17229);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(17229);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(17229);
            throw new RuntimeException(e);
        }
    }
    /**
     * 创建日期.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17501);
        Date date = new Date();
        AppMethodBeat.o(17501);
        return date;
    }
    /**
     * 循环.
     */
    void loop2() {
        // Same no-op loop as loop1, outside the patch and trace calls.
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop5() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop6() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop7() {
        // Another ten-step empty loop; calling it changes no state.
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 循环.
     */
    void loop8() {
        for (int i = 0; i < 10; i++) ;
    }
    /**
     * 创建日期.
     */
    Date createDate8() {
        // A Date factory whose patch path returns whatever the redirect supplies, cast to Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17324);
        Date date = new Date();
        AppMethodBeat.o(17324);
        return date;
    }
    /**
     * 创建日期.
     */
    Date createDate9() {
        // The last factory; a null patch result would be returned as null, since the cast accepts
        // null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(17250);
        Date date = new Date();
        AppMethodBeat.o(17250);
        return date;
    }
}
