/*
 * Describes the EEPParameters schema type as a lazily built singleton. getInstance constructs it
 * under a lock shared with the other generated types and runs init once. init sets the name,
 * model, documentation and EEPParameters object class, then declares four child elements in
 * sequence order. readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EEPParametersDataType extends ComplexDataType
{
    static protected volatile EEPParametersDataType instance;
    protected EEPParametersDataType() {}

    static private volatile boolean initialized;
    static public DataType getInstance()
    {
        // initialized is volatile and set only after init returns, so a thread that finds it true
        // skips the lock and sees a complete type; a thread that finds it false rechecks instance
        // inside the lock.
        if (!initialized)
        {        	
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new EEPParametersDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        this.setName("EEPParameters");
        this.setModel(Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Excess Emission Penalty related parameters.", null, "en")}, null));
		// Ties this type to EEPParameters, whose no-argument constructor in turn asks this
		// singleton for its null defining element declaration, so the two classes meet each other
		// at first use.
		this.setValidObjectClass(EEPParameters.class);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element tempElement = null;
        // The declaration order here (eEPApplicable, riskPeriod, equivalentApplicable,
        // penaltyApplicable) is the sequence order. It differs from the alphabetical order
        // EEPParameters uses for its name lookups.
        addElementDecl(tempElement = new Element("eEPApplicable",
            1,
            1,
            BooleanDataType.class,
            Fpmlcom54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("If Excess Emission Penalty is specified to be applicable in the Confirmation then the Excess Emission Penalty will be determined in the manner specified in the Confirmation (see other EEP paramters)", null, "en")}, null));

        // riskPeriod is the only child with a complex type, EEPRiskPeriodDataType; the other three
        // use BooleanDataType.
        addElementDecl(tempElement = new Element("riskPeriod",
            1,
            1,
            EEPRiskPeriodDataType.class,
            Fpmlcom54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("Used to determine how provisions in Part [7] Page 7 (B) Failure to Deliver Not Remedied are to be applied.", null, "en")}, null));

        addElementDecl(tempElement = new Element("equivalentApplicable",
            1,
            1,
            BooleanDataType.class,
            Fpmlcom54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("When \"true\" the EEP Equivalent is applicable. See Part [7] definition of EEP Equivalent.", null, "en")}, null));

        addElementDecl(tempElement = new Element("penaltyApplicable",
            1,
            1,
            BooleanDataType.class,
            Fpmlcom54DataModel.getInstance()));
        tempElement.setIgnoredElement(false);
        tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("When \"true\" the Excess Emissions Penalty is applicable. See Part [7] definition of Excess Emissions Penalty.", null, "en")}, null));


    }

    // Here to ensure that deserialization creates the singleton instance
    private Object readResolve()
    {
        return EEPParametersDataType.getInstance();
    }
}
