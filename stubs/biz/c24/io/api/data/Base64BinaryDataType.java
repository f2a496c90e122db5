// Project replacement for the unavailable runtime class biz.c24.io.api.data.Base64BinaryDataType.
package biz.c24.io.api.data;

import java.util.Base64;

/** Descriptor of the built-in type base64Binary: Binary data in base64, held as byte[]. */
public class Base64BinaryDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile Base64BinaryDataType instance;

    protected Base64BinaryDataType() {
    }

    /** The singleton of the built-in type base64Binary. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    Base64BinaryDataType t = new Base64BinaryDataType();
                    t.setName("base64Binary");
                    instance = t;
                }
            }
        }
        return instance;
    }

    public Class getValueClass() {
        return byte[].class;
    }

    public Object parse(String lexical) {
        if (lexical == null) {
            throw invalid(lexical, null);
        }
        StringBuilder sb = new StringBuilder(lexical.length());
        for (int i = 0; i < lexical.length(); i++) {
            char c = lexical.charAt(i);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                sb.append(c);
            }
        }
        try {
            return Base64.getDecoder().decode(sb.toString());
        } catch (IllegalArgumentException e) {
            throw invalid(lexical, e);
        }
    }

    public String format(Object value) {
        if (value instanceof byte[]) {
            return Base64.getEncoder().encodeToString((byte[]) value);
        }
        return super.format(value);
    }
}
