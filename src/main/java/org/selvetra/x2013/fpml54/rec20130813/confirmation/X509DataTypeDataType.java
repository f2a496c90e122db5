/*
 * Describes the X509DataType structure as three nested, lazily built type objects. The outer type
 * has one repeating group element, X509DataType-SG1, with bounds 1 and -1. That group is a
 * sequence holding one X509DataType-SG2 group. SG2 is a choice among X509IssuerSerial, X509SKI,
 * X509SubjectName, X509Certificate, X509CRL and a wildcard for elements from other namespaces, so
 * each repetition of SG1 carries exactly one of these entries. Each level is a singleton built by
 * its own getInstance under the same shared lock as the other type classes, and each readResolve
 * returns that level's shared object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class X509DataTypeDataType extends biz.c24.io.api.data.ComplexDataType
{

    protected X509DataTypeDataType()
    {
        super();
    }

    protected void init()
    {
        setName( "X509DataType" );
        setModel( XmldsigcoreschemaDataModel.getInstance() );
        
        setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType.class );

        setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );

        {
            biz.c24.io.api.data.Element element = null;



            // The element name keeps the hyphen, while the group type class name drops it.
            addElementDecl( element = new biz.c24.io.api.data.Element( "X509DataType-SG1", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataTypeDataType.X509DataTypeSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
            // setGroup(true) marks this declaration as a model group and not a named child
            // element.
            element.setGroup( true );
            element.setIgnoredElement( false );

        }
    }

    protected static volatile X509DataTypeDataType instance;
    private static volatile boolean initialized = false;

    public static biz.c24.io.api.data.DataType getInstance()
    {
        if (!initialized)
        {
            // A call made while init() is running on the same thread re-enters this lock, finds
            // instance already set and returns it before init() finishes.
            synchronized (biz.c24.io.api.data.ComplexDataType.class)
            {
                if( instance == null)
                {
                    instance = new X509DataTypeDataType();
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

    /**
     * The first nested level describes the content of one SG1 occurrence, a sequence holding just
     * the SG2 choice.
     */
    public static class X509DataTypeSG1DataType extends biz.c24.io.api.data.ComplexDataType
    {

        protected X509DataTypeSG1DataType()
        {
            super();
        }

        protected void init()
        {
            setName( "X509DataTypeSG1" );
            setModel( XmldsigcoreschemaDataModel.getInstance() );
            // setName uses the hyphen-free form, while the original and database-column names keep
            // "X509DataType-SG1".
            setOriginalName( "X509DataType-SG1" );
            setDatabaseColumnName( "X509DataType-SG1" );
            // setLocal(true) marks this type as declared inside its parent, not at model level.
            setLocal( true );
            
            setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType.X509DataTypeSG1.class );

            // setElementGroup(true) marks this type itself as a group, matching the setGroup(true)
            // on the element that uses it.
            setElementGroup( true );
            setContentModel( biz.c24.io.api.data.ContentModelEnum.SEQUENCE );

            {
                biz.c24.io.api.data.Element element = null;



                // Bounds 1 and 1 place exactly one SG2 choice in each SG1 occurrence, so the
                // repetition comes only from SG1's -1 upper bound.
                addElementDecl( element = new biz.c24.io.api.data.Element( "X509DataType-SG2", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataTypeDataType.X509DataTypeSG1DataType.X509DataTypeSG2DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                element.setGroup( true );
                element.setIgnoredElement( false );

            }
        }

        protected static volatile X509DataTypeSG1DataType instance;
        private static volatile boolean initialized = false;

        public static biz.c24.io.api.data.DataType getInstance()
        {
            if (!initialized)
            {
                synchronized (biz.c24.io.api.data.ComplexDataType.class)
                {
                    if( instance == null)
                    {
                        instance = new X509DataTypeSG1DataType();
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

        /**
         * The innermost level is the choice: one SG2 value holds exactly one of the declared
         * alternatives.
         */
        public static class X509DataTypeSG2DataType extends biz.c24.io.api.data.ComplexDataType
        {

            protected X509DataTypeSG2DataType()
            {
                super();
            }

            protected void init()
            {
                setName( "X509DataTypeSG2" );
                setModel( XmldsigcoreschemaDataModel.getInstance() );
                setOriginalName( "X509DataType-SG2" );
                setDatabaseColumnName( "X509DataType-SG2" );
                setLocal( true );
                
                setValidObjectClass( org.selvetra.x2013.fpml54.rec20130813.confirmation.X509DataType.X509DataTypeSG1.X509DataTypeSG2.class );

                setElementGroup( true );
                // CHOICE means exactly one of the following six declarations applies per
                // occurrence, instead of all of them in order.
                setContentModel( biz.c24.io.api.data.ContentModelEnum.CHOICE );

                {
                    biz.c24.io.api.data.Element element = null;



                    // Each alternative has bounds 1 and 1, so the one chosen appears exactly once.
                    addElementDecl( element = new biz.c24.io.api.data.Element( "X509IssuerSerial", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.X509IssuerSerialTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                    element.setIgnoredElement( false );


                    // X509SKI, X509Certificate and X509CRL are all declared as base64 binary, and
                    // X509SubjectName is a plain string.
                    addElementDecl( element = new biz.c24.io.api.data.Element( "X509SKI", 1, 1, biz.c24.io.api.data.Base64BinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                    element.setIgnoredElement( false );


                    addElementDecl( element = new biz.c24.io.api.data.Element( "X509SubjectName", 1, 1, biz.c24.io.api.data.GenericStringDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                    element.setIgnoredElement( false );


                    addElementDecl( element = new biz.c24.io.api.data.Element( "X509Certificate", 1, 1, biz.c24.io.api.data.Base64BinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                    element.setIgnoredElement( false );


                    addElementDecl( element = new biz.c24.io.api.data.Element( "X509CRL", 1, 1, biz.c24.io.api.data.Base64BinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));
                    element.setIgnoredElement( false );


                    // The sixth alternative is an any-element. LAX processing and the "##other"
                    // namespace let it accept an element from any namespace other than this
                    // model's, checking it only where a declaration can be found.
                    addElementDecl( element = new biz.c24.io.api.data.AnyElement( 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.XmldsigcoreschemaDataModel.getInstance() ));

                    ((biz.c24.io.api.data.AnyElement) element).setProcessContents( biz.c24.io.api.data.ProcessContentsEnum.LAX );

                    ((biz.c24.io.api.data.AnyElement) element).addNamespace("##other");

                }
            }

            protected static volatile X509DataTypeSG2DataType instance;
            private static volatile boolean initialized = false;

            public static biz.c24.io.api.data.DataType getInstance()
            {
                if (!initialized)
                {
                    synchronized (biz.c24.io.api.data.ComplexDataType.class)
                    {
                        if( instance == null)
                        {
                            instance = new X509DataTypeSG2DataType();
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
    }
}
