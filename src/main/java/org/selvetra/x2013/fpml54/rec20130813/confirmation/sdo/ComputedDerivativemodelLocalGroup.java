/*
 * Reads a computed derivative group from a buffer. A counted list of partial derivatives comes
 * first, each element a size followed by its bytes. After the list comes a one-wide bitmask whose
 * bit 0 marks an optional formula, so finding the formula means walking past every list element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ComputedDerivativemodelLocalGroup extends SimpleDataObject {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    private static ThreadLocal<ComputedDerivativemodelLocalGroup> shell = new ThreadLocal<ComputedDerivativemodelLocalGroup>() {
        protected ComputedDerivativemodelLocalGroup initialValue() {
            return new ComputedDerivativemodelLocalGroup();
        }
    };

    public ComputedDerivativemodelLocalGroup() {
    }

    public ComputedDerivativemodelLocalGroup(ByteBuffer data, int bufferOffset) {
        setData(data, bufferOffset);
    }

    public static ComputedDerivativemodelLocalGroup allocate(ByteBuffer buf, int offset) {
        ComputedDerivativemodelLocalGroup object = shell.get();
        object.setData(buf, offset);
        return object;
    }

    public int getBitmaskLength() {
        return 1;
    }

    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ComputedDerivativemodelLocalGroup";
    }

    /**
     * Example: a count of 2 makes the loop skip two elements, and then the bitmask is read at the
     * new position; if bit 0 is clear, null is returned. The bitmask start is taken after the
     * list, not at the buffer offset.
     */
    public DerivativeFormula getFormula() {
        int idx = this.getBufferOffset();
        int cardinality = sdoTypeHandler.readInt(this.data, idx);
        idx += sdoTypeHandler.sizeOf(cardinality);
        for(int i = 0; i < cardinality; ++i) {
            idx += sdoTypeHandler.skipBytes(this.data, idx);
        }

        int startOfSequenceIdx = idx;
        idx += sdoTypeHandler.skipBitmask(this.data, idx, this.getBitmaskLength(), this.getBitmaskLength());
        if(!sdoTypeHandler.isBitSet(this.data, startOfSequenceIdx, 0, this.getBitmaskLength(), this.getBitmaskLength())) {
            return null;
        } else {
            idx += sdoTypeHandler.skipInt(this.data, idx);
            return DerivativeFormula.allocate(this.data, idx);
        }
    }

    /**
     * Each element is built with new, so array entries are separate objects; a count of 0 gives an
     * empty array. Example: a stored size of 24 places element i at the current idx and moves idx
     * 24 further.
     */
    public PricingParameterDerivative[] getPartialDerivative() {
        int idx = this.getBufferOffset();
        int cardinality = sdoTypeHandler.readInt(this.data, idx);
        idx += sdoTypeHandler.sizeOf(cardinality);
        PricingParameterDerivative[] array = new PricingParameterDerivative[cardinality];

        for(int i = 0; i < cardinality; ++i) {
            int sizeIdx = sdoTypeHandler.readInt(this.data, idx);
            idx += sdoTypeHandler.sizeOf(sizeIdx);
            array[i] = new PricingParameterDerivative(this.data, idx);
            idx += sizeIdx;
        }

        return array;
    }

    /**
     * Skips ordinal0 elements, then the leading int of the wanted one, and returns the shared
     * per-thread view. A negative ordinal0 returns element 0, because the skip loop never runs.
     */
    public PricingParameterDerivative getPartialDerivative(int ordinal0) {
        int idx = this.getBufferOffset();
        int cardinality = sdoTypeHandler.readInt(this.data, idx);
        idx += sdoTypeHandler.sizeOf(cardinality);
        for(int i = 0; i < ordinal0; ++i) {
            idx += sdoTypeHandler.skipBytes(this.data, idx);
        }
        idx += sdoTypeHandler.skipInt(this.data, idx);
        return PricingParameterDerivative.allocate(this.data, idx);
    }
}
