/*
 * Describes the ContractId complex type in the document model: string content typed by
 * SchemeDataType, a required contractIdScheme URI attribute and an optional id attribute, checked
 * by ContractIdSchemeRule. getInstance builds one shared descriptor lazily, and readResolve keeps
 * deserialization tied to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ContractIdSchemeRule;

public class ContractIdDataType extends ComplexDataType
{

    protected static volatile ContractIdDataType instance;
    private static volatile boolean initialized;

    protected ContractIdDataType()
    {
    }

    /**
     * Lazy, double-checked creation on the ComplexDataType.class lock. Callers see the descriptor
     * only after init has set the initialized flag.
     */
    public static DataType getInstance()
    {
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new ContractIdDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("ContractId");
        setModel(Fpmldoc54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A contact id identifier allocated by a party. FpML does not define the domain values associated with this element.", null, "en")
        }, null));
        setValidObjectClass(ContractId.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Sets the type used for the element's text content, which ContractId reads back through
        // getValue.
        setContentType((SimpleDataType)SchemeDataType.getInstance());
        Attribute attribute = null;
        // Adds the rule as a validator on this type, on top of the attribute declarations.
        addValidator(ContractIdSchemeRule.getInstance());
        // contractIdScheme is required once as an anyURI. id is optional with IDDataType, the kind
        // of value that lets other nodes find this one by ID.
        addAttrDecl(attribute = new Attribute("contractIdScheme", 1, 1, AnyURIDataType.class, Fpmldoc54DataModel.getInstance()));
        addAttrDecl(attribute = new Attribute("id", 0, 1, IDDataType.class, Fpmldoc54DataModel.getInstance()));
    }

    private Object readResolve()
    {
        return getInstance();
    }
}
