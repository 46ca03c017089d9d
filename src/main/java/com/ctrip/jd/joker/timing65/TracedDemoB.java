/*
 * Mirrors the neighbouring demo class with the same five method shapes: Hello printers, clock-read
 * comparisons, wrapped throws, Date getters and empty loops. Each method other than the loops
 * first hands its arguments, receiver, static flag, its own constant and its signature types to
 * PatchProxy.proxy along with changeQuickRedirect, and it returns immediately when isSupported is
 * set. Otherwise AppMethodBeat.i opens a span with a constant that AppMethodBeat.o must repeat on
 * every exit, including before each throw. Only the static changeQuickRedirect field is shared; no
 * method depends on another being called first.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedDemoB {
    /**
     * This static field is read by every proxied method here and written by none of them, so its
     * value comes from outside this class and defaults to null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is only forwarded to the proxy inside an Object array, with String[].class
     * describing it; the printed text never depends on it.
     */
    public static void printHello7(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112838, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50155);
        System.out.println("Hello");
        AppMethodBeat.o(50155);
    }

    /**
     * If the proxy reports isSupported, the method returns before any clock is read or any trace
     * marker runs.
     */
    void checkClockMonotonic7() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112843, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50205);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reaching this line requires both the second and the third currentTimeMillis reads to
            // equal time. For example, reads of 500, 500 and 500 print this, while 500, 500 and
            // 501 fall through to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50205);}

    /**
     * The proxy's result is kept rather than just tested, because the returned Date comes from
     * result.result whenever isSupported is set.
     */
    Date currentDate7() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112835, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50126);
        Date now = new Date();
        AppMethodBeat.o(50126);
        // Each call outside the proxy path returns a new Date, so callers can modify it without
        // affecting later calls.
        return now;
    }

    /**
     * No proxy check or tracing wraps this loop; it iterates ten times with an empty body.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The comparison here can print "Time travelling" only if the system clock moves backwards
     * between the first two reads.
     */
    void checkClockMonotonic8() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112821, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49871);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(49871);}

    Date currentDate8() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112841, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50178);
        Date now = new Date();
        AppMethodBeat.o(50178);
        return now;
    }

    /**
     * The inner checked Exception never leaves the method, because the catch turns it into an
     * unchecked RuntimeException with it as the cause.
     */
    void throwWrapped7() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112837, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50147);
        try {
            Exception failure = new Exception("Failed");
            // This marker must run before the throw, since control leaves the try immediately
            // afterwards.
            AppMethodBeat.o(50147);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // This second o call pairs with the same i, so the constant must stay identical in all
            // three places.
            AppMethodBeat.o(50147);
            throw wrapped;
        }
    }

    /**
     * A null result.result passes the cast and is returned as null when isSupported is set.
     */
    Date currentDate9() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112829, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50033);
        Date now = new Date();
        AppMethodBeat.o(50033);
        return now;
    }

    void checkClockMonotonic9() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112828, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50024);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50024);}

    /**
     * Removing this loop would change nothing observable, since it touches no fields.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The outcome is decided by comparisons between separate clock reads, so repeated calls may
     * print different lines.
     */
    void checkClockMonotonic10() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112827, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50006);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50006);}

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The trace span covers only the Date construction, since o runs before the return.
     */
    Date currentDate10() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112836, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50131);
        Date now = new Date();
        AppMethodBeat.o(50131);
        return now;
    }

    void throwWrapped8() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112822, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49891);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49891);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49891);
            throw wrapped;
        }
    }

    /**
     * The exception message is fixed as "Failed" and is reachable through getCause on the thrown
     * RuntimeException.
     */
    void throwWrapped9() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112830, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50046);
            throw wrapped;
        }
    }

    void checkClockMonotonic11() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112820, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49847);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(49847);}

    /**
     * It makes ten empty iterations and has no return value or side effect.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic12() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112833, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50111);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50111);}

    /**
     * This is the same Date path as currentDate7, differing only in its constants.
     */
    Date currentDate11() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112834, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50120);
        Date now = new Date();
        AppMethodBeat.o(50120);
        return now;
    }

    void checkClockMonotonic13() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112842, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50192);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50192);}

    /**
     * Like the other loops, it is not wrapped by the proxy or the trace markers.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate12() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112826, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(49984);
        Date now = new Date();
        AppMethodBeat.o(49984);
        return now;
    }

    /**
     * When the proxy does not handle the call, the caller receives the wall-clock time at
     * construction.
     */
    Date currentDate13() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112824, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(49944);
        Date now = new Date();
        AppMethodBeat.o(49944);
        return now;
    }

    /**
     * A null args array is accepted, since the body never dereferences it.
     */
    public static void printHello8(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112832, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50094);
        System.out.println("Hello");
        AppMethodBeat.o(50094);
    }

    public static void printHello9(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112823, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49916);
        System.out.println("Hello");
        AppMethodBeat.o(49916);
    }

    public static void printHello10(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112819, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49820);
        System.out.println("Hello");
        AppMethodBeat.o(49820);
    }

    /**
     * When isSupported is set, the caller sees no output and no trace span is opened.
     */
    public static void printHello11(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112840, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50170);
        System.out.println("Hello");
        AppMethodBeat.o(50170);
    }

    public static void printHello12(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112839, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50160);
        System.out.println("Hello");
        AppMethodBeat.o(50160);
    }

    public static void printHello13(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112831, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50058);
        System.out.println("Hello");
        AppMethodBeat.o(50058);
    }

    /**
     * The trace constant here must appear unchanged in both i and o to keep the span paired.
     */
    public static void printHello14(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112825, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49957);
        System.out.println("Hello");
        AppMethodBeat.o(49957);
    }

}
