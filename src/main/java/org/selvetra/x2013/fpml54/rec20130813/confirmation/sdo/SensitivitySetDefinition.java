package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * 
 *               Defines information that is common to a set of sensitivities.
 *               @name
 *               The name of a sensitivity value, eg "ZERO_DELTA", "VEGA".
 *               @scale
 *               The scale applied to the sensitivity values. For example, in the context of sensitivities:
 *               1) a scale of 1 implies the content element is expressed in the original currency,
 *               2) a scale of 0.01 imples the content element is expressed as a percent,
 *               3) a scale of 0.0001 implies the content element is expressed in %o.
 *               
 *               A positive scale is used where the sensitivity that is positive when the price increases eg DELTA style pricing.
 *               A negative scale is used where the sensitivity is positive when the price decreases.
 *             
 */
public class SensitivitySetDefinition extends SimpleDataObject {
  private static final long serialVersionUID = 0L;

  /**
   * Every getter walks from the start of the record. Reading one field therefore first skips each
   * present field that comes before it.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * Holds one reusable instance per thread, which allocate hands out.
   */
  private static ThreadLocal<SensitivitySetDefinition> shell = new ThreadLocal<SensitivitySetDefinition>() {
    protected SensitivitySetDefinition initialValue() {
      return new SensitivitySetDefinition();
    }
  };

  public SensitivitySetDefinition() {}

  public SensitivitySetDefinition(ByteBuffer data, int offset) {
    setData(data,offset);
  }

  /**
   * Returns this thread's single shared instance, moved to the given offset. A later allocate on
   * the same thread moves it again, so an earlier result then reads the new record. Use the
   * constructor when several views must be held at once.
   */
  public static SensitivitySetDefinition allocate(ByteBuffer buffer, int offset) {
    final SensitivitySetDefinition object = shell.get();
    object.setData(buffer, offset);
    return object;
  }

  /**
   * There is one presence bit per optional field: 0 id, 1 name, 2 sensitivityCharacteristics, 3
   * valuationScenarioReference, 4 pricingInputType, 5 pricingInputReference, 6 the
   * sensitivityDefinition list and 7 calculationProcedure. Scale has no bit and is always stored,
   * between field 5 and the list. Every getter skips fields in this order, so changing one skip
   * misreads every later field.
   */
  public int getBitmaskLength() {
    return 8;
  }

