package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * A reference to a determination method, held as an href.
 */
@SuppressWarnings("all")
public class DeterminationMethodReference extends Reference {
	   
	private static final long serialVersionUID = 0L;
 	
 	/**
 	 * Provides serialisation and deserialisation of C24 primitive types
 	 */
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread reuses one instance for allocate. A second call on the same thread repoints the
	 * object returned earlier.
	 */
	private static ThreadLocal<DeterminationMethodReference> shell = new ThreadLocal<DeterminationMethodReference>(){
		protected DeterminationMethodReference initialValue(){
			return new DeterminationMethodReference();
		}
	};
 
    /**
     * Constructor
     */
    public DeterminationMethodReference() {}

	/**
	 * Constructor using a ByteBuffer
	 * @param buffer   The ByteBuffer to work against
	 * @param startPos The position in the buffer at which to work
	 */
	public DeterminationMethodReference(ByteBuffer buffer, int startPos){
		this.setData(buffer, startPos);
	}

	/**
	 * Allocate a DeterminationMethodReference against a buffer at an offset as a reusable object.
	 * @param buffer the buffer to use
   	 * @param startPos The position in the buffer at which to work
	 * @return a DeterminationMethodReference object
	 */
	public static DeterminationMethodReference allocate(ByteBuffer buffer, int startPos) {
		final DeterminationMethodReference result = shell.get(); 
		result.setData(buffer, startPos);
		return result;
	}
 

	/**
	 * @return The name of the class
	 */
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.DeterminationMethodReference";
	} 
		

    /**
     * Returns: Href
     *
     * @return The value of the Href property
     * 1..1 Primitive Type (Scalar)
     */
    public String getHref() {
		int pos = this.getBufferOffset();
		// The href is the only field and is required, so it is read at the record start with no
		// bitmask or skip.
		return sdoTypeHandler.readString(data, pos );
    }

}
