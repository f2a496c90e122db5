/*
 * Reads an information-source record in place from a ByteBuffer. It holds a leading rate-source
 * entry with no presence bit, then a bitmask whose bit 0 flags a rate-source page and bit 1 flags
 * a page heading. Every getter walks forward from getBufferOffset past the earlier fields, so the
 * skips must follow the order of the fields in the buffer.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class InformationSource extends SimpleDataObject {

	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<InformationSource> shell = new ThreadLocal<InformationSource>() {
		protected InformationSource initialValue() {
			return new InformationSource();
		}
	};

	public InformationSource() {
	}


	public InformationSource(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	public static InformationSource allocate(ByteBuffer buffer, int offset) {
		InformationSource object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.InformationSource";
	}



	/**
	 * An int sits in front of the nested provider's data and is skipped. The result is
	 * InformationProvider's per-thread shared instance, which each allocate call from this thread
	 * repoints.
	 */
	public InformationProvider getRateSource() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return InformationProvider.allocate(data, index);
	}

	public RateSourcePage getRateSourcePage() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return RateSourcePage.allocate(data, index);
	}

	public String getRateSourcePageHeading() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The heading follows the page, so the page entry is stepped over only when bit 0 says it
		// is present.
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data, index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, index);
	}

}
