package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The source of the index annex, with an optional coding scheme.
 */
public class IndexAnnexSource extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This is a per-thread shared instance; each allocate call repositions the object previously
	 * returned on this thread.
	 */
	private static ThreadLocal<IndexAnnexSource> shell = new ThreadLocal<IndexAnnexSource>() {
		protected IndexAnnexSource initialValue() {
			return new IndexAnnexSource();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public IndexAnnexSource() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public IndexAnnexSource(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static IndexAnnexSource allocate(ByteBuffer buffer, int offset) {
		IndexAnnexSource object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 2;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.IndexAnnexSource";
	}
	
	/**
	 * The index annex source scheme; defaults to the CDX index annex source scheme when absent.
	 * 
	 * @return The field's value
	 */
	public String getIndexAnnexSourceScheme() {
		// The 2-bit presence mask uses bit 0 for scheme and bit 1 for value, and the fields are
		// stored in that order after the mask.
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// An absent scheme returns the fixed default string without reading further.
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			return "http://www.selvetra.org/coding-scheme/cdx-index-annex-source";
		} else {
			return sdoTypeHandler.readString(data,index);
		}
	}
	/**
	 * 
	 * @return The field's value
	 */
	public String getValue() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		// The scheme string is skipped only when present, so the offset of value depends on bit 0.
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			// Value is optional here, and a clear bit 1 gives null.
			return null;
		} else {
			return sdoTypeHandler.readString(data,index);
		}
	}
}
