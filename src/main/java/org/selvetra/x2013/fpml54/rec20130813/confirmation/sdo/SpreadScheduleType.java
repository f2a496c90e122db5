/*
 * Reads a spread schedule type, a value string with its coding scheme, straight from a ByteBuffer.
 * A two-unit bitmask leads the record; bit 0 flags the scheme and bit 1 the value, and each getter
 * skips the present fields that come before its own. allocate reuses one instance per thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * Used for a spread schedule or a more complex data structure defining the
 * stream spread.
 */
public class SpreadScheduleType extends SimpleDataObject {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public SpreadScheduleType() {
		super();
	}

	public SpreadScheduleType(java.nio.ByteBuffer data, int baseOffset) {
		super();
		this.setData(data, baseOffset);
	}

	private static ThreadLocal<SpreadScheduleType> shell = new ThreadLocal<SpreadScheduleType>() {

		protected SpreadScheduleType initialValue() {
			return new SpreadScheduleType();
		}
	};

	public static SpreadScheduleType allocate(java.nio.ByteBuffer data, int baseOffset) {
		final SpreadScheduleType tmp = shell.get();
		tmp.setData(data, baseOffset);
		return tmp;
	}

	public int getBitmaskLength() {
		return 2;
	}

	   public String getComplexDataObjectName() {
	      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SpreadScheduleType";
	   }

	   public String getSpreadScheduleTypeScheme() {
	      boolean isNull;
	      int offset = this.getBufferOffset();
	      String value;
	      int bitMaskOffset = offset;
	      offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
	      isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
	      if (isNull) {
	         // An absent scheme is reported as a fixed default scheme string rather than null.
	         return "http://www.selvetra.org/coding-scheme/spread-schedule-type";
	      } else {
	         value = sdoTypeHandler.readString(data, offset);
	         return value;
	      }
	   }

	   public String getValue() {
	      boolean isNull;
	      int offset = this.getBufferOffset();
	      String value;
	      int bitMaskOffset = offset;
	      offset += sdoTypeHandler.skipBitmask(data, offset, this.getBitmaskLength(), this.getBitmaskLength());
	      isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 0, this.getBitmaskLength(), this.getBitmaskLength());
	      // The scheme string comes before the value, so it must be skipped when present or the
	      // value would be read from the scheme's bytes.
	      if (!isNull) {
	         offset += sdoTypeHandler.skipString(data, offset);
	      }
	      // Unlike the scheme, a missing value has no default and gives null; e.g. a bitmask with
	      // only bit 0 set returns null here.
	      isNull = !sdoTypeHandler.isBitSet(data, bitMaskOffset, 1, this.getBitmaskLength(), this.getBitmaskLength());
	      if (isNull) {
	         return null;
	      } else {
	         value = sdoTypeHandler.readString(data, offset);
	         return value;
	      }
	   }
}
