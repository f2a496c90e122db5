/*
 * Describes the type of the Dividends.model group: a local element group with a sequence content
 * model in the Fpmleqshared54 model, whose valid objects are DividendsmodelLocalGroup. init
 * declares its three boolean child elements in sequence order, each with its documentation.
 * getInstance builds a single shared instance lazily, and that instance is also substituted for
 * any copy read back by Java serialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DividendsmodelLocalGroupDataType extends ComplexDataType {
    /**
     * Protected, like the constructor; it is assigned before init runs so a reentrant getInstance
     * call returns it.
     */
    protected static volatile DividendsmodelLocalGroupDataType instance;
    private static volatile boolean initialized;

    protected DividendsmodelLocalGroupDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // Uses the same lock and reentrant pattern as the element classes, so init runs once
            // per JVM.
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new DividendsmodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        // The stored name is Dividendsmodel, while the original and database column names keep
        // Dividends.model.
        setName("Dividendsmodel");
        setModel(Fpmleqshared54DataModel.getInstance());
        setOriginalName("Dividends.model");
        setDatabaseColumnName("Dividends.model");
        setLocal(true);
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DividendsmodelLocalGroup.class);
        setElementGroup(true);
        // A sequence makes the declaration order below the child order: optionsExchangeDividends,
        // then additionalDividends, then allDividends.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Reused for each declaration so the ignored flag and annotation go onto the element just
        // added.
        Element tmpElement = null;

        addElementDecl(tmpElement = new Element("optionsExchangeDividends",0,1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("If present and true, then options exchange dividends are applicable.", null, "en") }, null));

    addElementDecl(tmpElement = new Element("additionalDividends",0,1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("If present and true, then additional dividends are applicable.", null, "en") }, null));

    addElementDecl(tmpElement = new Element("allDividends",0,1, BooleanDataType.class, Fpmleqshared54DataModel.getInstance()));
        tmpElement.setIgnoredElement(false);
        tmpElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Represents the European Master Confirmation value of 'All Dividends' which, when applicable, signifies that, for a given Ex-Date, the daily observed Share Price for that day is adjusted (reduced) by the cash dividend and/or the cash value of any non cash dividend per Share (including Extraordinary Dividends) declared by the Issuer.", null, "en") }, null));
    }
    /**
     * Replaces any deserialized copy with the shared instance, so identity comparisons against
     * getInstance still hold.
     */
    private Object readResolve() {
        return getInstance();
    }
}
