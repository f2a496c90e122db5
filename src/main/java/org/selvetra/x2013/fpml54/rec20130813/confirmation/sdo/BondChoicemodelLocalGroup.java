/*
 * Reads a choice between a bond and a convertible bond from a shared ByteBuffer. A choice int at
 * the buffer start selects which one is stored, 0 for bond and 1 for convertible bond, and each
 * getter returns null when the choice points to the other. A bond may itself be stored as a
 * derived type, with a type byte, substitution code and size before its body. Type 2 with code 0
 * yields a ConvertibleBond through bondDerivationEnum, so a convertible bond can come back from
 * either getter.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BondChoicemodelLocalGroup
        extends SimpleDataObject {

    private static final long serialVersionUID = 0L;

    /**
     * The type handler used by the SDO
     */
    private final static SdoTypeHandler sdoTypeHandler =
        SdoSpecRegistry.getTypeHandler(1);

    /**
     * Per-thread reused instance; each allocate on the same thread repoints the object returned
     * earlier.
     */
    private static ThreadLocal<BondChoicemodelLocalGroup> shell =
		new ThreadLocal<BondChoicemodelLocalGroup>() {
        protected BondChoicemodelLocalGroup initialValue() {
            return new BondChoicemodelLocalGroup();
        }
    };

    public BondChoicemodelLocalGroup() {

        super();
    }

    public BondChoicemodelLocalGroup(ByteBuffer data, int offset) {

        setData(data, offset);
    }

    public static BondChoicemodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		BondChoicemodelLocalGroup object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

	/**
	 * Choice 0 only. The type byte after the choice int decides between a plain Bond after its
	 * size int and the derived lookup.
	 */
	public Bond getBond() {

        int offset = this.getBufferOffset();

        // sizeOf gives the encoded width of the choice value, which the offset then skips.
        final int choiceIndicator = sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(choiceIndicator);

        if (choiceIndicator == 0) {

            final int typeIndicator = this.data.get(offset);
            offset++;

            if (typeIndicator != 0) {

                final int substitutionCode = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(substitutionCode);

                final int size = sdoTypeHandler.readInt(data, offset);
                offset += sdoTypeHandler.sizeOf(size);

                return this.getbondDerivedEnumObject(
                            typeIndicator,
                            substitutionCode,
                            data,
                            offset);
            }

            offset += sdoTypeHandler.skipInt(data, offset);

            return Bond.allocate(data, offset);
        }

        return null;
    }

    public String getComplexDataObjectName() {

        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BondChoicemodelLocalGroup";
    }

    /**
     * Returns a value only for choice 1. For choice 0 the bond entry is stepped over, but the
     * method still returns null because the choice 1 test then fails.
     */
    public ConvertibleBond
            getConvertibleBond() {

        int offset = this.getBufferOffset();

        final int choiceIndicator = sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(choiceIndicator);

        if (choiceIndicator == 0) {

            if (this.data.get(offset) != 0) {
                offset +=  1 + sdoTypeHandler.skipInt(data, offset);
            } else {
                offset++;
            }

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (choiceIndicator == 1) {
            offset += sdoTypeHandler.skipInt(data, offset);

            return ConvertibleBond
                           .allocate(data, offset);
        }

        return null;
    }

    private Bond getbondDerivedEnumObject(
                      int typeIndicator,
                      int substitutionCode,
                      ByteBuffer data,
                      int offset) {

        Bond result = null;

        if (typeIndicator == 0) {
            result =
              new Bond(
                      data,
                      offset);
            return result;
        }

        if (typeIndicator == 2) {
            result =
            		bondDerivationEnum.get(substitutionCode).allocate(data, offset);
            return result;
        }

        return result;
    }

    /**
     * Only substitution code 0 is mapped, to ConvertibleBond; get returns null for any other code.
     */
    public enum bondDerivationEnum {

        _0 {
            public Bond allocate(ByteBuffer data, int offset) {
                return ConvertibleBond.allocate(data, offset);
            }
        };

        public abstract Bond allocate(ByteBuffer data, int offset);

        public static bondDerivationEnum get(int i) {
            switch (i) {
                case 0:
                     return _0;
            default:
                return null;
            }
        }
    }
}
