/*
 * Reads an instrument identifier in place from a ByteBuffer. A scheme string always comes first,
 * then a bitmask sized by getBitmaskLength (1) whose bit 0 flags a value string. Getters start
 * from getBufferOffset on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InstrumentId extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<InstrumentId> shell = new ThreadLocal<InstrumentId>() {
		protected InstrumentId initialValue() {
			return new InstrumentId();
		}
	};

	public InstrumentId() {
	}


	public InstrumentId(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns this thread's shared instance repointed at offset, so an earlier result on the same
	 * thread moves with it.
	 */
	public static InstrumentId allocate(ByteBuffer buffer, int offset) {
		InstrumentId object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 1;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InstrumentId";
	}



	public String getInstrumentIdScheme() {
		int index = getBufferOffset();
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		// The bitmask follows the scheme, so its position is known only after the scheme string
		// has been skipped.
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
