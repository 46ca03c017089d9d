/*
 * A MessageAdapter is built once per message class. Its constructor reflects over the class and
 * its superclasses up to CtripBusinessBean, binds each annotated non-static field to its tag, and
 * sorts the bindings by tag. toByteArray walks the bindings in tag order and writes each value, or
 * each list element, as a tag followed by its payload. read creates an empty instance and fills it
 * tag by tag until readTag returns 0. Other classes are never encoded here directly: their
 * adapters are fetched from the shared core.
 */
package ctrip.business.handle.protobuf;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ctrip.business.CtripBusinessBean;
import ctrip.business.enumclass.IEnum;
import ctrip.business.handle.PriceType;

/**
 * Writes and reads one message class in the protocol-buffer wire format, field by field as its
 * ProtoBufferField annotations say (tag, data type, label). Nested messages and enums go through
 * the adapters of the same ProtoBufferCore. A Price travels as a ClientDecimal of the amount in
 * yuan (PriceType holds fen). Unknown fields are skipped on reading; null fields are not written.
 */
final class MessageAdapter<M extends CtripBusinessBean> {

    /**
     * Holds everything needed to write or read one field, captured at construction so that no
     * annotation is read per message.
     */
    private static final class FieldBinding {
        final int tag;
        final ProtoBufferField.Datatype datatype;
        final ProtoBufferField.Label label;
        final Field field;
        /** The class of the value, or of the elements for a repeated field. */
        final Class<?> valueClass;

        FieldBinding(ProtoBufferField annotation, Field field, Class<?> valueClass) {
            this.tag = annotation.tag();
            this.datatype = annotation.type();
            this.label = annotation.label();
            this.field = field;
            this.valueClass = valueClass;
        }

        boolean repeated() {
            return label == ProtoBufferField.Label.REPEATED;
        }
    }

    private final ProtoBufferCore core;
    private final Class<M> messageType;
    private final Constructor<M> constructor;
    private final List<FieldBinding> fields = new ArrayList<>();

    MessageAdapter(ProtoBufferCore core, Class<M> messageType) {
        this.core = core;
        this.messageType = messageType;
        try {
            this.constructor = messageType.getDeclaredConstructor();
            this.constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(messageType.getName() + " has no default constructor", e);
        }
        // The walk stops at CtripBusinessBean and Object, so fields from the message class and its
        // own superclasses are merged into one list.
        for (Class<?> c = messageType; c != null && c != CtripBusinessBean.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ProtoBufferField annotation = field.getAnnotation(ProtoBufferField.class);
                if (annotation == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // setAccessible is done once here so that every later get and set can reach
                // private fields.
                field.setAccessible(true);
                FieldBinding binding = new FieldBinding(annotation, field, field.getType());
                // For a repeated field, the value class becomes the element class (List<String>
                // gives String), so readRaw and the enum and message adapters see the element
                // type.
                if (binding.repeated()) {
                    binding = new FieldBinding(annotation, field, elementClass(field));
                }
                fields.add(binding);
            }
        }
        // Sorting gives ascending tag order on the wire whatever the declaration or superclass
        // order; tags 5, 1, 3 are written as 1, 3, 5.
        Collections.sort(fields, new Comparator<FieldBinding>() {
            @Override
            public int compare(FieldBinding first, FieldBinding second) {
                return Integer.compare(first.tag, second.tag);
            }
        });
    }

