package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class ClearingRefused extends NotificationMessage {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ClearingRefused> shell = new ThreadLocal<ClearingRefused>() {
		protected ClearingRefused initialValue() {
			return new ClearingRefused();
		}
	};

	public ClearingRefused() {
	}

	public ClearingRefused(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static ClearingRefused allocate(ByteBuffer buffer, int offset) {
		ClearingRefused object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public BigInteger getActualBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return BigInteger.valueOf(6L);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	public int getBitmaskLength() {
		return 8;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ClearingRefused";
	}

	public CorrelationAndOptionalSequencemodelLocalGroup getCorrelationAndOptionalSequencemodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return CorrelationAndOptionalSequencemodelLocalGroup.allocate(data, index);
	}

	public EventValuationmodelLocalGroup getEventValuationmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EventValuationmodelLocalGroup.allocate(data, index);
	}

	public EventsmodelLocalGroup getEventsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return EventsmodelLocalGroup.allocate(data, index);
	}

	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	public String getFpmlVersion() {
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	public NotificationMessageHeader getHeader() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipInt(data, index);
		return NotificationMessageHeader.allocate(data, index);
	}

	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	public Reason[] getReason() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		Reason[] array = new Reason[cardinalityOfReason];
		for (int i = 0; i < cardinalityOfReason; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Reason(data, index);
			index += size;
		}
		return array;
	}

	public Reason getReason(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinality);
			for (int i = 0; i < cardinality; i++) {
				index += sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfReason = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfReason);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Reason.allocate(data, index);
	}

	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] array = new Validation[cardinalityOfValidation];
		for (int i = 0; i < cardinalityOfValidation; i++) {
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);
			array[i] = new Validation(data, index);
			index += size;
		}
		return array;
	}

	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipBytes(data, index);

		}
		index += sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);
	}
}
