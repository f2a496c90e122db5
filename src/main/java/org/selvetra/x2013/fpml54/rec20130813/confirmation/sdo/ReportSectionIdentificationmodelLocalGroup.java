/*
 * Resolves the report identification held in a local group, where a leading byte says whether the
 * stored value is the base section type or a substituted type. getReportIdentification reads that
 * byte and then takes one of two paths. It either points a pooled ReportSectionIdentification at
 * the data, or reads a substitution code and hands it to a helper that picks a type through the
 * nested enum. Objects returned by the allocate methods come from per-thread pools, so a later
 * lookup on the same thread can move an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ReportSectionIdentificationmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One instance per thread, reused by every allocate call on that thread.
	 */
	private static ThreadLocal<ReportSectionIdentificationmodelLocalGroup> shell = new ThreadLocal<ReportSectionIdentificationmodelLocalGroup>() {
		protected ReportSectionIdentificationmodelLocalGroup initialValue(){
			return new ReportSectionIdentificationmodelLocalGroup();
		}
		
	};

	/**
	 * Creates an empty object.
	 */
	public ReportSectionIdentificationmodelLocalGroup() {

		super();
	}

	public ReportSectionIdentificationmodelLocalGroup(ByteBuffer data, int offset) {
	
		super();
		setData(data, offset);
	    
	}

	public static ReportSectionIdentificationmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		ReportSectionIdentificationmodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		
		return object;
	}

	//Method to retrieve the abstract name of this Complex DataObject.
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportSectionIdentificationmodelLocalGroup";
	}

	public ReportSectionIdentification getReportIdentification() {
		int index = getBufferOffset();

		// The cast sign-extends the byte, so stored values above 127 become negative. Any non-zero
		// value still takes the substitution path.
		int substitutionDerivationIdentifier = (int)data.get(index);
		index++;

		if (substitutionDerivationIdentifier != 0){
			// The code and a size are each read as ints and stepped over by their encoded width
			// from sizeOf, which leaves index at the substituted object's data.
			int substitutionCode = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(size);

			return getreportIdentificationDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);

		} else {
			// Identifier 0 means the base type: skip the int in front of it and reuse this
			// thread's ReportSectionIdentification.
			index += sdoTypeHandler.skipInt(data, index );
			return ReportSectionIdentification.allocate(data, index);
		}
	}

	private ReportSectionIdentification getreportIdentificationDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {

		// Identifier 0 builds a fresh, unpooled object, and any identifier other than 0 or 2 gives
		// null. Identifier 2 looks up the code in the enum; for example, identifier 2 with code 0
		// calls ReportIdentification.allocate at the offset after both ints.
		if (identifier == 0) {
			return new ReportSectionIdentification(data, offset);
		} else if (identifier == 2) {
			return reportIdentificationDerivationEnum.get(code).allocate(data, offset);
		}
		return null;
	}

	/**
	 * Derived types that may appear in place of reportIdentification, selected by substitution code.
	 */
	public enum reportIdentificationDerivationEnum  {

		_0() {
			public ReportSectionIdentification allocate(ByteBuffer data, int offset){
				return ReportIdentification.allocate(data, offset);
			}
		};
		/**
		 * Maps a substitution code to its constant. Only 0 is listed, and every other code returns
		 * null.
		 */
		public static reportIdentificationDerivationEnum get(int ordinal){
			switch (ordinal) {
				case 0:		return 	_0;
			}
			return null;
		}

		public abstract ReportSectionIdentification allocate(ByteBuffer data, int offset);
	}
}
