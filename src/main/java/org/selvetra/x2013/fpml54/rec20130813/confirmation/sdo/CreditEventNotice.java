package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditEventNotice.
 */
public class CreditEventNotice extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	private static ThreadLocal<CreditEventNotice> shell = new ThreadLocal<CreditEventNotice>() {
		@Override
		protected CreditEventNotice initialValue() {
			return new CreditEventNotice();
		}
	};

	public CreditEventNotice() {
		super();
	}

	public CreditEventNotice(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled)
	 * CreditEventNotice SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditEventNotice SDO
	 */
	public static CreditEventNotice allocate(ByteBuffer data, int offset) {
		// Shared per-thread instance; the next allocate on this thread re-points it.
		CreditEventNotice result = shell.get();
		result.setData(data, offset);
		return result;
	}

	public int getBitmaskLength() {
		// Bit 0 marks businessCenter and bit 1 publiclyAvailableInformation.
		return 2;
	}

	/**
	 * This logical child represents the
	 * <CreditEventNotice>/<businessCenter> element.<br>
	 * XSI type: BusinessCenter
	 */
	public BusinessCenter getBusinessCenter() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		{
			// notifyingParty is always present and comes before the bitmask, so in this type the
			// bitmask does not sit at the start.
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		{
			// Bit 0 is set, so this steps over businessCenter's length prefix.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return BusinessCenter.allocate(data, offset);
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditEventNotice";
	}

	/**
	 * This logical child represents the <CreditEventNotice>/<notifyingParty>
	 * element.<br>
	 * XSI type: NotifyingParty
	 */
	public NotifyingParty getNotifyingParty() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// notifyingParty is the first field; this steps over its length prefix.
		offset += sdoTypeHandler.skipInt(data, offset);
		return NotifyingParty.allocate(data, offset);
	}

	/**
	 * This logical child represents the
	 * <CreditEventNotice>/<publiclyAvailableInformation> element.<br>
	 * XSI type: PubliclyAvailableInformation
	 */
	public PubliclyAvailableInformation getPubliclyAvailableInformation() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		{
			offset += sdoTypeHandler.skipBytes(data, offset);
		}
		// [Optional] Optional child marker
		final int extendedBitmask0 = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(),
				getBitmaskLength());
		// businessCenter, when present, lies between the bitmask and this child and must be passed
		// first.
		if (sdoTypeHandler.isBitSet(data, extendedBitmask0, 0,
				getBitmaskLength(), getBitmaskLength())) {
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
		}
		// [Optional] Optional child marker
		if (!(sdoTypeHandler.isBitSet(data, extendedBitmask0, 1,
				getBitmaskLength(), getBitmaskLength())))
			return null;
		{
			// Steps over publiclyAvailableInformation's length prefix.
			offset += sdoTypeHandler.skipInt(data, offset);
		}
		return PubliclyAvailableInformation.allocate(data, offset);
	}

}
