package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * This element has specific semantics and is also mapped to XSD. It has specific semantics for mapped classes so that
 * it is hidden and can be linked and unlinked by other components in the object model
 */
public class ValuationScenarioReference 
    extends Reference
{
    private static final long serialVersionUID = 0L;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler( 1);

	/**
	 * Default constructor
	 */
	public ValuationScenarioReference() 
	{
		super();
	}
	
	/**
	 * Constructor accepting underlying data
	 * @param data The buffer containing the underlying raw data
	 * @param offset The location of this object in the buffer
	 */
	public ValuationScenarioReference(ByteBuffer data, int offset) 
	{
		this.setData(data, offset);
	}
	
	/**
	 * One shell per thread. Allocate rebinds it, so an earlier result in the same thread no longer
	 * reads its old position.
	 */
	private static ThreadLocal<ValuationScenarioReference> shell = new ThreadLocal<ValuationScenarioReference>() {
		@Override
		protected ValuationScenarioReference initialValue()
		{
			return new ValuationScenarioReference();
		}
	};
	
	/**
	 * Dynamically allocated shell object to interact with underlying data.
	 * Appropriate for creating a disposable object in which to read some values.
	 * @param buffer The byte buffer containing the underlying data for this object
	 * @param offset The offset to this object in the byte buffer
	 * @return A shell object to allow reading of values, this is invalid after the next allocate is called for this object's class in the same thread.
	 */
	public static ValuationScenarioReference allocate(ByteBuffer buffer, int offset) 
	{
		ValuationScenarioReference object = shell.get();
		object.setData(buffer, offset);
		return object;
	}
	
	/**
	 * Returns the fully qualified name of the class this object represents
	 */
	@Override
	public String getComplexDataObjectName() 
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ValuationScenarioReference";
	}
	
	/**
	 * Part of the fpml href framework
	 * @return the href
	 */
	public String getHref() 
	{
    	int index = getBufferOffset();
		// The href string starts at the object's own offset with no bitmask before it, so it is
		// read with no presence check.
		return sdoTypeHandler.readString(data, index);
	}
}
