/*
 * Shared factory and extractor for PolyTypeWithCons: apply builds one from a type, a sequence of
 * type symbols and a cons string, and unapply splits one back into those three parts. The one
 * instance is made when the class initialises and is shared through MODULE$, which readResolve
 * also returns after deserialisation.
 */
package org.synora.scalap.scalasig;

import scala.tools.scalap.scalax.rules.scalasig.PolyTypeWithCons;
import scala.tools.scalap.scalax.rules.scalasig.Type;
import scala.tools.scalap.scalax.rules.scalasig.TypeSymbol;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple3;
import scala.collection.Seq;
import scala.runtime.AbstractFunction3;

public final class PolyTypeWithCons$ extends AbstractFunction3<Type, Seq<TypeSymbol>, String, PolyTypeWithCons> implements Serializable {
    /**
     * The private constructor sets this while the static initialiser runs, so it is non-null once
     * the class has loaded.
     */
    public static PolyTypeWithCons$ MODULE$;

    static {
        new PolyTypeWithCons$();
    }

    private PolyTypeWithCons$() {
        MODULE$ = this;
    }

    public final String toString() {
        return "PolyTypeWithCons";
    }

    public PolyTypeWithCons apply(Type typeRef, Seq<TypeSymbol> symbols, String cons) {
        return new PolyTypeWithCons(typeRef, symbols, cons);
    }

    public Option<Tuple3<Type, Seq<TypeSymbol>, String>> unapply(PolyTypeWithCons x$0) {
        // A null argument gives None instead of throwing; otherwise the tuple holds the fields in
        // the same order as apply's parameters.
        return (Option) (x$0 == null ? None$.MODULE$ : new Some(new Tuple3(x$0.typeRef(), x$0.symbols(), x$0.cons())));
    }

    private Object readResolve() {
        // Returning the shared instance makes Java deserialisation give back MODULE$ instead of a
        // second copy.
        return MODULE$;
    }
}
