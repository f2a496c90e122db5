package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * Reference level or index used in the calculation of the observed Precipitation, Heating Degree Day (HDD)  or  Cooling Degree Day  (CDD) index. 
 */
@SuppressWarnings("all")
public class ReferenceLevelDataType extends ComplexDataType {

    /*
     * Shared instance of this DataType.
     */
    protected volatile static ReferenceLevelDataType instance;

    /*
     * Used internally to perform faster initialisation.
     */
    private volatile static boolean initialized;

    /*
     * Protected constructor used to create instance of DataType.
     */
    protected ReferenceLevelDataType()
    {
        super();
    }

    /**
     * initialized becomes true only after init() finishes, so the unlocked fast path never returns
     * a half-built type. instance is assigned before init(), so a nested getInstance call on the
     * same thread re-enters the lock and gets this object instead of building a second one. Every
     * data type locks on ComplexDataType.class.
     */
    public static DataType getInstance()
    {
        // Test here to avoid unnecessary synchronisation overhead.
        if ( !initialized ) {
            synchronized( ComplexDataType.class ) {
                if ( instance == null) {
                    instance = new ReferenceLevelDataType();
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

        this.setName  ( "ReferenceLevel"  );
        this.setModel( Fpmlcom54DataModel.getInstance() ) ;

        this.setValidObjectClass  ( ReferenceLevel.class  );
        this.setContentModel( ContentModelEnum.SEQUENCE );
        // Both elements are required exactly once, and their order here is the SEQUENCE order.
        this.addElementDecl( el = new Element  ( "amount"  ,1 ,1
            ,DecimalDataType.class, Fpmlcom54DataModel.getInstance() ) );
            el.setIgnoredElement(false);
        this.addElementDecl( el = new Element  ( "referenceLevelUnit"  ,1 ,1
            ,ReferenceLevelUnitDataType.class, Fpmlcom54DataModel.getInstance() ) );
            el.setIgnoredElement(false);

    }

    /*
     * Returns the singleton instance of this class
     * @return The instance of this class
     */
    private Object readResolve()
    {
        // Deserialization is redirected to the shared instance, so only one copy of this type
        // exists.
        return ReferenceLevelDataType.getInstance();
    }

}
