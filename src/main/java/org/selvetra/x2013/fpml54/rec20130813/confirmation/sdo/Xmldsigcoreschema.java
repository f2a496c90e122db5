/*
 * Maps a numeric type id from 0 to 23 to a constant that builds the matching signature-schema view
 * from a ByteBuffer at a given offset. Callers either use getEnumObject, or call get and then
 * allocate on the result. Most constants step past one leading int with the shared type handler,
 * then hand the rest to that type's static allocate. Those views come from per-thread shared
 * instances, so a later allocate of the same type on the same thread rebinds the earlier result.
 * Constants _9, _11 and _12 instead read a raw value (a byte array or a string) at the offset
 * itself.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum Xmldsigcoreschema {
    /**
     * Typical entry: the leading int at the offset is skipped and not read. The target view starts
     * just past it, so dropping the skip would misalign every field it reads.
     */
    _0 {
        @Override
        public SignatureType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignatureType.allocate(data, index);
        }
    }, 
    _1 {
        @Override
        public SignatureValueType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignatureValueType.allocate(data, index);
        }
    }, 
    _2 {
        @Override
        public SignedInfoType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignedInfoType.allocate(data, index);
        }
    }, 
    _3 {
        @Override
        public CanonicalizationMethodType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return CanonicalizationMethodType.allocate(data, index);
        }
    }, 
    _4 {
        @Override
        public SignatureMethodType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignatureMethodType.allocate(data, index);
        }
    }, 
    _5 {
        @Override
        public ReferenceType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return ReferenceType.allocate(data, index);
        }
    }, 
    _6 {
        @Override
        public TransformsType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return TransformsType.allocate(data, index);
        }
    }, 
    _7 {
        @Override
        public TransformType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return TransformType.allocate(data, index);
        }
    }, 
    _8 {
        @Override
        public DigestMethodType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return DigestMethodType.allocate(data, index);
        }
    }, 
    /**
     * Unlike the view-producing entries, this one skips no leading int. It returns the bytes read
     * at the offset unchanged.
     */
    _9 {
        @Override
        public byte[] allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            return Xmldsigcoreschema.sdoTypeHandler.readBytes(data, index);
        }
    }, 
    _10 {
        @Override
        public KeyInfoType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return KeyInfoType.allocate(data, index);
        }
    }, 
    /**
     * _11 and _12 are identical: each reads a string starting at the offset, with no leading int
     * skipped.
     */
    _11 {
        @Override
        public String allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            return Xmldsigcoreschema.sdoTypeHandler.readString(data, index);
        }
    }, 
    _12 {
        @Override
        public String allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            return Xmldsigcoreschema.sdoTypeHandler.readString(data, index);
        }
    }, 
    _13 {
        @Override
        public KeyValueType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return KeyValueType.allocate(data, index);
        }
    }, 
    _14 {
        @Override
        public RetrievalMethodType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return RetrievalMethodType.allocate(data, index);
        }
    }, 
    _15 {
        @Override
        public X509DataType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return X509DataType.allocate(data, index);
        }
    }, 
    _16 {
        @Override
        public PGPDataType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return PGPDataType.allocate(data, index);
        }
    }, 
    _17 {
        @Override
        public SPKIDataType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SPKIDataType.allocate(data, index);
        }
    }, 
    _18 {
        @Override
        public ObjectType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return ObjectType.allocate(data, index);
        }
    }, 
    _19 {
        @Override
        public ManifestType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return ManifestType.allocate(data, index);
        }
    }, 
    _20 {
        @Override
        public SignaturePropertiesType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignaturePropertiesType.allocate(data, index);
        }
    }, 
    _21 {
        @Override
        public SignaturePropertyType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return SignaturePropertyType.allocate(data, index);
        }
    }, 
    _22 {
        @Override
        public DSAKeyValueType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return DSAKeyValueType.allocate(data, index);
        }
    }, 
    _23 {
        @Override
        public RSAKeyValueType allocate(final ByteBuffer data, final int offset) {
            int index = offset;
            index += Xmldsigcoreschema.sdoTypeHandler.skipInt(data, index);
            return RSAKeyValueType.allocate(data, index);
        }
    };
    
    /**
     * The handler is looked up once from the registry under type-handler id 1. Every constant
     * shares it for skipping and reading values.
     */
    private static final SdoTypeHandler sdoTypeHandler;
    
    static {
        sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    }
    
    /**
     * The result type is chosen by the caller's assignment, not checked here. Assigning the result
     * to a type other than the one the constant returns fails with ClassCastException at the
     * caller.
     */
    public abstract <T> T allocate(final ByteBuffer p0, final int p1);
    
    /**
     * Each id maps to the constant of the same number. For example, get(15) returns _15, which
     * builds an X509DataType view.
     */
    public static Xmldsigcoreschema get(final int id) {
        switch (id) {
            case 0: {
                return Xmldsigcoreschema._0;
            }
            case 1: {
                return Xmldsigcoreschema._1;
            }
            case 2: {
                return Xmldsigcoreschema._2;
            }
            case 3: {
                return Xmldsigcoreschema._3;
            }
            case 4: {
                return Xmldsigcoreschema._4;
            }
            case 5: {
                return Xmldsigcoreschema._5;
            }
            case 6: {
                return Xmldsigcoreschema._6;
            }
            case 7: {
                return Xmldsigcoreschema._7;
            }
            case 8: {
                return Xmldsigcoreschema._8;
            }
            case 9: {
                return Xmldsigcoreschema._9;
            }
            case 10: {
                return Xmldsigcoreschema._10;
            }
            case 11: {
                return Xmldsigcoreschema._11;
            }
            case 12: {
                return Xmldsigcoreschema._12;
            }
            case 13: {
                return Xmldsigcoreschema._13;
            }
            case 14: {
                return Xmldsigcoreschema._14;
            }
            case 15: {
                return Xmldsigcoreschema._15;
            }
            case 16: {
                return Xmldsigcoreschema._16;
            }
            case 17: {
                return Xmldsigcoreschema._17;
            }
            case 18: {
                return Xmldsigcoreschema._18;
            }
            case 19: {
                return Xmldsigcoreschema._19;
            }
            case 20: {
                return Xmldsigcoreschema._20;
            }
            case 21: {
                return Xmldsigcoreschema._21;
            }
            case 22: {
                return Xmldsigcoreschema._22;
            }
            case 23: {
                return Xmldsigcoreschema._23;
            }
            // Ids outside 0 to 23 give null and no exception; callers must check for it.
            default: {
                return null;
            }
        }
    }
    
    /**
     * Combines lookup and allocation. An unknown id makes get return null, so the allocate call
     * throws NullPointerException.
     */
    public static <T> T getEnumObject(final int id, final ByteBuffer data, final int offset) {
        return get(id).allocate(data, offset);
    }
}
