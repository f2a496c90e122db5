package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The ongoing allocation to the buyer upon exercise of the commodity option. Because of the nature of delivery, a buyer may have more than one option to buy on exercise.  Typically this results in adjustments to the swap's notional quantity according to the "multiple exercise procedures".
 **/
public class CommodityMultipleExercise extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityMultipleExercise> shell = new ThreadLocal<CommodityMultipleExercise>(){

		@Override
		protected CommodityMultipleExercise initialValue()
		{
			return new CommodityMultipleExercise();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityMultipleExercise()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityMultipleExercise(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityMultipleExercise allocate(ByteBuffer data, int dataPointer)
	{
		// Returns the per-thread shell. Nested objects from the getters are shells of their own
		// types and are also reused per thread.
		CommodityMultipleExercise sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	/**
	 * A single bit: bit 0 flags integralMultipleQuantity. minimumNotionalQuantity is required and
	 * has no bit.
	 */
	@Override	
	public int getBitmaskLength (){  return 1; }

	@Override
	public String getComplexDataObjectName()
	{
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMultipleExercise";
	}

	/**
	 * Get the value of the integralMultipleQuantity derivation element (optional field).
	 * @return The quantity of gas to be delivered on each settlement date, expressed as an integral multiple of a minimum quantity per each settlement period.Let N be the integral multiple quantity.
	 **/
	public CommodityNotionalQuantity getIntegralMultipleQuantity()
	{
		// After the bitmask come the optional integralMultipleQuantity, if bit 0 is set, then
		// minimumNotionalQuantity. Each starts with one derivation byte.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		 //Element value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, getBitmaskLength(),this.getBitmaskLength())))
		{
			return null;
		}
		// A zero byte means the base type follows after a length int. A nonzero byte means a
		// substitution code and a size follow, then the derived type's data.
		int substitutionDerivationIdentifier;
		substitutionDerivationIdentifier = this.data.get(dataPointer);
		dataPointer += 1;

		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode;
			substitutionCode = sdoTypeHandler.readInt(this.data, dataPointer);
			// The pointer advances by the encoded size of the value read, which sizeOf derives
			// from the value itself, not by a fixed width.
			dataPointer += sdoTypeHandler.sizeOf(substitutionCode);

			int size;
			size = sdoTypeHandler.readInt(this.data, dataPointer);
			// Passing the size leaves the pointer at the start of the derived type's data.
			dataPointer += sdoTypeHandler.sizeOf(size);

			// For example, a derivation byte of 2 with code 1 yields an
			// ElectricityPhysicalDeliveryQuantity shell, and with code 0 a
			// CommoditySettlementPeriodsNotionalQuantity shell.
			return getintegralMultipleQuantityDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, dataPointer);
		}
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CommodityNotionalQuantity.allocate(this.data, dataPointer);
	 }

	/**
	 * Get the value of the minimumNotionalQuantity derivation element (required field).
	 * @return The minimum quantity is the minimum amount of each underlying asset specified in the terms and conditions of the commodity product, such as Brent Crude, which can be delivered on exercise.    Let N be the physical quantity get with . In the likely case of more than one settlement date per calculation period the minimum delivery quantity per settlement period is N divided by the number of settlement period prices.This is modeled so that a fixed price payer has the right to deliver N.multipleQuantity physical units of the underlying asset on exercise provided that this is an integral multiple of the minimum quantity per settlement period.
	 **/
	public CommodityNotionalQuantity getMinimumNotionalQuantity()
	{
		// This element sits after the optional one, so a present integralMultipleQuantity must be
		// skipped in full first.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		 //Element value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, getBitmaskLength(),this.getBitmaskLength()))
		{
			// Skipping mirrors reading: the derivation byte, then the substitution code only when
			// that byte is nonzero, then skipBytes over the size-prefixed rest.
			if (this.data.get(dataPointer) != 0)
			{
				dataPointer += 1;	
				dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
			}
			else
			{
				dataPointer += 1;
			}
			dataPointer += sdoTypeHandler.skipBytes(this.data, dataPointer);
		}
		// From here on the layout matches the optional element: derivation byte, then either a
		// length int with the base data, or a code, a size and the derived data.
		int substitutionDerivationIdentifier;
		substitutionDerivationIdentifier = this.data.get(dataPointer);
		dataPointer += 1;

		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode;
			substitutionCode = sdoTypeHandler.readInt(this.data, dataPointer);
			dataPointer += sdoTypeHandler.sizeOf(substitutionCode);

			int size;
			size = sdoTypeHandler.readInt(this.data, dataPointer);
			dataPointer += sdoTypeHandler.sizeOf(size);

			return getminimumNotionalQuantityDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, this.data, dataPointer);
		}
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CommodityNotionalQuantity.allocate(this.data, dataPointer);
	 }

	/**
	 * A method to be called to access the optional substitionGroup attribute.
	 * @param substitutionDerivationId the id of the class for derived types
	 * @param substitutionCode the xml name code of the derived type.
	 * @param data the backing data store of the dervived class
	 * @param dataPointer the offset index for reading the derived class
	 **/
	private CommodityNotionalQuantity getintegralMultipleQuantityDerivedEnumObject(int substitutionDerivationId, int substitutionCode, ByteBuffer data, int dataPointer)
	{
		// Only identifiers 0 and 2 are handled, and any other returns null. Identifier 0 builds a
		// fresh instance rather than a per-thread shell.
		if(substitutionDerivationId == 0)
		{
			return new CommodityNotionalQuantity(data,dataPointer);
		}
		if(substitutionDerivationId == 2)
		{
			// The substitution code selects the derived type through the enum's get, which maps
			// only 0 and 1.
			return CommodityMultipleExercise.integralMultipleQuantityDerivationEnum.get(substitutionCode).allocate(data,dataPointer);
		}
		return null;
	}

	/**
	 * A method to be called to access the optional substitionGroup attribute.
	 * @param substitutionDerivationId the id of the class for derived types
	 * @param substitutionCode the xml name code of the derived type.
	 * @param data the backing data store of the dervived class
	 * @param dataPointer the offset index for reading the derived class
	 **/
	private CommodityNotionalQuantity getminimumNotionalQuantityDerivedEnumObject(int substitutionDerivationId, int substitutionCode, ByteBuffer data, int dataPointer)
	{
		// Same rules as the integralMultipleQuantity variant: identifiers 0 and 2 are handled, and
		// others return null.
		if(substitutionDerivationId == 0)
		{
			return new CommodityNotionalQuantity(data,dataPointer);
		}
		if(substitutionDerivationId == 2)
		{
			return CommodityMultipleExercise.minimumNotionalQuantityDerivationEnum.get(substitutionCode).allocate(data,dataPointer);
		}
		return null;
	}

	/**
	 * The enumerated type containing all element names belonging to the integralMultipleQuantity derivation element
	 **/
	public enum integralMultipleQuantityDerivationEnum
	{
	/**
	 * Each constant hands out the derived type's per-thread shell, not a new object.
	 */
	_0{

		@Override public CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer)
		{
			return CommoditySettlementPeriodsNotionalQuantity.allocate(data, dataPointer);
		}

	},
	_1{

		@Override public CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer)
		{
			return ElectricityPhysicalDeliveryQuantity.allocate(data, dataPointer);
		}

	};

	/**
	 * An abstract method to be called to construct a class from the enum type.
	 * @param data The backing ByteBuffer to use when allocating
	 * @param dataPointer The pointer to assign to the Bytebuffer
	 **/
	public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer);

	/**
	 * static method to get the enum type from an int value
	 **/
	public static integralMultipleQuantityDerivationEnum get(int val)
	{
		// The switch maps values explicitly, so reordering the constants does not change decoding.
		// Values other than 0 and 1 return null.
		switch(val)
		{
			case 0:
				return _0;
			case 1:
				return _1;
		}
		return null;
	}

	}

	/**
	 * The enumerated type containing all element names belonging to the minimumNotionalQuantity derivation element
	 **/
	public enum minimumNotionalQuantityDerivationEnum
	{
	_0{

		@Override public CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer)
		{
			return CommoditySettlementPeriodsNotionalQuantity.allocate(data, dataPointer);
		}

	},
	_1{

		@Override public CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer)
		{
			return ElectricityPhysicalDeliveryQuantity.allocate(data, dataPointer);
		}

	};

	/**
	 * An abstract method to be called to construct a class from the enum type.
	 * @param data The backing ByteBuffer to use when allocating
	 * @param dataPointer The pointer to assign to the Bytebuffer
	 **/
	public abstract CommodityNotionalQuantity allocate(ByteBuffer data, int dataPointer);

	/**
	 * static method to get the enum type from an int value
	 **/
	public static minimumNotionalQuantityDerivationEnum get(int val)
	{
		// Explicit mapping, independent of constant order. Values other than 0 and 1 return null.
		switch(val)
		{
			case 0:
				return _0;
			case 1:
				return _1;
		}
		return null;
	}

	}

}
