package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/** Class representing data object org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup */
public class MutualOrOptionalEarlyTerminationmodelLocalGroup extends SimpleDataObject {
	private static final long serialVersionUID = 0L;

	/**
	 * This group is a choice selected by a leading int, with no bitmask at this level. A value of
	 * 0 means a one-byte mutualEarlyTermination boolean follows, and 1 means a length-prefixed SG1
	 * follows.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/** Default constructor for use in object pool. */
	public MutualOrOptionalEarlyTerminationmodelLocalGroup() {
	}

	/** Initialising constructor for use when not using pool version.
	 * @param buffer is the {@link ByteBuffer} to store the object data in
	 * @param offset is the buffer offset to store the data at
	 */
	public MutualOrOptionalEarlyTerminationmodelLocalGroup(ByteBuffer buffer, int offset) {
		setData(buffer, offset);
	}

	/** Allocation routine for use when using pool version.
	 * @param buffer is the {@link ByteBuffer} to store the object data in
	 * @param offset is the buffer offset to store the data at
	 * @return the object initialised with the supplied buffer and offset
	 */
	public static MutualOrOptionalEarlyTerminationmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
		// This returns the thread's shared instance re-pointed at buffer and offset. It stays
		// valid only until the next allocate on the same thread.
		MutualOrOptionalEarlyTerminationmodelLocalGroup result = shell.get( );
		result.setData(buffer, offset);
		return result;
	}

	/** Returns the fully qualified name. @return the name */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup";
	}

	/** Getter method for field mutualEarlyTermination, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of mutualEarlyTermination
	*/
	public Boolean getMutualEarlyTermination() {
		Boolean result;
		int offset = this.getBufferOffset();
		int countOfMutualOrOptionalEarlyTerminationmodel = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfMutualOrOptionalEarlyTerminationmodel);
		// Only the 0 branch holds the boolean. Any other selector returns false, so this getter
		// alone cannot tell the branches apart.
		if (countOfMutualOrOptionalEarlyTerminationmodel == 0) {
			result = sdoTypeHandler.readBoolean(data, offset);
		}
		else {
			result = false;
		}
		return result;
	}

	/** Getter method for {@link MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1}, at MinOccurs: 0, MaxOccurs: 1
	 * @return result the value of {@link MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1}
	*/
	public MutualOrOptionalEarlyTerminationmodelSG1 getMutualOrOptionalEarlyTerminationmodelSG1() {
		MutualOrOptionalEarlyTerminationmodelSG1 result;
		int offset = this.getBufferOffset();
		int countOfMutualOrOptionalEarlyTerminationmodel = sdoTypeHandler.readInt(data, offset);
		offset += sdoTypeHandler.sizeOf(countOfMutualOrOptionalEarlyTerminationmodel);
		if (countOfMutualOrOptionalEarlyTerminationmodel == 0) {
			// This steps over the one-byte boolean of the 0 branch. The result is still null in
			// that case.
			offset++;
		}
		// Any selector other than 1, including an unknown value, gives null.
		if (countOfMutualOrOptionalEarlyTerminationmodel == 1) {
			offset += sdoTypeHandler.skipInt(data, offset);
			result = MutualOrOptionalEarlyTerminationmodelSG1.allocate(data, offset);
		}
		else {
			result = null;
		}
		return result;
	}

	private static ThreadLocal<MutualOrOptionalEarlyTerminationmodelLocalGroup> shell = new ThreadLocal<MutualOrOptionalEarlyTerminationmodelLocalGroup>( ) {
        @Override
		protected MutualOrOptionalEarlyTerminationmodelLocalGroup initialValue( ) {
			return new MutualOrOptionalEarlyTerminationmodelLocalGroup( );
		}
	};

	
	/** Class representing data object org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1 */
	public static class MutualOrOptionalEarlyTerminationmodelSG1 extends SimpleDataObject {
		private static final long serialVersionUID = 0L;

		/**
		 * SG1 starts with an always-present one-byte optionalEarlyTermination, followed by a
		 * 2-byte bitmask. Bit 0 gates the breakFundingRecovery byte, and bit 1 gates a
		 * length-prefixed SG2.
		 */
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/** Default constructor for use in object pool. */
		public MutualOrOptionalEarlyTerminationmodelSG1() {
		}

		/** Initialising constructor for use when not using pool version.
		 * @param buffer is the {@link ByteBuffer} to store the object data in
		 * @param offset is the buffer offset to store the data at
		 */
		public MutualOrOptionalEarlyTerminationmodelSG1(ByteBuffer buffer, int offset) {
			setData(buffer, offset);
		}

		/** Allocation routine for use when using pool version.
		 * @param buffer is the {@link ByteBuffer} to store the object data in
		 * @param offset is the buffer offset to store the data at
		 * @return the object initialised with the supplied buffer and offset
		 */
		public static MutualOrOptionalEarlyTerminationmodelSG1 allocate(ByteBuffer buffer, int offset) {
			// This returns the thread's shared SG1, re-pointed on every call.
			MutualOrOptionalEarlyTerminationmodelSG1 result = shell.get( );
			result.setData(buffer, offset);
			return result;
		}

		/** Getter method for field breakFundingRecovery, at MinOccurs: 0, MaxOccurs: 1
		 * @return result the value of breakFundingRecovery
		*/
		public Boolean getBreakFundingRecovery() {
			Boolean result;
			int offset = this.getBufferOffset();
			// This steps past the mandatory leading boolean byte to reach the bitmask.
			offset++;
			int bmOffset = offset;
			int bitmaskLength = this.getBitmaskLength();
			offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
			// An unset bit returns false, not null.
			if (!sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
				result = false;
			}
			else {
				result = sdoTypeHandler.readBoolean(data, offset);
			}
			return result;
		}

		/** Returns the fully qualified name. @return the name */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup$MutualOrOptionalEarlyTerminationmodelSG1";
		}

		/** Getter method for {@link MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2}, at MinOccurs: 0, MaxOccurs: 1
		 * @return result the value of {@link MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2}
		*/
		public MutualOrOptionalEarlyTerminationmodelSG2 getMutualOrOptionalEarlyTerminationmodelSG2() {
			MutualOrOptionalEarlyTerminationmodelSG2 result;
			int offset = this.getBufferOffset();
			offset++;
			int bmOffset = offset;
			int bitmaskLength = this.getBitmaskLength();
			offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
			if (sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
				// breakFundingRecovery takes one byte when present.
				offset++;
			}
			if (!sdoTypeHandler.isBitSet(data, bmOffset, 1, bitmaskLength, bitmaskLength)) {
				result = null;
			}
			else {
				// The length prefix is skipped so the pooled SG2 starts at its own first byte.
				offset += sdoTypeHandler.skipInt(data, offset);
				result = MutualOrOptionalEarlyTerminationmodelSG2.allocate(data, offset);
			}
			return result;
		}

		/** Getter method for field optionalEarlyTermination
		 * @return result the value of optionalEarlyTermination
		*/
		public boolean getOptionalEarlyTermination() {
			boolean result;
			int offset = this.getBufferOffset();
			// The value is mandatory and first, so it is read at the record start without a bit
			// test.
			result = sdoTypeHandler.readBoolean(data, offset);
			return result;
		}

		private static ThreadLocal<MutualOrOptionalEarlyTerminationmodelSG1> shell = new ThreadLocal<MutualOrOptionalEarlyTerminationmodelSG1>( ) {
            @Override
			protected MutualOrOptionalEarlyTerminationmodelSG1 initialValue( ) {
				return new MutualOrOptionalEarlyTerminationmodelSG1( );
			}
		};

		
		/** Class representing data object org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup.MutualOrOptionalEarlyTerminationmodelSG1.MutualOrOptionalEarlyTerminationmodelSG2 */
		public static class MutualOrOptionalEarlyTerminationmodelSG2 extends SimpleDataObject {
			private static final long serialVersionUID = 0L;

			/**
			 * SG2 starts with the mandatory breakFeeElection enum, followed by a 1-byte bitmask
			 * whose bit 0 gates breakFeeRate.
			 */
			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			/** Default constructor for use in object pool. */
			public MutualOrOptionalEarlyTerminationmodelSG2() {
			}

			/** Initialising constructor for use when not using pool version.
			 * @param buffer is the {@link ByteBuffer} to store the object data in
			 * @param offset is the buffer offset to store the data at
			 */
			public MutualOrOptionalEarlyTerminationmodelSG2(ByteBuffer buffer, int offset) {
				setData(buffer, offset);
			}

			/** Allocation routine for use when using pool version.
			 * @param buffer is the {@link ByteBuffer} to store the object data in
			 * @param offset is the buffer offset to store the data at
			 * @return the object initialised with the supplied buffer and offset
			 */
			public static MutualOrOptionalEarlyTerminationmodelSG2 allocate(ByteBuffer buffer, int offset) {
				// This returns the thread's shared SG2, re-pointed on every call.
				MutualOrOptionalEarlyTerminationmodelSG2 result = shell.get( );
				result.setData(buffer, offset);
				return result;
			}

			/** Getter method for field breakFeeElection
			 * @return result the value of breakFeeElection
			*/
			public String getBreakFeeElection() {
				String result;
				int offset = this.getBufferOffset();
				// The value is mandatory, so there is no presence bit and it is read at the record
				// start.
				result = FeeElectionEnumEnum.read(data, offset);
				return result;
			}

			/** Getter method for field breakFeeRate, at MinOccurs: 0, MaxOccurs: 1
			 * @return result the value of breakFeeRate
			*/
			public BigDecimal getBreakFeeRate() {
				BigDecimal result;
				int offset = this.getBufferOffset();
				// The enum's encoded width can vary, so its own skip result, not a fixed size,
				// locates the bitmask.
				offset += FeeElectionEnumEnum.skip(data, offset);
				int bmOffset = offset;
				int bitmaskLength = this.getBitmaskLength();
				offset += sdoTypeHandler.skipBitmask(data, offset, bitmaskLength, bitmaskLength);
				// An unset bit gives null, unlike the boolean getters in this group.
				if (!sdoTypeHandler.isBitSet(data, bmOffset, 0, bitmaskLength, bitmaskLength)) {
					result = null;
				}
				else {
					result = sdoTypeHandler.readBigDecimal(data, offset);
				}
				return result;
			}

			/** Returns the fully qualified name. @return the name */
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MutualOrOptionalEarlyTerminationmodelLocalGroup$MutualOrOptionalEarlyTerminationmodelSG1$MutualOrOptionalEarlyTerminationmodelSG2";
			}

			/** @return the total number of bytes the bitmask consumes
			 */
			public int getBitmaskLength() {
				return 1;
			}

			private static ThreadLocal<MutualOrOptionalEarlyTerminationmodelSG2> shell = new ThreadLocal<MutualOrOptionalEarlyTerminationmodelSG2>( ) {
                @Override
				protected MutualOrOptionalEarlyTerminationmodelSG2 initialValue( ) {
					return new MutualOrOptionalEarlyTerminationmodelSG2( );
				}
			};

		}

		/** @return the total number of bytes the bitmask consumes
		 */
		public int getBitmaskLength() {
			// The mask is 2 bytes, although only bits 0 and 1 are tested here.
			return 2;
		}

	}

}
