/*
 * Collects sample methods that print a fixed greeting to standard output, return a Date for the
 * current moment, run a three-way comparison of clock reads, throw a RuntimeException wrapping a
 * checked Exception, or spin through empty ten-step loops. Each method except the loops and spins
 * first offers the call to PatchProxy.proxy through the static changeQuickRedirect. It returns
 * early when isSupported is set, passing back the patch's value where a Date is expected.
 * Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o carrying one number per
 * method, so the Matrix tracer sees entry and exit. No method calls another or reads instance
 * state, so calls may come in any order.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so the this passed by instance methods is the only per-instance data
 * a patch receives.
 */
public class TraceSampleTwo {
// Set by the Robust hotfix framework when a patch redirects methods of this class
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Prints Hello unless a patch takes the call; args is never read by the body.
 */
public static void printHelloOne(String[] args) {
// Passes null for the instance and true for the static flag because a static method has no
// receiver.
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113946, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
// Entry is recorded only after the patch check, so a patched call leaves no trace entry or exit.
AppMethodBeat.i(91797);
System.out.println("Hello");
AppMethodBeat.o(91797);
}
/**
 * Same flow as printHelloOne, with its own proxy and trace numbers.
 */
public static void printHelloTwo(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113948, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91863);
System.out.println("Hello");
AppMethodBeat.o(91863);
}
public static void printHelloThree(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113952, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91920);
System.out.println("Hello");
AppMethodBeat.o(91920);
}
public static void printHelloFour(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113953, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91927);
System.out.println("Hello");
AppMethodBeat.o(91927);
}
public static void printHelloFive(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113954, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91934);
System.out.println("Hello");
AppMethodBeat.o(91934);
}
public static void printHelloSix(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113949, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91876);
System.out.println("Hello");
AppMethodBeat.o(91876);
}
/**
 * Each printHello variant differs only in its proxy and trace numbers, and editing one body does
 * not affect the others.
 */
public static void printHelloSeven(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113958, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91978);
System.out.println("Hello");
AppMethodBeat.o(91978);
}
public static void printHelloEight(String[] args) {
if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113956, new Class[]{String[].class}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91965);
System.out.println("Hello");
AppMethodBeat.o(91965);
}
/**
 * Always ends by throwing unless patched: the checked Exception raised in the try is caught by the
 * catch below and rethrown as a RuntimeException that carries it as the cause.
 */
void throwFailureOne() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113944, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91783);
try {
Exception e = new Exception("Failed");
// o is logged before the throw because execution leaves the try block there.
AppMethodBeat.o(91783);
throw e;
}
catch (Exception e) {
// Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
// clause. o is called again here, so a single call reports exit twice with the same number.
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91783);
throw runtimeException;
}
}
/**
 * Prints one line chosen by three independent clock reads.
 */
void checkTimeOne() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113942, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91752);
long time = System.currentTimeMillis();
// time holds the first read, while the less-than and equality tests each read the clock again.
// With time at 5000, reads of 5000 and then 5001 skip both tests and print the forward message.
if (System.currentTimeMillis() < time) {
// Only possible if system time is adjusted backwards between reads, since currentTimeMillis
// follows the wall clock.
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
// Printed only when the third read still equals the first; the second read matching is not enough.
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91752);
}
/**
 * Same comparison as checkTimeOne, with its own numbers.
 */
void checkTimeTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113959, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91996);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91996);
}
/**
 * Returns the current Date, or the patch's value cast to Date when a patch takes the call.
 */
Date createDateOne() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113941, new Class[]{}, Date.class);
if (result.isSupported) {
       // The cast fails with ClassCastException for a non-Date patch value; null passes through as
       // null.
       return (Date)result.result;
}
AppMethodBeat.i(91735);
// Each call builds a new Date, so callers may modify the returned object without affecting later
// calls.
Date d = new Date();
AppMethodBeat.o(91735);
return d;
}
Date createDateTwo() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113951, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(91912);
Date d = new Date();
AppMethodBeat.o(91912);
return d;
}
void checkTimeThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113943, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91765);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91765);
}
void checkTimeFour() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113962, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92056);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92056);
}
/**
 * As in the other checkTime methods, o follows the whole if-else chain, so exactly one message
 * prints between entry and exit.
 */
void checkTimeFive() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113960, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92013);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92013);
}
/**
 * Same wrap-and-rethrow flow as throwFailureOne.
 */
void throwFailureTwo() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113945, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91795);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91795);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91795);
throw runtimeException;
}
}
void throwFailureThree() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113955, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91958);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91958);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91958);
throw runtimeException;
}
}
/**
 * Both blocks end in a throw, so nothing may follow the try statement, and each block closes the
 * trace itself.
 */
void throwFailureFour() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113957, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91973);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(91973);
throw e;
}
catch (Exception e) {
RuntimeException runtimeException = new RuntimeException(e);
AppMethodBeat.o(91973);
throw runtimeException;
}
}
/**
 * Same as createDateOne, with its own numbers.
 */
Date createDateThree() {
PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113963, new Class[]{}, Date.class);
if (result.isSupported) {
       return (Date)result.result;
}
AppMethodBeat.i(92060);
Date d = new Date();
AppMethodBeat.o(92060);
return d;
}
void checkTimeSix() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113950, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91897);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91897);
}
void checkTimeSeven() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113961, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(92042);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(92042);
}
/**
 * Last of the numbered checkTime methods; all eight behave the same apart from their numbers.
 */
