/*
 * Holds small methods that print a greeting, build a Date, throw a wrapped exception or compare
 * clock readings. Most of them first ask the Robust PatchProxy whether a patch is installed
 * through the shared changeQuickRedirect field. If a patch takes the call, the method returns that
 * outcome instead of running its own body. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same per-method number, so entry and exit are traced in
 * pairs. The loop methods and the constructor take no part in patching or tracing.
 */
package com.ctrip.jd.joker.timing55;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleA {

    /**
     * Every proxied method in the class reads this one field, static and instance alike, so a
     * single assignment reroutes all of them. While it is null the proxy reports no support and
     * the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag to the proxy.
     * The args array is wrapped in an Object[] with String[].class as its declared type so the
     * call matches this signature. The body never reads args, so a null array does not change the
     * unpatched path.
     */
    public static void printHelloA(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97859,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        // The number given to i must match the one given to o at every exit. The early proxy
        // return above leaves before i, so a patched call records neither.
        AppMethodBeat.i(13564);
        System.out.println("Hello");
        AppMethodBeat.o(13564);
    }

    public static void printHelloB(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97868,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13719);
        System.out.println("Hello");
        AppMethodBeat.o(13719);
    }

    public static void printHelloC(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97857,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13526);
        System.out.println("Hello");
        AppMethodBeat.o(13526);
    }

    /**
     * Same shape as printHelloA, with its own proxy constant and trace number; no two methods in
     * this class pass the same proxy constant.
     */
    public static void printHelloD(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,97860,new Class[]{String[].class},Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13571);
        System.out.println("Hello");
        AppMethodBeat.o(13571);
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy check and no trace calls, so setting
     * changeQuickRedirect does not reroute it.
     */
    void loopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's Date when the proxy takes the call, and otherwise a new Date holding the
     * current time. Date.class is handed to the proxy as the declared return type.
     */
    Date createDateOne() {
        PatchProxyResult proxy;
        // proxy.result is cast to Date, so a patch result of another type fails here with a
        // ClassCastException; a null result comes back as null.
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97851,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13468);
        Date date = new Date();
        AppMethodBeat.o(13468);
        return date;
    }

    /**
     * Unpatched, this method always ends by throwing a RuntimeException. The checked Exception
     * thrown inside try is caught by the catch clause below and wrapped as its cause. Callers
     * therefore see a RuntimeException whose getCause() is the Exception with message Failed.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97861,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13583);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw because nothing after it in this block runs; the catch
            // path calls o again before its own throw.
            AppMethodBeat.o(13583);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13583);
            throw wrapped;
        }
    }

    /**
     * Reads the clock into start, then reads it again for each comparison, so the equality test
     * uses a third reading. Example: start is 1000 and the second read is 1000, so the first test
     * fails; the third read is 1001 and is not equal, so the forward message prints.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97866,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13696);
        long start = System.currentTimeMillis();
        // This branch prints only if the wall clock went backwards between reads.
        // currentTimeMillis allows that because it follows system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13696);
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way clock comparison as checkTimeOne; only the proxy constant and trace number
     * differ.
     */
    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97849,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13427);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13427);
    }

    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97852,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13482);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13482);
            throw wrapped;
        }
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateTwo() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97853,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13491);
        Date date = new Date();
        AppMethodBeat.o(13491);
        return date;
    }

    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97850,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13438);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13438);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13438);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97867,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13711);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13711);
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateThree() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97862,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13610);
        Date date = new Date();
        AppMethodBeat.o(13610);
        return date;
    }

    void checkTimeFour() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97869,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13761);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13761);
    }

    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97854,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13501);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13501);
            throw wrapped;
        }
    }

    /**
     * The Date is built after i, and o runs before the return, so the traced span covers
     * construction of the Date.
     */
    Date createDateFour() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97855,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13509);
        Date date = new Date();
        AppMethodBeat.o(13509);
        return date;
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateFive() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97847,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13386);
        Date date = new Date();
        AppMethodBeat.o(13386);
        return date;
    }

    void throwFailureFive() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97858,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13552);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13552);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(13552);
            throw wrapped;
        }
    }

    /**
     * An unpatched call prints exactly one of the three messages and then records its exit; a
     * patched call prints nothing from this body.
     */
    void checkTimeFive() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97865,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13677);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13677);
    }

    void loopSix() {
        for (int i = 0; i < 10; i++) {}
    }

    Date createDateSix() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97870,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13769);
        Date date = new Date();
        AppMethodBeat.o(13769);
        return date;
    }

    void checkTimeSix() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97863,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13647);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13647);
    }

    Date createDateSeven() {
        PatchProxyResult proxy;
        if((proxy=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97856,new Class[0],Date.class)).isSupported){return (Date)proxy.result;}
        AppMethodBeat.i(13518);
        Date date = new Date();
        AppMethodBeat.o(13518);
        return date;
    }

    void checkTimeSeven() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97864,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13665);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13665);
    }

    /**
     * Last of the clock checks, with the same branch logic and its own proxy constant 97848 and
     * trace number 13407.
     */
    void checkTimeEight() {
        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,97848,new Class[0],Void.TYPE).isSupported){return;}
        AppMethodBeat.i(13407);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(13407);
    }

    /**
     * Empty constructor with no proxy check, so creating an instance is never rerouted. The
     * instance methods later pass this as the proxy receiver.
     */
    public HotfixSampleA() {
    }
}
