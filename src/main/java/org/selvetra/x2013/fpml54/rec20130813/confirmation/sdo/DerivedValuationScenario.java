package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A valuation scenario derived from a base valuation scenario by applying shifts to pricing parameters.
 */
@SuppressWarnings("all")
public class DerivedValuationScenario extends SimpleDataObject {
	   
	private static final long serialVersionUID = 0L;
 	
 	/**
 	 * Provides serialisation and deserialisation of C24 primitive types
 	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread reuses one instance for allocate. Getters that return allocate results share it,
	 * so a second call repoints the first result.
	 */
	private static ThreadLocal<DerivedValuationScenario> shell = new ThreadLocal<DerivedValuationScenario>(){
		protected DerivedValuationScenario initialValue(){
			return new DerivedValuationScenario();
		}
	};
 
    /** The bitmask for socket 'id' **/
    private static final int MASK_ID = 0; // / 0 

    /** The bitmask for socket 'name' **/
    private static final int MASK_NAME = 1; // / 1 

    /** The bitmask for socket 'valuationDate' **/
    private static final int MASK_VALUATION_DATE = 2; // / 2 

    /** The bitmask for socket 'marketReference' **/
    private static final int MASK_MARKET_REFERENCE = 3; // / 3 

    /** The bitmask for socket 'shift' **/
    private static final int MASK_SHIFT = 4; // / 4 
     
    /**
     * Constructor
     */
    public DerivedValuationScenario() {}

	/**
	 * Constructor using a ByteBuffer
	 * @param buffer   The ByteBuffer to work against
	 * @param startPos The position in the buffer at which to work
	 */
	public DerivedValuationScenario(ByteBuffer buffer, int startPos){
		this.setData(buffer, startPos);
	}

	/**
	 * Allocate a DerivedValuationScenario against a buffer at an offset as a reusable object.
	 * @param buffer the buffer to use
   	 * @param startPos The position in the buffer at which to work
	 * @return a DerivedValuationScenario object
	 */
	public static DerivedValuationScenario allocate(ByteBuffer buffer, int startPos) {
		final DerivedValuationScenario result = shell.get(); 
		result.setData(buffer, startPos);
		return result;
	}
 

