/*
 * Decodes a confirmation data document lazily from a ByteBuffer, reading each field straight from
 * the encoded bytes at the object's offset instead of holding parsed values. Each field getter
 * starts from the offset, skips the leading version string, keeps the start of a presence bitmask
 * of length 3, then steps over every earlier field, testing its bit, until it reaches the one
 * asked for. The nested DataDocumentSG1 walks its own bitmask of length 4 the same way and chooses
 * Portfolio subtypes from a marker byte. The static allocate methods repoint one instance per
 * thread rather than creating objects, while the array getters build a new object for each
 * element.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * The inherited data buffer and getBufferOffset carry the position that every getter reads from;
 * the build and version getters here override the superclass with reads from that buffer.
 */
public class DataDocument extends Document {

	private static final long serialVersionUID = 0;
	/**
	 * One handler, fetched from the registry under key 1, does every read, skip and bit test; the
	 * nested class fetches the same key, so both decode with the same handler.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Holds one reusable instance per thread for allocate; threads never share it, but repeated
	 * calls on one thread get the same object.
	 */
	private static ThreadLocal<DataDocument> shell = new ThreadLocal<DataDocument>() {
		@Override
		protected DataDocument initialValue() {
			return new DataDocument();
		}		
	};
	
	public DataDocument() {
		super();
	}
	
	/**
	 * Builds a separate instance bound to data at offset, so unlike allocate the result is not
	 * shared with later calls.
	 */
	public DataDocument(ByteBuffer data, int offset) {
		super();
		setData(data, offset);
	}
	
	/** 
		 * Implementation of a C24 utility reshelling
		*/
	public static DataDocument allocate(ByteBuffer b, int offset){
		// The returned object is this thread's shared shell; a later allocate on the same thread
		// repoints it, so a reference kept from an earlier call then reads the new position.
		DataDocument object = shell.get();
		object.setData(b, offset);
		return object;
	}
	
