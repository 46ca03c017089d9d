package com.ctrip.jd.joker.timing37;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Robust sets this field when a patch for this class is loaded. While it is null, every
     * PatchProxy.proxy call below reports unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] arguments) {
        // Static method, so no instance is passed (null) and the static flag is true. The number
        // identifies this method to the patch and must stay unique across the class. When a patch
        // handles the call, the original body is skipped entirely, including the AppMethodBeat
        // hooks.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64896, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter hook and the exit hook below must get the same id, or tracing records an
        // unmatched enter.
        AppMethodBeat.i(26857);
        System.out.println("Hello");
        AppMethodBeat.o(26857);
    }

    public static void printHello2(String[] arguments) {
        // Same pattern as printHello1, with a different method number and trace id.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26648);
        System.out.println("Hello");
        AppMethodBeat.o(26648);
    }

    public static void printHello3(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64888, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26753);
        System.out.println("Hello");
        AppMethodBeat.o(26753);
    }

    public static void printHello4(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64881, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26667);
        System.out.println("Hello");
        AppMethodBeat.o(26667);
    }

    public static void printHello5(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64901, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26938);
        System.out.println("Hello");
        AppMethodBeat.o(26938);
    }

    public static void printHello6(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64880, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26656);
        System.out.println("Hello");
        AppMethodBeat.o(26656);
    }

    public static void printHello7(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64906, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27001);
        System.out.println("Hello");
        AppMethodBeat.o(27001);
    }

    public static void printHello8(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64892, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26789);
        System.out.println("Hello");
        AppMethodBeat.o(26789);
    }

    public static void printHello9(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64887, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26745);
        System.out.println("Hello");
        AppMethodBeat.o(26745);
    }

    public static void printHello10(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 64889, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26764);
        System.out.println("Hello");
        AppMethodBeat.o(26764);
    }

    /**
     * 检测系统时间是不是倒流：
     * 再次读取的系统时间比先前记录的时间还早（小）则说明系统时间发生了倒流
     */
    void checkTimeDirection1() {
        // Instance method, so this is passed and the static flag is false. It takes no arguments,
        // so the argument and type arrays are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // If a patch handles the call, neither this enter hook nor the exit hook below runs, so
        // tracing shows no entry for it.
        AppMethodBeat.i(26894);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        // Each System.currentTimeMillis() call is a new reading. This check compares a second
        // reading with start, and the equality test in the else branch uses a third one. So "stood
        // still" only means the third reading matched start, not that the second did.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is reached when the second reading was equal to or later than start. The
            // reading taken here can still land on a later millisecond than the one just compared.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26894);
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26967);
        // The try block always throws, so the catch always runs and this method never returns
        // normally. Callers get a RuntimeException whose cause is the checked Exception "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit hook is called before each throw because code after a throw never runs.
            // Both calls use the id passed to the matching AppMethodBeat.i call above.
            AppMethodBeat.o(26967);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            // The original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26967);
            throw wrapped;
        }
    }

    Date getCurrentDate1() {
        // The declared return type Date.class must match what a patch returns. The result is cast
        // without a check, so a patch returning another type causes a ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64883, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patched call returns the patch's value as is, which may differ from the current
            // time.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26688);
        // A new Date holds the current system time in milliseconds when it is created. Each call
        // returns a fresh object.
        Date result = new Date();
        AppMethodBeat.o(26688);
        return result;
    }

    void throwWrappedException2() {
        // Same always-throwing pattern as throwWrappedException1. The proxy number and the trace
        // id are unique to this method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26992);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown just above. After the exit hook runs, this
            // is the only way out of the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26992);
            throw wrapped;
        }
    }

    Date getCurrentDate2() {
        // Same unchecked cast of a patch result to Date as in getCurrentDate1.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64884, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26696);
        Date result = new Date();
        AppMethodBeat.o(26696);
        return result;
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26679);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        // Same three separate readings as in checkTimeDirection1, so the two comparisons look at
        // different instants.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26679);
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64898, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26876);
        Date result = new Date();
        AppMethodBeat.o(26876);
        return result;
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26773);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26773);
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26842);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26842);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26842);
            throw wrapped;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26869);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26869);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26869);
            throw wrapped;
        }
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26829);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26829);
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26910);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26910);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26910);
            throw wrapped;
        }
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64885, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26710);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26710);
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(26951);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26951);
            throw wrapped;
        }
    }

    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64891, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(26779);
        Date result = new Date();
        AppMethodBeat.o(26779);
        return result;
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26980);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26980);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26733);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26733);
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26642);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26642);
    }

    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(26808);
        //记录当前系统时间（ms）后面会用到
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(26808);
    }

    void idleLoop() {
        // This method has no PatchProxy check and no AppMethodBeat hooks, so a patch cannot
        // replace it and tracing does not see it. The loop runs exactly ten times with an empty
        // body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
