/*
 * Describes WithdrawalReason to the framework as one lazily built, shared type object. Its init()
 * gives the type string content of the Scheme simple type, adds the WithdrawalReasonSchemeRule
 * validator and declares an optional withdrawalReasonScheme attribute with a default value.
 * getInstance and readResolve keep a single instance, the same way the other type classes do.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WithdrawalReasonSchemeRule;

public class WithdrawalReasonDataType extends biz.c24.io.api.data.ComplexDataType
{

    protected WithdrawalReasonDataType()
    {
        super();
    }

    protected void init()
    {
        setName( "WithdrawalReason" );
        setModel( Fpmlbusinessevents54DataModel.getInstance() );
        setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type that describes why a trade was withdrawn.", null, "") }, null ) );
        
        setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.WithdrawalReason.class );

        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );

        {
            // The simple content type is what the value strings of WithdrawalReason objects are
            // checked against.
            setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());
        }

        {
            biz.c24.io.api.data.Attribute attribute = null;



            // The validator is attached to the whole type, not to the attribute declared below.
            addValidator( WithdrawalReasonSchemeRule.getInstance() );


            // Bounds 0 and 1 make the attribute optional and single. The type is anyURI, and the
            // default below is a fixed coding-scheme URI.
            addAttrDecl( attribute = new biz.c24.io.api.data.Attribute( "withdrawalReasonScheme", 0, 1, biz.c24.io.api.data.AnyURIDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance() ));
            attribute.setDefaultValue( "http://www.selvetra.org/coding-scheme/withdrawal-reason" );

        }
    }

    protected static volatile WithdrawalReasonDataType instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.DataType getInstance()
    {
        if (!initialized)
        {
            // Every type class here synchronizes on the same ComplexDataType class object, so the
            // first builds of any two of them run one at a time.
            synchronized (biz.c24.io.api.data.ComplexDataType.class)
            {
                if( instance == null)
                {
                    instance = new WithdrawalReasonDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    // make sure that the singleton pattern works correctly when
    // object is deserialized
    private Object readResolve()
    {
        return getInstance();
    }
}
