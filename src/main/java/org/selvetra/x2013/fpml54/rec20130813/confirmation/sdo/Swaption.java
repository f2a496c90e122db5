package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view of one Swaption record inside a ByteBuffer, starting at getBufferOffset(). The
 * fields sit in a fixed order: a presence bitmask, id (bit 0), ProductSG1 (bit 1), the
 * buyer/seller model (always present), premium list (bit 2), exercise (flag byte), exercise
 * procedure (bit 3), calculation agent (bit 4), SwaptionSG1 (bit 5), the straddle boolean (one
 * byte, always present), adjusted dates (bit 6), then swap (always present). Nothing is cached, so
 * every getter walks this order from the bitmask. If a field is added or moved, every getter's
 * skip sequence must change with it, or later fields are read at the wrong offset.
 */
public class Swaption extends Product {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


  /**
   * One reusable shell per thread. allocate hands back this same instance and only moves it to a
   * new position, so a second allocate on the same thread changes the object the first call
   * returned. Use the constructor when two instances must live at once.
   */
  private static ThreadLocal<Swaption> shell = new ThreadLocal<Swaption>() {
    @Override
    protected Swaption initialValue() {
      return new Swaption();
    }
  };



  public Swaption() {
  }

  /**
   * This builds an independent instance at the given position, unaffected by allocate.
   */
  public Swaption(ByteBuffer data, int offset) {
    super.setData(data, offset);
  }




  /**
   * @param data the raw data buffer to allocate a shell Swaption object from
   * @param offset the offset within the raw data to set the Swaption object
   * @return a shell Swaption object populated from the raw data ByteBuffer.
   */
  public static Swaption allocate(ByteBuffer data, int offset) {
    // The thread's shell is moved to this position, and any earlier result from this thread now
    // reads here too.
    Swaption result = shell.get();
    result.setData(data, offset);
    return result;
  }

