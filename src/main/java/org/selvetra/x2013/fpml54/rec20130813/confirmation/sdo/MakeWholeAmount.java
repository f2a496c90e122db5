package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Every getter below except getFloatingRateIndexmodel walks the buffer from getBufferOffset() in
 * one fixed order: leading bytes, spread, a two-bit optional mask, optional side, the optional
 * bit-1 field, then an int and the child. Changing that order in one walk means changing it in all
 * of them.
 */
public class MakeWholeAmount extends SwapCurveValuation {
  private static final long serialVersionUID = 0L;

  public MakeWholeAmount() {
  }

  public MakeWholeAmount(ByteBuffer data, int offset) {
    setData(data, offset);
  }

  /**
   * A convenience method designed for efficiency.  This returns a thread local instance into
   * which the byte buffer has been set.  As such, the data contained inside the returned
   * instance can only be guaranteed up to the next call to allocate() by the same thread.
   * <b>WARNING :</b> This method should only be used in situations whereby the returned instance
   * is immediately subject to a copy operation e.g.
   * <pre>
   * 
   *   MakeWholeAmount mine = (MakeWholeAmount)MakeWholeAmount.allocate( sourceData, 0 ).copy();
   * 
   * </pre>
   * As such, in most uses of this method, we would recommend a try/finally block.
   */
  public static MakeWholeAmount allocate(ByteBuffer data, int offset) {
    MakeWholeAmount object = shell.get();
    object.setData( data, offset );
    return object;
  }

  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1 );

  private static ThreadLocal<MakeWholeAmount> shell = new ThreadLocal<MakeWholeAmount>() {
    protected MakeWholeAmount initialValue() {
      return new MakeWholeAmount();
    }
  };

  @Override
  public int getBitmaskLength() {
    // This is the width of the mask read at bitmask0. Only bits 0 and 1 are tested, and changing
    // the value moves every field stored after the mask.
    return 2;
  }

  @Override
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.MakeWholeAmount";
  }

  public IdentifiedDate getEarlyCallDate() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes( data, index );
    index += sdoTypeHandler.skipBigDecimal( data, index );        // spread
    int bitmask0 = index;        // bitmask0:optional
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), this.getBitmaskLength() );
    // An optional field takes up bytes only when its bit is set, so each set field must be skipped
    // to reach what follows.
    if ( sdoTypeHandler.isBitSet( data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) {        // side
      index += QuotationSideEnumEnum.skip( data, index );        // side (enumeration)
    }
    if ( sdoTypeHandler.isBitSet( data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength() ) ) {
      index += sdoTypeHandler.skipString( data, index );
    }

    // The int ahead of an embedded child is skipped, not read, and the child starts right after
    // it.
    index += sdoTypeHandler.skipInt( data, index );
    // This hands back IdentifiedDate's per-thread shell, so calling the getter again on this
    // thread repoints the earlier result.
    return IdentifiedDate.allocate( data, index );	// embedded child!
  }

  @Override
  public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel() {
    int index = getBufferOffset();
    // This walk begins at the discriminator int, not at the leading bytes the other getters skip.
    index += sdoTypeHandler.skipInt( data, index );				// combination discriminator
    return FloatingRateIndexmodelLocalGroup.allocate( data, index );	// embedded child!
  }

  public InterpolationMethod getInterpolationMethod() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes( data, index );
    index += sdoTypeHandler.skipBigDecimal( data, index );        // spread
    int bitmask0 = index;        // bitmask0:optional
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), this.getBitmaskLength() );
    if ( sdoTypeHandler.isBitSet( data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength() ) ) {        // side
      index += QuotationSideEnumEnum.skip( data, index );        // side (enumeration)
    }
    if ( !(sdoTypeHandler.isBitSet( data, bitmask0, 1, this.getBitmaskLength(), this.getBitmaskLength() )) ) {		// interpolationMethod isn't present
      return null;
    }

    index += sdoTypeHandler.skipInt( data, index );
    return InterpolationMethod.allocate( data, index );	// embedded child!
  }

  @Override
  public String getSide() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes( data, index );
    index += sdoTypeHandler.skipBigDecimal( data, index );        // spread
    int bitmask0 = index;        // bitmask0:optional
    index += sdoTypeHandler.skipBitmask( data, index, getBitmaskLength(), this.getBitmaskLength() );
    // This returns null when bit 0 is clear. Otherwise index already sits on the side's enum code.
    if ( !(sdoTypeHandler.isBitSet( data, bitmask0, 0, this.getBitmaskLength(), this.getBitmaskLength() )) ) {		// side isn't present
      return null;
    }

    return QuotationSideEnumEnum.read( data, index );        // side (enumeration)
  }

  @Override
  public BigDecimal getSpread() {
    int index = getBufferOffset();
    index += sdoTypeHandler.skipBytes( data, index );
    // Spread follows the leading bytes directly and no mask is checked, so it is always read.
    return sdoTypeHandler.readBigDecimal( data, index );
  }

}
