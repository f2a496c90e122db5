/*
 * Describes the CalculationPeriodsDatesReference type to the data model: its name, owning model,
 * documentation, object class, sequence content model and one href attribute of IDREF type. It is
 * declared as an extension of the reference base type. getInstance builds and initialises the
 * single shared instance lazily, and deserialisation is routed back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class CalculationPeriodsDatesReferenceDataType extends ReferenceDataType {
    private static volatile boolean initialized = false;
    protected static volatile CalculationPeriodsDatesReferenceDataType instance;

    protected CalculationPeriodsDatesReferenceDataType() {}

    public static DataType getInstance() {
        // The volatile flag is set only after init() completes, so a thread that reads it as true
        // skips the lock and gets a built instance. Other threads wait on the
        // ComplexDataType.class monitor.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) { 
                    instance = new CalculationPeriodsDatesReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
	protected void init() {
        setName("CalculationPeriodsDatesReference");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("A pointer style reference to single-day-duration calculation periods defined elsewhere - note that this schedule consists of a parameterised schedule in a calculationPeriodsSchedule container.",null,"en")}
        ,null));

		setValidObjectClass(CalculationPeriodsDatesReference.class);		setContentModel(ContentModelEnum.SEQUENCE);		Attribute attribute = null;
        // The base type comes from its own singleton accessor, called while this init still holds
        // the lock. Java monitors are reentrant, so a nested acquisition of the same lock by this
        // thread does not block.
        addAttrDecl(attribute=new Attribute("href", 1, 1, IDRefDataType.class, Fpmlcom54DataModel.getInstance()));		setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        this.setExtension(true);
    }
    
    private Object readResolve() {
        // A deserialised copy is replaced by the shared singleton, so only one instance of this
        // type is kept.
        return getInstance();
    }

}
