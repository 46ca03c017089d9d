/*
 * Groups greeting printers, Date factories, throwing methods, clock comparisons and empty loops;
 * every method except the loops is guarded by PatchProxy.proxy before its own body runs. The proxy
 * receives the method's arguments, null or this as receiver, the shared changeQuickRedirect field,
 * a flag that is true for the static methods, an integer, the parameter types and the return type.
 * If isSupported comes back true, the method returns immediately, and the factories return the
 * result cast to Date. On the normal path the body sits between AppMethodBeat.i and
 * AppMethodBeat.o, which carry one integer per method. The five spinLoop methods bypass both the
 * proxy and the i and o calls.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoB {
    /**
     * The only shared state in this class. Every guarded method passes it to PatchProxy.proxy, so
     * assigning it affects all methods here, static or not, from that point on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output unless the proxy reports isSupported. args only goes into
     * the proxy's Object array and is otherwise unused.
     */
    public static void printGreetingOne(String[] args) {
        // The true flag goes with the null receiver because the method is static. The last two
        // arguments, String[].class and Void.TYPE, give the proxy this method's parameter and
        // return types.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42908, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // o is reached only after println returns, and it takes the same integer as i here.
        AppMethodBeat.i(78325);
        System.out.println("Hello");
        AppMethodBeat.o(78325);
    }

    /**
     * Same guarded print as printGreetingOne in this class, with different integers for the proxy
     * and for i and o.
     */
    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78512);
        System.out.println("Hello");
        AppMethodBeat.o(78512);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42920, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78485);
        System.out.println("Hello");
        AppMethodBeat.o(78485);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78628);
        System.out.println("Hello");
        AppMethodBeat.o(78628);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78410);
        System.out.println("Hello");
        AppMethodBeat.o(78410);
    }

    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78585);
        System.out.println("Hello");
        AppMethodBeat.o(78585);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78607);
        System.out.println("Hello");
        AppMethodBeat.o(78607);
    }

    /**
     * Last greeting method, with an identical flow. Changing the printed text means editing each
     * greeting method separately.
     */
    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42909, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78331);
        System.out.println("Hello");
        AppMethodBeat.o(78331);
    }

    /**
     * When isSupported is true, the proxy result is cast to Date and returned, and i and o are
     * skipped entirely. Otherwise a Date for the current instant is built and returned.
     */
    Date createDateOne() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42917, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78441);
        // Assigning to a local lets o run after the Date exists but before control leaves the
        // method.
        Date date = new Date();
        AppMethodBeat.o(78441);
        return date;
    }

    /**
     * Always finishes with a RuntimeException unless redirected. A checked Exception with the
     * message Failed is thrown inside the try, caught at once, and rethrown as the cause of an
     * unchecked wrapper.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78436);
        try {
            Exception l_nestException = new Exception("Failed");
            // First of two o calls for one i on this path. The second runs in the catch block just
            // before the wrapper is thrown.
            AppMethodBeat.o(78436);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78436);
            throw l_nestRuntime;
        }
    }

    Date createDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42929, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78601);
        Date date = new Date();
        AppMethodBeat.o(78601);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwFailureOne, with its own integer pair.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78374);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78374);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78374);
            throw l_nestRuntime;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42921, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78495);
        Date date = new Date();
        AppMethodBeat.o(78495);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42915, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78425);
        Date date = new Date();
        AppMethodBeat.o(78425);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42911, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78357);
        Date date = new Date();
        AppMethodBeat.o(78357);
        return date;
    }

    /**
     * Reads the clock into now, then reads it again separately in each condition. The first and
     * second comparisons therefore use different current times.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78391);
        long now = System.currentTimeMillis();
        // Example: now is 2000, this read gives 2000 and the next also gives 2000, so Time stood
        // still is printed. If the next read gave 2001, the else message would print instead.
        // Taking the time-travelling branch needs the system clock to be set back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78391);
    }

    Date createDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42922, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78501);
        Date date = new Date();
        AppMethodBeat.o(78501);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78346);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78346);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78346);
            throw l_nestRuntime;
        }
    }

    /**
     * Same three-way clock test as checkClockOne, using its own local now3.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78552);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78552);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78461);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78461);
    }

    /**
     * Another throw-and-wrap method. A caller that catches RuntimeException can reach the Failed
     * Exception through getCause.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42925, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78536);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78536);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78536);
            throw l_nestRuntime;
        }
    }

    /**
     * Same clock test again; only the local's name and the integers differ.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78529);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78529);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78477);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78477);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78576);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78576);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78576);
            throw l_nestRuntime;
        }
    }

    /**
     * Last throwing method, with the same flow as throwFailureOne.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78617);
        try {
            Exception l_nestException = new Exception("Failed");
            AppMethodBeat.o(78617);
            throw l_nestException;
        } catch (Exception l_nestException2) {
            RuntimeException l_nestRuntime = new RuntimeException(l_nestException2);
            AppMethodBeat.o(78617);
            throw l_nestRuntime;
        }
    }

    /**
     * Iterates i over 0 through 9 with nothing in the body. With no proxy guard it cannot be
     * redirected through changeQuickRedirect, and it makes no i or o calls.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the five empty loops here, the same as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
