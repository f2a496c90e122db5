/*
 * Builds the single schema description of the credit events reference type and binds it to
 * CreditEventsReference objects. The type extends the generic reference type, adds one href
 * attribute of IDREF type and is checked by Ref13Rule. getInstance sets it up once, under the lock
 * that every type singleton here shares.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Ref13Rule;

public class CreditEventsReferenceDataType extends ReferenceDataType
{

    protected static volatile CreditEventsReferenceDataType instance;
    private static volatile boolean initialized = false;

    protected CreditEventsReferenceDataType()
    {
        super();
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CreditEventsReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }

        }
        return instance;
    }

    protected void init()

    {


        Attribute tempAttribute = null;

        setName("CreditEventsReference");
        setModel(Fpmloptionshared54DataModel.getInstance());

        setAnnotation(new Annotation(
                new Documentation[] {new Documentation("Reference to credit events.",
                                                           null, "en")}, null));

        // type properties
        setValidObjectClass(CreditEventsReference.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        // validation
        addValidator(Ref13Rule.getInstance());



        // Declared with bounds 1 and 1 and the IDREF type, matching the single href slot in
        // CreditEventsReference.
        addAttrDecl(tempAttribute = new Attribute("href", 1, 1, IDRefDataType.class, Fpmloptionshared54DataModel.getInstance()));

        // complex type inheritance
        setBaseType((ComplexDataType)(ReferenceDataType.getInstance()));
        setExtension(true);


    }

    /**
     * Deserialization returns the shared instance, so no second copy of the type survives reading.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
