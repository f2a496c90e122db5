package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings({"all"})
public class GasProduct extends biz.c24.io.api.data.SimpleDataObject 
{
	private static final long serialVersionUID = 0L;
	
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	
	public static class GasProductSG1 extends biz.c24.io.api.data.SimpleDataObject 
	{
		private static final long serialVersionUID = 0L;
		
		private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
		
		public GasProductSG1()
		{
		}
		
		/**
		 * Constructor which takes a byte buffer and offset and sets them as the data of this SimpleDataObject.
		 * @param buffer The ByteBuffer containing the data for the SDO
		 * @param index The offset into the ByteBuffer where the data for this SDO starts
		 */
		public GasProductSG1(java.nio.ByteBuffer buffer, int index)
		{
			setData(buffer, index);
		}
		
		private static ThreadLocal<GasProductSG1> shell = new ThreadLocal<GasProductSG1>()
		{ 
			@Override protected GasProductSG1 initialValue() 
			{ 
				return new GasProductSG1(); 
			}
		};
		
		/**
		 * Points this thread's shared instance at the given buffer and offset.
		 * @param buffer The ByteBuffer containing the data for the SDO
		 * @param index The offset into the ByteBuffer where the data for this SDO starts
		 * @return The shared instance of this ESDO for the current thread
		 */
		public static GasProductSG1 allocate(java.nio.ByteBuffer buffer, int index)
		{
			// Each thread owns one GasProductSG1. Every call to allocate on that thread repoints
			// this same object, so a caller must finish with the previous result before calling
			// allocate again.
			final GasProductSG1 object = shell.get();
			object.setData(buffer, index);
			return object;
		}
		
		public java.math.BigDecimal getCalorificValue()
		{
			int index = getBufferOffset();
			// The leading int selects the choice member. 0 means a calorific value is stored and 1
			// means a quality is stored. Any other value makes both getters return null.
			final int choiceOfGasProductSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfGasProductSG1);
			
			if(choiceOfGasProductSG1 == 0)
			{
				return sdoTypeHandler.readBigDecimal(data, index);
			}
			
			return null;
		}
		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct$GasProductSG1";
		}
		
		public GasQuality getQuality()
		{
			int index = getBufferOffset();
			final int choiceOfGasProductSG1 = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(choiceOfGasProductSG1);
			
			if(choiceOfGasProductSG1 == 0)
			{
				// Under choice 0 a calorific value occupies this position. It is skipped and null
				// is returned, because a quality only exists under choice 1.
				index += sdoTypeHandler.skipBigDecimal(data,index);
			}
			else if(choiceOfGasProductSG1 == 1)
			{
				// Skips the int that precedes the nested data, so that allocate receives the start
				// of the GasQuality.
				index += sdoTypeHandler.skipInt(data, index);
				return GasQuality.allocate(data, index);
			}
			return null;
		}
	}
	
	public GasProduct()
	{
	}
	
	/**
	 * Constructor which takes a byte buffer and offset and sets them as the data of this SimpleDataObject.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 */
	public GasProduct(java.nio.ByteBuffer buffer, int index)
	{
		setData(buffer, index);
	}
	
	private static ThreadLocal<GasProduct> shell = new ThreadLocal<GasProduct>()
	{ 
		@Override protected GasProduct initialValue() 
		{ 
			return new GasProduct(); 
		}
	};
	
	/**
	 * Points this thread's shared instance at the given buffer and offset.
	 * @param buffer The ByteBuffer containing the data for the SDO
	 * @param index The offset into the ByteBuffer where the data for this SDO starts
	 * @return The shared instance of this ESDO for the current thread
	 */
	public static GasProduct allocate(java.nio.ByteBuffer buffer, int index)
	{
		// Returns the thread's shared GasProduct, which the next allocate call on this thread
		// repoints to new data.
		final GasProduct object = shell.get();
		object.setData(buffer, index);
		return object;
	}
	
	public int getBitmaskLength()
	{
		return 1;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GasProduct";
	}
	
	public GasProductSG1 getGasProductSG1()
	{
		int index = getBufferOffset();
		// The type is stored first, ahead of the bitmask, so its encoded size must be skipped
		// before the bitmask can be located.
		index += GasProductTypeEnumEnum.skip(this.data, index);
		final int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 marks the group as present. When it is clear, null is returned.
		if(!sdoTypeHandler.isBitSet(data,bitmask0, 0,  getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		index += sdoTypeHandler.skipInt(data, index);
		return GasProductSG1.allocate(data, index);
	}
	
	public String getType()
	{
		// The type sits at the very start of the data, so nothing has to be skipped to read it.
		int index = getBufferOffset();
		return GasProductTypeEnumEnum.read(this.data, index);
	}
}
