/*
 * Builds the single shared descriptor for BondOptionStrike: its name, owning model, documentation,
 * the Java class it creates, a choice content model and its two element declarations. getInstance
 * creates and initialises the singleton under a lock the first time it is called, and readResolve
 * maps deserialised copies back to it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class BondOptionStrikeDataType extends ComplexDataType {

    protected static volatile BondOptionStrikeDataType instance; 
    private static volatile boolean initialized;

    protected BondOptionStrikeDataType(){}

    public static DataType getInstance() {
        // The volatile flag becomes true only after init() returns, so the unlocked fast path
        // returns only a fully built instance. Callers that see false take the lock shared with
        // every ComplexDataType subclass and then recheck instance.
        if(!initialized ) {
            synchronized(ComplexDataType.class) {
                if(instance==null){ 
                    instance = new BondOptionStrikeDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("BondOptionStrike");
        setModel(Fpmlbondoption54DataModel.getInstance());
        setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A complex type to specify the strike of a bond or convertible bond option.",null,"en")
                } ,
                 null 
        ));
        setValidObjectClass(BondOptionStrike.class);
        setContentModel(ContentModelEnum.CHOICE);
        Element tempElement = null;
        // Both declarations give a minimum and maximum of 1, matching the schema's choice. They
        // are added with referenceSwapCurve first and price second.
        addElementDecl(tempElement =  new Element("referenceSwapCurve", 1, 1, ReferenceSwapCurveDataType.class , Fpmlbondoption54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(
                 new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("The strike of an option when expressed by reference to a swap curve. (Typically the case for a convertible bond option.)",null,"en")
                } ,
                 null 
        ));
        addElementDecl(tempElement =  new Element("price", 1, 1, OptionStrikeDataType.class , Fpmlbondoption54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
    }

    /**
     * Replaces any deserialised copy with the singleton, so only one descriptor is ever in use.
     */
    private Object readResolve() { return getInstance(); }

}
