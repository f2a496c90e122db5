package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded record in a ByteBuffer. The layout is a 2-byte presence bitmask,
 * then unitRoleScheme if bit 0 is set, then value if bit 1 is set.
 */
public class BusinessUnitRole extends SimpleDataObject
 { 
  private static final long	serialVersionUID			= 0L;

  private static final SdoTypeHandler	sdoTypeHandler		= SdoSpecRegistry.getTypeHandler(1);

  private static ThreadLocal<BusinessUnitRole> shell = new ThreadLocal<BusinessUnitRole>()
	{
		protected BusinessUnitRole initialValue()
		{
			return new BusinessUnitRole();
		}
	};
	
	public  BusinessUnitRole()
	{
		
	}

  /**
   *	Constructor for BusinessUnitRole
   *
   * @param data	The SDO data
   * @param bufferOffset	The buffer offset
   */
  public BusinessUnitRole(ByteBuffer data, int bufferOffset)
	 {
		setData(data, bufferOffset);	
	 }

	
	/**
	 * Allocate an instance of BusinessUnitRole
	 * 
	 * @param data The input data buffer
	 * @param offset The offset into the input data buffer
	 * 
	 * @return A BusinessUnitRole instance
	 */
	
	public static BusinessUnitRole allocate(ByteBuffer data, int offset)
	{
			// Every call on one thread returns the same instance, repointed at the new offset. An
			// object this thread got from allocate earlier now reads the new position, so take
			// what you need from it first.
			final BusinessUnitRole obj = shell.get();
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.BusinessUnitRole";
	 }




	/** Returns the class attribute of unitRoleScheme 
   *
   * @return unitRoleScheme
   */
  public String getUnitRoleScheme()
	 {
    int offset			= getBufferOffset();
    int bitmaskOffset	= offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // An absent scheme is reported as the schema default, never as null.
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      return "http://www.selvetra.org/coding-scheme/unit-role";
     return sdoTypeHandler.readString(data, offset);
	 }


	/** Returns the class attribute of value 
   *
   * @return value
   */
  public String getValue()
	 {
    int offset			= getBufferOffset();
    int bitmaskOffset	= offset;

    offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());

    // The scheme string sits before the value only when bit 0 is set, so it must be skipped to
    // reach the value.
    if (sdoTypeHandler.isBitSet(data, bitmaskOffset, 0, getBitmaskLength(), getBitmaskLength()))
      offset += sdoTypeHandler.skipString(data, offset);
    if (!sdoTypeHandler.isBitSet(data, bitmaskOffset, 1, getBitmaskLength(), getBitmaskLength()))
      return null;
     return sdoTypeHandler.readString(data, offset);
	 }

 }
