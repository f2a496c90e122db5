/*
 * Decodes a choice group from a ByteBuffer whose content starts with one choice int, read afresh
 * by each of the four getters. Each choice value selects exactly one getter that returns data: 0
 * gives the term, 1 the expiration, 2 the strike and 3 the generic dimension. The other getters
 * return null for that record.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureIndexmodelLocalGroup}.
 */
public class PricingStructureIndexmodelLocalGroup extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	private static ThreadLocal<PricingStructureIndexmodelLocalGroup> shell = new ThreadLocal<PricingStructureIndexmodelLocalGroup>() {
		@Override protected PricingStructureIndexmodelLocalGroup initialValue() {
			return new PricingStructureIndexmodelLocalGroup();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingStructureIndexmodelLocalGroup() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingStructureIndexmodelLocalGroup(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingStructureIndexmodelLocalGroup} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingStructureIndexmodelLocalGroup allocate(ByteBuffer buf, int pos) {
		// Binds this thread's shared instance; a later allocate on the same thread repoints it.
		PricingStructureIndexmodelLocalGroup obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingStructureIndexmodelLocalGroup";
	}
	
	
	public GenericDimension getGeneric ()
	{
		int o = this.getBufferOffset();
		int generic$Choice = sdoTypeHandler.readInt(data, o);	
		o += sdoTypeHandler.sizeOf(generic$Choice);
		if (generic$Choice == 0) o+= sdoTypeHandler.skipBytes(data, o);
		if (generic$Choice == 1) o+= sdoTypeHandler.skipBytes(data, o);
		if (generic$Choice == 2) o+= sdoTypeHandler.skipBigDecimal(data, o);
		// Only choice 3 holds a generic dimension; its length int is stepped over before binding
		// via allocate.
		if (generic$Choice == 3) {
			o+=sdoTypeHandler.skipInt(data, o);
			return GenericDimension.allocate(data, o);		
		}
		return null;		
	}
		
	
	
	public TimeDimension getTerm ()
	{
		int o = this.getBufferOffset();
		int term$Choice = sdoTypeHandler.readInt(data, o);	
		o += sdoTypeHandler.sizeOf(term$Choice);
		// The term is returned only for choice 0, after skipping its length int.
		if (term$Choice == 0) {
			o+=sdoTypeHandler.skipInt(data, o);
			return TimeDimension.allocate(data, o);		
		}
		return null;		
	}
		
	
	
	public BigDecimal getStrike ()
	{
		int o = this.getBufferOffset();
		int strike$Choice = sdoTypeHandler.readInt(data, o);	
		o += sdoTypeHandler.sizeOf(strike$Choice);
		if (strike$Choice == 0) o+= sdoTypeHandler.skipBytes(data, o);
		if (strike$Choice == 1) o+= sdoTypeHandler.skipBytes(data, o);
		// Choice 2 stores the strike inline as a decimal, so it is read directly with no length
		// prefix.
		if (strike$Choice == 2) return sdoTypeHandler.readBigDecimal(data, o);
		return null;		
	}
		
	
	
	public TimeDimension getExpiration ()
	{
		int o = this.getBufferOffset();
		int expiration$Choice = sdoTypeHandler.readInt(data, o);	
		o += sdoTypeHandler.sizeOf(expiration$Choice);
		if (expiration$Choice == 0) o+= sdoTypeHandler.skipBytes(data, o);
		// Choice 1 holds the expiration and choice 0 the term, so getTerm and this method never
		// both return non-null.
		if (expiration$Choice == 1) {
			o+=sdoTypeHandler.skipInt(data, o);
			return TimeDimension.allocate(data, o);		
		}
		return null;		
	}
		
	
	
}
