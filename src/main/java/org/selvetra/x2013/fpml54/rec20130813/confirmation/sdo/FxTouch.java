/*
 * Gives read-only access to an FX touch record packed in a buffer, with each getter walking the
 * fields from the object's start in a fixed order: touch condition enum, quoted currency pair,
 * trigger rate, a two-bit presence mask, an optional spot rate, a counted list of size-prefixed
 * information sources and an optional observation group. No offsets are cached, so each getter
 * repeats the skips for every field ahead of its own, and a change to the layout has to be made in
 * all of them alike. Bit 0 of the mask marks the spot rate and bit 1 the observation group.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class FxTouch extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler=biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

// Constructor
	public FxTouch()
	{
	}
	
	public FxTouch(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	private static ThreadLocal<FxTouch> shell=new ThreadLocal<FxTouch>()
		{
			protected FxTouch initialValue()
			{
				return new FxTouch();
			}
		};

	/**
	 * Each call on a thread hands back the same object, so hold on to the values it gives rather
	 * than the reference across calls.
	 */
	public static FxTouch allocate(java.nio.ByteBuffer buffer, int offset)
	{
		FxTouch object=shell.get();
		object.setData(buffer,offset);
		return object;
	}
	
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTouch";
	}
	

	public int getBitmaskLength()
	{
		return 2;
	}


// Getters
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTouch.FxTouchSG1 getFxTouchSG1()
	{
		int index = getBufferOffset();
	    index += TouchConditionEnumEnum.skip(data, index);
	    // The currency pair is passed over as a marker byte plus, when the marker is non-zero, the
	    // width that skipInt reports; skipBytes then passes the size-prefixed pair itself.
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    // The trigger rate is always present, so it is skipped without any test.
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    // bitmask0 keeps the mask's start so its bits can still be tested after index has moved
	    // past it.
	    int bitmask0=index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    
	    }
	    // Sources have to be walked one at a time because each carries its own size prefix, and
	    // they sit before the observation group, so reaching the group costs a pass over every
	    // source.
	    int cardinalityOfInformationSource = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
			
		for(int i=0;i <cardinalityOfInformationSource ; i++){
		    index += sdoTypeHandler.skipBytes(data, index);
	    
		}
	    // With bit 1 clear the group is absent and null is returned; otherwise one int ahead of
	    // the group is skipped before the view is placed.
	    if(!sdoTypeHandler.isBitSet(data,bitmask0,1,getBitmaskLength(),getBitmaskLength())){
	    	return null;
		}

		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxTouch.FxTouchSG1.allocate(data,index);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] getInformationSource()
	{
		int index = getBufferOffset();
	    index += TouchConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    int bitmask0=index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    
	    }
	    int cardinalityOfInformationSource = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
		// Each element is a new object at its own offset, unlike the shared per-thread views, and
		// a count of 0 gives an empty array; for example, sizes 5 and 7 move index by 5 and 7 plus
		// their prefixes.
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] objArray =new  org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[cardinalityOfInformationSource ];
			
		for(int i=0;i <cardinalityOfInformationSource ; i++){
			 int size = sdoTypeHandler.readInt(data,index);
			 index += sdoTypeHandler.sizeOf(size);
			 objArray[i] = new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource(data,index);
			 index += size; 
			
		}

		return objArray;
	}
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getInformationSource(int ordinal)
	{
		int index = getBufferOffset();
	    index += TouchConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    int bitmask0=index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    
	    }
	    int cardinalityOfInformationSource = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
			
		// The loop skips the first ordinal sources and then the size prefix of the chosen one;
		// ordinal has to lie between 0 and the stored count minus one, because the loop does not
		// consult the count.
		for(int i=0;i <ordinal ; i++){
		    index += sdoTypeHandler.skipBytes(data, index);
	    
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data,index);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair getQuotedCurrencyPair()
	{
		int index = getBufferOffset();

			index += TouchConditionEnumEnum.skip(data, index);
			{ 

					// With a zero marker, the int before the base QuotedCurrencyPair is skipped
					// and a shared view is placed on it; with a non-zero marker, the substitution
					// code and size are read and the helper below picks the type.
					int substitutionDerivationIdentifier = data.get(index);
					index++;
					if(substitutionDerivationIdentifier != 0){
						int substitutionCode = sdoTypeHandler.readInt(data,index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
						int size = sdoTypeHandler.readInt(data,index);
						index += sdoTypeHandler.sizeOf(size);
						return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
					}
					index += sdoTypeHandler.skipInt(data, index);
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair.allocate(data,index);
}}	
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int identifier, int code, java.nio.ByteBuffer data, int offset){
		switch(identifier){
			case 0: {return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair(data, offset);}// base type
			// Identifier 2 with code 0 yields a CrossRate view; other identifiers give null.
			case 2: {return quotedCurrencyPairDerivationEnum.get(code).allocate(data, offset);}// derived type
		}
		return null;
	}
	
	public static enum quotedCurrencyPairDerivationEnum{
		_0{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair allocate(java.nio.ByteBuffer data, int offset){
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CrossRate.allocate(data,offset);
			}
		};
		
		public static quotedCurrencyPairDerivationEnum get(int index){
			switch(index){
				case 0: return _0;
			}	
		   return null;
		}
			
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair allocate(java.nio.ByteBuffer data, int offset);
	};	
	public java.math.BigDecimal getSpotRate()
	{
		int index = getBufferOffset();
	    index += TouchConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    int bitmask0=index;
	    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    // When bit 0 is set, the spot rate sits right after the mask, so no more skipping is
	    // needed.
	    if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    	return null;
	    }	    
		
		return sdoTypeHandler.readBigDecimal(data,index);
	}	
	public java.lang.String getTouchCondition()
	{
		int index = getBufferOffset();

		// The touch condition is the first field, so it is read straight from the start offset.
		return TouchConditionEnumEnum.read(data,index); // Read a built in enumeration value
	}	
	public java.math.BigDecimal getTriggerRate()
	{
		int index = getBufferOffset();
	
	    index += TouchConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    // The rate comes directly after the currency pair, ahead of the mask.
	    return sdoTypeHandler.readBigDecimal(data,index);		
	}	

	/**
	 * Holds the observation window as two dates, start first and end second; its allocate shares
	 * one instance per thread, the same way the outer class does.
	 */
	public static class FxTouchSG1 extends biz.c24.io.api.data.SimpleDataObject
	{
		private static final long serialVersionUID=0L;
		private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler=biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

	// Constructor
		public FxTouchSG1()
		{
		}
		
		public FxTouchSG1(java.nio.ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		private static ThreadLocal<FxTouchSG1> shell=new ThreadLocal<FxTouchSG1>()
			{
				protected FxTouchSG1 initialValue()
				{
					return new FxTouchSG1();
				}
			};
	
		public static FxTouchSG1 allocate(java.nio.ByteBuffer buffer, int offset)
		{
			FxTouchSG1 object=shell.get();
			object.setData(buffer,offset);
			return object;
		}
		
		public java.lang.String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTouch$FxTouchSG1";
		}
	

	// Getters
		public biz.c24.io.api.data.ISO8601Date getObservationEndDate()
		{
			int index = getBufferOffset();
		    // The start date is skipped to reach the end date.
		    index += sdoTypeHandler.skipISO8601Date(data, index);
			
			return sdoTypeHandler.readISO8601Date(data,index);
		}	
		public biz.c24.io.api.data.ISO8601Date getObservationStartDate()
		{
			int index = getBufferOffset();

			return sdoTypeHandler.readISO8601Date(data,index);
		}	

	}

}
