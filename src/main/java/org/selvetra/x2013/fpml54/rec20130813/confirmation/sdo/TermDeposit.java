/*
 * Gives read access to a term deposit held in a ByteBuffer without decoding it into objects. Each
 * getter starts at the object's buffer offset, reads a presence bitmask and walks past every
 * earlier field in storage order until it reaches the one asked for. The storage order is: the
 * optional id (bit 0), an optional block (bit 1), payer/receiver, start date, maturity date, an
 * optional block (bit 2), principal, fixed rate, a further field, optional features (bit 3),
 * optional interest (bit 4) and an optional payment list (bit 5). Nested values come back as views
 * over the same buffer, reached by skipping their length prefix. Because every getter repeats this
 * walk, a change to the storage order has to be made in each getter in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class TermDeposit extends Product
{
  public TermDeposit()
  {
    super();
  }

  /**
   * Binds the view to an encoding that starts at bufferOffset; nothing is read until a getter
   * runs.
   */
  public TermDeposit(ByteBuffer data, int bufferOffset)
  {
    setData(data, bufferOffset);
  }

  /**
   * One reusable instance per thread, so allocate creates no new object. The cost is that each
   * allocate on a thread re-points that same object, so a TermDeposit obtained earlier on the
   * thread starts reading the new offset.
   */
  private static ThreadLocal<TermDeposit> shell = new ThreadLocal<TermDeposit>()
  {
    protected TermDeposit initialValue()
    {
      return new TermDeposit();
    }
  };

  /**
   * Returns the calling thread's shared shell bound to the given buffer and offset; a caller that
   * needs two views alive at once must use the constructor for one of them.
   */
  public static TermDeposit allocate(ByteBuffer data, int bufferOffset)
  {
    TermDeposit obj = shell.get();
    obj.setData(data, bufferOffset);
    return obj;
  }

  private static final long serialVersionUID = 0;

  /**
   * Handler shared by every getter for reading and skipping the encoded primitives, bitmasks and
   * length prefixes.
   */
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

  /**
   * The getters use bits 0 to 5 of the presence bitmask, and this value is passed as both length
   * arguments to the handler.
   */
  public int getBitmaskLength()
  {
    return 6;
  }

  public String getComplexDataObjectName()
  {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.TermDeposit";
  }

  /**
   * Walks past everything up to and including the fixed rate, then skips the length prefix at that
   * position and returns a view there. No presence bit is checked here.
   */
  public DayCountFraction getDayCountFraction()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    // Optional fields take space only when their bit is set, so each skip is guarded by the same
    // bit that the field's own getter tests.
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    // Mandatory payer/receiver block: it has no bit and is skipped unconditionally.
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);  
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBigDecimal(data, i_); 
    i_ += sdoTypeHandler.skipInt(data, i_);
    return DayCountFraction.allocate(data, i_);
  }

  /**
   * Follows the same walk as getInterest up to the string after the fixed rate. It returns null
   * when bit 3 is clear; otherwise it skips the block's length prefix and returns the thread's
   * shared TermDepositFeatures view.
   */
  public TermDepositFeatures getFeatures()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_); 
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBigDecimal(data, i_);  
    i_ += sdoTypeHandler.skipString(data, i_);
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 3, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    i_ += sdoTypeHandler.skipInt(data, i_);
    return TermDepositFeatures.allocate(data, i_);
  }

  /**
   * Stops after the principal block and decodes the fixed rate in place with readBigDecimal rather
   * than returning a view.
   */
  public BigDecimal getFixedRate()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_); 
    i_ += sdoTypeHandler.skipBytes(data, i_);   
    return sdoTypeHandler.readBigDecimal(data, i_);
  }

  /**
   * Returns null when bit 2 is clear. The check comes after the two dates because the bit-2 block
   * follows them.
   */
  public FxTenormodelLocalGroup getFxTenormodel()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    i_ += sdoTypeHandler.skipInt(data, i_);
    return FxTenormodelLocalGroup.allocate(data, i_);
  }

  /**
   * The id is the first field after the bitmask, so no other field has to be skipped. When bit 0
   * is clear the result is null and the string bytes are never touched.
   */
  public String getId()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    return sdoTypeHandler.readString(data, i_);
  }

  /**
   * Interest is stored behind a one-byte derivation marker. With marker 0 the payload is plain
   * Money behind a length prefix. Otherwise a substitution id and a size follow, and the concrete
   * subtype is chosen from them.
   */
  public Money getInterest()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_); 
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBigDecimal(data, i_); 
    i_ += sdoTypeHandler.skipString(data, i_);
    // Bit 3 guards the features block, which lies between that string and the interest.
    if(sdoTypeHandler.isBitSet(data, bitmask_, 3, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 4, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    // The marker takes exactly one byte, hence the separate increment.
    int derivationId0 = data.get(i_);
    ++i_;
    // A non-zero derivation marker means a substituted subtype is stored here
    if (derivationId0 != 0)
    {
      // Each int is advanced by the handler's sizeOf for the value just read, which matches how
      // the handler wrote it.
      int substitutionId = sdoTypeHandler.readInt(data, i_);
      i_ += sdoTypeHandler.sizeOf(substitutionId);
      int substitutionSize = sdoTypeHandler.readInt(data, i_);
      i_ += sdoTypeHandler.sizeOf(substitutionSize);
      // Passes the marker and substitution id to the helper, which picks the subtype view at the
      // payload.
      return getinterestDerivedEnumObject(derivationId0, substitutionId, data, i_);
    }

    // Marker 0: skip the length prefix and view the payload as plain Money.
    i_ += sdoTypeHandler.skipInt(data, i_); 
    return Money.allocate(data, i_);
  }

  /**
   * The maturity date is the second date, so only the start date is skipped after the
   * payer/receiver block.
   */
  public ISO8601Date getMaturityDate()
  {
    int _i0 = getBufferOffset();
    final int bitmask_ = _i0;
    _i0 += sdoTypeHandler.skipBitmask(data, _i0, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) _i0 += sdoTypeHandler.skipString(data, _i0);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) _i0 += sdoTypeHandler.skipBytes(data, _i0);   
    _i0 += sdoTypeHandler.skipBytes(data, _i0);
    _i0 += sdoTypeHandler.skipISO8601Date(data, _i0);
    return sdoTypeHandler.readISO8601Date(data, _i0);
  }

  /**
   * The payer/receiver block is mandatory and comes right after the optional bit-1 block, so no
   * presence check is needed.
   */
  public PayerReceivermodelLocalGroup getPayerReceivermodel()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);  
    i_ += sdoTypeHandler.skipInt(data, i_);
    return PayerReceivermodelLocalGroup.allocate(data, i_);
  }

  /**
   * Builds every payment at once. After the walk it reads the element count; then, for each
   * element, it reads its size, creates a new Payment over the payload and jumps by that size. The
   * elements are therefore distinct objects that can be held together. Returns null when bit 5 is
   * clear, and an empty array when the count is 0.
   */
  public Payment[] getPayment()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBigDecimal(data, i_); 
    i_ += sdoTypeHandler.skipString(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 3, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    // Interest is skipped by hand because its header varies: one marker byte, plus a substitution
    // id when the marker is non-zero, then the length-prefixed payload. For example, marker 2
    // skips 1 byte, then the id int, then the size and payload.
    if(sdoTypeHandler.isBitSet(data, bitmask_, 4, getBitmaskLength(), getBitmaskLength()))
    {
      if(data.get(i_) != 0)
      {
       i_ += 1;
       i_ += sdoTypeHandler.skipInt(data, i_); 
      } 
      else
      { 
       i_ += 1;
      } 
      i_ += sdoTypeHandler.skipBytes(data, i_); 
    }   
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 5, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    final int tempPaymentCount1 = sdoTypeHandler.readInt(data, i_);
    // The count and each size are advanced by their own sizeOf, as in getInterest.
    i_ += sdoTypeHandler.sizeOf(tempPaymentCount1);
    final Payment[] retPayment1 = new Payment[tempPaymentCount1];
    for(int i=0; i<tempPaymentCount1; ++i)
    {
      final int tempPaymentSize1 = sdoTypeHandler.readInt(data, i_);
      i_ += sdoTypeHandler.sizeOf(tempPaymentSize1);
      retPayment1[i] = new Payment(data,i_);
      // Moves past this element's payload to the size prefix of the next element.
      i_ += tempPaymentSize1;
    }
    return retPayment1;
  }

  /**
   * Fetches one payment without building the array. After reading the count it skips ordinal
   * size-prefixed entries and returns the shared Payment view at the next payload. For example,
   * ordinal 2 skips entries 0 and 1, then the size of entry 2. Returns null when bit 5 is clear,
   * and the caller must keep ordinal below the stored count.
   */
  public Payment getPayment(int ordinal)
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipBigDecimal(data, i_); 
    i_ += sdoTypeHandler.skipString(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 3, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    if(sdoTypeHandler.isBitSet(data, bitmask_, 4, getBitmaskLength(), getBitmaskLength()))
    {
      if(data.get(i_) != 0)
      {
       i_ += 1;
       i_ += sdoTypeHandler.skipInt(data, i_); 
      } 
      else
      { 
       i_ += 1;
      } 
      i_ += sdoTypeHandler.skipBytes(data, i_); 
    }   
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 5, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    final int tempPaymentCount1 = sdoTypeHandler.readInt(data, i_);
    i_ += sdoTypeHandler.sizeOf(tempPaymentCount1);
    for(int seekLoop=0; seekLoop<ordinal; ++seekLoop)
    {
      i_ += sdoTypeHandler.skipBytes(data, i_);
    }
    i_ += sdoTypeHandler.skipInt(data, i_);
    return Payment.allocate(data, i_);
  }

  /**
   * The principal is mandatory and follows the optional bit-2 block; the getter skips its length
   * prefix and returns a PositiveMoney view.
   */
  public PositiveMoney getPrincipal()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipBytes(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    i_ += sdoTypeHandler.skipISO8601Date(data, i_);
    if(sdoTypeHandler.isBitSet(data, bitmask_, 2, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipBytes(data, i_);   
    i_ += sdoTypeHandler.skipInt(data, i_); 
    return PositiveMoney.allocate(data, i_);
  }

  /**
   * Returns null when bit 1 is clear; otherwise only the optional id comes before this block.
   */
  public Product.ProductSG1 getProductSG1()
  {
    int i_ = getBufferOffset();
    final int bitmask_ = i_;
    i_ += sdoTypeHandler.skipBitmask(data, i_, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) i_ += sdoTypeHandler.skipString(data, i_);
    if(!sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength()))
    {
      return null;
    }
    i_ += sdoTypeHandler.skipInt(data, i_);
    return Product.ProductSG1.allocate(data, i_);
  }

  /**
   * The start date is the first date, right after the mandatory payer/receiver block.
   */
  public ISO8601Date getStartDate()
  {
    int _i0 = getBufferOffset();
    final int bitmask_ = _i0;
    _i0 += sdoTypeHandler.skipBitmask(data, _i0, getBitmaskLength(), getBitmaskLength());
    if(sdoTypeHandler.isBitSet(data, bitmask_, 0, getBitmaskLength(), getBitmaskLength())) _i0 += sdoTypeHandler.skipString(data, _i0);    
    if(sdoTypeHandler.isBitSet(data, bitmask_, 1, getBitmaskLength(), getBitmaskLength())) _i0 += sdoTypeHandler.skipBytes(data, _i0);   
    _i0 += sdoTypeHandler.skipBytes(data, _i0);
    return sdoTypeHandler.readISO8601Date(data, _i0);
  }

  /**
   * Maps a derivation marker and substitution id to the Money view. Marker 0 gives a new plain
   * Money, marker 2 looks up the subtype in interestDerivationEnum, and any other marker gives
   * null.
   */
  private Money getinterestDerivedEnumObject(int derivationId0, int substitutionId, ByteBuffer buffer, int i_)
  {

    if (derivationId0 == 0)
      return new Money(buffer, i_);
    if (derivationId0 == 2)
      return interestDerivationEnum.get(substitutionId).allocate(buffer, i_);

    return null;
  }

  /**
   * Substitution ids for the interest field: 0 selects CalculationAmount and 1 selects
   * CommoditySpread, each created through that class's allocate.
   */
  public enum interestDerivationEnum
  {
    _0
    {
      public Money allocate(ByteBuffer buffer, int i_)
      {
        return CalculationAmount.allocate(buffer, i_);
      }
    }
    , _1
    {
      public Money allocate(ByteBuffer buffer, int i_)
      {
        return CommoditySpread.allocate(buffer, i_);
      }
    };
    public abstract Money allocate(ByteBuffer buffer, int i_);

    /**
     * Translates a stored substitution id to its constant; any id other than 0 or 1 gives null.
     */
    public static interestDerivationEnum get(int i_)
    {
      switch(i_)
      {
        case 0:
          return _0;
        case 1:
          return _1;
      }
      return null;
    }
  }
}
