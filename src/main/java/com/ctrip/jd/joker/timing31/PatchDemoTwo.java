package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoTwo {
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] args)
    {

        // Static method guard: a null receiver and true, with the single String[] parameter
        // described in both arrays. A replacement body that supports the call returns before
        // anything is printed.
        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52507
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }

        // The i/o pair brackets only the println; the guarded early return skips both calls.
        AppMethodBeat.i(8365);
        System.out.println("Hello");
        AppMethodBeat.o(8365);
    }

    void throwFailure() {

        // The ids here differ from those in PatchDemoOne. Each class reads its own
        // changeQuickRedirect, so methods of the same name in the two classes are patched
        // separately.
        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52483
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7968);
        // The thrown Exception is caught at once and rethrown wrapped in a RuntimeException.
        // Callers therefore see only an unchecked exception whose cause holds the "Failed"
        // message.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7968);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // This is the second o call for this number on the same run, following the one before
            // the first throw.
            AppMethodBeat.o(7968);
            throw re;
        }
    }

    void throwWrapped() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52498
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8206);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8206);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8206);
            throw re;
        }
    }

    void checkTimeOrder() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52499
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8224);
        // The outcome depends only on three clock reads. Which line is printed can vary between
        // runs and is never guaranteed.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8224);
    }

    public static void printGreeting(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52502
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8261);
        System.out.println("Hello");
        AppMethodBeat.o(8261);
    }

    Date getDate() {

        // If a patch is active, its result is returned unchanged after the cast. The trace calls
        // below do not run then.
        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52489
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8073);
        // A fresh Date is created on every call. Callers never share the instance.
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8073);
        return __robust_result__;
    }

    Date obtainDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52500
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8236);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8236);
        return __robust_result__;
    }

    Date readDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52485
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7985);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(7985);
        return __robust_result__;
    }

    void raiseFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52491
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8096);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8096);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8096);
            throw re;
        }
    }

    Date makeDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52490
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8081);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8081);
        return __robust_result__;
    }

    Date newDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52482
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(7951);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(7951);
        return __robust_result__;
    }

    void throwNested() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52504
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8319);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8319);
            throw re;
        }
    }

    Date currentDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52506
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8356);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8356);
        return __robust_result__;
    }
    /**
     * Left without the patch guard or tracing, so a hot-fix cannot replace it. It counts up to 10
     * and returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    void throwChained() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52486
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8000);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(8000);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(8000);
            throw re;
        }
    }

    void testTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52493
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8123);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8123);
    }

    public static void sayHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52501
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8249);
        System.out.println("Hello");
        AppMethodBeat.o(8249);
    }

    void checkClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52496
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8180);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8180);
    }

    Date fetchDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52492
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8109);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8109);
        return __robust_result__;
    }

    void busyWait() {
        for (int i = 0; i < 10; ) i++;
    }

    void probeClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52488
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8027);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8027);
    }

    Date loadDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52497
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8188);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8188);
        return __robust_result__;
    }

    void inspectClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52495
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8159);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8159);
    }

    void verifyClock() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52494
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8145);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8145);
    }

    public static void showHello(String[] args)
    {

        if (PatchProxy.proxy(new Object[]{args}
                , null
                , changeQuickRedirect
                , true
                , 52487
                , new Class[]{String[].class}
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8011);
        System.out.println("Hello");
        AppMethodBeat.o(8011);
    }

    Date buildDate() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52505
                , new Class[0]
                , Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(8329);
        Date __robust_result__ = new Date();
        AppMethodBeat.o(8329);
        return __robust_result__;
    }

    void throwWrappedFailure() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52484
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7980);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7980);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7980);
            throw re;
        }
    }

    void verifyTimeFlow() {

        if (PatchProxy.proxy(new Object[0]
                , this
                , changeQuickRedirect
                , false
                , 52503
                , new Class[0]
                , Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8284);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(8284);
    }

    void spinLoop() {
        for (int i = 0; i < 10; ) i++;
    }

    void waitLoop() {
        for (int i = 0; i < 10; ) i++;
    }

}
