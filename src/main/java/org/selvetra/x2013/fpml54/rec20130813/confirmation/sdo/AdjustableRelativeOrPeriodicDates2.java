package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Same layout as AdjustableRelativeOrPeriodicDates, except that choice 1 selects relativeDates: id
 * string, int choice index, then the chosen branch.
 */
public class AdjustableRelativeOrPeriodicDates2 extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustableRelativeOrPeriodicDates2
	 *
	 */
	public AdjustableRelativeOrPeriodicDates2() {
	}

	/**
	 * This is a constructor for a AdjustableRelativeOrPeriodicDates2
	 *
	 */
	public AdjustableRelativeOrPeriodicDates2( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	static private ThreadLocal<AdjustableRelativeOrPeriodicDates2> shell;

	static {
		shell = new ThreadLocal<AdjustableRelativeOrPeriodicDates2>() {
			@Override
			protected AdjustableRelativeOrPeriodicDates2 initialValue() {
				return new AdjustableRelativeOrPeriodicDates2();
			}
		};
	}

	/**
	 * Gets an instance of AdjustableRelativeOrPeriodicDates2 
	 *
	 */
	public static AdjustableRelativeOrPeriodicDates2 allocate( final ByteBuffer buffer, final int offset ) {
		// This thread's shared instance is rebound on every call, so an earlier result from the
		// same thread now reads the new offset.
		AdjustableRelativeOrPeriodicDates2 object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/*** 
	 * 
	 * 
	 * getAdjustableDates 
	 * 
	 * @return AdjustableDates
	 */
	public AdjustableDates getAdjustableDates() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		int choiceOfAdjustableRelativeOrPeriodicDates2 = sdoTypeHandler.readInt(data, index);
		// sizeOf takes the value just read, so index moves past the choice index whatever width it
		// was encoded with.
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates2);
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 0) {//adjustableDates
				index += sdoTypeHandler.skipInt(data, index);
				return AdjustableDates.allocate(data, index);
		}
		return null;
	}

	/**
	 * The object type name, i.e. in XML schema terms; the QName of the type.
	 *
	 * @return The object type
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates2";
	}

	/**** 
 	 * 
 	 * 
 	 * getId
 	 * 
 	 * @return String
 	 */
	public String getId() {
		// id is the first field, so it is read at the buffer offset with no skip.
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		return sdoTypeHandler.readString(data, index);
	}

	/**** 
	 * 
	 * 
	 * getPeriodicDates 
	 * 
	 * @return PeriodicDates
	 */
	public PeriodicDates getPeriodicDates() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		int choiceOfAdjustableRelativeOrPeriodicDates2 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates2);
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 0) {//adjustableDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 1) {//relativeDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Only choice 2 returns here; choices 0 and 1 end at null.
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 2) {//periodicDates
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return PeriodicDates.allocate(data, index);
		}
		return null;
	}

	/**** 
	 * 
	 * 
	 * getRelativeDates 
	 * 
	 * @return RelativeDates
	 */
	public RelativeDates getRelativeDates() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		int choiceOfAdjustableRelativeOrPeriodicDates2 = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates2);
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 0) {//adjustableDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableRelativeOrPeriodicDates2 == 1) {//relativeDates
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return RelativeDates.allocate(data, index);
		}
		return null;
	}
}
