/*
 * Gives a view over a reference stored in a ByteBuffer whose only field read here is the href
 * string at the object's base offset; allocate repoints a per-thread shared instance, so its
 * result changes on the next allocate from that thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * Points to the spreadSchedule contained within the swapStream.
 */
public class SpreadScheduleReference extends Reference {

	private static final long serialVersionUID = 0L;

	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	public SpreadScheduleReference() {
		super();
	}

	public SpreadScheduleReference(java.nio.ByteBuffer data, int baseOffset) {
		super();
		this.setData(data, baseOffset);
	}

	private static ThreadLocal<SpreadScheduleReference> shell = new ThreadLocal<SpreadScheduleReference>() {

		protected SpreadScheduleReference initialValue() {
			return new SpreadScheduleReference();
		}
	};

	public static SpreadScheduleReference allocate(java.nio.ByteBuffer data, int baseOffset) {
		final SpreadScheduleReference tmp = shell.get();
		tmp.setData(data, baseOffset);
		return tmp;
	}

	   public String getComplexDataObjectName() {
	      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SpreadScheduleReference";
	   }

	   /**
	    * The href is stored first, so it is read without skipping anything and with no presence
	    * check.
	    */
	   public String getHref() {
	      int offset = this.getBufferOffset();
	      String value;
	      value = sdoTypeHandler.readString(data, offset);
	      return value;
	   }
}
