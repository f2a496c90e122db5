package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Root element for a valuation message
 */
public class ValuationDocument extends DataDocument
{
	/**
	 * Serialization version UID
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Reference to the type handler for the data format
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);



	/**
	 * A thread local variable holding a shell instance for each thread
	 */
	private final static ThreadLocal<ValuationDocument> shell = new ThreadLocal<ValuationDocument>()
	{
		/**
		 * {@inheritDoc}
		 */
		protected ValuationDocument initialValue()
		{
			// Each thread gets one lazily created shell, which allocate() reuses instead of
			// creating a new object per read.
			return new ValuationDocument();
		}
	};

	/**
	 * Creates a new unallocated ValuationDocument
	 */
	public ValuationDocument()
	{
		super();
	}

	/**
	 * Creates a ValuationDocument from existing serialized data, located using the given ByteBuffer and offset.
	 * @param data Byte buffer that will back the data created object
	 * @param offset The offset in the data buffer at which this object resides
	 */
	public ValuationDocument(ByteBuffer data, int offset)
	{
		// Unlike allocate(), this gives a separate instance, so it stays valid when the thread's
		// shell is repointed.
		super();
		setData(data,offset);
	}

	/**
	 * Method to allocate a ValuationDocument instance from a serialized data.
	 * @param buffer A ByteBuffer that can supply the data from which the ValuationDocument instance should be constructed.
	 * @param offset The offset in the <code>buffer</code> at which the serialized data is located.
	 * @return A reference to the ThreadLocal shell instance.
	 */
	public static ValuationDocument allocate(ByteBuffer buffer,int offset)
	{
		// The same per-thread instance is returned every time, so a later allocate() on this
		// thread repoints earlier results. Don't keep it across calls or hand it to another
		// thread.
		final ValuationDocument object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 *
	 * @return The actualBuild value
	 */
	@Override
	public BigInteger getActualBuild()
	{
		int bitmask0;
		// Fields are variable length, so every getter walks from the start of the record. Reading
		// a later field costs a skip over every earlier one.
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		// The bitmask start is kept because isBitSet addresses bits from here after ___index has
		// moved past the mask.
		bitmask0 = ___index;
		// Bit 0 is expectedBuild, 1 actualBuild, 2 validation, 3 partiesAndAccountsmodel and 4
		// market. Fields are stored in that order, with dataDocumentSG1 between validation and
		// partiesAndAccountsmodel.
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Read actualBuild if present, otherwise use the default value
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			// This is only correct because expectedBuild was skipped first when bit 0 was set.
			return sdoTypeHandler.readBigInteger(data,___index);
		}
		
		// When bit 1 is clear, nothing is stored and the schema default of 6 is returned rather
		// than null.
		return BigInteger.valueOf(6);
	}
	/**
	 *
	 * @return The bit mask length for this class
	 */
	@Override
	public int getBitmaskLength()
	{
		// The same length is passed as both length arguments to skipBitmask and isBitSet. Changing
		// it shifts the position of every field after the mask.
		return 5;
	}
	/**
	 *
	 * @return The name of this class
	 */
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationDocument";
	}
	/**
	 *
	 * @return The dataDocumentSG1 member
	 */
	@Override
	public DataDocument.DataDocumentSG1 getDataDocumentSG1()
	{
		// dataDocumentSG1 has no presence bit, so it is always read and always skipped by the
		// later getters.
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			// A repeating field is a count, encoded in sizeOf(count) bytes, followed by that many
			// entries.
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the size prefix and allocate the dataDocumentSG1 member
		
		___index += sdoTypeHandler.skipInt(data,___index);
		// The int skipped here is the length prefix, so the member starts right after it.
		return DataDocument.DataDocumentSG1.allocate(data, ___index);
	}
	/**
	 *
	 * @return The expectedBuild value, or null if absent
	 */
	@Override
	public BigInteger getExpectedBuild()
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		
		// Read expectedBuild if present
		
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			return sdoTypeHandler.readBigInteger(data,___index);
		}
		
		return null;
	}
	/**
	 * Version of the FpML schema.
	 * @return The fpmlVersion value
	 */
	@Override
	public String getFpmlVersion()
	{
		int __index = getBufferOffset();
		return sdoTypeHandler.readString(data,__index);
	}
	/**
	 *
	 * @return The market elements, or null if absent
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market[] getMarket()
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the dataDocumentSG1 element
		___index += sdoTypeHandler.skipBytes(data,___index);
		
		// Skip the optional partiesAndAccountsmodel element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		// When bit 4 is clear this returns null. A stored count of 0 gives an empty array instead.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfMarket=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfMarket);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market[] arrayOfMarket=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market[cardinalityOfMarket];
		for (int i=0;i<cardinalityOfMarket;i++)
		{
			// Each entry is length-prefixed. For example, if size is 12 at offset 100 and
			// sizeOf(12) is 1, the Market starts at 101 and the next entry at 113.
			int size=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(size);
			// A new object per entry, not a shell, so the array elements stay independent of each
			// other.
			arrayOfMarket[i]=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market(data,___index);
			___index+=size;
		}
		return arrayOfMarket;
	}
	/**
	 *
	 * @param ___idx Index number in the array of repeating elements
	 * @return The market element at the given index, or null if absent
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market getMarket(final int ___idx)
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the dataDocumentSG1 element
		___index += sdoTypeHandler.skipBytes(data,___index);
		
		// Skip the optional partiesAndAccountsmodel element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfMarket=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfMarket);
		// ___idx must be below the stored count, which is read but not compared here.
		for (int k=0;k<___idx;k++)
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
			___index += sdoTypeHandler.skipInt(data,___index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Market.allocate(data,___index);
	}
	/**
	 * A grouping component that contains the collection of references to parties and accounts.
	 * @return The partiesAndAccountsmodel member, or null if absent
	 */
	@Override
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel()
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the dataDocumentSG1 element
		___index += sdoTypeHandler.skipBytes(data,___index);
		
		// partiesAndAccountsmodel is bit 3. dataDocumentSG1 was skipped unconditionally just
		// above.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		___index += sdoTypeHandler.skipInt(data,___index);
		return PartiesAndAccountsmodelLocalGroup.allocate(data, ___index);
	}
	/**
	 *
	 * @return The validation elements, or null if absent
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] getValidation()
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		// When bit 2 is clear this returns null. A stored count of 0 gives an empty array.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfValidation=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[] arrayOfValidation=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation[cardinalityOfValidation];
		for (int i=0;i<cardinalityOfValidation;i++)
		{
			// Each validation entry is read as a size prefix followed by that many bytes, and the
			// index advances by size.
			int size=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(size);
			arrayOfValidation[i]=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation(data,___index);
			___index+=size;
		}
		return arrayOfValidation;
	}
	/**
	 *
	 * @param ___idx Index number in the array of repeating elements
	 * @return The validation element at the given index, or null if absent
	 */
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation getValidation(final int ___idx)
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfValidation=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfValidation);
		// ___idx must be below cardinalityOfValidation; nothing here checks it.
		for (int k=0;k<___idx;k++)
		{
			___index += sdoTypeHandler.skipString(data,___index);
		}
		___index += sdoTypeHandler.skipInt(data,___index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Validation.allocate(data,___index);
	}
	/**
	 *
	 * @return The valuationSet elements, or null if absent
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet[] getValuationSet()
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the dataDocumentSG1 element
		___index += sdoTypeHandler.skipBytes(data,___index);
		
		// Skip the optional partiesAndAccountsmodel element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional market elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipBytes(data,___index);
			}
		}
		// valuationSet presence is tested as bit 5, after every earlier optional field has been
		// skipped.
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfValuationSet=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfValuationSet);
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet[] arrayOfValuationSet=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet[cardinalityOfValuationSet];
		for (int i=0;i<cardinalityOfValuationSet;i++)
		{
			int size=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(size);
			arrayOfValuationSet[i]=new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet(data,___index);
			___index+=size;
		}
		return arrayOfValuationSet;
	}
	/**
	 *
	 * @param ___idx Index number in the array of repeating elements
	 * @return The valuationSet element at the given index, or null if absent
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet getValuationSet(final int ___idx)
	{
		int bitmask0;
		int ___index = getBufferOffset();
		
		// Skip the fpmlVersion string
		___index += sdoTypeHandler.skipString(data, ___index);
		bitmask0 = ___index;
		___index += sdoTypeHandler.skipBitmask(data,___index, getBitmaskLength(),getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength()))
		{
			// Skip the optional expectedBuild element
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional actualBuild element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional validation elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipString(data,___index);
			}
		}
		
		// Skip the dataDocumentSG1 element
		___index += sdoTypeHandler.skipBytes(data,___index);
		
		// Skip the optional partiesAndAccountsmodel element
		if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength()))
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		
		// Skip the optional market elements
		if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength()))
		{
			int __cardinality=sdoTypeHandler.readInt(data,___index);
			___index+=sdoTypeHandler.sizeOf(__cardinality);
			//Skip elements in repeating element
			for (int i=0;i<__cardinality;i++)
			{
				___index+=sdoTypeHandler.skipBytes(data,___index);
			}
		}
		if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength()))
		{
			return null;
		}
		final int cardinalityOfValuationSet=sdoTypeHandler.readInt(data,___index);
		___index+=sdoTypeHandler.sizeOf(cardinalityOfValuationSet);
		// ___idx is not checked against cardinalityOfValuationSet.
		for (int k=0;k<___idx;k++)
		{
			___index += sdoTypeHandler.skipBytes(data,___index);
		}
		___index += sdoTypeHandler.skipInt(data,___index);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ValuationSet.allocate(data,___index);
	}
}