    private static Class<?> elementClass(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
            if (argument instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) argument).getRawType();
            }
        }
        // A raw list, a wildcard or a type variable gives Object.
        return Object.class;
    }

    byte[] toByteArray(M message) {
        // Each call gets a fresh output, so the adapter keeps no per-message state and may be
        // reused across calls.
        ProtoBufferOutput output = new ProtoBufferOutput();
        write(message, output);
        return output.toByteArray();
    }

    private void write(M message, ProtoBufferOutput output) {
        for (FieldBinding binding : fields) {
            Object value;
            try {
                value = binding.field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // A null field is left off the wire entirely, so on reading it keeps whatever the
            // class's constructor gives it.
            if (value == null) {
                continue;
            }
            if (!binding.repeated()) {
                writeValue(output, binding, value);
            } else {
                // Each element is written as its own tag and payload, the unpacked form, and null
                // elements are dropped, so [a, null, b] arrives as [a, b].
                for (Object element : (Collection<?>) value) {
                    if (element != null) {
                        writeValue(output, binding, element);
                    }
                }
            }
        }
    }

    /**
     * Strings, bytes, nested messages and prices are length-delimited; every other type, including
     * BOOL and ENUM, is a varint.
     */
    private static int wireType(ProtoBufferField.Datatype datatype) {
        switch (datatype) {
            case STRING:
            case BYTES:
            case MESSAGE:
            case Price:
                return ProtoBufferInput.WIRETYPE_LENGTH_DELIMITED;
            default:
                return ProtoBufferInput.WIRETYPE_VARINT;
        }
    }

    private void writeValue(ProtoBufferOutput output, FieldBinding binding, Object value) {
        output.writeTag(binding.tag, wireType(binding.datatype));
        writeRaw(output, binding, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void writeRaw(ProtoBufferOutput output, FieldBinding binding, Object value) {
        switch (binding.datatype) {
            case INT32:
                output.writeVarint32(((Number) value).intValue());
                break;
            case UINT32:
                // Masking to the low 32 bits keeps a negative int from being sign-extended; for
                // example, -1 is passed on as 4294967295.
                output.writeVarint64(((Number) value).intValue() & 0xffffffffL);
                break;
            case INT64:
            case UINT64:
                output.writeVarint64(((Number) value).longValue());
                break;
            case BOOL:
                // true is written as 1 and false as 0.
                output.writeVarint32((Boolean) value ? 1 : 0);
                break;
            case ENUM:
                // The enum's adapter from the core turns the constant into the number that is
                // written.
                output.writeVarint32(core.enumAdapter((Class) binding.valueClass).toInt((IEnum) value));
                break;
            case STRING:
                output.writeString(value.toString());
                break;
            case BYTES:
                output.writeBytes((byte[]) value);
                break;
            case MESSAGE:
                // The nested message is encoded in full first and then written as length-delimited
                // bytes. Its adapter is chosen by the value's runtime class, so a subclass value
                // is written with the subclass's fields.
                output.writeBytes(core.messageAdapter((Class) value.getClass()).toByteArray((CtripBusinessBean) value));
                break;
            case Price:
                // A PriceType holds fen, and scale 2 turns it into yuan; for example, a priceValue
                // of 12345 becomes 123.45. A BigDecimal is used as it is.
                BigDecimal decimal = value instanceof PriceType
                        ? BigDecimal.valueOf(((PriceType) value).priceValue, 2) : (BigDecimal) value;
                ClientDecimal clientDecimal = BigDecimalSerializer.convertDecimalToSerialize(decimal);
                // The ClientDecimal goes out as a nested message through its own adapter.
                output.writeBytes(core.messageAdapter(ClientDecimal.class).toByteArray(clientDecimal));
                break;
            default:
                throw new IllegalArgumentException("Unsupported data type " + binding.datatype);
        }
    }

    M read(ProtoBufferInput input) throws IOException {
        M message;
        try {
            // A fresh instance is made for each read, so fields absent from the input keep the
            // constructor's defaults.
            message = constructor.newInstance();
        } catch (Exception e) {
            throw new IOException("Can't create " + messageType.getName(), e);
        }
        int tag;
        // The loop ends when readTag returns 0; readMessage relies on this to stop at the end of
        // the limit it pushed.
        while ((tag = input.readTag()) != 0) {
            // A tag packs the field number and wire type as number << 3 | type; for example, tag
            // 18 is field 2 with wire type 2, length-delimited.
            FieldBinding binding = binding(tag >>> 3);
            if (binding == null) {
                // skipField uses the wire type in the tag's low three bits to know how much input
                // to pass over.
                input.skipField(tag);
                continue;
            }
            try {
                if (!binding.repeated()) {
                    // If a non-repeated field appears more than once, each occurrence overwrites
                    // the last, so the final one wins.
                    binding.field.set(message, readRaw(input, binding));
                } else {
                    // tag & 7 is the wire type the sender used, which tells readRepeated whether
                    // the elements came packed.
                    readRepeated(input, binding, message, tag & 7);
                }
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    private void readRepeated(ProtoBufferInput input, FieldBinding binding, M message, int wireType)
            throws IOException, IllegalAccessException {
        // An existing list is appended to, so elements spread over several tag occurrences collect
        // in arrival order.
        List<Object> list = (List<Object>) binding.field.get(message);
        if (list == null) {
            list = new ArrayList<>();
            binding.field.set(message, list);
        }
        // This is the packed form: a varint-typed field arriving length-delimited carries several
        // values under one length. For example, ints 1, 2, 3 arrive as length 3 followed by three
        // varints, and all three are added.
        if (wireType == ProtoBufferInput.WIRETYPE_LENGTH_DELIMITED
                && wireType(binding.datatype) != ProtoBufferInput.WIRETYPE_LENGTH_DELIMITED) {
            // pushLimit caps reading at the packed length so that isAtEnd marks its end; popLimit
            // then restores the outer limit.
            int oldLimit = input.pushLimit(input.readVarint32());
            while (!input.isAtEnd()) {
                list.add(readRaw(input, binding));
            }
            input.popLimit(oldLimit);
        } else {
            list.add(readRaw(input, binding));
        }
    }

    /**
     * A linear search over the sorted bindings; if two fields share a tag, the first binding in
     * tag order is found.
     */
    private FieldBinding binding(int tag) {
        for (FieldBinding binding : fields) {
            if (binding.tag == tag) {
                return binding;
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object readRaw(ProtoBufferInput input, FieldBinding binding) throws IOException {
        Class<?> type = binding.valueClass;
        switch (binding.datatype) {
            case INT32:
                return number(input.readVarint32(), type);
            case UINT32:
                // Keeps the low 32 bits as an unsigned value; for example, 4294967295 stays
                // 4294967295 in a long field and becomes -1 in an int field through number().
                return number(input.readVarint64() & 0xffffffffL, type);
            case INT64:
            case UINT64:
                return number(input.readVarint64(), type);
            case BOOL:
                // Any non-zero varint reads as true.
                return input.readVarint32() != 0;
            case ENUM:
                // The enum adapter's fromInt maps the number back to a constant.
                return core.enumAdapter((Class) type).fromInt(input.readVarint32());
            case STRING:
                return input.readString();
            case BYTES:
                return input.readBytes();
            case MESSAGE:
                // type is the field's class, or the element class for a list.
                return readMessage(input, (Class) type);
            case Price:
                ClientDecimal clientDecimal = readMessage(input, ClientDecimal.class);
                BigDecimal decimal = BigDecimalSerializer.convertDeserializedToActualFieldValue(clientDecimal);
                // A BigDecimal field takes the amount in yuan as it is; any other field gets a
                // PriceType in fen, so 123.45 becomes 12345. longValue drops digits beyond two
                // decimal places, so 1.239 gives 123.
                if (type == BigDecimal.class) {
                    return decimal;
                }
                return new PriceType(decimal.movePointRight(2).longValue());
            default:
                throw new IOException("Unsupported data type " + binding.datatype);
        }
    }

    private <N extends CtripBusinessBean> N readMessage(ProtoBufferInput input, Class<N> type) throws IOException {
        // The nested message's length prefix is read first and used as a limit, so the nested read
        // stops at its own end and the outer read resumes right after it.
        int oldLimit = input.pushLimit(input.readVarint32());
        N message = core.messageAdapter(type).read(input);
        input.popLimit(oldLimit);
        return message;
    }

    /**
     * The number in the Java type the field has.
     */
    private static Object number(long value, Class<?> type) {
        // Narrowing keeps only the low bits: 70000 into a short gives 4464, and a long outside the
        // int range wraps when it goes into an int field. Any type not listed here, including int,
        // Integer and Object, gets an int.
        if (type == long.class || type == Long.class) {
            return value;
        }
        if (type == short.class || type == Short.class) {
            return (short) value;
        }
        if (type == double.class || type == Double.class) {
            return (double) value;
        }
        return (int) value;
    }
}
