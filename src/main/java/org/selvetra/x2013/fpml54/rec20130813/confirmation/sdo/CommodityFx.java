/*
 * Gives read-only access to a record laid out in a ByteBuffer without building an object for every
 * field. Each getter starts at the buffer offset and uses the shared SdoTypeHandler to step over
 * the fields before the one it wants. It then returns either a decoded value or a view object
 * placed on the nested bytes. Optional fields are gated by bits in a presence bitmask, and
 * alternatives by a leading choice discriminator. The nested SG classes repeat this pattern one
 * level deeper each, so a caller walks from CommodityFx to SG1, SG2 and onward. Views come from
 * per-thread shells, so a later allocate of the same class on that thread moves an earlier result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout as the getters read it: a parent block, then a bitmask read with length 4, then up to
 * four optional fields numbered 0 to 3 in that order. An absent field takes no space.
 */
public class CommodityFx extends SimpleDataObject {
  private final static long serialVersionUID = 0;
  /**
   * Handler taken from the registry under key 1; every getter in this class uses it to read and
   * skip encoded values.
   */
  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * One reusable instance per thread, created lazily by initialValue; allocate rebinds it instead
   * of creating a new object.
   */
  static private ThreadLocal<CommodityFx> shell = new ThreadLocal<CommodityFx>() {
    @Override
    protected CommodityFx initialValue(){
      return new CommodityFx();
    }
  };

  /**
   * Leaves the object unbound; setData must be called before any getter, since every getter reads
   * from data.
   */
  public CommodityFx(){
    super() ;
  }

  /**
   * Builds a separate instance bound to data at offset, for callers that need several views alive
   * at once.
   */
  public CommodityFx(ByteBuffer data, int offset){
    super();
    setData(data, offset);
  }

  /**
   * Returns this thread's shared instance rebound to buf and offset, so two results of allocate
   * held on one thread are the same object and both point at the last offset.
   */
  public static CommodityFx allocate(ByteBuffer buf, int offset){
    CommodityFx sdo = shell.get();
    sdo.setData(buf, offset);
    return sdo;
  }
  
