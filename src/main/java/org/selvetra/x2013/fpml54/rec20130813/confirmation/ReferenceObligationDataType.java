/*
 * Describes a reference obligation as three ordered element groups: a required choice among bond,
 * convertible bond, mortgage or loan; an optional choice between a primary obligor given inline or
 * by reference; and a group that may be absent, choosing between a guarantor inline or by
 * reference. Each data type is a lazily built singleton. getInstance creates it under a lock, runs
 * init to register its name, model, object class and element declarations, and only then sets
 * initialized. readResolve makes deserialised copies resolve back to that singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Composition class for defining a reference obligation
 */
@SuppressWarnings("all")
public class ReferenceObligationDataType extends ComplexDataType {

    /*
     * Shared instance of this DataType.
     */
    protected volatile static ReferenceObligationDataType instance;

    /*
     * Used internally to perform faster initialisation.
     */
    private volatile static boolean initialized;

    /*
     * Protected constructor used to create instance of DataType.
     */
    protected ReferenceObligationDataType()
    {
        super();
    }

    public static DataType getInstance()
    {
        // Test here to avoid unnecessary synchronisation overhead.
        if ( !initialized ) {
            // Every getInstance shown locks the same ComplexDataType.class monitor, so these
            // types, and the three nested group types, build one at a time rather than in
            // parallel.
            synchronized( ComplexDataType.class ) {
                if ( instance == null) {
                    // instance is assigned before init runs. If init reaches this method again on
                    // the same thread, the re-entrant lock and the non-null instance return the
                    // half-built object instead of recursing.
                    instance = new ReferenceObligationDataType();
                    instance.init();
                    // initialized is set only after init finishes. Other threads that still read
                    // false take the lock and wait, so they never skip the lock while init is
                    // running.
                    initialized = true;
                }
            }
        }
        // Once initialized is true, the lock is skipped, and every caller gets the same shared
        // object.
        return instance;
    }

    protected void init()
    {
        // el is reused for each declaration so that flags can be set on the Element just added.
        Element el = null ;

        this.setName  ( "ReferenceObligation"  );
        // The outer type and all three group types register with the Fpmlcd54DataModel singleton.
        this.setModel( Fpmlcd54DataModel.getInstance() ) ;

        // Objects created for this type must be ReferenceObligation instances.
        this.setValidObjectClass  ( ReferenceObligation.class  );
        // SEQUENCE keeps the three groups in declaration order: SG1, then SG2, then SG3.
        this.setContentModel( ContentModelEnum.SEQUENCE );
        // The counts 1,1 make the SG1 group mandatory and single, so a reference obligation must
        // name exactly one underlying instrument.
        this.addElementDecl( el = new Element  ( "ReferenceObligation-SG1"  ,1 ,1
            ,ReferenceObligationSG1DataType.class, Fpmlcd54DataModel.getInstance() ) );
            // Marked as a group, so its children appear directly in the sequence rather than under
            // a wrapper named ReferenceObligation-SG1.
            el.setGroup(true);
            el.setIgnoredElement(false);
        // Counts 0,1 make the obligor group optional, with at most one occurrence.
        this.addElementDecl( el = new Element  ( "ReferenceObligation-SG2"  ,0 ,1
            ,ReferenceObligationSG2DataType.class, Fpmlcd54DataModel.getInstance() ) );
            el.setGroup(true);
            el.setIgnoredElement(false);
        // This group may be omitted, but its upper bound is passed as -1 rather than 1.
        this.addElementDecl( el = new Element  ( "ReferenceObligation-SG3"  ,0 ,-1
            ,ReferenceObligationSG3DataType.class, Fpmlcd54DataModel.getInstance() ) );
            el.setGroup(true);
            el.setIgnoredElement(false);

    }

    /*
     * Returns the singleton instance of this class
     * @return The instance of this class
     */
    private Object readResolve()
    {
        // Deserialisation would otherwise produce a second copy. Returning getInstance keeps one
        // definition per type.
        return ReferenceObligationDataType.getInstance();
    }


