/*
 * Defines the schema metadata that the data objects take their element declarations from: one
 * lazily built singleton per type, holding the name, data model, documentation, valid object class
 * and element declarations. The outer type is a SEQUENCE of the hyphen-named group, then the
 * optional automaticExercise and writtenConfirmation booleans. The nested type is a CHOICE between
 * americanExercise and europeanExercise. getInstance creates each singleton under a lock and runs
 * init once, and readResolve returns that singleton on deserialization.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPhysicalExerciseDataType extends ComplexDataType {
    protected static volatile CommodityPhysicalExerciseDataType instance;
    private static volatile boolean initialized;

    protected CommodityPhysicalExerciseDataType()
    {
    }

    public static DataType getInstance()
    {
        // The volatile initialized flag is set only after init() returns, so a caller that sees it
        // true gets a fully built instance. Any other caller takes the lock, where the null check
        // prevents a second construction. Both data types lock on ComplexDataType.class, so their
        // first initializations run one at a time.
        if(!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if(instance==null)
                {
                    instance=new CommodityPhysicalExerciseDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("CommodityPhysicalExercise");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining how the physically-settled commodity option can be exercised and how it is settled.", null, "en")}, null));
        setValidObjectClass(CommodityPhysicalExercise.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element=null;

        // Declared first with bounds 1,1, so within the SEQUENCE the group is required and comes
        // before the flags. The name must match the string CommodityPhysicalExercise passes to
        // getElementDecl in createCommodityPhysicalExerciseSG1.
        addElementDecl(element=new Element("CommodityPhysicalExercise-SG1", 1,1, CommodityPhysicalExerciseDataType.CommodityPhysicalExerciseSG1DataType.class, Fpmlcom54DataModel.getInstance()));
        element.setGroup(true);
        element.setIgnoredElement(false);

        // Bounds 0,1 make the flag optional, which the object tracks with its isSet field.
        addElementDecl(element=new Element("automaticExercise", 0,1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether or not Automatic Exercise applies to a Commodity Option Transaction.", null, "en")}, null));

        addElementDecl(element=new Element("writtenConfirmation", 0,1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies whether or not Written Confirmation applies to a Commodity Option Transaction.", null, "en")}, null));

    }

    /**
     * Returns the singleton, so deserializing this data type yields the existing instance instead
     * of a second one.
     */
    @SuppressWarnings("unused")
    private Object readResolve()
    {
        return getInstance();
    }

    public static class CommodityPhysicalExerciseSG1DataType extends ComplexDataType {
        protected static volatile CommodityPhysicalExerciseSG1DataType instance;
        private static volatile boolean initialized;

        protected CommodityPhysicalExerciseSG1DataType()
        {
        }

        public static DataType getInstance()
        {
            if(!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if(instance==null)
                    {
                        instance=new CommodityPhysicalExerciseSG1DataType();
                        instance.init();
                        initialized=true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("CommodityPhysicalExerciseSG1");
            setModel(Fpmlcom54DataModel.getInstance());
            // The original name keeps the hyphen, matching the element the outer type declares.
            setOriginalName("CommodityPhysicalExercise-SG1");
            setDatabaseColumnName("CommodityPhysicalExercise-SG1");
            setLocal(true);
            setValidObjectClass(CommodityPhysicalExercise.CommodityPhysicalExerciseSG1.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element=null;



            // Both children are bounded 1,1 inside a CHOICE, so the chosen one appears exactly
            // once.
            addElementDecl(element=new Element("americanExercise", 1,1, CommodityPhysicalAmericanExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the expiration date(s) and time(s) for an American style option.", null, "en")}, null));

            addElementDecl(element=new Element("europeanExercise", 1,1, CommodityPhysicalEuropeanExerciseDataType.class, Fpmlcom54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The parameters for defining the expiration date(s) and time(s) for a European style option.", null, "en")}, null));

        }

        @SuppressWarnings("unused")
        private Object readResolve()
        {
            return getInstance();
        }
    }
}
