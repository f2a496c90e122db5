/*
 * Decodes a pricing structure valuation lazily from a ByteBuffer. The record holds a four-bit
 * presence bitmask, then an optional id, definition reference, object reference and valuation
 * scenario reference, followed by a required pricing input dates group. Each getter restarts at
 * the offset and steps over every earlier field whose bit is set, so the last field must pass all
 * four optional slots. Strings are skipped as strings and nested references as length-prefixed
 * blocks, and nested objects come back as per-thread views from their own allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An abstract pricing structure valuation base type. Used as a base for values of pricing structures such as yield curves and volatility matrices. Derived from the "Valuation" type.
 */
public class PricingStructureValuation extends Valuation {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread instance for allocate; each call repoints it, so an object returned by an earlier
	 * call on the same thread then reads the new position.
	 */
	private static ThreadLocal<PricingStructureValuation> shell = new ThreadLocal<PricingStructureValuation>() {
		protected PricingStructureValuation initialValue() {
			return new PricingStructureValuation();
		}
	};

	public PricingStructureValuation() {
	}

	public PricingStructureValuation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static PricingStructureValuation allocate(ByteBuffer data, int bufferOffset) {
		final PricingStructureValuation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * Bit 0 is id, bit 1 is definition reference, bit 2 is object reference and bit 3 is valuation
	 * scenario reference; the pricing input dates group has no bit.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureValuation";
	}

	public String getDefinitionRef() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The id precedes the definition reference, so it is skipped when bit 0 is set.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getId() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public AnyAssetReference getObjectReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// The object reference is length-prefixed; the prefix is skipped so the view begins at the
		// reference's content.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AnyAssetReference.allocate(data, offset);
	}

	public PricingInputDatesmodelLocalGroup getPricingInputDatesmodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The object reference is skipped whole by its length prefix rather than decoded.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// With all four bits set this skips two strings and two blocks; with none set the group
		// follows the bitmask directly.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return PricingInputDatesmodelLocalGroup.allocate(data, offset);
	}

	public ValuationScenarioReference getValuationScenarioReference() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// Bit 3 is tested only after the object reference is passed, since that reference sits
		// between the definition reference and this one.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ValuationScenarioReference.allocate(data, offset);
	}
}
