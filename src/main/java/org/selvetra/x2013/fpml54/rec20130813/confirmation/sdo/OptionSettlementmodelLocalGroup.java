/*
 * Reads the settlement type, the settlement date and the settlement amount-or-currency group from
 * the buffer. They are stored in that order, with presence bits 0, 1 and 2 of a bitmask whose
 * getBitmaskLength is 3. The type is a string read directly. The date and the group are nested
 * objects that start after an int prefix and come from their types' per-thread allocate instances.
 * Every getter returns null when its bit is clear.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Holds the three optional members of the OptionSettlement.model group as typed fields. Names not in NATIVE_ELEMENTS are handed to ComplexDataObject.
 */
public class OptionSettlementmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Reused per-thread instance; allocate only repoints it at a new buffer position.
	 */
	private static ThreadLocal<OptionSettlementmodelLocalGroup> shell = new ThreadLocal<OptionSettlementmodelLocalGroup>() {
		protected OptionSettlementmodelLocalGroup initialValue() {
			return new OptionSettlementmodelLocalGroup();
		}
	};

	public OptionSettlementmodelLocalGroup() {
	}

	public OptionSettlementmodelLocalGroup(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}

	public static OptionSettlementmodelLocalGroup allocate(ByteBuffer data, int bufferOffset) {
		final OptionSettlementmodelLocalGroup object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	public int getBitmaskLength() {
		return 3;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionSettlementmodelLocalGroup";
	}

	/**
	 * Example with bits 0 and 2 set: skip the bitmask and the type string, skip nothing for the
	 * absent date, pass the int prefix and bind the group. The date block is passed with
	 * skipBytes, but it is read with skipInt plus allocate.
	 */
	public SettlementAmountOrCurrencymodelLocalGroup getSettlementAmountOrCurrencymodel() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return SettlementAmountOrCurrencymodelLocalGroup.allocate(data, offset);
	}

	/**
	 * Only the optional type string comes before the date. When bit 0 is clear, the int prefix
	 * follows the bitmask directly.
	 */
	public AdjustableOrRelativeDate getSettlementDate() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return AdjustableOrRelativeDate.allocate(data, offset);
	}

	/**
	 * The type is first in the stored order, so it is read straight after the bitmask.
	 */
	public String getSettlementType() {
		int offset = getBufferOffset();
		int bitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
}
