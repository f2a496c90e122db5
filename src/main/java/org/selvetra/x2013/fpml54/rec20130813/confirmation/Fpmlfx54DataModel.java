package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlfx54DataModel
    extends DataModel
{
    private static volatile Fpmlfx54DataModel instance = null;
    private static volatile boolean initialized = false;

    /**
     * Construct a Fpmlfx54DataModel instance.
     * @param doInit - flag to determine if initialisation should be performed.
     */
    protected Fpmlfx54DataModel(boolean doInit){
        // getInstance passes false and calls init() itself after assigning instance, so a
        // re-entrant lookup during init() finds the instance.
        if ( doInit ){
            init();
        }
    }

    /**
     * Gets a pre-initialized instance of this Fpmlfx54DataModel
     */
    public static Fpmlfx54DataModel getInstance(){
        // Ensure only one instance is created.
        if( !initialized ){
            synchronized(ComplexDataType.class){
                if(instance == null){
                    instance = new Fpmlfx54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Perform initialisation of the Fpmlfx54DataModel instance.
     */
    private void init() {
        setName("fpml-fx-5-4");
        // This model shares its target namespace with the other confirmation models.
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        // Qualified elements and unqualified attributes follow the XML Schema form defaults: local
        // elements carry the namespace, attributes do not.
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        // The model reads and writes XML through these source and sink objects.
        setSource(new XMLSource());
        setSink(new XMLSink());
    }
}
