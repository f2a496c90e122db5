/*
 * Reads an encoded Valuation record straight from a ByteBuffer. A four-bit presence mask comes
 * first, then the optional fields in fixed order: id string (bit 0), definition reference string
 * (bit 1), a length-prefixed asset reference block (bit 2) and a length-prefixed scenario
 * reference block (bit 3). Each getter starts at the record offset, steps past the bitmask, and
 * skips every earlier field whose bit is set before reading its own. Nested references are
 * returned as views over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A valuation of an valuable object - an asset or a pricing input. This is an abstract type, used as a base for values of pricing structures such as yield curves as well as asset values.
 */
public class Valuation extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<Valuation> shell = new ThreadLocal<Valuation>() {
		protected Valuation initialValue() {
			return new Valuation();
		}
	};

	public Valuation() {
	}

	public Valuation(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	/**
	 * Returns this thread's single shared Valuation, rebound to the given position. Use the
	 * constructor for views that must outlive the next allocate call.
	 */
	public static Valuation allocate(ByteBuffer data, int bufferOffset) {
		final Valuation object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	/**
	 * One bit per optional field, numbered 0 to 3 in stored order. Adding a field means raising
	 * this and extending every later getter's skip chain.
	 */
	public int getBitmaskLength() {
		return 4;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Valuation";
	}

	public String getId() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public String getDefinitionRef() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}

	public AnyAssetReference getObjectReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The presence test runs before skipInt, so an absent reference returns null without
		// reading past the two strings.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		// skipInt moves past the block's length prefix so AnyAssetReference.allocate receives the
		// start of the nested record body.
		offset += sdoTypeHandler.skipInt(data, offset);
		return AnyAssetReference.allocate(data, offset);
	}

	public ValuationScenarioReference getValuationScenarioReference() {
		int offset = getBufferOffset();
		final int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		// The asset reference is passed whole with skipBytes. For example, with bits 0 and 2 set
		// and bit 1 clear, the offset becomes start + bitmask + id string + asset block, and
		// skipInt then lands on the scenario body.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return ValuationScenarioReference.allocate(data, offset);
	}

}
