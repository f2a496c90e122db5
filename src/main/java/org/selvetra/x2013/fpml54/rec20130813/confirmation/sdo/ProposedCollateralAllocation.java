/*
 * Reads a proposed collateral allocation directly from a byte buffer. Two presence bits cover an
 * optional party reference (bit 0) and account reference (bit 1), stored in that order after the
 * mask. The repeated SG1 group follows them with no presence bit, so its count is always read.
 * Each SG1 entry begins with a numeric choice tag, which decides whether a collateral value
 * allocation follows.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ProposedCollateralAllocation extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;

  
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  

  /**
   * Constructs a new, empty <code>ProposedCollateralAllocation</code> object.
   */
  public ProposedCollateralAllocation() {
  }

  
  /**
   * Constructs a new <code>ProposedCollateralAllocation</code> object with data.
   *
   * @param  data      the byte buffer
   * @param  offset    the data offset
   */
  public ProposedCollateralAllocation( ByteBuffer data, int offset ) {
    setData(data, offset);
  }
  

  /**
   * Points this thread's shared <code>ProposedCollateralAllocation</code> instance at the supplied data.
   *
   * @param  data      the byte buffer
   * @param  offset    the data offset
   */
  public static ProposedCollateralAllocation allocate( ByteBuffer data, int offset ) {
    // Returns this thread's single shared instance, repointed at the given data. Any earlier
    // result from the same thread then reads the new position.
    ProposedCollateralAllocation object = shell.get();
    object.setData(data, offset);
    return object;
  }
  
  
  private static ThreadLocal<ProposedCollateralAllocation> shell = new ThreadLocal<ProposedCollateralAllocation>() {
    @Override
    protected ProposedCollateralAllocation initialValue() {
      return new ProposedCollateralAllocation();
    }
  };

  
  /**
   * Skips the party reference when bit 0 is set, then returns null unless bit 1 marks the account
   * reference as present.
   */
  public AccountReference getAllocationAccountReference() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipBytes(data, index);
    if (!sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
    index += sdoTypeHandler.skipInt(data, index);
    return AccountReference.allocate(data, index);
  }


  /**
   * The party reference is the first field after the mask, so only bit 0 is tested.
   */
  public PartyReference getAllocationPartyReference() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (!sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      return null;
    index += sdoTypeHandler.skipInt(data, index);
    return PartyReference.allocate(data, index);
  }


  /**
   * Two bits: 0 for the party reference, 1 for the account reference.
   */
  public int getBitmaskLength() {
    return 2;
  }


  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProposedCollateralAllocation";
  }


  /**
   * No bit guards this list, so the count is read right after whichever references are present.
   * With only bit 1 set, for example, index passes the mask and the account reference, then reads
   * the count.
   */
  public ProposedCollateralAllocationSG1[] getProposedCollateralAllocationSG1() {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipBytes(data, index);
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    ProposedCollateralAllocationSG1[] result = new ProposedCollateralAllocationSG1[count];
    for (int i = 0; i < count; i++)
    {
      // Each entry is a size followed by its body. index jumps by size so that the next entry is
      // found without parsing this one.
      int size = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(size);
      result[i] = new ProposedCollateralAllocationSG1(data, index);
      index += size;
    }
    return result;
  }

  
  /**
   * ordinal must lie between 0 and count-1. The result is the shared per-thread SG1 instance.
   */
  public ProposedCollateralAllocationSG1 getProposedCollateralAllocationSG1(int ordinal) {
    int index = getBufferOffset();
    final int s0 = index;
    index += sdoTypeHandler.skipBitmask(data,index,getBitmaskLength(),getBitmaskLength());
    if (sdoTypeHandler.isBitSet(data, s0, 0, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipBytes(data, index);
    if (sdoTypeHandler.isBitSet(data, s0, 1, getBitmaskLength(), getBitmaskLength()))
      index += sdoTypeHandler.skipBytes(data, index);
    int count = sdoTypeHandler.readInt(data, index);
    index += sdoTypeHandler.sizeOf(count);
    // For ordinal 1 this skips entry 0, then skipInt passes entry 1's size prefix.
    for (int i = 0; i < ordinal; i++)
      index += sdoTypeHandler.skipBytes(data, index);
    index += sdoTypeHandler.skipInt(data, index);
    return ProposedCollateralAllocationSG1.allocate(data, index);
  }
  
  
  /**
   * One entry of the repeated group, read at its own offset. It has no presence mask of its own.
   */
  public static class ProposedCollateralAllocationSG1 extends SimpleDataObject
  {
    private static final long serialVersionUID = 0L;

    
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
    

    /**
     * Constructs a new, empty <code>ProposedCollateralAllocationSG1</code> object.
     */
    public ProposedCollateralAllocationSG1() {
    }

    
    /**
     * Constructs a new <code>ProposedCollateralAllocationSG1</code> object with data.
     *
     * @param  data      the byte buffer
     * @param  offset    the data offset
     */
    public ProposedCollateralAllocationSG1( ByteBuffer data, int offset ) {
      setData(data, offset);
    }
    

    /**
     * Points this thread's shared <code>ProposedCollateralAllocationSG1</code> instance at the supplied data.
     *
     * @param  data      the byte buffer
     * @param  offset    the data offset
     */
    public static ProposedCollateralAllocationSG1 allocate( ByteBuffer data, int offset ) {
      // Same sharing rule as the outer class: one instance per thread, repointed on every call.
      ProposedCollateralAllocationSG1 object = shell.get();
      object.setData(data, offset);
      return object;
    }
    
    
    private static ThreadLocal<ProposedCollateralAllocationSG1> shell = new ThreadLocal<ProposedCollateralAllocationSG1>() {
      @Override
      protected ProposedCollateralAllocationSG1 initialValue() {
        return new ProposedCollateralAllocationSG1();
      }
    };


    /**
     * Reads a leading choice tag before any field, and returns the collateral value allocation
     * only for tag 0.
     */
    public CollateralValueAllocation getCollateralValueAllocation() {
      int index = getBufferOffset();
      final int c0 = sdoTypeHandler.readInt(data, index);
      index += sdoTypeHandler.sizeOf(c0);
      // Tag 0 means the allocation follows after a size prefix, which skipInt steps over. Any
      // other tag returns null.
      if (c0 == 0)
      {
        index += sdoTypeHandler.skipInt(data, index);
        return CollateralValueAllocation.allocate(data, index);
      }
      return null;
    }


    public String getComplexDataObjectName() {
      return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ProposedCollateralAllocation$ProposedCollateralAllocationSG1";
    }
  }

  
}
