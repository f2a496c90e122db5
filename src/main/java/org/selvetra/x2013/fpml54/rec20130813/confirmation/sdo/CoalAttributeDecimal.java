/*
 * Reads a decimal coal attribute from a ByteBuffer as one of two encoded alternatives, chosen by
 * an int tag at the object's offset. Tag 0 holds the SG1 group and tag 1 the SG2 group, each
 * stored behind a length prefix. Each outer getter reads the tag and returns either the matching
 * group's thread-local shell or null. SG1 holds a required standard content decimal followed by a
 * one-bit bitmask for an optional rejection limit, while SG2 holds only a rejection limit decimal.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class CoalAttributeDecimal extends SimpleDataObject {

	private static final long serialVersionUID = 0;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
			.getTypeHandler(1);
	/**
	 * allocate hands out this per-thread instance and repoints it on each call, so a caller who
	 * keeps one result sees it move when allocate is called again on the same thread.
	 */
	private static ThreadLocal<CoalAttributeDecimal> shell = new ThreadLocal<CoalAttributeDecimal>() {

		@Override
		protected CoalAttributeDecimal initialValue() {
			return new CoalAttributeDecimal();
		}
	};

	public CoalAttributeDecimal() {
		super();
	}

	public CoalAttributeDecimal(final ByteBuffer data, final int offset) {
		super();
		setData(data, offset);
	}

	public static CoalAttributeDecimal allocate(final ByteBuffer buffer,
			final int offset) {
		final CoalAttributeDecimal object = shell.get();
		object.setData(buffer, offset);
		return object;
	}

	public CoalAttributeDecimalSG1 getCoalAttributeDecimalSG1() {
		int index = getBufferOffset();
		final int choiceOfCoalAttributeDecimal = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(choiceOfCoalAttributeDecimal);
		if (choiceOfCoalAttributeDecimal == 0) {

			// Skips the group's length prefix so the shell is positioned at the group's first
			// field.
			index += sdoTypeHandler.skipInt(data, index);
			return CoalAttributeDecimalSG1.allocate(data, index);
		} else {
			return null;
		}
	}

	public CoalAttributeDecimalSG2 getCoalAttributeDecimalSG2() {
		int index = getBufferOffset();
		final int choiceOfCoalAttributeDecimal = sdoTypeHandler.readInt(data,
				index);
		index += sdoTypeHandler.sizeOf(choiceOfCoalAttributeDecimal);
		// With tag 0 the SG1 group is skipped, but the method still returns null because only tag
		// 1 matches.
		if (choiceOfCoalAttributeDecimal == 0) {

			index += sdoTypeHandler.skipBytes(data, index);
		}
		if (choiceOfCoalAttributeDecimal == 1) {

			index += sdoTypeHandler.skipInt(data, index);
			return CoalAttributeDecimalSG2.allocate(data, index);
		} else {
			return null;
		}
	}

	/**
	 * <p>
	 * This method returns the name of the complex dataObject.
	 * </p>
	 * 
	 * @return The complex dataObject name.
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal";
	}

	public static class CoalAttributeDecimalSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);
		private static ThreadLocal<CoalAttributeDecimalSG1> shell = new ThreadLocal<CoalAttributeDecimalSG1>() {

			@Override
			protected CoalAttributeDecimalSG1 initialValue() {
				return new CoalAttributeDecimalSG1();
			}
		};

		public CoalAttributeDecimalSG1() {
			super();
		}

		public CoalAttributeDecimalSG1(final ByteBuffer data, final int offset) {
			super();
			setData(data, offset);
		}

		public static CoalAttributeDecimalSG1 allocate(final ByteBuffer buffer,
				final int offset) {
			final CoalAttributeDecimalSG1 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		/**
		 * <p>
		 * This method returns the bitmask length of the SDO.
		 * </p>
		 * 
		 */
		public int getBitmaskLength() {
			// A single bit, which flags the optional rejection limit.
			return 1;
		}

		/**
		 * <p>
		 * This method returns the name of the complex dataObject.
		 * </p>
		 * 
		 * @return The complex dataObject name.
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal$CoalAttributeDecimalSG1";
		}

		public BigDecimal getRejectionLimit() {
			int index = getBufferOffset();

			// The required standard content precedes the bitmask, so it is skipped first; the
			// bitmask's position is kept so bit 0 can be tested after index moves past it.
			index += sdoTypeHandler.skipBigDecimal(data, index);

			final int bitmask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index,
					getBitmaskLength(), getBitmaskLength());
			// Bit 0 clear means no rejection limit was encoded, so the getter returns null.
			if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),
					getBitmaskLength())) {

				return null;
			}
			return sdoTypeHandler.readBigDecimal(data, index);
		}

		public BigDecimal getStandardContent() {
			int index = getBufferOffset();
			// Standard content is the first field, so it is read right at the offset with no
			// bitmask check.
			return sdoTypeHandler.readBigDecimal(data, index);
		}
	}

	public static class CoalAttributeDecimalSG2 extends SimpleDataObject {

		private static final long serialVersionUID = 0;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry
				.getTypeHandler(1);
		private static ThreadLocal<CoalAttributeDecimalSG2> shell = new ThreadLocal<CoalAttributeDecimalSG2>() {

			@Override
			protected CoalAttributeDecimalSG2 initialValue() {
				return new CoalAttributeDecimalSG2();
			}
		};

		public CoalAttributeDecimalSG2() {
			super();
		}

		public CoalAttributeDecimalSG2(final ByteBuffer data, final int offset) {
			super();
			setData(data, offset);
		}

		public static CoalAttributeDecimalSG2 allocate(final ByteBuffer buffer,
				final int offset) {
			final CoalAttributeDecimalSG2 object = shell.get();
			object.setData(buffer, offset);
			return object;
		}

		/**
		 * <p>
		 * This method returns the name of the complex dataObject.
		 * </p>
		 * 
		 * @return The complex dataObject name.
		 */
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimal$CoalAttributeDecimalSG2";
		}

		/**
		 * In SG2 the rejection limit is the only field and is read at the offset unconditionally,
		 * unlike SG1, where it may be absent and then yields null.
		 */
		public BigDecimal getRejectionLimit() {
			int index = getBufferOffset();
			return sdoTypeHandler.readBigDecimal(data, index);
		}
	}
}
