/*
 * Reads a coded credit support agreement type in place from a ByteBuffer, without copying it into
 * fields. Each getter starts at getBufferOffset, reads a two-unit presence bitmask, and then walks
 * the optional scheme string and the optional value string in that order. The value can only be
 * found after checking whether a scheme comes before it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class CreditSupportAgreementType extends SimpleDataObject
{
  private static final long serialVersionUID = 0L;
  private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
  /*
  Per-thread instance reused by allocate.
  */
  private static ThreadLocal<CreditSupportAgreementType> shell = new ThreadLocal<CreditSupportAgreementType>() {
    protected CreditSupportAgreementType initialValue() {
      return new CreditSupportAgreementType();
    }
  }
  ;
  
  /**
   *Creates a new CreditSupportAgreementType. 
   */
  public CreditSupportAgreementType(){
  }
  
  /**
   *Creates a new CreditSupportAgreementType from a ByteBuffer. 
   */
  public CreditSupportAgreementType(ByteBuffer data, int offset){
    setData(data, offset);
  }
  
  /**
   * Returns this thread's single shared instance, moved to the given offset. A later call on the
   * same thread moves it again, so an earlier returned reference then reads the new position.
   */
  public static CreditSupportAgreementType allocate(ByteBuffer buffer, int offset) {
    CreditSupportAgreementType object = shell.get();
    object.setData(buffer,offset);
    return object;
  }
  public int getBitmaskLength() {
    return 2;
  }
  
  public String getComplexDataObjectName() {
    return "org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditSupportAgreementType";
  }
  
  public String getCreditSupportAgreementTypeScheme() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // With bit 0 clear no scheme was stored, and a fixed default scheme string is returned
    // instead.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/credit-support-agreement-type";
    return sdoTypeHandler.readString(data, offset);
  }
  
  public String getValue() {
    // offset is the current pointer into the data
    int offset = getBufferOffset();
    int bitmaskOffset = offset;
    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
    // The scheme sits before the value, so it is stepped over only when bit 0 says it was written.
    // With both bits set the layout is bitmask, scheme, value; with only bit 1 set the value
    // follows the bitmask directly.
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength())) {
      offset += sdoTypeHandler.skipString(data, offset);
    }
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength())) return null;
    return sdoTypeHandler.readString(data, offset);
  }
  
}
