/*
 * Reads a settlement-periods record straight from a ByteBuffer instead of copying it into fields.
 * Each getter starts at the object's buffer offset and walks the stored layout in a fixed order: a
 * three-unit presence bitmask, an optional id string (bit 0), a duration enum, an optional list of
 * day enums (bit 1), a start-time block, an end-time block and an optional nested group (bit 2).
 * Nothing is cached, so every getter repeats the walk up to its own field, and any layout change
 * must be made in every getter alike. The nested SettlementPeriodsSG1 reads a choice between two
 * holiday calendars in the same way.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementPeriods extends SimpleDataObject {

  private static final long serialVersionUID = 0l;
  /**
   * Static and shared by every instance; all reads, skips and bit tests in this class go through
   * this handler.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
  /**
   * One reusable instance per thread, used by allocate and repointed on each call, so an object
   * returned by allocate stays valid only until the same thread calls allocate again.
   */
  private static ThreadLocal< SettlementPeriods > shell = new ThreadLocal< SettlementPeriods >() {
    protected SettlementPeriods initialValue() {
      return new SettlementPeriods();
    }
  };



  public SettlementPeriods() {
    super();
  }

  /**
   * Only records the buffer and offset; no field is decoded until a getter walks to it.
   */
  public SettlementPeriods( ByteBuffer data, int bufferOffset ) {
    super();
    setData( data, bufferOffset );
  }



  /**
   * Returns the thread's shared shell rather than a new object, which saves an allocation per
   * read; a caller that must hold two records at once needs the constructor instead.
   */
  public static SettlementPeriods allocate( ByteBuffer buffer, int offset ) {
    SettlementPeriods object = shell.get();
    object.setData( buffer, offset );
    return object;
  }

  /**
   * Walks past the bitmask, the id when bit 0 is set and the duration, then reads a count followed
   * by that many day enums. Returns null when bit 1 marks the list as absent, and an empty array
   * when the stored count is zero.
   */
  public String[] getApplicableDay() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    index += SettlementPeriodDurationEnumEnum.skip( data, index );
    if (sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() )) {
      int sz = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( sz );
      String[] array = new String[sz];
      for (int i = 0 ;i < array.length ;i++) {
        sdoTypeHandler.readInt( data, index );
        array[i] = DayOfWeekEnumEnum.read( data, index );
        index += DayOfWeekEnumEnum.skip( data, index );
      }
      return array;
    }
    return null;
  }

  /**
   * Makes the same walk as the array form but skips pos day enums and decodes only the next one.
   * For example, with bit 0 clear, bit 1 set and two days stored, pos 1 skips the bitmask, the
   * duration, the count and one day, then reads the second day. pos must be below the stored
   * count, which is read here only to step over it.
   */
  public String getApplicableDay( int pos ) {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    index += SettlementPeriodDurationEnumEnum.skip( data, index );
    if (sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() )) {
      int sz = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( sz );
      for ( int i = 0 ;i < pos ;i++ )
        index += DayOfWeekEnumEnum.skip( data, index );
      return DayOfWeekEnumEnum.read( data, index );
    }
    return null;
  }

  /**
   * Sets the bitmask width passed to every skipBitmask and isBitSet call in this class; it must
   * match how the record was written, or every later offset shifts.
   */
  public int getBitmaskLength() { 
    return 3;
  }

  public String getComplexDataObjectName() { 
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriods";
  }

  /**
   * The duration has no presence bit, so it is read unconditionally right after the optional id.
   */
  public String getDuration() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    return SettlementPeriodDurationEnumEnum.read( data, index );
  }

  /**
   * Steps over every field before the end time, including the whole start-time block through
   * skipBytes, then over the end time's own length prefix so the returned view starts at its
   * content.
   */
  public OffsetPrevailingTime getEndTime() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    index += SettlementPeriodDurationEnumEnum.skip( data, index );
    if (sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() )) {
      int sz = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( sz );
      for ( int i = 0 ;i < sz ;i++ )
        index += DayOfWeekEnumEnum.skip( data, index );
    }
    index += sdoTypeHandler.skipBytes( data, index );
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return OffsetPrevailingTime.allocate( data, index );
  }

  /**
   * The id is the first field after the bitmask, so nothing else is skipped; null means bit 0 is
   * clear.
   */
  public String getId() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (!sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      return null;
    return sdoTypeHandler.readString( data, index );
  }

  /**
   * Skips both time blocks so that index lands on the group's length prefix. Bit 2 tells whether
   * the group is stored at all, and null is returned when it is not.
   */
  public SettlementPeriodsSG1 getSettlementPeriodsSG1() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    index += SettlementPeriodDurationEnumEnum.skip( data, index );
    if (sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() )) {
      int sz = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( sz );
      for ( int i = 0 ;i < sz ;i++ )
        index += DayOfWeekEnumEnum.skip( data, index );
    }
    index += sdoTypeHandler.skipBytes( data, index );
    index += sdoTypeHandler.skipBytes( data, index );
    if (!sdoTypeHandler.isBitSet( data, bitmask, 2, getBitmaskLength(), getBitmaskLength() ))
      return null;
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return SettlementPeriodsSG1.allocate( data, index );
  }

  /**
   * Unlike getEndTime, no time block is skipped, because the start time directly follows the day
   * list; only its length prefix is stepped over.
   */
  public OffsetPrevailingTime getStartTime() {
    int index = getBufferOffset();
    int bitmask = index;
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), getBitmaskLength() );
    if (sdoTypeHandler.isBitSet( data, bitmask, 0, getBitmaskLength(), getBitmaskLength() ))
      index += sdoTypeHandler.skipString( data, index );
    index += SettlementPeriodDurationEnumEnum.skip( data, index );
    if (sdoTypeHandler.isBitSet( data, bitmask, 1, getBitmaskLength(), getBitmaskLength() )) {
      int sz = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( sz );
      for ( int i = 0 ;i < sz ;i++ )
        index += DayOfWeekEnumEnum.skip( data, index );
    }
    // End of previous field
    index += sdoTypeHandler.skipInt( data, index );
    return OffsetPrevailingTime.allocate( data, index );
  }

  /**
   * Choice between an exclude-holidays and an include-holidays calendar, selected by an int
   * discriminator stored at the start of its buffer region.
   */
  public static class SettlementPeriodsSG1 extends SimpleDataObject {

    private static final long serialVersionUID = 0l;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );
    private static ThreadLocal< SettlementPeriodsSG1 > shell = new ThreadLocal< SettlementPeriodsSG1 >() {
      protected SettlementPeriodsSG1 initialValue() {
        return new SettlementPeriodsSG1();
      }
    };



    public SettlementPeriodsSG1() {
      super();
    }

    public SettlementPeriodsSG1( ByteBuffer data, int bufferOffset ) {
      super();
      setData( data, bufferOffset );
    }



    public static SettlementPeriodsSG1 allocate( ByteBuffer buffer, int offset ) {
      SettlementPeriodsSG1 object = shell.get();
      object.setData( buffer, offset );
      return object;
    }

    public String getComplexDataObjectName() { 
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementPeriods$SettlementPeriodsSG1";
    }

    /**
     * Discriminator 0 selects the exclude calendar; any other value gives null.
     */
    public CommodityBusinessCalendar getExcludeHolidays() {
      int index = getBufferOffset();
      int choiceDiscriminator = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( choiceDiscriminator );
      if (0 == choiceDiscriminator) {
        // End of previous field
        index += sdoTypeHandler.skipInt( data, index );
        return CommodityBusinessCalendar.allocate( data, index );
      } 
      return null;
    }

    /**
     * Discriminator 1 selects the include calendar; any other value gives null.
     */
    public CommodityBusinessCalendar getIncludeHolidays() {
      int index = getBufferOffset();
      int choiceDiscriminator = sdoTypeHandler.readInt( data, index );
      index += sdoTypeHandler.sizeOf( choiceDiscriminator );
      if (0 == choiceDiscriminator)
        index += sdoTypeHandler.skipString( data, index );
      if (1 == choiceDiscriminator) {
        // End of previous field
        index += sdoTypeHandler.skipInt( data, index );
        return CommodityBusinessCalendar.allocate( data, index );
      } 
      return null;
    }

  }

}