  @Override
  public int getBitmaskLength() {
    // Seven presence bits, numbered 0 to 6, one for each optional field. Every bitmask call passes
    // this value for both length arguments.
    return 7;
  }


  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.BuyerSellermodelLocalGroup }
   */
  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: No isBitSet check here as the bit is always set 
    {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      // The buyer/seller model has no presence bit, so this getter never returns null. It sits
      // right after the bit 1 field.
      return BuyerSellermodelLocalGroup.allocate(this.data,offset);
    }
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAgent }
   */
  public CalculationAgent getCalculationAgent() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     // This field has no presence bit and is always skipped. It is the one getBuyerSellermodel
     // returns.
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     // Each list element is skipped by its length prefix. A count of 0 skips nothing.
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    // The exercise field starts with a flag byte. When the flag is nonzero, an int substitution
    // code follows before the length-prefixed body; when it is zero, only the body follows. This
    // skip must match what getExercise reads.
    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     // This is the exercise body, which is skipped whatever the flag was.
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 4 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,4,this.getBitmaskLength(),this.getBitmaskLength())) {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      return CalculationAgent.allocate(this.data,offset);
    }

    // Null means bit 4 is clear, and the same holds for every bit-guarded getter. The bit is
    // tested only after all earlier fields have been skipped, because the field's position depends
    // on them.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption";
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Exercise }
   */
  public Exercise getExercise() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    // The flag byte picks the decoder. Zero means a plain Exercise right after its length int.
    // Nonzero means a code int and a length int come first, and the flag and code together choose
    // the subtype in getexerciseDerivedEnumObject. The length is read only to step past it.
    int exerciseFlagByte = this.data.get(offset);
    offset++;
    if(exerciseFlagByte != 0) {
    int substitutionCode0 = sdoTypeHandler.readInt(this.data,offset);
    offset += sdoTypeHandler.sizeOf(substitutionCode0);
    int length0 = sdoTypeHandler.readInt(this.data,offset);
    offset += sdoTypeHandler.sizeOf(length0);
    return getexerciseDerivedEnumObject(exerciseFlagByte,substitutionCode0,this.data,offset);
    }
    else {
    // This is the length of the field
    offset += sdoTypeHandler.skipInt(this.data,offset);
    return Exercise.allocate(this.data,offset);
    }

  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.ExerciseProcedure }
   */
  public ExerciseProcedure getExerciseProcedure() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      return ExerciseProcedure.allocate(this.data,offset);
    }

    return null;
  }

  /**
   * @return java.lang.String
   */
  @Override
  public String getId() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {

      // The id string comes directly after the bitmask, so only the bitmask has to be skipped. If
      // bit 0 is clear, the result is null.
      return sdoTypeHandler.readString(this.data,offset);
    }

    return null;
  }

  /**
   * @return  {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Payment }[]
   */
  public Payment[] getPremium() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);

    //SDO_SPEC: test if the bit is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
       //SDO_SPEC: read the array length as an integer
       int cardinalityOfPremium = sdoTypeHandler.readInt(this.data,offset);
       //Offset of the integer
       offset += sdoTypeHandler.sizeOf(cardinalityOfPremium);
       // Each element is a new Payment rather than a shared shell, so the elements stay
       // independent of each other and of later allocate calls. Each element is a length int
       // followed by that many bytes, so the next element starts after both. A count of 0 gives an
       // empty array, not null; null means bit 2 is clear.
       Payment[] result = new Payment[cardinalityOfPremium];
       for(int ordinal = 0; ordinal < cardinalityOfPremium; ordinal++) {
         //SDO_SPEC: find the length of the field
         int length = sdoTypeHandler.readInt(this.data,offset);
         //Offset of the integer
         offset += sdoTypeHandler.sizeOf(length);
         //SDO_SPEC: create a shell object for the table elements
         result[ordinal] = new Payment(this.data,offset);
         //SDO_SPEC: update the offset to the next position in the buffer
         offset += length;
       }

      return result;
    }

    return null;
  }

  /**
   * @return  {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Payment }
   */
  public Payment getPremium(int ordinal) {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);

    //SDO_SPEC: test if the bit is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
       //SDO_SPEC: read the array length as an integer
       int cardinalityOfPremium = sdoTypeHandler.readInt(this.data,offset);
       //Offset of the integer
       offset += sdoTypeHandler.sizeOf(cardinalityOfPremium);
       // To reach element n, the loop skips n whole length-prefixed elements. With ordinal 2 it
       // skips elements 0 and 1, then the length int of element 2. The count is read only to step
       // past it, so callers must keep ordinal below it.
       for(int elementIterator = 0; elementIterator < ordinal; elementIterator++) {
          // This is the length of the field
          offset += sdoTypeHandler.skipBytes(this.data,offset);
       }

      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      // This returns the per-thread Payment shell, so a second call on the same thread moves the
      // first result.
      return Payment.allocate(this.data,offset);
    }

    return null;
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Product.ProductSG1 }
   */
  @Override
  public Product.ProductSG1 getProductSG1() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      // ProductSG1 follows the id, so the id string is skipped only when bit 0 is set.
      return Product.ProductSG1.allocate(this.data,offset);
    }

    return null;
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swap }
   */
  public Swap getSwap() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 4 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,4,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 5 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,5,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //Skip the swaptionStraddle boolean
    offset++;
     //SDO_SPEC: Test if attribute at bit 6 is set
     if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,6,this.getBitmaskLength(),this.getBitmaskLength())) {
          offset+=sdoTypeHandler.skipBytes(this.data,offset);





     }


    //SDO_SPEC: No isBitSet check here as the bit is always set 
    {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      // Swap is always present and is the last field, so every optional field before it, plus the
      // straddle byte, has to be skipped first.
      return Swap.allocate(this.data,offset);
    }
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwaptionAdjustedDates }
   */
  public SwaptionAdjustedDates getSwaptionAdjustedDates() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 4 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,4,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 5 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,5,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //Skip the swaptionStraddle boolean
    offset++;
     //SDO_SPEC: Test if attribute at bit 6 is set
     if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,6,this.getBitmaskLength(),this.getBitmaskLength())) {
       // This is the length of the field
       offset += sdoTypeHandler.skipInt(this.data,offset);
       return SwaptionAdjustedDates.allocate(this.data,offset);
     }

    return null;
  }

  /**
   * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Swaption.SwaptionSG1 }
   */
  public SwaptionSG1 getSwaptionSG1() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 4 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,4,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 5 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,5,this.getBitmaskLength(),this.getBitmaskLength())) {
      // This is the length of the field
      offset += sdoTypeHandler.skipInt(this.data,offset);
      return SwaptionSG1.allocate(this.data,offset);
    }

    return null;
  }

  /**
   * @return boolean
   */
  public boolean getSwaptionStraddle() {
    int bufferOffset = this.getBufferOffset();
    int offset = bufferOffset;

    //SDO_SPEC: Read the bitmask
    int bitmaskStart0 = offset;
    offset+=sdoTypeHandler.skipBitmask(this.data,offset, this.getBitmaskLength(),this.getBitmaskLength());

    //SDO_SPEC: Test if attribute at bit 0 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,0,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipString(this.data,offset);

    }


    //SDO_SPEC: Test if attribute at bit 1 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,1,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 2 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,2,this.getBitmaskLength(),this.getBitmaskLength())) {
      //This is the cardinality of the elements as an integer
      int cardinalityofelements = sdoTypeHandler.readInt(this.data,offset);
     //Offset of the integer
     offset += sdoTypeHandler.sizeOf(cardinalityofelements);
     for(int elementIterator = 0; elementIterator < cardinalityofelements; elementIterator++) {
         //SDO_SPEC: No isBitSet check here as the bit is always set 
         {
             offset+=sdoTypeHandler.skipBytes(this.data,offset);


         }

     }

    }


    int isSet1 = this.data.get(offset);
    if(isSet1 != (byte) 0) {
      // Skip the flag and the length of the field
      offset += 1 + sdoTypeHandler.skipInt(this.data,offset);
    }
    else {
      //Offset for the flag
      offset++;
    }
     offset+=sdoTypeHandler.skipBytes(this.data,offset);



    //SDO_SPEC: Test if attribute at bit 3 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,3,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 4 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,4,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    //SDO_SPEC: Test if attribute at bit 5 is set
    if(sdoTypeHandler.isBitSet(this.data,bitmaskStart0,5,this.getBitmaskLength(),this.getBitmaskLength())) {
         offset+=sdoTypeHandler.skipBytes(this.data,offset);





    }


    // The straddle is one unconditional byte between the bit 5 field and the bit 6 field. That is
    // why getSwaptionAdjustedDates and getSwap add one byte here.
    return sdoTypeHandler.readBoolean(this.data,offset);
  }

  /**
   * The identifier is the exercise flag byte: 1 looks the code up in exerciseSubstitutionEnum, 2
   * in exerciseDerivationEnum. Any other nonzero identifier gives null. For example, flag 2 with
   * code 4 yields CommodityAmericanExercise.allocate at the body offset.
   */
  private Exercise getexerciseDerivedEnumObject(int identifier, int code, ByteBuffer data, int offset) {
    if(identifier==0) {
        return new Exercise(data,offset);
    }
    else if(identifier==1) {
        return exerciseSubstitutionEnum.get(code).allocate(data,offset);
    }
    else if(identifier==2) {
        return exerciseDerivationEnum.get(code).allocate(data,offset);
    }
    else {
    return null;
    }
  }


  /**
   * Constant _n decodes wire code n, so renaming, reordering or renumbering these changes which
   * subtype a stored code yields. allocate returns the subtype's per-thread shell.
   */
  public enum exerciseSubstitutionEnum {
      _0 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return AmericanExercise.allocate(data,offset);}
      },
      _1 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return BermudaExercise.allocate(data,offset);}
      },
      _2 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return EuropeanExercise.allocate(data,offset);}
      };

      public abstract Exercise allocate(ByteBuffer data, int offset);

    /**
     * Codes 0 to 2 only; any other code gives null.
     */
    public static exerciseSubstitutionEnum get(int code) {
        switch(code) {
            case 0: return _0;
            case 1: return _1;
            case 2: return _2;
            default: return null;
        }
    }

  }

  /**
   * Codes 0 to 10 each map to one Exercise subtype, matched through the switch in get rather than
   * through ordinal().
   */
  public enum exerciseDerivationEnum {
      _0 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return AmericanExercise.allocate(data,offset);}
      },
      _1 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return BermudaExercise.allocate(data,offset);}
      },
      _2 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return EuropeanExercise.allocate(data,offset);}
      },
      _3 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return SharedAmericanExercise.allocate(data,offset);}
      },
      _4 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return CommodityAmericanExercise.allocate(data,offset);}
      },
      _5 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return CommodityEuropeanExercise.allocate(data,offset);}
      },
      _6 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return CommodityPhysicalAmericanExercise.allocate(data,offset);}
      },
      _7 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return CommodityPhysicalEuropeanExercise.allocate(data,offset);}
      },
      _8 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return EquityEuropeanExercise.allocate(data,offset);}
      },
      _9 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return FxDigitalAmericanExercise.allocate(data,offset);}
      },
      _10 {
          @Override
          public Exercise allocate(ByteBuffer data, int offset) { return FxEuropeanExercise.allocate(data,offset);}
      };

      public abstract Exercise allocate(ByteBuffer data, int offset);

    /**
     * Codes 0 to 10 only; anything else gives null.
     */
    public static exerciseDerivationEnum get(int code) {
        switch(code) {
            case 0: return _0;
            case 1: return _1;
            case 2: return _2;
            case 3: return _3;
            case 4: return _4;
            case 5: return _5;
            case 6: return _6;
            case 7: return _7;
            case 8: return _8;
            case 9: return _9;
            case 10: return _10;
            default: return null;
        }
    }

  }

  /**
   * A choice group. A leading int selects the branch, and a length-prefixed body follows.
   */
  public static class SwaptionSG1 extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);


    private static ThreadLocal<SwaptionSG1> shell = new ThreadLocal<SwaptionSG1>() {
      @Override
      protected SwaptionSG1 initialValue() {
        return new SwaptionSG1();
      }
    };



    public SwaptionSG1() {
    }

    public SwaptionSG1(ByteBuffer data, int offset) {
      super.setData(data, offset);
    }




    /**
     * @param data the raw data buffer to allocate a shell SwaptionSG1 object from
     * @param offset the offset within the raw data to set the SwaptionSG1 object
     * @return a shell SwaptionSG1 object populated from the raw data ByteBuffer.
     */
    public static SwaptionSG1 allocate(ByteBuffer data, int offset) {
      // This uses the same per-thread shell rule as Swaption.allocate.
      SwaptionSG1 result = shell.get();
      result.setData(data, offset);
      return result;
    }


    /**
     * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashSettlement }
     */
    public CashSettlement getCashSettlement() {
      int bufferOffset = this.getBufferOffset();
      int offset = bufferOffset;

      // Choice 0 means cash settlement. Any other value makes this getter return null.
      int choiceOfSwaptionSG1 = sdoTypeHandler.readInt(this.data,offset);
      offset+= sdoTypeHandler.sizeOf(choiceOfSwaptionSG1);
      if(choiceOfSwaptionSG1==0) {
         // This is the length of the field
         offset += sdoTypeHandler.skipInt(this.data,offset);
         return CashSettlement.allocate(this.data,offset);
      }

     return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getComplexDataObjectName()
    {
      // The '$' follows the binary-name form of a nested class.
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Swaption$SwaptionSG1";
    }

    /**
     * @return {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.SwaptionPhysicalSettlement }
     */
    public SwaptionPhysicalSettlement getPhysicalSettlement() {
      int bufferOffset = this.getBufferOffset();
      int offset = bufferOffset;

      int choiceOfSwaptionSG1 = sdoTypeHandler.readInt(this.data,offset);
      offset+= sdoTypeHandler.sizeOf(choiceOfSwaptionSG1);
      // Choice 0 is cash settlement, which is skipped here. Only choice 1 returns a physical
      // settlement, so choice 0 ends in null.
      if(choiceOfSwaptionSG1==0) {
           offset+=sdoTypeHandler.skipBytes(this.data,offset);
      }
      if(choiceOfSwaptionSG1==1) {
         // This is the length of the field
         offset += sdoTypeHandler.skipInt(this.data,offset);
         return SwaptionPhysicalSettlement.allocate(this.data,offset);
      }

     return null;
    }


  }

}
