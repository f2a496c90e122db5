/*
 * Describes the structure of a coal quality record: one shared type object names the type, ties it
 * to Fpmlcom54DataModel, binds CoalStandardQuality as the class its instances must be, and
 * declares fourteen child elements in sequence, each with its own value type and, for all but one,
 * English documentation. The object is only reached through getInstance, which builds it and runs
 * init exactly once under a lock. readResolve makes deserialization hand back that same shared
 * object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalStandardQualityDataType extends ComplexDataType
{
    /**
     * The one shared instance; it is assigned before init runs, so while init is still in progress
     * it is already non-null.
     */
    protected static volatile CoalStandardQualityDataType instance;
    /**
     * Set only after init returns, so the unlocked fast path in getInstance skips the lock only
     * once the type is fully built.
     */
    private static volatile boolean initialized;

    /**
     * Protected so instances come from getInstance rather than from outside code.
     */
    protected CoalStandardQualityDataType() {
    }


    /**
     * Double-checked initialisation: the first check avoids locking once initialized is true, and
     * the null check inside the lock stops a second construction when two threads race past the
     * first check.
     */
    public static DataType getInstance() {
        if (!initialized) {
            // The lock is the ComplexDataType class object, so this type's first initialisation is
            // serialised with every other type that locks on that same class.
            synchronized(ComplexDataType.class) {
                // If init leads back to getInstance on the same thread, the reentrant lock is
                // re-entered, instance is already non-null, and the half-built object is returned
                // instead of recursing without end.
                if(instance == null) {
                    instance = new CoalStandardQualityDataType();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }
    /**
     * Called once from getInstance; it fills in the name, model, documentation, object class,
     * content model and element declarations on this shared object.
     */
    protected void init() {
        this.setName("CoalStandardQuality");
        this.setModel(Fpmlcom54DataModel.getInstance());
        this.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The quality attributes of the coal to be delivered.", null, "en")}, null));
        this.setValidObjectClass(CoalStandardQuality.class);
        // With a SEQUENCE content model, the order of the addElementDecl calls below sets the
        // order of the child elements.
        this.setContentModel(ContentModelEnum.SEQUENCE);

        // Reused for every declaration below, so that each element can be given its flags and
        // documentation right after it is added.
        Element element = null;

        // The first five elements use CoalAttributePercentageDataType; each is declared with the
        // bounds 0 and 1 and is given a document model.
        this.addElementDecl(element = new Element("moisture", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The moisture content of the coal product.", null, "en")}, null));

        this.addElementDecl(element = new Element("ash", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The ash content of the coal product.", null, "en")}, null));

        this.addElementDecl(element = new Element("sulfur", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The sulfur/sulphur content of the coal product.", null, "en")}, null));

        this.addElementDecl(element = new Element("SO2", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The sulfur/sulphur dioxide content of the coal product.", null, "en")}, null));

        this.addElementDecl(element = new Element("volatile", 0, 1, CoalAttributePercentageDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The volatile content of the coal product.", null, "en")}, null));

        // From here on, every element uses CoalAttributeDecimalDataType instead of the percentage
        // type.
        this.addElementDecl(element = new Element("BTUperLB", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The number of British Thermal Units per Pound of the coal product.", null, "en")}, null));

        this.addElementDecl(element = new Element("topSize", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The smallest sieve opening that will result in less than 5% of a sample of the coal product remaining.", null, "en")}, null));

        // The only element here declared without an annotation.
        this.addElementDecl(element = new Element("finesPassingScreen", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);

        this.addElementDecl(element = new Element("grindability", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The Hardgrove Grindability Index value of the coal to be delivered.", null, "en")}, null));

        this.addElementDecl(element = new Element("ashFusionTemperature", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The temperature at which the ash form of the coal product fuses completely in accordance with the ASTM International D1857 Standard Test Methodology.", null, "en")}, null));

        this.addElementDecl(element = new Element("initialDeformation", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The temperature at which an ash cone shows evidence of deformation.", null, "en")}, null));

        this.addElementDecl(element = new Element("softeningHeightWidth", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The temperature at which the height of an ash cone equals its width. (Softening temperature).", null, "en")}, null));

        this.addElementDecl(element = new Element("softeningHeightHalfWidth", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The temperature at which the height of an ash cone equals half its width. (Hemisphere temperature).", null, "en")}, null));

        this.addElementDecl(element = new Element("fluid", 0, 1, CoalAttributeDecimalDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(
            new Documentation[]{new Documentation("The temperature at which the ash cone flattens.", null, "en")}, null));

    }

    /**
     * Serialization hook: replaces any deserialized copy with the object returned by getInstance,
     * so there is still only one instance of the type in the JVM.
     */
    private Object readResolve() {
        return getInstance();
    }
}
