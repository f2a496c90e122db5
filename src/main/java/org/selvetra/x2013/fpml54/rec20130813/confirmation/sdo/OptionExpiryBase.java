/*
 * Reads the base option expiry fields in place from a ByteBuffer, with no presence bitmask. At the
 * object's offset sit a count and that many length-prefixed trade identifiers, then a date, then a
 * time. Each getter re-walks from the start to its field, so the skips must follow that order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.ISO8601Time;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

@SuppressWarnings({ "unused", "serial" })
public class OptionExpiryBase extends SimpleDataObject {

  private static final long serialVersionUID = 0L;

  public OptionExpiryBase() {
    super();
  }

  public OptionExpiryBase( ByteBuffer data, int bufferOffset ) {
    super();
    setData(data, bufferOffset);
  }

  private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  // Returns this thread's single reused shell re-pointed at offset; a later allocate on the same
  // thread moves it.
  public static OptionExpiryBase allocate(ByteBuffer b, int offset) {
    OptionExpiryBase obj = shell.get();
    obj.setData(b, offset);
    return obj;
  }

  private static ThreadLocal<OptionExpiryBase> shell = new ThreadLocal<OptionExpiryBase>() {
      protected OptionExpiryBase initialValue() {
        return new OptionExpiryBase();
      }
    };

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.OptionExpiryBase";
  }


  public ISO8601Date getDate() {
    int offset = getBufferOffset();
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < cardinalityOfTradeIdentifier; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // Example: with a count of two, the offset passes sizeOf(2) plus two length-prefixed blocks
    // before the date is read.
    return sdoTypeHandler.readISO8601Date(data, offset);
  }

  public ISO8601Time getTime() {
    int offset = getBufferOffset();
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    for(int ii=0; ii < cardinalityOfTradeIdentifier; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    // The date has to be skipped because the time follows it directly.
    offset += sdoTypeHandler.skipISO8601Date(data, offset);
    return sdoTypeHandler.readISO8601Time(data, offset);
  }
  public PartyTradeIdentifier[] getTradeIdentifier() {
    int offset = getBufferOffset();
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    PartyTradeIdentifier[] values = new PartyTradeIdentifier[cardinalityOfTradeIdentifier];
    for(int values_i=0; values_i < cardinalityOfTradeIdentifier; values_i++) {
    int size = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(size);
    // A fresh object per slot keeps the elements distinct, and the offset then jumps by the stored
    // size past the element.
    values[values_i] = new PartyTradeIdentifier(data, offset);
    offset += size;
    }
    return values;
  }
  public PartyTradeIdentifier getTradeIdentifier(int index) {
    int offset = getBufferOffset();
    int cardinalityOfTradeIdentifier = sdoTypeHandler.readInt(data, offset);
    offset += sdoTypeHandler.sizeOf(cardinalityOfTradeIdentifier);
    // index is not checked against the count and must be below it. skipInt then steps over the
    // chosen element's length prefix.
    for(int ii=0; ii < index; ii++) {
    offset += sdoTypeHandler.skipBytes(data, offset);
    }
    offset += sdoTypeHandler.skipInt(data, offset);
    return PartyTradeIdentifier.allocate(data, offset);
  }

}
