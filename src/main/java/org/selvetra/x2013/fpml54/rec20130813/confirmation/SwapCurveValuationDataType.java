/*
 * Builds the shared "SwapCurveValuation" type description, whose content is a sequence of three
 * children. The children are declared in this order: a required FloatingRateIndex.model group, a
 * required decimal spread and an optional side. This order differs from the sorted NATIVE_ELEMENTS
 * order used for lookups in SwapCurveValuation. getInstance creates and initialises the single
 * instance under a lock, and readResolve keeps it unique after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SwapCurveValuationDataType extends ComplexDataType
{

    // constructor
    protected SwapCurveValuationDataType()
    {
    }

    // the shared static instance
    protected static volatile SwapCurveValuationDataType instance;
    private static volatile boolean initialized;

    public static DataType getInstance()
    {
        // Uses the same lazy double-checked singleton on ComplexDataType.class as the other types
        // here. instance is set before init, so calls that re-enter during init see this object.
        if ( !initialized )
        {
            synchronized( ComplexDataType.class )
            {
                if ( instance == null )
                {
                    instance = new SwapCurveValuationDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {

        this.setName( "SwapCurveValuation" );
        this.setModel( Fpmlbondoption54DataModel.getInstance() );
        this.setAnnotation( new Annotation( new Documentation[] { new Documentation( "A complex type to specify a valuation swap curve, which is used as part of the strike construct for the bond and convertible bond options.", null, "en" ) }, null ) );
        this.setValidObjectClass( SwapCurveValuation.class );
        this.setContentModel( ContentModelEnum.SEQUENCE );

        Element element = null;

        // declare child elements and associate them with the model


        addElementDecl( element = new Element( "FloatingRateIndex.model", 1, 1, FloatingRateIndexmodelElemGroup.getInstance(), null ) );
        // The group child is declared with its group's shared instance and a null model, and it is
        // flagged as a group rather than an ordinary element.
        element.setGroup( true );
        element.setIgnoredElement( false );
        element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Defines the benchmark floating rate index and the ISDA Designated Maturity, i.e. the tenor of the floating rate.", null, "en" ) }, null ) );

        addElementDecl( element = new Element( "spread", 1, 1, DecimalDataType.class, Fpmlbondoption54DataModel.getInstance() ) );
        element.setIgnoredElement( false );
        element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Spread in basis points over the floating rate index.", null, "en" ) }, null ) );

        addElementDecl( element = new Element( "side", 0, 1, QuotationSideEnumDataType.class, Fpmlbondoption54DataModel.getInstance() ) );
        element.setIgnoredElement( false );
        element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "The side (bid/mid/ask) of the measure.", null, "en" ) }, null ) );

        // Calling MakeWholeAmountDataType.getInstance() while init is still running is why
        // instance has to be assigned before init. Any lookup of this type from there returns the
        // partly built object rather than starting a second build.
        this.addDerivedType( "MakeWholeAmount", MakeWholeAmountDataType.getInstance() );

    }

    /**
     * On deserialization the shared instance is returned in place of a new copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
