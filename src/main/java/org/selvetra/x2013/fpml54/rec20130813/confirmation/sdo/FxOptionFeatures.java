package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of a choice. The leading int selects either the FxOptionFeaturesSG1 group or a
 * top-level barrier list. Any other value makes every getter here return null.
 */
public class FxOptionFeatures extends SimpleDataObject  {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Per-thread SDO instance that {@link #allocate} reuses.
	 */
	private static ThreadLocal<FxOptionFeatures> shell = new ThreadLocal<FxOptionFeatures>() { 
	  	@Override
		protected FxOptionFeatures initialValue() {
	  		return new FxOptionFeatures();
        } 
	};

	/**
	 * Returns an instance of <code>FxOptionFeatures</code> for reading.
	 *
	 * @param buffer The underlying <code>ByteBuffer</code>
	 * @param offset The offset into the buffer at which the SDO is located.
	 * @return Returns the calling thread's shared instance of the SDO set to read from the byte buffer.
	 */
	public static  FxOptionFeatures allocate(ByteBuffer buffer, int offset) {
		FxOptionFeatures object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
    
	public FxOptionFeatures() {
		super();
	}

	public FxOptionFeatures(ByteBuffer data, int offset) {
		setData(data, offset);
	}

	/**
	 * Returns null when the choice is 0. Barriers inside the group come from
	 * getFxOptionFeaturesSG1().getBarrier() instead.
	 */
	public FxBarrierFeature[] getBarrier() {
		int index = getBufferOffset();
		// the choice selects between fxOptionFeaturesSG1 (0) and barrier (1)
		int choiceOfFxOptionFeatures = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfFxOptionFeatures);
		if(choiceOfFxOptionFeatures == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfFxOptionFeatures == 1) {
			// The list layout is an int count, then each element as an int size followed by its
			// body. Example: with count 2 and sizes 10 and 12, element 1 begins after the count,
			// the first prefix, 10 body bytes and its own prefix.
			int cardinalityOfBarrier=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBarrier);
			FxBarrierFeature[] array = new FxBarrierFeature[cardinalityOfBarrier];
			for (int i=0;i<cardinalityOfBarrier;i++) {
				int size = sdoTypeHandler.readInt(data, index);
				index +=sdoTypeHandler.sizeOf(size);
				// Builds a new object per element rather than using the shared instance, so all
				// array entries stay valid together.
				array[i] = new FxBarrierFeature(data, index);
				index += size;
			}
			return array;
		}
		return null;
	}

	/**
	 * pos must lie in 0 to count-1, and it is not checked against count, so a larger pos reads
	 * past the list. The result is the thread's shared instance, so the next allocate on this
	 * thread repoints it.
	 */
	public FxBarrierFeature getBarrier(int pos) {
		int index = getBufferOffset();
		int choiceOfFxOptionFeatures = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfFxOptionFeatures);
		if(choiceOfFxOptionFeatures == 0)
			index += sdoTypeHandler.skipBytes(data, index);
		if(choiceOfFxOptionFeatures == 1) {
			int cardinalityOfBarrier=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBarrier);
			for(int i=0;i<pos;i++)
				index += sdoTypeHandler.skipBytes(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return FxBarrierFeature.allocate(data, index);
		}
		return null;
	}

	/**
	 * Returns the name of the associated ComplexDatObjectDefinition
	 * @return The name of the associated ComplexDatObjectDefinition [String]
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeatures";
	}
     
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxOptionFeatures.FxOptionFeaturesSG1 getFxOptionFeaturesSG1() {
		int index = getBufferOffset();
		int choiceOfFxOptionFeatures = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfFxOptionFeatures);
		// Null for choice 1 or any other value.
		if(choiceOfFxOptionFeatures == 0) {
			index += sdoTypeHandler.skipInt(data, index);
			return FxOptionFeaturesSG1.allocate(data, index);
		}
		return null;
	}
		
 
	/**
	 * The group layout is asian (always present, length-prefixed), a one-bit mask, and then the
	 * barrier list only when bit 0 is set.
	 */
	public static class FxOptionFeaturesSG1 extends SimpleDataObject  {
		
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * Per-thread SDO instance that {@link #allocate} reuses.
		 */
		private static ThreadLocal<FxOptionFeaturesSG1> shell = new ThreadLocal<FxOptionFeaturesSG1>() { 
		  	@Override
			protected FxOptionFeaturesSG1 initialValue() {
		  		return new FxOptionFeaturesSG1();
	        } 
		};

		/**
		 * Returns an instance of <code>FxOptionFeaturesSG1</code> for reading.
		 *
		 * @param buffer The underlying <code>ByteBuffer</code>
		 * @param offset The offset into the buffer at which the SDO is located.
		 * @return Returns the calling thread's shared instance of the SDO set to read from the byte buffer.
		 */
		public static  FxOptionFeaturesSG1 allocate(ByteBuffer buffer, int offset) {
			FxOptionFeaturesSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}
	    
		public FxOptionFeaturesSG1() {
			super();
		}

		public FxOptionFeaturesSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}
		 
		public int getBitmaskLength() { return 1;}

		/**
		 * Returns the name of the associated ComplexDatObjectDefinition
		 * @return The name of the associated ComplexDatObjectDefinition [String]
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxOptionFeatures$FxOptionFeaturesSG1";
		}   
	    
		public FxBarrierFeature[] getBarrier() {
			int index = getBufferOffset();
			index += sdoTypeHandler.skipBytes(data, index);// asian
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			// Null when bit 0 is clear, because an absent barrier list takes no bytes.
			if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			int cardinalityOfBarrier=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBarrier);
			FxBarrierFeature[] array = new FxBarrierFeature[cardinalityOfBarrier];
			for (int i=0;i<cardinalityOfBarrier;i++) {
				int size = sdoTypeHandler.readInt(data, index);
				index +=sdoTypeHandler.sizeOf(size);
				// New objects per element, for the same reason as in the outer getBarrier.
				array[i] = new FxBarrierFeature(data, index);
				index += size;
			}
			return array;
		}
		     
		/**
		 * Follows the same pos rule as the outer getBarrier(int): 0 to count-1, unchecked, and a
		 * shared instance is returned.
		 */
		public FxBarrierFeature getBarrier(int pos) {
			int index = getBufferOffset();
			index += sdoTypeHandler.skipBytes(data, index);// asian
			int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return null;
			int cardinalityOfBarrier=sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfBarrier);
			for(int i=0;i<pos;i++)
				index += sdoTypeHandler.skipBytes(data, index);
			index += sdoTypeHandler.skipInt(data, index);
			return FxBarrierFeature.allocate(data, index);
		}
	     
		public FxAsianFeature getAsian() {
			int index = getBufferOffset();
			// asian is first and mandatory, so only its length prefix needs skipping, with no
			// bitmask check.
			index += sdoTypeHandler.skipInt(data, index);
			return FxAsianFeature.allocate(data, index);
		}	 
	}
}
