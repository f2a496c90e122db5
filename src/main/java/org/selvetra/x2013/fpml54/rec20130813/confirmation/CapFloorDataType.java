/*
 * Describes the CapFloor type to the data model. It records the type's name and documentation, the
 * Java class its objects must be, a sequence of four element declarations, and Product as the base
 * type it extends. One shared instance is built lazily and filled in by init, and CapFloor's
 * no-argument constructor takes its defining element from it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public  class CapFloorDataType extends ProductDataType
{
    protected static volatile CapFloorDataType instance;
    private static volatile boolean initialized;

    protected CapFloorDataType(){}

    public static DataType getInstance() {
        // Double-checked: the volatile flag skips locking once set. Inside the lock, instance is
        // assigned before init runs, so a same-thread call made while init is running gets this
        // same object instead of building another. The lock object, ComplexDataType.class, is also
        // used by CapFloorElement.getInstance.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new CapFloorDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("CapFloor");
        setModel(Fpmlird54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining an interest rate cap, floor, or cap/floor strategy (e.g. collar) product." , null , "en" )}, null));
        setValidObjectClass(CapFloor.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        // Declaration order follows the SEQUENCE model: capFloorStream exactly once, then premium
        // and additionalPayment with minimum 0 and maximum -1 (held as arrays in CapFloor), then
        // earlyTerminationProvision at most once.
        addElementDecl(element = new Element("capFloorStream",1,1,InterestRateStreamDataType.class, Fpmlird54DataModel.getInstance() ));
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("premium",0,-1,PaymentDataType.class, Fpmlird54DataModel.getInstance() ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The option premium amount payable by buyer to seller on the specified payment date." , null , "en" )}, null));

        addElementDecl(element = new Element("additionalPayment",0,-1,PaymentDataType.class, Fpmlird54DataModel.getInstance() ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Additional payments between the principal parties." , null , "en" )}, null));

        addElementDecl(element = new Element("earlyTerminationProvision",0,1,EarlyTerminationProvisionDataType.class, Fpmlird54DataModel.getInstance() ));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Parameters specifying provisions relating to the optional and mandatory early terminarion of a CapFloor transaction." , null , "en" )}, null));

        setBaseType((ComplexDataType) ProductDataType.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        // Deserialization yields the shared instance instead of a second copy.
        return getInstance();
    }
}
