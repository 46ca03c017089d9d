/*
 * Holds a second set of methods built the same way as PatchProxyDemoA. Every method outside the
 * spinLoop family first asks PatchProxy.proxy, with this class's own static changeQuickRedirect,
 * whether to skip its body. A supported result ends the call at once, returning proxy.result cast
 * to Date where the method has a return value. An unsupported one runs the body, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. No method depends on
 * another or on call order; the only shared state is that static field.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Thirty methods, of which twenty-three are guarded. Their proxy numbers are all distinct and
 * cover 18317 to 18339, which starts right after the last number used in PatchProxyDemoA, so the
 * two classes do not overlap.
 */
public class PatchProxyDemoB {
    // Filled in by the Robust runtime when a hot patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * args travels only into the Object array handed to PatchProxy and is never read by the body.
 * Because the receiver is null and the static flag is true, these methods work without an
 * instance.
 */
public static void printGreeting1(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18327,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89542);System.out.println("Hello"); AppMethodBeat.o(89542);
}


public static void printGreeting2(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18317,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89388);System.out.println("Hello"); AppMethodBeat.o(89388);
}


public static void printGreeting3(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18321,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89442);System.out.println("Hello"); AppMethodBeat.o(89442);
}


public static void printGreeting4(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18336,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89681);System.out.println("Hello"); AppMethodBeat.o(89681);
}


public static void printGreeting5(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18319,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89407);System.out.println("Hello"); AppMethodBeat.o(89407);
}


/**
 * The last of six greeting variants, identical apart from their proxy and AppMethodBeat numbers.
 */
public static void printGreeting6(String[] args) {
if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,18338,new Class[]{String[].class},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89703);System.out.println("Hello"); AppMethodBeat.o(89703);
}


 /**
  * The try block's own throw lands in the catch directly after it. So an unpatched call always
  * ends with a RuntimeException wrapping an Exception whose message is Failed, never with the
  * checked Exception itself. Each throw is preceded by o with the method's number, so that number
  * is passed to o both before the inner throw and before the outer one.
  */
 void throwFailure1() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18320,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89420);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(89420);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(89420);
        throw e1;
    }
}


 void throwFailure2() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18333,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89659);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(89659);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(89659);
        throw e1;
    }
}


 void throwFailure3() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18335,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89676);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(89676);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(89676);
        throw e1;
    }
}


 void throwFailure4() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18332,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89647);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(89647);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(89647);
        throw e1;
    }
}


 /**
  * This is the fifth copy of the failure pattern. A supported proxy result makes it return
  * normally, so a caller relying on the exception gets none once a patch is active.
  */
 void throwFailure5() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18331,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89636);
    try {
        Exception e = new Exception("Failed");
        AppMethodBeat.o(89636);
        throw e;
    } catch (Exception e) {
        RuntimeException e1 = new RuntimeException(e);
        AppMethodBeat.o(89636);
        throw e1;
    }
}


 /**
  * Ten iterations of an empty statement with nothing observable. With no proxy or AppMethodBeat
  * calls, this family behaves the same whether or not changeQuickRedirect is set.
  */
 void spinLoop1() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop2() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop3() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop4() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop5() {
    for (int i = 0; i < 10; ++i);
}


 void spinLoop6() {
    for (int i = 0; i < 10; ++i);
}


 /**
  * The last of seven identical loop variants in this class.
  */
 void spinLoop7() {
    for (int i = 0; i < 10; ++i);
}


 /**
  * The Date path differs from the void ones by keeping the PatchProxyResult, because its result
  * field is needed. A supported call returns that result cast to Date, and null passes through
  * unchanged. Otherwise a fresh Date is built and held in ret so AppMethodBeat.o can run before it
  * is returned.
  */
 Date getCurrentDate1() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18318,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(89396);
    Date ret = new Date(); AppMethodBeat.o(89396);return ret;
}


 /**
  * After the initial read into nowA, each condition reads the clock again, so the tests compare
  * against different moments. For example, with nowA = 5000, readings of 5000 then 5000 print the
  * stood-still message. Readings of 5000 then 5001 skip both tests and print the forward message.
  * A reading of 4999 first, possible if the wall clock is set back, prints the travelling message.
  */
 void checkTimeOrder1() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18339,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89714);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89714);
}


 /**
  * Same three-way clock comparison as checkTimeOrder1, differing only in its proxy and
  * AppMethodBeat numbers.
  */
 void checkTimeOrder2() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18324,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89480);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89480);
}


 void checkTimeOrder3() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18330,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89605);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89605);
}


 Date getCurrentDate2() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18334,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(89665);
    Date ret = new Date(); AppMethodBeat.o(89665);return ret;
}


 Date getCurrentDate3() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18328,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(89550);
    Date ret = new Date(); AppMethodBeat.o(89550);return ret;
}


 void checkTimeOrder4() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18337,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89698);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89698);
}


 Date getCurrentDate4() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18325,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(89515);
    Date ret = new Date(); AppMethodBeat.o(89515);return ret;
}


 void checkTimeOrder5() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18329,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89567);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89567);
}


 Date getCurrentDate5() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18323,new Class[]{},Date.class);if (proxy.isSupported ){return (Date)proxy.result; }AppMethodBeat.i(89460);
    Date ret = new Date(); AppMethodBeat.o(89460);return ret;
}


 void checkTimeOrder6() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18322,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89454);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89454);
}


 /**
  * The final clock-comparison variant. Its o call sits after the if-else chain, so it runs exactly
  * once per unpatched call, whichever branch prints.
  */
 void checkTimeOrder7() {
if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,18326,new Class[]{},Void.TYPE).isSupported ){return;}AppMethodBeat.i(89531);
long nowA = System.currentTimeMillis();
if (System.currentTimeMillis() < nowA)
    System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == nowA)
    System.out.println("Time stood still!");
else
    System.out.println("Ok, time still moving forward");
 AppMethodBeat.o(89531);
}


}
