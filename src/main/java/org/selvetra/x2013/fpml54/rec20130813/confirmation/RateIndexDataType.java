/*
 * Describes the rate index type as one shared data type object. It names the type, ties it to the
 * Fpmlasset54 model and to RateIndex as its object class, and declares four child elements in a
 * sequence that extends the underlying asset type. getInstance builds and initializes the instance
 * once, under a lock on ComplexDataType.class, and readResolve makes deserialization give back
 * that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RateIndexDataType extends UnderlyingAssetDataType {
    protected static volatile RateIndexDataType instance;
    private static volatile boolean initialized = false;

    protected RateIndexDataType() {
    }

    /**
     * The initialized flag is set only after init has run, so a caller that sees it true skips the
     * lock and gets a finished instance. Callers that see false take the lock, and the null check
     * stops a second build. RateIndexElement.getInstance locks on the same class object.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new RateIndexDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {


        this.setName("RateIndex");
        this.setModel(Fpmlasset54DataModel.getInstance());
        this.setValidObjectClass(RateIndex.class);
        // As a sequence, the elements keep the order in which they are declared below:
        // floatingRateIndex, term, paymentFrequency, dayCountFraction. This is not the
        // alphabetical order of RateIndex.NATIVE_ELEMENTS, but it is the order
        // RateIndex.writeObject uses.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        {
            {
                this.addElementDecl(element = new Element("floatingRateIndex", 1, 1, FloatingRateIndexDataType.class, Fpmlasset54DataModel.getInstance()));
                element.setIgnoredElement(false);
            }
            {
                this.addElementDecl(element = new Element("term", 1, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the term of the simple swap, e.g. 5Y.", null, "en")}, null));
            }
            {
                this.addElementDecl(element = new Element("paymentFrequency", 0, 1, PeriodDataType.class, Fpmlasset54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the frequency at which the index pays, e.g. 6M.", null, "en")}, null));
            }
            {
                this.addElementDecl(element = new Element("dayCountFraction", 0, 1, DayCountFractionDataType.class, Fpmlasset54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The day count basis for the index.", null, "en")}, null));
            }
        }
        // The base type is set once the local declarations are in place, and the extension flag
        // marks this type as extending the underlying asset type rather than restricting it.
        this.setBaseType((ComplexDataType) UnderlyingAssetDataType.getInstance());
        this.setExtension(true);

    }

    private Object readResolve() {
        // Swaps a deserialized copy for the shared instance, so only one RateIndexDataType is in
        // use.
        return RateIndexDataType.getInstance();
    }
}
