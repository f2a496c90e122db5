package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A product expressed in the trade (for example Gold, Copper, Silver etc).
 **/
public class CommodityMetalBrand extends SimpleDataObject
{
	/**
	 * Shared by every instance; each offset computed below depends on how this handler encodes
	 * ints, strings and bitmasks.
	 */
	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, handed out by allocate.
	 */
	private static ThreadLocal<CommodityMetalBrand> shell = new ThreadLocal<CommodityMetalBrand>(){

		@Override
		protected CommodityMetalBrand initialValue()
		{
			return new CommodityMetalBrand();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityMetalBrand()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityMetalBrand(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityMetalBrand allocate(ByteBuffer data, int dataPointer)
	{
		// Every call on a thread returns the same object, so a result obtained earlier on this
		// thread is repointed. Use the constructor for an instance that must survive another
		// allocate.
		CommodityMetalBrand sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	/**
	 * Bits 0 to 2 flag brand manager, country and producer in that order. Keep this in step with
	 * the highest bit the getters test.
	 */
	@Override	
	public int getBitmaskLength (){  return 3; }

	/**
	 * Get the value of the manager element (optional field).
	 * @return The brand manager of the product.
	 **/
	public CommodityMetalBrandManager getBrandManager()
	{
		// Layout: a leading string-encoded block, then the bitmask, then each present optional
		// element in bit order.
		int dataPointer = this.getBufferOffset();
		//Attribute value
		dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		//Bitmask
		int bitmaskPointer1 = dataPointer;
		// bitmaskPointer1 keeps the bitmask start because dataPointer moves past the bitmask
		// before any bit is tested.
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		 //Element value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 0, getBitmaskLength(),this.getBitmaskLength())))
		{
			return null;
		}
	
		// The int before the nested element is skipped, not read, and the shell is then pointed at
		// the element's data.
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CommodityMetalBrandManager.allocate(this.data, dataPointer);
	 }

	@Override
	 public String getComplexDataObjectName()
	{
	 	 // The returned name drops the sdo package segment that this class carries.
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMetalBrand";
	 }

	/**
	 * Get the value of the country element (optional field).
	 * @return The country of the producer of the physical asset.
	 **/
	public CountryCode getCountry()
	{
		// Country follows the brand manager. An absent manager (bit 0 clear) takes no space, and a
		// present one is skipped whole as a string.
		int dataPointer = this.getBufferOffset();
		//Attribute value
		dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		//Bitmask
		int bitmaskPointer1 = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		 //Element value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 0, getBitmaskLength(),this.getBitmaskLength())) { dataPointer += sdoTypeHandler.skipString(this.data, dataPointer); }
	
		 //Element value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 1, getBitmaskLength(),this.getBitmaskLength())))
		{
			return null;
		}
	
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CountryCode.allocate(this.data, dataPointer);
	 }

	/**
	 * Get the value of the name element (required field).
	 * @return The name of the commodity.For non-iron and steel deals, this needs to be populated and the brand name, brand manager and country are optional.Possible values for Client deals are:Pig Iron; Steel - Structural / Railway / Non African i.e. Made in Europe (Rail) / Billets & Blooms that can be further converted to, Long Products (Rebar, Wire Rod, Channels, Angles, Rolled Bars and Structural Deliberately separated from any concept of finishing/weight/associated load abilities) / Steel Ingots / Ore, Pellets and Lumps (may be already included in coal from vessels to vessels so needs to be changed) / Steel: Billets and Blooms for FurtherProcessingIron: PigIron and Direct-reduced IronValue List for Crude:Ore / PelletsValue List for Coal:Coal (from vessel to vessel)Fuel - Coal and Refined Coal Products (from vessel to vessel)
	 **/
	public CommodityMetalBrandName getName()
	{
		// The name is required and has no presence bit. It is reached by skipping one leading int,
		// without going through the bitmask.
		int dataPointer = this.getBufferOffset();
	
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CommodityMetalBrandName.allocate(this.data, dataPointer);
	 }

	/**
	 * Get the value of the producer element (optional field).
	 * @return The producer of physical asset expressed in the contract.
	 **/
	public CommodityMetalProducer getProducer()
	{
		// Producer lies after manager and country. Each one whose bit is set must be skipped
		// first, or the pointer lands inside it.
		int dataPointer = this.getBufferOffset();
		//Attribute value
		dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		//Bitmask
		int bitmaskPointer1 = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		 //Element value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 0, getBitmaskLength(),this.getBitmaskLength())) { dataPointer += sdoTypeHandler.skipString(this.data, dataPointer); }
	
		 //Element value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 1, getBitmaskLength(),this.getBitmaskLength())) { dataPointer += sdoTypeHandler.skipString(this.data, dataPointer); }
	
		 //Element value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer1, 2, getBitmaskLength(),this.getBitmaskLength())))
		{
			return null;
		}
	
		dataPointer += sdoTypeHandler.skipInt(this.data, dataPointer);
		return CommodityMetalProducer.allocate(this.data, dataPointer);
	 }

}
