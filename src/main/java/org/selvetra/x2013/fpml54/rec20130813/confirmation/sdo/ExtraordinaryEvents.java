package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

//
//Base object used to hold all the possible instances of the ExtraordinaryEvents element.
//
public class ExtraordinaryEvents extends SimpleDataObject  {
    /**
     * Serialization identity is fixed at 0. Changing it makes streams written with 0 fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID=0;

    //
    //The SdoTypeHandler for this C24 Data Object
    //    
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    //
    //A method that allocates the next available shared SDO of this type from the shell for use
    //    
    public static ExtraordinaryEvents allocate(ByteBuffer buffer, int currentOffset) {
        ExtraordinaryEvents sdo;
        // The shell holds one instance per thread, so every call on the same thread returns that
        // same object, re-pointed at the new offset. A reference kept from an earlier call will
        // then read the new position. Read out the values you need before calling allocate again,
        // and never pass the result to another thread.
        sdo = shell.get();
        // setData must come before the return so the getters read the new position rather than the
        // one left by the previous caller on this thread.
        sdo.setData(buffer, currentOffset);
        return sdo;
    }   
    
    //
    //Empty constructor method
    //    
    public ExtraordinaryEvents() {
    }
            
    //
    //Allocating constructor method
    //    
    public ExtraordinaryEvents(ByteBuffer data, int currentOffset) {
        // This binds the new instance to data at currentOffset. Unlike allocate, each call yields
        // a separate instance that the shell never reuses.
        setData(data, currentOffset);
    }
    
    //
    //Our ThreadLocal shell variable
    //        
    private static ThreadLocal<ExtraordinaryEvents> shell = new ThreadLocal<ExtraordinaryEvents>() {
        @Override
        protected ExtraordinaryEvents initialValue() {
            // This runs once per thread on the first get. It creates the empty instance that
            // allocate then re-points on each call.
            return new ExtraordinaryEvents();
        }
    };

    //
    //Scoped class for C24 Data Object ExtraordinaryEventsSG1
    //  
    public static class ExtraordinaryEventsSG1 extends SimpleDataObject  {
        private static final long serialVersionUID=0;

        //
        //The SdoTypeHandler for this C24 Data Object
        //    
        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        //
        //A method that allocates the next available shared SDO of this type from the shell for use
        //    
        public static ExtraordinaryEventsSG1 allocate(ByteBuffer buffer, int currentOffset) {
            ExtraordinaryEventsSG1 sdo;
            // This is the same per-thread sharing as the outer allocate. Every
            // ExtraordinaryEventsSG1 handed out on this thread is one object, and only its most
            // recent setData counts.
            sdo = shell.get();
            sdo.setData(buffer, currentOffset);
            return sdo;
        }   
        
        //
        //Empty constructor method
        //    
        public ExtraordinaryEventsSG1() {
        }
                
        //
        //Allocating constructor method
        //    
        public ExtraordinaryEventsSG1(ByteBuffer data, int currentOffset) {
            setData(data, currentOffset);
        }
        
        //
        //Our ThreadLocal shell variable
        //        
        private static ThreadLocal<ExtraordinaryEventsSG1> shell = new ThreadLocal<ExtraordinaryEventsSG1>() {
            @Override
            protected ExtraordinaryEventsSG1 initialValue() {
                return new ExtraordinaryEventsSG1();
            }
        };

        //
        //Returns a string containing the name of this complex data object type
        //
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents$ExtraordinaryEventsSG1";
        }

        //
        //Access method for the failureToDeliver property. This is the FailureToDeliver element 
        //of the choice ExtraordinaryEventsSG1
        //
        public Boolean getFailureToDeliver() {                    
        	int index = getBufferOffset();
        	// The first int is the choice discriminator. A value of 0 selects
        	// AdditionalDisruptionEvents and 1 selects FailureToDeliver.
        	int choiceOfExtraordinaryEventsSG1 = sdoTypeHandler.readInt(data, index);
        	// The index advances by the width sizeOf reports for the value just read, so the step
        	// follows the handler's encoding of that value.
        	index += sdoTypeHandler.sizeOf(choiceOfExtraordinaryEventsSG1);
            //
            //AdditionalDisruptionEvents
            //
        	if (choiceOfExtraordinaryEventsSG1 == 0) {
                // For choice 0 the other branch's data is skipped, but nothing is read afterwards,
                // so the method still ends at return false.
                index += sdoTypeHandler.skipBytes(data, index);
            }
            //
            //FailureToDeliver             
            //
        	if (choiceOfExtraordinaryEventsSG1 == 1) {
                return sdoTypeHandler.readBoolean(data, index);
                
            }
            // This is reached for choice 0 and for any discriminator other than 0 or 1. The caller
            // sees false in all of these cases.
            return false;
        }
            
        //
        //Access method for the additionalDisruptionEvents property. This is the AdditionalDisruptionEvents element 
        //of the choice ExtraordinaryEventsSG1
        //
        public AdditionalDisruptionEvents getAdditionalDisruptionEvents() {                    
        	int index = getBufferOffset();
        	// This reads the same discriminator as getFailureToDeliver. Only the value 0 leads to
        	// an object.
        	int choiceOfExtraordinaryEventsSG1 = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(choiceOfExtraordinaryEventsSG1);
            //
            //AdditionalDisruptionEvents             
            //
        	if (choiceOfExtraordinaryEventsSG1 == 0) {
                //
                //Digest AdditionalDisruptionEvents Data Object
                //    
                index += sdoTypeHandler.skipInt(data, index);

                return AdditionalDisruptionEvents.allocate(data, index);
            }
            // Any discriminator other than 0 gives null.
            return null;
        }
            
    }


    //
    //Returns the bitmask length used by this Data Object type
    //
    public int getBitmaskLength() {
        // There are 11 presence bits, and the highest one used is bit 10 in the
        // specifiedExchangeId getters. Every getter passes this value to skipBitmask and isBitSet,
        // so changing it shifts where every field is found.
        return 11;
    }
	
    //
    //Returns a string containing the name of this complex data object type
    //
	public String getComplexDataObjectName() {
	    // The name leaves out the sdo package segment, so it names the schema type rather than
	    // this class.
	    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExtraordinaryEvents";
	}
	
    //
    //Access method for the compositionOfCombinedConsideration property. This is 
    //the composition of combined consideration within the element
    //
    public Boolean getCompositionOfCombinedConsideration() {                    
    	// Fields sit in a fixed order with no offset table, so every getter walks the fields
    	// before its own. It adds the width of each one whose bit is set: skipBytes for nillable
    	// values, one byte for a MinOccurs Boolean. Adding, dropping or reordering a step moves
    	// every later read.
    	int index = getBufferOffset();
        // bitmask0 keeps the start of the presence bitmask. isBitSet keeps reading bits relative
        // to it after index has moved on to the fields.
        int bitmask0 = index;
    	
    	// The bitmask comes first and is getBitmaskLength() bits wide, so every field is found
    	// only after stepping over it.
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
    		// When bit 3 is clear this returns false, not null, so the getter cannot tell an
    		// absent value from a written false.
    		return false;
    	}
    	
        //
        //Boolean
        //    
        return sdoTypeHandler.readBoolean(data, index);
        
    }
	
    //
    //Access method for the delisting property. This is 
    //the delisting within the element
    //
    public String getDelisting() {                    
    	// The walk covers the fields under bits 0 to 6, plus one required String that is always
    	// skipped. The enum is read only when bit 7 is set.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
    		// A clear bit 7 gives null, and the enum reader is never called.
    		return null;
    	}
    	
        //
        //String(Enum)
        //    
        return NationalisationOrInsolvencyOrDelistingEventEnumEnum.read(data, index);
        
    }
	
    //
    //Access method for the extraordinaryEventsSG1 property. This is 
    //the ExtraordinaryEventsSG1 choice within the element
    //
    public ExtraordinaryEventsSG1 getExtraordinaryEventsSG1() {                    
    	// The walk covers bits 0 to 4, then an int is stepped over before the choice object
    	// begins.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
    	
        //
        //Digest ExtraordinaryEventsSG1 Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        // No presence bit is tested for the choice, so this always returns an object, even if the
        // choice was never written. It comes from ExtraordinaryEventsSG1.allocate, so a second
        // call on the same thread re-points the object returned by the first.
        return ExtraordinaryEventsSG1.allocate(data, index);

        
    }
	
    //
    //Access method for the indexAdjustmentEvents property. This is 
    //the indexAdjustmentEvents within the element
    //
    public IndexAdjustmentEvents getIndexAdjustmentEvents() {                    
    	// The walk covers bits 0 to 3, and bit 4 marks indexAdjustmentEvents itself.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Digest IndexAdjustmentEvents Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        // The int in front of the nested object is stepped over first, so the object is bound to
        // the position just after it.
        return IndexAdjustmentEvents.allocate(data, index);

        
    }
	
    //
    //Access method for the mergerEvents property. This is 
    //the mergerEvents within the element
    //
    public EquityCorporateEvents getMergerEvents() {                    
    	// Here bit 0 alone decides presence, and no fields lie between the bitmask and the
    	// object's leading int.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Digest MergerEvents Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        return EquityCorporateEvents.allocate(data, index);

        
    }
	
    //
    //Access method for the nationalisationOrInsolvency property. This is 
    //the nationalisationOrInsolvency within the element
    //
    public String getNationalisationOrInsolvency() {                    
    	// The walk matches getDelisting up to bit 5, and bit 6 marks this value. Both getters
    	// decode through the same enum reader.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //String(Enum)
        //    
        return NationalisationOrInsolvencyOrDelistingEventEnumEnum.read(data, index);
        
    }
	
    //
    //Access property to return the optionsExchangeId element at the 
    //specified ordinal
    //
    public ExchangeId getOptionsExchangeId(int ordinal) {
    	// The walk covers bits 0 to 7, then a repeated field under bit 8, before reaching bit 9
    	// for optionsExchangeId.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_OptionsExchangeId = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(arrayCount_OptionsExchangeId);
        	
        	// The preceding repeated field is stepped over entry by entry: its count is read, then
        	// that many strings are skipped. A count of 0 skips nothing.
        	for (int arrayIndex = 0; arrayIndex < arrayCount_OptionsExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(),getBitmaskLength())) {
    		// Bit 9 marks optionsExchangeId itself. When it is clear, no count is read and null is
    		// returned.
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_OptionsExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_OptionsExchangeId);
    	
    	// The ordinal is not checked against arrayCount_OptionsExchangeId, so callers must keep it
    	// between 0 and the count minus one. A negative ordinal skips nothing and lands on the
    	// first entry.
    	for (int arrayIndex = 0; arrayIndex < ordinal; arrayIndex++) {
            //
            //Skip the entries before the requested ordinal
            //    
            index += sdoTypeHandler.skipString(data, index);
        }
        //
        //Digest OptionsExchangeId Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        // The entry's leading int is stepped over, and the result comes from ExchangeId.allocate
        // bound to the position after it.
        return ExchangeId.allocate(data, index);
    }
	
    //
    //Access method for the optionsExchangeId property. This is
    //the OptionsExchangeId element
    //
    public ExchangeId[] getOptionsExchangeId() {
    	// This repeats the walk of the ordinal getter, then builds an instance for every entry
    	// instead of seeking one.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_OptionsExchangeId = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(arrayCount_OptionsExchangeId);
        	
        	for (int arrayIndex = 0; arrayIndex < arrayCount_OptionsExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_OptionsExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_OptionsExchangeId);
    	// A count of 0 yields an empty array, not null; null comes only from a clear presence bit.
    	// A negative count throws NegativeArraySizeException here.
    	ExchangeId[] optionsExchangeId = new ExchangeId[arrayCount_OptionsExchangeId];

    	for (int arrayIndex = 0; arrayIndex < arrayCount_OptionsExchangeId; arrayIndex++) {
    	  
            //
            //Digest optionsExchangeId Data Object
            //
            int size = sdoTypeHandler.readInt(data, index);
        	// Each entry begins with its own length prefix. The entry's data starts right after
        	// that prefix.
        	index += sdoTypeHandler.sizeOf(size);
    	
            // The array slot is built with the constructor, not allocate, so each slot is its own
            // instance bound to its own offset. Earlier slots stay valid while later ones are
            // read.
            optionsExchangeId[arrayIndex] = new ExchangeId(data, index);
            // The prefix gives the entry's length in bytes, so the next entry starts size bytes
            // after this entry's data. For example, with size 12 and sizeOf(12) equal to 1, an
            // entry whose prefix is at 40 has its data at 41 and the next prefix at 53.
            index += size;

    	}
        // The array and its elements are new objects, so they stay valid across later allocate
        // calls on this thread.
        return optionsExchangeId;
    }

    //
    //Access property to return the relatedExchangeId element at the 
    //specified ordinal
    //
    public ExchangeId getRelatedExchangeId(int ordinal) {
    	// No repeated field precedes relatedExchangeId. The walk covers bits 0 to 7, and bit 8
    	// marks this array.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_RelatedExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_RelatedExchangeId);
    	
    	// As with the other ordinal getters, the ordinal is not compared with
    	// arrayCount_RelatedExchangeId. A negative value selects the first entry.
    	for (int arrayIndex = 0; arrayIndex < ordinal; arrayIndex++) {
            //
            //Skip the entries before the requested ordinal
            //    
            index += sdoTypeHandler.skipString(data, index);
        }
        //
        //Digest RelatedExchangeId Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        return ExchangeId.allocate(data, index);
    }
	
    //
    //Access method for the relatedExchangeId property. This is
    //the RelatedExchangeId element
    //
    public ExchangeId[] getRelatedExchangeId() {
    	// The walk here must match getRelatedExchangeId(int) through bit 8.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_RelatedExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_RelatedExchangeId);
    	// As with optionsExchangeId, a count of 0 gives an empty array, and a negative count
    	// throws here.
    	ExchangeId[] relatedExchangeId = new ExchangeId[arrayCount_RelatedExchangeId];

    	for (int arrayIndex = 0; arrayIndex < arrayCount_RelatedExchangeId; arrayIndex++) {
    	  
            //
            //Digest relatedExchangeId Data Object
            //
            int size = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(size);
    	
            // Each element is a separate instance, so slots do not alias one another.
            relatedExchangeId[arrayIndex] = new ExchangeId(data, index);
            // Stepping by size keeps the index on the next entry's prefix, whatever the entry
            // holds inside.
            index += size;

    	}
        return relatedExchangeId;
    }

    //
    //Access method for the representations property. This is 
    //the representations within the element
    //
    public Representations getRepresentations() {                    
    	// The walk covers bits 0 to 4 and one required String, then bit 5 marks representations.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Digest Representations Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        // The object is bound just past its leading int, which was skipped on the line above.
        return Representations.allocate(data, index);

        
    }
	
    //
    //Access property to return the specifiedExchangeId element at the 
    //specified ordinal
    //
    public ExchangeId getSpecifiedExchangeId(int ordinal) {
    	// Two repeated fields, under bits 8 and 9, precede specifiedExchangeId. Each is skipped by
    	// reading its count and then that many strings.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
        	
        	for (int arrayIndex = 0; arrayIndex < arrayCount_SpecifiedExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
        	// This second count belongs to the repeated field under bit 9. It is read fresh at the
        	// current index, not reused from the bit 8 block.
        	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
        	
        	for (int arrayIndex = 0; arrayIndex < arrayCount_SpecifiedExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(),getBitmaskLength())) {
    		// Bit 10 is the last of the 11 bits given by getBitmaskLength.
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
    	
    	// The ordinal is not compared with arrayCount_SpecifiedExchangeId. Callers must stay below
    	// the count, and a negative value selects the first entry.
    	for (int arrayIndex = 0; arrayIndex < ordinal; arrayIndex++) {
            //
            //Skip the entries before the requested ordinal
            //    
            index += sdoTypeHandler.skipString(data, index);
        }
        //
        //Digest SpecifiedExchangeId Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        return ExchangeId.allocate(data, index);
    }
	
    //
    //Access method for the specifiedExchangeId property. This is
    //the SpecifiedExchangeId element
    //
    public ExchangeId[] getSpecifiedExchangeId() {
    	// The walk here must match getSpecifiedExchangeId(int) step for step. Otherwise the two
    	// getters read different positions for the same field.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //String
        //    
        index += sdoTypeHandler.skipBytes(data, index);
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) String(Enum)
            //    
            index +=  NationalisationOrInsolvencyOrDelistingEventEnumEnum.skip(data, index);
            
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 8, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
        	
        	for (int arrayIndex = 0; arrayIndex < arrayCount_SpecifiedExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
        //
        //MaxOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 9, getBitmaskLength(),getBitmaskLength())) {
            
	        //
	        //Size of Array
	        //
        	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
        	
        	for (int arrayIndex = 0; arrayIndex < arrayCount_SpecifiedExchangeId; arrayIndex++) {
	            //
	            //String
	            //    
	            index += sdoTypeHandler.skipString(data, index);
                
            }
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 10, getBitmaskLength(),getBitmaskLength())) {
    		return null;
    	}
    	
        //
        //Size of Array
        //
    	int arrayCount_SpecifiedExchangeId = sdoTypeHandler.readInt(data, index);
    	index += sdoTypeHandler.sizeOf(arrayCount_SpecifiedExchangeId);
    	// A count of 0 gives an empty array rather than null.
    	ExchangeId[] specifiedExchangeId = new ExchangeId[arrayCount_SpecifiedExchangeId];

    	for (int arrayIndex = 0; arrayIndex < arrayCount_SpecifiedExchangeId; arrayIndex++) {
    	  
            //
            //Digest specifiedExchangeId Data Object
            //
            int size = sdoTypeHandler.readInt(data, index);
        	index += sdoTypeHandler.sizeOf(size);
    	
            // The constructor gives each slot its own instance at its own entry's data.
            specifiedExchangeId[arrayIndex] = new ExchangeId(data, index);
            // The next entry's prefix starts size bytes past this entry's data.
            index += size;

    	}
        return specifiedExchangeId;
    }

    //
    //Access method for the tenderOffer property. This is 
    //the tenderOffer within the element
    //
    public Boolean getTenderOffer() {                    
    	// Only one field precedes tenderOffer, the nillable Boolean under bit 0. Bit 1 then
    	// decides presence.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
    		// An absent tenderOffer also comes back as false, which is indistinguishable from a
    		// stored false.
    		return false;
    	}
    	
        //
        //Boolean
        //    
        return sdoTypeHandler.readBoolean(data, index);
        
    }
	
    //
    //Access method for the tenderOfferEvents property. This is 
    //the tenderOfferEvents within the element
    //
    public EquityCorporateEvents getTenderOfferEvents() {                    
    	// The walk covers the fields under bits 0 and 1, and bit 2 marks tenderOfferEvents.
    	int index = getBufferOffset();
        int bitmask0 = index;
    	
    	index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
    
        //
        //Nillable
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //(nillable) Boolean
            //    
            index += sdoTypeHandler.skipBytes(data, index);
            
        }
        //
        //MinOccurs
        //
        if(sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(),getBitmaskLength())) {
            
            //
            //Boolean
            //    
            index +=  1;
            
        }
    	// Set to default answer if the element or one of its parents wasn't actually used in this instance
    	if(!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(),getBitmaskLength())) {
    		// A clear bit 2 gives null, and no int is skipped.
    		return null;
    	}
    	
        //
        //Digest TenderOfferEvents Data Object
        //    
        index += sdoTypeHandler.skipInt(data, index);

        // As with mergerEvents, this returns an EquityCorporateEvents bound just after its leading
        // int. It lies at a different position in the walk.
        return EquityCorporateEvents.allocate(data, index);

        
    }


}
