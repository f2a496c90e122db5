/*
 * Reads a dividend swap option transaction supplement directly from a ByteBuffer, without first
 * decoding it into objects. Every getter starts at the object's buffer offset and skips a 5-bit
 * presence bitmask. It then walks past the fields that come before the one it wants, in one fixed
 * order. The order is: id (bit 0), product group (bit 1), buyer/seller model, option type,
 * premium, exercise, exchange look-alike (bit 2), method of adjustment (bit 3), the SG1 choice
 * group (bit 4), then the dividend swap supplement. Nested objects are preceded by an int that the
 * getters skip before handing the offset to that type's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * The getters do not cache offsets. Each call walks the layout again from the start, so the cost
 * grows with how far the field sits from the start.
 */
public class DividendSwapOptionTransactionSupplement extends OptionBase
{
  private static final long serialVersionUID=0L;

  /**
   * All getters in this class decode through this single handler. It is looked up once, when the
   * class loads.
   */
  private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

  public DividendSwapOptionTransactionSupplement() {
    super();
  }

  public DividendSwapOptionTransactionSupplement(ByteBuffer data, int bufferOffset) {
    setData(data, bufferOffset);
  }

  /**
   * Returns the calling thread's single reused instance, pointed at the new offset. A second
   * allocate on the same thread re-targets every reference handed out earlier, so read what you
   * need before allocating again.
   */
  public static DividendSwapOptionTransactionSupplement allocate(ByteBuffer buffer, int bufferOffset) {
    DividendSwapOptionTransactionSupplement object=(DividendSwapOptionTransactionSupplement)shell.get();
    object.setData(buffer, bufferOffset);
    return object;
  }

  /**
   * Holds one instance per thread, which is what lets allocate avoid creating a new object on each
   * call.
   */
  private static ThreadLocal shell=new ThreadLocal() {
    protected Object initialValue() {
      return new DividendSwapOptionTransactionSupplement();
    }
  }
  ;

  /**
   * The five presence bits used by the getters are 0 to 4. The value is passed to the handler both
   * when skipping the bitmask and when testing each bit.
   */
  public int getBitmaskLength() {
    return 5;
  }

  /**
   * The buyer/seller model is the first field that is always present. So only the optional id (bit
   * 0) and product group (bit 1) have to be skipped to reach it.
   */
  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    // Skips the int that precedes the nested object, so allocate receives the offset of the nested
    // object's own bytes.
    offset+=sdoTypeHandler.skipInt(data, offset);