void checkTimeEight() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 113947, new Class[]{}, Void.TYPE).isSupported) {
       return;
}
AppMethodBeat.i(91831);
long time = System.currentTimeMillis();
if (System.currentTimeMillis() < time) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == time) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(91831);
}
/**
 * Ten empty iterations with no patch check or trace calls, so the redirect field cannot change it
 * and the tracer records nothing.
 */
void idleLoopOne(){
for(int i=0; i<10; i++){
}
}
void idleLoopTwo(){
for(int i=0; i<10; i++){
}
}
void idleLoopThree(){
for(int i=0; i<10; i++){
}
}
void idleLoopFour(){
for(int i=0; i<10; i++){
}
}
void idleLoopFive(){
for(int i=0; i<10; i++){
}
}
void idleLoopSix(){
for(int i=0; i<10; i++){
}
}
/**
 * idleLoopOne through idleLoopSeven share this body, and each returns once i reaches 10.
 */
void idleLoopSeven(){
for(int i=0; i<10; i++){
}
}

    /**
     * Same flow as createDateOne, except the empty argument and type arrays are written as new
     * Object[0] and new Class[0], which are equivalent to the empty-brace forms.
     */
    Date getStartDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92414);
        Date date = new Date();
        AppMethodBeat.o(92414);
        return date;
    }

    /**
     * Same three-read comparison as the numbered checkTime methods.
     */
    void checkTimeLag() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114215, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92307);
        long currentTime = System.currentTimeMillis();
        // Reads the clock again rather than reusing currentTime. With currentTime at 2000 and this
        // read also 2000, control falls to the equality test, which reads a third value.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92307);
    }

    /**
     * Independent of getStartDate: nothing links the two values except that both read the clock
     * when called.
     */
    Date getEndDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114240, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92570);
        Date date = new Date();
        AppMethodBeat.o(92570);
        return date;
    }

    /**
     * Static greeting with the same patch check and trace bracketing as printHelloOne.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114233, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92501);
        System.out.println("Hello");
        AppMethodBeat.o(92501);
    }

    void checkTimeOrdering() {
        // Reads the static redirect into a local once, so the proxy receives the value read here
        // even if another thread reassigns the field afterwards.
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92561);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92561);
    }

    /**
     * Same flow as getStartDate, with its own numbers.
     */
    Date getCreatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114227, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92448);
        Date date = new Date();
        AppMethodBeat.o(92448);
        return date;
    }

    Date getUpdatedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114228, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92451);
        Date date = new Date();
        AppMethodBeat.o(92451);
        return date;
    }

    void checkTimeRollback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92358);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92358);
    }

    /**
     * Like checkTimeOrdering, takes a local copy of changeQuickRedirect before calling the proxy.
     */
    void checkTimeJitter() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 114237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92538);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92538);
    }

    /**
     * Returns the current moment, not a later one: the unpatched body is only new Date().
     */
    Date getExpiryDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114230, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92474);
        Date date = new Date();
        AppMethodBeat.o(92474);
        return date;
    }

    Date getIssueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114220, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92370);
        Date date = new Date();
        AppMethodBeat.o(92370);
        return date;
    }

    /**
     * Prints Hello, the same text as the other print methods, regardless of its name.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114216, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92316);
        System.out.println("Hello");
        AppMethodBeat.o(92316);
    }

    /**
     * Also returns the current moment; no offset is added.
     */
    Date getDueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114224, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92420);
        Date date = new Date();
        AppMethodBeat.o(92420);
        return date;
    }

    Date getReviewDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114236, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92521);
        Date date = new Date();
        AppMethodBeat.o(92521);
        return date;
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114235, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92517);
        System.out.println("Hello");
        AppMethodBeat.o(92517);
    }

    Date getClosingDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92482);
        Date date = new Date();
        AppMethodBeat.o(92482);
        return date;
    }

    Date getRecordedDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114234, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(92510);
        Date date = new Date();
        AppMethodBeat.o(92510);
        return date;
    }

    /**
     * Prints the fixed text Hello; nothing about status is read or computed.
     */
    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114241, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92578);
        System.out.println("Hello");
        AppMethodBeat.o(92578);
    }

    /**
     * Same three-read comparison; its name does not change the logic.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92466);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92466);
    }

    public static void printGreetingText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114221, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92381);
        System.out.println("Hello");
        AppMethodBeat.o(92381);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114226, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92440);
        System.out.println("Hello");
        AppMethodBeat.o(92440);
    }

    public static void printHailing(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114219, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92365);
        System.out.println("Hello");
        AppMethodBeat.o(92365);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114238, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92545);
        System.out.println("Hello");
        AppMethodBeat.o(92545);
    }

    /**
     * Last static printer; like the others, it ignores args and prints Hello.
     */
    public static void printReply(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92339);
        System.out.println("Hello");
        AppMethodBeat.o(92339);
    }

    /**
     * Reports no drift amount: it only prints which of the three comparison outcomes occurred.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92288);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92288);
    }

    /**
     * Ten empty iterations with no patch check or tracing, like the idleLoop methods.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to idleSpin: the loop body is empty and the method returns after i reaches 10.
     */
    void shortSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
