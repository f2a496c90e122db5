/*
 * Names four index event consequence values and decodes a serialized field that holds either one
 * of their codes or an inline string.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public enum IndexEventConsequenceEnumEnum {
	CalculationAgentAdjustment("CalculationAgentAdjustment"), 
	NegotiatedCloseOut("NegotiatedCloseOut"), 
	CancellationAndPayment("CancellationAndPayment"), 
	RelatedExchange("RelatedExchange"), 
	;
	
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private final String value;

	IndexEventConsequenceEnumEnum(String s) {
		value = s;
	}
	
    /**
     * Maps wire codes 0 to 3 in declaration order; any other code gives null.
     */
    public static IndexEventConsequenceEnumEnum get(int val) {
        switch (val) {
        case 0: return IndexEventConsequenceEnumEnum.CalculationAgentAdjustment;
		case 1: return IndexEventConsequenceEnumEnum.NegotiatedCloseOut;
		case 2: return IndexEventConsequenceEnumEnum.CancellationAndPayment;
		case 3: return IndexEventConsequenceEnumEnum.RelatedExchange;
        }
        return null;
    }

    public static int getCount() { return 4; };


	public String getValue() {
		return value;
	}


	/**
	 * A value below getCount names a constant. A larger value means an inline string follows the
	 * int, with length val minus 4. For example, 7 reads a string of length 3 after the int.
	 */
	public static String read(ByteBuffer data, int pos) {

		int val = sdoTypeHandler.readInt(data, pos);
	    if(val < getCount())
	       return get(val).getValue();
 		pos += sdoTypeHandler.sizeOf(val);
 		return sdoTypeHandler.readString(data, pos, (val - getCount()) );
	}
	
	/**
	 * Returns the bytes consumed: just the int for a known code, otherwise the int plus the
	 * string. For example, 7 gives sizeOf(7) plus 3.
	 */
	public static int skip(ByteBuffer data, int pos) {
   		int val = sdoTypeHandler.readInt(data, pos);
	    if(val < getCount()){
	    	return sdoTypeHandler.sizeOf(val);
	    }else{
     		return ( val - getCount() ) + sdoTypeHandler.sizeOf(val);
	    }
	}
}
