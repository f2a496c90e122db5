package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class NewTrademodelLocalGroup extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Constructs a new, empty <code>NewTrademodelLocalGroup</code>.
   */
  public NewTrademodelLocalGroup() {
    super();
  }

  /**
   * Constructs a new <code>NewTrademodelLocalGroup</code> using the specified data.
   * @param data
   */
  public NewTrademodelLocalGroup(ByteBuffer data, int bufferOffset) {
    super();

    setData(data, bufferOffset);
  }

  /**
   * Optimized method for allocating <code>NewTrademodelLocalGroup</code> objects. In some situations this method offers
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
  public static NewTrademodelLocalGroup allocate(ByteBuffer buff, int offset) {
    NewTrademodelLocalGroup cache = shell.get();
    cache.setData(buff, offset);
    return cache;
  }
  private static ThreadLocal<NewTrademodelLocalGroup> shell = new ThreadLocal<NewTrademodelLocalGroup>() {
    protected NewTrademodelLocalGroup initialValue() {
      return new NewTrademodelLocalGroup();
    }
  };

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NewTrademodelLocalGroup";
  }

  public Trade getNewTrade() {
    int offset = getBufferOffset();
    // Choice code. 0 means a counted list of party trade identifiers, and 1 means a trade.
    int cd = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cd);

    if(cd == 0) {
      // Get the cardinality of the occurs
      int cardNewTradeIdentifier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardNewTradeIdentifier);

      // Skip over each of the individual elements
      for(int i=0; i<cardNewTradeIdentifier; i++) {
        // For code 0 the identifiers are passed over, but the result is still null, since only
        // code 1 holds a trade.
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
    }
    if(cd == 1) {
      offset += sdoTypeHandler.skipInt(data, offset);

      return Trade.allocate(data, offset);
    }

    return null;
  }

  public PartyTradeIdentifier[] getNewTradeIdentifier() {
    int offset = getBufferOffset();
    int cd = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cd);

    if(cd == 0) {
      // Get the cardinality of the occurs
      int cardNewTradeIdentifier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardNewTradeIdentifier);

      // Create an array of the size and loop over the individual elements, constructing each one over its part of the buffer
      PartyTradeIdentifier[] refNewTradeIdentifier = new PartyTradeIdentifier[cardNewTradeIdentifier];
      for(int i=0; i<cardNewTradeIdentifier; i++) {
        int partialSize = sdoTypeHandler.readInt(data, offset);
        offset += sdoTypeHandler.sizeOf(partialSize);
        // new gives each identifier its own object, so the array entries outlive later allocate
        // calls on this thread.
        refNewTradeIdentifier[i] = new PartyTradeIdentifier(data, offset);
        offset += partialSize;
      }

      return refNewTradeIdentifier;
    }

    // Any code but 0 gives null. Code 0 with a count of 0 gives an empty array.
    return null;
  }

  public PartyTradeIdentifier getNewTradeIdentifier(int index) {
    int offset = getBufferOffset();
    int cd = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cd);

    if(cd == 0) {
      // Get the cardinality of the occurs
      int cardNewTradeIdentifier = sdoTypeHandler.readInt(data, offset);
      offset += sdoTypeHandler.sizeOf(cardNewTradeIdentifier);

      // Loop through the elements finding the offset of the "index"th element and then cast data onto it
      for(int i=0; i<index; i++){
        // Each call passes one whole size-prefixed identifier. For index 1, one is passed, then
        // the wanted one's size int is skipped.
        offset += sdoTypeHandler.skipBytes(data, offset);
      }
      offset += sdoTypeHandler.skipInt(data, offset);

      // Returns the thread-shared instance, which the next allocate on this thread repoints.
      return PartyTradeIdentifier.allocate(data, offset);
    }

    return null;
  }

}
