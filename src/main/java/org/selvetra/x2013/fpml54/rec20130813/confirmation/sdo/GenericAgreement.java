/*
 * Gives read-only access to an agreement record held in a ByteBuffer, without decoding it up
 * front: each getter starts at getBufferOffset() and skips every earlier field on each call. The
 * record opens with one leading field. getType skips an int there and allocates an AgreementType,
 * while the other getters skip that field as a string. Next comes a bitmask whose bits 0 to 3 flag
 * version, date, amendment dates and governing law. An absent field takes no bytes, so each getter
 * must skip exactly the present fields before its own, in that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;

@SuppressWarnings("serial")
public class GenericAgreement extends biz.c24.io.api.data.SimpleDataObject{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread. allocate re-points it instead of building a new object, so
	 * a result kept from an earlier allocate on the same thread moves to the newest offset. Use
	 * the buffer constructor when an independent object is needed.
	 */
	private static ThreadLocal<GenericAgreement> shell = new ThreadLocal<GenericAgreement>() {
		protected GenericAgreement initialValue() {
			return new GenericAgreement();
		}
	};
	public GenericAgreement() {
		super();
	}
	public GenericAgreement(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	public static GenericAgreement allocate( java.nio.ByteBuffer data, int bufferOffset ){
		GenericAgreement o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public ISO8601Date[] getAmendmentDate() {
		int offset = getBufferOffset();
			// tempOffset keeps the start of the bitmask so every isBitSet call can still test it
			// after offset has moved past the mask.
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// A clear bit 2 gives null rather than an empty array.
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		// The list is stored as a count followed by that many dates. Each step advances by the
		// encoded size of what was just read, so a count of 3 yields a 3-element array and leaves
		// offset just past the third date.
		int cardinalityOfAmendmentDate = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf( cardinalityOfAmendmentDate );
		ISO8601Date[] objectList = new ISO8601Date[cardinalityOfAmendmentDate];
		int i = 0;
		for( ; i < cardinalityOfAmendmentDate ; i++ ) {
			ISO8601Date curr = sdoTypeHandler.readISO8601Date(data, offset );
			objectList[i] = curr;
			offset += sdoTypeHandler.sizeOf(curr);
		}
		return objectList;
	}
	/**
	 * Follows the same walk as the array getter, but skips index dates and then reads one. index
	 * is not compared with the stored count, so callers must keep it between 0 and count minus 1;
	 * index 2 skips two dates and reads the third.
	 */
	public ISO8601Date getAmendmentDate(int index ) {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 2, getBitmaskLength(), getBitmaskLength()))
			return null;
		int cardinalityOfAmendmentDate = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf( cardinalityOfAmendmentDate );
		for( int i = 0; i < index ; i++ ) {
			offset += sdoTypeHandler.skipISO8601Date(data, offset);
		}
		return sdoTypeHandler.readISO8601Date(data, offset );
	}
	public int getBitmaskLength() {
		return 4;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GenericAgreement";
	}
	public ISO8601Date getDate() {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readISO8601Date(data, offset);
	}
	public GoverningLaw getGoverningLaw() {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipString(data, offset);
		if (sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipISO8601Date(data, offset);
		// Governing law follows the whole amendment-date list, so when bit 2 is set the list must
		// be skipped date by date using its stored count.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			int cardinalityOfGoverningLaw = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf( cardinalityOfGoverningLaw );
			for( int i = 0; i < cardinalityOfGoverningLaw ; i++ ) {
				offset += sdoTypeHandler.skipISO8601Date(data, offset);
			}
		}
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 3, getBitmaskLength(), getBitmaskLength()))
			return null;
		// An int sits ahead of the nested record and is skipped; the returned GoverningLaw is that
		// class's shared per-thread instance.
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GoverningLaw.allocate(data, offset);
	}
	/**
	 * Reads the leading field with no bitmask check, skipping an int before the nested record.
	 */
	public AgreementType getType() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return AgreementType.allocate(data, offset);
	}
	public AgreementVersion getVersion() {
		int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return AgreementVersion.allocate(data, offset);
	}
}
