package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Class generated to support SDO representation of the FxCurveCharacteristicsmodelLocalGroup complex type
 */
public class FxCurveCharacteristicsmodelLocalGroup extends SimpleDataObject 
{
	public FxCurveCharacteristicsmodelLocalGroup()
	{
		// Left empty - used by the shell
	}
	
	public FxCurveCharacteristicsmodelLocalGroup(ByteBuffer buf, int offset)
	{
		setData(buf, offset);
	}

	/**
	 * Returns the per-thread shell, which is repointed by the next call on the same thread.
	 */
	public static FxCurveCharacteristicsmodelLocalGroup allocate(ByteBuffer buf, int offset)
	{
		FxCurveCharacteristicsmodelLocalGroup ret = shell.get();
		ret.setData(buf, offset);
		return ret;
	}

	
	@Override
	public String getComplexDataObjectName() 
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxCurveCharacteristicsmodelLocalGroup";
	}
	
	//////////////////////
	// Element: quotedCurrencyPair
	//////////////////////
	
	/**
	 * A leading non-zero byte marks a substituted (derived) type, followed by its code and size.
	 * @return the currency pair, or null for an unknown derivation identifier
	 */
	public QuotedCurrencyPair getQuotedCurrencyPair()
	{
		// quotedCurrencyPair has no bitmask or presence test, so it is read at the buffer offset
		// and is expected to be there.
		int offset = getBufferOffset();

		// A zero byte means the base QuotedCurrencyPair. A non-zero byte means a substituted type,
		// followed by a code int and a size int.
		int substitutionDerivationIdentifier = (int) data.get(offset);
		offset++;

		if (substitutionDerivationIdentifier != 0)
		{
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			int size = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(size);

			// Only identifier 2 resolves through the enum. Other non-zero identifiers return null.
			return getquotedCurrencyPairDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, offset);
		}
		else
		{
			offset += sdoTypeHandler.skipInt(data, offset);
			// The base case skips the occurs int and returns QuotedCurrencyPair's per-thread
			// shell.
			return QuotedCurrencyPair.allocate(data, offset);
		}
	}

	
	/**
	 * typeId 0 builds an unshared QuotedCurrencyPair. typeId 2 uses the substitution code.
	 * Anything else gives null.
	 */
	private QuotedCurrencyPair getquotedCurrencyPairDerivedEnumObject(int typeId, int substitutionCode, ByteBuffer buf, int offset)
	{
		if (typeId == 0)
		{
			return new QuotedCurrencyPair(buf, offset);
		}
		else if (typeId == 2)
		{
			return quotedCurrencyPairDerivationEnum.get(substitutionCode).allocate(buf, offset);

			}

		return null;
	}

	
	/**
	 * Substitution code 0 maps to CrossRate. get returns null for every other code.
	 */
	public static enum quotedCurrencyPairDerivationEnum
	{
		_0
		{
			@Override
			public QuotedCurrencyPair allocate(ByteBuffer buf, int offset)
			{
				return CrossRate.allocate(buf, offset);
			}
		};
	
		public abstract QuotedCurrencyPair allocate(ByteBuffer buf, int offset);
	
		public static quotedCurrencyPairDerivationEnum get(int substitutionCode)
		{
			switch (substitutionCode)
			{
				case 0: return _0;
				default: return null;
			}
		}
	}

	
	
	
	 /** A ThreadLocal version of this class that can be reused by the allocate 
	 * method to improve performance. This is recommended for local usage only. 
	 * E.g. @see FxCurve#getFxCurveCharacteristicsmodel where only the contents of the returned 
	 * group are required not the group itself, as it will be reused in a second
	 * call to the same method and the data lost. 
	 */
	private static ThreadLocal<FxCurveCharacteristicsmodelLocalGroup> shell = new ThreadLocal <FxCurveCharacteristicsmodelLocalGroup>(){    
		@Override protected FxCurveCharacteristicsmodelLocalGroup initialValue() {        
		return new FxCurveCharacteristicsmodelLocalGroup();    
		}};


	private static final long serialVersionUID = 0L;

	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);}
