/*
 * Describes the intermediary information structure as a lazily built, shared data type. init names
 * it, binds it to the shared model and the IntermediaryInformation object class, and declares a
 * sequence of a routing identification group, a sequence number and an optional party reference.
 * The element names match the constants IntermediaryInformation uses for its name-based accessors,
 * so the two classes have to be kept in step.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;

public class IntermediaryInformationDataType extends ComplexDataType 
{

	         
       protected      IntermediaryInformationDataType() {}
	
	/**
	 * Returns the singleton instance of the IntermediaryInformation data type
	 */
	public static DataType getInstance()
	{
		// Locked lazy build shared with the other data types; see the note on
		// ComplexDataType.class locking in those classes.
		if (!initialized) {
			synchronized(ComplexDataType.class) {
				if (instance == null) {
				    instance = new IntermediaryInformationDataType();
    		        instance.init();    
    		        initialized = true;
    			}
    		}
		}			
		return instance;
	}
		
    
    protected static volatile IntermediaryInformationDataType	instance;
    private static volatile boolean initialized;
    
    /**
     * Initialise the instance settings.
     */
    protected void init() 
    {
        setName("IntermediaryInformation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type that describes the information to identify an intermediary through which payment will be made by the correspondent bank to the ultimate beneficiary of the funds.", null, "en") }, null));        setValidObjectClass(IntermediaryInformation.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element	eD;
		// The routing identification entry takes its type from the element group's instance, is
		// given a null model and is marked as a group. Its name is the one IntermediaryInformation
		// searches for first in its sorted name array.
		eD = new Element("RoutingIdentification.model", 1, 1, RoutingIdentificationmodelElemGroup.getInstance(), null);
    	eD.setGroup(true);
    	eD.setIgnoredElement(false);
    	addElementDecl(eD);
		// The sequence number is declared as a positive integer, while the object class stores it
		// as a BigInteger without checking its sign.
		eD = new Element("intermediarySequenceNumber", 1, 1, PositiveIntegerDataType.class , Fpmlshared54DataModel.getInstance());
		eD.setIgnoredElement(false);
        eD.setAnnotation(new Annotation(new Documentation[] { new Documentation("A sequence number that gives the position of the current intermediary in the chain of payment intermediaries. The assumed domain value set is an ascending sequence of integers starting from 1.", null, "en") }, null));    	addElementDecl(eD);
		// Counts 0 and 1 make the party reference optional, unlike the two elements before it.
		eD = new Element("intermediaryPartyReference", 0, 1, PartyReferenceDataType.class , Fpmlshared54DataModel.getInstance());
		eD.setIgnoredElement(false);
        eD.setAnnotation(new Annotation(new Documentation[] { new Documentation("Reference to the party acting as intermediary.", null, "en") }, null));    	addElementDecl(eD);
	        

    }
    
                     

    /**
     * Returns the singleton so that deserialization never produces a second type instance.
     */
    private Object readResolve()
    {
        return getInstance();
}


}
