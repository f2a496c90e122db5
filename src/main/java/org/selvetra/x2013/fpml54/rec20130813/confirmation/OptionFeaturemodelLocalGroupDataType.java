/*
 * Describes the element group that holds the four optional option features, asian, barrier, knock
 * and passThrough, as one lazily built, shared type object. getInstance builds it once under a
 * lock, and init registers its name, its model and one declaration for each child element.
 * readResolve maps a deserialized copy back onto that same shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class OptionFeaturemodelLocalGroupDataType extends ComplexDataType
{
    /**
     * Shared singleton; it is written only inside the synchronized block in getInstance.
     */
    protected static volatile OptionFeaturemodelLocalGroupDataType instance;
    /**
     * Becomes true only after init has returned, so the unlocked fast path never hands out an
     * instance whose element declarations are still being added.
     */
    private static volatile boolean initialized = false;

    protected OptionFeaturemodelLocalGroupDataType() {
    }

    public static DataType getInstance() {
        // Callers that still see false take the lock; the null check inside stops a second thread
        // from building another instance.
        if(!initialized) {
            synchronized(ComplexDataType.class) {
                if(instance == null) {
                    instance = new OptionFeaturemodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Runs once, from getInstance, before initialized is set.
     */
    protected void init() {
        setName("OptionFeaturemodel");
        setModel( Fpmloptionshared54DataModel.getInstance());
        setOriginalName("OptionFeature.model");
        setDatabaseColumnName("OptionFeature.model");
        setLocal(true);
        setValidObjectClass(OptionFeaturemodelLocalGroup.class);
        // Marks the type as a group whose children form a sequence rather than a standalone
        // element.
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null; 
        // Each declaration allows 0 to 1 occurrences, so every feature is optional and
        // single-valued; declarations go in the order asian, barrier, knock, passThrough.
        addElementDecl(element = new Element("asian", 0, 1, AsianDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("An option where and average price is taken on valuation.", null, "en")}, null ));
        addElementDecl(element = new Element("barrier", 0, 1, BarrierDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("An option with a barrier feature.", null, "en")}, null ));
        addElementDecl(element = new Element("knock", 0, 1, KnockDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("A knock feature.", null, "en")}, null ));
        addElementDecl(element = new Element("passThrough", 0, 1, PassThroughDataType.class, Fpmloptionshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation( new biz.c24.io.api.data.Documentation[] {
new biz.c24.io.api.data.Documentation("Pass through payments from the underlyer, such as dividends.", null, "en")}, null ));
    }

    /**
     * Deserialization returns the singleton instead of the newly read object, so only one instance
     * stays in use.
     */
    private Object readResolve() {
        return getInstance();
    }
}
