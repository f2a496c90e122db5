package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Class representing the data type for the PositiveStep type.<br/>
 * This is a concrete type, and so can be instantiated.<br/>
 * <b>Base Type:</b> {@link StepBaseDataType}<br/>
 * <br/>
 * <b>XML Schema Documentation:</b>
 * <br/><br/>
 * A type defining a step date and strictly-positive step value pair. This
 * step definitions are used to define varying rate or amount schedules, e.g.
 * a notional amortization or a step-up coupon schedule.
 * <br/><br/>
 */
public class PositiveStepDataType
    extends StepBaseDataType
{
    /** Single instance of this type */
    protected static volatile PositiveStepDataType instance;
    /** Indicates that an instance of this type has been created and initialised */
    private static volatile boolean initialized;

    /**
     * Class constructor.
     */
    protected PositiveStepDataType()
    {
        //Singleton, Use the getInstance method to access the type.
    }

    /**
     * Gets an instance of this type.
     *
     * @return The type instance
     */
    public static DataType getInstance()
    {
        // The volatile flag is set only after init, so the unlocked fast path never returns a type
        // that is still being set up.
        if(!initialized)
        {
            // All data types share this lock. It is reentrant, so init can call other getInstance
            // methods, such as StepBaseDataType's, on the same thread.
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    // instance is assigned before init runs, so a getInstance call reached from
                    // init on this thread returns it instead of building a second one.
                    instance = new PositiveStepDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Initialise this type
     */
    @Override
    protected void init()
    {
        setName("PositiveStep");
        setModel(Fpmlshared54DataModel.getInstance());

        //CHECKSTYLE:OFF

        //Type Annotation
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type defining a step date and strictly-positive step value pair. This step definitions are used to define varying rate or amount schedules, e.g. a notional amortization or a step-up coupon schedule.", null, "")}, null));

        //Type variable declaration
        setValidObjectClass(PositiveStep.class);
        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;

        //Type Content
        addElementDecl(element = new Element("stepValue", 1, 1, PositiveDecimalDataType.class, Fpmlshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The strictly positive rate or amount which becomes effective on the associated stepDate. A rate of 5% would be represented as 0.05.", null, "")}, null));
        //CHECKSTYLE:ON

        //Set base type
        setBaseType((ComplexDataType) StepBaseDataType.getInstance());
        setExtension(true);
    }

    /**
     * Called on deserialization of this type.
     *
     * @return The single instance of this type
     */
    private Object readResolve()
    {
        return getInstance();
    }
}
