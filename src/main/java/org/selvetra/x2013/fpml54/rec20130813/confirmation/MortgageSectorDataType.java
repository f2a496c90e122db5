/*
 * Describes a mortgage-sector value as a single shared type definition: simple content taken from
 * the scheme type, one optional scheme-URI attribute with a default, and a scheme validator.
 * getInstance builds and initializes it once under a lock, and readResolve makes deserialization
 * hand back that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.MortgageSectorSchemeRule;

public class MortgageSectorDataType extends ComplexDataType
{

    protected MortgageSectorDataType()
    {
    }

    @Override
	protected void init()
    {
        setName("MortgageSector");
        setModel(Fpmlasset54DataModel.getInstance());
        setAnnotation(new Annotation
        (
            new Documentation[] { new Documentation( "A type describing the typology of mortgage obligations.",null,"en") },
            null
        ));
        setValidObjectClass(MortgageSector.class);
        setContentModel( ContentModelEnum.SEQUENCE );
        // Simple content type
        setContentType( (SimpleDataType)SchemeDataType.getInstance() );
        
        // attr is assigned inside the addAttrDecl call, so the default value can be set on the
        // declared attribute right after it is added.
        Attribute attr = null;
        addValidator(MortgageSectorSchemeRule.getInstance());
        // Minimum 0 and maximum 1, so the attribute is optional and appears at most once.
        addAttrDecl( attr = new Attribute( "mortgageSectorScheme", 0, 1, AnyURIDataType.class, Fpmlasset54DataModel.getInstance()) );
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/mortgage-sector");
        
    }
    
    protected static volatile MortgageSectorDataType instance;
    
    public static DataType getInstance()
    {
        // initialized turns true only after init() returns, so the lock is skipped only once the
        // type is fully built; the null check inside the lock stops a second thread from
        // constructing another instance.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new MortgageSectorDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    private static volatile boolean initialized;

    /**
     * Replaces any deserialized copy with the shared singleton, so one instance stays in use per
     * class loader.
     */
    private Object readResolve() 
    {
    	return getInstance();
    }

}
