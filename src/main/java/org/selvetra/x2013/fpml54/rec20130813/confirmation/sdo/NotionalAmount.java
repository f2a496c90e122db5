package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * A parsed data in c24 internal format
 * 
 */
public class NotionalAmount
	extends NonNegativeMoney
{
	
	/**
	 * A serial version UID for this data object
	 */
	private static final long serialVersionUID = 0L;
	
	/**
	 * The SDO type handler for SDO bitmask reading
	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * An instance "pool" for fast marshaling
	 */
	private static ThreadLocal<NotionalAmount> shell = new ThreadLocal<NotionalAmount>() {
        // Each thread has its own pooled instance. Repeated allocate calls on one thread return
        // the same object, repositioned.
        @Override
        protected NotionalAmount initialValue() { return new NotionalAmount(); }
	};
    	
	/**
	 * Constructor for when reusing instances created by calling
	 * NotionalAmount.allocate(...). Should not normally be called
	 * directly. 
	 */
	public NotionalAmount()
	{
	}

	/**
	 * Constructor takes a buffer and offset into the buffer, and presents emissions
	 * from that buffer as the datastructure
	 * 
	 * @param data The buffer containing the data
	 * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 */
	public NotionalAmount(ByteBuffer data, int index) {
		setData(data, index);
	}
	
	/**
	 * Creates a data object from the buffer starting at the index position. Uses an instance "pool" where possible to maintain speed.
	 * 
	 * @param buffer The buffer containing the data
	 * @param index The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	 * @return The pooled instance of this thread, positioned at the given offset
	 */
	public static NotionalAmount allocate(ByteBuffer buffer, int index) {
	    NotionalAmount object = shell.get();
	    object.setData(buffer, index);
	    return object;
	}

	/**
	 * Get the amount element
	 * 
	 * @return amount The value of that element
	 */
	@Override
	public BigDecimal getAmount()
	{
		// The stored order is a 1-byte bitmask, id (present when bit 0 is set), a derivation byte,
		// currency, then amount.
		int offset = getBufferOffset();
		int ptr = offset;
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipString(data, ptr);
		
	
		// The derivation byte changes how much lies before the currency, so amount's offset
		// depends on it too.
		byte derivedidentifier = data.get(ptr);
		if (derivedidentifier != 0) {
			ptr += (1 + sdoTypeHandler.skipInt(data, ptr));
		} else {
			ptr++;
		}
		// Currency is skipped as one length-prefixed block; amount follows it and is the last
		// field read.
		ptr += sdoTypeHandler.skipString(data, ptr);
		return sdoTypeHandler.readBigDecimal(data, ptr);	
	}

	/**
	 * Get the length of the subtype bitmask
	 * 
	 * @return The length in bytes of the bitmask
	 */
	@Override
	public int getBitmaskLength() {
		// One bitmask byte, with bit 0 marking id.
		return 1;
	}
	
	@Override
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalAmount";
	}
	
	/**
	 * Get the currency element
	 * 
	 * @return currency The value of that element
	 */
	@Override
	public Currency getCurrency()
	{
		int offset = getBufferOffset();
		int ptr = offset;
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		
		if (sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			ptr += sdoTypeHandler.skipString(data, ptr);
		
	
		// 0 means a plain Currency. A non-zero value means a type identifier and a length come
		// before the currency content.
		byte derivedidentifier = data.get(ptr);
		ptr++;
		if (derivedidentifier != 0) {
			// Is derived // 
			int objectid = sdoTypeHandler.readInt(data, ptr);
			ptr+= sdoTypeHandler.sizeOf(objectid); // increment over type identifier
			int baselen = sdoTypeHandler.readInt(data, ptr);
			ptr += sdoTypeHandler.sizeOf(baselen); // increment over length
			// ptr is now past both prefixes, at the start of the derived currency's content.
			return getcurrencyDerivedEnumObject(derivedidentifier, objectid, data, ptr);
		} else {
			// A plain currency has only a length prefix before its content.
			ptr += sdoTypeHandler.skipInt(data, ptr);
			return Currency.allocate(data, ptr);
		}
	
	
	
	}
	
	/**
	 * Get the id attribute
	 * 
	 * @return id The value of that attribute, null if not present
	 */
	@Override
	public String getId()
	{
		int offset = getBufferOffset();
		int ptr = offset;
		// bitmaskLength = 1
		int bitmaskptr = ptr;
		ptr += sdoTypeHandler.skipBitmask(data, ptr, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmaskptr, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, ptr);	
	}
	
	
	 /**
	   * Derivation switch method for enum 'currency' 
	   *      
	   * @param derivedId The derivation identifier (0 for the base type, 2 for a derived type)
	   * @param enum_code The persistence identifier of the enumeration
	   * @param data The buffer containing the data
	   * @param index  The offset into the buffer (i.e. 0 will use the start of the buffer for this data)
	   * 
	   * @return The enumeration object derived
	   */
	  private Currency getcurrencyDerivedEnumObject(int derivedId, int enum_code, ByteBuffer data, int index)
	  {
	    // Identifier 0 builds a fresh, unpooled Currency. Identifiers other than 0 and 2 return
	    // null.
	    if ( derivedId == 0 )
	      return new Currency(data, index);
	    if ( derivedId == 2 )
	      return NotionalAmount.currencyDerivationEnum.get(enum_code).allocate(data, index);
	    else	    
	      return null;    
	  }
	  
	  /**
	   * Derivation enum interface for attribute 'currency'
	   */
	  public enum currencyDerivationEnum {
	    /* contains no value constructor */
	  	_0{
	      @Override
	      public Currency allocate(ByteBuffer data, int index)
	      {
	        return IdentifiedCurrency.allocate(data, index);
	      }
	    };
	    public abstract Currency allocate(ByteBuffer data, int index);
	    /* get method */
	    public static NotionalAmount.currencyDerivationEnum get(int i)
	    {
	      // Only code 0 is defined, mapping to IdentifiedCurrency. Every other code returns null.
	      switch(i){
	        case 0:
	          return _0;
	        default:
	          return null;
	      }
	    }
	  }
	
}