    return BuyerSellermodelLocalGroup.allocate(data, offset);
  }

  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapOptionTransactionSupplement"; //$NON-NLS-1$
  }

  /**
   * Walks past the buyer/seller model, option type, premium and exercise. It then skips the
   * optional look-alike flag and method of adjustment. It returns null when bit 4 says the choice
   * group is absent.
   */
  public DividendSwapOptionTransactionSupplementSG1 getDividendSwapOptionTransactionSupplementSG1() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      // The exchange look-alike flag takes exactly one byte when present, so the offset moves
      // forward by a constant rather than through the handler.
      offset+=1;}     
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
      // The enum type works out its own encoded length, so its size is not fixed here.
      offset+=MethodOfAdjustmentEnumEnum.skip(data, offset);
    }
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 4, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    offset+=sdoTypeHandler.skipInt(data, offset);

    return DividendSwapOptionTransactionSupplementSG1.allocate(data, offset);
  }

  /**
   * The dividend swap supplement comes last, so all four required blocks and all of optional bits
   * 2 to 4 must be skipped first. If the skip order for an earlier field is changed, this getter
   * and the ones above must change together.
   */
  public DividendSwapTransactionSupplement getDividendSwapTransactionSupplement() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      offset+=1;}     
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
      offset+=MethodOfAdjustmentEnumEnum.skip(data, offset);
    }
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 4, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipInt(data, offset);

    return DividendSwapTransactionSupplement.allocate(data, offset);
  }

  /**
   * The exercise block comes after the buyer/seller model, option type and premium, hence the
   * three skips.
   */
  public EquityExerciseValuationSettlement getEquityExercise() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    offset+=sdoTypeHandler.skipInt(data, offset);

    return EquityExerciseValuationSettlement.allocate(data, offset);
  }

  /**
   * Example: with bits 0 and 1 clear, the offset is the start plus the bitmask size, plus the
   * buyer/seller and option-type blocks, plus the leading int.
   */
  public EquityPremium getEquityPremium() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    offset+=sdoTypeHandler.skipInt(data, offset);

    return EquityPremium.allocate(data, offset);
  }

  /**
   * An absent flag is reported as false, not null, so callers cannot tell "absent" from "false".
   */
  public Boolean getExchangeLookAlike() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      return false;}

    return sdoTypeHandler.readBoolean(data, offset);
  }

  /**
   * The id is the first field after the bitmask. When bit 0 is set, the string starts right at the
   * post-bitmask offset.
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
   * Returns null when bit 3 is clear. Otherwise it skips the one-byte look-alike flag if bit 2 is
   * set and decodes the enum in place.
   */
  public String getMethodOfAdjustment() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);
    offset+=sdoTypeHandler.skipBytes(data, offset);

    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 2, getBitmaskLength(), getBitmaskLength())) {
      offset+=1;}     
    if(!sdoTypeHandler.isBitSet(data, bitmaskOffset0, 3, getBitmaskLength(), getBitmaskLength())) {
      return null;
    }

    return MethodOfAdjustmentEnumEnum.read(data, offset);
  }

  /**
   * The option type is the second required field, so only the buyer/seller block has to be skipped
   * after the optional leading fields.
   */
  public Object getOptionType() {
    int offset=this.getBufferOffset();

    int bitmaskOffset0=offset;
    offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 0, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipString(data, offset);}
    if(sdoTypeHandler.isBitSet(data, bitmaskOffset0, 1, getBitmaskLength(), getBitmaskLength())) {
      offset+=sdoTypeHandler.skipBytes(data, offset);}

    offset+=sdoTypeHandler.skipBytes(data, offset);

    return sdoTypeHandler.readString(data, offset);
  }

  /**
   * Only the optional id can come before the product group. When bit 1 is clear, the getter
   * returns null without reading further.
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
   * A two-way choice encoded as a leading int discriminator followed by one decimal. Value 0
   * selects the option entitlement and value 1 the multiplier. It has no presence bitmask.
   */
  public static class DividendSwapOptionTransactionSupplementSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID=0L;

    private static final SdoTypeHandler sdoTypeHandler=SdoSpecRegistry.getTypeHandler(1);

    public DividendSwapOptionTransactionSupplementSG1() {
      super();
    }

    public DividendSwapOptionTransactionSupplementSG1(ByteBuffer data, int bufferOffset) {
      setData(data, bufferOffset);
    }

    public static DividendSwapOptionTransactionSupplementSG1 allocate(ByteBuffer buffer, int bufferOffset) {
      DividendSwapOptionTransactionSupplementSG1 object=(DividendSwapOptionTransactionSupplementSG1)shell.get();
      object.setData(buffer, bufferOffset);
      return object;
    }

    private static ThreadLocal shell=new ThreadLocal() {
      protected Object initialValue() {
        return new DividendSwapOptionTransactionSupplementSG1();
      }
    }
    ;

    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendSwapOptionTransactionSupplement$DividendSwapOptionTransactionSupplementSG1"; //$NON-NLS-1$
    }

    /**
     * Example: a discriminator of 1 moves the offset past the int by its encoded size, and the
     * decimal is read. A discriminator of 0 skips the entitlement decimal, then matches neither
     * branch and returns null. Any other value also returns null.
     */
    public BigDecimal getMultiplier() {
      int offset=this.getBufferOffset();

      int choiceOfDividendSwapOptionTransactionSupplementSG1=sdoTypeHandler.readInt(data, offset);
      offset+=sdoTypeHandler.sizeOf(choiceOfDividendSwapOptionTransactionSupplementSG1);
      if(choiceOfDividendSwapOptionTransactionSupplementSG1==0) {
        offset+=sdoTypeHandler.skipBigDecimal(data, offset);
      }
      if(choiceOfDividendSwapOptionTransactionSupplementSG1==1) {
        return sdoTypeHandler.readBigDecimal(data, offset);
      }
      return null;
    }

    /**
     * Only discriminator 0 yields a value. The decimal is read right after the int.
     */
    public BigDecimal getOptionEntitlement() {
      int offset=this.getBufferOffset();

      int choiceOfDividendSwapOptionTransactionSupplementSG1=sdoTypeHandler.readInt(data, offset);
      offset+=sdoTypeHandler.sizeOf(choiceOfDividendSwapOptionTransactionSupplementSG1);
      if(choiceOfDividendSwapOptionTransactionSupplementSG1==0) {
        return sdoTypeHandler.readBigDecimal(data, offset);
      }
      return null;
    }
  }

}
