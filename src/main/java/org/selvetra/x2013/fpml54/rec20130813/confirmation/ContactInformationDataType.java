/*
 * Describes the ContactInformation complex type in the shared model: telephone, email and address
 * in that order, with ContactInformation as the object class. getInstance lazily builds one
 * descriptor under the lock shared by the data types, init registers the three element
 * declarations, and readResolve sends deserialized copies back to that one descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NormalizedStringDataType;

public class ContactInformationDataType extends ComplexDataType
{

    protected static volatile ContactInformationDataType instance;
    private static volatile boolean initialized;

    protected ContactInformationDataType()
    {
    }

    /**
     * Same double-checked pattern as the other data types, using the initialized flag outside the
     * lock and the instance null check inside it. Other threads wait on the ComplexDataType.class
     * lock until init finishes.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new ContactInformationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ContactInformation");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type that represents how to contact an individual or organization.", null, "en")
        }, null));
        setValidObjectClass(ContactInformation.class);
        // SEQUENCE makes this declaration order (telephone, email, address) the element order.
        // ContactInformation's sorted name table uses a different order, and the two must not be
        // confused.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Minimum 0 with maximum -1, the same bounds as email. Both are stored in
        // ContactInformation as arrays that addTelephone and addEmail grow one entry at a time.
        addElementDecl(element = new Element("telephone", 0, -1, TelephoneNumberDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A telephonic contact.", null, "en")
        }, null));
        addElementDecl(element = new Element("email", 0, -1, NormalizedStringDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("An address on an electronic mail or messaging sysem .", null, "en")
        }, null));
        // Optional single occurrence, matching the one address field, which can be null.
        addElementDecl(element = new Element("address", 0, 1, AddressDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A postal or street address.", null, "en")
        }, null));
    }

    /**
     * Deserialization returns the shared descriptor, not the freshly read copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