	@Override
	public BigInteger getActualBuild() {
		int index = getBufferOffset();
		// The version string always comes first in this layout, so every field getter begins by
		// skipping it.
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		// classAttrMask0 remembers where the presence bitmask starts, so later isBitSet calls can
		// test flags after index has moved past it.
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// Bit 0 flags the expected build, which is stored before the actual build and must be
		// stepped over when present.
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		// With bit 1 clear the actual build reads as 6, not null; for example, flags with only bit
		// 0 set skip the expected build and still return 6.
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength()) == false){
			return BigInteger.valueOf(6);
		}
				
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public int getBitmaskLength() {
		// Passed as both length arguments to every bitmask skip and bit test in this class; it
		// must match how the buffer was written or every later offset shifts.
		return 3;
	}

	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument";
	}

	/**
	 * The group is placed after the fields flagged by bits 0 to 2, so each one that is present is
	 * stepped over first; the group itself has no flag and is always returned.
	 */
	public DataDocumentSG1 getDataDocumentSG1() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength())){
			// Bit 2 marks a counted list: a count whose encoded width comes from sizeOf, then that
			// many entries skipped in turn; a count of 0 moves past only the count.
			int cardinalityOfannotation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfannotation);
			for (int i = 0; i < cardinalityOfannotation; i++) {
			index += sdoTypeHandler.skipString(data, index);
			}
		}
	
		// An int sits before the group's own bytes and is skipped so that the group's bitmask
		// starts exactly at index.
		index += sdoTypeHandler.skipInt(data, index);
		
		// Returns this thread's shared DataDocumentSG1 shell, so a second call on the same thread
		// repoints the same object.
		return DataDocumentSG1.allocate(data, index);
		
	}
	
	@Override
	public BigInteger getExpectedBuild() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		// The expected build sits right after the bitmask, so when bit 0 is clear there is nothing
		// to read and null is returned.
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength()) == false){
			return null;
		}
		return sdoTypeHandler.readBigInteger(data, index);
	}

	@Override
	public String getFpmlVersion() {
		int index = getBufferOffset();
		// The version string is the first item at the offset, so it is read with no skipping.
		return sdoTypeHandler.readString(data, index);
	}
	
	/**
	 * The parties and accounts model comes last, after the fields for bits 0 to 2 and after the
	 * unflagged DataDocumentSG1 block.
	 */
	public PartiesAndAccountsmodelLocalGroup getPartiesAndAccountsmodel() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength())){
			int cardinalityOfannotation = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfannotation);
			for (int i = 0; i < cardinalityOfannotation; i++) {
			index += sdoTypeHandler.skipString(data, index);
			}
		}
	
		// The DataDocumentSG1 block has no presence bit, so it is always skipped here as one block
		// before bit 3, the model's flag, is tested.
		index += sdoTypeHandler.skipBytes(data, index);
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 3, getBitmaskLength(), getBitmaskLength()) == false){
			return null;
		}

		index += sdoTypeHandler.skipInt(data, index);		
		return PartiesAndAccountsmodelLocalGroup.allocate(data, index);
	}

	/**
	 * Returns null when bit 2 is clear and otherwise an array of the stored count, so a stored
	 * count of 0 gives a zero-length array rather than null.
	 */
	public Validation[] getValidation() {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength()) == false){
			return null;
		}

		int cardinalityOfValidation = sdoTypeHandler.readInt(data,                                   index);
        index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
        Validation[] array = new Validation[cardinalityOfValidation];
        for (int i = 0; i <cardinalityOfValidation; i++) {
            // Each entry carries its own size prefix, which lets the loop jump to the next entry
            // without decoding this one; for a count of 2 the loop reads two size prefixes and
            // builds two objects.
            int size = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(size);
            // Each slot gets its own instance bound to its entry's start, so the elements stay
            // independent of one another.
            array[i] = new Validation(data, index);
            index += size;
        }
        return array;
	}
			
	/**
	 * The ordinal is not compared with the stored count, so callers must keep it below the length
	 * of the array that getValidation() returns.
	 */
	public Validation getValidation(int ordinal) {
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);
		int classAttrMask0 = index;
		index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}
		
		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())){
			index += sdoTypeHandler.skipBytes(data, index);
		}

		if(sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength()) == false){
			return null;
		}

		int cardinalityOfValidation = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(cardinalityOfValidation);
		for (int i = 0; i < ordinal; i++) {
		index += sdoTypeHandler.skipString(data, index);
		}
		index += sdoTypeHandler.skipInt(data, index);

		return Validation.allocate(data, index);
	}

	
	/**
	 * A nested group decoded from its own offset, which starts directly with a presence bitmask of
	 * length 4 and has no leading string; it uses the same per-thread shell pattern as the outer
	 * class.
	 */
	public static class DataDocumentSG1 extends SimpleDataObject  {
				
		private static final long serialVersionUID = 0;
	    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	    
	    private static ThreadLocal<DataDocumentSG1> shell = new ThreadLocal<DataDocumentSG1>() {
			@Override
			protected DataDocumentSG1 initialValue() {
				return new DataDocumentSG1();
			}		
		};
		
		public DataDocumentSG1() {
			super();
		}
		
		public DataDocumentSG1(ByteBuffer data, int offset) {
			super();
			setData(data, offset);
		}
		
		/** 
			 * Implementation of a C24 utility reshelling
			*/
		public static DataDocumentSG1 allocate(ByteBuffer b, int offset){
			DataDocumentSG1 object =  shell.get();
			object.setData(b, offset);
			return object;
		}
		  
		public int getBitmaskLength() {
			// Used for both length arguments of every bitmask call in this group, in place of the
			// outer class's 3.
			return 4;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DataDocument$DataDocumentSG1";
		}
		
		/**
		 * The bit 0 field comes first after the bitmask, so only its leading int is skipped before
		 * the OnBehalfOf object is positioned.
		 */
		public OnBehalfOf getOnBehalfOf(){
		
			int index = getBufferOffset();
			int classAttrMask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength()) == false){
				return null;
			}
						
			index += sdoTypeHandler.skipInt(data, index);
			return OnBehalfOf.allocate(data,index);
			
		}
		
		/**
		 * Stored after the bit 0 field, which is stepped over when present; with bit 1 clear, null
		 * is returned.
		 */
		public OriginatingEvent getOriginatingEvent(){
			
				int index = getBufferOffset();
				int classAttrMask0 = index;
				index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
				
				if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())) {
					index += sdoTypeHandler.skipBytes(data, index);
				}
				
				if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength()) == false){
					return null;
				}
								
				index += sdoTypeHandler.skipInt(data, index);
				return OriginatingEvent.allocate(data, index);
			
			}
		
		/**
		 * The bit 0, 1 and 2 items come before the portfolios and are skipped when their bits are
		 * set; bit 3 clear gives null, while a stored count of 0 gives an empty array.
		 */
		public Portfolio[] getPortfolio() {
			int index = getBufferOffset();
			int classAttrMask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			
			if (sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength())) {
			    int cardinalityOfpartyReference = sdoTypeHandler.readInt(data,                                   index);
		        index += sdoTypeHandler.sizeOf(cardinalityOfpartyReference);
		        for (int i = 0; i <cardinalityOfpartyReference; i++) {
		            index += sdoTypeHandler.skipBytes(data, index);
		        }
			}
	 
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 3, getBitmaskLength(), getBitmaskLength()) == false){
				return null;
			}				
			
			 int cardinalityOfPortfolio = sdoTypeHandler.readInt(data,                                   index);
		        index += sdoTypeHandler.sizeOf(cardinalityOfPortfolio);
		        Portfolio[] array = new Portfolio[cardinalityOfPortfolio];
		        for (int i = 0; i <cardinalityOfPortfolio; i++) {
		            // Each entry starts with a marker byte: 0 means a plain Portfolio with no
		            // code, and any other value is followed by a substitution code; for example,
		            // marker 2 with code 0 produces a QueryPortfolio.
		            int substitutionDerivationIdentifier = data.get(index++);
		            int substitutionCode = 0;
		            if (substitutionDerivationIdentifier != 0){
		                substitutionCode = sdoTypeHandler.readInt(data, index);
		                index += sdoTypeHandler.sizeOf(substitutionCode);
		            }
		            // The size prefix lets the loop move to the next entry whatever type the
		            // marker chose.
		            int size = sdoTypeHandler.readInt(data, index);
		            index += sdoTypeHandler.sizeOf(size);
		            array[i] = own(getportfolioDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, data, index));
		            index += size;
		        }
		        return array;
		}
		
		/**
		 * Walks the same header as getPortfolio() but stops at the requested entry instead of
		 * building an array.
		 */
		public Portfolio getPortfolio(int ordinal) {	
			
			int index = getBufferOffset();
			int classAttrMask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			if (sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength())) {
			    int cardinalityOfPartyReference = sdoTypeHandler.readInt(data,                                   index);
		        index += sdoTypeHandler.sizeOf(cardinalityOfPartyReference);
		        for (int i = 0; i <cardinalityOfPartyReference; i++) {
		            index += sdoTypeHandler.skipBytes(data, index);
		        
			    }
	}
	
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 3, getBitmaskLength(), getBitmaskLength()) == false){
				return null;
			}				
			
			 int cardinalityOfPortfolio = sdoTypeHandler.readInt(data,                                   index);
		        index += sdoTypeHandler.sizeOf(cardinalityOfPortfolio);
		        // Runs ordinal + 1 times, reading each entry's marker, code and size and returning
		        // on the last pass; ordinal 1 skips entry 0 by its size and returns entry 1, while
		        // a negative ordinal never enters the loop and gives null.
		        for (int i = 0; i <= ordinal; i++) {
		            int substitutionDerivationIdentifier = data.get(index++);
		            int substitutionCode = 0;
		            if (substitutionDerivationIdentifier != 0){
		                substitutionCode = sdoTypeHandler.readInt(data, index);
		                index += sdoTypeHandler.sizeOf(substitutionCode);
		            }
		            int size = sdoTypeHandler.readInt(data, index);
		            index += sdoTypeHandler.sizeOf(size);
		            if(i==ordinal){
		                // Unlike the array getter, this result is not passed through own.
		                return getportfolioDerivedEnumObject(substitutionDerivationIdentifier,substitutionCode, data, index);
		            }
		            index += size;
		    
		        }
		    return null;
			
		}
		
		/**
		 * Bit 2 is tested here as the trade list, read as size-prefixed entries after the bit 0
		 * and bit 1 items.
		 */
		public Trade[] getTrade() {		
			int index = getBufferOffset();
			int classAttrMask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
				
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);
			}
			if (sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength()) == false){
				return null;
			}
			
			int cardinalityOfTrade = sdoTypeHandler.readInt(data,                                   index);
	        index += sdoTypeHandler.sizeOf(cardinalityOfTrade);
	        Trade[] array = new Trade[cardinalityOfTrade];
	        for (int i = 0; i <cardinalityOfTrade; i++) {
	            int size = sdoTypeHandler.readInt(data, index);
	            index += sdoTypeHandler.sizeOf(size);
	            // Each element is its own instance bound to its entry's start, so the slots do not
	            // share state.
	            array[i] = new Trade(data, index);
	            index += size;
	        }
	        return array;
		}

		/**
		 * The ordinal is not checked against the stored count, and the result comes from
		 * Trade.allocate instead of a new instance.
		 */
		public Trade getTrade(int ordinal) {
			int index = getBufferOffset();
			int classAttrMask0 = index;
			index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 0, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipBytes(data, index);}
			
			if(sdoTypeHandler.isBitSet(data, classAttrMask0, 1, getBitmaskLength(), getBitmaskLength())) {
				index += sdoTypeHandler.skipString(data, index);}
			
			if (sdoTypeHandler.isBitSet(data, classAttrMask0, 2, getBitmaskLength(), getBitmaskLength()) == false){
				return null;
			}
				
			int cardinalityOfTrade = sdoTypeHandler.readInt(data, index);
			index += sdoTypeHandler.sizeOf(cardinalityOfTrade);
			for (int i = 0; i < ordinal; i++) {
			index += sdoTypeHandler.skipBytes(data, index);
			 }
			index += sdoTypeHandler.skipInt(data, index);
		
			return Trade.allocate(data, index);
		}
		
		/**
		 * idx is the marker byte: 0 builds a new plain Portfolio, 2 hands off to the enum by code,
		 * and any other marker gives null.
		 */
		private Portfolio getportfolioDerivedEnumObject(int idx, int code, ByteBuffer b, int offset){
			if(idx == 0){
				return new Portfolio(b,offset);
			}			
			else if(idx == 2){
				return portfolioDerivationEnum.get(code).allocate(b, offset);
			}else{
				return null;
			}
		}
		/**
		 * Maps a substitution code to the factory for a Portfolio subtype; code 0 maps to
		 * QueryPortfolio.
		 */
		public enum portfolioDerivationEnum{

		    _0{
		        @Override
		        public Portfolio allocate(ByteBuffer b,int offset){
		            return QueryPortfolio.allocate(b, offset);
		        }
		    };

		    public abstract Portfolio allocate(ByteBuffer b,int offset);

		    /**
		     * Any code other than 0 returns null.
		     */
		    public static portfolioDerivationEnum get(int code){
		        switch (code){
		            case 0:{
		                return portfolioDerivationEnum._0;
		            }
		            default:
		                return null;
		        }
		    }

		}	
		
		
	}
}
