package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded record in a ByteBuffer. Each getter recomputes its position by
 * skipping every field stored before it, so the skip order must match the encoded field order.
 */
public class CreditSupportAgreement extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /*
  Per-thread instance reused by allocate.
  */
  private static ThreadLocal<CreditSupportAgreement> shell = new ThreadLocal<CreditSupportAgreement>() {
    protected CreditSupportAgreement initialValue() {
      return new CreditSupportAgreement();
    }
  }
  ;
  
  /**
   *Creates a new CreditSupportAgreement. 
   */
  public CreditSupportAgreement(){
  }
  
  /**
   *Creates a new CreditSupportAgreement from a ByteBuffer. 
   */
  public CreditSupportAgreement(ByteBuffer data, int offset){
    setData(data, offset);
  }
  
  /**
   * Returns this thread's single shared instance, rebound to the new offset. An object returned
   * earlier on the same thread is repointed by this call.
   */
  public static CreditSupportAgreement allocate(ByteBuffer buffer, int offset) {
    CreditSupportAgreement object = shell.get();
    object.setData(buffer,offset);
    return object;
  }
  public int getBitmaskLength() {
    return 1;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSupportAgreement";
  }
  
  public ISO8601Date getDate() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    return sdoTypeHandler.readISO8601Date(data, offset);
  }
  
  public CreditSupportAgreementIdentifier getIdentifier() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipString(data, offset);
    offset += sdoTypeHandler.skipISO8601Date(data, offset);
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The identifier is optional. It is present only when bit 0 of the bitmask is set; otherwise
    // the getter returns null.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return null;
    // skip the length prefix of the nested object
    offset += sdoTypeHandler.skipInt(data, offset);
    return CreditSupportAgreementIdentifier.allocate(data, offset);
  }
  
  public CreditSupportAgreementType getType() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    offset += sdoTypeHandler.skipInt(data, offset);
    return CreditSupportAgreementType.allocate(data, offset);
  }
  
}
