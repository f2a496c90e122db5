package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * <p>Defines events which are deemed to constitute a disruption to the good operation of the market.</p>
 */
public class CommodityMarketDisruption extends SimpleDataObject {

    private static final long serialVersionUID = 0L;
  	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * One shell per thread, shared by every allocate call for this type on that thread.
     */
    private static ThreadLocal<CommodityMarketDisruption> shell = new ThreadLocal<CommodityMarketDisruption>() {
	    @Override protected CommodityMarketDisruption initialValue() {
	       return new CommodityMarketDisruption();
	    }
	};

  	public CommodityMarketDisruption() {
  	}

    public CommodityMarketDisruption(ByteBuffer data, int offset) {
        setData(data, offset);
    }

    /**
     * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
     */
    public static CommodityMarketDisruption allocate(ByteBuffer buffer, int offset) {
        CommodityMarketDisruption object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    /**
     * Five optional elements follow the leading SG1 element. The getters test bits 0 to 4 in this
     * order and skip each set bit's element to reach the next. Reordering or adding an element
     * shifts every later offset.
     */
    public int getBitmaskLength() {
        return 5; /* 5 elements */
    }

    /**
     * Returns the fully qualified name of this complex data object
     */
    public String getComplexDataObjectName() {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption";
    }

    /**
     * Choice group led by an int selector. 0 means a CommodityMarketDisruptionSG2 follows, and 1
     * means a counted list of MarketDisruptionEvent follows.
     */
    public static class CommodityMarketDisruptionSG1 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;
    	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<CommodityMarketDisruptionSG1> shell = new ThreadLocal<CommodityMarketDisruptionSG1>() {
    	    @Override protected CommodityMarketDisruptionSG1 initialValue() {
    	       return new CommodityMarketDisruptionSG1();
    	    }
    	};

      	public CommodityMarketDisruptionSG1() {
      	}

        public CommodityMarketDisruptionSG1(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        /**
         * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
         */
        public static CommodityMarketDisruptionSG1 allocate(ByteBuffer buffer, int offset) {
            CommodityMarketDisruptionSG1 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        /**
         * Layout: the events enum, a 1-bit bitmask, then, if bit 0 is set, a counted list of
         * additional events.
         */
        public static class CommodityMarketDisruptionSG2 extends SimpleDataObject {

            private static final long serialVersionUID = 0L;
        	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

            private static ThreadLocal<CommodityMarketDisruptionSG2> shell = new ThreadLocal<CommodityMarketDisruptionSG2>() {
        	    @Override protected CommodityMarketDisruptionSG2 initialValue() {
        	       return new CommodityMarketDisruptionSG2();
        	    }
        	};

          	public CommodityMarketDisruptionSG2() {
          	}

            public CommodityMarketDisruptionSG2(ByteBuffer data, int offset) {
                setData(data, offset);
            }

            /**
             * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
             */
            public static CommodityMarketDisruptionSG2 allocate(ByteBuffer buffer, int offset) {
                CommodityMarketDisruptionSG2 object = shell.get();
                object.setData(buffer, offset);
                return object;
            }

            public int getBitmaskLength() {
                return 1; /* 1 element */
            }

            /**
             * Returns the C24 name for this complex data object
             */
            public String getComplexDataObjectName() {
                return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption$CommodityMarketDisruptionSG1$CommodityMarketDisruptionSG2";
            }

            /**
             * <p>Allows "pick one" functionality in a choice of events.</p>
             */
            public String getMarketDisruptionEvents() {
                int index = getBufferOffset();
                // The enum comes first and has no presence bit, so it is read without a bitmask
                // check.
                return MarketDisruptionEventsEnumEnum.read(data, index);
            }

            /**
             * <p>MarketDisruptionEvents cannot be repeated.</p>
             * <p>These events would appear like a choice but the FpML considers that several events could be chosen together (which is no a real choice!)</p>
             * <p/>
             */
            public MarketDisruptionEvent[] getAdditionalMarketDisruptionEvent() {
                int index = getBufferOffset();
                // The enum must be skipped by its own width before the bitmask can be found.
                index += MarketDisruptionEventsEnumEnum.skip(data, index);
          			int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
                // A clear bit returns null. A set bit with a stored count of 0 returns an empty
                // array.
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
                      return null;
                int cardinalityOfAdditionalMarketDisruptionEvent = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalMarketDisruptionEvent);
                    // Each element carries its own size prefix. With a count of 2 and sizes 12 and
                    // 30, element 0 starts after the first prefix. Element 1 starts after the
                    // second prefix, which begins 12 bytes past element 0's start. index ends 30
                    // bytes past element 1's start.
                    MarketDisruptionEvent[] array = new MarketDisruptionEvent[cardinalityOfAdditionalMarketDisruptionEvent];
                    for (int i=0;i<cardinalityOfAdditionalMarketDisruptionEvent;i++) {
                        int size = sdoTypeHandler.readInt(data,index);
                        index += sdoTypeHandler.sizeOf(size);
                        // Uses new instead of allocate, so each slot is its own object and the
                        // elements do not share the thread-local shell.
                        array[i] = new MarketDisruptionEvent(data, index);
                        index += size;
                    }
                    return array;

            }

            /**
             * Returns the element at position ordinal.
             */
            public MarketDisruptionEvent getAdditionalMarketDisruptionEvent(int ordinal) {
                int index = getBufferOffset();
                index += MarketDisruptionEventsEnumEnum.skip(data, index);
          			int bitmask0 = index;
                index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
                if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
                      return null;
                int cardinalityOfAdditionalMarketDisruptionEvent = sdoTypeHandler.readInt(data, index);
                    index += sdoTypeHandler.sizeOf(cardinalityOfAdditionalMarketDisruptionEvent);
                    // ordinal must lie in 0..count-1. The count is only stepped over, and the loop
                    // skips that many entries without comparing against it.
                    for (int i=0;i<ordinal;i++) {
                        index += sdoTypeHandler.skipString(data, index);
                    }
                      index += sdoTypeHandler.skipInt(data, index);

                    // Returns the thread-local shell, so a later call for another ordinal
                    // re-points this same object.
                    return MarketDisruptionEvent.allocate(data, index);

            }
        }

        /**
         * Returns the C24 name for this complex data object
         */
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption$CommodityMarketDisruptionSG1";
        }

        /**
         * <p>Allows the summary Allprice Materials item.</p>
         */
        public CommodityMarketDisruptionSG2 getCommodityMarketDisruptionSG2() {
            int index = getBufferOffset();
            // The selector decides which branch occupies the following bytes.
            int choiceOfCommodityMarketDisruptionSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG1);
            // Any selector other than 0 yields null.
            if (choiceOfCommodityMarketDisruptionSG1 == 0) {
                index += sdoTypeHandler.skipInt(data, index);
                return CommodityMarketDisruptionSG2.allocate(data, index);
            } else
            return null;
        }

