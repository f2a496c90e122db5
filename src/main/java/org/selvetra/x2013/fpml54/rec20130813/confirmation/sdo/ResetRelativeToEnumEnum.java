/*
 * Decodes the resetRelativeTo field from an SDO byte buffer, with two fixed values in the declared
 * order. `read` returns the value's text, and `skip` returns the number of bytes the field takes
 * up. `ResetDates` calls `skip` to step past the field on its way to later fields, and calls
 * `read` to return the field itself.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/**
 * SDO Enum binding for Schema Facets
 */
public enum ResetRelativeToEnumEnum 
{
    CalculationPeriodStartDate("CalculationPeriodStartDate"), 
    CalculationPeriodEndDate("CalculationPeriodEndDate");

    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1); 

    private ResetRelativeToEnumEnum(String valueSet)
    {
         this.value = valueSet;
    }

    /**
     * Maps 0 and 1 to the constants in declaration order; any other id returns null.
     */
    public static ResetRelativeToEnumEnum get(int id)
    {
        switch(id)    {
          case 0:
          return ResetRelativeToEnumEnum.CalculationPeriodStartDate;
          case 1:
          return ResetRelativeToEnumEnum.CalculationPeriodEndDate;
          default:
          return null;
        }
    }

    public static int getCount() {
          return 2;
    }

    private final String value;

    public String getValue()
    {
          return this.value;
    }

    public static String read(java.nio.ByteBuffer data, int currentOffset)
    {
          int tagId = sdoTypeHandler.readInt(data, currentOffset);
          // Ids below 2 name a constant, so id 1 returns "CalculationPeriodEndDate". Larger ids
          // are read as a string placed after the id's encoded size.
          if (tagId < getCount()) {
               return get(tagId).getValue();
          } else {
               currentOffset += sdoTypeHandler.sizeOf(tagId);
               return sdoTypeHandler.readString(data, currentOffset, tagId-getCount());
          }
    }

    public static int skip(java.nio.ByteBuffer data, int currentOffset)
    {
          int tagId = sdoTypeHandler.readInt(data, currentOffset);
          // A constant id takes only its own encoded size; a larger id adds tagId minus 2 to that
          // size.
          if (tagId < getCount()) {
               return sdoTypeHandler.sizeOf(tagId);
          } else {
               return tagId-getCount() + sdoTypeHandler.sizeOf(tagId);
          }
    }
}
