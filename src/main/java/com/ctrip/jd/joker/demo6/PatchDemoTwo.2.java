package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each instrumented method first offers the call to an installed Robust patch;
 * if none handles it, the original body runs between Matrix trace markers.
 */
public class PatchDemoTwo {
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchDemoTwo() {
    }


    public static void sayHelloA(String[] args) {
        // Same dispatch contract as the sibling class: null receiver and true static flag for
        // static methods, one Class entry per argument, Void.TYPE for no return value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            // Here the body sits straight in the else without an extra block; the i()/o() pairing
            // is the same as in PatchDemoOne.
            AppMethodBeat.i(61106);
            System.out.println("Hello");
            AppMethodBeat.o(61106);
        }
    }


    public static void sayHelloB(String[] args) {
        // Each method's proxy number is different from every other method's in this class, and
        // none of them overlaps the range used by PatchDemoOne.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71977, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61228);
            System.out.println("Hello");
            AppMethodBeat.o(61228);
        }
    }


    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61026);
            System.out.println("Hello");
            AppMethodBeat.o(61026);
        }
    }


    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61036);
            System.out.println("Hello");
            AppMethodBeat.o(61036);
        }
    }


    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61113);
            System.out.println("Hello");
            AppMethodBeat.o(61113);
        }
    }


    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71976, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61189);
            System.out.println("Hello");
            AppMethodBeat.o(61189);
        }
    }


    public static void sayHelloG(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(60986);
            System.out.println("Hello");
            AppMethodBeat.o(60986);
        }
    }


    public static void sayHelloH(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71981, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61313);
            System.out.println("Hello");
            AppMethodBeat.o(61313);
        }
    }


    public static void sayHelloI(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61099);
            System.out.println("Hello");
            AppMethodBeat.o(61099);
        }
    }


    void checkTime1() {
        // A handled call returns at once, so no part of the timing check below runs when a patch
        // supplies the method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71979, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61281);
            long time = System.currentTimeMillis();
            // Comparisons read the clock again rather than reusing one later value, so the
            // equality test can fail even when the first check saw no change.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                // Two reads in the same millisecond give equal values, so this branch runs on fast
                // calls without any clock fault.
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61281);
        }
    }


    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71973, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61132);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61132);
        }
    }


    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71980, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61306);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61306);
        }
    }


    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71969, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61087);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61087);
        }
    }


    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71968, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61074);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61074);
        }
    }


    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71975, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61179);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61179);
        }
    }


    Date newDate1() {
        // Hold the result object: isSupported selects the path and result carries the patch's
        // returned Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71974, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's return is cast without a check; a non-Date value throws
            // ClassCastException to the caller.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(61140);
            Date t = new java.util.Date();
            AppMethodBeat.o(61140);
            return t;
        }
    }


    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71983, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61330);
            try {
                Exception failure = new Exception("Failed");
                // Exit by exception: o() has to come before each throw, because nothing after the
                // try block runs.
                AppMethodBeat.o(61330);
                throw failure;
            } catch (Exception e) {
                // The catch always runs, since the try always throws; the caller receives a
                // RuntimeException wrapping the "Failed" exception.
                RuntimeException wrapped = new RuntimeException(e);
                // This second o() for the same call is on the path that really leaves the method.
                AppMethodBeat.o(61330);
                throw wrapped;
            }
        }
    }


    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71984, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61341);
            long time = System.currentTimeMillis();
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            AppMethodBeat.o(61341);
        }
    }


    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71978, new Class[0], Void.TYPE).isSupported) {
            return;
        } else {
            AppMethodBeat.i(61243);
            try {
                Exception failure = new Exception("Failed");
                AppMethodBeat.o(61243);
                throw failure;
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                AppMethodBeat.o(61243);
                throw wrapped;
            }
        }
    }


    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71982, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(61320);
            Date t = new java.util.Date();
            AppMethodBeat.o(61320);
            return t;
        }
    }


    void idleLoop1() {
        // No proxy check or trace markers: a patch cannot redirect this method and the trace does
        // not record it. Ten empty passes with no side effect.
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop8() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop9() {
        for (int i = 0; i < 10; i++) ;
    }


    void idleLoop10() {
        for (int i = 0; i < 10; i++) ;
    }


}
