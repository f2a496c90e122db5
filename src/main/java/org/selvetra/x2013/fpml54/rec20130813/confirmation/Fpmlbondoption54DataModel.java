/*
 * Sets up the single data model for the bond-option schema: its name, target namespace, form
 * defaults, default ID generation, and the XML source and sink that read and write its objects.
 * getInstance() builds the model lazily under a lock. It assigns the field before init() runs and
 * sets initialized only after init() returns, so later callers skip the lock.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataModel;
import biz.c24.io.api.data.FormEnum;
import biz.c24.io.api.data.IDGeneratorMethodEnum;
import biz.c24.io.api.presentation.XMLSink;
import biz.c24.io.api.presentation.XMLSource;

public class Fpmlbondoption54DataModel
    extends DataModel
{
    private static volatile Fpmlbondoption54DataModel instance = null;
    private static volatile boolean initialized = false;

    /**
     * Construct a Fpmlbondoption54DataModel instance.
     * @param doInit - flag to determine if initialisation should be performed.
     */
    protected Fpmlbondoption54DataModel(boolean doInit){
        // getInstance passes false and calls init() itself after assigning instance, so a
        // re-entrant lookup during init() finds the instance.
        if ( doInit ){
            init();
        }
    }

    /**
     * Gets a pre-initialized instance of this Fpmlbondoption54DataModel
     */
    public static Fpmlbondoption54DataModel getInstance(){
        // Ensure only one instance is created.
        if( !initialized ){
            // The lock is ComplexDataType.class rather than this class, the same monitor the
            // element and data type lookups in this package use. Those lookups are therefore
            // serialised against this construction, and a same-thread nested call re-enters the
            // monitor instead of blocking.
            synchronized(ComplexDataType.class){
                if(instance == null){
                    instance = new Fpmlbondoption54DataModel(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Perform initialisation of the Fpmlbondoption54DataModel instance.
     */
    private void init() {
        setName("fpml-bond-option-5-4");
        // This model shares its target namespace with the other confirmation models.
        setTargetNamespace("http://www.selvetra.org/FpML-5/confirmation");
        // Qualified elements and unqualified attributes follow the XML Schema form defaults: local
        // elements carry the namespace, attributes do not.
        setElementFormDefault(FormEnum.QUALIFIED);
        setAttributeFormDefault(FormEnum.UNQUALIFIED);
        // Objects in this model get NATIVE as their ID generation method unless it is set
        // otherwise.
        setIdGeneratorMethodDefault(IDGeneratorMethodEnum.NATIVE);

        // The model reads and writes XML through these source and sink objects.
        setSource(new XMLSource());
        setSink(new XMLSink());
    }
}
