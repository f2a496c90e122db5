/*
 * Defines the C24.io type for a loan underlying asset. Its content is a sequence: a repeatable
 * borrower group, then an optional lien, facility type, maturity, credit agreement date and
 * tranche, all layered on the base underlying asset type. getInstance builds one shared definition
 * lazily, and init fills in its name, model, documentation, bound object class and element
 * declarations. The nested LoanSG1DataType describes the borrower group as a choice between a
 * borrower entity and a reference to one.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class LoanDataType extends UnderlyingAssetDataType
{
    /**
     *	Default Constructor
     */
     
    protected LoanDataType()
    {
    }    

    /**
	 *	C24.io type accessor
	 *	@return The singleton definition of the type
	 */
	public static DataType getInstance() 
    {
        // The volatile flag lets callers skip the lock once a definition is fully built. The lock
        // on ComplexDataType.class is shared with the other accessors shown here, so concurrent
        // first calls build only one instance.
        if(!initialized)
        {
		    synchronized(ComplexDataType.class) 
            {
			    if (instance == null)
			    {
				    // The instance is published before init runs, and initialized is set only
				    // after init finishes. Other threads therefore wait on the lock, while a
				    // re-entrant call from the same thread during init would get the half-built
				    // object instead of recursing.
				    instance = new LoanDataType();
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
	    setName("Loan");
	    setModel(Fpmlasset54DataModel.getInstance());
        
	    setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("A type describing a loan underlying asset.", null, "en"),
        }, null));
	    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan.class);

	    // Sequence content means the child elements below are expected in the order they are
	    // added.
	    setContentModel(ContentModelEnum.SEQUENCE);

	    Element element = null;
	    Attribute attribute = null;
	    
	    // The borrower group comes first with a lower bound of 0, so a loan may have no borrower.
	    // Its upper bound is passed as -1, and its content is defined by the nested
	    // LoanSG1DataType.
	    addElementDecl(element = new Element("Loan-SG1", 0, -1, LoanSG1DataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setGroup(true);
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("Specifies the borrower. There can be more than one borrower. It is meant to be used in the event that there is no Bloomberg Id or the Secured List isn't applicable.", null, "en"),
        }, null));
	    addElementDecl(element = new Element("lien", 0, 1, LienDataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("Specifies the seniority level of the lien.", null, "en"),
        }, null));
	    addElementDecl(element = new Element("facilityType", 0, 1, FacilityTypeDataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("The type of loan facility (letter of credit, revolving, ...).", null, "en"),
        }, null));
	    addElementDecl(element = new Element("maturity", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("The date when the principal amount of the loan becomes due and payable.", null, "en"),
        }, null));
	    addElementDecl(element = new Element("creditAgreementDate", 0, 1, ISO8601DateDataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("The credit agreement date is the closing date (the date where the agreement has been signed) for the loans in the credit agreement. Funding of the facilities occurs on (or sometimes a little after) the Credit Agreement date. This underlyer attribute is used to help identify which of the company's outstanding loans are being referenced by knowing to which credit agreement it belongs. ISDA Standards Terms Supplement term: Date of Original Credit Agreement.", null, "en"),
        }, null));
	    addElementDecl(element = new Element("tranche", 0, 1, UnderlyingAssetTrancheDataType.class, Fpmlasset54DataModel.getInstance()));
	    element.setIgnoredElement(false);
	    element.setAnnotation(new Annotation(new Documentation[]{
	    	new Documentation("The loan tranche that is subject to the derivative transaction. It will typically be referenced as the Bloomberg tranche number. ISDA Standards Terms Supplement term: Bloomberg Tranche Number.", null, "en"),
        }, null));

	    // The base type is attached after the local declarations, and setExtension(true) marks
	    // this type as extending it. Fetching the base may run that type's own lazy
	    // initialisation.
	    setBaseType((ComplexDataType)UnderlyingAssetDataType.getInstance());
	    setExtension(true);
    }
        
    /**
     * Deserialisation returns the shared definition rather than a fresh copy.
     */
    private Object readResolve() 
    { 
        return getInstance(); 
    }
    
    protected static volatile LoanDataType instance;
	private static volatile boolean initialized;
	
	public static class LoanSG1DataType extends ComplexDataType
	{
	    /**
	     *	Default Constructor
	     */
	     
	    protected LoanSG1DataType()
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
					    instance = new LoanSG1DataType();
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
		    setName("LoanSG1");
		    setModel(Fpmlasset54DataModel.getInstance());
		    // The original name matches the Loan-SG1 element declared in the outer type, while
		    // setName uses LoanSG1 without the hyphen.
		    setOriginalName("Loan-SG1");
		    setDatabaseColumnName("Loan-SG1");
		    setLocal(true);
		    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Loan.LoanSG1.class);
	        
		    setElementGroup(true);

		    // With choice content, each occurrence of the group holds one of the two declarations
		    // below, each required once within its branch. A borrower is therefore given either
		    // inline or by reference.
		    setContentModel(ContentModelEnum.CHOICE);

		    Element element = null;
		    
		    addElementDecl(element = new Element("borrower", 1, 1, LegalEntityDataType.class, Fpmlasset54DataModel.getInstance()));
		    element.setIgnoredElement(false);
		    addElementDecl(element = new Element("borrowerReference", 1, 1, LegalEntityReferenceDataType.class, Fpmlasset54DataModel.getInstance()));
		    element.setIgnoredElement(false);

	    }
	        
	    private Object readResolve() 
	    { 
	        return getInstance(); 
	    }
	    
	    protected static volatile LoanSG1DataType instance;
		private static volatile boolean initialized;
	}

}
