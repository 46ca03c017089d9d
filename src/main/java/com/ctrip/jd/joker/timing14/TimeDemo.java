/*
 * Groups a number of near-identical static and instance methods that print a greeting, compare
 * successive wall-clock readings, wrap a thrown checked exception in a RuntimeException, construct
 * a Date, or run an empty counting loop. Apart from the loops, each method passes one fixed number
 * to AppMethodBeat.i on entry and the same number to AppMethodBeat.o before every way out,
 * including throws. The methods share no fields or state, and none calls another, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing14;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields and only the implicit constructor, so instances carry no state and the instance
 * methods behave the same on any instance.
 */
public class TimeDemo {
    /**
     * Prints one line and ignores args entirely, so null or an empty array behaves the same;
     * printHello2 to printHello7 differ only in the number passed to AppMethodBeat.
     */
    public static void printHello1(String[] args) {
        // The number here must match the one in the closing AppMethodBeat.o call of the same
        // method; the numbers differ between methods.
        AppMethodBeat.i(115544);
        System.out.println("Hello");
        AppMethodBeat.o(115544);
    }

    public static void printHello2(String[] args) {
        AppMethodBeat.i(115505);
        System.out.println("Hello");
        AppMethodBeat.o(115505);
    }

    public static void printHello3(String[] args) {
        AppMethodBeat.i(115293);
        System.out.println("Hello");
        AppMethodBeat.o(115293);
    }

    public static void printHello4(String[] args) {
        AppMethodBeat.i(115461);
        System.out.println("Hello");
        AppMethodBeat.o(115461);
    }

    public static void printHello5(String[] args) {
        AppMethodBeat.i(115535);
        System.out.println("Hello");
        AppMethodBeat.o(115535);
    }

    public static void printHello6(String[] args) {
        AppMethodBeat.i(115468);
        System.out.println("Hello");
        AppMethodBeat.o(115468);
    }

    public static void printHello7(String[] args) {
        AppMethodBeat.i(115315);
        System.out.println("Hello");
        AppMethodBeat.o(115315);
    }

    /**
     * Takes up to three separate readings of System.currentTimeMillis and prints exactly one of
     * three messages; checkClockMonotonic2 to 7 repeat this with other numbers.
     */
    void checkClockMonotonic1() {
        AppMethodBeat.i(115283);
        long t = System.currentTimeMillis();
        // Each comparison reads the clock again. For example, with t = 1000, a second reading of
        // 1000 fails the less-than test, and if the third reading is 1001 the equality test also
        // fails, so the forward message is printed.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, so AppMethodBeat.o is called once on every normal
        // return.
        AppMethodBeat.o(115283);
    }

    void checkClockMonotonic2() {
        AppMethodBeat.i(115247);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115247);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the Exception with message
     * "Failed"; no throws clause is needed because only the unchecked wrapper escapes.
     */
    void throwWrapped1() {
        AppMethodBeat.i(115338);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw, since code after a throw is unreachable.
            AppMethodBeat.o(115338);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception thrown just above in the same try, so this path is
            // always taken.
            RuntimeException wrapped = new RuntimeException(e);
            // On this path AppMethodBeat.o has already been called once in the try block, so it
            // runs twice with the same number before the method exits.
            AppMethodBeat.o(115338);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        AppMethodBeat.i(115482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115482);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115482);
            throw wrapped;
        }
    }

    void checkClockMonotonic3() {
        AppMethodBeat.i(115414);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115414);
    }

    /**
     * Returns a new Date holding the time at which it was constructed; createDate2 to createDate4
     * do the same with other numbers.
     */
    Date createDate1() {
        AppMethodBeat.i(115531);
        Date date = new Date();
        // Called after the Date exists, so the returned value is fixed before AppMethodBeat.o
        // runs.
        AppMethodBeat.o(115531);
        return date;
    }

    void throwWrapped3() {
        AppMethodBeat.i(115428);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115428);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115428);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        AppMethodBeat.i(115455);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115455);
    }

    void checkClockMonotonic5() {
        AppMethodBeat.i(115224);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115224);
    }

    void throwWrapped4() {
        AppMethodBeat.i(115377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115377);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        AppMethodBeat.i(115306);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115306);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115306);
            throw wrapped;
        }
    }

    void checkClockMonotonic6() {
        AppMethodBeat.i(115393);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115393);
    }

    Date createDate2() {
        AppMethodBeat.i(115550);
        Date date = new Date();
        AppMethodBeat.o(115550);
        return date;
    }

    Date createDate3() {
        AppMethodBeat.i(115509);
        Date date = new Date();
        AppMethodBeat.o(115509);
        return date;
    }

    void throwWrapped6() {
        AppMethodBeat.i(115355);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(115355);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(115355);
            throw wrapped;
        }
    }

    Date createDate4() {
        AppMethodBeat.i(115485);
        Date date = new Date();
        AppMethodBeat.o(115485);
        return date;
    }

    void checkClockMonotonic7() {
        AppMethodBeat.i(115578);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115578);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no AppMethodBeat calls and no
     * visible result; spinLoop2 to spinLoop6 are identical.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i)
        {

        }
    }
}
