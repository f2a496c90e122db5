package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * The brand manager of the product (for example, LBMA, NYMEX or GRM).
 **/
public class CommodityMetalBrandManager extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;

	/**
	 * All offsets below assume this handler's encoding of strings and bitmasks.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<CommodityMetalBrandManager> shell = new ThreadLocal<CommodityMetalBrandManager>(){

		@Override
		protected CommodityMetalBrandManager initialValue()
		{
			return new CommodityMetalBrandManager();
		}

	};

	/**
	 * Default constructor. 
	 **/
	public CommodityMetalBrandManager()
	{
		//Default Constructor
	}

	/**
	 * Constructor
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * 
	 **/
	public CommodityMetalBrandManager(ByteBuffer data, int dataPointer ){ setData(data, dataPointer); }

	/**
	 * Shell Pattern Instance Creation
	 * @param data The backing ByteBuffer to use
	 * @param dataPointer The pointer to read data from the ByteBuffer
	 * @return SimpleDataObject shell instance
	 * 
	 **/
	public static CommodityMetalBrandManager allocate(ByteBuffer data, int dataPointer)
	{
		// Per-thread shared instance. A later allocate of this type on the same thread repoints
		// any earlier result.
		CommodityMetalBrandManager sdo = shell.get();
		sdo.setData(data, dataPointer);
		return sdo;
	}

	/**
	 * Bit 0 flags the scheme attribute and bit 1 flags the value element.
	 */
	@Override	
	public int getBitmaskLength (){  return 2; }

	/**
	 * Get the value of the commodityMetalBrandManagerScheme attribute (optional field).
	 * @return A short form commodity metal brand manager scheme.This scheme provides the following values: 	Argor-Heraeus 	Australian Gold Refinery 	Balwas German 	Canadian Mint 	Johnson Matthey 	LMBA (London Bullion Market Association) 	LPPM (London Platinum and Palladium Market) 	Morphy Refining 	Norddeutsche Affinerie 	Ohio Precious Metals 	OKAS 	PAMP 	PMC (Precious Metals Corporation) 	Rosebud Reduction Works 	R.P. International 	Scottsdale Mint 	Sidtec 	Valcambi 	Varinor or alternatively a financial commodity brand manager from the following scheme:	http://www.selvetra.org/coding-scheme/commodity-brand-manager Or scheme may point to a different authority.
	 **/
	public String getCommodityMetalBrandManagerScheme()
	{
		// Layout: the bitmask first, then the scheme string if bit 0 is set, then the value string
		// if bit 1 is set.
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength())))
		{
			// An absent scheme yields the default scheme URI, never null.
			return "http://www.selvetra.org/coding-scheme/commodity-metal-brand-manager";
		}
		// With bit 0 set, the scheme string starts right after the bitmask.
		return sdoTypeHandler.readString(this.data, dataPointer);
	}

	@Override
	public String getComplexDataObjectName()
	{
	 	 return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMetalBrandManager";
	}

	/**
	 * Get the value of the value element (optional field).
	 * @return A commodity metal brand manager from the following scheme: http://www.selvetra.org/coding-scheme/commodity-metal-brand-manager or a different scheme may be used instead.
	 **/
	public String getValue()
	{
		int dataPointer = this.getBufferOffset();
		//Bitmask
		int bitmaskPointer = dataPointer;
		dataPointer += sdoTypeHandler.skipBitmask(this.data, dataPointer, getBitmaskLength(), this.getBitmaskLength());
		//Attribute value
		if (sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 0, this.getBitmaskLength(), this.getBitmaskLength()))
		{
			// The scheme string sits before the value, so it must be passed over when present.
			dataPointer += sdoTypeHandler.skipString(this.data, dataPointer);
		}

		//Element
		if (!(sdoTypeHandler.isBitSet(this.data, bitmaskPointer, 1, getBitmaskLength(),this.getBitmaskLength())))
		{
			// An absent value gives null, unlike the scheme, which falls back to a default.
			return null;
		}
		return sdoTypeHandler.readString(this.data, dataPointer);
	 }

}
