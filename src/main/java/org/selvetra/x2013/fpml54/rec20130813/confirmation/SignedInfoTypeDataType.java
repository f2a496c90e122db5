/*
 * Describes the SignedInfoType structure as a lazily built singleton. It declares a SEQUENCE of
 * CanonicalizationMethod, SignatureMethod and Reference child elements plus an optional Id
 * attribute, with SignedInfoType as the class of valid objects. getInstance creates and
 * initializes it once under a lock on ComplexDataType.class, and readResolve maps deserialized
 * copies back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

@SuppressWarnings("all")
public class SignedInfoTypeDataType extends ComplexDataType
{
    protected static volatile SignedInfoTypeDataType instance;
    private static volatile boolean initialized;
    
    protected SignedInfoTypeDataType()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new SignedInfoTypeDataType();
                    // init runs before the flag is set, so the unlocked path returns only a fully
                    // configured instance, and a thread that still sees the flag false waits on
                    // the lock.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("SignedInfoType");
        setModel(XmldsigcoreschemaDataModel.getInstance());
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.SignedInfoType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        
        biz.c24.io.api.data.Element e;
        Attribute a;
        
        // Declared in sequence order. Each child's type comes from that element class's
        // getInstance, which builds those singletons on first use.
        addElementDecl(e = new Element
           ("CanonicalizationMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.CanonicalizationMethodElement.getInstance(), null));
        e.setIgnoredElement(false);

        addElementDecl(e = new Element
           ("SignatureMethod", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.SignatureMethodElement.getInstance(), null));
        e.setIgnoredElement(false);

        addElementDecl(e = new Element
           ("Reference", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.ReferenceElement.getInstance(), null));
        e.setIgnoredElement(false);

        // minOccurs 0 makes Id optional, which fits SignedInfoType counting it only when it is
        // non-null.
        addAttrDecl(a = new Attribute
           //Constructor: Attribute(String   name, int   minOccurs, int   maxOccurs, Class     type, Model   mm)
           ("Id", 0, 1, IDDataType.class, XmldsigcoreschemaDataModel.getInstance()));
    }

    /**
     * Replaces a deserialized copy with the shared instance, so there is one descriptor per class
     * loader.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