    /**
     * Returns: BaseValuationScenario
     *
     * @return The value of the BaseValuationScenario property
     * 1..1 Recursive Group
     */
    public ValuationScenarioReference getBaseValuationScenario() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		// pos moves past the bitmask while bitfieldPos keeps its start for the isBitSet tests.
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}
		// The base scenario is always present. It is reached once the optional id and name are
		// passed, with no bit to test.
		pos += sdoTypeHandler.skipInt(data, pos);
		return ValuationScenarioReference.allocate(data, pos);
    }
  
	/**
	 * @return The number of bits forming the bitmask
	 */
	public int getBitmaskLength() {
		// Five bits cover the five optional fields. The required base scenario takes none.
		return 5; 
	}
	  
	/**
	 * @return The name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DerivedValuationScenario";
	}

    /**
     * Returns: Id
     * The bitfield determining the presence of data in the net set
     *
     * @return The value of the Id property
     * 0..1 Primitive Type (Scalar)
     */
    public String getId() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			// Id is the first field after the bitmask, so nothing has to be skipped before reading
			// it.
			return sdoTypeHandler.readString(data, pos);
		}
		return null;
    }

    /**
     * Returns: MarketReference
     *
     * @return The value of the MarketReference property
     * 0..1 Recursive Group
     */
    public MarketReference getMarketReference() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}
		// Skip the BaseValuationScenario
		pos += sdoTypeHandler.skipBytes(data, pos);

		// 1 - Read the ValuationDate
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_VALUATION_DATE, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}

		// 1 - Read the MarketReference
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_MARKET_REFERENCE, getBitmaskLength(), getBitmaskLength()))
		{
			// The market reference is reached only after every earlier field, present or not, has
			// been accounted for in order.
			pos += sdoTypeHandler.skipInt(data, pos);
			return MarketReference.allocate(data, pos);
		}
		return null;
    }

    /**
     * Returns: Name
     * The bitfield determining the presence of data in the net set
     *
     * @return The value of the Name property
     * 0..1 Primitive Type (Scalar)
     */
    public String getName() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			return sdoTypeHandler.readString(data, pos);
		}
		return null;
    }

    /**
     * Returns: Shift
     * The bitfield determining the presence of data in the net set
     *
     * @return The values of the Shift property, or null if absent
     */
    public PricingParameterShift[] getShift() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}
		// Skip the BaseValuationScenario
		pos += sdoTypeHandler.skipBytes(data, pos);

		// 1 - Read the ValuationDate
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_VALUATION_DATE, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}

		// 1 - Read the MarketReference
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_MARKET_REFERENCE, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}

		// 1 - Read the Shift
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_SHIFT, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			// Shifts are stored as a count followed by one record per element. Each record is
			// preceded by its own size int.
			int cardinality = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(cardinality);

			// A count of 0 gives an empty array, which differs from null. null means the shift bit
			// is clear.
			PricingParameterShift[] resultArray = new PricingParameterShift[cardinality]; // declare a new array
			for(int i=0 ; i < cardinality ; i++) // iterate over array extracting each record object
			{
				int structureSize = sdoTypeHandler.readInt(data, pos);
				pos += sdoTypeHandler.sizeOf(structureSize); 

				// Each element is a new object, not the shared per-thread instance, so array
				// entries stay independent of each other.
				resultArray[i] = new PricingParameterShift(data, pos);
				// Advances by the stored size. For sizes 12 then 20, the second size int sits
				// sizeOf(12) + 12 bytes after the first one.
				pos+=structureSize;
			}
			return resultArray;
		}
		return null;
    }

    /**
     * Returns the indexed instance of 'shift' held in the base socket 'shift' socket
     *
     * @param ordinal The index of the socket to return
     */
    public PricingParameterShift getShift(int ordinal) {
		// ordinal must lie from 0 to the stored count minus one. The result is the shared
		// per-thread instance, so the next call repoints it.
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}
		// Skip the BaseValuationScenario
		pos += sdoTypeHandler.skipBytes(data, pos);

		// 1 - Read the ValuationDate
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_VALUATION_DATE, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}

		// 1 - Read the MarketReference
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_MARKET_REFERENCE, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipBytes(data, pos);
		}

		// 1 - Read the Shift
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_SHIFT, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			// This is the same int that getShift() reads as the element count. Here it is only
			// stepped past.
			int totalSize = sdoTypeHandler.readInt(data, pos);
			pos += sdoTypeHandler.sizeOf(totalSize);

			// Loop and skip the records until we reach the indexed one
			for(int idx = 0 ; idx < ordinal ; idx++)
			{
				// Each skip passes one earlier shift together with its size int, so reaching
				// ordinal n takes n skips.
				pos += sdoTypeHandler.skipBytes(data, pos);
			}
			// Steps past the chosen record's size int so that allocate points at the record
			// itself.
			pos += sdoTypeHandler.skipInt(data, pos);
			return PricingParameterShift.allocate(data, pos);
		}
		return null;
    }
  

    /**
     * Returns: ValuationDate
     * The bitfield determining the presence of data in the net set
     *
     * @return The value of the ValuationDate property
     * 0..1 Recursive Group
     */
    public IdentifiedDate getValuationDate() {
		int pos = this.getBufferOffset();

		// Read the bitfield that determine existence
		int bitfieldPos = pos;
		pos += sdoTypeHandler.skipBitmask(data, pos, getBitmaskLength(), getBitmaskLength());

		// 1 - Read the Id
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_ID, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}

		// 1 - Read the Name
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_NAME, getBitmaskLength(), getBitmaskLength()))
		{
			pos += sdoTypeHandler.skipString(data, pos);
		}
		// Skip the BaseValuationScenario
		pos += sdoTypeHandler.skipBytes(data, pos);

		// 1 - Read the ValuationDate
		if(sdoTypeHandler.isBitSet(data, bitfieldPos, MASK_VALUATION_DATE, getBitmaskLength()/* Which bitmask length to read */, getBitmaskLength() /* Bitmask length */))
		{
			// The valuation date is read only after the id, the name and the required base
			// scenario have been passed.
			pos += sdoTypeHandler.skipInt(data, pos);
			return IdentifiedDate.allocate(data, pos);
		}
		return null;
    }

}
