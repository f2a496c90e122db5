/*
 * Describes the Withdrawal structure to the data-binding framework as one shared type object:
 * init() names it, binds it to the business-events model, registers Withdrawal as the object class
 * for its values and declares its child elements in order. getInstance builds that object on first
 * use, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class WithdrawalDataType extends biz.c24.io.api.data.ComplexDataType
{

    protected WithdrawalDataType()
    {
        super();
    }

    protected void init()
    {
        setName( "Withdrawal" );
        setModel( Fpmlbusinessevents54DataModel.getInstance() );
        setAnnotation( new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A structure describing the removal of a trade from a service, such as a reporting service.", null, "") }, null ) );
        
        setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.Withdrawal.class );

        // With SEQUENCE the child elements are expected in the order of the addElementDecl calls
        // below, so reordering those calls changes the accepted child order.
        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );

        {
            biz.c24.io.api.data.Element element = null;



            // The two numbers after each name are the lower and upper occurrence bounds.
            // partyTradeIdentifier uses 1 and -1 where effectiveDate uses 1 and 1, and only
            // requestedAction and reason have a lower bound of 0.
            addElementDecl( element = new biz.c24.io.api.data.Element( "partyTradeIdentifier", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyTradeIdentifierDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance() ));
            element.setIgnoredElement( false );


            addElementDecl( element = new biz.c24.io.api.data.Element( "effectiveDate", 1, 1, biz.c24.io.api.data.ISO8601DateDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance() ));
            element.setIgnoredElement( false );


            addElementDecl( element = new biz.c24.io.api.data.Element( "requestedAction", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestedWithdrawalActionDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance() ));
            element.setIgnoredElement( false );


            addElementDecl( element = new biz.c24.io.api.data.Element( "reason", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.WithdrawalReasonDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlbusinessevents54DataModel.getInstance() ));
            element.setIgnoredElement( false );

        }
    }

    protected static volatile WithdrawalDataType instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.DataType getInstance()
    {
        // The unlocked check lets every call after the first skip the lock. initialized is set
        // only after init() returns, so a caller that sees true gets a fully built instance.
        if (!initialized)
        {
            synchronized (biz.c24.io.api.data.ComplexDataType.class)
            {
                // The null check inside the lock stops a second thread that waited on the lock
                // from building another instance.
                if( instance == null)
                {
                    instance = new WithdrawalDataType();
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
