/*
 * Builds the description of the CalculationPeriodsReference type. It sets the type's name, data
 * model, documentation, object class, sequence content model and one href attribute of IDREF type,
 * and declares it an extension of the reference base type. getInstance creates the single shared
 * instance lazily under a lock and runs init once. readResolve keeps deserialisation from
 * producing a second instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDRefDataType;

public class CalculationPeriodsReferenceDataType extends ReferenceDataType {
    private static volatile boolean initialized = false;
    protected static volatile CalculationPeriodsReferenceDataType instance;

    protected CalculationPeriodsReferenceDataType() {}

    public static DataType getInstance() {
        // The flag becomes true only after init() returns, and because it is volatile, a thread
        // seeing true gets a fully built instance without locking. Threads seeing false queue on
        // the ComplexDataType.class monitor.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) { 
                    instance = new CalculationPeriodsReferenceDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    @Override
	protected void init() {
        setName("CalculationPeriodsReference");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {new Documentation("A pointer style reference to a calculation periods schedule defined elsewhere - note that this schedule consists of a series of actual dates in a calculationPeriods container.",null,"en")}
        ,null));

		setValidObjectClass(CalculationPeriodsReference.class);		setContentModel(ContentModelEnum.SEQUENCE);		Attribute attribute = null;
        // The reference base type is obtained through its own singleton accessor while this init
        // runs inside the lock, and reentrant monitors let any same-lock acquisition by this
        // thread proceed.
        addAttrDecl(attribute=new Attribute("href", 1, 1, IDRefDataType.class, Fpmlcom54DataModel.getInstance()));		setBaseType((ComplexDataType) ReferenceDataType.getInstance());
        this.setExtension(true);
    }
    
    private Object readResolve() {
        // Deserialisation returns the shared singleton in place of the newly read object.
        return getInstance();
    }

}
