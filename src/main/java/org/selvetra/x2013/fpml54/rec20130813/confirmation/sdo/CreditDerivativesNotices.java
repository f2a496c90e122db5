/*
 * Reads three boolean flags of a credit derivatives notices record straight from a shared
 * ByteBuffer, each at a fixed byte position after the object's buffer offset: creditEvent at 0,
 * publiclyAvailableInformation at 1 and physicalSettlement at 2. An instance holds no values
 * itself; setData points it at a buffer and offset, through the constructor or through allocate,
 * which reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This SDO represents the complex type CreditDerivativesNotices.
 */
public class CreditDerivativesNotices extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Each thread gets one instance, made on first get; allocate re-points it, so an object
	 * returned earlier by allocate on the same thread then reads the new data and offset.
	 */
	private static ThreadLocal<CreditDerivativesNotices> shell = new ThreadLocal<CreditDerivativesNotices>() {
		@Override
		protected CreditDerivativesNotices initialValue() {
			return new CreditDerivativesNotices();
		}
	};

	public CreditDerivativesNotices() {
		super();
	}

	public CreditDerivativesNotices(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Factory method to obtain a thread-local (possibly recycled)
	 * CreditDerivativesNotices SDO
	 * 
	 * @param data
	 *            The data buffer
	 * @param offset
	 *            The offset into the data
	 * @return A CreditDerivativesNotices SDO
	 */
	public static CreditDerivativesNotices allocate(ByteBuffer data, int offset) {
		CreditDerivativesNotices result = shell
				.get();
		result.setData(data, offset);
		return result;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDerivativesNotices";
	}

	public boolean getCreditEvent() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		final boolean result;
		result = sdoTypeHandler.readBoolean(data, offset);
		offset += 1;
		return result;
	}

	public boolean getPhysicalSettlement() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		// Steps over the creditEvent and publiclyAvailableInformation bytes, so with a buffer
		// offset of 40 the flag is read from byte 42.
		offset += 2;
		// [Boolean]
		final boolean result;
		result = sdoTypeHandler.readBoolean(data, offset);
		offset += 1;
		return result;
	}

	public boolean getPubliclyAvailableInformation() {
		final int dataOffset = getBufferOffset();
		int offset = dataOffset;
		offset += 1;
		// [Boolean]
		final boolean result;
		result = sdoTypeHandler.readBoolean(data, offset);
		offset += 1;
		return result;
	}

}
