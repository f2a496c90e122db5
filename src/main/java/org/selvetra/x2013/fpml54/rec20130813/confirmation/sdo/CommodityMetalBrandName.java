package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The name of the commodity.For non-iron and steel deals, this needs to be populated and the brand name, brand manager and country are optional.Possible values for Client deals are:Pig Iron; Steel - Structural / Railway / Non African i.e. Made in Europe (Rail) / Billets & Blooms that can be further converted to, Long Products (Rebar, Wire Rod, Channels, Angles, Rolled Bars and Structural Deliberately separated from any concept of finishing/weight/associated load abilities) / Steel Ingots / Ore, Pellets and Lumps (may be already included in coal from vessels to vessels so needs to be changed) / Steel: Billets and Blooms for FurtherProcessingIron: PigIron and Direct-reduced IronValue List for Crude:Ore / PelletsValue List for Coal:Coal (from vessel to vessel)Fuel - Coal and Refined Coal Products (from vessel to vessels)
 **/
public class CommodityMetalBrandName extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * All offsets below assume this handler's encoding of strings and bitmasks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityMetalBrandName> shell = new ThreadLocal<CommodityMetalBrandName>(){

		@Override
		protected CommodityMetalBrandName initialValue()
		{
			return new CommodityMetalBrandName();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityMetalBrandName()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityMetalBrandName(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityMetalBrandName allocate(ByteBuffer data, int dataPointer)
	{
		// Per-thread shared instance. Calling allocate again on the same thread repoints whatever
		// an earlier call returned.
		CommodityMetalBrandName sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	/**
	 * Bit 0 flags the scheme attribute and bit 1 flags the value element.
	 */
	@Override	
	public int getBitmaskLength (){  return 2; }

	/**
	 * Get the value of the commodityMetalBrandNameScheme attribute (optional field).
	 * @return The scheme for the commodity metal brand name.
	 **/
	public String getCommodityMetalBrandNameScheme()
	{
		// Layout: the bitmask, then the scheme string only if bit 0 is set, then the value string
		// only if bit 1 is set.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength())))
		{
			// When no scheme is stored, the default brand-name scheme URI is returned instead of
			// null.
			return "http://www.selvetra.org/coding-scheme/commodity-metal-brand-name";
		}
		return sdoTypeHandler.readString(this.data, dataPointer);
	}

	@Override
	public String getComplexDataObjectName()
	{
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMetalBrandName";
	}

	/**
	 * Get the value of the value element (optional field).
	 * @return A commodity metal brand name from the following scheme: http://www.selvetra.org/coding-scheme/commodity-metal-brand-name or a different scheme may be used instead.
	 **/
	public String getValue()
	{
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		// Both bits are tested against the bitmask start, since dataPointer has already moved past
		// the bitmask.
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			// A present scheme occupies the space before the value and is skipped whole.
			dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		}

		//Element
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 1, getBitmaskLength(),this.getBitmaskLength())))
		{
			// A missing value element gives null; no default applies here.
			return null;
		}
		return sdoTypeHandler.readString(this.data, dataPointer);
	 }

}
