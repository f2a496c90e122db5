/*
 * Describes the schema metadata for FxOptionFeatures and its group wrapper as lazily created
 * singletons. Each getInstance builds its type once under a lock on ComplexDataType.class, runs
 * init to register the name, model, valid object class, content model and element declarations,
 * and only then sets the initialized flag. The outer type is a choice between the group element
 * and the barrier element; the group type is a sequence of an asian element and a barrier element.
 * readResolve swaps any deserialized copy for the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FxOptionFeaturesDataType extends ComplexDataType {

    protected static volatile FxOptionFeaturesDataType instance;
    private static volatile boolean initialized;

    protected FxOptionFeaturesDataType() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init returns, so threads skip the lock only once the
        // type is fully set up. Both nested and outer types lock the same ComplexDataType.class
        // monitor.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    // The instance is assigned before init runs. A call to getInstance made from
                    // inside init on the same thread would therefore get the unfinished object,
                    // because the lock is reentrant.
                    instance = new FxOptionFeaturesDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FxOptionFeatures");
        setModel(Fpmlfx54DataModel.getInstance());
        setAnnotation(new Annotation(
            new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("A type describing the features that may be present in an FX option.", null, "en"), 
            },
            null));
        setValidObjectClass(FxOptionFeatures.class);
        setContentModel(ContentModelEnum.CHOICE);

        Element element = null;
        // These element names must match NATIVE_ELEMENTS and the getElementDecl lookups in
        // FxOptionFeatures, which find declarations by exactly these strings.
        addElementDecl(element = new Element("FxOptionFeatures-SG1", 1, 1,
            FxOptionFeaturesSG1DataType.class, Fpmlfx54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);

        addElementDecl(element = new Element("barrier", 1, -1,
            FxBarrierFeatureDataType.class, Fpmlfx54DataModel.getInstance()));
        element.setIgnoredElement(false);
    }

    /**
     * Returning the shared instance keeps one type object per class even after deserialization.
     */
    private Object readResolve() {
        return getInstance();
    }

    public static class FxOptionFeaturesSG1DataType extends ComplexDataType {

        protected static volatile FxOptionFeaturesSG1DataType instance;
        private static volatile boolean initialized;

        protected FxOptionFeaturesSG1DataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new FxOptionFeaturesSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("FxOptionFeaturesSG1");
            setModel(Fpmlfx54DataModel.getInstance());
            // Keeps the schema name with its hyphen, while setName uses the hyphen-free form used
            // for the Java class.
            setOriginalName("FxOptionFeatures-SG1");
            setDatabaseColumnName("FxOptionFeatures-SG1");
            setLocal(true);
            // Links this metadata to the nested FxOptionFeatures.FxOptionFeaturesSG1 class, whose
            // no-argument constructor asks this type for its defining element.
            setValidObjectClass(FxOptionFeatures.FxOptionFeaturesSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;
            addElementDecl(element = new Element("asian", 1, 1,
                FxAsianFeatureDataType.class, Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);

            addElementDecl(element = new Element("barrier", 0, -1,
                FxBarrierFeatureDataType.class, Fpmlfx54DataModel.getInstance()));
            element.setIgnoredElement(false);
        }

        private Object readResolve() {
            return getInstance();
        }
    }
}
