package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The shape of the metal product, such as rolled, coins, forged etc.
 **/
public class CommodityMetalShape extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * Offsets below assume this handler's string and bitmask encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityMetalShape> shell = new ThreadLocal<CommodityMetalShape>(){

		@Override
		protected CommodityMetalShape initialValue()
		{
			return new CommodityMetalShape();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityMetalShape()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityMetalShape(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityMetalShape allocate(ByteBuffer data, int dataPointer)
	{
		// Returns the per-thread shell, so an earlier result on this thread is repointed.
		CommodityMetalShape sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	/**
	 * Bit 0 flags the scheme attribute and bit 1 flags the value element.
	 */
	@Override	
	public int getBitmaskLength (){  return 2; }

	/**
	 * Get the value of the commodityMetalShapeScheme attribute (optional field).
	 * @return The scheme for the list of metals which can be delivered against the contract.
	 **/
	public String getCommodityMetalShapeScheme()
	{
		// The scheme string, when present, begins directly after the bitmask.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength())))
		{
			// An absent scheme falls back to the default shape scheme URI, never null.
			return "http://www.selvetra.org/coding-scheme/commodity-metal-shape";
		}
		return sdoTypeHandler.readString(this.data, dataPointer);
	}

	@Override
	public String getComplexDataObjectName()
	{
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMetalShape";
	}

	/**
	 * Get the value of the value element (optional field).
	 * @return A commodity metal shape from the following scheme: http://www.selvetra.org/coding-scheme/commodity-metal-shape or a different scheme may be used instead.
	 **/
	public String getValue()
	{
		// The value follows the scheme, if one is stored, so bit 0 decides whether a string is
		// skipped first.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		}

		//Element
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 1, getBitmaskLength(),this.getBitmaskLength())))
		{
			// Null when bit 1 is clear.
			return null;
		}
		return sdoTypeHandler.readString(this.data, dataPointer);
	 }

}
