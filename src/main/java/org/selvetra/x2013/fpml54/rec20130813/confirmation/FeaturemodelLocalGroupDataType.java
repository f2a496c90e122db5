/*
 * Describes the content type of the Feature.model group: a local element group with sequence
 * content holding the elements "feature" and "fxFeature". Its valid values are
 * FeaturemodelLocalGroup objects. getInstance builds one shared instance lazily and init fills it
 * in. Deserialisation is routed back to that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FeaturemodelLocalGroupDataType
    extends ComplexDataType
{
    protected static volatile FeaturemodelLocalGroupDataType instance;
    private static volatile boolean initialized = false;

    protected FeaturemodelLocalGroupDataType() {
    }

    public static DataType getInstance() {
        // Uses the same double-checked locking as the element class, on the shared
        // ComplexDataType.class lock. initialized is raised only after init completes.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new FeaturemodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Featuremodel");
        setModel(Fpmleqshared54DataModel.getInstance());
        setOriginalName("Feature.model");
        setDatabaseColumnName("Feature.model");
        setLocal(true);
        setValidObjectClass(FeaturemodelLocalGroup.class);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element e = null;
        // Declaration order follows the sequence content model, with feature before fxFeature. e
        // is reused to set each new declaration's flags and documentation.
        addElementDecl((e=(new Element("feature", 0, 1, OptionFeaturesDataType.class, Fpmleqshared54DataModel.getInstance()))));
        e.setIgnoredElement(false);
        e.setAnnotation((new Annotation(new Documentation[] {(new Documentation("Asian, Barrier, Knock and Pass Through features.", null, "en"))}, null)));
        addElementDecl((e=(new Element("fxFeature", 0, 1, FxFeatureDataType.class, Fpmleqshared54DataModel.getInstance()))));
        e.setIgnoredElement(false);
        e.setAnnotation((new Annotation(new Documentation[] {(new Documentation("Quanto, Composite, or Cross Currency FX features.", null, "en"))}, null)));
    }

    /**
     * Returns the singleton, so a deserialised copy does not become a second instance.
     */
    private Object readResolve() {
        return getInstance();
    }

}
