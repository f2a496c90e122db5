/*
 * Reads a multiple-exercise record in place from a ByteBuffer. The partial exercise group is
 * stored first. getPartialExercisemodel reaches it by skipping one int, while
 * getMultipleExerciseSG1 passes over the whole group with skipBytes and then reads a bitmask whose
 * bit 0 flags the optional SG1 group. SG1 begins with a choice int saying which one of two
 * decimals is stored: 0 for the maximum notional amount, 1 for the maximum number of options. Each
 * accessor returns a per-thread shell, rebound on the next allocate of the same type.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class MultipleExercise extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 ); 
  private static ThreadLocal<MultipleExercise> shell = 
    new ThreadLocal<MultipleExercise>() { protected MultipleExercise initialValue() { return new MultipleExercise(); } };
 
  public MultipleExercise() { super(); }
 
  public MultipleExercise( ByteBuffer data, int bufferOffset )
  {
    this.setData( data, bufferOffset );
  }
 
  public static MultipleExercise allocate( ByteBuffer data, int bufferOffset ) 
  {
    MultipleExercise instance = shell.get();
    instance.setData( data, bufferOffset );
    return instance;
  }
 
  public int getBitmaskLength()
  {
    return 1;
  } 

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExercise";
  } 
 
  /**
   * 
   * @return MultipleExerciseSG1
   **/
  public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.MultipleExercise.MultipleExerciseSG1 getMultipleExerciseSG1() {
    int offset = this.getBufferOffset();
      // The SG1 bitmask begins only after the partial exercise group, so that group must be passed
      // over first.
      offset += sdoTypeHandler.skipBytes( this.data, offset );
    int forwardSkipBitmask = offset; 
      offset += sdoTypeHandler.skipBitmask( this.data, offset, this.getBitmaskLength(), this.getBitmaskLength() ) ;
      if( !( sdoTypeHandler.isBitSet( this.data, forwardSkipBitmask, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) )
    {
      return null;
    }
      // One int precedes the SG1 data and is skipped, as before the partial exercise group.
      offset += sdoTypeHandler.skipInt( this.data, offset );
    return MultipleExerciseSG1.allocate( this.data, offset );
  }
 
  /**
   * Local group for the partialExerciseModel-LocalGroup model group
   * @return PartialExercisemodelLocalGroup
   **/
  public PartialExercisemodelLocalGroup getPartialExercisemodel() {
    int offset = this.getBufferOffset();
      // The group data begins one int past the offset. No presence bit is checked, so this group
      // always gets a reader.
      offset += sdoTypeHandler.skipInt( this.data, offset );
    return PartialExercisemodelLocalGroup.allocate( this.data, offset );
  }
 
  /**
   * Holds a choice between two decimals. The int at its offset selects which one follows, and each
   * getter returns null when the choice names the other field.
   */
  public static class MultipleExerciseSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 ); 
    /**
     * This ThreadLocal is separate from the outer class's shell, so allocating an SG1 does not
     * rebind a MultipleExercise on the same thread.
     */
    private static ThreadLocal<MultipleExerciseSG1> shell = 
      new ThreadLocal<MultipleExerciseSG1>() { protected MultipleExerciseSG1 initialValue() { return new MultipleExerciseSG1(); } };
 
    public MultipleExerciseSG1() { super(); }
 
    public MultipleExerciseSG1( ByteBuffer data, int bufferOffset )
    {
      this.setData( data, bufferOffset );
    }
 
    public static MultipleExerciseSG1 allocate( ByteBuffer data, int bufferOffset ) 
    {
      MultipleExerciseSG1 instance = shell.get();
      instance.setData( data, bufferOffset );
      return instance;
    }
 
    public String getComplexDataObjectName()
    {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MultipleExercise$MultipleExerciseSG1";
    } 
 
    /**
     * 
     * @return BigDecimal
     **/
    public BigDecimal getMaximumNotionalAmount() {
      int offset = this.getBufferOffset();
      int groupChoice = sdoTypeHandler.readInt( this.data, offset );
       // The offset advances by the encoded size of the choice value, so the decimal starts right
       // after it.
       offset += sdoTypeHandler.sizeOf( groupChoice );
      if( groupChoice == 0 )
      {
      return sdoTypeHandler.readBigDecimal( this.data, offset );
      }
      return null;
    }
 
    /**
     * 
     * @return BigDecimal
     **/
    public BigDecimal getMaximumNumberOfOptions() {
      int offset = this.getBufferOffset();
      int groupChoice = sdoTypeHandler.readInt( this.data, offset );
       offset += sdoTypeHandler.sizeOf( groupChoice );
      // When the choice is 0, the notional amount is skipped, and the check below then returns
      // null. With choice 1, the decimal is read straight after the choice int.
      if( groupChoice == 0 )
      {
        offset += sdoTypeHandler.skipBigDecimal( this.data, offset );
      }
      if( groupChoice == 1 )
      {
      return sdoTypeHandler.readBigDecimal( this.data, offset );
      }
      return null;
    }
 
  }
}
