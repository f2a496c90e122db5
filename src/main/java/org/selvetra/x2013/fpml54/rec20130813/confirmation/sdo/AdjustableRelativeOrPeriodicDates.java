package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View over an id string followed by an int choice index: 0 for adjustableDates, 1 for
 * relativeDateSequence, 2 for periodicDates. Each getter re-reads the index and returns null when
 * its own branch is not the one selected.
 */
public class AdjustableRelativeOrPeriodicDates extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustableRelativeOrPeriodicDates
	 *
	 */
	public AdjustableRelativeOrPeriodicDates() {
	}

	/**
	 * This is a constructor for a AdjustableRelativeOrPeriodicDates
	 *
	 */
	public AdjustableRelativeOrPeriodicDates( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	static private ThreadLocal<AdjustableRelativeOrPeriodicDates> shell;

	static {
		shell = new ThreadLocal<AdjustableRelativeOrPeriodicDates>() {
			@Override
			protected AdjustableRelativeOrPeriodicDates initialValue() {
				return new AdjustableRelativeOrPeriodicDates();
			}
		};
	}

	/**
	 * Gets an instance of AdjustableRelativeOrPeriodicDates 
	 *
	 */
	public static AdjustableRelativeOrPeriodicDates allocate( final ByteBuffer buffer, final int offset ) {
		// The same per-thread instance is returned on every call from a thread. Earlier results
		// are rebound, so copy values out or use the constructor before allocating again.
		AdjustableRelativeOrPeriodicDates object = shell.get();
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
		int choiceOfAdjustableRelativeOrPeriodicDates = sdoTypeHandler.readInt(data, index);
		// sizeOf takes the value just read, so index advances by that value's encoded width.
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates);
			if (choiceOfAdjustableRelativeOrPeriodicDates == 0) {//adjustableDates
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableRelativeOrPeriodicDates";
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
		int choiceOfAdjustableRelativeOrPeriodicDates = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates);
			if (choiceOfAdjustableRelativeOrPeriodicDates == 0) {//adjustableDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableRelativeOrPeriodicDates == 1) {//relativeDateSequence
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			// Only choice 2 returns here; choices 0 and 1 end at null.
			if (choiceOfAdjustableRelativeOrPeriodicDates == 2) {//periodicDates
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return PeriodicDates.allocate(data, index);
		}
		return null;
	}

	/**** 
	 * 
	 * 
	 * getRelativeDateSequence 
	 * 
	 * @return RelativeDateSequence
	 */
	public RelativeDateSequence getRelativeDateSequence() {
		int index = getBufferOffset();
		//Choice Index:
		index += sdoTypeHandler.skipString(data, index);
		int choiceOfAdjustableRelativeOrPeriodicDates = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableRelativeOrPeriodicDates);
			if (choiceOfAdjustableRelativeOrPeriodicDates == 0) {//adjustableDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableRelativeOrPeriodicDates == 1) {//relativeDateSequence
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return RelativeDateSequence.allocate(data, index);
		}
		return null;
	}
}
