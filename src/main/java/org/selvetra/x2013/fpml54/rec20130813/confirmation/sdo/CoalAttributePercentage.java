/*
 * Reads a percentage record straight from a ByteBuffer at an offset, as a choice between two
 * nested views, without building a parsed copy. Each getter starts at getBufferOffset(), reads the
 * leading dispatch index and walks forward through the type handler, so nothing is cached between
 * calls. The static allocate methods call setData on one reused instance per thread and type, so a
 * second allocate on the same thread returns the same object; use the constructor when two views
 * must be held at once. SG1 carries a standard content decimal plus an optional rejection limit;
 * SG2 carries a rejection limit only.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CoalAttributePercentage extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	/**
	 * Every offset step and value read in this class goes through this handler from the registry.
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);

	/**
	 * Creates one instance per thread on first use; allocate reuses it, so results from earlier
	 * allocate calls on this thread are this same object.
	 */
	private static ThreadLocal<CoalAttributePercentage> shell = new ThreadLocal<CoalAttributePercentage>() {
		protected CoalAttributePercentage initialValue() {
			return new CoalAttributePercentage();
		}
	};

	public CoalAttributePercentage() {
	}

	/**
	 * Gives a separate instance, unlike allocate, for callers that must keep several views alive
	 * together.
	 */
	public CoalAttributePercentage(ByteBuffer b, int offset) {
		setData(b, offset);
	}

	public static CoalAttributePercentage allocate(ByteBuffer b, int offset) {
		CoalAttributePercentage object = shell.get();
		object.setData(b, offset);
		return object;
	}

	/**
	 * Index 0 selects SG1: the int after the index is skipped and SG1 is placed at the offset that
	 * follows. Any other index gives null; for example, index 1 returns null here, while
	 * getCoalAttributePercentageSG2 returns a view.
	 */
	public CoalAttributePercentageSG1 getCoalAttributePercentageSG1() {

		int myOffset = getBufferOffset();
		int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

		if (tmpDispatchIndex == 0) {
			myOffset += sdoTypeHandler.skipInt(data, myOffset);
			return CoalAttributePercentageSG1.allocate(data, myOffset);
		}
		return null;
	}

	public CoalAttributePercentageSG2 getCoalAttributePercentageSG2() {

		int myOffset = getBufferOffset();
		int tmpDispatchIndex = sdoTypeHandler.readInt(data, myOffset);
		myOffset += sdoTypeHandler.sizeOf(tmpDispatchIndex);

		if (tmpDispatchIndex == 0)
			myOffset += sdoTypeHandler.skipBytes(data, myOffset);

		// Only index 1 yields an SG2 view, placed after the int that follows the index; index 0 or
		// any other value returns null.
		if (tmpDispatchIndex == 1) {
			myOffset += sdoTypeHandler.skipInt(data, myOffset);
			return CoalAttributePercentageSG2.allocate(data, myOffset);
		}
		return null;
	}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentage";
	}

	public static class CoalAttributePercentageSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		private static ThreadLocal<CoalAttributePercentageSG1> shell = new ThreadLocal<CoalAttributePercentageSG1>() {
			protected CoalAttributePercentageSG1 initialValue() {
				return new CoalAttributePercentageSG1();
			}
		};

		public CoalAttributePercentageSG1() {
		}

		public CoalAttributePercentageSG1(ByteBuffer b, int offset) {
			setData(b, offset);
		}

		public static CoalAttributePercentageSG1 allocate(ByteBuffer b,
				int offset) {
			CoalAttributePercentageSG1 object = shell.get();
			object.setData(b, offset);
			return object;
		}

		/**
		 * One-unit bitmask whose bit 0 records whether the rejection limit was written.
		 */
		public int getBitmaskLength() {
			return 1;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentage$CoalAttributePercentageSG1";
		}

		/**
		 * The standard content decimal comes first, then the bitmask, then the rejection limit
		 * only when bit 0 is set; a clear bit returns null rather than zero.
		 */
		public java.math.BigDecimal getRejectionLimit() {

			int tmpBitmaskPos;

			int myOffset = getBufferOffset();

			myOffset += sdoTypeHandler.skipBigDecimal(data, myOffset);

			// The mask start is saved before skipBitmask moves myOffset, because isBitSet must
			// read from the start of the mask while the value lies after it.
			tmpBitmaskPos = myOffset;
			myOffset += sdoTypeHandler.skipBitmask(data, myOffset,
					getBitmaskLength(), getBitmaskLength());

			if (sdoTypeHandler.isBitSet(data, tmpBitmaskPos, 0,
					getBitmaskLength(), getBitmaskLength()) == false) {
				return null;
			} else {

				return sdoTypeHandler.readBigDecimal(data, myOffset);
			}
		}

		/**
		 * Standard content is the first field, so it is read at the record's own offset with no
		 * skipping.
		 */
		public java.math.BigDecimal getStandardContent() {

			int myOffset = getBufferOffset();

			return sdoTypeHandler.readBigDecimal(data, myOffset);
		}

	}

	public static class CoalAttributePercentageSG2 extends SimpleDataObject {

		private static final long serialVersionUID = 0L;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);

		private static ThreadLocal<CoalAttributePercentageSG2> shell = new ThreadLocal<CoalAttributePercentageSG2>() {
			protected CoalAttributePercentageSG2 initialValue() {
				return new CoalAttributePercentageSG2();
			}
		};

		public CoalAttributePercentageSG2() {
		}

		public CoalAttributePercentageSG2(ByteBuffer b, int offset) {
			setData(b, offset);
		}

		public static CoalAttributePercentageSG2 allocate(ByteBuffer b,
				int offset) {
			CoalAttributePercentageSG2 object = shell.get();
			object.setData(b, offset);
			return object;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributePercentage$CoalAttributePercentageSG2";
		}

		/**
		 * SG2 has no bitmask, so the rejection limit is read directly at its own offset.
		 */
		public java.math.BigDecimal getRejectionLimit() {

			int myOffset = getBufferOffset();

			return sdoTypeHandler.readBigDecimal(data, myOffset);
		}

	}
}
