// Project replacement for the unavailable runtime class biz.c24.io.api.data.HexBinaryDataType.
package biz.c24.io.api.data;

/** Descriptor of the built-in type hexBinary: Binary data in hexadecimal, held as byte[]. */
public class HexBinaryDataType extends SimpleDataType {

    private static final long serialVersionUID = 1L;

    private static volatile HexBinaryDataType instance;

    protected HexBinaryDataType() {
    }

    /** The singleton of the built-in type hexBinary. */
    public static DataType getInstance() {
        if (instance == null) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    HexBinaryDataType t = new HexBinaryDataType();
                    t.setName("hexBinary");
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
        String s = whiteSpace(lexical);
        if (s == null || s.length() % 2 != 0) {
            throw invalid(lexical, null);
        }
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw invalid(lexical, null);
            }
            b[i] = (byte) ((hi << 4) | lo);
        }
        return b;
    }

    public String format(Object value) {
        if (value instanceof byte[]) {
            byte[] b = (byte[]) value;
            StringBuilder sb = new StringBuilder(b.length * 2);
            for (int i = 0; i < b.length; i++) {
                sb.append(Character.toUpperCase(Character.forDigit((b[i] >> 4) & 0xF, 16)));
                sb.append(Character.toUpperCase(Character.forDigit(b[i] & 0xF, 16)));
            }
            return sb.toString();
        }
        return super.format(value);
    }
}
