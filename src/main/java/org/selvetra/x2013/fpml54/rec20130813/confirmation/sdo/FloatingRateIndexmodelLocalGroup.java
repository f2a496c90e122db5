/*
 * Reads a group whose first field, always present, is a length-prefixed FloatingRateIndex,
 * followed by a one-bit presence mask for an optional Period-typed tenor. The tenor may be stored
 * as a subtype, which a substitution key byte marks and which routes the read through the
 * derivation enum.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

public class FloatingRateIndexmodelLocalGroup extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	
	private static ThreadLocal<FloatingRateIndexmodelLocalGroup> shell = new ThreadLocal<FloatingRateIndexmodelLocalGroup>()
	{
		protected FloatingRateIndexmodelLocalGroup initialValue()
		{
			return new FloatingRateIndexmodelLocalGroup();
		}
	};
	
	
	public FloatingRateIndexmodelLocalGroup()
	{
		super();
	}
	
	
	public FloatingRateIndexmodelLocalGroup(java.nio.ByteBuffer data, final int offset)
	{
		super();
		setData(data, offset);
	}
	
	
	public static FloatingRateIndexmodelLocalGroup allocate(java.nio.ByteBuffer data, final int offset)
	{
		FloatingRateIndexmodelLocalGroup sdo = shell.get();
		sdo.setData(data, offset);
		return sdo;
	}
	
	
	public int getBitmaskLength()
	{
		return 1;
	}
	
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FloatingRateIndexmodelLocalGroup";
	}
	
	
	/**
	 * The index has no presence bit. Skipping its length prefix lands on its bytes, which are
	 * returned through FloatingRateIndex's per-thread shared instance.
	 */
	public FloatingRateIndex getFloatingRateIndex()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);
		return FloatingRateIndex.allocate(data, index);
	}
	
	
	public Period getIndexTenor()
	{
		int index = getBufferOffset();
		// Passes over the whole first field so the bitmask that follows it can be found.
		index += sdoTypeHandler.skipString(data, index);
		int bitmaskIndex1 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskIndex1, 0, getBitmaskLength(), getBitmaskLength()))
		{
			return null;
		}
		// A zero key means a plain Period: its length prefix is skipped and it is viewed directly.
		// A nonzero key is followed by a key value and a size, both read as ints, and the size
		// only moves index forward.
		int substitutionKey = data.get(index);
		index++;
		if (substitutionKey != 0)
		{
			int substitutionKeyValue = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(substitutionKeyValue);
			int objectSize = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(objectSize);
			return getindexTenorDerivedEnumObject(substitutionKey, substitutionKeyValue, data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);
		return Period.allocate(data, index);
	}
	
	/**
	 * Key 0 builds a fresh Period, key 2 looks up the value in the derivation enum, and any other
	 * key gives null. Only nonzero keys arrive here from getIndexTenor.
	 */
	private Period getindexTenorDerivedEnumObject(int substitutionKey, int substitutionKeyValue, java.nio.ByteBuffer data, int bufferIndex)
	{
		if (substitutionKey == 0)
		{
			return new Period(data, bufferIndex);
		}
		if (substitutionKey == 2)
		{
			return indexTenorDerivationEnum.get(substitutionKeyValue).allocate(data, bufferIndex);
		}
		return null;
	}
	
	public enum indexTenorDerivationEnum
	{
	_0 {
		public Period allocate(java.nio.ByteBuffer data, int bufferIndex)
		{
			return Offset.allocate(data, bufferIndex);
		}};
	
		public abstract Period allocate(java.nio.ByteBuffer data, int bufferIndex);
		
		/**
		 * Value 0 maps to _0, which views the bytes as an Offset; every other value returns null.
		 */
		public static indexTenorDerivationEnum get(int index)
		{
			switch(index)
			{
				case 0:
					return _0;
				default:
					return null;
			}
		}
		
	}

}
