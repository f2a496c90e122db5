/*
 * Builds the "SwapAdditionalTerms" complex type description once and shares it. getInstance
 * creates the single instance and runs init, which sets the name, model, documentation, accepted
 * object class and sequence content model, then declares the one child, bondReference. readResolve
 * makes deserialization hand back the same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SwapAdditionalTermsDataType extends ComplexDataType
{

    // constructor
    protected SwapAdditionalTermsDataType()
    {
    }

    // the shared static instance
    protected static volatile SwapAdditionalTermsDataType instance;
    private static volatile boolean initialized;

    public static DataType getInstance()
    {
        // Double-checked locking: initialized is set only after init returns, so a caller who sees
        // it true gets a finished object. Because instance is assigned before init runs, a
        // re-entrant call from the same thread during init returns that object instead of
        // recursing.
        if ( !initialized )
        {
            synchronized( ComplexDataType.class )
            {
                if ( instance == null )
                {
                    instance = new SwapAdditionalTermsDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {

        this.setName( "SwapAdditionalTerms" );
        this.setModel( Fpmlird54DataModel.getInstance() );
        this.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Additional terms to a swap contract.", null, "en" ) }, null ) );
        this.setValidObjectClass( SwapAdditionalTerms.class );
        this.setContentModel( ContentModelEnum.SEQUENCE );

        Element element = null;

        // declare child elements and associate them with the model


        addElementDecl( element = new Element( "bondReference", 0, 1, BondReferenceDataType.class, Fpmlird54DataModel.getInstance() ) );
        element.setIgnoredElement( false );
        element.setAnnotation( new Annotation( new Documentation[] { new Documentation( "Reference to a bond underlyer to represent an asset swap or Condition Precedent Bond.", null, "en" ) }, null ) );

    }

    /**
     * Serialization hook: a deserialized copy is replaced by the shared instance, so there is
     * still only one description object.
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
