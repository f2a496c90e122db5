/*
 * Gives read-only access to an FX trigger packed in a buffer, laid out like the touch record but
 * with a one-bit mask: trigger condition enum, quoted currency pair, trigger rate, the mask, an
 * optional spot rate under bit 0, then a counted list of size-prefixed information sources. Each
 * getter starts from the object's offset and skips every earlier field itself, so the skip
 * sequences in all getters must stay in step with each other and with the layout.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class FxTrigger extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler=biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

// Constructor
	public FxTrigger()
	{
	}
	
	public FxTrigger(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	private static ThreadLocal<FxTrigger> shell=new ThreadLocal<FxTrigger>()
		{
			protected FxTrigger initialValue()
			{
				return new FxTrigger();
			}
		};

	/**
	 * Each call on a thread returns the same instance pointed at the new offset, so a result from
	 * an earlier call on that thread is overwritten.
	 */
	public static FxTrigger allocate(java.nio.ByteBuffer buffer, int offset)
	{
		FxTrigger object=shell.get();
		object.setData(buffer,offset);
		return object;
	}
	
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTrigger";
	}
	

	/**
	 * One presence flag is stored, and only bit 0 is tested, for the spot rate.
	 */
	public int getBitmaskLength()
	{
		return 1;
	}


// Getters
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource[] getInformationSource()
	{
		int index = getBufferOffset();
	    index += TriggerConditionEnumEnum.skip(data, index);
	    // The marker byte, plus skipInt's width when the marker is non-zero, and then skipBytes
	    // together pass over the currency pair.
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    // bitmask0 remembers where the mask starts so bit 0 can be tested after index moves on.
	    int bitmask0=index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    if(sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    
	    }
	    int cardinalityOfInformationSource = sdoTypeHandler.readInt(data,index);
        index += sdoTypeHandler.sizeOf(cardinalityOfInformationSource);
		// Elements are new objects rather than shared views; a count of 0 gives an empty array,
		// and each prefix plus its size moves index to the next source.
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
	    index += TriggerConditionEnumEnum.skip(data, index);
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
			
		// ordinal has to lie between 0 and the stored count minus one, because the loop skips that
		// many sources without consulting the count.
		for(int i=0;i <ordinal ; i++){
		    index += sdoTypeHandler.skipBytes(data, index);
	    
		}
		index += sdoTypeHandler.skipInt(data, index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data,index);
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.QuotedCurrencyPair getQuotedCurrencyPair()
	{
		int index = getBufferOffset();

			index += TriggerConditionEnumEnum.skip(data, index);
			{ 

					// A zero marker means one int precedes the base QuotedCurrencyPair; a non-zero
					// marker means a substitution code and size precede a derived object.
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
	    index += TriggerConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    index += sdoTypeHandler.skipBigDecimal(data, index);
	    int bitmask0=index;
	    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
	    // The spot rate directly follows the mask when bit 0 is set.
	    if(!sdoTypeHandler.isBitSet(data,bitmask0,0,getBitmaskLength(),getBitmaskLength())){
	    	return null;
	    }	    
		
		return sdoTypeHandler.readBigDecimal(data,index);
	}	
	public java.lang.String getTriggerCondition()
	{
		int index = getBufferOffset();

		// The trigger condition is the first field, so no skipping is needed.
		return TriggerConditionEnumEnum.read(data,index); // Read a built in enumeration value
	}	
	public java.math.BigDecimal getTriggerRate()
	{
		int index = getBufferOffset();
	
	    index += TriggerConditionEnumEnum.skip(data, index);
	    if(data.get(index)!=0){   
	    		index += 1 + sdoTypeHandler.skipInt(data, index);
			}	else{
				index++;
			}
	    index += sdoTypeHandler.skipBytes(data, index);
	    return sdoTypeHandler.readBigDecimal(data,index);		
	}	

}
