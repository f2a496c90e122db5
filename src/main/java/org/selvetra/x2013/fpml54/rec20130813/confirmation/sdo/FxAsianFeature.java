/*
 * Reads an FX Asian feature from a byte buffer by walking a fixed field order from getBufferOffset
 * on every call. The order is the primary rate source block, a bitmask, an optional secondary rate
 * source, the fixing time, a nested group, an optional payout formula and an optional precision.
 * Bitmask bits 0, 1 and 2 flag the three optional fields, and absent fields take no bytes, so each
 * getter must test every earlier bit before advancing. The nested group starts with a choice int
 * that selects either a second group, holding an observation schedule and an optional observation
 * model, or an observation model directly.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FxAsianFeature extends biz.c24.io.api.data.SimpleDataObject {

	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
	
	public FxAsianFeature() {
		super();
	}
	
	public FxAsianFeature(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}
	/**
	 * Per-thread reusable instance; allocate re-points it, so two calls on one thread return the
	 * same object.
	 */
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature>() {
	    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature initialValue() {
	    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature();
	    }
	};
	
	public static FxAsianFeature allocate(ByteBuffer buffer, int offset) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Passed as both length arguments to skipBitmask and isBitSet; the bits tested are 0 to 2.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature";
	}
	
	/**
	 * Skips the primary block, then the secondary block only if bit 0 is set, then the int that
	 * precedes the fixing time's block.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenterTime getFixingTime() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);			
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenterTime.allocate(data, offset);
	}
	
	/**
	 * Walks the layout as getFixingTime does, then skips the whole fixing time block to reach the
	 * group.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1 getFxAsianFeatureSG1() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);			
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.allocate(data, offset);
	}
	
	/**
	 * Bit 1 is tested only after all earlier fields are passed, because the formula string sits
	 * after the group; a clear bit returns null.
	 */
	public java.lang.String getPayoutFormula() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);			
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, offset);
	}
	
	/**
	 * The formula string is skipped only when bit 1 is set. With bits 0 and 2 set and bit 1 clear,
	 * the walk passes the primary block, secondary block, fixing time and group, then reads the
	 * integer directly.
	 */
	public java.math.BigInteger getPrecision() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipBytes(data, offset);			
		}
		offset += sdoTypeHandler.skipBytes(data, offset);
		offset += sdoTypeHandler.skipBytes(data, offset);
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			offset += sdoTypeHandler.skipString(data, offset);
		}
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, offset);
	}
	
	/**
	 * The first field needs no bitmask checks, so only the int before its block is skipped.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getPrimaryRateSource() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, offset);
	}
	
	/**
	 * Returns null when bit 0 is clear, since the secondary block is then absent from the buffer.
	 */
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getSecondaryRateSource() {
		int offset = getBufferOffset();
		offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, offset);
	}
	
	/**
	 * Group with a choice int at its start that decides which of its two getters returns a view.
	 */
	public static class FxAsianFeatureSG1 extends biz.c24.io.api.data.SimpleDataObject {
	
		private final static long serialVersionUID = 0L;
		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
		
		public FxAsianFeatureSG1() {
			super();
		}
		
		public FxAsianFeatureSG1(ByteBuffer buffer, int offset) {
			setData(buffer, offset);
		}
		private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1>() {
		    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1 initialValue() {
		    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1();
		    }
		};
		
		public static FxAsianFeatureSG1 allocate(ByteBuffer buffer, int offset) {
			org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		public java.lang.String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature$FxAsianFeatureSG1";
		}
		
		/**
		 * Only choice 0 yields the second group; the int after the choice is stepped over first.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 getFxAsianFeatureSG2() {
			int offset = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
								offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2.allocate(data, offset);
	  		}
			return null;
		}
		
		/**
		 * Returns a view only when the choice is 1; any other choice gives null.
		 */
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup getFxRateObservationmodel() {
			int offset = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(choice);
				if (choice == 0) {
										offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if (choice == 1) {
								offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup.allocate(data, offset);
	  		}
			return null;
		}
		/**
		 * Second group: the observation schedule block comes first, followed by a one-unit bitmask
		 * whose bit 0 flags the observation model.
		 */
		public static class FxAsianFeatureSG2 extends biz.c24.io.api.data.SimpleDataObject {
		
			private final static long serialVersionUID = 0L;
			private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
			
			public FxAsianFeatureSG2() {
				super();
			}
			
			public FxAsianFeatureSG2(ByteBuffer buffer, int offset) {
				setData(buffer, offset);
			}
			private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2>() {
			    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 initialValue() {
			    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2();
			    }
			};
			
			public static FxAsianFeatureSG2 allocate(ByteBuffer buffer, int offset) {
				org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 object = shell.get();
				object.setData(buffer, offset);
				return object;
			}

			public int getBitmaskLength() {
				return 1;
			}
			
			public java.lang.String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature$FxAsianFeatureSG1$FxAsianFeatureSG2";
			}
			
			/**
			 * Skips the schedule block and the bitmask, and returns null when bit 0 is clear.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup getFxRateObservationmodel() {
				int offset = getBufferOffset();
								offset += sdoTypeHandler.skipBytes(data, offset);
					int bitmaskOffset = offset;
					offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup.allocate(data, offset);
			}
			
			/**
			 * The schedule is the first field, so only the int before it is skipped.
			 */
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule getObservationSchedule() {
				int offset = getBufferOffset();
								offset += sdoTypeHandler.skipInt(data, offset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule.allocate(data, offset);
			}
		}
	}
}
