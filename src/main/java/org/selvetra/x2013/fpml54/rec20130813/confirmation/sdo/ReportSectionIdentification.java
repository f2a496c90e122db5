/*
 * Reads a report section record in place from a ByteBuffer, without building a separate copy. Each
 * getter starts at the buffer offset, skips a presence bitmask of getBitmaskLength() units, tests
 * the bit for the wanted field and then reads or points at the value. Bit 0 marks the report id
 * and bit 1 the section number, so the section number can only be found by first stepping over a
 * present report id.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * 	<b>Description: (element reportSectionIdentification)</b><p>
 *
 *	Details of a report section.
 *
 *
 */
public class ReportSectionIdentification extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread. allocate returns this same object each time, so a second
	 * allocate on the same thread moves an object the caller already holds.
	 */
	private static ThreadLocal<ReportSectionIdentification> shell = new ThreadLocal<ReportSectionIdentification>() {
		protected ReportSectionIdentification initialValue(){
			return new ReportSectionIdentification();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportSectionIdentification() {

		super();
	}

	public ReportSectionIdentification(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	public static ReportSectionIdentification allocate(ByteBuffer buffer, int offset) {
		ReportSectionIdentification object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	/**
	 * The getters pass this value twice to both skipBitmask and isBitSet, so it sets how far they
	 * skip to reach the first field.
	 */
	public int getBitmaskLength() {
		return 2;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportSectionIdentification";
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	The identifier of a report.
	 * 
	 */
	public ReportId getReportId() {
		int index = getBufferOffset();

		int bitmask0 = index;
		// The bitmask start is kept in bitmask0 before index moves past the bitmask, because the
		// presence bits are tested at that start.
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		// Skips the int in front of the nested record and points the thread's pooled ReportId at
		// the bytes that follow.
		index += sdoTypeHandler.skipInt(data, index );
		return ReportId.allocate(data, index);
	}

	/**
	 * 	<b>Description:</b><p>
	 *
	 * 	The 1-based location of the section within the report
	 */
	public BigInteger getSectionNumber() {
		int index = getBufferOffset();

		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index , getBitmaskLength(), getBitmaskLength() );
		// If the first field is present it is stepped over first. With bit 0 clear and bit 1 set,
		// the BigInteger is read right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))  { 
			index += sdoTypeHandler.skipString(data, index );
		}
		// A clear bit 1 means no section number was stored, and null is returned rather than a
		// default.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))  { 
			return null;
		}

		return sdoTypeHandler.readBigInteger(data, index);
	}

}
