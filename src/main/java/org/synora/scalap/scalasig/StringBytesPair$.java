/*
 * Shared factory and extractor for StringBytesPair, which joins a string with a byte array.
 * unapply hands the two back as a Tuple2, or None for null. MODULE$ holds the one instance set up
 * when the class initialises.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.StringBytesPair;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class StringBytesPair$ extends AbstractFunction2<String, byte[], StringBytesPair> implements Serializable {
    public static StringBytesPair$ MODULE$;

    static {
        new StringBytesPair$();
    }

    private StringBytesPair$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "StringBytesPair";
    }

    public StringBytesPair apply(String string, byte[] bytes) {
        return new StringBytesPair(string, bytes);
    }

    public Option<Tuple2<String, byte[]>> unapply(StringBytesPair x$0) {
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple2(x$0.string(), x$0.bytes())));
    }

    private Object readResolve() {
        // Keeps a deserialised reference pointing at MODULE$ rather than at a second instance.
        return MODULE$;
    }
}
