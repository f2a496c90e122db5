package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * 	<b>Description: (element reportingPurpose)</b><p>
 *
 *	Represents the reason for reporting to the public. Although the content model does not require reporting purpose to be specified when reporting is performed to an SDR, it is typically needed by regimes that mandate public dissemination of transaction data, which would include both the MAT and non-MAT model.
 *
 *
 */
public class ReportingPurpose extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<ReportingPurpose> shell = new ThreadLocal<ReportingPurpose>() {
		protected ReportingPurpose initialValue(){
			return new ReportingPurpose();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportingPurpose() {

		super();
	}

	public ReportingPurpose(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	/**
	 * Repositions the single instance kept for this thread. An earlier result from the same thread
	 * then reads from the new offset.
	 */
	public static ReportingPurpose allocate(ByteBuffer buffer, int offset) {
		ReportingPurpose object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	/**
	 * Two presence bits: bit 0 marks the scheme, bit 1 marks the value.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingPurpose";
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	Uses an external pre-defined coding scheme.<br><br>
	 *	<b>Coding scheme:</b><br>
	 *	http://www.selvetra.org/coding-scheme/reporting-purpose
	 */
	public String getReportingPurposeScheme() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// When bit 0 is clear, no scheme bytes exist and the built-in default coding scheme is
		// returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			return "http://www.selvetra.org/coding-scheme/reporting-purpose";
		}

		return sdoTypeHandler.readString(data, index);
	}

	public String getValue() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// The scheme precedes the value in the buffer, so its string is skipped only when bit 0
		// shows it is present.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		return sdoTypeHandler.readString(data, index);
	}

}
