/*
 * Lazily builds one shared description of the PartyRole type: its name, model, documentation,
 * object class, string content type, validator and the optional partyRoleScheme attribute.
 * getInstance creates and configures it once under a lock, and readResolve maps deserialized
 * copies back to that instance.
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
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.PartyRoleSchemeRule;

public class PartyRoleDataType
    extends ComplexDataType
{
    /**
     * Protected so instances are obtained through getInstance.
     */
    protected PartyRoleDataType() {}

    public static DataType getInstance()
    {
        // initialized is set only after init completes, so true means a configured instance; false
        // sends the caller to the lock, where the null check stops a second creation.
        if(!initialized)
        {
            // Locks the shared ComplexDataType class object, so it contends with any other code
            // locking that object.
            synchronized(ComplexDataType.class)
            {
                if(instance == null)
                {
                    instance = new PartyRoleDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("PartyRole");
        setModel(Fpmlshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A type describing a role played by a party in one or more transactions. Examples include roles such as guarantor, custodian, confirmation service provider, etc. This can be extended to provide custom roles.", null, "en"),  }, null));
        setValidObjectClass(PartyRole.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        setContentType ((SimpleDataType)org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        Attribute attribute = null;

        addValidator(PartyRoleSchemeRule.getInstance());

        // Minimum 0 and maximum 1 occurrence make the attribute optional; it is typed as anyURI
        // and given a default value on the next line.
        addAttrDecl(attribute = new Attribute("partyRoleScheme", 0, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/party-role");
    }

    private Object readResolve()
    {
        // Swaps a deserialized copy for the singleton so only one instance is in use.
        return getInstance();
    }

    protected static volatile PartyRoleDataType instance;
    private static volatile boolean initialized;
}
