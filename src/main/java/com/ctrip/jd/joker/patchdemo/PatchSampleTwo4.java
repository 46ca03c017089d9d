/*
 * Before running its own body, each method offers its call to the Robust PatchProxy through the
 * shared static changeQuickRedirect, and returns early when the PatchProxyResult reports
 * isSupported. A method that is not redirected prints a greeting, compares clock readings, creates
 * a Date, or converts a checked Exception into a RuntimeException. That work is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a per-method id. Static methods hand the proxy null and
 * true; instance methods hand it this and false. The doNothing methods skip proxying and tracing
 * entirely.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo4 {
    /**
     * The one redirect slot for this class, read by all of its proxied methods, static and
     * instance alike. Because it is static, a value assigned from outside applies to every
     * instance at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public PatchSampleTwo4() {
    }

    /**
     * The ss array is wrapped in an Object array, and its type, String[].class, goes in the
     * matching slot of the Class array, so the proxy sees both the value and the declared type. A
     * supported result skips both the trace calls and the print.
     */
    public static void printHello01(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46246, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37553);
        System.out.println("Hello");
        AppMethodBeat.o(37553);
    }

    /**
     * Same proxy-then-print steps, with proxy number 46242.
     */
    public static void printHello02(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46242, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37509);
        System.out.println("Hello");
        AppMethodBeat.o(37509);
    }

    /**
     * Same steps, with proxy number 46251.
     */
    public static void printHello03(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46251, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37633);
        System.out.println("Hello");
        AppMethodBeat.o(37633);
    }

    /**
     * Same steps, with proxy number 46248.
     */
    public static void printHello04(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46248, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37587);
        System.out.println("Hello");
        AppMethodBeat.o(37587);
    }

    /**
     * Same steps, with proxy number 46230.
     */
    public static void printHello05(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46230, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37320);
        System.out.println("Hello");
        AppMethodBeat.o(37320);
    }

    /**
     * Same steps, with proxy number 46240.
     */
    public static void printHello06(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46240, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37491);
        System.out.println("Hello");
        AppMethodBeat.o(37491);
    }

    /**
     * Same steps, with proxy number 46234.
     */
    public static void printHello07(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46234, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37385);
        System.out.println("Hello");
        AppMethodBeat.o(37385);
    }

    /**
     * Last static printer; same steps, with proxy number 46232, which no other method in this
     * class passes.
     */
    public static void printHello08(String[] ss) {
        if( PatchProxy.proxy(new Object[]{ss},null,changeQuickRedirect, true, 46232, new Class[]{String[].class}, Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37351);
        System.out.println("Hello");
        AppMethodBeat.o(37351);
    }

    /**
     * Each comparison takes a fresh System.currentTimeMillis reading, so the "<" test and the "=="
     * test see different values. For example, with startMillis 5000, a second read of 5001 fails
     * "<" and a third read of 5001 fails "==", giving the forward message. Equality is printed
     * only when the third read still matches startMillis.
     */
    void checkClockMonotonic01() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46239, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37465);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37465);
    }

    /**
     * Unless redirected, this always ends by throwing: the checked "Failed" Exception is created
     * and thrown inside the try, and the matching catch takes it at once.
     */
    void throwWrappedFailure01() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46255, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37718);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37718);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause of a new RuntimeException, which is
            // unchecked, so neither this method nor its callers declare it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37718);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46245.
     */
    void throwWrappedFailure02() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46245, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37543);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37543);
            throw wrapped;
        }
    }

    /**
     * The PatchProxyResult is kept because, when the redirect handles the call, its result field
     * carries the Date to return. Otherwise a new Date for the current moment is built inside the
     * trace bracket.
     */
    Date getCurrentDate01() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46236, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37414);
            result = new Date();
            AppMethodBeat.o(37414);
        }

        return result;
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46238.
     */
    void throwWrappedFailure03() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46238, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37443);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37443);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37443);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46249.
     */
    void throwWrappedFailure04() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46249, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37606);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37606);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37606);
            throw wrapped;
        }
    }

    /**
     * Same three-reading clock comparison as checkClockMonotonic01, with proxy number 46235.
     */
    void checkClockMonotonic02() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46235, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37404);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(37404);
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46250.
     */
    void throwWrappedFailure05() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46250, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37625);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37625);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37625);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46233.
     */
    void throwWrappedFailure06() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46233, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37371);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37371);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37371);
            throw wrapped;
        }
    }

    /**
     * Same Date logic as getCurrentDate01, with proxy number 46241; a redirected result is cast to
     * Date, so a result of another type fails with ClassCastException.
     */
    Date getCurrentDate02() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46241, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37498);
            result = new Date();
            AppMethodBeat.o(37498);
        }

        return result;
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46254.
     */
    void throwWrappedFailure07() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46254, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37675);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37675);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37675);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46244.
     */
    void throwWrappedFailure08() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46244, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37531);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37531);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37531);
            throw wrapped;
        }
    }

    /**
     * Same Date logic, with proxy number 46247.
     */
    Date getCurrentDate03() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46247, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37561);
            result = new Date();
            AppMethodBeat.o(37561);
        }

        return result;
    }

    /**
     * Same Date logic, with proxy number 46252.
     */
    Date getCurrentDate04() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46252, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37653);
            result = new Date();
            AppMethodBeat.o(37653);
        }

        return result;
    }

    /**
     * Same Date logic, with proxy number 46253.
     */
    Date getCurrentDate05() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46253, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37663);
            result = new Date();
            AppMethodBeat.o(37663);
        }

        return result;
    }

    /**
     * Same Date logic, with proxy number 46229; when the proxy handles the call, the trace calls
     * in the else branch do not run.
     */
    Date getCurrentDate06() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46229, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37305);
            result = new Date();
            AppMethodBeat.o(37305);
        }

        return result;
    }

    /**
     * Same Date logic, with proxy number 46243.
     */
    Date getCurrentDate07() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46243, new Class[0], Date.class );
        Date result;
        if (proxyResult.isSupported) {
            result = (Date)proxyResult.result;
        } else {
            AppMethodBeat.i(37518);
            result = new Date();
            AppMethodBeat.o(37518);
        }

        return result;
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46237.
     */
    void throwWrappedFailure09() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46237, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37427);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37427);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence, with proxy number 46231; callers see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwWrappedFailure10() {
        if( PatchProxy.proxy(new Object[0],this,changeQuickRedirect, false, 46231, new Class[0], Void.TYPE).isSupported ){ return;}
        AppMethodBeat.i(37338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(37338);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(37338);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. With no PatchProxy call it ignores
     * changeQuickRedirect, and with no AppMethodBeat calls it leaves no trace.
     */
    void doNothing01() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop as doNothing01.
     */
    void doNothing02() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop, without proxy check or tracing.
     */
    void doNothing03() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
