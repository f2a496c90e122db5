/*
 * Describes the CalculationPeriodsScheduleReference type. It sets the type's name, owning data
 * model, documentation, object class, sequence content model and one href attribute of IDREF type,
 * and declares it an extension of the reference base type. getInstance creates and initialises the
 * single shared instance on first use. readResolve sends deserialised copies back to that
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class CalculationPeriodsScheduleReferenceDataType extends ReferenceDataType {
    private static volatile boolean initialized = false;
    protected static volatile CalculationPeriodsScheduleReferenceDataType instance;

    protected CalculationPeriodsScheduleReferenceDataType() {}

    public static DataType getInstance() {
        // The volatile flag is written only after init() has run, so threads that see it true
        // return without locking and see a built instance. Others wait on the
        // ComplexDataType.class monitor, which the other data types shown lock too.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) { 
                    instance = new CalculationPeriodsScheduleReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
	protected void init() {
        setName("CalculationPeriodsScheduleReference");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("A pointer style reference to a calculation periods schedule defined elsewhere - note that this schedule consists of a parameterised schedule in a calculationPeriodsSchedule container.",null,"en")}
        ,null));

		setValidObjectClass(CalculationPeriodsScheduleReference.class);		setContentModel(ContentModelEnum.SEQUENCE);		Attribute attribute = null;
        // The base type comes from its own singleton accessor while this init runs under the lock,
        // and reentrant monitors let any same-lock acquisition by this thread proceed.
        addAttrDecl(attribute=new Attribute("href", 1, 1, IDRefDataType.class, Fpmlcom54DataModel.getInstance()));		setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        this.setExtension(true);
    }
    
    private Object readResolve() {
        // A deserialised instance is swapped for the shared singleton, so only one instance of
        // this type is kept.
        return getInstance();
    }

}
