/*
 * Repeats the same sample kinds: greetings, clock comparisons, Date builders, wrapped throws and
 * empty counting loops, laid out in two styles that behave alike. Each method except the loops
 * calls PatchProxy.proxy with the static changeQuickRedirect. When isSupported is set, it returns
 * early, passing back the patch's value where the method returns one. Otherwise it runs its body
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one id. The greet, checkClock,
 * returnDate and later throwFailure methods use named locals and braces but keep the same order:
 * dispatch check, entry probe, work, exit probe.
 */
package com.ctrip.jd.joker.samples;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only state is the static changeQuickRedirect, shared by every instance and by the static
 * methods alike.
 */
public class TraceSamplesB {
// Hot-patch redirect used by PatchProxy; null while no patch is loaded
public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Runs ten empty iterations with no dispatch check or probes, so a patch cannot replace it and
 * tracing never records it.
 */
void spinLoop9() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * Returns the patch's result cast to Date when the dispatcher reports isSupported. A result of any
 * other type would fail the cast with ClassCastException.
 */
Date newDate9() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20617,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38617);
// Created after the entry probe, so its construction falls inside the traced span.
Date var = new Date();
AppMethodBeat.o(38617);
return var;
}
void spinLoop10() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * The final modifier on args only stops reassignment inside the body. The dispatcher gets a
 * reference to the same array, held in a one-element Object[].
 */
public static void sayHello8(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20623,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38680);
System.out.println("Hello");
AppMethodBeat.o(38680);
}
void spinLoop11() {
for (int i = 0; i < 10; i++) {
;
}
}
Date newDate10() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20614,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38560);
Date var = new Date();
AppMethodBeat.o(38560);
return var;
}
void spinLoop12() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * Reads the clock two or three times. If the second read is below previous_reading, as after the
 * wall clock is set back, the first message prints and no third read happens; otherwise a third
 * read decides between the equal and the forward message.
 */
void checkClockMonotonic7() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20616,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38610);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38610);
}
void spinLoop13() {
for (int i = 0; i < 10; i++) {
;
}
}
/**
 * Once past the dispatch check, this method can only leave by throwing a RuntimeException whose
 * cause is the exception caught below.
 */
void throwFailure6() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20607,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38501);
try {
Exception e = new Exception("Failed");
// This exit probe runs before the throw, and the catch below runs another exit probe for the same
// id.
AppMethodBeat.o(38501);
throw e;
} catch (Exception e) {
// Any Exception raised in the try block lands here, not only the one thrown just above, and is
// wrapped as the cause.
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38501);
throw wrapped;
}
}
/**
 * Same sequence as throwFailure6: entry probe, exit probe, throw, catch, second exit probe,
 * rethrow as unchecked.
 */
void throwFailure7() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20622,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38678);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38678);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38678);
throw wrapped;
}
}
void spinLoop14() {
for (int i = 0; i < 10; i++) {
;
}
}
Date newDate11() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20615,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38586);
Date var = new Date();
AppMethodBeat.o(38586);
return var;
}
/**
 * Same greeting as sayHello8; the static flag passed to the dispatcher is true because no instance
 * exists.
 */
public static void sayHello9(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20621,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38669);
System.out.println("Hello");
AppMethodBeat.o(38669);
}
/**
 * Same comparison as checkClockMonotonic7, with its own dispatch and probe numbers.
 */
void checkClockMonotonic8() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20608,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38517);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38517);
}
void checkClockMonotonic9() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20624,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38693);
long previous_reading = System.currentTimeMillis();
if (System.currentTimeMillis() < previous_reading) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == previous_reading) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
AppMethodBeat.o(38693);
}
/**
 * Same as newDate9: either the patch's value or a fresh Date, with the probes skipped in the
 * patched case.
 */
Date newDate12() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20626,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38745);
Date var = new Date();
AppMethodBeat.o(38745);
return var;
}
Date newDate13() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20613,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38555);
Date var = new Date();
AppMethodBeat.o(38555);
return var;
}
public static void sayHello10(final String[] args) {
if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,20627,new Class[]{String[].class},Void.TYPE).isSupported) return ;
AppMethodBeat.i(38752);
System.out.println("Hello");
AppMethodBeat.o(38752);
}
Date newDate14() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20610,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38530);
Date var = new Date();
AppMethodBeat.o(38530);
return var;
}
/**
 * Same wrapped throw as throwFailure6; a caller must expect a RuntimeException unless a patch
 * handles the call.
 */
void throwFailure8() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20625,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38706);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38706);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38706);
throw wrapped;
}
}
Date newDate15() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20618,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38626);
Date var = new Date();
AppMethodBeat.o(38626);
return var;
}
Date newDate16() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20630,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38774);
Date var = new Date();
AppMethodBeat.o(38774);
return var;
}
/**
 * The first exit probe runs before control reaches the catch, and the second runs before the
 * wrapped exception leaves the method.
 */
