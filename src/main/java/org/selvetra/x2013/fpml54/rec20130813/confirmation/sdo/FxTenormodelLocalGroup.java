/*
 * Reads an FX tenor choice from a packed buffer, where a leading int picks either a named tenor
 * (0) or a Period (1). Each getter reads that selector again from the object's start offset, so
 * the getters can be called in any order. A Period may carry a substitution marker that names a
 * derived type, which the nested enum turns into an Offset view.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class FxTenormodelLocalGroup extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID=0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler=biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);

// Constructor
	public FxTenormodelLocalGroup()
	{
	}
	
	public FxTenormodelLocalGroup(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	private static ThreadLocal<FxTenormodelLocalGroup> shell=new ThreadLocal<FxTenormodelLocalGroup>()
		{
			protected FxTenormodelLocalGroup initialValue()
			{
				return new FxTenormodelLocalGroup();
			}
		};

	/**
	 * Each call on a thread returns the same instance pointed at the new offset, so an object from
	 * an earlier call on that thread now reflects the later position.
	 */
	public static FxTenormodelLocalGroup allocate(java.nio.ByteBuffer buffer, int offset)
	{
		FxTenormodelLocalGroup object=shell.get();
		object.setData(buffer,offset);
		return object;
	}
	
	public java.lang.String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxTenormodelLocalGroup";
	}
	

// Getters
	public java.lang.String getTenorName()
	{
		int index = getBufferOffset();
		int choiceOfFxTenormodel = sdoTypeHandler.readInt(data,index); // Read which choice is present
			index += sdoTypeHandler.sizeOf(choiceOfFxTenormodel);
		if(choiceOfFxTenormodel==0){
		return TenorNameEnum.read(data,index); // Read a built in enumeration value
		}
		// Any selector other than 0, including 1 for a Period, gives null.
		return null;
	}

	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period getTenorPeriod()
	{
		int index = getBufferOffset();

			int choiceOfFxTenormodel = sdoTypeHandler.readInt(data,index); // Read which choice is present
			index += sdoTypeHandler.sizeOf(choiceOfFxTenormodel);
			if(choiceOfFxTenormodel==0){
			index += TenorNameEnum.skip(data, index); // Skip a built in enumeration value
	
			}

			if(choiceOfFxTenormodel==1){
					// A zero marker byte means the base Period follows after one int that is
					// skipped; a non-zero marker is followed by a substitution code and a size
					// int, and then by the derived object.
					int substitutionDerivationIdentifier = data.get(index);
					index++;
					if(substitutionDerivationIdentifier != 0){
						int substitutionCode = sdoTypeHandler.readInt(data,index);
						index += sdoTypeHandler.sizeOf(substitutionCode);
						int size = sdoTypeHandler.readInt(data,index);
						index += sdoTypeHandler.sizeOf(size);
						return gettenorPeriodDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, index);
					}
					index += sdoTypeHandler.skipInt(data, index);
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period.allocate(data,index);

		}
			return null;
	}	
	
	private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period gettenorPeriodDerivedEnumObject(int identifier, int code, java.nio.ByteBuffer data, int offset){
		switch(identifier){
			case 0: {return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period(data, offset);}// base type
			// Identifier 2 dispatches on the substitution code, where code 0 yields an Offset
			// view; any other identifier gives null.
			case 2: {return tenorPeriodDerivationEnum.get(code).allocate(data, offset);}// derived type
		}
		return null;
	}
	
	public static enum tenorPeriodDerivationEnum{
		_0{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer data, int offset){
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset.allocate(data,offset);
			}
		};
		
		public static tenorPeriodDerivationEnum get(int index){
			switch(index){
				case 0: return _0;
			}	
		   return null;
		}
			
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Period allocate(java.nio.ByteBuffer data, int offset);
	};	

}
