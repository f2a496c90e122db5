/*
 * Reads a regime name and its coding scheme directly from a ByteBuffer region that starts with a
 * presence bitmask of getBitmaskLength() units. Bit 0 marks the scheme string and bit 1 the name
 * value. The value follows the scheme, so getValue must skip the scheme first when it is present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReportingRegimeName extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * A pooled instance per thread; allocate points this same object at the given buffer and
	 * offset.
	 */
	private static ThreadLocal<ReportingRegimeName> shell = new ThreadLocal<ReportingRegimeName>() {
		protected ReportingRegimeName initialValue(){
			return new ReportingRegimeName();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportingRegimeName() {

		super();
	}

	public ReportingRegimeName(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	public static ReportingRegimeName allocate(ByteBuffer buffer, int offset) {
		ReportingRegimeName object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	/**
	 * This length is passed twice to skipBitmask and isBitSet, so it decides where the first field
	 * begins.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRegimeName";
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	Uses an external pre-defined coding scheme.<br><br>
	 *	<b>Coding scheme:</b><br>
	 *	http://www.selvetra.org/coding-scheme/reporting-regime
	 */
	public String getReportingRegimeNameScheme() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// A missing scheme falls back to the fixed default string, never null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			return "http://www.selvetra.org/coding-scheme/reporting-regime";
		}

		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// If the scheme bit is set, its string is skipped. With bit 0 clear and bit 1 set, the
		// name is read right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		// A clear bit 1 means no name was stored, and the method returns null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		return sdoTypeHandler.readString(data, index);
	}

}
