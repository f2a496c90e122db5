/*
 * Reads an option strike straight out of a ByteBuffer without copying it. Each getter starts at
 * the object's offset, walks past the fields in front of the one it wants, and returns a view
 * positioned on that field. The superclass's data comes first, then a one-unit presence bitmask,
 * then the optional currency. The currency may be tagged as a derived type and resolved through
 * the nested enum. Objects returned by allocate are shared per thread, so each allocate call
 * repositions the same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class OptionStrike extends OptionNumericStrike {

	/**
	 * Version UID required for serialization
	 */
	private final static long serialVersionUID = 0;
	
	/**
	 * The type handler used for interacting with different data formats.
	 */
	private static final SdoTypeHandler sdoTypeHandler= SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Thread local reusable instance of shell OptionStrike.
	 */
	private static ThreadLocal<OptionStrike> shell = new ThreadLocal<OptionStrike>(){
		// Each thread gets its own shell lazily, on its first allocate call.
		protected OptionStrike initialValue() {
			return new OptionStrike();
		}
	};
	
	/**
	 * Default constructor
	 */
	
	public OptionStrike(){}
	
		public OptionStrike(final ByteBuffer _buffer, final int _bufferOffset){
		super();
		setData(_buffer, _bufferOffset);
	  }
	  	
    	/**
    	 * Returns this thread's single shell after pointing it at buffer and bufferOffset. A
    	 * reference from an earlier allocate on the same thread moves too, so read what you need
    	 * before calling again, or use the constructor for an independent instance.
    	 */
    	public static OptionStrike allocate(final ByteBuffer buffer, final int bufferOffset){
			final OptionStrike currentInstance = shell.get();
			currentInstance.setData(buffer,bufferOffset);
			return currentInstance;
		}
	
	
			
		/**
		 * The same value goes to both the skip and the bit test in getCurrency, so changing it
		 * shifts where the currency is found.
		 */
		public int getBitmaskLength(){
			return 1;
		}
	
		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionStrike";
		}
		
		/**
		 * optional 
		 * @returns currency
		 */	
		
		public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getCurrency(){
			int addr = getBufferOffset();
			// The superclass's block sits first, and skipBytes reports its full width so the
			// bitmask can be located after it.
			addr += sdoTypeHandler.skipBytes(data, addr);
			final int bitOffset = addr;
			addr += sdoTypeHandler.skipBitmask(data, addr, getBitmaskLength(), getBitmaskLength()); // of super
			// Bit 0 clear means no currency was stored, and null is returned before the identifier
			// byte is read.
			if(!sdoTypeHandler.isBitSet(data, bitOffset, 0, getBitmaskLength(), getBitmaskLength())) return null; 
			// a non-zero identifier marks a substituted or derived type
			final int substitutionDerivationIdentifier = data.get(addr);
			addr +=1;
			// A non-zero identifier is followed by a handler int that selects the concrete type
			// and a body length int. Each is advanced by its own encoded size, and the body starts
			// after both.
			if(substitutionDerivationIdentifier != 0)
			{
				final int handler = sdoTypeHandler.readInt(data, addr);
				addr +=sdoTypeHandler.sizeOf(handler);
				final int bodyLength = sdoTypeHandler.readInt(data, addr);
				addr += sdoTypeHandler.sizeOf(bodyLength);
			return getcurrencyDerivedEnumObject(substitutionDerivationIdentifier, handler, data,addr);
			} 
				else
			{
				// Identifier 0 means a plain Currency body sits behind a leading int, which is
				// stepped over.
				addr += sdoTypeHandler.skipInt(data, addr);
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency.allocate(data, addr);
			} 
		}
		
		/**
		 * 
		 * @return a {@link OptionNumericStrike.OptionNumericStrikeSG1} by value on superclass
		 */
	 
	@Override
	public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionNumericStrike.OptionNumericStrikeSG1 getOptionNumericStrikeSG1(){
		int addr = getBufferOffset();
		addr += sdoTypeHandler.skipInt(data, addr); // refers to super - hence no bitmask
		// The superclass part begins at this object's start behind one int, and the result is the
		// SG1 thread-local shell.
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.OptionNumericStrike.OptionNumericStrikeSG1.allocate(data, addr);
	}
			
		// --- Substitution derived enums ---
		// -- currency --
			
		public enum currencyDerivationEnum{
		_0{
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(final ByteBuffer buffer, final int bufferOffset){ return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.IdentifiedCurrency.allocate(buffer ,bufferOffset);}
		};
		
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency allocate(final ByteBuffer buffer, final int bufferOffset);
		
		/**
		 * Only handler 0 is mapped here. For example, identifier 2 with handler 0 yields an
		 * IdentifiedCurrency view, and any other handler gives null.
		 */
		public static currencyDerivationEnum get(final int ordinal){
		switch(ordinal){
		case 0 : return _0;
		default: return null;
			}
		}
	}
		
		/**
		 * Identifier 0 builds a fresh Currency, 2 goes through currencyDerivationEnum with the
		 * handler, and any other identifier, including 1, yields null.
		 */
		private org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency getcurrencyDerivedEnumObject(final int substitutionDerivationIdentifier , final int handler , final ByteBuffer buffer, final int offset)
	{
		// pick the concrete type from the substitution/derivation identifier
		if(substitutionDerivationIdentifier == 0)
			
		{return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Currency(buffer, offset);}
		else if(substitutionDerivationIdentifier == 2)
			return currencyDerivationEnum.get(handler).allocate(buffer, offset);
		else
			return null;
	}
}
