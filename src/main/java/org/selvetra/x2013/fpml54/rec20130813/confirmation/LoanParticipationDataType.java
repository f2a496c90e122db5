/*
 * Defines the C24.io type for loan participation as an extension of the deliverable obligation
 * characteristics type. It adds one optional free-form string, qualifyingParticipationSeller, and
 * binds the type to the LoanParticipation object class. It uses the same lazy, lock-guarded
 * singleton setup and readResolve as the other type definitions here.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;

public class LoanParticipationDataType extends PCDeliverableObligationCharacDataType
{
    /**
     *	Default Constructor
     */
     
    protected LoanParticipationDataType()
    {
    }    

    /**
	 *	C24.io type accessor
	 *	@return The singleton definition of the type
	 */
	public static DataType getInstance() 
    {
        if(!initialized)
        {
		    synchronized(ComplexDataType.class) 
            {
			    if (instance == null)
			    {
				    instance = new LoanParticipationDataType();
				    instance.init();
				    initialized = true;
			    }
		    }
	    }
	    return instance;
    }

    /**
	 *	Initialisation method.  Sets up the model and type properties.
	 */
	protected void init() 
    {
	    setName("LoanParticipation");
	    // Registered in the Fpmlcd54 model, unlike the loan types, which use Fpmlasset54.
	    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance());
        
	    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.LoanParticipation.class);

	    setContentModel(ContentModelEnum.SEQUENCE);

	    Element element = null;
	    
	    // Bounds 0 and 1 make the seller requirement optional and single-valued, matching the
	    // single String field in LoanParticipation.
	    addElementDecl(element = new Element("qualifyingParticipationSeller", 0, 1, GenericStringDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcd54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("If Direct Loan Participation is specified as a deliverable obligation characteristic, this specifies any requirements for the Qualifying Participation Seller. The requirements may be listed free-form. ISDA 2003 Term: Qualifying Participation Seller", null, "en"),
        }, null));

	    // setExtension(true) marks this type as extending the base type's content rather than
	    // standing alone.
	    setBaseType((ComplexDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.PCDeliverableObligationCharacDataType.getInstance());
	    setExtension(true);
    }
        
    /**
     * Deserialisation resolves to the shared definition.
     */
    private Object readResolve() 
    { 
        return getInstance(); 
    }
    
    protected static volatile LoanParticipationDataType instance;
	private static volatile boolean initialized;

}
