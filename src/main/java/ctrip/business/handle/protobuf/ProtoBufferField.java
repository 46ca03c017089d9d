/*
 * A runtime-retained annotation for model fields that gives each one a wire tag, a type from
 * Datatype and a Label. The Label defaults to OPTIONAL, so only repeated fields need to name one.
 */
package ctrip.business.handle.protobuf;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes one field of a protocol-buffer model: its tag, wire data type and label.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ProtoBufferField {

    enum Datatype {
        INT32, INT64, UINT32, UINT64, BOOL, ENUM, STRING, BYTES, MESSAGE, Price
    }

    enum Label {
        OPTIONAL, REPEATED
    }

    int tag();

    Datatype type();

    Label label() default Label.OPTIONAL;
}