        /**
         * <p>Allows each item to be listed - only if allPriceMaterials is not used.</p>
         * <p>MarketDisruptionEvent cannot be repeated.</p>
         * <p>This "events" item would appear like a choice but the FpML considers that several events could be chosen together (which is no a real choice!)</p>
         * <p>If the events need to be listed allPriceMaterials cannot be included!</p>
         */
        public MarketDisruptionEvent[] getMarketDisruptionEvent() {
            int index = getBufferOffset();
            int choiceOfCommodityMarketDisruptionSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG1);
            if (choiceOfCommodityMarketDisruptionSG1 == 0) {
                // Under selector 0 the SG2 branch fills this slot and no list exists. Only
                // selector 1 returns an array, so selector 0 ends in null.
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfCommodityMarketDisruptionSG1 == 1) {
              int cardinalityOfMarketDisruptionEvent = sdoTypeHandler.readInt(data, index);
                  index += sdoTypeHandler.sizeOf(cardinalityOfMarketDisruptionEvent);
                  // Same size-prefixed walk as the additional-events array. A count of 0 gives an
                  // empty array, not null.
                  MarketDisruptionEvent[] array = new MarketDisruptionEvent[cardinalityOfMarketDisruptionEvent];
                  for (int i=0;i<cardinalityOfMarketDisruptionEvent;i++) {
                      int size = sdoTypeHandler.readInt(data,index);
                      index += sdoTypeHandler.sizeOf(size);
                      // Each element gets its own object, independent of the thread-local shell.
                      array[i] = new MarketDisruptionEvent(data, index);
                      index += size;
                  }
                  return array;
              }
            return null;
        }

        /**
         * Returns the element at position ordinal.
         */
        public MarketDisruptionEvent getMarketDisruptionEvent(int ordinal) {
            int index = getBufferOffset();
            int choiceOfCommodityMarketDisruptionSG1 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG1);
            if (choiceOfCommodityMarketDisruptionSG1 == 0) {
                index += sdoTypeHandler.skipBytes(data, index);
            }
            if (choiceOfCommodityMarketDisruptionSG1 == 1) {
              int cardinalityOfMarketDisruptionEvent = sdoTypeHandler.readInt(data, index);
                  index += sdoTypeHandler.sizeOf(cardinalityOfMarketDisruptionEvent);
                  // ordinal must be below the stored count. Entries are skipped ordinal times with
                  // no check against the count.
                  for (int i=0;i<ordinal;i++) {
                    index += sdoTypeHandler.skipString(data, index);
                  }
                  index += sdoTypeHandler.skipInt(data, index);

                  // Returns the shared shell. Calling again with another ordinal re-points this
                  // object.
                  return MarketDisruptionEvent.allocate(data, index);

              }
            return null;
        }


    }

    /**
     * Choice group led by an int selector. 0 holds a DisruptionFallbacksEnumEnum value, and 1
     * holds a counted list of SequencedDisruptionFallback.
     */
    public static class CommodityMarketDisruptionSG3 extends SimpleDataObject {

        private static final long serialVersionUID = 0L;
    	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

        private static ThreadLocal<CommodityMarketDisruptionSG3> shell = new ThreadLocal<CommodityMarketDisruptionSG3>() {
    	    @Override protected CommodityMarketDisruptionSG3 initialValue() {
    	       return new CommodityMarketDisruptionSG3();
    	    }
    	};

      	public CommodityMarketDisruptionSG3() {
      	}

        public CommodityMarketDisruptionSG3(ByteBuffer data, int offset) {
            setData(data, offset);
        }

        /**
         * Re-initialises a thread local shell using the <code>data</code> buffer at the <code>offset</code> specified.
         */
        public static CommodityMarketDisruptionSG3 allocate(ByteBuffer buffer, int offset) {
            CommodityMarketDisruptionSG3 object = shell.get();
            object.setData(buffer, offset);
            return object;
        }

        /**
         * Returns the C24 name for this complex data object
         */
        public String getComplexDataObjectName() {
            return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityMarketDisruption$CommodityMarketDisruptionSG3";
        }

        /**
         * <p>Allows "pick one" functionality in a choice of events.</p>
         */
        public String getDisruptionFallbacks() {
            int index = getBufferOffset();
            int choiceOfCommodityMarketDisruptionSG3 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG3);
            if (choiceOfCommodityMarketDisruptionSG3 == 0) {
                // Only selector 0 stores the summary enum. Under selector 1 this returns null.
                return DisruptionFallbacksEnumEnum.read(data, index);
            } else
            return null;
        }

        /**
         * <p>Allows each item to be listed - only if disruptionFallbacks is not used.</p>
         * <p>DisruptionFallback cannot be repeated.</p>
         * <p>These fallbacks would appear like a choice but the FpML considers that several should be used together (which is no a real choice!)</p>
         * <p>If the fallbacks need to be listed disruptionFallbacks cannot be included!</p>
         */
        public SequencedDisruptionFallback[] getDisruptionFallback() {
            int index = getBufferOffset();
            int choiceOfCommodityMarketDisruptionSG3 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG3);
            if (choiceOfCommodityMarketDisruptionSG3 == 0) {
                // Under selector 0 there is no list, and the method falls through to null.
                index += DisruptionFallbacksEnumEnum.skip(data, index);
            }
            if (choiceOfCommodityMarketDisruptionSG3 == 1) {
              int cardinalityOfDisruptionFallback = sdoTypeHandler.readInt(data, index);
                  index += sdoTypeHandler.sizeOf(cardinalityOfDisruptionFallback);
                  // Each fallback is preceded by its own size. index advances by the prefix width
                  // plus that size per element.
                  SequencedDisruptionFallback[] array = new SequencedDisruptionFallback[cardinalityOfDisruptionFallback];
                  for (int i=0;i<cardinalityOfDisruptionFallback;i++) {
                      int size = sdoTypeHandler.readInt(data,index);
                      index += sdoTypeHandler.sizeOf(size);
                      // Built with new so each array slot stays distinct from the thread-local
                      // shell.
                      array[i] = new SequencedDisruptionFallback(data, index);
                      index += size;
                  }
                  return array;
              }
            return null;
        }

        /**
         * Returns the element at position ordinal.
         */
        public SequencedDisruptionFallback getDisruptionFallback(int ordinal) {
            int index = getBufferOffset();
            int choiceOfCommodityMarketDisruptionSG3 = sdoTypeHandler.readInt(data, index);
            index += sdoTypeHandler.sizeOf(choiceOfCommodityMarketDisruptionSG3);
            if (choiceOfCommodityMarketDisruptionSG3 == 0) {
                index += DisruptionFallbacksEnumEnum.skip(data, index);
            }
            if (choiceOfCommodityMarketDisruptionSG3 == 1) {
              int cardinalityOfDisruptionFallback = sdoTypeHandler.readInt(data, index);
                  index += sdoTypeHandler.sizeOf(cardinalityOfDisruptionFallback);
                  // ordinal must be below the stored count. Entries are skipped ordinal times with
                  // no check against the count.
                  for (int i=0;i<ordinal;i++) {
                    index += sdoTypeHandler.skipBytes(data, index);
                  }
                  index += sdoTypeHandler.skipInt(data, index);

                  // Returns the thread-local shell, shared with other allocate calls on this
                  // thread.
                  return SequencedDisruptionFallback.allocate(data, index);

              }
            return null;
        }


    }

    /**
     * <p>Specifies any potential dislocation of trading caused by an market event.</p>
     */
    public CommodityMarketDisruptionSG1 getCommodityMarketDisruptionSG1() {
        int index = getBufferOffset();
        // SG1 is the first element and has no presence bit. Its int prefix is skipped and the
        // shell points past it.
        index += sdoTypeHandler.skipInt(data, index);
        return CommodityMarketDisruptionSG1.allocate(data, index);
    }

    /**
     * <p>Specifies how to establish a reference price in the event of a market disruption event.</p>
     */
    public Underlyer getFallbackReferencePrice() {
        int index = getBufferOffset();
        // Every later getter first skips the SG1 element with skipBytes, then reads the 5-bit
        // bitmask at that position.
        index += sdoTypeHandler.skipBytes(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // The bit-0 element lies before the fallback reference price and is skipped only when
        // present.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
              return null;
        // An int prefix precedes the Underlyer data, and the shell starts after it.
        index += sdoTypeHandler.skipInt(data, index);
        return Underlyer.allocate(data, index);
    }

    /**
     * A non-negative integer value representing the maximum number of days of disruption of pricing of a commodity.
     */
    public BigInteger getMaximumNumberOfDaysOfDisruption() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        // Bits 0 and 1 precede this value. Each is skipped only when set, since an absent element
        // takes no space.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
              return null;
        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * Specifies a minimum number of futures contracts to be traded when attempting to carry out a hedge disruption fallback.
     */
    public BigInteger getMinimumFuturesContracts() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        // The bit-3 element is a BigDecimal and must be skipped with skipBigDecimal before the
        // bit-4 value can be read.
        if (sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBigDecimal(data, index);
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()))
              return null;
        return sdoTypeHandler.readBigInteger(data, index);
    }

    /**
     * Returns the % change on the underlying asset price at which a push event should be triggered.
     */
    public BigDecimal getPriceMaterialityPercentage() {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipBytes(data, index);
  			int bitmask0 = index;
        index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());
        if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        if (sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()))
          index += sdoTypeHandler.skipBytes(data, index);
        // A clear bit 3 returns null. The bit-4 element lies after this value and is not read.
        if (!sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()))
              return null;
        return sdoTypeHandler.readBigDecimal(data, index);
    }
}
