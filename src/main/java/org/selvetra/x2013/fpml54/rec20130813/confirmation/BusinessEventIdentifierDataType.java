package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

/**
 * A type defining an event identifier issued by the indicated party.
 */
public class BusinessEventIdentifierDataType extends ComplexDataType
{
    /**The single instance of the ComplexDataType*/
    protected static volatile BusinessEventIdentifierDataType instance;
     /**The guard used to ensure the single instance is created only once*/
    private static volatile boolean initialized = false;

    /**
     * Protected constructor; use {@link #getInstance()} to obtain the singleton.
     */
    protected BusinessEventIdentifierDataType()
    {
        super();
    }

    /**
     * @return DataType The singleton instance of this class.
     */
    public static DataType getInstance()
    {
         // Same once-only initialisation as the other type singletons: a volatile flag checked
         // outside the lock, and instance checked again inside it.
         if(!initialized)
         {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    // instance is assigned before init() runs, so a nested getInstance() on this
                    // thread during init gets this object rather than recursing.
                    instance = new BusinessEventIdentifierDataType();
                    instance.init();
                    initialized = true;
                }
            }
         }
        return instance;
    }

    /**
     * {@inheritDoc}
     * @see biz.c24.io.api.data.ComplexDataType#init()
     */
    @Override
    protected void init()
    {
        //declare the type name
        setName("BusinessEventIdentifier");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setAnnotation(new Annotation(
 new biz.c24.io.api.data.Documentation[]{
//------------------------------
new biz.c24.io.api.data.Documentation("A type defining an event identifier issued by the indicated party.",null,"en")
//------------------------------
},null));

         //declare the valid Object class
        setValidObjectClass(BusinessEventIdentifier.class);
        // As a SEQUENCE, the element declarations below keep their order: the group first, then
        // eventId.
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element=null;
        Attribute attribute=null;

        //ELEMENTS
        addElementDecl(element = new Element("PartyAndAccountReferences.model", 1 , 1 , PartyAndAccountReferencesmodelElemGroup.getInstance(), null));
        // This declaration is a model group rather than a plain element. Its dotted name matches
        // the key that BusinessEventIdentifier looks up.
        element.setGroup(true);
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
 new biz.c24.io.api.data.Documentation[]{
//------------------------------
new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier and optionally an account identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.",null,"en")
//------------------------------
},null));

        // Declared after the group, so eventId follows it in the sequence.
        addElementDecl(element = new Element("eventId", 1 , 1 , EventIdDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        element.setIgnoredElement(false);

        //ATTRIBUTES
        addAttrDecl(attribute = new Attribute("id", 0, 1 , IDDataType.class, Fpmlbusinessevents54DataModel.getInstance()));

    }
    /**
     * Keeps the singleton on deserialization.
     */
    private Object readResolve()
    {
        // Deserialization returns the shared singleton instead of a second type instance.
        return getInstance();
    }

}
