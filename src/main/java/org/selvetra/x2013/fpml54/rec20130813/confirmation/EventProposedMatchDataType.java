/*
 * Describes the EventProposedMatch structure to the data-binding model as a lazily built
 * singleton. It holds the structure's name, model, documentation and produced object class, one
 * validator, and four element declarations in sequence. getInstance creates and initialises the
 * singleton once under a lock, and readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Bp2Rule;

/** EventProposedMatch - A structure that describes a proposed match between trades or post-trade event reports. 
 */
@SuppressWarnings({"all","unchecked","rawtypes"})
public class EventProposedMatchDataType extends ComplexDataType

{
	protected EventProposedMatchDataType()
	{
	}
    


protected static volatile EventProposedMatchDataType instance;

    private static volatile boolean initialized;

    public static DataType getInstance()
    {
        // initialized is read without the lock. The instance is assigned before init runs, so a
        // getInstance call made by the same thread during init re-enters the lock and returns the
        // instance early. Other threads block on the lock, which is the ComplexDataType class
        // object, until init has finished.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new EventProposedMatchDataType();
                    instance.init();
                    initialized = true;
                }
            }    
        }
        return instance;
    }

    protected void init()
    {
         
		setName("EventProposedMatch");

        setModel(Fpmlbusinessevents54DataModel.getInstance());
         setAnnotation(new Annotation(new Documentation[]{new Documentation("A structure that describes a proposed match between trades or post-trade event reports.",null,"")},null));
        
        // EventProposedMatch's no-arg constructor in turn takes its declaration from this
        // instance.
        setValidObjectClass(EventProposedMatch.class);
        setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null; 
        addValidator(Bp2Rule.getInstance());
		
		// Declarations are added in sequence order Events.model, matchId, difference, matchScore,
		// unlike the alphabetical NATIVE_ELEMENTS order the object uses for name lookup.
		// Events.model has bounds 1 and 1 and is marked as a group.
		addElementDecl(element = new Element("Events.model", 1, 1,EventsmodelElemGroup.getInstance(),null));
		element.setGroup(true);
        element.setIgnoredElement(false);
		
		addElementDecl(element = new Element("matchId", 0, 1, MatchIdDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A unique identifier assigned by the matching service to each set of matched positions.",null,"en")},null));

		addElementDecl(element = new Element("difference", 0, -1, TradeDifferenceDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type used to record the details of a difference between two sides of a business event.",null,"en")},null));

		addElementDecl(element = new Element("matchScore", 0, 1, DecimalDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Numeric score to represent the quality of the match.",null,"en")},null));

    }

    /** Return single instance */
private Object readResolve()
{
// Deserialization yields the shared singleton rather than a second instance.
return getInstance();
}

}
