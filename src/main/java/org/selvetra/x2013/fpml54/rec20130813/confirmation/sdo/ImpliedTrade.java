package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * An implied trade, with an optional originating event and payment.
 */
public class ImpliedTrade extends SimpleDataObject {
	private final static long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * This maps a stored substitution code to a derived payment type: 0 to ClassifiedPayment, 1 to
	 * CommodityPremium, 2 to FxOptionPremium.
	 */
	public enum paymentDerivationEnum {
		_0 {
			public NonNegativePayment allocate(ByteBuffer data, int offset) {
				return ClassifiedPayment.allocate(data,offset);
			}
		},
		_1 {
			public NonNegativePayment allocate(ByteBuffer data, int offset) {
				return CommodityPremium.allocate(data,offset);
			}
		},
		_2 {
			public NonNegativePayment allocate(ByteBuffer data, int offset) {
				return FxOptionPremium.allocate(data,offset);
			}
		},
		;
		public abstract NonNegativePayment allocate(ByteBuffer buffer, int offset);
		
		public static paymentDerivationEnum get(int ordinal) {
			switch(ordinal) {
				case 0:
					return paymentDerivationEnum._0;
				case 1:
					return paymentDerivationEnum._1;
				case 2:
					return paymentDerivationEnum._2;
			}
			// Codes outside 0 to 2 give null, so calling allocate on the result would throw a
			// NullPointerException.
			return null;
		}
	}
	
	/**
	 * This is a per-thread shared instance; allocate rebinds it rather than creating a new object.
	 */
	private static ThreadLocal<ImpliedTrade> shell = new ThreadLocal<ImpliedTrade>() {
		protected ImpliedTrade initialValue() {
			return new ImpliedTrade();
		}
	};
	
	/**
	 * Default constructor.
	 */
	public ImpliedTrade() {
	}
	
	/**
	 * Construct on a ByteBuffer at the specified position
	 * @param data The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public ImpliedTrade(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
	/**
	 * Allocate on a ByteBuffer at the specified position
	 * @param buffer The ByteBuffer to be used
	 * @param offset The position to be addressed
	 */
	public static ImpliedTrade allocate(ByteBuffer buffer, int offset) {
		ImpliedTrade object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ImpliedTrade";
	}
	
	/**
	 * The id of this element, or null if absent.
	 * 
	 * @return The field's value
	 */
	public String getId() {
		// The 3-bit presence mask uses bit 0 for id, bit 1 for the originating event and bit 2 for
		// the payment.
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			return null;
		} else {
			return sdoTypeHandler.readString(data,index);
		}
	}
	/**
	 * The originating event, or null if absent.
	 * 
	 * @return The field's value
	 */
	public OriginatingEvent getOriginatingEvent() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		// A present event is preceded by an int substitution identifier, which is skipped rather
		// than interpreted.
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			return null;
		} else {
			//Skip the choice substitution identifier
			index+=sdoTypeHandler.skipInt(data, index);
			return OriginatingEvent.allocate(data, index);
		}
	}
	/**
	 * The payment, possibly one of its derived types, or null if absent.
	 * 
	 * @return The field's value
	 */
	public NonNegativePayment getPayment() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		index += sdoTypeHandler.skipBytes(data,index);
		// A present payment begins with one identifier byte. If it is nonzero, an int substitution
		// code and an int size follow, then the derived object. If it is zero, one int is skipped
		// and the base NonNegativePayment follows.
		if (! sdoTypeHandler.isBitSet(this.data,bitmask0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
			return null;
		} else {
			//Perform choice substitution
			int substitutionDerivationIdentifier = data.get(index);
			// The identifier takes exactly one byte, unlike the variable-width ints around it.
			index+=1;
			if(substitutionDerivationIdentifier != 0) {
				int substitutionCode = sdoTypeHandler.readInt(data,index);
				index+=sdoTypeHandler.sizeOf(substitutionCode);
				int size = sdoTypeHandler.readInt(data,index);
				index+=sdoTypeHandler.sizeOf(size);
				// The size is read only to advance past it; the derived object starts right after
				// it.
				return getpaymentDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode,data,index);
			} else {
				index+=sdoTypeHandler.skipInt(data,index);
				return NonNegativePayment.allocate(data,index);
			}
		}
	}
	/**
	 * The trade.
	 * 
	 * @return The field's value
	 */
	public Trade getTrade() {
		int index  = getBufferOffset();
		int bitmask0 = index;
		index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		if (sdoTypeHandler.isBitSet(this.data,bitmask0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
			index += sdoTypeHandler.skipString(data,index);
		}
		//Skip the choice substitution identifier
		index+=sdoTypeHandler.skipInt(data, index);
		return Trade.allocate(data, index);
	}
	
		
	/**
	 * Only identifier 2 uses the code. Identifier 0 builds a fresh base object, and any other
	 * identifier returns null. getPayment calls this only with nonzero identifiers.
	 */
	private NonNegativePayment getpaymentDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
		if(identifier == 0) {
			return new NonNegativePayment(data,offset);
		} else if(identifier == 2) {
			// A code outside 0 to 2 makes get return null, and this call then throws.
			return paymentDerivationEnum.get(code).allocate(data,offset);
		}
		return null;
	}
}
