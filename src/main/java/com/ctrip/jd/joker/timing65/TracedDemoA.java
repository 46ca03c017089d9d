/*
 * Holds small demo methods of five kinds: printing Hello, comparing successive clock reads,
 * throwing a wrapped exception, returning the current Date, and empty counting loops. Every method
 * except the loops starts by passing its arguments, receiver, the shared changeQuickRedirect
 * field, a static flag, its own constant and its parameter and return types to PatchProxy.proxy,
 * and it returns at once when the result reports isSupported. Past that check, AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with one matching constant, and o is reached on every exit
 * path, including just before each throw. The methods share no state besides changeQuickRedirect
 * and need no call order.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TracedDemoA {
    /**
     * Every proxied method in this class passes this field unchanged to PatchProxy.proxy. Nothing
     * here assigns it, so it holds whatever outside code sets, starting from null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and wrap args in an
     * Object array with a matching String[] type list. The body never reads args, so a null or
     * empty array prints the same. When isSupported is set, the print and both trace markers are
     * skipped.
     */
    public static void printHello1(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112806, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49939);
        System.out.println("Hello");
        // This closes the span opened by i(49939), so the two calls must carry the same constant
        // if either is edited.
        AppMethodBeat.o(49939);
    }

    /**
     * Instance methods pass this and false, with empty argument and type arrays and void.class,
     * and return before any trace marker when the proxy result reports isSupported.
     */
    void checkClockMonotonic1() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112812, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50022);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            // This branch is reached only when the second read is below the first, which can
            // happen if the system clock is set back between them, because currentTimeMillis
            // follows wall time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // The else-if makes a third clock read instead of reusing the second. With time 1000,
            // a second read of 1000 fails the less-than test; if the third read is 1001 the
            // equality test also fails and the last branch prints, so this line needs two further
            // reads that both equal time.
            System.out.println("Time stood still!");
        } else {
            // This prints whenever the third read exceeds time, even if the second read equalled
            // it.
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50022);}

    /**
     * The checked Exception is caught by the method's own catch, so callers never see it. The
     * method always ends by throwing a RuntimeException whose cause is that Exception, and needs
     * no throws clause. Past the proxy check, o(49784) runs twice on this path, once before each
     * throw.
     */
    void throwWrapped1() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112796, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49784);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must come before the throw because no statement after the throw in
            // the try can run.
            AppMethodBeat.o(49784);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The outer throw is the only way out once the proxy check passes, so the marker is
            // repeated here.
            AppMethodBeat.o(49784);
            throw wrapped;
        }
    }

    /**
     * This uses the same three-read comparison as checkClockMonotonic1; only the proxy and trace
     * constants differ.
     */
    void checkClockMonotonic2() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112813, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50042);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50042);}

    void checkClockMonotonic3() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112818, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50117);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50117);}

    /**
     * This counts i from 0 to 9 with an empty body and returns. It has no proxy check and no trace
     * markers, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This has the same catch-and-wrap flow as throwWrapped1; the constant in i must match both o
     * calls.
     */
    void throwWrapped3() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112805, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49930);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49930);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49930);
            throw wrapped;
        }
    }

    void throwWrapped4() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112803, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49894);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49894);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49894);
            throw wrapped;
        }
    }

    /**
     * Non-void methods keep the whole PatchProxyResult so that, when isSupported is set, its
     * result field is cast to Date and returned instead of a new Date. A null result passes the
     * cast and is returned as null, while a non-Date value makes the cast throw
     * ClassCastException.
     */
    Date currentDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112816, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50083);
        // new Date() captures the current wall-clock time, and each call yields a distinct object.
        Date now = new Date();
        // The span closes before the return, while the Date is still held in a local.
        AppMethodBeat.o(50083);
        return now;
    }

    Date currentDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112795, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(49739);
        Date now = new Date();
        AppMethodBeat.o(49739);
        return now;
    }

    Date currentDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112808, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(49962);
        Date now = new Date();
        AppMethodBeat.o(49962);
        return now;
    }

    /**
     * The outcome can differ between calls depending on how the three clock reads fall relative to
     * each other.
     */
    void checkClockMonotonic4() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112817, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(50104);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(50104);}

    Date currentDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112811, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50002);
        Date now = new Date();
        AppMethodBeat.o(50002);
        return now;
    }

    /**
     * The catch sees exactly the Exception built in the try, since nothing else there can throw a
     * checked exception.
     */
    void throwWrapped5() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112804, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49917);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49917);
            throw wrapped;
        }
    }

    void checkClockMonotonic5() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112810, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49992);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(49992);}

    /**
     * As in spinLoop1, the loop variable is local and the method has no effect beyond spending ten
     * iterations.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped6() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112807, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49952);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49952);
            throw wrapped;
        }
    }

    /**
     * This returns a fresh Date unless the proxy result supplies one.
     */
    Date currentDate5() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112799, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(49810);
        Date now = new Date();
        AppMethodBeat.o(49810);
        return now;
    }

    Date currentDate6() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112814, new Class[0], Date.class); if(result.isSupported) {return (Date) result.result;} AppMethodBeat.i(50047);
        Date now = new Date();
        AppMethodBeat.o(50047);
        return now;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A clock read taken before the proxy call is not involved; the first read used here comes
     * after the check.
     */
    void checkClockMonotonic6() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112800, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49829);
        // 获取当前系统时间
        long time = System.currentTimeMillis();
        // 检查系统时间是否已经变为过去的时间
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(49829);}

    /**
     * The RuntimeException carries no message of its own; its message derives from the wrapped
     * cause.
     */
    void throwWrapped2() {if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112797, new Class[0], void.class).isSupported) {return;} AppMethodBeat.i(49795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49795);
            throw wrapped;
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * As in printHello1, a supported proxy result skips both the output and the tracing, so
     * nothing is printed.
     */
    public static void printHello2(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112798, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49805);
        System.out.println("Hello");
        AppMethodBeat.o(49805);
    }

    public static void printHello3(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112809, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49969);
        System.out.println("Hello");
        AppMethodBeat.o(49969);
    }

    public static void printHello4(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112815, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(50072);
        System.out.println("Hello");
        AppMethodBeat.o(50072);
    }

    public static void printHello5(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112801, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49869);
        System.out.println("Hello");
        AppMethodBeat.o(49869);
    }

    /**
     * This print goes to System.out with no synchronization of its own beyond that of PrintStream.
     */
    public static void printHello6(String[] args) {if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112802, new Class[]{String[].class}, void.class).isSupported) {return;} AppMethodBeat.i(49881);
        System.out.println("Hello");
        AppMethodBeat.o(49881);
    }

}
