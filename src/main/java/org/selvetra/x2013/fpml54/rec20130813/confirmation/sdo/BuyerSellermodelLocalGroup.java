package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Layout: buyerPartyReference, a 2-byte bitmask, buyerAccountReference if bit 0 is set,
 * sellerPartyReference, then sellerAccountReference if bit 1 is set. Each nested object is
 * preceded by an int that is skipped before allocating.
 */
public class BuyerSellermodelLocalGroup extends SimpleDataObject
 { 
  private static final long	serialVersionUID			= 0L;

  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<BuyerSellermodelLocalGroup> shell = new ThreadLocal<BuyerSellermodelLocalGroup>()
	{
		protected BuyerSellermodelLocalGroup initialValue()
		{
			return new BuyerSellermodelLocalGroup();
		}
	};
	
	public  BuyerSellermodelLocalGroup()
	{
		
	}

  /**
   *	Constructor for BuyerSellermodelLocalGroup
   *
   * @param data	The SDO data
   * @param bufferOffset	The buffer offset
   */
  public BuyerSellermodelLocalGroup(ByteBuffer data, int bufferOffset)
	 {
		setData(data, bufferOffset);	
	 }

	
	/**
	 * Allocate an instance of BuyerSellermodelLocalGroup
	 * 
	 * @param data The input data buffer
	 * @param offset The offset into the input data buffer
	 * 
	 * @return A BuyerSellermodelLocalGroup instance
	 */
	
	public static BuyerSellermodelLocalGroup allocate(ByteBuffer data, int offset)
	{
			// Returns the one per-thread instance, repointed; an earlier result from this thread
			// changes with it.
			final BuyerSellermodelLocalGroup obj = shell.get();
			obj.setData(data, offset);
			return obj;
	}

	/**
	 *  Returns the number of bytes in the bitmask
	 *  
	 *  @return bitmask length
	 */
  public int getBitmaskLength()
	 {
		return 2;
	 }

  /**
   * 
   * @return A unique name identifying the schema type of the SDO to allow/validate polymorphic assignment
   */
  public String getComplexDataObjectName()
	 {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelLocalGroup";
	 }




	/** Returns the member of choice of BuyerSellermodelLocalGroup 
   *
   * @return buyerAccountReference
   */
  public AccountReference getBuyerAccountReference()
	 {
    int offset = getBufferOffset();

    // The buyer party reference comes before the bitmask, so the bitmask offset is known only
    // after skipping it.
    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      return null;
    offset += sdoTypeHandler.skipInt(data, offset);

    return AccountReference.allocate(data, offset);
	 }

	/** Returns the member of choice of BuyerSellermodelLocalGroup 
   *
   * @return buyerPartyReference
   */
  public PartyReference getBuyerPartyReference()
	 {
    int offset = getBufferOffset();

    // The buyer party reference is first and always present, so no bitmask is read; only its
    // leading int is skipped.
    offset += sdoTypeHandler.skipInt(data, offset);

    return PartyReference.allocate(data, offset);
	 }



	/** Returns the member of choice of BuyerSellermodelLocalGroup 
   *
   * @return sellerAccountReference
   */
  public AccountReference getSellerAccountReference()
	 {
    int offset = getBufferOffset();

    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // The buyer account reference takes space only when bit 0 is set; skipping it regardless would
    // land inside the next field.
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      offset += sdoTypeHandler.skipBytes(data, offset);

    // Skips the seller party reference, which is always present.
    offset += sdoTypeHandler.skipBytes(data, offset);
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
    offset += sdoTypeHandler.skipInt(data, offset);

    return AccountReference.allocate(data, offset);
	 }

	/** Returns the member of choice of BuyerSellermodelLocalGroup 
   *
   * @return sellerPartyReference
   */
  public PartyReference getSellerPartyReference()
	 {
    int offset = getBufferOffset();

    offset += sdoTypeHandler.skipBytes(data, offset);
    int bitmaskOffset = offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      offset += sdoTypeHandler.skipBytes(data, offset);

    offset += sdoTypeHandler.skipInt(data, offset);

    return PartyReference.allocate(data, offset);
	 }

 }
