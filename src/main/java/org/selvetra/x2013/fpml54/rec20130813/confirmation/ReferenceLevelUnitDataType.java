package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WeatherIndexReferenceLevelSchemeRule;

/**
 * A set of attributes which indicate the units of the referenceLevel.
 */
@SuppressWarnings("all")
public class ReferenceLevelUnitDataType extends ComplexDataType {

    /*
     * Shared instance of this DataType.
     */
    protected volatile static ReferenceLevelUnitDataType instance;

    /*
     * Used internally to perform faster initialisation.
     */
    private volatile static boolean initialized;

    /*
     * Protected constructor used to create instance of DataType.
     */
    protected ReferenceLevelUnitDataType()
    {
        super();
    }

    /**
     * This uses the same double-checked pattern and shared ComplexDataType.class lock as the other
     * data types.
     */
    public static DataType getInstance()
    {
        // Test here to avoid unnecessary synchronisation overhead.
        if ( !initialized ) {
            synchronized( ComplexDataType.class ) {
                if ( instance == null) {
                    instance = new ReferenceLevelUnitDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        Attribute attr =null ;

        this.setName  ( "ReferenceLevelUnit"  );
        this.setModel( Fpmlcom54DataModel.getInstance() ) ;
        this.setAnnotation( new Annotation(new Documentation[] {new Documentation("CPD Reference Level: millimeters or inches of daily precipitation HDD Reference Level: degree-days CDD Reference Level: degree-days.", null, "en")}, null));

        this.setValidObjectClass  ( ReferenceLevelUnit.class  );
        this.setContentModel( ContentModelEnum.SEQUENCE );
        // The unit's text is held as simple content of the scheme type, alongside the attribute.
        this.setContentType( (SimpleDataType)SchemeDataType.getInstance() );
        // This validator runs against every unit checked under this type.
        this.addValidator( WeatherIndexReferenceLevelSchemeRule.getInstance() );
        // The attribute is optional (0..1). The default is recorded on the declaration only; the
        // object's field stays null until it is set.
        this.addAttrDecl( attr = new Attribute  ( "weatherIndexReferenceLevelScheme"  , 0 , 1
            ,AnyURIDataType.class,Fpmlcom54DataModel.getInstance()) );
            attr.setDefaultValue( "http://www.selvetra.org/coding-scheme/weather-index-reference-level" );

    }

    /*
     * Returns the singleton instance of this class
     * @return The instance of this class
     */
    private Object readResolve()
    {
        // Deserialization is redirected to the shared instance, so only one copy of this type
        // exists.
        return ReferenceLevelUnitDataType.getInstance();
    }

}
