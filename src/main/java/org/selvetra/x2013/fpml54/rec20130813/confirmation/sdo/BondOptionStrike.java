/*
 * Reads a bond option strike from a shared ByteBuffer as a choice. A leading choice int of 0 means
 * a reference swap curve is stored and 1 means a price, and the getter for the other branch
 * returns null. After the choice int, the chosen branch skips its size int and hands the body to
 * the target type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class BondOptionStrike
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
    private static ThreadLocal<BondOptionStrike> shell =
		new ThreadLocal<BondOptionStrike>() {
        protected BondOptionStrike initialValue() {
            return new BondOptionStrike();
        }
    };

    public BondOptionStrike() {

        super();
    }

    public BondOptionStrike(ByteBuffer data, int offset) {

        setData(data, offset);
    }

    public static BondOptionStrike allocate(ByteBuffer buffer, int offset) {
		BondOptionStrike object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName() {

        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BondOptionStrike";
    }

    /**
     * For choice 0 the reference swap curve record is passed over, but the method still returns
     * null; only choice 1 returns a price.
     */
    public OptionStrike
            getPrice() {

        int offset = this.getBufferOffset();

        final int choiceIndicator = sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(choiceIndicator);

        if (choiceIndicator == 0) {

            offset += sdoTypeHandler.skipBytes(data, offset);
        }

        if (choiceIndicator == 1) {
            offset += sdoTypeHandler.skipInt(data, offset);

            return OptionStrike
                           .allocate(data, offset);
        }

        return null;
    }

    /**
     * The reference swap curve comes directly after the choice int, so only its size int is
     * skipped.
     */
    public ReferenceSwapCurve
            getReferenceSwapCurve() {

        int offset = this.getBufferOffset();

        final int choiceIndicator = sdoTypeHandler.readInt(data, offset);

        offset += sdoTypeHandler.sizeOf(choiceIndicator);

        if (choiceIndicator == 0) {

            offset += sdoTypeHandler.skipInt(data, offset);

            return ReferenceSwapCurve
                           .allocate(data, offset);
        }

        return null;
    }
}