    /**
     * Data type for the first group, holding the alternative underlying instruments. It is built
     * and cached the same way as the outer type, with its own instance and initialized fields.
     */
    public static class ReferenceObligationSG1DataType extends ComplexDataType {

        /*
         * Shared instance of this DataType.
         */
        protected volatile static ReferenceObligationSG1DataType instance;

        /*
         * Used internally to perform faster initialisation.
         */
        private volatile static boolean initialized;

        /*
         * Protected constructor used to create instance of DataType.
         */
        protected ReferenceObligationSG1DataType()
        {
            super();
        }

        /**
         * Static fields are per class, so this singleton is separate from the outer type's.
         */
        public static DataType getInstance()
        {
            // Test here to avoid unnecessary synchronisation overhead.
            if ( !initialized ) {
                synchronized( ComplexDataType.class ) {
                    if ( instance == null) {
                        instance = new ReferenceObligationSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            Element el = null ;

            this.setName  ( "ReferenceObligationSG1"  );
            this.setModel( Fpmlcd54DataModel.getInstance() ) ;
            // The hyphenated original and column names match the element name the outer type
            // declares for this group. setName uses the form without a hyphen.
            this.setOriginalName  ( "ReferenceObligation-SG1"  );
            this.setDatabaseColumnName  ( "ReferenceObligation-SG1"  );
            this.setLocal  ( true  );

            // The valid object class is the nested SG1 class inside ReferenceObligation, not the
            // outer class.
            this.setValidObjectClass  ( ReferenceObligation.ReferenceObligationSG1.class  );
            this.setElementGroup  ( true  );
            // CHOICE means exactly one of the four declarations below is present in each
            // occurrence.
            this.setContentModel( ContentModelEnum.CHOICE );
            // These declarations take shared element instances and a null model, unlike the other
            // groups, which pass a data type class and Fpmlcd54DataModel.
            this.addElementDecl( el = new Element  ( "bond"  ,1 ,1
                ,BondElement.getInstance(), null ) );
                el.setIgnoredElement(false);
            this.addElementDecl( el = new Element  ( "convertibleBond"  ,1 ,1
                ,ConvertibleBondElement.getInstance(), null ) );
                el.setIgnoredElement(false);
            this.addElementDecl( el = new Element  ( "mortgage"  ,1 ,1
                ,MortgageElement.getInstance(), null ) );
                el.setIgnoredElement(false);
            this.addElementDecl( el = new Element  ( "loan"  ,1 ,1
                ,LoanElement.getInstance(), null ) );
                el.setIgnoredElement(false);

        }

        /*
         * Returns the singleton instance of this class
         * @return The instance of this class
         */
        private Object readResolve()
        {
            return ReferenceObligationSG1DataType.getInstance();
        }

    }

    /**
     * Data type for the optional primary obligor group, built like the others.
     */
    public static class ReferenceObligationSG2DataType extends ComplexDataType {

        /*
         * Shared instance of this DataType.
         */
        protected volatile static ReferenceObligationSG2DataType instance;

        /*
         * Used internally to perform faster initialisation.
         */
        private volatile static boolean initialized;

        /*
         * Protected constructor used to create instance of DataType.
         */
        protected ReferenceObligationSG2DataType()
        {
            super();
        }

        public static DataType getInstance()
        {
            // Test here to avoid unnecessary synchronisation overhead.
            if ( !initialized ) {
                synchronized( ComplexDataType.class ) {
                    if ( instance == null) {
                        instance = new ReferenceObligationSG2DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            Element el = null ;

            this.setName  ( "ReferenceObligationSG2"  );
            this.setModel( Fpmlcd54DataModel.getInstance() ) ;
            this.setOriginalName  ( "ReferenceObligation-SG2"  );
            this.setDatabaseColumnName  ( "ReferenceObligation-SG2"  );
            this.setLocal  ( true  );

            this.setValidObjectClass  ( ReferenceObligation.ReferenceObligationSG2.class  );
            this.setElementGroup  ( true  );
            // CHOICE forces a primary obligor to be given either as a full legal entity or as a
            // pointer to one, never both.
            this.setContentModel( ContentModelEnum.CHOICE );
            // Inline form: a complete legal entity typed by LegalEntityDataType.
            this.addElementDecl( el = new Element  ( "primaryObligor"  ,1 ,1
                ,LegalEntityDataType.class, Fpmlcd54DataModel.getInstance() ) );
                el.setIgnoredElement(false);
                el.setAnnotation( new Annotation(new Documentation[] {new Documentation("The entity primarily responsible for repaying debt to a creditor as a result of borrowing or issuing bonds. ISDA 2003 Term: Primary Obligor", null, "en")}, null));
            // Reference form: LegalEntityReferenceDataType points at an entity defined elsewhere
            // in the document.
            this.addElementDecl( el = new Element  ( "primaryObligorReference"  ,1 ,1
                ,LegalEntityReferenceDataType.class, Fpmlcd54DataModel.getInstance() ) );
                el.setIgnoredElement(false);
                el.setAnnotation( new Annotation(new Documentation[] {new Documentation("A pointer style reference to a reference entity defined elsewhere in the document. Used when the reference entity is the primary obligor.", null, "en")}, null));

        }

        /*
         * Returns the singleton instance of this class
         * @return The instance of this class
         */
        private Object readResolve()
        {
            return ReferenceObligationSG2DataType.getInstance();
        }

    }

    /**
     * Data type for the guarantor group. Its structure mirrors SG2, but it is bound to the
     * ReferenceObligationSG3 object class.
     */
    public static class ReferenceObligationSG3DataType extends ComplexDataType {

        /*
         * Shared instance of this DataType.
         */
        protected volatile static ReferenceObligationSG3DataType instance;

        /*
         * Used internally to perform faster initialisation.
         */
        private volatile static boolean initialized;

        /*
         * Protected constructor used to create instance of DataType.
         */
        protected ReferenceObligationSG3DataType()
        {
            super();
        }

        public static DataType getInstance()
        {
            // Test here to avoid unnecessary synchronisation overhead.
            if ( !initialized ) {
                synchronized( ComplexDataType.class ) {
                    if ( instance == null) {
                        instance = new ReferenceObligationSG3DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            Element el = null ;

            this.setName  ( "ReferenceObligationSG3"  );
            this.setModel( Fpmlcd54DataModel.getInstance() ) ;
            this.setOriginalName  ( "ReferenceObligation-SG3"  );
            this.setDatabaseColumnName  ( "ReferenceObligation-SG3"  );
            this.setLocal  ( true  );

            this.setValidObjectClass  ( ReferenceObligation.ReferenceObligationSG3.class  );
            this.setElementGroup  ( true  );
            // As with the obligor group, each occurrence holds either the guarantor inline or a
            // reference to it.
            this.setContentModel( ContentModelEnum.CHOICE );
            this.addElementDecl( el = new Element  ( "guarantor"  ,1 ,1
                ,LegalEntityDataType.class, Fpmlcd54DataModel.getInstance() ) );
                el.setIgnoredElement(false);
                el.setAnnotation( new Annotation(new Documentation[] {new Documentation("The party that guarantees by way of a contractual arrangement to pay the debts of an obligor if the obligor is unable to make the required payments itself. ISDA 2003 Term: Guarantor", null, "en")}, null));
            // The reference form lets one guarantor entity defined elsewhere in the document be
            // reused instead of repeated.
            this.addElementDecl( el = new Element  ( "guarantorReference"  ,1 ,1
                ,LegalEntityReferenceDataType.class, Fpmlcd54DataModel.getInstance() ) );
                el.setIgnoredElement(false);
                el.setAnnotation( new Annotation(new Documentation[] {new Documentation("A pointer style reference to a reference entity defined elsewhere in the document. Used when the reference entity is the guarantor.", null, "en")}, null));

        }

        /*
         * Returns the singleton instance of this class
         * @return The instance of this class
         */
        private Object readResolve()
        {
            // Same singleton-preserving deserialisation as the outer and sibling group types.
            return ReferenceObligationSG3DataType.getInstance();
        }

    }

}
