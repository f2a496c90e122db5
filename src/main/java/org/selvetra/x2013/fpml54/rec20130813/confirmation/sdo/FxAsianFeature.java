package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: primary rate source first, then a 3-bit bitmask, optional secondary rate source, fixing
 * time, the SG1 group, optional payout formula, and optional precision. Every getter after the
 * first must step over each earlier field.
 */
public class FxAsianFeature extends biz.c24.io.api.data.SimpleDataObject {

	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler((short) 1);
	
	public FxAsianFeature() {
		super();
	}
	
	public FxAsianFeature(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}
	private static ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature> shell = new ThreadLocal<org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature>() {
	    protected org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature initialValue() {
	    	return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature();
	    }
	};
	
	/**
	 * Returns this thread's shared instance, repointed at the offset. Calling again on the same
	 * thread moves the previously returned object.
	 */
	public static FxAsianFeature allocate(ByteBuffer buffer, int offset) {
		org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Bit 0 marks secondary rate source, bit 1 marks payout formula, and bit 2 marks precision.
	 */
	public int getBitmaskLength() {
		return 3;
	}
	
	public java.lang.String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxAsianFeature";
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenterTime getFixingTime() {
		int permutedOffset = getBufferOffset();
		// The bitmask is not at the record start. It follows the primary rate source, which has to
		// be stepped over before any presence bit can be read.
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			// The secondary rate source is only present, and only skipped, when bit 0 is set.
			permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);			
		}
		// A size int comes before the fixing time body, and allocate gets the offset just past it.
		permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BusinessCenterTime.allocate(data, permutedOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1 getFxAsianFeatureSG1() {
		int permutedOffset = getBufferOffset();
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);			
		}
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
		permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.allocate(data, permutedOffset);
	}
	
	public java.lang.String getPayoutFormula() {
		int permutedOffset = getBufferOffset();
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);			
		}
		// These step over the fixing time and the SG1 group, in storage order.
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readString(data, permutedOffset);
	}
	
	public java.math.BigInteger getPrecision() {
		int permutedOffset = getBufferOffset();
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);			
		}
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
		// The payout formula has to be skipped when present, because precision comes after it.
		if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
			permutedOffset += sdoTypeHandler.skipString(data, permutedOffset);
		}
		// A clear bit 2 means precision is absent, so null is returned.
		if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, permutedOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getPrimaryRateSource() {
		int permutedOffset = getBufferOffset();
		// The primary rate source is first and mandatory, so only its size int comes before it.
		permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, permutedOffset);
	}
	
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource getSecondaryRateSource() {
		int permutedOffset = getBufferOffset();
		permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means the secondary rate source is absent, so null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.InformationSource.allocate(data, permutedOffset);
	}
	
	/**
	 * A choice group. A leading int selects the branch: 0 holds an SG2 group and 1 holds an
	 * observation model.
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
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2 getFxAsianFeatureSG2() {
			int permutedOffset = getBufferOffset();
			// The width of the choice int comes from sizeOf, so the branch body starts after a
			// variable number of bytes.
			int choice = sdoTypeHandler.readInt(data, permutedOffset);
			permutedOffset += sdoTypeHandler.sizeOf(choice);
			if (choice == 0) {
								permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAsianFeature.FxAsianFeatureSG1.FxAsianFeatureSG2.allocate(data, permutedOffset);
	  		}
			// Returns null when the stored choice is not 0.
			return null;
		}
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup getFxRateObservationmodel() {
			int permutedOffset = getBufferOffset();
			int choice = sdoTypeHandler.readInt(data, permutedOffset);
			permutedOffset += sdoTypeHandler.sizeOf(choice);
				if (choice == 0) {
										permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
			}
			if (choice == 1) {
								permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup.allocate(data, permutedOffset);
	  		}
			// Returns null when the stored choice is not 1.
			return null;
		}
		/**
		 * Layout: a mandatory observation schedule, then a 1-bit bitmask, then an optional rate
		 * observation model.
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
			
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup getFxRateObservationmodel() {
				int permutedOffset = getBufferOffset();
								// The schedule is stepped over first, because the bitmask comes
								// after it.
								permutedOffset += sdoTypeHandler.skipBytes(data, permutedOffset);
					int bitmaskOffset = permutedOffset;
					permutedOffset += sdoTypeHandler.skipBitmask(data, permutedOffset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 means no observation model is stored, so null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
			return null;
		}
		permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxRateObservationmodelLocalGroup.allocate(data, permutedOffset);
			}
			
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule getObservationSchedule() {
				int permutedOffset = getBufferOffset();
								// The schedule is first and mandatory, so only its size int comes
								// before its body.
								permutedOffset += sdoTypeHandler.skipInt(data, permutedOffset);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxAverageRateObservationSchedule.allocate(data, permutedOffset);
			}
		}
	}
}
