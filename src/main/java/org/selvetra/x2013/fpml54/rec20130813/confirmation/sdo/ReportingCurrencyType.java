/*
 * Reads a currency-type value and its coding scheme in place from a ByteBuffer. Both getters start
 * at the buffer offset and skip a presence bitmask. Bit 0 marks the scheme string and bit 1 the
 * value string, which is stored after the scheme when both are present. Objects from allocate are
 * per-thread and reused, so a later allocate on the same thread moves an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 	<b>Description: (element reportingCurrencyType)</b><p>
 *
 *	The type of currency used for the reporting of a trade.
 *
 *
 */
public class ReportingCurrencyType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread; allocate returns it again each time, with the new buffer and offset
	 * set.
	 */
	private static ThreadLocal<ReportingCurrencyType> shell = new ThreadLocal<ReportingCurrencyType>() {
		protected ReportingCurrencyType initialValue(){
			return new ReportingCurrencyType();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportingCurrencyType() {

		super();
	}

	public ReportingCurrencyType(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	public static ReportingCurrencyType allocate(ByteBuffer buffer, int offset) {
		ReportingCurrencyType object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	public int getBitmaskLength() {
		return 2;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingCurrencyType";
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	Uses an external pre-defined coding scheme.<br><br>
	 *	<b>Coding scheme:</b><br>
	 *	http://www.selvetra.org/coding-scheme/reporting-currency-type
	 */
	public String getReportingCurrencyTypeScheme() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// An absent scheme does not give null: the fixed default scheme string is returned
		// instead.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			return "http://www.selvetra.org/coding-scheme/reporting-currency-type";
		}

		// When present, the scheme is the first field, directly after the bitmask.
		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// The value follows the scheme, so a present scheme must be skipped first. With bit 0
		// clear, the value starts right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		// A clear bit 1 means no value and returns null, unlike the scheme getter, which falls
		// back to a default.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		return sdoTypeHandler.readString(data, index);
	}

}
