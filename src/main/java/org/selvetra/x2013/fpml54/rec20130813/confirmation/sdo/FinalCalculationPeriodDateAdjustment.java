/*
 * Decodes a date-adjustment record whose three members sit in fixed order in a ByteBuffer, with no
 * presence bitmask: a relevant underlying date reference, a swap stream reference, then a business
 * day convention. Each getter starts from the object's buffer offset and steps past the earlier
 * members before decoding its own, so the getters are independent and need no call order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FinalCalculationPeriodDateAdjustment extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	private static ThreadLocal<FinalCalculationPeriodDateAdjustment> shell = new ThreadLocal<FinalCalculationPeriodDateAdjustment>() {
		
		@Override
		protected FinalCalculationPeriodDateAdjustment initialValue() {
			return new FinalCalculationPeriodDateAdjustment();
		}
	};
	
	public FinalCalculationPeriodDateAdjustment() {
	}
	
  public FinalCalculationPeriodDateAdjustment(ByteBuffer data, int offset) {
    setData(data, offset);
  }
	
	public static FinalCalculationPeriodDateAdjustment allocate(ByteBuffer buffer, int offset) {
    
    final FinalCalculationPeriodDateAdjustment object = shell.get();
    object.setData(buffer, offset);
    
    return object;
  }

	public String getBusinessDayConvention() {
			
			int offset = this.getBufferOffset();
			
			// Both earlier members are stepped over as skipBytes units before the convention is
			// read through the enum reader.
			offset += sdoTypeHandler.skipBytes(super.data, offset);
			
			offset += sdoTypeHandler.skipBytes(super.data, offset);
			
			return (BusinessDayConventionEnumEnum.read(super.data, offset));
		}

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FinalCalculationPeriodDateAdjustment";
	}
	
	public RelevantUnderlyingDateReference getRelevantUnderlyingDateReference() {
			
			int offset = this.getBufferOffset();
			
			// The first member is reached by skipping a single int and handing the next position
			// to allocate.
			offset += sdoTypeHandler.skipInt(super.data, offset);
			
			return RelevantUnderlyingDateReference.allocate(super.data, offset);
		}
	
	public InterestRateStreamReference getSwapStreamReference() {
			
			int offset = this.getBufferOffset();
			
			// Here the relevant underlying reference is passed over as one skipBytes unit, while
			// its own getter skips only an int before it.
			offset += sdoTypeHandler.skipBytes(super.data, offset);
			
			offset += sdoTypeHandler.skipInt(super.data, offset);
			
			return InterestRateStreamReference.allocate(super.data, offset);
		}
}
