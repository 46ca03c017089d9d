/*
 * Shared factory and extractor for TypeBoundsType, built from a lower and an upper type. unapply
 * returns them as a Tuple2 with lower first, or None for null. The private constructor stores the
 * single instance in MODULE$ when the static initialiser runs.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.Type;
import scala.tools.scalap.scalax.rules.scalasig.TypeBoundsType;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.runtime.AbstractFunction2;

public final class TypeBoundsType$ extends AbstractFunction2<Type, Type, TypeBoundsType> implements Serializable {
    public static TypeBoundsType$ MODULE$;

    static {
        new TypeBoundsType$();
    }

    private TypeBoundsType$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "TypeBoundsType";
    }

    public TypeBoundsType apply(Type lower, Type upper) {
        // Both bounds are Type, so passing them in the wrong order still compiles; lower must come
        // first.
        return new TypeBoundsType(lower, upper);
    }

    public Option<Tuple2<Type, Type>> unapply(TypeBoundsType x$0) {
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple2(x$0.lower(), x$0.upper())));
    }

    private Object readResolve() {
        return MODULE$;
    }
}
