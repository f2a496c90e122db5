/*
 * Reads the fields of a retracted trade-reference-update request straight from a ByteBuffer,
 * without building a separate object tree. Fields are laid out in a fixed order: a version string,
 * a bitmask of optional-field flags, two optional build numbers, a mandatory header, an optional
 * validation list, optional correlation and on-behalf-of groups, a mandatory trade-reference group
 * and an optional parties group. No offsets are cached, so each getter walks this order from the
 * start and skips every earlier field that the bitmask marks present. Nested groups come back as
 * views over the same buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class RequestTradeReferenceInformationUpdateRetracted extends NonCorrectableRequestMessage {

	private static final long serialVersionUID = 0L;

	/**
	 * Decoder obtained once from registry slot 1; every getter hands it the raw buffer and an
	 * index, and it reports how many bytes each skipped field takes.
	 */
	private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread reusable instance behind allocate. Each allocate on the same thread re-points
	 * this single object, so a reference kept from an earlier call then reads at the newer offset.
	 */
	private static ThreadLocal<RequestTradeReferenceInformationUpdateRetracted> shell = new ThreadLocal<RequestTradeReferenceInformationUpdateRetracted>() {
       protected RequestTradeReferenceInformationUpdateRetracted initialValue() {
              return new RequestTradeReferenceInformationUpdateRetracted();
       }
	};

	public RequestTradeReferenceInformationUpdateRetracted() {

	}

	/**
	 * Builds an independent view rather than reusing the thread-local one, which lets several
	 * instances coexist, as in the getValidation array.
	 */
	public RequestTradeReferenceInformationUpdateRetracted(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Cheap accessor with no new object per call; the result stays valid only until the next
	 * allocate of this type on the same thread.
	 */
	public static RequestTradeReferenceInformationUpdateRetracted allocate(ByteBuffer buffer, int offset) {
		RequestTradeReferenceInformationUpdateRetracted object=shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Steps over the version string and bitmask, then over the expected build if bit 0 is set. If
	 * bit 1 is clear the value is absent and 6 is returned instead of null; for example, a bitmask
	 * with bit 0 set and bit 1 clear yields 6 without reading any build bytes.
	 */
	public BigInteger getActualBuild() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return BigInteger.valueOf(6L);
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * Passed as both size arguments to every skipBitmask and isBitSet call, so changing it shifts
	 * where every later field is read.
	 */
	public int getBitmaskLength() {
		return 5;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestTradeReferenceInformationUpdateRetracted";
	}

	/**
	 * Walks past both optional builds, the mandatory header and, when bit 2 is set, the validation
	 * list. It returns null when bit 3 is clear; otherwise it steps over the group's int length
	 * prefix and points the shared group view at the group's content.
	 */
	public CorrelationAndSequencemodelLocalGroup getCorrelationAndSequencemodel() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			// The count is an encoded int, and sizeOf gives its encoded width, so the index moves
			// past the count itself before the entries are skipped.
			int cardinality=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for (int i=0;i<cardinality;i++) {
				index+=sdoTypeHandler.skipString(data, index);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return CorrelationAndSequencemodelLocalGroup.allocate(data, index);
	}

	/**
	 * The expected build is the first field after the bitmask, so only bit 0 matters; when it is
	 * clear, null is returned.
	 */
	public BigInteger getExpectedBuild() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	/**
	 * The version string sits at the very start of the object, so it needs no skipping, and every
	 * other getter begins by stepping over it.
	 */
	public String getFpmlVersion() {
		int index=getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	/**
	 * The header is mandatory and has no presence bit; skipInt steps over its length prefix so
	 * that the view starts at the header's body.
	 */
	public RequestMessageHeader getHeader() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return RequestMessageHeader.allocate(data, index);
	}

	/**
	 * Same walk as the correlation getter, extended by one step: the correlation group is skipped
	 * when bit 3 is set, and null is returned when bit 4 is clear.
	 */
	public OnBehalfOfmodelLocalGroup getOnBehalfOfmodel() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for (int i=0;i<cardinality;i++) {
				index+=sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return OnBehalfOfmodelLocalGroup.allocate(data, index);
	}

	/**
	 * The mandatory trade-reference group is skipped unconditionally before bit 5 is tested, so
	 * this optional group sits after it in the layout.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for (int i=0;i<cardinality;i++) {
				index+=sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Mandatory group with no presence check: after all optional fields up to bit 4 are skipped,
	 * the length prefix is stepped over and a view is returned.
	 */
	public TradeReferenceInformationmodelLocalGroup getTradeReferenceInformationmodel() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinality=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(cardinality);
			for (int i=0;i<cardinality;i++) {
				index+=sdoTypeHandler.skipString(data, index);
			}
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return TradeReferenceInformationmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 2 is clear. Each entry carries its own size prefix, and index advances
	 * by that size to reach the next one. For example, a count of 2 with sizes 10 and 7 moves the
	 * index past the count, two prefixes and 17 body bytes.
	 */
	public Validation[] getValidation() {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfValidation=sdoTypeHandler.readInt(data, index);
		index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
		Validation[] array=new Validation[cardinalityOfValidation];
		for (int i=0;i<cardinalityOfValidation;i++) {
			final int size=sdoTypeHandler.readInt(data, index);
			index+=sdoTypeHandler.sizeOf(size);
			// Entries are made with the constructor, not allocate, so each array slot is a
			// separate view instead of one re-pointed shell.
			array[i]=new Validation(data, index);
			index+=size;
		}
		return array;
	}

	/**
	 * Callers must pass an ordinal below the stored count, because it is never compared against
	 * cardinalityOfValidation. The result comes from allocate, so unlike the array form it is the
	 * thread's reused Validation view.
	 */
	public Validation getValidation(int ordinal) {
		int index=getBufferOffset();
		index+=sdoTypeHandler.skipString(data, index);
		final int bitmask0=index;
		index+=sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			index+=sdoTypeHandler.skipBytes(data, index);
		}
		index+=sdoTypeHandler.skipBytes(data, index);
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		final int cardinalityOfValidation=sdoTypeHandler.readInt(data, index);
		index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
		for (int i=0;i<ordinal;i++) {
			index+=sdoTypeHandler.skipString(data, index);
		}
		index+=sdoTypeHandler.skipInt(data, index);
		return Validation.allocate(data, index);

	}

}
