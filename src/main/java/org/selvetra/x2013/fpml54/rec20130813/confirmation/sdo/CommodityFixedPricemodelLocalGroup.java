/*
 * Reads a commodity fixed-price model straight out of a ByteBuffer without copying it into fields.
 * Each getter starts at getBufferOffset and uses sdoTypeHandler to walk discriminators, length
 * markers and bitmasks to the wanted element's offset, then returns a view at that offset. The
 * outer class holds a nested group followed by an optional total price. That nested group is a
 * choice between a fixed-price schedule and a second group, which in turn chooses among fixed
 * price, worldscale rate, contract rate and settlement-period prices. Derived element types are
 * built through per-element enums that map a factory index to a subtype's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class CommodityFixedPricemodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * One reusable instance per thread: allocate re-points it at a new buffer and offset. An object
   * that allocate returned earlier on the same thread therefore reads the new location after the
   * next allocate call, so use the two-argument constructor when an independent view is needed.
   */
  private static ThreadLocal<CommodityFixedPricemodelLocalGroup> shell = new ThreadLocal<CommodityFixedPricemodelLocalGroup>() {protected CommodityFixedPricemodelLocalGroup initialValue() { return new CommodityFixedPricemodelLocalGroup(); }};

	/**
	 * Maps the factory index read for a derived total price to the subtype whose allocate builds
	 * the view: 0, 1 and 2 pick the three constants, and get returns null for any other index.
	 */
	public enum totalPriceDerivationEnum
	{
		_0 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return FutureValueAmount.allocate(data, offset); } 
		},
		_1 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return NotionalAmount.allocate(data, offset); } 
		},
		_2 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return FxOptionPayout.allocate(data, offset); } 
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);
 
		public static totalPriceDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}	


	public CommodityFixedPricemodelLocalGroup()
	{
	}


	/**
	 * Builds a fresh object that is not the per-thread shell, pointed at offset in data.
	 */
	public CommodityFixedPricemodelLocalGroup(ByteBuffer data, int offset)
	{
		super();
		setData(data, offset);
	}

	public static CommodityFixedPricemodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		CommodityFixedPricemodelLocalGroup obj =  shell.get();
		obj.setData(buffer, offset);
		return obj;
	}

	/**
	 * One bitmask unit, whose bit 0 records whether the optional total price is present;
	 * getTotalPrice passes this value as both length arguments.
	 */
	public int getBitmaskLength() { return 1;}


	/**
	 * The nested group starts right after one int identifier at the start of this object, so only
	 * that int is stepped over.
	 */
	public CommodityFixedPricemodelSG1 getCommodityFixedPricemodelSG1()
	{
			int __idx = this.getBufferOffset();
		//Skip Element Discriminator Identifier 
		__idx += sdoTypeHandler.skipInt(data, __idx);
	  return CommodityFixedPricemodelSG1.allocate(data, __idx);
	}

	public String getComplexDataObjectName() 
	{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPricemodelLocalGroup";
	}

	public NonNegativeMoney getTotalPrice()
	{
			// The nested group comes first in the layout and is stepped over as one block with
			// skipBytes before the bitmask is reached.
			int __idx = this.getBufferOffset();
		//Skip preceding group
		__idx += sdoTypeHandler.skipBytes(data, __idx);
		//Skip Bitmask
		int bitMask0 = __idx;
		__idx += sdoTypeHandler.skipBitmask(data, __idx, getBitmaskLength(), getBitmaskLength());

		// A clear bit 0 means the optional total price was not written, so null is returned before
		// any further bytes are read.
		if(!sdoTypeHandler.isBitSet(data, bitMask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
		//Skip Element Derivation Discriminator 
		int totalPriceDerivationIdx_disc = data.get(__idx);__idx += 1;
    if(totalPriceDerivationIdx_disc!=0) {
        int factoryIdx = sdoTypeHandler.readInt(data, __idx); 
		  __idx += sdoTypeHandler.sizeOf(factoryIdx); int factoryId = sdoTypeHandler.readInt(data, __idx); 
		  __idx += sdoTypeHandler.sizeOf(factoryId);
		  // Dispatch uses the derivation byte and factoryIdx; factoryId is only stepped over.
		  return gettotalPriceDerivedEnumObject(totalPriceDerivationIdx_disc, factoryIdx, data, __idx);
		}
		__idx += sdoTypeHandler.skipInt(data, __idx);
	  return NonNegativeMoney.allocate(data, __idx);
	}



	/**
	 * Derivation 0 builds a new NonNegativeMoney, and 2 looks up factoryId in
	 * totalPriceDerivationEnum (for example, 1 gives a NotionalAmount view). Any other value
	 * returns null.
	 */
	private NonNegativeMoney gettotalPriceDerivedEnumObject( int totalPriceDerivationIdx_disc, int factoryId, ByteBuffer data, int idx )
	{
		if (totalPriceDerivationIdx_disc == 0) return new NonNegativeMoney(data, idx);
	 	if (totalPriceDerivationIdx_disc == 2) return totalPriceDerivationEnum.get(factoryId).allocate(data, idx);
		return null;
	}
	/**
	 * Choice between a fixed-price schedule (discriminator 0) and a further nested group
	 * (discriminator 1), selected by an int at the start of this object.
	 */
	public static class CommodityFixedPricemodelSG1 extends SimpleDataObject
{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /**
   * Per-thread reusable instance, with the same re-pointing behaviour as the outer class's shell.
   */
  private static ThreadLocal<CommodityFixedPricemodelSG1> shell = new ThreadLocal<CommodityFixedPricemodelSG1>() {protected CommodityFixedPricemodelSG1 initialValue() { return new CommodityFixedPricemodelSG1(); }};


	public CommodityFixedPricemodelSG1()
	{
	}


	public CommodityFixedPricemodelSG1(ByteBuffer data, int offset)
	{
		super();
		setData(data, offset);
	}

	public static CommodityFixedPricemodelSG1 allocate(ByteBuffer buffer, int offset)
	{
		CommodityFixedPricemodelSG1 obj =  shell.get();
		obj.setData(buffer, offset);
		return obj;
	}

	/**
	 * Only discriminator 1 returns the nested group: its one int header is skipped and the view is
	 * made there. With 0, the schedule's bytes are stepped over but null is still returned, as for
	 * any other value.
	 */
	public CommodityFixedPricemodelSG2 getCommodityFixedPricemodelSG2()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG1_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG1_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG1_disc==0) { 
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG1_disc==1) { 
			//Skip Discriminator 
			__idx += sdoTypeHandler.skipInt(data, __idx);
		  return CommodityFixedPricemodelSG2.allocate(data, __idx);
		}
		return null;
	}

	public String getComplexDataObjectName() 
	{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPricemodelLocalGroup$CommodityFixedPricemodelSG1";
	}

	/**
	 * With discriminator 0, one int is stepped over and the schedule view starts after it; any
	 * other value gives null.
	 */
	public CommodityFixedPriceSchedule getFixedPriceSchedule()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG1_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG1_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG1_disc==0) { 
			//Skip Discriminator 
			__idx += sdoTypeHandler.skipInt(data, __idx);
		  return CommodityFixedPriceSchedule.allocate(data, __idx);
		}
		return null;
	}



	/**
	 * A choice read from an int discriminator at its start: getFixedPrice answers for 0,
	 * getWorldscaleRate for 1, getContractRate for 2, and the settlement-period getters for 3, a
	 * counted list.
	 */
	public static class CommodityFixedPricemodelSG2 extends SimpleDataObject
{
	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  private static ThreadLocal<CommodityFixedPricemodelSG2> shell = new ThreadLocal<CommodityFixedPricemodelSG2>() {protected CommodityFixedPricemodelSG2 initialValue() { return new CommodityFixedPricemodelSG2(); }};