  /**
   * Field 2: after the parent block and bitmask, fields 0 and 1 are stepped over only when their
   * bits are set. For example, with bits 0 and 2 set and bit 1 clear, only field 0 is skipped
   * before the enum is read.
   */
  public String getAveragingMethod(){
    int offset = getBufferOffset();
    // Skip parent class(es)
    offset += sdoTypeHandler.skipBytes(data, offset) ;
    // Skip parent bitmask
    int parentBitmaskOffset = offset ;
    // The bitmask start is kept because every isBitSet test below reads from it, while offset
    // moves on past the bitmask.
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Skip field 0 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset) ;
    }
    // Skip field 1 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(data, offset) ;
    }
    // Return property value if present and optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    // The enum is decoded right at the offset reached, with no size int stepped over first, unlike
    // the nested-object getters.
    return AveragingMethodEnumEnum.read(data, offset);
  }

  /**
   * Passed as both size arguments of skipBitmask and isBitSet throughout this class; changing it
   * shifts where every field after the bitmask is found.
   */
  public int getBitmaskLength(){
    return 4;
  }
  
  /**
   * Field 3: fields 0 to 2 are skipped in order, because each field's position depends on which
   * earlier fields are present.
   */
  public CommodityFxSG1 getCommodityFxSG1(){
    int offset = getBufferOffset();
    // Skip parent class(es)
    offset += sdoTypeHandler.skipBytes(data, offset) ;
    // Skip parent bitmask
    int parentBitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Skip field 0 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset) ;
    }
    // Skip field 1 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(data, offset) ;
    }
    // Skip field 2 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 2, getBitmaskLength(), getBitmaskLength())) {
      offset += AveragingMethodEnumEnum.skip(data, offset) ;
    }
    // Return property value if present or optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    // Steps over the int in front of the nested object, so the view starts at the object's own
    // bytes.
    offset += sdoTypeHandler.skipInt(data, offset) ;

    return CommodityFxSG1.allocate(data, offset);
  }
  
  /**
   * Fully qualified name with the sdo package segment left out.
   */
  public String getComplexDataObjectName(){
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx" ;
  }

  /**
   * Field 1: only field 0 has to be stepped over before it; returns null when bit 1 is clear.
   */
  public CommodityFxType getFxType(){
    int offset = getBufferOffset();
    // Skip parent class(es)
    offset += sdoTypeHandler.skipBytes(data, offset) ;
    // Skip parent bitmask
    int parentBitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Skip field 0 if present
    if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipBytes(data, offset) ;
    }
    // Return property value if present or optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset) ;

    return CommodityFxType.allocate(data, offset);
  }

  /**
   * No parent skip here: the parent block opens with this object's size int, so passing that int
   * reaches it. No presence bit is checked.
   */
  public InformationSource getPrimaryRateSource(){
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipInt(data, offset);

    return InformationSource.allocate(data, offset);
  }

  /**
   * Field 0 sits right after the bitmask, so only the parent block and the bitmask are skipped.
   */
  public InformationSource getSecondaryRateSource(){
    int offset = getBufferOffset();
    // Skip parent class(es)
    offset += sdoTypeHandler.skipBytes(data, offset) ;
    // Skip parent bitmask
    int parentBitmaskOffset = offset ;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
    // Return property value if present or optional otherwise null
    if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }
    offset += sdoTypeHandler.skipInt(data, offset) ;

    return InformationSource.allocate(data, offset);
  }

  /**
   * Choice holder whose bytes begin with a discriminator: 0 for a fixing time, 1 for an SG2 group.
   * Any other value makes both getters return null.
   */
  static public class CommodityFxSG1 extends SimpleDataObject {
    private final static long serialVersionUID = 0;
    private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    static private ThreadLocal<CommodityFxSG1> shell = new ThreadLocal<CommodityFxSG1>() {
      @Override
      protected CommodityFxSG1 initialValue(){
        return new CommodityFxSG1();
      }
    };

    public CommodityFxSG1(){
      super() ;
    }

    public CommodityFxSG1(ByteBuffer data, int offset){
      super();
      setData(data, offset);
    }

    public static CommodityFxSG1 allocate(ByteBuffer buf, int offset){
      CommodityFxSG1 sdo = shell.get();
      sdo.setData(buf, offset);
      return sdo;
    }

    /**
     * With discriminator 1, the returned SG2 starts after the discriminator and its size int. With
     * 0, the fixing-time bytes are stepped over but the method still returns null, since only 1
     * returns a view.
     */
    public CommodityFxSG2 getCommodityFxSG2(){
      int offset = getBufferOffset();
      // Read the choice discriminator
      int choiceDiscriminator = sdoTypeHandler.readInt(data, offset) ;
      // Advances by the size the handler reports for the value read, so the next read lines up
      // whatever width the discriminator took.
      offset += sdoTypeHandler.sizeOf(choiceDiscriminator) ;

      // Skip the choices before the one returned
      if(choiceDiscriminator == 0) {
        offset += sdoTypeHandler.skipBytes(data, offset) ;
      }

      if(choiceDiscriminator == 1) {
        offset += sdoTypeHandler.skipInt(data, offset) ;

        return CommodityFxSG2.allocate(data, offset);
      }

      return null;
    }

    public String getComplexDataObjectName(){
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx$CommodityFxSG1" ;
    }

    /**
     * Choice 0 sits right after the discriminator, so nothing else is skipped before its size int.
     */
    public BusinessCenterTime getFixingTime(){
      int offset = getBufferOffset();
      // Read the choice discriminator
      int choiceDiscriminator = sdoTypeHandler.readInt(data, offset) ;
      offset += sdoTypeHandler.sizeOf(choiceDiscriminator) ;

      if(choiceDiscriminator == 0) {
        offset += sdoTypeHandler.skipInt(data, offset) ;

        return BusinessCenterTime.allocate(data, offset);
      }

      return null;
    }

    /**
     * Group with its own parent block and a bitmask read with length 1; the parent block opens
     * with the SG3 data.
     */
    static public class CommodityFxSG2 extends SimpleDataObject {
      private final static long serialVersionUID = 0;
      private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

      static private ThreadLocal<CommodityFxSG2> shell = new ThreadLocal<CommodityFxSG2>() {
        @Override
        protected CommodityFxSG2 initialValue(){
          return new CommodityFxSG2();
        }
      };

      public CommodityFxSG2(){
        super() ;
      }

      public CommodityFxSG2(ByteBuffer data, int offset){
        super();
        setData(data, offset);
      }

      public static CommodityFxSG2 allocate(ByteBuffer buf, int offset){
        CommodityFxSG2 sdo = shell.get();
        sdo.setData(buf, offset);
        return sdo;
      }

      public int getBitmaskLength(){
        return 1;
      }
      
      /**
       * Not optional: SG3 is first in the parent block, so only its size int is skipped.
       */
      public CommodityFxSG3 getCommodityFxSG3(){
        int offset = getBufferOffset();
        offset += sdoTypeHandler.skipInt(data, offset);

        return CommodityFxSG3.allocate(data, offset);
      }
      
      public String getComplexDataObjectName(){
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx$CommodityFxSG1$CommodityFxSG2" ;
      }
  
      /**
       * Optional fixing time after the parent block and bitmask, gated by bit 0.
       */
      public BusinessCenterTime getFixingTime(){
        int offset = getBufferOffset();
        // Skip parent class(es)
        offset += sdoTypeHandler.skipBytes(data, offset) ;
        // Skip parent bitmask
        int parentBitmaskOffset = offset ;
        offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
        // Return property value if present or optional otherwise null
        if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
          return null;
        }
        offset += sdoTypeHandler.skipInt(data, offset) ;
  
        return BusinessCenterTime.allocate(data, offset);
      }

      /**
       * Another choice holder: discriminator 0 selects a list of observation dates, 1 selects an
       * SG4 group.
       */
      static public class CommodityFxSG3 extends SimpleDataObject {
        private final static long serialVersionUID = 0;
        private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  
        static private ThreadLocal<CommodityFxSG3> shell = new ThreadLocal<CommodityFxSG3>() {
          @Override
          protected CommodityFxSG3 initialValue(){
            return new CommodityFxSG3();
          }
        };
  
        public CommodityFxSG3(){
          super() ;
        }
  
        public CommodityFxSG3(ByteBuffer data, int offset){
          super();
          setData(data, offset);
        }
  
        public static CommodityFxSG3 allocate(ByteBuffer buf, int offset){
          CommodityFxSG3 sdo = shell.get();
          sdo.setData(buf, offset);
          return sdo;
        }
        
        /**
         * For choice 0 the list is stepped over element by element using its count, but the result
         * is still null, because only choice 1 returns. For example, discriminator 1 gives an SG4
         * view just past the discriminator and its size int.
         */
        public CommodityFxSG4 getCommodityFxSG4(){
          int offset = getBufferOffset();
          // Read the choice discriminator
          int choiceDiscriminator = sdoTypeHandler.readInt(data, offset) ;
          offset += sdoTypeHandler.sizeOf(choiceDiscriminator) ;
  
          // Skip the choices before the one returned
          if(choiceDiscriminator == 0) {
            {
              int cardinality = sdoTypeHandler.readInt(data, offset) ;
              offset += sdoTypeHandler.sizeOf(cardinality) ;
              for (int i = 0; i < cardinality; i++) {
                offset += sdoTypeHandler.skipBytes(data, offset) ;
              }
            }
          }
  
          if(choiceDiscriminator == 1) {
            offset += sdoTypeHandler.skipInt(data, offset) ;
  
            return CommodityFxSG4.allocate(data, offset);
          }
  
          return null;
        }
        
        public String getComplexDataObjectName(){
          return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3" ;
        }
    
        /**
         * Each element is built with its own constructor rather than allocate, so all array
         * entries stay valid together. Each element is read as a size int followed by that many
         * bytes. A count of zero gives an empty array, and choice 1 gives null.
         */
        public AdjustableDates[] getFxObservationDates(){
          int offset = getBufferOffset();
          // Read the choice discriminator
          int choiceDiscriminator = sdoTypeHandler.readInt(data, offset) ;
          offset += sdoTypeHandler.sizeOf(choiceDiscriminator) ;
  
          if(choiceDiscriminator == 0) {
            int cardinality = sdoTypeHandler.readInt(data, offset) ;
            offset += sdoTypeHandler.sizeOf(cardinality) ;
            final AdjustableDates[] array = new AdjustableDates[cardinality] ;
            for (int i = 0; i < cardinality; i++) {
              int skip = sdoTypeHandler.readInt(data, offset) ;
              offset += sdoTypeHandler.sizeOf(skip) ;
              array[i] = new AdjustableDates(data, offset) ;
              // Moves to the next element's size int by the size just read, without parsing the
              // element.
              offset += skip;
            }
            return array;
          }
  
          return null;
        }
  
        /**
         * ordinal counts from zero and sets how many elements skipBytes steps over; the count is
         * read only to move past it. The result is the shared per-thread view, so the next call
         * replaces it.
         */
        public AdjustableDates getFxObservationDates(int ordinal){
          int offset = getBufferOffset();
          // Read the choice discriminator
          int choiceDiscriminator = sdoTypeHandler.readInt(data, offset) ;
          offset += sdoTypeHandler.sizeOf(choiceDiscriminator) ;
  
          if(choiceDiscriminator == 0) {
            {
              int cardinality = sdoTypeHandler.readInt(data, offset) ;
              offset += sdoTypeHandler.sizeOf(cardinality) ;
              for (int i = 0; i < ordinal; i++) {
                offset += sdoTypeHandler.skipBytes(data, offset) ;
              }
  
              offset += sdoTypeHandler.skipInt(data, offset) ;
  
              return AdjustableDates.allocate(data, offset);
            }
          }
  
          return null;
        }
        /**
         * Group with no parent block: its bitmask comes first, bit 0 marks an optional SG5, and
         * the calculation-periods model follows with no presence bit.
         */
        static public class CommodityFxSG4 extends SimpleDataObject {
          private final static long serialVersionUID = 0;
          private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

          static private ThreadLocal<CommodityFxSG4> shell = new ThreadLocal<CommodityFxSG4>() {
            @Override
            protected CommodityFxSG4 initialValue(){
              return new CommodityFxSG4();
            }
          };

          public CommodityFxSG4(){
            super() ;
          }

          public CommodityFxSG4(ByteBuffer data, int offset){
            super();
            setData(data, offset);
          }

          public static CommodityFxSG4 allocate(ByteBuffer buf, int offset){
            CommodityFxSG4 sdo = shell.get();
            sdo.setData(buf, offset);
            return sdo;
          }

          public int getBitmaskLength(){
            return 1;
          }
          
          /**
           * Always returns a view: field 0 is stepped over only when bit 0 is set, then the size
           * int in front of the model is skipped.
           */
          public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel(){
            int offset = getBufferOffset();
            // Skip parent bitmask
            int parentBitmaskOffset = offset ;
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
            // Skip field 0 if present
            if(sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
              offset += sdoTypeHandler.skipBytes(data, offset) ;
            }
            offset += sdoTypeHandler.skipInt(data, offset);

            return CommodityCalculationPeriodsPointermodelLocalGroup.allocate(data, offset);
          }
  
          /**
           * Field 0 lies directly after the bitmask; returns null when bit 0 is clear.
           */
          public CommodityFxSG5 getCommodityFxSG5(){
            int offset = getBufferOffset();
            // Skip parent bitmask
            int parentBitmaskOffset = offset ;
            offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
            // Return property value if present or optional otherwise null
            if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
              return null;
            }
            offset += sdoTypeHandler.skipInt(data, offset) ;
  
            return CommodityFxSG5.allocate(data, offset);
          }
          
          public String getComplexDataObjectName(){
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3$CommodityFxSG4" ;
          }

          /**
           * Innermost group: a parent block that opens with the pricing-days model, then a bitmask
           * read with length 1 and an optional lag-or-reference model.
           */
          static public class CommodityFxSG5 extends SimpleDataObject {
            private final static long serialVersionUID = 0;
            private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  
            static private ThreadLocal<CommodityFxSG5> shell = new ThreadLocal<CommodityFxSG5>() {
              @Override
              protected CommodityFxSG5 initialValue(){
                return new CommodityFxSG5();
              }
            };
  
            public CommodityFxSG5(){
              super() ;
            }
  
            public CommodityFxSG5(ByteBuffer data, int offset){
              super();
              setData(data, offset);
            }
  
            public static CommodityFxSG5 allocate(ByteBuffer buf, int offset){
              CommodityFxSG5 sdo = shell.get();
              sdo.setData(buf, offset);
              return sdo;
            }
  
            public int getBitmaskLength(){
              return 1;
            }
  
            public String getComplexDataObjectName(){
              return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityFx$CommodityFxSG1$CommodityFxSG2$CommodityFxSG3$CommodityFxSG4$CommodityFxSG5" ;
            }

            /**
             * Skips the parent block and the bitmask, then returns the model only if bit 0 is set.
             */
            public LagOrReferencemodelLocalGroup getLagOrReferencemodel(){
              int offset = getBufferOffset();
              // Skip parent class(es)
              offset += sdoTypeHandler.skipBytes(data, offset) ;
              // Skip parent bitmask
              int parentBitmaskOffset = offset ;
              offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength()) ;
              // Return property value if present or optional otherwise null
              if (!sdoTypeHandler.isBitSet(data, parentBitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
                return null;
              }
              offset += sdoTypeHandler.skipInt(data, offset) ;
  
              return LagOrReferencemodelLocalGroup.allocate(data, offset);
            }

            /**
             * The pricing-days model leads the parent block, so only its size int is skipped; no
             * presence bit is checked.
             */
            public PricingDaysmodelLocalGroup getPricingDaysmodel(){
              int offset = getBufferOffset();
              offset += sdoTypeHandler.skipInt(data, offset);
  
              return PricingDaysmodelLocalGroup.allocate(data, offset);
            }
          }
        }

      }

    }

  }

}
