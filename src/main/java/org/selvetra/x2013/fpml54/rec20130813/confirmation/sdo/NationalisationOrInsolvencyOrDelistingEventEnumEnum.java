package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/** Class representing data object org.selvetra.x2013.fpml54.rec20130813.confirmation.NationalisationOrInsolvencyOrDelistingEventEnumEnum */
public enum NationalisationOrInsolvencyOrDelistingEventEnumEnum {
	/**
	 * Each value is stored as an int id. An id below getCount() names a declared member, and a
	 * larger id marks an inline string stored right after the id.
	 */
	NegotiatedCloseout("NegotiatedCloseout"),
	CancellationAndPayment("CancellationAndPayment");

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private final String value;

	NationalisationOrInsolvencyOrDelistingEventEnumEnum(final String value) {
		this.value = value;
	}

	/**
	 * Indexes follow the case labels below. Anything outside 0 to 1 returns null.
	 */
	public static NationalisationOrInsolvencyOrDelistingEventEnumEnum get(int index) {
		switch (index) {
		case 0:
			return NegotiatedCloseout;
		case 1:
			return CancellationAndPayment;
		default:
			return null;
		}
	}

	/** @return the number of enumerations that are defined */
	public static int getCount() {
		// This must match the cases in get(). read and skip use it as the boundary between member
		// ids and inline-string ids.
		return 2;
	}

	public String getValue() {
		return value;
	}

	/** Read the enumeration value from enumeration based on enumeration content and data storage scheme if no prefixed strings exist.
	 * @param data is the {@link ByteBuffer} data buffer to read the data from
	 * @param offset is the offset to start the read from
	 * @return the string value of the enumeration member chosen in the supplied buffer
	 */
	public static String read(final ByteBuffer data, int offset) {
		String result;
		int id = sdoTypeHandler.readInt(data, offset);
		// For example, id 1 gives "CancellationAndPayment". With a count of 2, id 7 means a 5-byte
		// string follows the id.
		if (id < NationalisationOrInsolvencyOrDelistingEventEnumEnum.getCount()) {
			result = NationalisationOrInsolvencyOrDelistingEventEnumEnum.get(id).getValue();
		}
		else {
			// The string starts just past the id's own encoded width.
			result = sdoTypeHandler.readString(data, offset + sdoTypeHandler.sizeOf(id), id - NationalisationOrInsolvencyOrDelistingEventEnumEnum.getCount());
		}
		return result;
	}

	/** Skip the enumeration data at the supplied buffer and offset based on enumeration content and data storage scheme if no prefixed strings exist.
	 * This method returns the number of bytes the enumeration uses up in the data buffer.
	 * @param data is the {@link ByteBuffer} data buffer
	 * @param offset is the offset in the buffer which the enumeration data starts at
	 * @return the number of bytes used by the enumeration data
	 */
	public static int skip(final ByteBuffer data, int offset) {
		int result;
		int id = sdoTypeHandler.readInt(data, offset);
		if (id < NationalisationOrInsolvencyOrDelistingEventEnumEnum.getCount()) {
			// A member id takes only the width of the id itself.
			result = sdoTypeHandler.sizeOf(id);
		}
		else {
			// The id's width plus the inline string length. For example, id 7 gives 7 - 2 = 5,
			// plus sizeOf(7).
			result = id - NationalisationOrInsolvencyOrDelistingEventEnumEnum.getCount() + sdoTypeHandler.sizeOf(id);
		}
		return result;
	}

}
