package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The physical quantities of electricity being traded.
 */
public class ElectricityPhysicalQuantity
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommodityPhysicalQuantityBase
{
	private static final long serialVersionUID = 0;

	/**
	 * The type handler used to pick apart the bytes that make up this data object
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Default constructor for the shared instance used by the <code>allocate</code> method
	 */
	public ElectricityPhysicalQuantity() {
	}
	
	/**
	 * Deserialising constructor
	 * 
	 * @param data The buffer holding the data we will access
	 */
	public ElectricityPhysicalQuantity(ByteBuffer data, int initialOffset) {
		setData(data, initialOffset);
	}

	/**
	 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
	 * This will be returned as a flyweight object backed by a buffer to access the data.
	 */
	private static ThreadLocal<ElectricityPhysicalQuantity> shell =
		 new ThreadLocal<ElectricityPhysicalQuantity>() {
			protected ElectricityPhysicalQuantity initialValue() { 
				return new ElectricityPhysicalQuantity();
				}
			};

	/**
	 * This method prepares and assigns the shell object as a flyweight for a particular piece of data 
	 * at a particular offset within the buffer. You cannot call this twice and maintain two instances of this data object.
	 * Where it is necessary to obtain multiple instances, use the constructor that takes the buffer and offset as its arguments.
	 * 
	 * @param data The buffer representing the serialised data
	 * @param offset The offset within the buffer that our serialised data object begins
	 * @return The shell object with data and offset properly assigned
	 */
	public static ElectricityPhysicalQuantity allocate(ByteBuffer data, int offset) {
		ElectricityPhysicalQuantity dataObject = shell.get();
		dataObject.setData(data, offset);
		return dataObject;
	}

	/**
	 * The bitmask of this data object holds 2 bits.
	 */
	public int getBitmaskLength() {
		// Bit 0 records whether the "id" attribute is present and bit 1 whether
		// "totalPhysicalQuantity" is present.
		return 2;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalQuantity";
	}

	/**
	 * Returns the object rooted at the element with the name "electricityPhysicalQuantitySG_1".
	 * 
	 * @return the object rooted at the element "electricityPhysicalQuantitySG_1"
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalQuantity.ElectricityPhysicalQuantitySG1 getElectricityPhysicalQuantitySG1() {
		
		// Every getter here walks the same prefix: the two-bit bitmask, then the id string only
		// when bit 0 is set, then the fields in order. A change to that layout has to be repeated
		// in each getter.
		int offset = this.getBufferOffset();
		
		final int bitmask0Offset = offset;
		// bitmask0Offset keeps the start of the bitmask so its bits can still be tested after
		// offset has moved past it.
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		

		// The id string is in the buffer only when bit 0 is set, so it is skipped only then.
		// Skipping it when the bit is clear would land inside the next field.
		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		} // End if element exists test

		
		// skipInt steps over the integer in front of the group, so offset now sits at the group's
		// first byte.
		offset += sdoTypeHandler.skipInt(data, offset);
		
		// This returns the thread's shared SG1 instance, which the next SG1 allocate on the same
		// thread points somewhere else.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalQuantity.ElectricityPhysicalQuantitySG1.allocate(data, offset);
		
		
	}

	/**
	 * Returns the value of the attribute with the name "id".
	 * 
	 * @return the value of the attribute with the name "id"
	 */
	public String getId() {
		
		int offset = this.getBufferOffset();
		final int bitmask0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		

		// An absent id gives null, not a default value.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		} // End if attribute exists test
		else {
			// When bit 0 is set, the id string starts straight after the bitmask.
			return sdoTypeHandler.readString(data, offset);
		} // End attribute exists test
		
	}

	/**
	 * Returns the object rooted at the element with the name "totalPhysicalQuantity".
	 * 
	 * @return the object rooted at the element "totalPhysicalQuantity" or <code>null</code> if the element isn't present
	 */
	public UnitQuantity getTotalPhysicalQuantity() {
		
		int offset = this.getBufferOffset();
		
		final int bitmask0Offset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		

		if (sdoTypeHandler.isBitSet(data, bitmask0Offset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		} // End if element exists test

		
		// The whole group is skipped as one block, so this getter does not depend on the group's
		// inner layout.
		offset += sdoTypeHandler.skipBytes(data, offset);
		

		// Bit 1 clear means totalPhysicalQuantity is absent, and null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmask0Offset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		} // End if element exists test

		
		// This steps past the integer in front of UnitQuantity so its view starts at its own
		// content.
		offset += sdoTypeHandler.skipInt(data, offset);
		
		return UnitQuantity.allocate(data, offset);
		
		
	}

	/**
	 * A static inner data object that represents the element with the name "electricityPhysicalQuantitySG_1".
	 */
	public static class ElectricityPhysicalQuantitySG1
		extends SimpleDataObject
	{
		private static final long serialVersionUID = 0;

		/**
		 * The type handler used to pick apart the bytes that make up this data object
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	
		/**
		 * Default constructor for the shared instance used by the <code>allocate</code> method
		 */
		public ElectricityPhysicalQuantitySG1() {
		}

		public ElectricityPhysicalQuantitySG1(ByteBuffer data, int initialOffset) {
			setData(data, initialOffset);
		}

		/**
		 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
		 * This will be returned as a flyweight object backed by a buffer to access the data.
		 */
		private static ThreadLocal<ElectricityPhysicalQuantitySG1> shell = 
			new ThreadLocal<ElectricityPhysicalQuantitySG1>() {
				protected ElectricityPhysicalQuantitySG1 initialValue() { 
					return new ElectricityPhysicalQuantitySG1();
				}
			};

		/**
		 * This method prepares and assigns the shell object as a flyweight for a particular piece of data 
		 * at a particular offset within the buffer. You cannot call this twice and maintain two instances of this data object.
		 * Where it is necessary to obtain multiple instances, use the constructor that takes the buffer and offset as its arguments.
		 * 
		 * @param data The buffer representing the serialised data
		 * @param offset The offset within the buffer that our serialised data object begins
		 * @return The shell object with data and offset properly assigned
		 */
		public static ElectricityPhysicalQuantitySG1 allocate(ByteBuffer data, int offset) {
			ElectricityPhysicalQuantitySG1 dataObject = shell.get();
			dataObject.setData(data, offset);
			return dataObject;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityPhysicalQuantity$ElectricityPhysicalQuantitySG1";
		}

		/**
		 * Returns an array of objects found by applying the XPath expression 
		 * "choice(physicalQuantity,physicalQuantitySchedule)".
		 * 
		 * @return the array of objects or <code>null</code> if the choice isn't "physicalQuantity"
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity[] getPhysicalQuantity() {
			
			int offset = this.getBufferOffset();
			// The leading integer picks the branch: 0 for physicalQuantity, 1 for
			// physicalQuantitySchedule, and any other value falls out of the switch as null.
			// sizeOf gives that integer's encoded width, so offset moves by exactly the bytes it
			// took.
			int choiceVal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceVal);
			switch(choiceVal) {
				case 0: // Sub-choice 0
					// After the choice value comes an entry count. Each entry is stored as a size
					// integer followed by that many bytes.
					int cardinalityOfPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantity);
					
					// A count of zero gives an empty array, not null.
					org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity[] physicalQuantity = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity[cardinalityOfPhysicalQuantity];
					
					for (int physicalQuantityIndex = 0; physicalQuantityIndex < cardinalityOfPhysicalQuantity; physicalQuantityIndex++) {
						int fieldSize = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(fieldSize);
						// Each entry gets its own instance instead of the shared allocate shell,
						// so all array entries stay valid at the same time.
						physicalQuantity[physicalQuantityIndex] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity(data, offset);
						// Moving on by fieldSize means the loop never has to read inside an entry.
						offset += fieldSize;
					} // End for each element loop

					return physicalQuantity;
				case 1:
					return null;
			} // End switch statement
			
			return null;
			
		}

		/**
		 * Returns the object found by applying the XPath expression 
		 * "physicalQuantity[{-1}]".
		 * 
		 * @param ordinal The index within the array of the child element to return
		 * @return the object at the given index or <code>null</code> if the choice isn't "physicalQuantity"
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity getPhysicalQuantity(int ordinal) {
			
			int offset = this.getBufferOffset();
			int choiceVal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceVal);
			switch(choiceVal) {
				case 0: // Sub-choice 0
					int cardinalityOfPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantity);
					
					// The caller keeps ordinal from 0 up to the count less one. Earlier entries
					// are skipped whole, then the target's size integer. Example: ordinal 2 skips
					// two entries and starts the view at the third entry's content.
					for (int physicalQuantityIndex = 0; physicalQuantityIndex < ordinal; physicalQuantityIndex++) {
						offset += sdoTypeHandler.skipBytes(data, offset);
					} // End for each element loop
					offset += sdoTypeHandler.skipInt(data, offset);
					
					// This is the thread's shared instance, valid only until the next allocate of
					// this type on the same thread.
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantity.allocate(data, offset);
				case 1:
					return null;
			} // End switch statement
			
			return null;
			
		}

		/**
		 * Returns an array of objects found by applying the XPath expression 
		 * "choice(physicalQuantity,physicalQuantitySchedule)".
		 * 
		 * @return the array of objects or <code>null</code> if the choice isn't "physicalQuantitySchedule"
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule[] getPhysicalQuantitySchedule() {
			
			int offset = this.getBufferOffset();
			int choiceVal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceVal);
			switch(choiceVal) {
				// Branch 0 holds physicalQuantity entries, so this getter leaves the switch and
				// returns null.
				case 0: // Sub-choice 0
					int cardinalityOfPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantity);
					
					for (int physicalQuantityIndex = 0; physicalQuantityIndex < cardinalityOfPhysicalQuantity; physicalQuantityIndex++) {
						offset += sdoTypeHandler.skipBytes(data, offset);
					} // End for each element loop
					break;
					case 1: // Sub-choice 1
					// Branch 1 uses the same layout as branch 0: a count, then size-prefixed
					// entries.
					int cardinalityOfPhysicalQuantitySchedule = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantitySchedule);
					
					org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule[] physicalQuantitySchedule = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule[cardinalityOfPhysicalQuantitySchedule];
					
					for (int physicalQuantityScheduleIndex = 0; physicalQuantityScheduleIndex < cardinalityOfPhysicalQuantitySchedule; physicalQuantityScheduleIndex++) {
						int fieldSize = sdoTypeHandler.readInt(data, offset);
						offset += sdoTypeHandler.sizeOf(fieldSize);
						// Each schedule gets its own instance, so all entries in the array stay
						// valid together.
						physicalQuantitySchedule[physicalQuantityScheduleIndex] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule(data, offset);
						offset += fieldSize;
					} // End for each element loop

					return physicalQuantitySchedule;
			} // End switch statement
			
			return null;
			
		}

		/**
		 * Returns the object found by applying the XPath expression 
		 * "physicalQuantitySchedule[{-1}]".
		 * 
		 * @param ordinal The index within the array of the child element to return
		 * @return the object at the given index or <code>null</code> if the choice isn't "physicalQuantitySchedule"
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule getPhysicalQuantitySchedule(int ordinal) {
			
			int offset = this.getBufferOffset();
			int choiceVal = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choiceVal);
			switch(choiceVal) {
				case 0: // Sub-choice 0
					int cardinalityOfPhysicalQuantity = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantity);
					
					for (int physicalQuantityIndex = 0; physicalQuantityIndex < cardinalityOfPhysicalQuantity; physicalQuantityIndex++) {
						offset += sdoTypeHandler.skipBytes(data, offset);
					} // End for each element loop
					break;
					case 1: // Sub-choice 1
					int cardinalityOfPhysicalQuantitySchedule = sdoTypeHandler.readInt(data, offset);
					offset += sdoTypeHandler.sizeOf(cardinalityOfPhysicalQuantitySchedule);
					
					// Same rule as the physicalQuantity ordinal: earlier schedules are skipped by
					// their size prefix, then the target's own prefix.
					for (int physicalQuantityScheduleIndex = 0; physicalQuantityScheduleIndex < ordinal; physicalQuantityScheduleIndex++) {
						offset += sdoTypeHandler.skipBytes(data, offset);
					} // End for each element loop
					offset += sdoTypeHandler.skipInt(data, offset);
					
					// This returns the thread's shared schedule instance.
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityPhysicalDeliveryQuantitySchedule.allocate(data, offset);
			} // End switch statement
			
			return null;
			
		}

	}
	

}
