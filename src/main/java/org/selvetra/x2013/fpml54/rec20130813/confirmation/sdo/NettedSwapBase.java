package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class NettedSwapBase extends Product {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructs a new, empty <code>NettedSwapBase</code>.
   */
  public NettedSwapBase() {
    super();
  }

  /**
   * Constructs a new <code>NettedSwapBase</code> using the specified data.
   * @param data
   */
  public NettedSwapBase(ByteBuffer data, int bufferOffset) {
    super();

    setData(data, bufferOffset);
  }

  /**
   * Optimized method for allocating <code>NettedSwapBase</code> objects. In some situations this method offers
   * a performance benefit.
   * <p/>
   * This method makes use of a thread local resource that is re-used between calls to allocate().
   * The implications of this are that the returned value should never be cached, e.g. in a map
   * or a list. The only safe way of using this method is when the object is used immediately.
   * <p/>
   * i.e. This usage is fine: <code>mySdo.getPerson().surname = "Smith";</code>
   * <p/>
   * This usage is erroneous: <code>
   *          cacheSdo = mySdo;
   *          mySdo2 = anotherSdo;
   *          cacheSdo.getPerson().surname = "Smith";
   *        </code>
   *
   * @param buff The buffer to read
   * @param offset The 0-based index of data in the passed in buffer
   * @return The object
   */
  public static NettedSwapBase allocate(ByteBuffer buff, int offset) {
    NettedSwapBase cache = shell.get();
    cache.setData(buff, offset);
    return cache;
  }
  private static ThreadLocal<NettedSwapBase> shell = new ThreadLocal<NettedSwapBase>() {
    protected NettedSwapBase initialValue() {
      return new NettedSwapBase();
    }
  };

  /**
   * Layout is a bitmask of length 4, then the fields whose bits are set, in bit order: bit 0 a
   * string, bit 1 a byte block, bit 2 a counted list of payments, bit 3 extraordinary events.
   * Every getter must pass over each present field before its own.
   */
  public ClassifiedPayment[] getAdditionalPayment() {
    int offset = getBufferOffset();

    int optRefAdditionalPayment = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 0, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipString(data, offset);
    if(sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 1, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipBytes(data, offset);
    if(!sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 2, getBitmaskLength(), getBitmaskLength())) return null;

    // Get the cardinality of the occurs and move onto it
    int cardAdditionalPayment = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardAdditionalPayment);

    // Create an array of the size and loop over the individual elements, constructing each one over its part of the buffer
    ClassifiedPayment[] refAdditionalPayment = new ClassifiedPayment[cardAdditionalPayment];
    for(int i=0; i<cardAdditionalPayment; i++) {
      // Each element is its size followed by its bytes. The element is built just after the size,
      // then the offset jumps by that size.
      int partialSize = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(partialSize);
      // new gives each element its own object, so the array stays valid after later allocate calls
      // on this thread.
      refAdditionalPayment[i] = new ClassifiedPayment(data, offset);
      offset += partialSize;
    }

    return refAdditionalPayment;
  }

  public ClassifiedPayment getAdditionalPayment(int index) {
    int offset = getBufferOffset();

    int optRefAdditionalPayment = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 0, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipString(data, offset);
    if(sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 1, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipBytes(data, offset);
    if(!sdoTypeHandler.isBitSet(data, optRefAdditionalPayment, 2, getBitmaskLength(), getBitmaskLength())) return null;

    // Get the cardinality of the occurs
    int cardAdditionalPayment = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardAdditionalPayment);

    // Loop through the elements finding the offset of the "index"th element and then cast data onto it
    for(int i=0; i<index; i++){
      // Each skipBytes passes one whole element. For index 2, two elements are passed, then the
      // third's size int is skipped.
      offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipInt(data, offset);

    // Unlike the array form, this returns the thread-shared instance.
    return ClassifiedPayment.allocate(data, offset);
  }

  /**
   * One flag for each of the four optional fields.
   */
  public int getBitmaskLength() {
    return 4;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NettedSwapBase";
  }

  /**
   * Details of the Extraordinary Events applicable to the Swap Transaction
   */
  public ExtraordinaryEvents getExtraordinaryEvents() {
    int offset = getBufferOffset();

    int optRefExtraordinaryEvents = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, optRefExtraordinaryEvents, 0, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipString(data, offset);
    if(sdoTypeHandler.isBitSet(data, optRefExtraordinaryEvents, 1, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipBytes(data, offset);
    // The payments are not read here but must be passed over, because the extraordinary events
    // come after them.
    if(sdoTypeHandler.isBitSet(data, optRefExtraordinaryEvents, 2, getBitmaskLength(), getBitmaskLength())) {
      // Get the cardinality of the occurs
      int cardAdditionalPayment = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardAdditionalPayment);

      // Loop through the elements
      for(int i=0; i<cardAdditionalPayment; i++) {
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
    }
    if(!sdoTypeHandler.isBitSet(data, optRefExtraordinaryEvents, 3, getBitmaskLength(), getBitmaskLength())) return null;

    // An int comes before the object's data and is passed over.
    offset += sdoTypeHandler.skipInt(data, offset);
    return ExtraordinaryEvents.allocate(data, offset);
  }

  public String getId() {
    int offset = getBufferOffset();

    int optRefId = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, optRefId, 0, getBitmaskLength(), getBitmaskLength())) return null;

    // The id is the first field after the mask, so only bit 0 is checked.
    return sdoTypeHandler.readString(data, offset);
  }

  public ProductSG1 getProductSG1() {
    int offset = getBufferOffset();

    int optRefProductSG1 = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, optRefProductSG1, 0, getBitmaskLength(), getBitmaskLength())) 
      offset += sdoTypeHandler.skipString(data, offset);
    // The bit 1 field that other getters pass with skipBytes holds this subgroup. Here its leading
    // int is skipped and the object is built over the rest.
    if(!sdoTypeHandler.isBitSet(data, optRefProductSG1, 1, getBitmaskLength(), getBitmaskLength())) return null;

    offset += sdoTypeHandler.skipInt(data, offset);

    return ProductSG1.allocate(data, offset);
  }

}
