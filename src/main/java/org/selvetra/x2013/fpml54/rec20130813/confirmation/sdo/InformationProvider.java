/*
 * Reads an information-provider record in place from a ByteBuffer, starting at the object's buffer
 * offset. A bitmask comes first: bit 0 flags a scheme string and bit 1 flags a value string that
 * follows it. Each getter recomputes its position from that offset on every call, so nothing is
 * cached and the object is only a view over the buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InformationProvider extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<InformationProvider> shell = new ThreadLocal<InformationProvider>() {
		protected InformationProvider initialValue() {
			return new InformationProvider();
		}
	};

	public InformationProvider() {
	}


	public InformationProvider(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns this thread's single shared instance repointed at the given offset, so a later
	 * allocate call on the same thread changes what an earlier result reads.
	 */
	public static InformationProvider allocate(ByteBuffer buffer, int offset) {
		InformationProvider object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationProvider";
	}



	public String getInformationProviderScheme() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// A missing scheme yields a fixed default scheme string rather than null.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/information-provider";
		}
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
