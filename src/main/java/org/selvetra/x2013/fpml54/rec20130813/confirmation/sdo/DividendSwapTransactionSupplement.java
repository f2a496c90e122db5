/*
 * Reads a dividend swap transaction supplement in place from a ByteBuffer. The layout is: a 5-bit
 * presence bitmask, optional id (bit 0), optional product group (bit 1), required dividend leg,
 * required fixed leg, then optional index-annex fallback model (bit 2), local jurisdiction (bit 3)
 * and relevant jurisdiction (bit 4). Each getter rewalks that layout from the object's offset and
 * skips the int placed before a nested object. allocate reuses one instance per thread, so a later
 * allocate on the same thread re-targets earlier results.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class DividendSwapTransactionSupplement extends Product
{
  private static final long serialVersionUID=0L;

  private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

  public DividendSwapTransactionSupplement() {
    super();
  }

  public DividendSwapTransactionSupplement(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  /**
   * The returned object is the thread's shared instance. Keep no reference to it across another
   * allocate of this type on the same thread.
   */
  public static DividendSwapTransactionSupplement allocate(ByteBuffer buffer, int bufferOffset) {
    DividendSwapTransactionSupplement object=(DividendSwapTransactionSupplement)shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  private static ThreadLocal shell=new ThreadLocal() {
    protected Object initialValue() {
      return new DividendSwapTransactionSupplement();
    }
  }
  ;

  public int getBitmaskLength() {
    return 5;
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapTransactionSupplement"; //$NON-NLS-1$
  }

  /**
   * The dividend leg is the first required field, reached after only the optional id and product
   * group.
   */
  public DividendLeg getDividendLeg() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipInt(data, offset);

    return DividendLeg.allocate(data, offset);
  }

  /**
   * The fixed leg follows the dividend leg, so one length-prefixed block is skipped before the
   * leading int.
   */
  public FixedPaymentLeg getFixedLeg() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);

    offset+=sdoTypeHandler.skipInt(data, offset);

    return FixedPaymentLeg.allocate(data, offset);
  }

  /**
   * When bit 0 is set, the id string starts right after the bitmask.
   */
  public String getId() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      return null;}

    return sdoTypeHandler.readString(data, offset);
  }

  /**
   * Returns null when bit 2 is clear. Both required legs sit before this field, hence the two
   * skips.
   */
  public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      return null;}

    offset+=sdoTypeHandler.skipInt(data, offset);

    return IndexAnnexFallbackmodelLocalGroup.allocate(data, offset);
  }

  /**
   * Skips the fallback model block only when bit 2 marks it present. It returns null when bit 3
   * says the jurisdiction is absent.
   */
  public CountryCode getLocalJurisdiction() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}     
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    offset+=sdoTypeHandler.skipInt(data, offset);

    return CountryCode.allocate(data, offset);
  }

  /**
   * Only the optional id can come before the product group.
   */
  public ProductSG1 getProductSG1() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    offset+=sdoTypeHandler.skipInt(data, offset);

    return ProductSG1.allocate(data, offset);
  }

  /**
   * Relevant jurisdiction is the last field. Every earlier optional field must be stepped over
   * according to its own bit before bit 4 decides between null and the nested country code.
   */
  public CountryCode getRelevantJurisdiction() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}     
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}

    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 4, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    offset+=sdoTypeHandler.skipInt(data, offset);

    return CountryCode.allocate(data, offset);
  }
}
