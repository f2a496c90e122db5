package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class NetAndOrGrossmodelLocalGroup extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructs a new, empty <code>NetAndOrGrossmodelLocalGroup</code>.
   */
  public NetAndOrGrossmodelLocalGroup() {
    super();
  }

  /**
   * Constructs a new <code>NetAndOrGrossmodelLocalGroup</code> using the specified data.
   * @param data
   */
  public NetAndOrGrossmodelLocalGroup(ByteBuffer data, int bufferOffset) {
    super();

    setData(data, bufferOffset);
  }

  /**
   * Optimized method for allocating <code>NetAndOrGrossmodelLocalGroup</code> objects. In some situations this method offers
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
  public static NetAndOrGrossmodelLocalGroup allocate(ByteBuffer buff, int offset) {
    NetAndOrGrossmodelLocalGroup cache = shell.get();
    cache.setData(buff, offset);
    return cache;
  }
  private static ThreadLocal<NetAndOrGrossmodelLocalGroup> shell = new ThreadLocal<NetAndOrGrossmodelLocalGroup>() {
    protected NetAndOrGrossmodelLocalGroup initialValue() {
      return new NetAndOrGrossmodelLocalGroup();
    }
  };

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NetAndOrGrossmodelLocalGroup";
  }

  public BigDecimal getNet() {
    int offset = getBufferOffset();
    // The first int is a choice code. 0 means a net amount follows, and 1 means the gross subgroup
    // follows.
    int cd = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cd);

    if(cd == 0) {
      return sdoTypeHandler.readBigDecimal(data, offset);
    }

    // Any code other than 0, including 1, gives null.
    return null;
  }

  public NetAndOrGrossmodelSG1 getNetAndOrGrossmodelSG1() {
    int offset = getBufferOffset();
    int cd = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cd);

    if(cd == 0) {
      // For code 0 the offset moves past the net amount, but the result is still null, because
      // only code 1 holds the subgroup.
      offset += sdoTypeHandler.skipBigDecimal(data, offset);
    }
    if(cd == 1) {
      // An int comes before the subgroup's data and is passed over.
      offset += sdoTypeHandler.skipInt(data, offset);

      return NetAndOrGrossmodelSG1.allocate(data, offset);
    }

    return null;
  }

  /**
   * Layout: gross amount, then a bitmask of length 1 whose bit 0 flags a net amount, then the net
   * amount if that bit is set.
   */
  public static class NetAndOrGrossmodelSG1 extends SimpleDataObject {
    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    /**
     * Constructs a new, empty <code>NetAndOrGrossmodelSG1</code>.
     */
    public NetAndOrGrossmodelSG1() {
      super();
    }

    /**
     * Constructs a new <code>NetAndOrGrossmodelSG1</code> using the specified data.
     * @param data
     */
    public NetAndOrGrossmodelSG1(ByteBuffer data, int bufferOffset) {
      super();

      setData(data, bufferOffset);
    }

    /**
     * Optimized method for allocating <code>NetAndOrGrossmodelSG1</code> objects. In some situations this method offers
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
    public static NetAndOrGrossmodelSG1 allocate(ByteBuffer buff, int offset) {
      NetAndOrGrossmodelSG1 cache = shell.get();
      cache.setData(buff, offset);
      return cache;
    }
    private static ThreadLocal<NetAndOrGrossmodelSG1> shell = new ThreadLocal<NetAndOrGrossmodelSG1>() {
      protected NetAndOrGrossmodelSG1 initialValue() {
        return new NetAndOrGrossmodelSG1();
      }
    };

    /**
     * Passed to every mask call. Changing it moves where the net amount is read.
     */
    public int getBitmaskLength() {
      return 1;
    }

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NetAndOrGrossmodelLocalGroup$NetAndOrGrossmodelSG1";
    }

    /**
     * Set to the monetary value of the "gross" amount.
     */
    public BigDecimal getGross() {
      int offset = getBufferOffset();

      // Gross comes first and is not optional, so it is read at the start with no mask check.
      return sdoTypeHandler.readBigDecimal(data, offset);
    }

    /**
     * The optional "net" amount following the gross amount; null when absent.
     */
    public BigDecimal getNet() {
      int offset = getBufferOffset();
      offset += sdoTypeHandler.skipBigDecimal(data, offset);

      // The mask position is saved so that offset can move past the mask to the net amount before
      // the bit is tested.
      int optRefNet = offset;
      offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
      if(!sdoTypeHandler.isBitSet(data, optRefNet, 0, getBitmaskLength(), getBitmaskLength())) return null;

      return sdoTypeHandler.readBigDecimal(data, offset);
    }

  }

}
