/*
 * Decodes a dividend payment date held in a ByteBuffer as nested views that read in place. The
 * outer object holds a size-prefixed SG1 group. SG1 starts with a choice int: 0 means an SG2 group
 * follows and 1 means an AdjustableDate follows, each with its own size prefix. SG2 holds a
 * date-reference enum, a bitmask and, when bit 0 is set, an offset stored either as a plain Offset
 * or as one of three derived kinds picked by a code. Each allocate in this file hands back a
 * per-thread reused instance of its own class, valid until that class's next allocate on the same
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("all")
public class DividendPaymentDate extends biz.c24.io.api.data.SimpleDataObject {
  private final static long serialVersionUID = 0L;
  
  private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
  
  private static ThreadLocal<DividendPaymentDate> shell = new ThreadLocal<DividendPaymentDate>(){
        @Override
        protected DividendPaymentDate initialValue() {
          return new DividendPaymentDate();
        }
      };
  
  public DividendPaymentDate() {
    super();
  }
  
  public DividendPaymentDate(java.nio.ByteBuffer data, int position) {
    super();
    setData(data, position);
  }
  
  public static DividendPaymentDate allocate(java.nio.ByteBuffer data, int position) {
    DividendPaymentDate shellInstance = shell.get();
    shellInstance.setData(data, position);
    return shellInstance;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate";
  }
  
  /**
   * The size prefix is stepped over and not otherwise used here; the group view starts on the byte
   * after it.
   */
  public DividendPaymentDateSG1 getDividendPaymentDateSG1(){
    int iOffset = getBufferOffset();
    // Skip over the size prefix
    iOffset += sdoTypeHandler.skipInt(data, iOffset);
    return DividendPaymentDateSG1.allocate(data, iOffset);
  }
  
  /**
   * Choice group: the leading int decides which of the two members is present, and each getter
   * returns null for the one that is absent.
   */
  @SuppressWarnings("all")
  public static class DividendPaymentDateSG1 extends biz.c24.io.api.data.SimpleDataObject {
    private final static long serialVersionUID = 0L;
    
    private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
    
    private static ThreadLocal<DividendPaymentDateSG1> shell = new ThreadLocal<DividendPaymentDateSG1>(){
          @Override
          protected DividendPaymentDateSG1 initialValue() {
            return new DividendPaymentDateSG1();
          }
        };
    
    public DividendPaymentDateSG1() {
      super();
    }
    
    public DividendPaymentDateSG1(java.nio.ByteBuffer data, int position) {
      super();
      setData(data, position);
    }
    
    public static DividendPaymentDateSG1 allocate(java.nio.ByteBuffer data, int position) {
      DividendPaymentDateSG1 shellInstance = shell.get();
      shellInstance.setData(data, position);
      return shellInstance;
    }
    
    public AdjustableDate getAdjustableDate(){
      int iOffset = getBufferOffset();
      int choiceOfDividendPaymentDateSG1 = sdoTypeHandler.readInt(data, iOffset);
      iOffset += sdoTypeHandler.sizeOf(choiceOfDividendPaymentDateSG1);
      // Skip over element dividendPaymentDateSG2
      if (choiceOfDividendPaymentDateSG1 == 0) {
        iOffset += sdoTypeHandler.skipBytes(data, iOffset);
      }
      if (choiceOfDividendPaymentDateSG1 == 1) {
        // Skip over the size prefix of adjustableDate
        iOffset += sdoTypeHandler.skipInt(data, iOffset);
        return AdjustableDate.allocate(data, iOffset);
      }
      // Any choice other than 1, including values outside 0 and 1, yields null.
      return null;
    }
    
    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate$DividendPaymentDateSG1";
    }
    
    public DividendPaymentDateSG2 getDividendPaymentDateSG2(){
      int iOffset = getBufferOffset();
      int choiceOfDividendPaymentDateSG1 = sdoTypeHandler.readInt(data, iOffset);
      iOffset += sdoTypeHandler.sizeOf(choiceOfDividendPaymentDateSG1);
      // Only choice 0 carries this group.
      if (choiceOfDividendPaymentDateSG1 == 0) {
        // Skip over the size prefix of dividendPaymentDateSG2
        iOffset += sdoTypeHandler.skipInt(data, iOffset);
        return DividendPaymentDateSG2.allocate(data, iOffset);
      }
      return null;
    }
    
    /**
     * Reads the date reference and the optional payment date offset. The reference always comes
     * first, so the offset getter must skip the enum before it can reach the bitmask.
     */
    @SuppressWarnings("all")
    public static class DividendPaymentDateSG2 extends biz.c24.io.api.data.SimpleDataObject {
      private final static long serialVersionUID = 0L;
      
      private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
      
      private static ThreadLocal<DividendPaymentDateSG2> shell = new ThreadLocal<DividendPaymentDateSG2>(){
            @Override
            protected DividendPaymentDateSG2 initialValue() {
              return new DividendPaymentDateSG2();
            }
          };
      
      public DividendPaymentDateSG2() {
        super();
      }
      
      public DividendPaymentDateSG2(java.nio.ByteBuffer data, int position) {
        super();
        setData(data, position);
      }
      
      public static DividendPaymentDateSG2 allocate(java.nio.ByteBuffer data, int position) {
        DividendPaymentDateSG2 shellInstance = shell.get();
        shellInstance.setData(data, position);
        return shellInstance;
      }
      
      public int getBitmaskLength() { 
        return 1;
      }
      
      public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendPaymentDate$DividendPaymentDateSG1$DividendPaymentDateSG2";
      }
      /** Defines date from which the payment date should be
determined. */
      public String getDividendDateReference(){
        // The enum sits at the very start of the group, so it is read with no skipping.
        int iOffset = getBufferOffset();
        return DividendDateReferenceEnumEnum.read(data, iOffset);
      }
      /** Offset from the dividend date reference used to determine
the payment date, or null if none is present. */
      public Offset getPaymentDateOffset(){
        int iOffset = getBufferOffset();
        // Skip over enumeration dividendDateReference
        iOffset += DividendDateReferenceEnumEnum.skip(data, iOffset);
        int bitmask0 = iOffset;
        // The bitmask of length 1 follows the enum; bit 0 records whether an offset was stored.
        iOffset += sdoTypeHandler.skipBitmask(data, iOffset, getBitmaskLength(), getBitmaskLength());
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
          return null;
        }
        else
        {
          // A single byte marks how the offset was stored: 0 for a plain size-prefixed Offset,
          // nonzero for a derived kind described by a code and a size.
          int substitutionDerivationIdentifier = data.get(iOffset);
          iOffset++;
          if (substitutionDerivationIdentifier != 0) {
            final int substitutionCode = sdoTypeHandler.readInt(data, iOffset);
            iOffset += sdoTypeHandler.sizeOf(substitutionCode);
            // The derivation size is read only to step past it; the object that follows is then
            // chosen by its code.
            int substitutionDerivationSize = sdoTypeHandler.readInt(data, iOffset);
          iOffset += sdoTypeHandler.sizeOf(substitutionDerivationSize);
            // Example: identifier 2 with code 1 returns a RelativeDateOffset view at iOffset; any
            // nonzero identifier other than 2 gets null from the helper.
            return getpaymentDateOffsetDerivedEnumObject(substitutionDerivationIdentifier, substitutionCode, data, iOffset);
          }
          // Skip over the size prefix of offset
          iOffset += sdoTypeHandler.skipInt(data, iOffset);
          return Offset.allocate(data, iOffset);
        }
      }
      
      /**
       * Identifier 0 would build a fresh, independent Offset. Identifier 2 delegates to the code
       * table, whose entries call allocate on the matching type.
       */
      private Offset getpaymentDateOffsetDerivedEnumObject(int retVal, int code, java.nio.ByteBuffer data, int offset) {
        if (retVal == 0) {
          return new Offset(data, offset);
        }
        else if (retVal == 2) {
          return paymentDateOffsetDerivationEnum.get(code).allocate(data, offset);
        }
        return null;
      }
      
      /**
       * Maps a derivation code to the Offset subtype to build, with codes 0, 1 and 2 in
       * declaration order; each constant overrides allocate for its own type.
       */
      public enum paymentDateOffsetDerivationEnum {
        _0 { public Offset allocate(java.nio.ByteBuffer data, int offset) { return DateOffset.allocate(data,offset); }}
        ,
        _1 { public Offset allocate(java.nio.ByteBuffer data, int offset) { return RelativeDateOffset.allocate(data,offset); }}
        ,
        _2 { public Offset allocate(java.nio.ByteBuffer data, int offset) { return FxFixingDate.allocate(data,offset); }};
        
        public abstract Offset allocate(java.nio.ByteBuffer data, int offset);

        /**
         * Codes outside 0 to 2 give null here.
         */
        public static paymentDateOffsetDerivationEnum get(int value) {
          switch (value) {
            case 0: return _0;
            case 1: return _1;
            case 2: return _2;
            default: return null;
          }
        }
        
      }
    }
    
  }
  
}
