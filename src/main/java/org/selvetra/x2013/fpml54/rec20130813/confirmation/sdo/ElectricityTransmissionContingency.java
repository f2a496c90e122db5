package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A data structure to express a contingency.
 */
public class ElectricityTransmissionContingency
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
	public ElectricityTransmissionContingency() {
	}
	
	/**
	 * Deserialising constructor
	 * 
	 * @param data The buffer holding the data we will access
	 */
	public ElectricityTransmissionContingency(ByteBuffer data, int initialOffset) {
		setData(data, initialOffset);
	}

	/**
	 * A ThreadLocal instance to use as the singleton instance for this data object that is returned by the static <code>allocate</code> method.
	 * This will be returned as a flyweight object backed by a buffer to access the data.
	 */
	private static ThreadLocal<ElectricityTransmissionContingency> shell =
		 new ThreadLocal<ElectricityTransmissionContingency>() {
			protected ElectricityTransmissionContingency initialValue() { 
				return new ElectricityTransmissionContingency();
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
	public static ElectricityTransmissionContingency allocate(ByteBuffer data, int offset) {
		ElectricityTransmissionContingency dataObject = shell.get();
		dataObject.setData(data, offset);
		return dataObject;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ElectricityTransmissionContingency";
	}

	/**
	 * Returns the object rooted at the element with the name "contingency".
	 * 
	 * @return the object rooted at the element "contingency"
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityTransmissionContingencyType getContingency() {
		
		int offset = this.getBufferOffset();
		// contingency is the first field. skipInt steps past the integer in front of it to reach
		// its content.
		offset += sdoTypeHandler.skipInt(data, offset);
		
		// This returns the thread's shared instance, which the next allocate of this type on the
		// same thread points somewhere else.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ElectricityTransmissionContingencyType.allocate(data, offset);
		
		
	}

	/**
	 * Returns the array of objects referred to by the elements with the name "contingentParty".
	 * 
	 * @return the array found at element "contingentParty"
	 */
	public PartyReference[] getContingentParty() {
		
		int offset = this.getBufferOffset();
		// The whole contingency entry is stepped over in one move to reach the contingentParty
		// count.
		offset += sdoTypeHandler.skipString(data, offset);
		// After the count, each entry is a size integer followed by that many bytes. A count of
		// zero gives an empty array.
		int cardinalityOfContingentParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfContingentParty);
		
		PartyReference[] contingentParty = new PartyReference[cardinalityOfContingentParty];
		
		for (int contingentPartyIndex = 0; contingentPartyIndex < cardinalityOfContingentParty; contingentPartyIndex++) {
			int fieldSize = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(fieldSize);
			// Each entry gets its own instance, so the array entries do not share the allocate
			// shell.
			contingentParty[contingentPartyIndex] = new PartyReference(data, offset);
			offset += fieldSize;
		} // End for each element loop

		return contingentParty;
		
	}

/**
	 * Returns the object found within the array of those referred to by the elements with the name 
	 * "contingentParty" using the given index.
	 * 
	 * @param ordinal The index into the array of objects found with the given name
	 * @return The object found at the index provided
	 */
	public PartyReference getContingentParty(int ordinal) {
		
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		int cardinalityOfContingentParty = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(cardinalityOfContingentParty);
		
		// The caller keeps ordinal from 0 up to the count less one. Earlier entries are skipped
		// whole, then the target's size integer.
		for (int contingentPartyIndex = 0; contingentPartyIndex < ordinal; contingentPartyIndex++) {
			offset += sdoTypeHandler.skipBytes(data, offset);
		} // End for each element loop
		offset += sdoTypeHandler.skipInt(data, offset);
		
		// This is the thread's shared PartyReference instance.
		return PartyReference.allocate(data, offset);
		
	}

}
