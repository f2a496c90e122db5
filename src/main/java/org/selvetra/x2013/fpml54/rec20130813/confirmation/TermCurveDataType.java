/*
 * Describes the TermCurve structure as a lazily built singleton in the Fpmlmktenv54DataModel: an
 * optional interpolation method, an optional boolean extrapolation flag and at least one point, in
 * that sequence order.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TermCurveDataType extends ComplexDataType {

    protected static volatile TermCurveDataType instance;

    private static volatile boolean initialized;

    protected TermCurveDataType() {
    }

    /**
     * Built once under the lock on ComplexDataType.class. The volatile flag is written only after
     * init finishes, so readers that skip the lock see a finished instance.
     */
    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new TermCurveDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("TermCurve");
        setModel(Fpmlmktenv54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A curve consisting only of values over a term. " + 
        "This is a restricted form of One Dimensional Structure.", null, "en")}, null));
        setValidObjectClass(TermCurve.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;

        addElementDecl(element = new Element("interpolationMethod", 0, 1, InterpolationMethodDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // A minimum of 0 makes the flag optional, which is why TermCurve keeps a separate set flag
        // beside its primitive boolean.
        addElementDecl(element = new Element("extrapolationPermitted", 0, 1, BooleanDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
        // A minimum of 1 means a valid curve has at least one point, even though a TermCurve
        // object can hold none.
        addElementDecl(element = new Element("point", 1, -1, TermPointDataType.class, Fpmlmktenv54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    /**
     * Resolves a deserialized copy to the shared instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
