/*
 * Describes PartyReference as an extension of ReferenceDataType that adds one required href
 * attribute of ID-reference type and registers Ref29Rule as a validator. Its singleton uses the
 * same lazy, locked init as the other data types.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref29Rule;

public class PartyReferenceDataType extends ReferenceDataType
{
	protected static volatile PartyReferenceDataType instance;
    private static volatile boolean initialized;

    /**
     * Returns a singleton instance of the PartyReference type
     * 
     * @return an instance of this type
     */
	public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
            	if(instance == null)
                {
                	instance = new PartyReferenceDataType();
                	instance.init();
                	// initialized is set only after init returns, so unlocked readers never see a
                	// half-built type.
                	initialized = true;
                }
            }
        }
        return instance;
    }

	protected PartyReferenceDataType()
	{
    }

	protected void init()
	{
		setName("PartyReference"); // $NON-NLS-1$
		setModel( Fpmlshared54DataModel.getInstance() );	
		setAnnotation(new Annotation(new Documentation[]
			{

				new Documentation("Reference to a party.", null, "en") // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			}, null));

		setValidObjectClass(PartyReference.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute attribute = null;
		// adding the validator
		addValidator(Ref29Rule.getInstance());

		// Occurrence 1 to 1 makes href required.
		addAttrDecl(attribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmlshared54DataModel.getInstance() )); // $NON-NLS-1$
		// Registers party1 and party2 as the common values for href.
		attribute.setCommonValues(new String[] {"party1", "party2"});
		// Links to the ReferenceDataType singleton as base and marks this type as extending it.
		setBaseType((ComplexDataType)ReferenceDataType.getInstance());
		setExtension(true);
	}

	/** 
	 * Ensures correct singleton behaviour
	 * 
	 * @return the actual object to use
	 */
    private Object readResolve()
    {
        // Returns the shared instance instead of the newly deserialized one.
        return getInstance();
    }
}