void throwFailure9() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20628,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38762);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38762);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38762);
throw wrapped;
}
}
Date newDate17() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20620,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38644);
Date var = new Date();
AppMethodBeat.o(38644);
return var;
}
Date newDate18() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20629,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38770);
Date var = new Date();
AppMethodBeat.o(38770);
return var;
}
void throwFailure10() {
if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20611,new Class[0],Void.TYPE).isSupported) return ;
AppMethodBeat.i(38546);
try {
Exception e = new Exception("Failed");
AppMethodBeat.o(38546);
throw e;
} catch (Exception e) {
RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(38546);
throw wrapped;
}
}
Date newDate19() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20612,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38549);
Date var = new Date();
AppMethodBeat.o(38549);
return var;
}
Date newDate20() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20609,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38523);
Date var = new Date();
AppMethodBeat.o(38523);
return var;
}
/**
 * Last of the compact Date builders; the braced returnDate methods below do the same steps across
 * more lines.
 */
Date newDate21() {
PatchProxyResult proxy = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,20619,new Class[0],Date.class);if(proxy.isSupported){return (Date)proxy.result;}
AppMethodBeat.i(38633);
Date var = new Date();
AppMethodBeat.o(38633);
return var;
}

    /**
     * Same as the sayHello methods in a braced layout: greetee goes to the dispatcher inside an
     * Object[] and is not otherwise read.
     */
    public static void greet9(String[] greetee) {

        // Returns before the entry probe when a patch handled the call, so a patched call records
        // neither probe.
        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98116,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13368);
        System.out.println("Hello");
        AppMethodBeat.o(13368);
    }

    /**
     * Identical to greet9 apart from the numbers passed to the dispatcher and the probes.
     */
    public static void greet10(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98106,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13240);
        System.out.println("Hello");
        AppMethodBeat.o(13240);
    }

    public static void greet11(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98119,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13417);
        System.out.println("Hello");
        AppMethodBeat.o(13417);
    }

    public static void greet12(String[] greetee) {

        if(PatchProxy.proxy(new Object[]{greetee},null,changeQuickRedirect,true,98120,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13423);
        System.out.println("Hello");
        AppMethodBeat.o(13423);
    }

    /**
     * Calls the thrown object failure and the caught one e. If nothing else in the try fails
     * first, e is the object built just below, wrapped as the cause.
     */
    void throwFailure4() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98108,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13268);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13268);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit probe runs after the wrapper is built and before it is thrown, so the
            // caller never sees the RuntimeException before the exit is recorded.
            AppMethodBeat.o(13268);
            throw wrapped;
        }
    }

    /**
     * Same wrapped throw as throwFailure4 in this class, with its own dispatch and probe numbers.
     */
    void throwFailure5() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98117,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13394);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13394);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13394);
            throw wrapped;
        }
    }

    /**
     * startMillis is read once, and each of the two tests below reads the clock again.
     */
    void checkClock9() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98101,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13160);
        long startMillis = System.currentTimeMillis();
        // With startMillis 5000, a second read of 4990 prints the travelling message. A second
        // read of 5000 followed by a third read of 5000 prints the standing-still message.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13160);
    }

    void checkClock10() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98107,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13257);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13257);
    }

    void checkClock11() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98111,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13313);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13313);
    }

    /**
     * Stores the PatchProxyResult in result so it can test isSupported and then return the patch's
     * value. Without a patch it returns a Date taken between the probes.
     */
    Date returnDate6() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98114,new Class[0],Date.class);
        if(result.isSupported)
        {
            // The cast throws ClassCastException if the patch supplied a value of any other type;
            // a null value is returned as null.
            return (Date) result.result;
        }

        AppMethodBeat.i(13333);
        Date date = new Date();
        AppMethodBeat.o(13333);
        return date;
    }

    /**
     * Same three-way comparison as checkClock9; the branch that runs depends only on the readings,
     * not on any field.
     */
    void checkClock12() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98105,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13233);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13233);
    }

    void checkClock13() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98110,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13297);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13297);
    }

    void checkClock14() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98121,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13435);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13435);
    }

    /**
     * Same steps as returnDate6; only the dispatch number and probe id differ.
     */
    Date returnDate7() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98113,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13326);
        Date date = new Date();
        AppMethodBeat.o(13326);
        return date;
    }

    /**
     * Ends by throwing a RuntimeException whose message is built from the wrapped "Failed"
     * exception, unless a patch handles the call first.
     */
    void throwFailure11() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98104,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13210);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13210);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13210);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkClock9; only the second read decides whether the travelling message
     * prints.
     */
    void checkClock15() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98123,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13464);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13464);
    }

    void checkClock16() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98103,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13183);
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(13183);
    }

    /**
     * Same steps as returnDate6; a patched call returns without creating a Date and without
     * probing.
     */
    Date returnDate8() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98112,new Class[0],Date.class);
        if(result.isSupported)
        {
            return (Date) result.result;
        }

        AppMethodBeat.i(13318);
        Date date = new Date();
        AppMethodBeat.o(13318);
        return date;
    }

    /**
     * Last throwing sample: once the dispatch check passes, both exit probes run before the
     * RuntimeException leaves the method.
     */
    void throwFailure12() {

        if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,98102,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }

        AppMethodBeat.i(13166);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(13166);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(13166);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations using ++i. Pre- and post-increment behave the same here because the
     * value of the increment expression is not used.
     */
    void spin7() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin8() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin9() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin10() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spin11() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Last of the empty loops; like the others it has no dispatch check, no probes and no result.
     */
    void spin12() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
