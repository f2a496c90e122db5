package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: nonReliance at offset 0, agreementsRegardingHedging at 1, a bitmask at 2, then
 * indexDisclaimer only if bit 0 is set, then additionalAcknowledgements. Each boolean takes one
 * byte, as the single-step increments show.
 */
public class Representations extends SimpleDataObject {
  private static final long serialVersionUID = 0;

  /**
   * SdoTypeHandler object for reading data from a ByteBuffer
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Default constructor. Delegates to <code>SimpleDataObject(){}</code>
   */
  public Representations(){
    super();
  }

  /**
   * Constructor
   * @param data <code>java.nio.ByteBuffer</code> - The data to parse as an object
   * @param offset <code>int</code> - The offset in the data to start parsing from
   */
  public Representations(ByteBuffer data, int offset){
    setData(data, offset);
  }


  // ThreadLocal used to wrap the lightweight object
  private static ThreadLocal<Representations> shell = new ThreadLocal<Representations>() {
    protected Representations initialValue() {
        return new Representations();
    }
  };

  /**
   * Allocate a lightweight wrapper of this class over the passed data
   *
   * @param buffer <code>java.nio.ByteBuffer</code> - The data to read from
   * @param offset <code>int</code> - The offset in the input data to start reading from
   *
   * @return <code>Representations</code> - The lightweight parser for this type
   */
  public static Representations allocate(ByteBuffer buffer, int offset) {
    // Each thread reuses one instance. A later allocate on the same thread re-points wrappers
    // returned earlier.
    final Representations object = shell.get();
    object.setData(buffer, offset);
    return object;
  }


  /**
   * Get the value of the data at an offset from the field
   *
   * @return <code>boolean</code>
   */
  public boolean getAdditionalAcknowledgements() {
    int index = getBufferOffset();
    index++;
    index++;
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Skip the preceding optional field if it is set
    if (sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      // When indexDisclaimer is present, additionalAcknowledgements sits one byte further on.
      index++;
    }

    return sdoTypeHandler.readBoolean(data, index);
  }


  /**
   * Get the value of the data at an offset from the field
   *
   * @return <code>boolean</code>
   */
  public boolean getAgreementsRegardingHedging() {
    int index = getBufferOffset();
    index++;
    // This skips only nonReliance. agreementsRegardingHedging comes before the bitmask and is
    // always present.
    return sdoTypeHandler.readBoolean(data, index);
  }


  /**
   * Get the length of the bitmask for SDO struct
   *
   * @return <code>int</code>
   */
  public int getBitmaskLength() {
    return 1;
  }


  /**
   * Method to return the name of the equivalent ComplexDataObjectDefinition for this object
   *
   * @return <code>String</code> - "org.selvetra.x2013.fpml54.rec20130813.confirmation.Representations"
   */
  public String getComplexDataObjectName(){
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.Representations";
  }


  /**
   * Get the value of the data at an offset from the field
   *
   * @return <code>Boolean</code>
   */
  public Boolean getIndexDisclaimer() {
    int index = getBufferOffset();
    index++;
    index++;
    int bitmaskIndex = index;
    index += sdoTypeHandler.skipBitmask(data, index, getBitmaskLength(), getBitmaskLength());

    // Check whether the optional field is set
    if (!sdoTypeHandler.isBitSet(data, bitmaskIndex, 0, getBitmaskLength(), getBitmaskLength())) {
      // An unset indexDisclaimer reads as false, never null, so absence cannot be told apart from
      // an explicit false.
      return false;
    }

    return sdoTypeHandler.readBoolean(data, index);
  }


  /**
   * Get the value of the data at an offset from the field
   *
   * @return <code>boolean</code>
   */
  public boolean getNonReliance() {
    int index = getBufferOffset();
    // nonReliance is the first field and is read directly at the start offset.
    return sdoTypeHandler.readBoolean(data, index);
  }

}
