/*
 * Gives access to a repeated list of dividend periods stored in a ByteBuffer as an int count
 * followed by items, each with its own int size prefix. getDividendPeriod() walks every item and
 * builds a new, independent object per item. getDividendPeriod(int) skips to one item and returns
 * the shared per-thread instance from allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("all")
public class DividendAdjustment extends biz.c24.io.api.data.SimpleDataObject {
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  private static ThreadLocal<DividendAdjustment> shell = new ThreadLocal<DividendAdjustment>(){
        @Override
        protected DividendAdjustment initialValue() {
          return new DividendAdjustment();
        }
      };
  
  public DividendAdjustment() {
    super();
  }
  
  public DividendAdjustment(java.nio.ByteBuffer data, int position) {
    super();
    setData(data, position);
  }
  
  public static DividendAdjustment allocate(java.nio.ByteBuffer data, int position) {
    DividendAdjustment shellInstance = shell.get();
    shellInstance.setData(data, position);
    return shellInstance;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendAdjustment";
  }
  
  public DividendPeriodDividend[] getDividendPeriod(){
    int iOffset = getBufferOffset();
    int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, iOffset);
    iOffset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
    DividendPeriodDividend[] arrayOfDividendPeriod = new DividendPeriodDividend[cardinalityOfDividendPeriod];
    for (int i = 0; i < cardinalityOfDividendPeriod; i++) {
      int arrayItemSize = sdoTypeHandler.readInt(data, iOffset);
      iOffset += sdoTypeHandler.sizeOf(arrayItemSize);
      arrayOfDividendPeriod[i] = new DividendPeriodDividend(data, iOffset);
      // Advance by the item's declared size so the next size prefix is found without decoding the
      // item.
      iOffset += arrayItemSize;
    }
    return arrayOfDividendPeriod;
  }
  
  /**
   * The ordinal must be below the stored count. For ordinal 2 the loop skips items 0 and 1 by
   * their size prefixes. The returned view is repointed by the next allocate of this type on the
   * same thread.
   */
  public DividendPeriodDividend getDividendPeriod(int ordinal){
    int iOffset = getBufferOffset();
    int cardinalityOfDividendPeriod = sdoTypeHandler.readInt(data, iOffset);
    iOffset += sdoTypeHandler.sizeOf(cardinalityOfDividendPeriod);
    // Seek to find the right array item
    for (int i = 0; i < ordinal; i++) {
      iOffset += sdoTypeHandler.skipBytes(data, iOffset);
    }
    // Skip over the item's size prefix
    iOffset += sdoTypeHandler.skipInt(data, iOffset);
    return DividendPeriodDividend.allocate(data, iOffset);
  }
}