	/**
	 * Maps the factory index of a derived fixed price to its subtype. Only index 0 exists, and get
	 * returns null for any other.
	 */
	public enum fixedPriceDerivationEnum
	{
		_0 {
			public FixedPrice allocate(ByteBuffer data, int offset) { return SettlementPeriodsFixedPrice.allocate(data, offset); } 
		};

		public abstract FixedPrice allocate(ByteBuffer data, int offset);
 
		public static fixedPriceDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0: return _0;
			}
			return null;
		}
	}


	public CommodityFixedPricemodelSG2()
	{
	}


	public CommodityFixedPricemodelSG2(ByteBuffer data, int offset)
	{
		super();
		setData(data, offset);
	}

	public static CommodityFixedPricemodelSG2 allocate(ByteBuffer buffer, int offset)
	{
		CommodityFixedPricemodelSG2 obj =  shell.get();
		obj.setData(buffer, offset);
		return obj;
	}

	public String getComplexDataObjectName() 
	{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFixedPricemodelLocalGroup$CommodityFixedPricemodelSG1$CommodityFixedPricemodelSG2";
	}

	/**
	 * Only discriminator 2 yields a contract rate. It uses the same derivation layout as
	 * getTotalPrice: a zero byte and one int before a plain NonNegativeMoney, or a non-zero byte
	 * and two ints before a derived one.
	 */
	public NonNegativeMoney getContractRate()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG2_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG2_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG2_disc==0) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==1) { 
			__idx += sdoTypeHandler.skipBigDecimal(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==2) { 
			//Skip Element Derivation Discriminator 
			int contractRateDerivationIdx_disc = data.get(__idx);__idx += 1;
		    if(contractRateDerivationIdx_disc!=0) {
		        int factoryIdx = sdoTypeHandler.readInt(data, __idx); 
				  __idx += sdoTypeHandler.sizeOf(factoryIdx); int factoryId = sdoTypeHandler.readInt(data, __idx); 
				  __idx += sdoTypeHandler.sizeOf(factoryId);
				  return getcontractRateDerivedEnumObject(contractRateDerivationIdx_disc, factoryIdx, data, __idx);
				}
				__idx += sdoTypeHandler.skipInt(data, __idx);
			  return NonNegativeMoney.allocate(data, __idx);
		}
		return null;
	}

	/**
	 * Only discriminator 0 yields a fixed price. Derivation byte 0 means a plain FixedPrice after
	 * one int; a non-zero byte goes to getfixedPriceDerivedEnumObject, where only factory index 0
	 * is mapped.
	 */
	public FixedPrice getFixedPrice()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG2_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG2_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG2_disc==0) { 
			//Skip Element Derivation Discriminator 
			int fixedPriceDerivationIdx_disc = data.get(__idx);__idx += 1;
		    if(fixedPriceDerivationIdx_disc!=0) {
		        int factoryIdx = sdoTypeHandler.readInt(data, __idx); 
				  __idx += sdoTypeHandler.sizeOf(factoryIdx); int factoryId = sdoTypeHandler.readInt(data, __idx); 
				  __idx += sdoTypeHandler.sizeOf(factoryId);
				  return getfixedPriceDerivedEnumObject(fixedPriceDerivationIdx_disc, factoryIdx, data, __idx);
				}
				__idx += sdoTypeHandler.skipInt(data, __idx);
			  return FixedPrice.allocate(data, __idx);
		}
		return null;
	}

	/**
	 * Returns an array only for discriminator 3 and null otherwise; a nullable block starts with a
	 * non-zero marker byte plus a length field, or a single zero byte.
	 */
	public SettlementPeriodsFixedPrice[] getSettlementPeriodsPrice()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG2_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG2_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG2_disc==0) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==1) { 
			__idx += sdoTypeHandler.skipBigDecimal(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==2) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==3) { 
			//Skip Cardinality 
			int settlementPeriodsPriceCard = sdoTypeHandler.readInt(data, __idx);
			__idx += sdoTypeHandler.sizeOf(settlementPeriodsPriceCard);
			SettlementPeriodsFixedPrice[] dataValues = new SettlementPeriodsFixedPrice[settlementPeriodsPriceCard];
			for(int i=0;i<dataValues.length;i++) {
				//Skip length marker
				int len = sdoTypeHandler.readInt(data, __idx); 
				__idx += sdoTypeHandler.sizeOf(len);

				// Using new gives each array slot its own object rather than one re-pointed
				// instance.
				dataValues[i] = new SettlementPeriodsFixedPrice(data, __idx);
				// Advancing by len lands on the next entry's length marker.
				__idx += len;
			}
			return dataValues;
		}
		return null;
	}

	/**
	 * Reads one entry without building the array. The ordinal is not checked against the count, so
	 * callers must keep it below the count.
	 */
	public SettlementPeriodsFixedPrice getSettlementPeriodsPrice(int ordinal)
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG2_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG2_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG2_disc==0) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==1) { 
			__idx += sdoTypeHandler.skipBigDecimal(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==2) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==3) { 
			//Skip Cardinality 
			int settlementPeriodsPriceCard = sdoTypeHandler.readInt(data, __idx);
			__idx += sdoTypeHandler.sizeOf(settlementPeriodsPriceCard);
			// Each earlier entry is stepped over with skipBytes, then the target's length marker
			// with skipInt; ordinal 2 skips entries 0 and 1.
			for(int i =0;i < ordinal;i++)
				__idx += sdoTypeHandler.skipBytes(data, __idx);

			//Skip length marker
			__idx += sdoTypeHandler.skipInt(data, __idx);
		  return SettlementPeriodsFixedPrice.allocate(data, __idx);
		}
		return null;
	}

	/**
	 * Only discriminator 1 holds a worldscale rate, read directly as a BigDecimal right after the
	 * discriminator.
	 */
	public BigDecimal getWorldscaleRate()
	{
			int __idx = this.getBufferOffset();
		//Read Element Discriminator 
		int choiceOfCommodityFixedPricemodelSG2_disc = sdoTypeHandler.readInt(data, __idx);
		__idx += sdoTypeHandler.sizeOf(choiceOfCommodityFixedPricemodelSG2_disc); 
		//Skip Group/Choice Identifier 

		if(choiceOfCommodityFixedPricemodelSG2_disc==0) { 

			//Check null marker
			if(data.get(__idx) != (byte)0) {
				//Skip null marker and length marker
				__idx += 1 + sdoTypeHandler.skipInt(data, __idx); 
			} else __idx++;
			__idx += sdoTypeHandler.skipBytes(data, __idx);
		}

		if(choiceOfCommodityFixedPricemodelSG2_disc==1) { 
			return(sdoTypeHandler.readBigDecimal(data, __idx));
		}
		return null;
	}



	/**
	 * Same dispatch as the outer class's derived total price, but using
	 * contractRateDerivationEnum.
	 */
	private NonNegativeMoney getcontractRateDerivedEnumObject( int contractRateDerivationIdx_disc, int factoryId, ByteBuffer data, int idx )
	{
		if (contractRateDerivationIdx_disc == 0) return new NonNegativeMoney(data, idx);
	 	if (contractRateDerivationIdx_disc == 2) return contractRateDerivationEnum.get(factoryId).allocate(data, idx);
		return null;
	}
	/**
	 * Maps factory indexes 0, 1 and 2 to the same three NonNegativeMoney subtypes as
	 * totalPriceDerivationEnum; any other index gives null.
	 */
	public enum contractRateDerivationEnum
	{
		_0 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return FutureValueAmount.allocate(data, offset); } 
		},
		_1 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return NotionalAmount.allocate(data, offset); } 
		},
		_2 {
			public NonNegativeMoney allocate(ByteBuffer data, int offset) { return FxOptionPayout.allocate(data, offset); } 
		};

		public abstract NonNegativeMoney allocate(ByteBuffer data, int offset);
 
		public static contractRateDerivationEnum get(int ordinal)
		{
			switch(ordinal)
			{
				case 0: return _0;
				case 1: return _1;
				case 2: return _2;
			}
			return null;
		}
	}	

	/**
	 * Derivation 0 builds a new FixedPrice, and 2 looks up factoryId, of which only 0 is mapped;
	 * any other value returns null.
	 */
	private FixedPrice getfixedPriceDerivedEnumObject( int fixedPriceDerivationIdx_disc, int factoryId, ByteBuffer data, int idx )
	{
		if (fixedPriceDerivationIdx_disc == 0) return new FixedPrice(data, idx);
	 	if (fixedPriceDerivationIdx_disc == 2) return fixedPriceDerivationEnum.get(factoryId).allocate(data, idx);
		return null;
	}}

}
}
