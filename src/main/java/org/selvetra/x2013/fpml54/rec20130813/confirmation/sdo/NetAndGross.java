package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class NetAndGross extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructs a new, empty <code>NetAndGross</code>.
   */
  public NetAndGross() {
    super();
  }

  /**
   * Constructs a new <code>NetAndGross</code> using the specified data.
   * @param data
   */
  public NetAndGross(ByteBuffer data, int bufferOffset) {
    super();

    setData(data, bufferOffset);
  }

  /**
   * Optimized method for allocating <code>NetAndGross</code> objects. In some situations this method offers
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
  public static NetAndGross allocate(ByteBuffer buff, int offset) {
    // Returns this thread's single shared instance. Another allocate on the same thread repoints
    // it, so any earlier result then reads the new position.
    NetAndGross cache = shell.get();
    cache.setData(buff, offset);
    return cache;
  }
  /**
   * One instance per thread, created on that thread's first call.
   */
  private static ThreadLocal<NetAndGross> shell = new ThreadLocal<NetAndGross>() {
    protected NetAndGross initialValue() {
      return new NetAndGross();
    }
  };

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NetAndGross";
  }

  public NetAndOrGrossmodelLocalGroup getNetAndOrGrossmodel() {
    int offset = getBufferOffset();
    // An int comes before the group's data. It is passed over so the group starts right after it.
    offset += sdoTypeHandler.skipInt(data, offset);

    return NetAndOrGrossmodelLocalGroup.allocate(data, offset);
  }

}
