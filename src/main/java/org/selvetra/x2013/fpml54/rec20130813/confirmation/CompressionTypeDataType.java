/*
 * Lazily built singleton type descriptor for CompressionType. getInstance creates it under a lock
 * on ComplexDataType.class and calls init. init registers the name, model, documentation, bean
 * class, sequence content model and Scheme content type. It also adds the
 * CompressionTypeSchemeRule validator and an optional anyURI attribute, compressionTypeScheme,
 * with a default value. readResolve maps a deserialized copy back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.CompressionTypeSchemeRule;

public class CompressionTypeDataType extends ComplexDataType
{
    protected CompressionTypeDataType()
    {
        // Nothing to do
    }
    
    public static DataType getInstance()
    {
        // The volatile _initialised flag is the lock-free fast path; inside the lock, the null
        // check on instance keeps a second thread from building another instance, and the flag is
        // set only after init returns.
        if (!_initialised)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CompressionTypeDataType();
                    instance.init();
                    _initialised = true;
                }
            }
        }
        return instance;
    }
    
    protected void init()
    {
        setName("CompressionType");
        setModel(Fpmlbusinessevents54DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type that identifies the type of trade amalgamation, for example netting or portfolio compression.", null, "")}, null));
        setValidObjectClass(CompressionType.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute=null;
        addValidator(CompressionTypeSchemeRule.getInstance());
        // The bounds 0 and 1 make the attribute optional and single-valued.
        addAttrDecl(attribute=new Attribute("compressionTypeScheme", 0, 1, AnyURIDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/compression-type");
    }
    
    private Object readResolve()
    {
        // Deserialization returns the shared instance instead of a new copy.
        return getInstance();
    }
    
    static protected volatile CompressionTypeDataType instance;
    static private volatile boolean _initialised;
}
