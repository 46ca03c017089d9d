/*
 * Provides another set of sample methods of the same five kinds as HelloPatchSamples, with its own
 * redirect field and its own proxy and tracing numbers, so patches for the two classes are
 * addressed separately. Every method except the spinLoop ones consults PatchProxy.proxy first and
 * skips its body when a patch reports support. The remaining bodies print text, compare clock
 * readings, throw a wrapped exception or build a Date, framed by AppMethodBeat.i and
 * AppMethodBeat.o with a matching number.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method first asks the Robust patch proxy; when a patch reports support, its result replaces the body.
 */
public class MorePatchSamples {
    /**
     * Separate from the field of the same name in HelloPatchSamples, so setting one leaves the
     * other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the argument array and its String[] type so a patch receives the same input. The
     * Void.TYPE return type marks the call as having no value, so only isSupported is checked and
     * result is ignored.
     */
    public static void printHello1(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83263); System.out.println("Hello");AppMethodBeat.o(83263);}public static void printHello2(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75546, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83301); System.out.println("Hello");AppMethodBeat.o(83301);}public static void printHello3(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75547, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83328); System.out.println("Hello");AppMethodBeat.o(83328);}public static void printHello4(String[] str) {if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 75548, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83337); System.out.println("Hello");AppMethodBeat.o(83337);}
    /**
     * Makes at most three clock reads: start, then one per comparison. If the first comparison
     * finds time went backward, only two reads happen; otherwise the equality test uses a third
     * read. A clock reading start 500, then 500, then 501 therefore ends in the forward branch.
     */
    void checkTimeMonotonic1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75540, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83248); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Whichever branch runs, exactly one line is printed before the tracing exit call.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83248);}
    /**
     * Copy of checkTimeMonotonic1 differing only in its numbers.
     */
    void checkTimeMonotonic2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75549, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83355); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83355);}
    void checkTimeMonotonic3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75552, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83412); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83412);}
    void checkTimeMonotonic4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75556, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83517); long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(83517);}
    /**
     * With no patch installed this always throws. The Exception created in the try goes straight
     * into the matching catch, and what escapes is a RuntimeException built from it, so the cause
     * carries "Failed".
     */
    void throwWrappedFailure1() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75543, new Class[0], Void.TYPE).isSupported) {
            // When a patch handles the call nothing is thrown, so callers cannot count on an
            // exception in every case.
            return;
        }AppMethodBeat.i(83274); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83274);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its own message, so the
            // wrapper's message also contains "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83274);
            throw wrapped;
        }}
    
    /**
     * Same as throwWrappedFailure1 apart from its numbers.
     */
    void throwWrappedFailure2() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75545, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83293); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83293);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83293);
            throw wrapped;
        }}
    
    void throwWrappedFailure3() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75555, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83502); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83502);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83502);
            throw wrapped;
        }}
    
    void throwWrappedFailure4() {if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75557, new Class[0], Void.TYPE).isSupported) {
            return;
        }AppMethodBeat.i(83527); try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(83527);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83527);
            throw wrapped;
        }}
    
    /**
     * Ten iterations of an empty body, with no observable effect, no patch path and no tracing
     * marks; spinLoop2 through spinLoop10 are the same.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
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
    
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The proxy is told there are no parameters and a Date return. On support, the patch's value
     * is returned after the cast, skipping the tracing calls; otherwise a fresh Date of the
     * current time is made.
     */
    Date getCurrentDate1() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75538, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83221); Date date = new Date();AppMethodBeat.o(83221);        return date;
    }
    
    /**
     * Same as getCurrentDate1; only its identifying numbers differ.
     */
    Date getCurrentDate2() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75539, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83227); Date date = new Date();AppMethodBeat.o(83227);        return date;
    }
    
    Date getCurrentDate3() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75541, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83256); Date date = new Date();AppMethodBeat.o(83256);        return date;
    }
    
    Date getCurrentDate4() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75544, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83281); Date date = new Date();AppMethodBeat.o(83281);        return date;
    }
    
    Date getCurrentDate5() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83363); Date date = new Date();AppMethodBeat.o(83363);        return date;
    }
    
    Date getCurrentDate6() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75551, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83379); Date date = new Date();AppMethodBeat.o(83379);        return date;
    }
    
    Date getCurrentDate7() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75553, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83476); Date date = new Date();AppMethodBeat.o(83476);        return date;
    }
    
    /**
     * Last of the date samples; like the others, it returns a new object on each unpatched call.
     */
    Date getCurrentDate8() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75554, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }AppMethodBeat.i(83495); Date date = new Date();AppMethodBeat.o(83495);        return date;
    }
}
