/*
 * Builds the single schema description of the credit event notification retraction message and
 * binds it to CreditEventNotificationRetracted objects. The description is a sequence that extends
 * the non-correctable request message type, adds an optional creditEventNotice element and a party
 * element, and is checked by Shared14Rule. getInstance creates the object and runs init under a
 * lock that every type singleton here shares. readResolve keeps deserialized copies pointing at
 * that one instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared14Rule;

public class CreditEventNotificationRetractedDataType extends NonCorrectableRequestMessageDataType
{

    protected static volatile CreditEventNotificationRetractedDataType instance;
    private static volatile boolean initialized = false;

    protected CreditEventNotificationRetractedDataType()
    {
        super();
    }

    /**
     * The volatile flag lets calls after setup skip the lock. The instance is assigned before init
     * runs, so a call that reenters getInstance from the same thread during init gets this object,
     * not yet fully set up, instead of building a second one.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CreditEventNotificationRetractedDataType();
                    instance.init();
                    initialized = true;
                }
            }

        }
        return instance;
    }

    protected void init()

    {


        Element tempElement = null;
        Attribute tempAttribute = null;

        setName("CreditEventNotificationRetracted");
        setModel(Fpmlcrediteventnotification54DataModel.getInstance());

        setAnnotation(new Annotation(
                new Documentation[] {new Documentation("A message type retracting a previous credit event notification.",
                                                           null, "en")}, null));

        // type properties
        setValidObjectClass(CreditEventNotificationRetracted.class);
        setContentModel(ContentModelEnum.SEQUENCE);




        addElementDecl(tempElement = new Element("creditEventNotice", 0, 1,
                CreditEventNoticeDocumentDataType.class,
                Fpmlcrediteventnotification54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);

        // The party element is declared with a lower bound of 2 and -1 passed as its upper bound.
        addElementDecl(tempElement = new Element("party", 2, -1,
                PartyDataType.class,
                Fpmlcrediteventnotification54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);

        // complex type inheritance
        setBaseType((ComplexDataType)(NonCorrectableRequestMessageDataType.getInstance()));
        setExtension(true);

        // validation
        addValidator(Shared14Rule.getInstance());


    }

    private Object readResolve()
    {
        return getInstance();
    }
}