  /**
   * A reference to the calculation procedure associated with this sensitivity definition.
   */
  public DerivativeCalculationProcedure getCalculationProcedure() {
    // This is the last field, so the getter steps past all earlier present fields, scale and every
    // list entry.
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    // @scale
    idx += sdoTypeHandler.skipBigDecimal(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()) ) {
      // sensitivityDefinition entries
      int cardinality = sdoTypeHandler.readInt(data, idx);
      idx += sdoTypeHandler.sizeOf(cardinality);
      for (int i=0; i<cardinality; i++)
        idx += sdoTypeHandler.skipBytes(data, idx);
    }
    // When bit 7 is clear the calculation procedure is absent and the result is null.
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 7, getBitmaskLength(), getBitmaskLength()) )
      return null;
    // Stepping over the leading int means allocate starts at the nested record's content.
    idx += sdoTypeHandler.skipInt(data, idx);
    return DerivativeCalculationProcedure.allocate(data, idx);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SensitivitySetDefinition";
  }

  /**
   * An id reference to a sensitivity definition.
   */
  public String getId() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    // Id comes first after the bitmask, so no field needs to be skipped before it.
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      return null;
    return sdoTypeHandler.readString(data, idx);
  }

  /**
   * The name of a sensitivity value, eg "ZERO_DELTA", "VEGA".
   */
  public String getName() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      return null;
    return sdoTypeHandler.readString(data, idx);
  }

  /**
   * A reference to the pricing input associated with this sensitivity definition
   */
  public PricingStructureReference getPricingInputReference() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
      return null;
    idx += sdoTypeHandler.skipInt(data, idx);
    return PricingStructureReference.allocate(data, idx);
  }

  /**
   * The type of pricing input associated with this sensitivity definition.
   */
  public PricingInputType getPricingInputType() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      return null;
    idx += sdoTypeHandler.skipInt(data, idx);
    return PricingInputType.allocate(data, idx);
  }

  /**
   * The scale applied to the sensitivity values. For example, in the context of sensitivities:
   *       1) a scale of 1 implies the content element is expressed in the original currency,
   *       2) a scale of 0.01 imples the content element is expressed as a percent,
   *       3) a scale of 0.0001 implies the content element is expressed in %o.
   */
  public BigDecimal getScale() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    // Scale is read without any presence check, so this path never returns null.
    return sdoTypeHandler.readBigDecimal(data, idx);
  }

  /**
   * The quotation characteristics associated with the sensitivity
   */
  public QuotationCharacteristics getSensitivityCharacteristics() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      return null;
    idx += sdoTypeHandler.skipInt(data, idx);
    return QuotationCharacteristics.allocate(data, idx);
  }

  /**
   * A reference to a sensitivity definition that is proxied by this sensitvity definition.
   */
  public SensitivityDefinition[] getSensitivityDefinition() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    // @scale
    idx += sdoTypeHandler.skipBigDecimal(data, idx);
    // An absent list gives null. A present list whose count is zero gives an empty array.
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()) )
      return null;
    int cardinality = sdoTypeHandler.readInt(data, idx);
    idx += sdoTypeHandler.sizeOf(cardinality);
    SensitivityDefinition[] array = new SensitivityDefinition[cardinality];
    for (int i=0; i<cardinality; i++) {
      int sz = sdoTypeHandler.readInt(data, idx);
      idx += sdoTypeHandler.sizeOf(sz);
      // Elements are built with the constructor, not allocate, so each keeps its own offset and
      // all of them stay valid together.
      array[i] = new SensitivityDefinition(data, idx);
      // Sz excludes its own prefix, so adding it lands on the next entry's prefix. For example,
      // with a prefix at 40 taking one byte and sz 12, the content starts at 41 and the next entry
      // at 53.
      idx += sz;
    }
    return array;
  }

  /**
   * Ordinal is zero-based and the entries before it are skipped by their length prefixes. The
   * result is the thread-shared instance from allocate, unlike the elements of the array getter.
   */
  public SensitivityDefinition getSensitivityDefinition(int ordinal) {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 4, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 5, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    // @scale
    idx += sdoTypeHandler.skipBigDecimal(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 6, getBitmaskLength(), getBitmaskLength()) )
      return null;
    // The count is read only to step past it; the loop below is bounded by ordinal.
    int cardinality = sdoTypeHandler.readInt(data, idx);
    idx += sdoTypeHandler.sizeOf(cardinality);
    for (int i=0; i<ordinal; i++)
      idx += sdoTypeHandler.skipBytes(data, idx);
    idx += sdoTypeHandler.skipInt(data, idx);
    return SensitivityDefinition.allocate(data, idx);
  }

  /**
   * A reference to the valuation scenario applicable to this sensitivity definition.
   * For extended sensitivity definitions such as slide deltas, this reference is
   * used to identify the reference scenario.
   */
  public ValuationScenarioReference getValuationScenarioReference() {
    int idx = getBufferOffset();
    final int bitmask0 = idx;
    idx += sdoTypeHandler.skipBitmask(data, idx, getBitmaskLength(), getBitmaskLength());
    if( sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipString(data, idx);
    if( sdoTypeHandler.isBitSet(data, bitmask0, 2, getBitmaskLength(), getBitmaskLength()) )
      idx += sdoTypeHandler.skipBytes(data, idx);
    if( !sdoTypeHandler.isBitSet(data, bitmask0, 3, getBitmaskLength(), getBitmaskLength()) )
      return null;
    idx += sdoTypeHandler.skipInt(data, idx);
    return ValuationScenarioReference.allocate(data, idx);
  }

}
