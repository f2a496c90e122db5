/*
 * AsianDataType is the lazily created singleton that describes the Asian structure. On first use,
 * init names the type, attaches it to the option-shared data model, documents it and declares four
 * child elements in sequence order. Asian binds itself to this singleton through its no-argument
 * constructor. readResolve makes deserialization hand back the same singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * As per ISDA 2002 Definitions.
 */

public class AsianDataType extends ComplexDataType {

    protected AsianDataType() {
        // Nothing required
    }


    public static DataType getInstance() {
        // The unlocked check reads the volatile initialized flag, which is set only after init
        // returns, so the fast path never returns an instance that is still being set up.
        if(!initialized) {
            // The lock is taken on ComplexDataType.class, the same monitor that
            // AssetClassDataType's getInstance uses.
            synchronized(ComplexDataType.class) {
                // Re-checking inside the lock lets only the first thread create and initialise the
                // instance.
                if(null == instance) {
                    instance = new AsianDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }


    protected void init() {
        setName("Asian");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());

        // Annotation code for 'Asian'
        setAnnotation(new Annotation(new Documentation[] {
				new Documentation("As per ISDA 2002 Definitions.", null, "en")
		    }, null));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Asian.class);
        // Under a SEQUENCE model the declaration order below is the element order: averagingInOut,
        // strikeFactor, averagingPeriodIn, averagingPeriodOut.
        setContentModel(ContentModelEnum.SEQUENCE);
		Element de = null;
		// Initialise element averagingInOut for ComplexDataType AsianDataType
        addElementDecl(de = new Element("averagingInOut", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingInOutEnumDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		de.setIgnoredElement(false);
		// Initialise element strikeFactor for ComplexDataType AsianDataType
        addElementDecl(de = new Element("strikeFactor", 0, 1, DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		de.setIgnoredElement(false);
		// Annotation code for 'strikeFactor'
		de.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The factor of strike.", null, "en")
		    }, null));
		// Initialise element averagingPeriodIn for ComplexDataType AsianDataType
        addElementDecl(de = new Element("averagingPeriodIn", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		de.setIgnoredElement(false);
		// Annotation code for 'averagingPeriodIn'
		de.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The averaging in period.", null, "en")
		    }, null));
		// Initialise element averagingPeriodOut for ComplexDataType AsianDataType
        addElementDecl(de = new Element("averagingPeriodOut", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance()));
		de.setIgnoredElement(false);
		// Annotation code for 'averagingPeriodOut'
		de.setAnnotation(new Annotation(new Documentation[] {
				new Documentation("The averaging out period.", null, "en")
		    }, null));
    }


    /**
     * A deserialized AsianDataType is replaced by the singleton, so no second copy of the type
     * description comes into use.
     */
    private Object readResolve() {
        return getInstance();
    }


    /**
     * instance and initialized are volatile so the unlocked check in getInstance sees writes made
     * under the lock.
     */
    protected static volatile AsianDataType instance;
    private static volatile boolean initialized;
}
