package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
* Class representing the FpML element EntityType
*/
public class EntityType extends SimpleDataObject {

  private final static long serialVersionUID = 0L;


  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<EntityType> shell = new ThreadLocal<EntityType>(){
    @Override
    protected EntityType initialValue() {
      return new EntityType();
    }
  };
  /** Constructor */
  public EntityType () {
    // Do nothing
  }
  
  /** Constructor, taking a byte buffer and an offset (within the byte buffer) */
  public EntityType(ByteBuffer data, int offset) {
    setData(data, offset);
  }
  

  public static EntityType allocate(ByteBuffer data, int offset) {
    EntityType returnValue = shell.get();
    returnValue.setData(data, offset);
    return returnValue;
  }
  

  @Override
  public int getBitmaskLength() {
        // Covers field ordinals 0 and 1 and must match the written layout. Changing it moves the
        // start of every field.
        return 2;
    }



  @Override
  public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.EntityType";
    }


              /**
         * Gets the "entityTypeScheme" element 
         * @return Returns a String object, or the default scheme if absent
         */
    public  String getEntityTypeScheme() {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // An absent scheme yields this fixed default, so callers never see null from this getter.
        if (!present) return "http://www.selvetra.org/coding-scheme/entity-type";


        /** Dealing with simple type */
        return sdoTypeHandler.readString(this.data, offset);
  }
                /**
         * Gets the "value" element 
         * @return Returns a String object 
         */
    public  String getValue() {
               int bitMaskOffset = getBufferOffset();
        int offset = bitMaskOffset;
        offset += sdoTypeHandler.skipBitmask(this.data, offset, getBitmaskLength(), getBitmaskLength());
    
        // For Field ordinal 0
        boolean present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 0, getBitmaskLength(), getBitmaskLength());
        // The scheme string, when present, sits before the value and must be skipped to reach it.
        if (present) {
                 /** Skipping over simple type */
        offset += sdoTypeHandler.skipString(this.data, offset);
        }
    
        // For Field ordinal 1
        present = sdoTypeHandler.isBitSet(this.data, bitMaskOffset, 1, getBitmaskLength(), getBitmaskLength());
        // An absent value gives null, unlike the scheme getter.
        if (!present) return null;


        /** Dealing with simple type */
        return sdoTypeHandler.readString(this.data, offset);
  }
       
  }
