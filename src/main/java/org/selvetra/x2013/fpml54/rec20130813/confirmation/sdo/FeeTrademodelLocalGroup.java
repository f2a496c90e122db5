/*
 * Reads a fee-trade choice group directly from a ByteBuffer. A leading int selects which member
 * follows: 0 for a trade identifier, 1 for a trade. Each getter decodes that selector afresh and
 * returns null when its own member is not the one present.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class FeeTrademodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * One reusable instance per thread, so every allocate call on a thread returns the same
	 * object, moved to the new offset; a caller still holding an earlier result sees it move too.
	 */
	private static ThreadLocal<FeeTrademodelLocalGroup> shell = new ThreadLocal<FeeTrademodelLocalGroup>() {
		
		@Override
		protected FeeTrademodelLocalGroup initialValue() {
			return new FeeTrademodelLocalGroup();
		}
	};
	
	public FeeTrademodelLocalGroup() {
	}
	
  public FeeTrademodelLocalGroup(ByteBuffer data, int offset) {
    setData(data, offset);
  }
	
	public static FeeTrademodelLocalGroup allocate(ByteBuffer buffer, int offset) {
    
    final FeeTrademodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    
    return object;
  }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FeeTrademodelLocalGroup";
	}
	
	public Trade getFeeTrade() {
			
			int offset = this.getBufferOffset();
			// The offset advances by sizeOf of the selector just read, so it lands on the chosen
			// member whatever width the handler gives that int.
			final int choiceOfFeeTrademodel = sdoTypeHandler.readInt(super.data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfFeeTrademodel);
			
			if(choiceOfFeeTrademodel == 0) {
				
				offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			if(choiceOfFeeTrademodel == 1) {
				
				// An int sits ahead of the trade's data; allocate receives the position just past
				// it.
				offset += sdoTypeHandler.skipInt(super.data, offset);
				return Trade.allocate(super.data, offset);
			} 
			else {
				
				return null;
			}
		}
	
	public PartyTradeIdentifier getFeeTradeIdentifier() {
			
			int offset = this.getBufferOffset();
			final int choiceOfFeeTrademodel = sdoTypeHandler.readInt(super.data, offset);
			offset += sdoTypeHandler.sizeOf(choiceOfFeeTrademodel);
			
			if(choiceOfFeeTrademodel == 0) {
				
				offset += sdoTypeHandler.skipInt(super.data, offset);
				return PartyTradeIdentifier.allocate(super.data, offset);
			} 
			else {
				
				return null;
			}
		}
	
}
