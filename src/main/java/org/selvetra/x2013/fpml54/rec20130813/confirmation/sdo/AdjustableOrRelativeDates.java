package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View whose buffer holds the id string and then an int choice index: 0 for adjustableDates, 1 for
 * relativeDates. Unlike AdjustableOrRelativeDate, the relativeDates branch carries no derivation
 * flag byte.
 */
public class AdjustableOrRelativeDates extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustableOrRelativeDates
	 *
	 */
	public AdjustableOrRelativeDates() {
	}

	/**
	 * This is a constructor for a AdjustableOrRelativeDates
	 *
	 */
	public AdjustableOrRelativeDates( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	static private ThreadLocal<AdjustableOrRelativeDates> shell;

	static {
		shell = new ThreadLocal<AdjustableOrRelativeDates>() {
			@Override
			protected AdjustableOrRelativeDates initialValue() {
				return new AdjustableOrRelativeDates();
			}
		};
	}

	/**
	 * Gets an instance of AdjustableOrRelativeDates 
	 *
	 */
	public static AdjustableOrRelativeDates allocate( final ByteBuffer buffer, final int offset ) {
		// This thread's shared instance is rebound on every call, so a result obtained earlier on
		// the same thread now reads the new offset.
		AdjustableOrRelativeDates object = shell.get();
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
		// The choice index is read after skipping the id string. Only choice 0 yields a value
		// here.
		int choiceOfAdjustableOrRelativeDates = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableOrRelativeDates);
			if (choiceOfAdjustableOrRelativeDates == 0) {//adjustableDates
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustableOrRelativeDates";
	}

	/**** 
 	 * 
 	 * 
 	 * getId
 	 * 
 	 * @return String
 	 */
	public String getId() {
		// id is the first field, so it is read straight at the buffer offset. Every other getter
		// must skip it first.
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		return sdoTypeHandler.readString(data, index);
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
		int choiceOfAdjustableOrRelativeDates = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustableOrRelativeDates);
			if (choiceOfAdjustableOrRelativeDates == 0) {//adjustableDates
				//skip index to next field
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfAdjustableOrRelativeDates == 1) {//relativeDates
				//skip index to next field
				index += sdoTypeHandler.skipInt(data, index);
				return RelativeDates.allocate(data, index);
		}
		return null;
	}
}
