/*
 * Describes the IssuerId structure as a lazily built singleton. init runs once from getInstance
 * under a lock and binds the name, data model and documentation. It also names IssuerId as the
 * object class, takes the text content type from SchemeDataType and declares the optional
 * issuerIdScheme attribute.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The data type used for issuer identifiers.
 */
@SuppressWarnings("unused")
public class IssuerIdDataType extends ComplexDataType
{

    protected static volatile IssuerIdDataType instance;
    private static volatile boolean initialized;

    protected IssuerIdDataType()
    {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new IssuerIdDataType();
                    instance . init();
                    // Set only after init has finished, so the unlocked check never returns a type
                    // that is not yet set up.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("IssuerId");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation( "The data type used for issuer identifiers.", null, "en")}, null ));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.IssuerId.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) SchemeDataType.getInstance());
        Attribute attribute = null;
        // Bounds of 0 and 1 make the attribute optional and single, with anyURI values.
        addAttrDecl(attribute = new Attribute ("issuerIdScheme", 0, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
    }

    private Object readResolve()
    {
        // Returns the singleton in place of a deserialized copy, so one instance stays in use.
        return getInstance();
    }

}
