package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * View with no id field. The buffer starts with an int choice index: 0 for the datemodel sequence
 * (SG1), 1 for a bare adjustedDate.
 */
public class AdjustedAndOrUnadjustedDatemodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0l;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This is the parameterless constructor for a AdjustedAndOrUnadjustedDatemodelLocalGroup
	 *
	 */
	public AdjustedAndOrUnadjustedDatemodelLocalGroup() {
	}

	/**
	 * This is a constructor for a AdjustedAndOrUnadjustedDatemodelLocalGroup
	 *
	 */
	public AdjustedAndOrUnadjustedDatemodelLocalGroup( final ByteBuffer data, final int offset ) {
		setData(data, offset);
	}

	static private ThreadLocal<AdjustedAndOrUnadjustedDatemodelLocalGroup> shell;

	static {
		shell = new ThreadLocal<AdjustedAndOrUnadjustedDatemodelLocalGroup>() {
			@Override
			protected AdjustedAndOrUnadjustedDatemodelLocalGroup initialValue() {
				return new AdjustedAndOrUnadjustedDatemodelLocalGroup();
			}
		};
	}

	/**
	 * Gets an instance of AdjustedAndOrUnadjustedDatemodelLocalGroup 
	 *
	 */
	public static AdjustedAndOrUnadjustedDatemodelLocalGroup allocate( final ByteBuffer buffer, final int offset ) {
		// This thread's shared instance is rebound on every call, so an earlier result from the
		// same thread now reads the new offset.
		AdjustedAndOrUnadjustedDatemodelLocalGroup object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * An inner class for datemodelSequence
	 *
	 */
	public static class AdjustedAndOrUnadjustedDatemodelSG1 extends SimpleDataObject {

		/**
		 * Sequence layout: unadjustedDate first, then a bitmask of getBitmaskLength() bits, then
		 * adjustedDate only when bit 0 is set.
		 */
		private static final long serialVersionUID = 0l;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * This is the parameterless constructor for a AdjustedAndOrUnadjustedDatemodelSG1
		 *
		 */
		public AdjustedAndOrUnadjustedDatemodelSG1() {
		}

		/**
		 * This is a constructor for a AdjustedAndOrUnadjustedDatemodelSG1
		 *
		 */
		public AdjustedAndOrUnadjustedDatemodelSG1( final ByteBuffer data, final int offset ) {
			setData(data, offset);
		}

		/**
		 * This per-thread instance is separate from the outer class's one, so allocating one type
		 * does not rebind the other.
		 */
		static private ThreadLocal<AdjustedAndOrUnadjustedDatemodelSG1> shell;

		static {
			shell = new ThreadLocal<AdjustedAndOrUnadjustedDatemodelSG1>() {
				@Override
				protected AdjustedAndOrUnadjustedDatemodelSG1 initialValue() {
					return new AdjustedAndOrUnadjustedDatemodelSG1();
				}
			};
		}

		/**
		 * Gets an instance of AdjustedAndOrUnadjustedDatemodelSG1 
		 *
		 */
		public static AdjustedAndOrUnadjustedDatemodelSG1 allocate( final ByteBuffer buffer, final int offset ) {
			AdjustedAndOrUnadjustedDatemodelSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		/**** 
	 	 * 
	 	 * 
	 	 * getAdjustedDate
	 	 * 
	 	 * @return ISO8601Date
	 	 */
	public ISO8601Date getAdjustedDate() {
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		index += sdoTypeHandler.skipISO8601Date(data, index);
		// The mask start is kept because isBitSet must read from it after index has moved past the
		// mask.
		int sg1BitmaskIndex = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 flags the optional adjustedDate; a clear bit means it is absent and null is
		// returned.
		if (!sdoTypeHandler.isBitSet(data, sg1BitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) //adjustedDate
			return null;
			// The if above guards only the null return. This line runs whenever bit 0 is set, with
			// index just past the mask.
			return sdoTypeHandler.readISO8601Date(data, index);
	}
		/**
		 * The length of the bit mask for sequence datemodelSequence which includes the number of optional elements
		 *
		 */
		public int getBitmaskLength() {
			// One bit, for the single optional element adjustedDate. Adding optional elements
			// changes this value and the mask width skipped in getAdjustedDate.
			return 1;
		}

		/**
		 * The object type name, i.e. in XML schema terms; the QName of the type.
		 *
		 * @return The object type
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedAndOrUnadjustedDatemodelLocalGroup$AdjustedAndOrUnadjustedDatemodelSG1";
		}

		/**** 
	 	 * 
	 	 * 
	 	 * getUnadjustedDate
	 	 * 
	 	 * @return ISO8601Date
	 	 */
	public ISO8601Date getUnadjustedDate() {
		// unadjustedDate is the first field of the sequence, so it is read at the offset with no
		// skip.
		int index = getBufferOffset();
		//Simple property nillable=false array=false, choice=false
		return sdoTypeHandler.readISO8601Date(data, index);
	}
	}
	//Model group for adjustedAndOrUnadjustedDatemodelSequence
	/**** 
	 * 
	 * 
	 * getAdjustedAndOrUnadjustedDatemodelSG1 
	 * 
	 * @return AdjustedAndOrUnadjustedDatemodelSG1
	 */
	public AdjustedAndOrUnadjustedDatemodelSG1 getAdjustedAndOrUnadjustedDatemodelSG1() {
		int index = getBufferOffset();
		//Choice Index:
		int choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup);
		if (choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup == 0) { //adjustedAndOrUnadjustedDatemodelSequence
		//skip index to next field
		index += sdoTypeHandler.skipInt(data, index);
		return AdjustedAndOrUnadjustedDatemodelSG1.allocate(data, index);
		}
		return null;
	}

	/**** 
 	 * 
 	 * 
 	 * getAdjustedDate
 	 * 
 	 * @return ISO8601Date
 	 */
	public ISO8601Date getAdjustedDate() {
		// This returns a date only for choice 1. When the sequence is chosen it returns null, and
		// that date is reached through getAdjustedAndOrUnadjustedDatemodelSG1().getAdjustedDate().
		int index = getBufferOffset();
		//Choice Index:
		int choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup);
		if (choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup == 0) { //adjustedAndOrUnadjustedDatemodelSequence
			//skip index to next field
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// Choice 1 stores the date right after the index, with no int to skip, unlike the sequence
		// branch.
		if (choiceOfAdjustedAndOrUnadjustedDatemodelLocalGroup == 1) { //adjustedDate
			return sdoTypeHandler.readISO8601Date(data, index);
		}
		return null;
	}

	/**
	 * The object type name, i.e. in XML schema terms; the QName of the type.
	 *
	 * @return The object type
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdjustedAndOrUnadjustedDatemodelLocalGroup";
	}
}
