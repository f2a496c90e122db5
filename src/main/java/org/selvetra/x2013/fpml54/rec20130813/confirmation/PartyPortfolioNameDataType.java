/*
 * Describes the schema type behind PartyPortfolioName, a sequence of one partyReference element
 * followed by one or more portfolioName elements, plus an optional id attribute. getInstance
 * builds one shared instance on first use and runs init on it inside the lock, so the name, model,
 * annotation and declarations are all set before initialized turns true. readResolve swaps any
 * deserialized copy for that shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class PartyPortfolioNameDataType extends ComplexDataType
{
	protected static volatile PartyPortfolioNameDataType instance;
    private static volatile boolean initialized;

    /**
     * Returns a singleton instance of the PartyPortfolioName type
     * 
     * @return an instance of this type
     */
	public static DataType getInstance()
    {
        // The unlocked fast path is taken only after a previous call has finished init.
        if(!initialized)
        {
            // Locks on ComplexDataType.class, the same lock PartyReferenceDataType uses.
            synchronized(ComplexDataType.class)
            {
            	// Rechecks inside the lock so two racing callers cannot both construct and init.
            	if(instance == null)
                {
                	instance = new PartyPortfolioNameDataType();
                	instance.init();
                	initialized = true;
                }
            }
        }
        return instance;
    }

	protected PartyPortfolioNameDataType()
	{
    }

	protected void init()
	{
		setName("PartyPortfolioName"); // $NON-NLS-1$
		setModel( Fpmldoc54DataModel.getInstance() );	
		setAnnotation(new Annotation(new Documentation[]
			{

				new Documentation("A type to represent a portfolio name for a particular party.", null, "en") // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			}, null));

		setValidObjectClass(PartyPortfolioName.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Minimum and maximum occurrence of 1 make partyReference required and single.
		addElementDecl(element = new Element("partyReference", 1, 1, PartyReferenceDataType.class, Fpmldoc54DataModel.getInstance() )); // $NON-NLS-1$
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]
			{
				new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.", null, "en") // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
			}, null));

		// Minimum occurrence 1 with a -1 upper bound, matching the array that PartyPortfolioName
		// keeps for this element.
		addElementDecl(element = new Element("portfolioName", 1, -1, PortfolioNameDataType.class, Fpmldoc54DataModel.getInstance() )); // $NON-NLS-1$
		element.setIgnoredElement(false);
		// Occurrence 0 to 1 makes id optional.
		addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance() )); // $NON-NLS-1$
	}

	/** 
	 * Ensures correct singleton behaviour
	 * 
	 * @return the actual object to use
	 */
    private Object readResolve()
    {
        return getInstance();
    }
}
