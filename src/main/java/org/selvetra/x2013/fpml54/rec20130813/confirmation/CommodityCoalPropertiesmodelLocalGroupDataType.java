/*
 * Describes the structure of the coal-properties group once per process: a sequence of five
 * optional elements, each allowing 0 to 1 occurrences of the coal decimal attribute type, bound to
 * the matching object class. getInstance lazily builds and initialises the single instance, and
 * init declares the elements. readResolve makes deserialised copies resolve to that same instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CommodityCoalPropertiesmodelLocalGroupDataType extends ComplexDataType {
    /**
     * Protected, so instances come from getInstance or from subclasses.
     */
    protected CommodityCoalPropertiesmodelLocalGroupDataType() {}

    /**
     * Assigned before init runs, so callers test initialized rather than instance to know it is
     * ready.
     */
    protected static volatile CommodityCoalPropertiesmodelLocalGroupDataType instance;

    private static volatile boolean initialized;

    public static DataType getInstance() {
        // Double-checked initialisation: the volatile flag is read without locking, and only early
        // callers take the lock. The lock is on ComplexDataType.class, which the element group
        // singleton also uses, so these initialisations run one at a time. initialized is set only
        // after init completes, so a thread that passes the first check sees a fully built
        // instance.
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new CommodityCoalPropertiesmodelLocalGroupDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        // The name is the short form, while the original and database-column names keep the dotted
        // schema form.
        this.setName("CommodityCoalPropertiesmodel");
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance());
        this.setOriginalName("CommodityCoalProperties.model");
        this.setDatabaseColumnName("CommodityCoalProperties.model");
        this.setLocal(true);
        this.setValidObjectClass(
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityCoalPropertiesmodelLocalGroup.class);
        // A local element group with sequence content, so the order of the addElementDecl calls
        // below is the element order: BTUperLB, topSize, finesPassingScreen, grindability,
        // ashFusionTemperature. That order is independent of the alphabetical NATIVE_ELEMENTS
        // array in the object class.
        this.setElementGroup(true);
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Each declaration allows 0 to 1 occurrences, matching the single nullable field per
        // element in the object class. The element variable is reused to annotate the declaration
        // just added.
        this.addElementDecl(element = new Element("BTUperLB", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimalDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                        "The number of British Thermal Units per Pound of the coal product.", null, "en") },
                null));
        this.addElementDecl(element = new Element("topSize", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimalDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                        "The smallest sieve opening that will result in less than 5% of a sample of the coal product remaining.",
                        null, "en") },
                null));
        // This declaration carries no annotation.
        this.addElementDecl(element = new Element("finesPassingScreen", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimalDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        this.addElementDecl(element = new Element("grindability", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimalDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                        "The Hardgrove Grindability Index value of the coal to be delivered.", null, "en") },
                null));
        this.addElementDecl(element = new Element("ashFusionTemperature", 0, 1,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.CoalAttributeDecimalDataType.class,
                org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation(
                        "The temperature at which the ash form of the coal product fuses completely in accordance with the ASTM International D1857 Standard Test Methodology.",
                        null, "en") },
                null));
    }

    /**
     * Replaces a deserialised copy with the singleton, so identity checks against getInstance
     * still hold.
     */
    private Object readResolve() {
        return getInstance();
    }

}
